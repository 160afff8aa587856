/*
 * Holds a user account record as Gson reads it from and writes it to JSON, with each field bound
 * to a snake_case key by its @SerializedName annotation. The getters and setters simply read and
 * write the fields. The exception is the marketing opt-in, which is stored untyped and turned into
 * a Boolean when read. Every field is a reference type, so a key missing from the JSON leaves its
 * field null rather than zero or false, and callers must check for null. toString builds a
 * multi-line dump of the record for logging.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    private String mId;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("email")
    private String mEmail;

    /**
     * Integer rather than int, so a response without a pin leaves this null, and toString then
     * leaves out the pin line entirely.
     */
    @SerializedName("pin")
    private Integer mPin;

    /**
     * Kept alongside mPin but never printed by toString.
     */
    @SerializedName("confirmation_pin")
    private Integer mConfirmationPin;

    @SerializedName("confirmed")
    private Boolean mConfirmed;

    /**
     * Both timestamps stay as raw strings. No parsing or time-zone handling happens in this class,
     * so callers must interpret the format themselves.
     */
    @SerializedName("updated_at_utc")
    private String mUpdatedAtUtc;

    @SerializedName("created_at_utc")
    private String mCreatedAtUtc;

    @SerializedName("address1")
    private String mAddress1;

    @SerializedName("address2")
    private String mAddress2;

    @SerializedName("city")
    private String mCity;

    /**
     * Nested objects that Gson builds from JSON objects under these keys. They are printed only
     * when non-null, after all the plain fields in toString.
     */
    @SerializedName("country")
    private Country mCountry;

    @SerializedName("region")
    private Region mRegion;

    @SerializedName("region_other")
    private String mRegionOther;

    @SerializedName("postal_code")
    private String mPostalCode;

    // May arrive as a boolean or as a number
    @SerializedName("marketing_opt_in")
    private Object mMarketingOptIn;

    /**
     * One flag per client platform. Each stays null when its key is absent, and its getter returns
     * that null unchanged.
     */
    @SerializedName("ios_token_issued")
    private Boolean mIosTokenIssued;

    @SerializedName("android_token_issued")
    private Boolean mAndroidTokenIssued;

    @SerializedName("alexa_token_issued")
    private Boolean mAlexaTokenIssued;

    @SerializedName("ifttt_token_issued")
    private Boolean mIftttTokenIssued;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Integer getPin() {
        return mPin;
    }

    public void setPin(Integer pin) {
        mPin = pin;
    }

    public Integer getConfirmationPin() {
        return mConfirmationPin;
    }

    public void setConfirmationPin(Integer confirmationPin) {
        mConfirmationPin = confirmationPin;
    }

    public Boolean getConfirmed() {
        return mConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        mConfirmed = confirmed;
    }

    public String getUpdatedAtUtc() {
        return mUpdatedAtUtc;
    }

    public void setUpdatedAtUtc(String updatedAtUtc) {
        mUpdatedAtUtc = updatedAtUtc;
    }

    public String getCreatedAtUtc() {
        return mCreatedAtUtc;
    }

    public void setCreatedAtUtc(String mCreatedAtUtc) {
        this.mCreatedAtUtc = mCreatedAtUtc;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public void setAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public void setAddress2(String mAddress2) {
        this.mAddress2 = mAddress2;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public Country getCountry() {
        return mCountry;
    }

    public void setCountry(Country mCountry) {
        this.mCountry = mCountry;
    }

    public Region getRegion() {
        return mRegion;
    }

    public void setRegion(Region mState) {
        this.mRegion = mState;
    }

    public String getRegionOther() {
        return mRegionOther;
    }

    public void setRegionOther(String mRegionOther) {
        this.mRegionOther = mRegionOther;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String mPostalCode) {
        this.mPostalCode = mPostalCode;
    }

    /**
     * Gson fills an Object field with the JSON value's natural type: a JSON boolean arrives as
     * Boolean, and a JSON number arrives as Double even when it is an integer. So true gives true,
     * 1 becomes 1.0 and gives true, and 0 becomes 0.0 and gives false. A null, a missing key or a
     * string such as "1" falls through to false, so this never returns null even though its type
     * is Boolean.
     */
    public Boolean getMarketingOptIn() {
        if (mMarketingOptIn instanceof Boolean) {
            return (Boolean) mMarketingOptIn;
        } else if (mMarketingOptIn instanceof Double) {
            return ((Double) mMarketingOptIn).doubleValue() != 0;
        }
        return false;
    }

    /**
     * Stores a Boolean in the untyped field, so a value set here reads back unchanged through the
     * instanceof Boolean branch of the getter. Passing null makes the getter return false.
     */
    public void setMarketingOptIn(Boolean mMarketingOptIn) {
        this.mMarketingOptIn = mMarketingOptIn;
    }

    public Boolean getIosTokenIssued() {
        return mIosTokenIssued;
    }

    public void setIosTokenIssued(Boolean iosTokenIssued) {
        mIosTokenIssued = iosTokenIssued;
    }

    public Boolean getAndroidTokenIssued() {
        return mAndroidTokenIssued;
    }

    public void setAndroidTokenIssued(Boolean androidTokenIssued) {
        mAndroidTokenIssued = androidTokenIssued;
    }

    public Boolean getAlexaTokenIssued() {
        return mAlexaTokenIssued;
    }

    public void setAlexaTokenIssued(Boolean alexaTokenIssued) {
        mAlexaTokenIssued = alexaTokenIssued;
    }

    public Boolean getIftttTokenIssued() {
        return mIftttTokenIssued;
    }

    public void setIftttTokenIssued(Boolean iftttTokenIssued) {
        mIftttTokenIssued = iftttTokenIssued;
    }

    @Override
    public String toString() {
        // Lines are joined with Constants.NEWLINE, and a null field prints as the text null. The
        // exceptions are pin, country and region, whose lines are skipped when they are null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        stringBuilder.append(" id: " + mId + Constants.NEWLINE);
        stringBuilder.append(" first_name: " + mFirstName + Constants.NEWLINE);
        stringBuilder.append(" last_name: " + mLastName + Constants.NEWLINE);
        stringBuilder.append(" email: " + mEmail + Constants.NEWLINE);
        if (mPin != null) stringBuilder.append(" pin: " + mPin.toString() + Constants.NEWLINE);
        stringBuilder.append(" confirmed: " + mConfirmed + Constants.NEWLINE);
        stringBuilder.append(" updated_at_utc: " + mUpdatedAtUtc + Constants.NEWLINE);
        stringBuilder.append(" created_at_utc: " + mCreatedAtUtc + Constants.NEWLINE);
        stringBuilder.append(" address1: " + mAddress1 + Constants.NEWLINE);
        stringBuilder.append(" address2: " + mAddress2 + Constants.NEWLINE);
        stringBuilder.append(" city: " + mCity + Constants.NEWLINE);
        stringBuilder.append(" region_other: " + mRegionOther + Constants.NEWLINE);
        stringBuilder.append(" postal_code: " + mPostalCode + Constants.NEWLINE);
        // Printed raw, so a numeric opt-in shows here as, for example, 1.0 rather than the Boolean
        // that getMarketingOptIn returns.
        stringBuilder.append(" marketing_opt_in: " + mMarketingOptIn + Constants.NEWLINE);
        stringBuilder.append(" ios_token_issued: " + mIosTokenIssued + Constants.NEWLINE);
        stringBuilder.append(" android_token_issued: " + mAndroidTokenIssued + Constants.NEWLINE);
        stringBuilder.append(" alexa_token_issued: " + mAlexaTokenIssued + Constants.NEWLINE);
        stringBuilder.append(" ifttt_token_issued: " + mIftttTokenIssued + Constants.NEWLINE);
        if (mCountry != null) stringBuilder.append(" country object: " + mCountry.toString() + Constants.NEWLINE);
        if (mRegion != null) stringBuilder.append(" region object: " + mRegion.toString() + Constants.NEWLINE);
        return stringBuilder.append("}").toString();
    }
}

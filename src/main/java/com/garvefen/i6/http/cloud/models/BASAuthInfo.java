/*
 * Holds account and registration details that Gson maps to and from JSON using the snake_case keys
 * in the @SerializedName annotations. Because of that mapping, renaming a Java field leaves the
 * wire format unchanged, while editing an annotation changes it. Callers fill the object through
 * the setters before serialization, or read it back after parsing. The class has an implicit
 * no-argument constructor, so fields whose keys are missing from parsed JSON keep their initial
 * values, and most strings read as empty rather than null.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

/**
 * Class used to represent the authentication info
 */
public class BASAuthInfo
{
    /**
     * This field is public and has no accessor, so any code holding the object can change it; Gson
     * still maps it to client_id like the private fields.
     */
    @SerializedName("client_id")
    public String CLIENT_ID     = "YOUR_CLIENT_ID";
    @SerializedName("client_secret")
    public String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    
    /**
     * Unlike the other private strings, this one starts with a non-empty value, so both a fresh
     * object and one parsed from JSON without a username key report a username.
     */
    @SerializedName("username")
    private String mUserName        = "XXX";
    @SerializedName("email")
    private String mEmail           = "";
    @SerializedName("password")
    private String mPassword        = "";
    @SerializedName("first_name")
    private String mFirstName       = "";
    @SerializedName("last_name")
    private String mLastName        = "";
    @SerializedName("country_id")
    private String mCountryId       = "";
    @SerializedName("address1")
    private String mAddress1        = "";
    @SerializedName("address2")
    private String mAddress2        = "";
    @SerializedName("city")
    private String mCity            = "";
    @SerializedName("region_id")
    private String mRegionId        = "";
    @SerializedName("region_other")
    private String mRegionOther     = "";
    @SerializedName("postal_code")
    private String mPostalCode      = "";
    /**
     * Gson stores any JSON number in an Object field as a Double, which is why getMarketingOptIn
     * tests for Double and not Integer.
     */
    @SerializedName("marketing_opt_in")
    private Object mMarketingOptIn  = false; // may hold a Boolean or a number

	public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getCountryId() {
        return mCountryId;
    }

    public void setCountryId(String countryId) {
        this.mCountryId = countryId;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public void setAddress1(String address1) {
        this.mAddress1 = address1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public void setAddress2(String address2) {
        this.mAddress2 = address2;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getRegionId() {
        return mRegionId;
    }

    public void setRegionId(String regionId) {
        this.mRegionId = regionId;
    }

    public String getRegionOther() {
        return mRegionOther;
    }

    public void setRegionOther(String regionOther) {
        this.mRegionOther = regionOther;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        this.mPostalCode = postalCode;
    }

    // a numeric value counts as true when it is non-zero
    public Boolean getMarketingOptIn() {
        if ( mMarketingOptIn instanceof Boolean )
            return (Boolean) mMarketingOptIn;
        
        // A JSON 1 arrives as 1.0 and yields true, while 0 yields false; the cast unboxes the
        // Double before the comparison.
        if ( mMarketingOptIn instanceof Double )
            return ( (double)mMarketingOptIn != 0 );

        // This line is reached for null, which fails every instanceof test, and for any other
        // type, such as the string "1", so callers never get null back.
        return false;
    }

    /**
     * Only a Boolean can be set here, so set values always take the first branch of the getter;
     * passing null stores null, which the getter reports as false and toString prints as "null".
     */
    public void setMarketingOptIn(Boolean marketingOptIn) {
        this.mMarketingOptIn = marketingOptIn;
    }

    /**
     * Builds one line per field, labelled with its JSON key, between the class name and a closing
     * brace; nulls print as "null", and the two client fields are not included.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE) ;
        builder.append(" username: " + mUserName + Constants.NEWLINE) ;
        builder.append(" email: " + mEmail + Constants.NEWLINE) ;
        builder.append(" password: " + mPassword + Constants.NEWLINE) ;
        builder.append(" first_name: " + mFirstName + Constants.NEWLINE) ;
        builder.append(" last_name: " + mLastName + Constants.NEWLINE) ;
        builder.append(" country_id: " + mCountryId + Constants.NEWLINE) ;
        builder.append(" address1: " + mAddress1 + Constants.NEWLINE) ;
        builder.append(" address2: " + mAddress2 + Constants.NEWLINE) ;
        builder.append(" city: " + mCity + Constants.NEWLINE) ;
        builder.append(" region_id: " + mRegionId + Constants.NEWLINE) ;
        builder.append(" region_other: " + mRegionOther + Constants.NEWLINE) ;
        builder.append(" postal_code: " + mPostalCode + Constants.NEWLINE) ;
        builder.append(" marketing_opt_in: " + mMarketingOptIn + Constants.NEWLINE) ;
        builder.append("}");
            return builder.toString();
    }
}

/*
 * Holds one thermostat record as Gson reads it from JSON, with each field bound to a snake_case
 * key by its @SerializedName annotation, and get/set pairs that store and return values with no
 * checks or conversion. Every field is a reference type, so a key missing from the JSON leaves its
 * field null rather than zero or false, and callers must test before unboxing. Temperatures come
 * in separate Celsius (Double) and Fahrenheit (Integer) fields that nothing here keeps in step.
 * The class is Serializable for Java object streams, and toString renders every field, one per
 * line.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Java serialization writes every field, so it succeeds only while the List in mLinkedDeviceIds
 * and whatever object mLinkedDeviceId holds are themselves serializable; with no serialVersionUID
 * declared, the JVM derives one from the class shape, so adding or removing members makes copies
 * serialized earlier unreadable.
 */
public class Thermostat implements Serializable {

    /**
     * Gson fills this from the JSON key id, and the same annotation names the key if Gson writes
     * the object back out.
     */
    @SerializedName("id")
    private String mId;

    /**
     * Kept as text only; nothing in this class resolves it to a ThermostatToken object.
     */
    @SerializedName("thermostat_token_id")
    private String mThermostatTokenId;

    /**
     * Stored as a plain string id; this class does not hold the fuller ThermostatType record.
     */
    @SerializedName("thermostat_type_id")
    private String mThermostatTypeId;

    /**
     * Read from thermostat_xid and kept apart from mId; the two are separate keys and neither is
     * derived from the other.
     */
    @SerializedName("thermostat_xid")
    private String mThermostatXid;

    @SerializedName("name")
    private String mName;

    /**
     * The address, city, state, postal_code and country keys are each kept as free text with no
     * format or completeness check, so any of them may be null or empty.
     */
    @SerializedName("address")
    private String mAddress;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("postal_code")
    private String mPostalCode;

    @SerializedName("country")
    private String mCountry;

    /**
     * Kept as the raw string and not turned into a java.util.Locale here.
     */
    @SerializedName("locale")
    private String mLocale;

    /**
     * A plain string with no enum behind it; this class never reads it to choose between the C and
     * F fields, so picking the unit that matches it is left to callers.
     */
    @SerializedName("temperature_scale")
    private String mTemperatureScale;

    /**
     * Any string the JSON carries is accepted, with no check against a set of modes.
     */
    @SerializedName("hvac_mode")
    private String mHvacMode;

    /**
     * Celsius values are Double so fractions such as 21.5 survive, while the Fahrenheit twins are
     * Integer: Gson reads 70.0 into them as 70 but fails the whole parse on 70.5.
     */
    @SerializedName("target_temperature_high_c")
    private Double mTargetTemperatureHighC;

    @SerializedName("target_temperature_high_f")
    private Integer mTargetTemperatureHighF;

    /**
     * Nothing compares this with the high target; a low above the high is stored as given.
     */
    @SerializedName("target_temperature_low_c")
    private Double mTargetTemperatureLowC;

    @SerializedName("target_temperature_low_f")
    private Integer mTargetTemperatureLowF;

    /**
     * A single set point kept alongside the high/low pair; all of them may be non-null at once,
     * and no field here says which one is in force.
     */
    @SerializedName("target_temperature_c")
    private Double mTargetTemperatureC;

    @SerializedName("target_temperature_f")
    private Integer mTargetTemperatureF;

    /**
     * The measured temperature uses the same Double/Integer split as the targets, so 22.5 can sit
     * next to 72 with no rounding or conversion done here.
     */
    @SerializedName("ambient_temperature_c")
    private Double mAmbientTemperatureC;

    @SerializedName("ambient_temperature_f")
    private Integer mAmbientTemperatureF;

    /**
     * Held as text, not a number, so callers must parse it before comparing or computing with it.
     */
    @SerializedName("humidity")
    private String mHumidity;

    /**
     * A missing key leaves this null; writing if (t.getIsOnline()) then unboxes null and throws
     * NullPointerException, whereas Boolean.TRUE.equals(t.getIsOnline()) treats null as false.
     */
    @SerializedName("is_online")
    private Boolean mIsOnline;

    @SerializedName("away")
    private Boolean mAway;

    /**
     * Typed as Object so Gson keeps whatever JSON shape arrives: by default a string stays a
     * String, a number becomes a Double, an object a map and an array a list, so callers must
     * check the runtime type before casting.
     */
    @Deprecated
    @SerializedName("linked_device_id")
    private Object mLinkedDeviceId;

    /**
     * Gson builds this as a List of Strings; it is null, not empty, when the key is missing.
     */
    @SerializedName("linked_device_ids")
    private List<String> mLinkedDeviceIds;

    /**
     * Stays as the raw string from the JSON and is never parsed here, so any ordering or age check
     * needs a date parser on the caller's side.
     */
    @SerializedName("updated_at_utc")
    private String mUpdatedAtUtc;

    /**
     * The four range bounds are separate Integer fields with no check that a low stays at or below
     * its high, nor that a target falls between them.
     */
    @SerializedName("heat_range_high")
    private Integer mHeatRangeHigh;

    @SerializedName("heat_range_low")
    private Integer mHeatRangeLow;

    @SerializedName("cool_range_high")
    private Integer mCoolRangeHigh;

    @SerializedName("cool_range_low")
    private Integer mCoolRangeLow;

    /**
     * Plain text copied from structure_name; no structure object is referenced.
     */
    @SerializedName("structure_name")
    private String mStructureName;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return mId;
    }
    
    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.mId = id;
    }
    
    /**
     * 
     * @return
     *     The thermostatTokenId
     */
    public String getThermostatTokenId() {
        return mThermostatTokenId;
    }
    
    /**
     * 
     * @param thermostatTokenId
     *     The thermostat_token_id
     */
    public void setThermostatTokenId(String thermostatTokenId) {
        this.mThermostatTokenId = thermostatTokenId;
    }
    
    /**
     * 
     * @return
     *     The thermostatTypeId
     */
    public String getThermostatTypeId() {
        return mThermostatTypeId;
    }
    
    /**
     * 
     * @param thermostatTypeId
     *     The thermostat_type_id
     */
    public void setThermostatTypeId(String thermostatTypeId) {
        this.mThermostatTypeId = thermostatTypeId;
    }
    
    /**
     * 
     * @return
     *     The thermostatXid
     */
    public String getThermostatXid() {
        return mThermostatXid;
    }
    
    /**
     * 
     * @param thermostatXid
     *     The thermostat_xid
     */
    public void setThermostatXid(String thermostatXid) {
        this.mThermostatXid = thermostatXid;
    }
    
    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return mName;
    }
    
    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.mName = name;
    }
    
    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return mAddress;
    }
    
    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.mAddress = address;
    }
    
    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return mCity;
    }
    
    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.mCity = city;
    }
    
    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return mState;
    }
    
    /**
     * 
     * @param state
     *     The state
     */
    public void setState(String state) {
        this.mState = state;
    }
    
    /**
     * 
     * @return
     *     The postalCode
     */
    public String getPostalCode() {
        return mPostalCode;
    }
    
    /**
     * 
     * @param postalCode
     *     The postal_code
     */
    public void setPostalCode(String postalCode) {
        this.mPostalCode = postalCode;
    }
    
    /**
     * 
     * @return
     *     The country
     */
    public String getCountry() {
        return mCountry;
    }
    
    /**
     * 
     * @param country
     *     The country
     */
    public void setCountry(String country) {
        this.mCountry = country;
    }
    
    /**
     * 
     * @return
     *     The locale
     */
    public String getLocale() {
        return mLocale;
    }
    
    /**
     * 
     * @param locale
     *     The locale
     */
    public void setLocale(String locale) {
        this.mLocale = locale;
    }
    
    /**
     * 
     * @return
     *     The temperatureScale
     */
    public String getTemperatureScale() {
        return mTemperatureScale;
    }
    
    /**
     * 
     * @param temperatureScale
     *     The temperature_scale
     */
    public void setTemperatureScale(String temperatureScale) {
        this.mTemperatureScale = temperatureScale;
    }
    
    /**
     * 
     * @return
     *     The hvacMode
     */
    public String getHvacMode() {
        return mHvacMode;
    }
    
    /**
     * 
     * @param hvacMode
     *     The hvac_mode
     */
    public void setHvacMode(String hvacMode) {
        this.mHvacMode = hvacMode;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureHighC
     */
    public Double getTargetTemperatureHighC() {
        return mTargetTemperatureHighC;
    }
    
    /**
     * 
     * @param targetTemperatureHighC
     *     The target_temperature_high_c
     */
    public void setTargetTemperatureHighC(Double targetTemperatureHighC) {
        // Stores the value as given and leaves mTargetTemperatureHighF untouched, so changing only
        // the Celsius value leaves the Fahrenheit twin holding the old figure.
        this.mTargetTemperatureHighC = targetTemperatureHighC;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureHighF
     */
    public Integer getTargetTemperatureHighF() {
        return mTargetTemperatureHighF;
    }
    
    /**
     * 
     * @param targetTemperatureHighF
     *     The target_temperature_high_f
     */
    public void setTargetTemperatureHighF(Integer targetTemperatureHighF) {
        this.mTargetTemperatureHighF = targetTemperatureHighF;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureLowC
     */
    public Double getTargetTemperatureLowC() {
        return mTargetTemperatureLowC;
    }
    
    /**
     * 
     * @param targetTemperatureLowC
     *     The target_temperature_low_c
     */
    public void setTargetTemperatureLowC(Double targetTemperatureLowC) {
        this.mTargetTemperatureLowC = targetTemperatureLowC;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureLowF
     */
    public Integer getTargetTemperatureLowF() {
        return mTargetTemperatureLowF;
    }
    
    /**
     * 
     * @param targetTemperatureLowF
     *     The target_temperature_low_f
     */
    public void setTargetTemperatureLowF(Integer targetTemperatureLowF) {
        this.mTargetTemperatureLowF = targetTemperatureLowF;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureC
     */
    public Double getTargetTemperatureC() {
        return mTargetTemperatureC;
    }
    
    /**
     * 
     * @param targetTemperatureC
     *     The target_temperature_c
     */
    public void setTargetTemperatureC(Double targetTemperatureC) {
        this.mTargetTemperatureC = targetTemperatureC;
    }
    
    /**
     * 
     * @return
     *     The targetTemperatureF
     */
    public Integer getTargetTemperatureF() {
        return mTargetTemperatureF;
    }
    
    /**
     * 
     * @param targetTemperatureF
     *     The target_temperature_f
     */
    public void setTargetTemperatureF(Integer targetTemperatureF) {
        this.mTargetTemperatureF = targetTemperatureF;
    }
    
    /**
     * 
     * @return
     *     The ambientTemperatureC
     */
    public Double getAmbientTemperatureC() {
        return mAmbientTemperatureC;
    }
    
    /**
     * 
     * @param ambientTemperatureC
     *     The ambient_temperature_c
     */
    public void setAmbientTemperatureC(Double ambientTemperatureC) {
        this.mAmbientTemperatureC = ambientTemperatureC;
    }
    
    /**
     * 
     * @return
     *     The ambientTemperatureF
     */
    public Integer getAmbientTemperatureF() {
        return mAmbientTemperatureF;
    }
    
    /**
     * 
     * @param ambientTemperatureF
     *     The ambient_temperature_f
     */
    public void setAmbientTemperatureF(Integer ambientTemperatureF) {
        this.mAmbientTemperatureF = ambientTemperatureF;
    }
    
    /**
     * 
     * @return
     *     The humidity
     */
    public String getHumidity() {
        return mHumidity;
    }
    
    /**
     * 
     * @param humidity
     *     The humidity
     */
    public void setHumidity(String humidity) {
        this.mHumidity = humidity;
    }
    
    /**
     * 
     * @return
     *     The isOnline
     */
    public Boolean getIsOnline() {
        return mIsOnline;
    }
    
    /**
     * 
     * @param isOnline
     *     The is_online
     */
    public void setIsOnline(Boolean isOnline) {
        this.mIsOnline = isOnline;
    }
    
    /**
     * 
     * @return
     *     The away
     */
    public Boolean getAway() {
        return mAway;
    }
    
    /**
     * 
     * @param away
     *     The away
     */
    public void setAway(Boolean away) {
        this.mAway = away;
    }
    
    /**
     * 
     * @return
     *     The linkedDeviceId
     */
    @Deprecated
    public Object getLinkedDeviceId() {
        // Hands back the raw Object, whose runtime type depends on the JSON shape Gson read.
        return mLinkedDeviceId;
    }
    
    /**
     * 
     * @param linkedDeviceId
     *     The linked_device_id
     */
    @Deprecated
    public void setLinkedDeviceId(Object linkedDeviceId) {
        this.mLinkedDeviceId = linkedDeviceId;
    }
    
    /**
     * 
     * @return
     *     The linkedDeviceIds
     */
    public List<String> getLinkedDeviceIds() {
        // Returns the stored list itself, not a copy, so adding to or clearing it changes this
        // thermostat's state and what toString prints.
        return mLinkedDeviceIds;
    }
    
    /**
     * 
     * @param linkedDeviceIds
     *     The linked_device_ids
     */
    public void setLinkedDeviceIds(List<String> linkedDeviceIds) {
        // Keeps the caller's list by reference, so later changes to that list show through here.
        this.mLinkedDeviceIds = linkedDeviceIds;
    }
    
    /**
     * 
     * @return
     *     The updatedAtUtc
     */
    public String getUpdatedAtUtc() {
        return mUpdatedAtUtc;
    }
    
    /**
     * 
     * @param updatedAtUtc
     *     The updated_at_utc
     */
    public void setUpdatedAtUtc(String updatedAtUtc) {
        this.mUpdatedAtUtc = updatedAtUtc;
    }

    /**
     *
     * @return
     *     The heatRangeHigh
     */
    public Integer getHeatRangeHigh() {
        return mHeatRangeHigh;
    }

    /**
     *
     * @param heatRangeHigh
     *     The heat_range_high
     */
    public void setHeatRangeHigh(Integer heatRangeHigh) {
        this.mHeatRangeHigh = heatRangeHigh;
    }

    /**
     *
     * @return
     *     The heatRangeLow
     */
    public Integer getHeatRangeLow() {
        return mHeatRangeLow;
    }

    /**
     *
     * @param heatRangeLow
     *     The heat_range_low
     */
    public void setHeatRangeLow(Integer heatRangeLow) {
        this.mHeatRangeLow = heatRangeLow;
    }

    /**
     *
     * @return
     *     The coolRangeHigh
     */
    public Integer getCoolRangeHigh() {
        return mCoolRangeHigh;
    }

    /**
     *
     * @param coolRangeHigh
     *     The cool_range_high
     */
    public void setCoolRangeHigh(Integer coolRangeHigh) {
        this.mCoolRangeHigh = coolRangeHigh;
    }

    /**
     *
     * @return
     *     The coolRangeLow
     */
    public Integer getCoolRangeLow() {
        return mCoolRangeLow;
    }

    /**
     *
     * @param coolRangeLow
     *     The cool_range_low
     */
    public void setCoolRangeLow(Integer coolRangeLow) {
        this.mCoolRangeLow = coolRangeLow;
    }

    /**
     *
     * @return
     *     The structureName
     */
    public String getStructureName() {
        return mStructureName;
    }

    /**
     *
     * @param structureName
     *     The structure_name
     */
    public void setStructureName(String structureName) {
        this.mStructureName = structureName;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump: a header with the runtime class's simple name, then one "
        // name: value" line per field in declaration order, each followed by Constants.NEWLINE,
        // then a closing brace.
        StringBuilder sb = new StringBuilder();
        // getSimpleName reflects the runtime class, so a subclass instance prints its own name
        // here, while a plain instance starts with "Thermostat Object {".
        sb.append(getClass().getSimpleName() + " Object {" + Constants.NEWLINE);
        // String concatenation turns a null field into the text null, so an unset id prints as "
        // mId: null" rather than throwing.
        sb.append(" mId: " + mId + Constants.NEWLINE);
        sb.append(" mThermostatTokenId: " + mThermostatTokenId + Constants.NEWLINE);
        sb.append(" mThermostatTypeId: " + mThermostatTypeId + Constants.NEWLINE);
        sb.append(" mThermostatXid: " + mThermostatXid + Constants.NEWLINE);
        sb.append(" mName: " + mName + Constants.NEWLINE);
        sb.append(" mAddress: " + mAddress + Constants.NEWLINE);
        sb.append(" mCity: " + mCity + Constants.NEWLINE);
        sb.append(" mState: " + mState + Constants.NEWLINE);
        sb.append(" mPostalCode: " + mPostalCode + Constants.NEWLINE);
        sb.append(" mCountry: " + mCountry + Constants.NEWLINE);
        sb.append(" mLocale: " + mLocale + Constants.NEWLINE);
        sb.append(" mTemperatureScale: " + mTemperatureScale + Constants.NEWLINE);
        sb.append(" mHvacMode: " + mHvacMode + Constants.NEWLINE);
        sb.append(" mTargetTemperatureHighC: " + mTargetTemperatureHighC + Constants.NEWLINE);
        sb.append(" mTargetTemperatureHighF: " + mTargetTemperatureHighF + Constants.NEWLINE);
        sb.append(" mTargetTemperatureLowC: " + mTargetTemperatureLowC + Constants.NEWLINE);
        sb.append(" mTargetTemperatureLowF: " + mTargetTemperatureLowF + Constants.NEWLINE);
        sb.append(" mTargetTemperatureC: " + mTargetTemperatureC + Constants.NEWLINE);
        sb.append(" mTargetTemperatureF: " + mTargetTemperatureF + Constants.NEWLINE);
        sb.append(" mAmbientTemperatureC: " + mAmbientTemperatureC + Constants.NEWLINE);
        sb.append(" mAmbientTemperatureF: " + mAmbientTemperatureF + Constants.NEWLINE);
        sb.append(" mHumidity: " + mHumidity + Constants.NEWLINE);
        sb.append(" mIsOnline: " + mIsOnline + Constants.NEWLINE);
        sb.append(" mAway: " + mAway + Constants.NEWLINE);
        // The value prints through its own toString, so a map read by Gson shows in braces and a
        // number read as Double keeps its decimal, e.g. 5.0.
        sb.append(" mLinkedDeviceId: " + mLinkedDeviceId + Constants.NEWLINE);

        // Null is checked first because toArray on a null list would throw NullPointerException;
        // with ids a and b the line reads " mLinkedDeviceIds: [a, b]".
        if(mLinkedDeviceIds != null) {
            sb.append(" mLinkedDeviceIds: " + Arrays.toString(mLinkedDeviceIds.toArray()) + Constants.NEWLINE);
        } else {
            sb.append(" mLinkedDeviceIds: " + mLinkedDeviceIds + Constants.NEWLINE);
        }

        sb.append(" mUpdatedAtUtc: " + mUpdatedAtUtc + Constants.NEWLINE);
        sb.append(" mHeatRangeHigh: " + mHeatRangeHigh + Constants.NEWLINE);
        sb.append(" mHeatRangeLow: " + mHeatRangeLow + Constants.NEWLINE);
        sb.append(" mCoolRangeHigh: " + mCoolRangeHigh + Constants.NEWLINE);
        sb.append(" mCoolRangeLow: " + mCoolRangeLow + Constants.NEWLINE);
        sb.append(" mStructureName: " + mStructureName + Constants.NEWLINE);
        // No separator follows the closing brace, so the result ends right after it.
        sb.append("}");

        return sb.toString();
    }
}

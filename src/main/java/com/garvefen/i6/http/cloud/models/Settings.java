/*
 * Holds one device's settings record as read from cloud JSON. Gson fills each private field from
 * the JSON key named in its @SerializedName annotation, and the getters and setters then read or
 * replace those values. Every field is a boxed type or an object reference, so a key missing from
 * the payload leaves its field null, and callers must check it before unboxing. One derived
 * accessor turns the numeric sensor-data flag into a boolean. toString prints every field on its
 * own line in declaration order.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

/**
 * Encapsulating class for the settings parsed from the cloud JSON.
 *
 */
public class Settings {

    /**
     * The annotation string, not the Java field name, decides which JSON key is read. Renaming a
     * field is harmless, but editing an annotation silently leaves that field null for payloads
     * that use the old key. With Gson's default settings, keys with no matching field here are
     * skipped rather than rejected.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("group_name")
    private String mGroupName;
    @SerializedName("firmware")
    private String mFirmware;
    @SerializedName("ssid")
    private String mSsid;
    /**
     * These flags are nullable Booleans. A missing key gives null, not false, so writing if
     * (getFanAuto()) throws NullPointerException on such a payload. Boolean.TRUE.equals(...)
     * treats null as off.
     */
    @SerializedName("fan_auto")
    private Boolean mFanAuto;
    @SerializedName("light_auto")
    private Boolean mLightAuto;
    @SerializedName("occ_timeout")
    private Integer mOccTimeout;
    /**
     * Temperatures are kept as text. Gson stores a quoted value unchanged and a bare JSON number
     * as its digits, so 21.5 becomes "21.5". Nothing here parses, rounds or range-checks it, so
     * any arithmetic needs a parse that can fail.
     */
    @SerializedName("sleep_ideal_temp_c")
    private String mSleepIdealTempC;
    /**
     * Each min and max pair is stored independently, with no check that min is at or below max. A
     * payload with min 5 and max 2 is held exactly as given. The same holds for the smart, bookend
     * and alc pairs below.
     */
    @SerializedName("sleep_fan_level_min")
    private Integer mSleepFanLevelMin;
    @SerializedName("sleep_fan_level_max")
    private Integer mSleepFanLevelMax;
    @SerializedName("smart_mode")
    private String mSmartMode;
    @SerializedName("smart_ideal_temp_c")
    private String mSmartIdealTempC;
    @SerializedName("smart_fan_level_min")
    private Integer mSmartFanLevelMin;
    @SerializedName("smart_fan_level_max")
    private Integer mSmartFanLevelMax;
    @SerializedName("indicators_enabled")
    private Boolean mIndicatorsEnabled;
    @SerializedName("beeper_enabled")
    private Boolean mBeeperEnabled;
    /**
     * This is an Integer, not a Boolean. Use getHasSensorData_asBoolean when only present or
     * absent matters, since that method already handles null.
     */
    @SerializedName("has_sensor_data")
    private Integer mHasSensorData;
    @SerializedName("bookends_fan_min")
    private Integer mBookendsFanMin;
    @SerializedName("bookends_fan_max")
    private Integer mBookendsFanMax;
    @SerializedName("bookends_light_min")
    private Integer mBookendsLightMin;
    @SerializedName("bookends_light_max")
    private Integer mBookendsLightMax;
    /**
     * Gson deserializes this nested object into a LastReportedUtc. It stays null when the key is
     * absent, and so does every other field of that type.
     */
    @SerializedName("last_reported_utc")
    private LastReportedUtc mLastReportedUtc;
    @SerializedName("updater")
    private String mUpdater;
    @SerializedName("boot")
    private String mBoot;
    @SerializedName("scheduled_events")
    private Integer mScheduledEvents;
    @SerializedName("light_mode")
    private String mLightMode;
    @SerializedName("alc_method")
    private String mAlcMethod;
    @SerializedName("alc_min")
    private Integer mAlcMin;
    @SerializedName("alc_max")
    private Integer mAlcMax;

    /**
     * The accessors only read or assign the field, with no validation or conversion. Gson writes
     * fields by reflection and does not call these setters while parsing, so any check added to a
     * setter will not run on deserialized data.
     */
    public String getName() {
        return mName;
    }

    public void setName(final String name) {
        this.mName = name;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(final String groupName) {
        this.mGroupName = groupName;
    }

    public String getFirmware() {
        return mFirmware;
    }

    public void setFirmware(final String firmware) {
        this.mFirmware = firmware;
    }

    public String getSsid() {
        return mSsid;
    }

    public void setSsid(final String ssid) {
        this.mSsid = ssid;
    }

    public Boolean getFanAuto() {
        return mFanAuto;
    }

    public void setFanAuto(final Boolean fanAuto) {
        this.mFanAuto = fanAuto;
    }

    public Boolean getLightAuto() {
        return mLightAuto;
    }

    public void setLightAuto(final Boolean lightAuto) {
        this.mLightAuto = lightAuto;
    }

    public Integer getOccTimeout() {
        return mOccTimeout;
    }

    public void setOccTimeout(final Integer occTimeout) {
        this.mOccTimeout = occTimeout;
    }

    public String getSleepIdealTempC() {
        return mSleepIdealTempC;
    }

    public void setSleepIdealTempC(final String sleepIdealTempC) {
        this.mSleepIdealTempC = sleepIdealTempC;
    }

    public Integer getSleepFanLevelMin() {
        return mSleepFanLevelMin;
    }

    public void setSleepFanLevelMin(final Integer sleepFanLevelMin) {
        this.mSleepFanLevelMin = sleepFanLevelMin;
    }

    public Integer getSleepFanLevelMax() {
        return mSleepFanLevelMax;
    }

    public void setSleepFanLevelMax(final Integer sleepFanLevelMax) {
        this.mSleepFanLevelMax = sleepFanLevelMax;
    }

    public String getSmartMode() {
        return mSmartMode;
    }

    public void setSmartMode(final String smartMode) {
        this.mSmartMode = smartMode;
    }

    public String getSmartIdealTempC() {
        return mSmartIdealTempC;
    }

    public void setSmartIdealTempC(final String smartIdealTempC) {
        this.mSmartIdealTempC = smartIdealTempC;
    }

    public Integer getSmartFanLevelMin() {
        return mSmartFanLevelMin;
    }

    public void setSmartFanLevelMin(final Integer smartFanLevelMin) {
        this.mSmartFanLevelMin = smartFanLevelMin;
    }

    public Integer getSmartFanLevelMax() {
        return mSmartFanLevelMax;
    }

    public void setSmartFanLevelMax(final Integer smartFanLevelMax) {
        this.mSmartFanLevelMax = smartFanLevelMax;
    }

    public Boolean getIndicatorsEnabled() {
        return mIndicatorsEnabled;
    }

    public void setIndicatorsEnabled(final Boolean indicatorsEnabled) {
        this.mIndicatorsEnabled = indicatorsEnabled;
    }

    public Boolean getBeeperEnabled() {
        return mBeeperEnabled;
    }

    public void setBeeperEnabled(final Boolean beeperEnabled) {
        this.mBeeperEnabled = beeperEnabled;
    }

    public Integer getHasSensorData() {
        return mHasSensorData;
    }

    public void setHasSensorData(final Integer hasSensorData) {
        this.mHasSensorData = hasSensorData;
    }

    public Integer getBookendsFanMin() {
        return mBookendsFanMin;
    }

    public void setBookendsFanMin(final Integer bookendsFanMin) {
        this.mBookendsFanMin = bookendsFanMin;
    }

    public Integer getBookendsFanMax() {
        return mBookendsFanMax;
    }

    public void setBookendsFanMax(final Integer bookendsFanMax) {
        this.mBookendsFanMax = bookendsFanMax;
    }

    public Integer getBookendsLightMin() {
        return mBookendsLightMin;
    }

    public void setBookendsLightMin(final Integer bookendsLightMin) {
        this.mBookendsLightMin = bookendsLightMin;
    }

    public Integer getBookendsLightMax() {
        return mBookendsLightMax;
    }

    public void setBookendsLightMax(final Integer bookendsLightMax) {
        this.mBookendsLightMax = bookendsLightMax;
    }

    /**
     * Returns the stored instance itself rather than a copy, so changes made through the returned
     * object are seen by this Settings.
     */
    public LastReportedUtc getLastReportedUtc() {
        return mLastReportedUtc;
    }

    public void setLastReportedUtc(final LastReportedUtc lastReportedUtc) {
        this.mLastReportedUtc = lastReportedUtc;
    }

    public String getUpdater() {
        return mUpdater;
    }

    public void setUpdater(final String updater) {
        this.mUpdater = updater;
    }

    public String getBoot() {
        return mBoot;
    }

    public void setBoot(final String boot) {
        this.mBoot = boot;
    }

    public Integer getScheduledEvents() {
        return mScheduledEvents;
    }

    public void setScheduledEvents(final Integer scheduledEvents) {
        this.mScheduledEvents = scheduledEvents;
    }

    public String getLightMode() {
        return mLightMode;
    }

    public void setLightMode(final String lightMode) {
        this.mLightMode = lightMode;
    }

    public String getAlcMethod() {
        return mAlcMethod;
    }

    public void setAlcMethod(final String alcMethod) {
        this.mAlcMethod = alcMethod;
    }

    public Integer getAlcMin() {
        return mAlcMin;
    }

    public void setAlcMin(final Integer alcMin) {
        this.mAlcMin = alcMin;
    }

    public Integer getAlcMax() {
        return mAlcMax;
    }

    public void setAlcMax(final Integer alcMax) {
        this.mAlcMax = alcMax;
    }

    /**
     * Only a positive count gives true. Zero, negatives and null all give false: 1 gives true, 0
     * gives false, -3 gives false, and a missing key (null) gives false. The null test comes
     * first, so the unboxing in the comparison never runs on null and cannot throw.
     */
    public boolean getHasSensorData_asBoolean() {
        if (mHasSensorData != null && mHasSensorData > 0)
            return true;
        else
            return false;
    }

    @Override
    public String toString() {
        // Builds the text by repeated string concatenation, one " name: value" line per field,
        // each ending in Constants.NEWLINE. A null field prints as "null", and a present
        // LastReportedUtc is printed through its own toString.
        String contents =
                this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE;
        contents += " mName: " + mName + Constants.NEWLINE;
        contents += " mGroupName: " + mGroupName + Constants.NEWLINE;
        contents += " mFirmware: " + mFirmware + Constants.NEWLINE;
        contents += " mSsid: " + mSsid + Constants.NEWLINE;
        contents += " mFanAuto: " + mFanAuto + Constants.NEWLINE;
        contents += " mLightAuto: " + mLightAuto + Constants.NEWLINE;
        contents += " mOccTimeout: " + mOccTimeout + Constants.NEWLINE;
        contents += " mSleepIdealTempC: " + mSleepIdealTempC + Constants.NEWLINE;
        contents += " mSleepFanLevelMin: " + mSleepFanLevelMin + Constants.NEWLINE;
        contents += " mSleepFanLevelMax: " + mSleepFanLevelMax + Constants.NEWLINE;
        contents += " mSmartMode: " + mSmartMode + Constants.NEWLINE;
        contents += " mSmartIdealTempC: " + mSmartIdealTempC + Constants.NEWLINE;
        contents += " mSmartFanLevelMin: " + mSmartFanLevelMin + Constants.NEWLINE;
        contents += " mSmartFanLevelMax: " + mSmartFanLevelMax + Constants.NEWLINE;
        contents += " mIndicatorsEnabled: " + mIndicatorsEnabled + Constants.NEWLINE;
        contents += " mBeeperEnabled: " + mBeeperEnabled + Constants.NEWLINE;
        contents += " mHasSensorData: " + mHasSensorData + Constants.NEWLINE;
        contents += " mBookendsFanMin: " + mBookendsFanMin + Constants.NEWLINE;
        contents += " mBookendsFanMax: " + mBookendsFanMax + Constants.NEWLINE;
        contents += " mBookendsLightMin: " + mBookendsLightMin + Constants.NEWLINE;
        contents += " mBookendsLightMax: " + mBookendsLightMax + Constants.NEWLINE;
        contents += " mLastReportedUtc: " + mLastReportedUtc + Constants.NEWLINE;
        contents += " mUpdater: " + mUpdater + Constants.NEWLINE;
        contents += " mBoot: " + mBoot + Constants.NEWLINE;
        contents += " mScheduledEvents: " + mScheduledEvents + Constants.NEWLINE;
        contents += " mLightMode: " + mLightMode + Constants.NEWLINE;
        contents += " mAlcMethod: " + mAlcMethod + Constants.NEWLINE;
        contents += " mAlcMin: " + mAlcMin + Constants.NEWLINE;
        contents += " mAlcMax: " + mAlcMax + Constants.NEWLINE;
        return contents;
    }
}

/*
 * Holds one device's live state as read from cloud JSON. Gson writes each private field directly
 * from the key in its @SerializedName annotation, and plain getters and setters expose the
 * results. Every field is a boxed number, a Boolean, a String or a nested LastReportedUtc, so any
 * key the payload omits stays null. Humidity and temperature readings are held as text, while
 * levels, scales, lux, RPM and uptime stay integers. No field is converted, scaled or
 * range-checked here, and toString lists them all, one per line.
 */
package com.garvefen.i6.http.cloud.models;

import com.garvefen.i6.Constants;
import com.google.gson.annotations.SerializedName;

/**
 * Encapsulating class for the state parsed from the cloud JSON.
 *
 */
public class State {

    /**
     * Levels are stored as received, with no bound applied. fan_scale and light_scale arrive as
     * separate fields, and nothing here relates a level to its scale or clamps one against the
     * other.
     */
    @SerializedName("fan_level")
    private Integer mFanLevel;
    /**
     * These Booleans are nullable. An omitted key yields null rather than false, so unboxing one
     * in a condition throws NullPointerException; Boolean.TRUE.equals(...) counts null as off.
     */
    @SerializedName("fan_reversed")
    private Boolean mFanReversed;
    @SerializedName("fan_rpm")
    private Integer mFanRpm;
    @SerializedName("fan_height_cm")
    private Integer mFanHeightCm;
    @SerializedName("has_light")
    private Boolean mHasLight;
    @SerializedName("light_level")
    private Integer mLightLevel;
    @SerializedName("timer_active")
    private Boolean mTimerActive;
    @SerializedName("whoosh_active")
    private Boolean mWhooshActive;
    @SerializedName("sleep_active")
    private Boolean mSleepActive;
    @SerializedName("smart_active")
    private Boolean mSmartActive;
    @SerializedName("winter_active")
    private Boolean mWinterActive;
    @SerializedName("occupied")
    private Boolean mOccupied;
    /**
     * Humidity and every temperature reading here are Strings. A bare JSON number such as 23.4 is
     * kept as the text "23.4", so callers needing a number must parse it and handle text that is
     * not numeric.
     */
    @SerializedName("humidity")
    private String mHumidity;
    @SerializedName("ambient_temp_c")
    private String mAmbientTempC;
    @SerializedName("internal_temp_c")
    private String mInternalTempC;
    @SerializedName("case_temp_c")
    private String mCaseTempC;
    @SerializedName("uptime")
    private Integer mUptime;
    /**
     * This is the only Long field. A value outside the int range still parses here, whereas an
     * Integer field would make Gson reject the whole payload.
     */
    @SerializedName("rssi")
    private Long mRssi;
    /**
     * Settings uses the same nested type. The two copies come from different JSON objects and are
     * parsed independently, so they can hold different values.
     */
    @SerializedName("last_reported_utc")
    private LastReportedUtc mLastReportedUtc;
    @SerializedName("env_humidity")
    private String mEnvHumidity;
    @SerializedName("env_temp_c")
    private String mEnvTempC;
    @SerializedName("fan_scale")
    private Integer mFanScale;
    @SerializedName("light_scale")
    private Integer mLightScale;
    @SerializedName("env_light")
    private Integer mEnvLight;
    @SerializedName("light_color_temp")
    private Integer mLightColorTemp;
    /**
     * Numeric despite its name, like has_sensor_data in Settings. Unlike Settings, State has no
     * boolean helper, so callers must test the number and handle null themselves.
     */
    @SerializedName("has_color")
    private Integer mHasColor;
    @SerializedName("internal_light")
    private Integer mInternalLight;
    @SerializedName("alc_target_lux")
    private Integer mAlcTargetLux;

    /**
     * The accessors neither copy nor validate. Gson fills the fields by reflection without calling
     * them, so a check added to a setter is bypassed for parsed data and applies only to later
     * explicit calls.
     */
    public Integer getFanLevel() {
        return mFanLevel;
    }

    public void setFanLevel(final Integer fanLevel) {
        this.mFanLevel = fanLevel;
    }

    public Boolean getFanReversed() {
        return mFanReversed;
    }

    public void setFanReversed(final Boolean fanReversed) {
        this.mFanReversed = fanReversed;
    }

    public Integer getFanRpm() {
        return mFanRpm;
    }

    public void setFanRpm(final Integer fanRpm) {
        this.mFanRpm = fanRpm;
    }

    public Integer getFanHeightCm() {
        return mFanHeightCm;
    }

    public void setFanHeightCm(final Integer fanHeightCm) {
        this.mFanHeightCm = fanHeightCm;
    }

    public Boolean getHasLight() {
        return mHasLight;
    }

    public void setHasLight(final Boolean hasLight) {
        this.mHasLight = hasLight;
    }

    public Integer getLightLevel() {
        return mLightLevel;
    }

    public void setLightLevel(final Integer lightLevel) {
        this.mLightLevel = lightLevel;
    }

    public Boolean getTimerActive() {
        return mTimerActive;
    }

    public void setTimerActive(final Boolean timerActive) {
        this.mTimerActive = timerActive;
    }

    public Boolean getWhooshActive() {
        return mWhooshActive;
    }

    public void setWhooshActive(final Boolean whooshActive) {
        this.mWhooshActive = whooshActive;
    }

    public Boolean getSleepActive() {
        return mSleepActive;
    }

    public void setSleepActive(final Boolean sleepActive) {
        this.mSleepActive = sleepActive;
    }

    public Boolean getSmartActive() {
        return mSmartActive;
    }

    public void setSmartActive(final Boolean smartActive) {
        this.mSmartActive = smartActive;
    }

    public Boolean getWinterActive() {
        return mWinterActive;
    }

    public void setWinterActive(final Boolean winterActive) {
        this.mWinterActive = winterActive;
    }

    public Boolean getOccupied() {
        return mOccupied;
    }

    public void setOccupied(final Boolean occupied) {
        this.mOccupied = occupied;
    }

    public String getHumidity() {
        return mHumidity;
    }

    public void setHumidity(final String humidity) {
        this.mHumidity = humidity;
    }

    public String getAmbientTempC() {
        return mAmbientTempC;
    }

    public void setAmbientTempC(final String ambientTempC) {
        this.mAmbientTempC = ambientTempC;
    }

    public String getInternalTempC() {
        return mInternalTempC;
    }

    public void setInternalTempC(final String internalTempC) {
        this.mInternalTempC = internalTempC;
    }

    public String getCaseTempC() {
        return mCaseTempC;
    }

    public void setCaseTempC(final String caseTempC) {
        this.mCaseTempC = caseTempC;
    }

    public Integer getUptime() {
        return mUptime;
    }

    public void setUptime(final Integer uptime) {
        this.mUptime = uptime;
    }

    public Long getRssi() {
        return mRssi;
    }

    public void setRssi(final Long rssi) {
        this.mRssi = rssi;
    }

    /**
     * Hands out the stored instance, so edits made through it change this State as well.
     */
    public LastReportedUtc getLastReportedUtc() {
        return mLastReportedUtc;
    }

    public void setLastReportedUtc(final LastReportedUtc lastReportedUtc) {
        this.mLastReportedUtc = lastReportedUtc;
    }

    public String getEnvHumidity() {
        return mEnvHumidity;
    }

    public void setEnvHumidity(final String envHumidity) {
        this.mEnvHumidity = envHumidity;
    }

    public String getEnvTempC() {
        return mEnvTempC;
    }

    public void setEnvTempC(final String envTempC) {
        this.mEnvTempC = envTempC;
    }

    public Integer getFanScale() {
        return mFanScale;
    }

    public void setFanScale(final Integer fanScale) {
        this.mFanScale = fanScale;
    }

    public Integer getLightScale() {
        return mLightScale;
    }

    public void setLightScale(final Integer lightScale) {
        this.mLightScale = lightScale;
    }

    public Integer getEnvLight() {
        return mEnvLight;
    }

    public void setEnvLight(final Integer envLight) {
        this.mEnvLight = envLight;
    }

    public Integer getLightColorTemp() {
        return mLightColorTemp;
    }

    public void setLightColorTemp(final Integer lightColorTemp) {
        this.mLightColorTemp = lightColorTemp;
    }

    public Integer getHasColor() {
        return mHasColor;
    }

    public void setHasColor(final Integer hasColor) {
        this.mHasColor = hasColor;
    }

    public Integer getInternalLight() {
        return mInternalLight;
    }

    public void setInternalLight(final Integer internalLight) {
        this.mInternalLight = internalLight;
    }

    public Integer getAlcTargetLux() {
        return mAlcTargetLux;
    }

    public void setAlcTargetLux(final Integer alcTargetLux) {
        this.mAlcTargetLux = alcTargetLux;
    }

    @Override
    public String toString() {
        // Starts with the runtime class's simple name, so a subclass prints its own name. Each
        // field then adds a " name: value" line ending with Constants.NEWLINE, in declaration
        // order. Null values print as "null".
        String contents =
                this.getClass().getSimpleName() + " Object {" + Constants.NEWLINE;
        contents += " mFanLevel: " + mFanLevel + Constants.NEWLINE;
        contents += " mFanReversed: " + mFanReversed + Constants.NEWLINE;
        contents += " mFanRpm: " + mFanRpm + Constants.NEWLINE;
        contents += " mFanHeightCm: " + mFanHeightCm + Constants.NEWLINE;
        contents += " mHasLight: " + mHasLight + Constants.NEWLINE;
        contents += " mLightLevel: " + mLightLevel + Constants.NEWLINE;
        contents += " mTimerActive: " + mTimerActive + Constants.NEWLINE;
        contents += " mWhooshActive: " + mWhooshActive + Constants.NEWLINE;
        contents += " mSleepActive: " + mSleepActive + Constants.NEWLINE;
        contents += " mSmartActive: " + mSmartActive + Constants.NEWLINE;
        contents += " mWinterActive: " + mWinterActive + Constants.NEWLINE;
        contents += " mOccupied: " + mOccupied + Constants.NEWLINE;
        contents += " mHumidity: " + mHumidity + Constants.NEWLINE;
        contents += " mAmbientTempC: " + mAmbientTempC + Constants.NEWLINE;
        contents += " mInternalTempC: " + mInternalTempC + Constants.NEWLINE;
        contents += " mCaseTempC: " + mCaseTempC + Constants.NEWLINE;
        contents += " mUptime: " + mUptime + Constants.NEWLINE;
        contents += " mRssi: " + mRssi + Constants.NEWLINE;
        contents += " mLastReportedUtc: " + mLastReportedUtc + Constants.NEWLINE;
        contents += " mEnvHumidity: " + mEnvHumidity + Constants.NEWLINE;
        contents += " mEnvTempC: " + mEnvTempC + Constants.NEWLINE;
        contents += " mFanScale: " + mFanScale + Constants.NEWLINE;
        contents += " mLightScale: " + mLightScale + Constants.NEWLINE;
        contents += " mEnvLight: " + mEnvLight + Constants.NEWLINE;
        contents += " mLightColorTemp: " + mLightColorTemp + Constants.NEWLINE;
        contents += " mHasColor: " + mHasColor + Constants.NEWLINE;
        contents += " mInternalLight: " + mInternalLight + Constants.NEWLINE;
        contents += " mAlcTargetLux: " + mAlcTargetLux + Constants.NEWLINE;
        return contents;
    }
}

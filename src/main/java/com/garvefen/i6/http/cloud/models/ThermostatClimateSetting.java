/*
 * Carries a Fahrenheit high, low and single target plus an HVAC mode string in a mutable holder;
 * it has no Gson key annotations, so a Gson mapping would use the field names as they stand.
 */
package com.garvefen.i6.http.cloud.models;

public class ThermostatClimateSetting {

    /**
     * These int fields start at 0, so the getters never return null, but passing null to any
     * Integer setter throws NullPointerException when it is unboxed.
     */
    int mTargetTemperatureHighF;
    int mTargetTemperatureLowF;
    int mTargetTemperatureF;

    String mHvacMode = "";

    public Integer getTargetTemperatureHighF() {
        return mTargetTemperatureHighF;
    }

    public void setTargetTemperatureHighF(Integer targetTemperatureHighF) {
        this.mTargetTemperatureHighF = targetTemperatureHighF;
    }

    public Integer getTargetTemperatureLowF() {
        return mTargetTemperatureLowF;
    }

    public void setTargetTemperatureLowF(Integer targetTemperatureLowF) {
        this.mTargetTemperatureLowF = targetTemperatureLowF;
    }

    public Integer getTargetTemperatureF() {
        return mTargetTemperatureF;
    }

    public void setTargetTemperatureF(Integer targetTemperatureF) {
        this.mTargetTemperatureF = targetTemperatureF;
    }

    public String getHvacMode() {
        return mHvacMode;
    }

    public void setHvacMode(String hvac) {
        this.mHvacMode = hvac;
    }
}

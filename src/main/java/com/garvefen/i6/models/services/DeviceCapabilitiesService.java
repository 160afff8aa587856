/*
 * Records which hardware features a device reports as ten Boolean flags: temperature, humidity,
 * occupancy and light sensors, light, colour temperature, fan, speaker, piezo and LED indicators.
 * Each setter emits a DeviceStatus with its own BaseStatus code and then stores the flag. fromUser
 * is always false, since no setter here takes that argument.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class DeviceCapabilitiesService extends BaseService {

    /**
     * All ten flags start false, so each getter reports its feature as absent until the matching
     * setter runs.
     */
    private Boolean mHasTempSensor = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasHumSensor = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasOccSensor = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasLight = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasLightSensor = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasColorTemp = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasFan = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasSpeaker = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasPiezo = DEFAULT_BOOLEAN_VALUE;
    private Boolean mHasLedIndicators = DEFAULT_BOOLEAN_VALUE;

    public DeviceCapabilitiesService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    /**
     * Returns a boxed Boolean. If a setter was passed null, unboxing this result in a condition
     * throws a NullPointerException.
     */
    public Boolean hasTempSensor() {
        return mHasTempSensor;
    }

    public void setHasTempSensor(Boolean hasTempSensor) {
        // The status goes out before the field is written, so a subscriber reading hasTempSensor
        // synchronously from onNext sees the old flag. Every setter in this class keeps that
        // order.
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_TEMP_SENSOR, hasTempSensor, false));
        mHasTempSensor = hasTempSensor;
    }

    public Boolean hasHumSensor() {
        return mHasHumSensor;
    }

    public void setHasHumSensor(Boolean hasHumSensor) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_HUM_SENSOR, hasHumSensor, false));
        mHasHumSensor = hasHumSensor;
    }

    public Boolean hasOccSensor() {
        return mHasOccSensor;
    }

    public void setHasOccSensor(Boolean hasOccSensor) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_OCC_SENSOR, hasOccSensor, false));
        mHasOccSensor = hasOccSensor;
    }

    public Boolean hasLight() {
        return mHasLight;
    }

    /**
     * The light and the light sensor are separate flags with separate codes, UPDATED_HAS_LIGHT and
     * UPDATED_HAS_LIGHT_SENSOR. Setting one never changes the other.
     */
    public void setHasLight(Boolean hasLight) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_LIGHT, hasLight, false));
        mHasLight = hasLight;
    }

    public Boolean hasLightSensor() {
        return mHasLightSensor;
    }

    public void setHasLightSensor(Boolean hasLightSensor) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_LIGHT_SENSOR, hasLightSensor, false));
        mHasLightSensor = hasLightSensor;
    }

    public Boolean hasColorTemp() {
        return mHasColorTemp;
    }

    public void setHasColorTemp(Boolean hasColorTemp) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_COLOR_TEMP, hasColorTemp, false));
        mHasColorTemp = hasColorTemp;
    }

    public Boolean hasFan() {
        return mHasFan;
    }

    public void setHasFan(Boolean hasFan) {
        // The status is emitted even when the flag does not change. For example, setHasFan(false)
        // on a new instance still sends an UPDATED_HAS_FAN status.
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_FAN, hasFan, false));
        mHasFan = hasFan;
    }

    public Boolean hasSpeaker() {
        return mHasSpeaker;
    }

    public void setHasSpeaker(Boolean hasSpeaker) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_SPEAKER, hasSpeaker, false));
        mHasSpeaker = hasSpeaker;
    }

    public Boolean hasPiezo() {
        return mHasPiezo;
    }

    public void setHasPiezo(Boolean hasPiezo) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_PIEZO, hasPiezo, false));
        mHasPiezo = hasPiezo;
    }

    public Boolean hasLedIndicators() {
        return mHasLedIndicators;
    }

    public void setHasLedIndicators(Boolean hasLedIndicators) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HAS_LED_INDICATORS, hasLedIndicators, false));
        mHasLedIndicators = hasLedIndicators;
    }

}

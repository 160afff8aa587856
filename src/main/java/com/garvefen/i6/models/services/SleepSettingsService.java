/*
 * Keeps one device's sleep on/off flag, ideal temperature and wake-up light percentage. Every
 * setter builds a DeviceStatus from the device id, its own status code, the value and fromUser,
 * emits it through BaseService, and stores the value only afterwards. A listener that reads a
 * getter while the emit is in progress gets the old value. Values pass through unchecked,
 * including null and out-of-range percentages.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Sleep settings of one device. Each setter emits a DeviceStatus (200 to 202) before storing the
 * value; with fromUser true the device proxy sends the new value to the device.
 */
public class SleepSettingsService extends BaseService {

    /**
     * The fields are boxed, so a null passed to a setter is stored as it is. Before any setter
     * runs, each field holds the base class default.
     */
    private Boolean mSleepEnabled = DEFAULT_BOOLEAN_VALUE;
    private Integer mIdealTemperature = DEFAULT_INTEGER_VALUE;
    private Integer mWakeUpLightPercent = DEFAULT_INTEGER_VALUE;

    public SleepSettingsService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    public Boolean isSleepEnabled() {
        return mSleepEnabled;
    }

    public void setSleepEnabled(Boolean sleepEnabled, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SLEEP_ENABLED, sleepEnabled, fromUser));
        mSleepEnabled = sleepEnabled;
    }

    public Integer getIdealTemperature() {
        return mIdealTemperature;
    }

    public void setIdealTemperature(Integer idealTemperature, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SLEEP_IDEAL_TEMP, idealTemperature, fromUser));
        mIdealTemperature = idealTemperature;
    }

    public Integer getWakeUpLightPercent() {
        return mWakeUpLightPercent;
    }

    public void setWakeUpLightPercent(Integer wakeUpLightPercent, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_WAKE_UP_LIGHT_PERCENT, wakeUpLightPercent, fromUser));
        mWakeUpLightPercent = wakeUpLightPercent;
    }
}

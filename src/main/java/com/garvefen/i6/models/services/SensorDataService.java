/*
 * Keeps the latest temperature, humidity and ambient light values for one device. Each setter
 * hands BaseService.emit a DeviceStatus with the device id, a status code, the new value and the
 * fromUser flag, and only then stores the value. A subscriber that reads a getter from inside emit
 * therefore still sees the previous reading. No setter checks its argument, so null is both
 * emitted and stored.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Last sensor readings of one device, as the device reports them. Each setter emits a DeviceStatus
 * (190 to 192) before storing the value, like the other services.
 */
public class SensorDataService extends BaseService {

    /**
     * All three fields start at the base class default and keep it until the matching setter runs.
     */
    private Integer mTemperatureSensor = DEFAULT_INTEGER_VALUE;
    private Integer mHumiditySensor = DEFAULT_INTEGER_VALUE;
    private Integer mAmbientLightSensor = DEFAULT_INTEGER_VALUE;

    public SensorDataService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    public Integer getTemperatureSensor() {
        return mTemperatureSensor;
    }

    public void setTemperatureSensor(Integer temperatureSensor, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_TEMPERATURE_SENSOR, temperatureSensor, fromUser));
        mTemperatureSensor = temperatureSensor;
    }

    public Integer getHumiditySensor() {
        return mHumiditySensor;
    }

    public void setHumiditySensor(Integer humiditySensor, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HUMIDITY_SENSOR, humiditySensor, fromUser));
        mHumiditySensor = humiditySensor;
    }

    public Integer getAmbientLightSensor() {
        return mAmbientLightSensor;
    }

    public void setAmbientLightSensor(Integer ambientLightSensor, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_AMBIENT_LIGHT_SENSOR, ambientLightSensor, fromUser));
        mAmbientLightSensor = ambientLightSensor;
    }
}

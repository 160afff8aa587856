package com.garvefen.i6;

import com.garvefen.i6.models.DeviceStatus;

/**
 * What a device proxy needs from the device it talks to: its address and identity, whether the
 * first GETALL answers are in, and a way to pass statuses and a lost connection back.
 */
public interface WifiDevice {

    void emit(DeviceStatus status);

    String getStringIpAddress();

    String getDeviceId();

    String getDeviceType();

    boolean hasAllVitalInformationFromGetall();

    boolean hasTemperatureInfo();

    boolean hasHumidityInfo();

    boolean hasTimeZone();

    void lostDevice();
}

/*
 * Adds a target device id and a send-to-device flag to the component type and value held by
 * BaseStatus.
 */
package com.garvefen.i6.models;

import com.garvefen.i6.Constants;

public class DeviceStatus extends BaseStatus {

    private String mDeviceId;
    private boolean bShouldSendToDevice;

    public DeviceStatus(String deviceId, int componentType, Object componentValue, boolean shouldSendToDevice){
        super(componentType, componentValue);
        mDeviceId = deviceId;
        bShouldSendToDevice = shouldSendToDevice;
    }

    /**
     * Returns the id given as deviceId in the constructor.
     */
    public String getMacId() {
        return mDeviceId;
    }

    public boolean shouldSendToDevice() {
        return bShouldSendToDevice;
    }

    @Override
    public String toString() {
        // Prints the inherited mUpdatedComponent and mValue fields alongside this class's own, one
        // per line.
        return getClass().getSimpleName() + " Object {" + Constants.NEWLINE
                + " mDeviceId: "+ mDeviceId+ Constants.NEWLINE
                + " mUpdatedComponent: "+ mUpdatedComponent+ Constants.NEWLINE
                + " mValue: "+ mValue+ Constants.NEWLINE
                + " bShouldSendToDevice: "+ bShouldSendToDevice + Constants.NEWLINE
                +"}";
    }
}

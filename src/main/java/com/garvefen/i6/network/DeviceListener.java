package com.garvefen.i6.network;

import com.garvefen.i6.models.Device;

/**
 * This is a listener for discovery.
 */
public interface DeviceListener {

    /**
     * This is called when a device is lost.
     *
     * @param device Lost device.
     */
    void lostDevice(Device device);
}

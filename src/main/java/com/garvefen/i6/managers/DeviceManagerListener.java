/*
 * Callback that DeviceManager invokes after adding or removing a listed device.
 */
package com.garvefen.i6.managers;

public interface DeviceManagerListener {
    void deviceListUpdated();
}

/*
 * Callbacks through which DeviceOnboardingManager reports each onboarding outcome; onFail gets one
 * of its FAIL_REASON strings or "FailReasonUnknown".
 */
package com.garvefen.i6.managers;

public interface DeviceOnboardingManagerListener {
    void onFail(String reason);
    void onAccessPointDisconnect();
    void onDeviceConnectSuccess();
    void onAccessPointConnectSuccess();
    void onConnectedDeviceListUpdated();
    void onNewOnboardedDeviceRoomInfoReceived();
    void onDisconnectFromOnboardingDevice();
    void onReconnectToOnboardingDevice();
}

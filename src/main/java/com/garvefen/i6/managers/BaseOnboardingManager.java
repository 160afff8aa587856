/*
 * Holds the shared state of a device onboarding flow: the chosen network name and password, the
 * chosen device name, the device type and the device being onboarded. It also keeps a
 * duplicate-free list of connected devices. Subclasses supply the actual steps through the
 * abstract methods and a consumer for newly onboarded device status. Package-private signal
 * methods send each event to every registered DeviceOnboardingManagerListener. They hold the
 * listener list's lock for the whole loop, so registrations from other threads wait until dispatch
 * ends.
 */
package com.garvefen.i6.managers;

import android.util.Log;

import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Manager responsible for onboarding devices.
 */
public abstract class BaseOnboardingManager {

    private static final String TAG = "BaseOnboardingManager";
    private boolean mLoggingOn = false;

    /**
     * Collections.synchronizedList makes single calls thread-safe; compound steps and iteration
     * must lock the list itself. Callers of getConnectedDevices need that lock too, since they
     * receive this live list.
     */
    private final List<Device> mConnectedDevices = Collections.synchronizedList(new ArrayList<Device>());
    /**
     * A plain ArrayList; every method here touches it only inside synchronized
     * (mDeviceOnboardingManagerListener).
     */
    private final List<DeviceOnboardingManagerListener> mDeviceOnboardingManagerListener = new ArrayList<>();

    private String mChosenNetworkName;
    private String mChosenNetworkPassword;
    private String mChosenDeviceName;
    /**
     * Stays "Fan" unless setDeviceType is called.
     */
    private String mDeviceType = "Fan";
    private Device mOnboardingDevice;
    /**
     * Protected so subclasses can hold their subscriptions here;
     * removeNewOnboardedDeviceSubscription disposes the second one.
     */
    protected Disposable mOnboardingDeviceDisposable;
    protected Disposable mNewOnboardedDeviceDisposable;

    /**
     * Reason strings that can be passed to signalDeviceConnectFail, which hands them unchanged to
     * each listener's onFail.
     */
    public static final String FAIL_REASON_TIMED_OUT = "FailReasonTimedOut";
    public static final String FAIL_REASON_UNKNOWN = "FailReasonUnknown";

    public abstract void setAndSendChosenDeviceName(String name);

    public abstract void joinDeviceToChosenNetwork();

    public abstract void subscribeToNewOnboardedDevice();

    protected abstract Consumer<DeviceStatus> getNewOnboardedDeviceConsumer();

    public void removeNewOnboardedDeviceSubscription() {
        // Null or already disposed subscriptions are skipped; the field is not cleared, so a
        // second call after disposal does nothing.
        if (mNewOnboardedDeviceDisposable != null &&
                !mNewOnboardedDeviceDisposable.isDisposed()) {
            Log.e(TAG, "disposing of new device subscription");
            mNewOnboardedDeviceDisposable.dispose();
        }
    }

    public void setOnboardingDevice(Device newOnboardingDevice) {
        mOnboardingDevice = newOnboardingDevice;
    }

    public Device getOnboardingDevice() {
        return mOnboardingDevice;
    }

    public void setChosenNetworkName(String networkName) {
        mChosenNetworkName = networkName;
    }

    public String getChosenNetworkName() {
        return mChosenNetworkName;
    }

    public void setChosenNetworkPassword(String networkPassword) {
        mChosenNetworkPassword = networkPassword;
    }

    public String getChosenNetworkPassword() {
        return mChosenNetworkPassword;
    }

    public void setChosenDeviceName(String name) {
        mChosenDeviceName = name;
    }

    public String getChosenDeviceName() {
        return mChosenDeviceName;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public List<Device> getConnectedDevices() {
        // Returns the live synchronized list, not a copy, so later adds and removes are visible to
        // the caller.
        return mConnectedDevices;
    }

    void addConnectedDevice(Device device) {
        if (mLoggingOn ) { Log.e(TAG, "addConnectedDevice"); }
        // check if device is already in collection
        synchronized (mConnectedDevices) {
            if (!mConnectedDevices.contains(device)) {
                mConnectedDevices.add(device);
            }
        }
    }

    void removeConnectedDevice(Device device) {
        if (mLoggingOn ) { Log.e(TAG, "removeConnectedDevice"); }
        // A single remove call is atomic on the synchronized list; only the first equal element is
        // removed, and a device not in the list is ignored.
        mConnectedDevices.remove(device);
    }

    /**
     * Add a listener for onboarding events.
     */
    public void addDeviceOnboardingManagerListener(DeviceOnboardingManagerListener listener) {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "addDeviceOnboardingManagerListener"); }
            // Registering the same listener twice is ignored, so each listener gets one callback
            // per signal.
            if (!mDeviceOnboardingManagerListener.contains(listener)) {
                mDeviceOnboardingManagerListener.add(listener);
            }
        }
    }

    /**
     * Remove the listener for onboarding events.
     */
    public void removeDeviceOnboardingManagerListener(DeviceOnboardingManagerListener listener) {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "removeDeviceOnboardingManagerListener");}
            mDeviceOnboardingManagerListener.remove(listener);
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the onboarding device has been disconnected.
     */
    void signalDisconnectedFromOnboardingDevice() {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalDisconnectedFromOnboardingDevice");}
            // Listeners are called on the signalling thread in registration order, each while this
            // lock is held.
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                mDeviceOnboardingManagerListener.get(i).onDisconnectFromOnboardingDevice();
            }
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the onboarding device has been reconnected.
     */
    void signalOnboardingDeviceReconnected() {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalOnboardingDeviceReconnected");}
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                mDeviceOnboardingManagerListener.get(i).onReconnectToOnboardingDevice();
            }
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the internal list of connected devices has
     * been updated.
     */
    void signalDeviceListUpdated() {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalDeviceListUpdated");}
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                mDeviceOnboardingManagerListener.get(i).onConnectedDeviceListUpdated();
            }
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the device connection succeeded.
     */
    void signalDeviceConnectSuccess() {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalDeviceConnectSuccess");}
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                mDeviceOnboardingManagerListener.get(i).onDeviceConnectSuccess();
            }
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the access point connection succeeded.
     */
    void signalAccessPointConnectSuccess() {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalAccessPointConnectSuccess");}
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                mDeviceOnboardingManagerListener.get(i).onAccessPointConnectSuccess();
            }
        }
    }

    /**
     * Used to signal the {@link DeviceOnboardingManagerListener} that the device connection has failed.
     */
    void signalDeviceConnectFail(String failureReason) {
        synchronized (mDeviceOnboardingManagerListener) {
            if (mLoggingOn ) { Log.e(TAG, "signalDeviceConnectFail");}
            for (int i = 0; i < mDeviceOnboardingManagerListener.size(); i++) {
                // failureReason is forwarded as given, for example FAIL_REASON_TIMED_OUT.
                mDeviceOnboardingManagerListener.get(i).onFail(failureReason);
            }
        }
    }
}

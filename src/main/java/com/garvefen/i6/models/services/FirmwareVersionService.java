/*
 * Keeps the firmware versions reported for one device: three single DetailedVersion slots and a
 * list of external-device versions matched by MAC address. The setters here store first and then
 * emit with override always false, so the getter already returns the new value while emit runs.
 * setExternalDeviceVersion and addExternalDeviceVersion emit the whole list, while the remove and
 * clear methods change it silently, so subscribers learn of removals only on the next emitting
 * call.
 */
package com.garvefen.i6.models.services;

import android.text.TextUtils;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class FirmwareVersionService extends BaseService {
    private static final String TAG = "FirmwareVersionService";

    /**
     * The three version fields have no initializer, so their getters return null until the first
     * set call.
     */
    private Properties.DetailedVersion mHostApp;
    private Properties.DetailedVersion mWifiApp;
    private Properties.DetailedVersion mLightApp;
    private List<Properties.ExternalDeviceVersion> mExternalDeviceList;

    public FirmwareVersionService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> observableEmitters) {
        super(deviceId, observableEmitters);
        // Created once and only mutated in place, so the reference from getExternalDeviceList
        // stays live and reflects later changes.
        mExternalDeviceList = new ArrayList<>();
    }

    public void setHostAppVersion(Properties.DetailedVersion mNewHostApp) {
        mHostApp = mNewHostApp;
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_HOST_APP_VERSION, mHostApp, false));
    }

    public Properties.DetailedVersion getHostAppVersion() {
        return mHostApp;
    }

    public void setWifiAppVersion(Properties.DetailedVersion mNewWifiApp) {
        mWifiApp = mNewWifiApp;
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_WIFI_APP_VERSION, mWifiApp, false));
    }

    public Properties.DetailedVersion getWifiAppVersion() {
        return mWifiApp;
    }

    public void setLightAppVersion(Properties.DetailedVersion mNewLightApp) {
        mLightApp = mNewLightApp;
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_APP_VERSION, mLightApp, false));
    }

    public Properties.DetailedVersion getLightAppVersion() {
        return mLightApp;
    }

    /**
     * Clears before copying, so a null argument throws from addAll after the old entries are
     * already gone, and no status is emitted.
     */
    public void setExternalDeviceVersion(List<Properties.ExternalDeviceVersion> externalDevices) {
        mExternalDeviceList.clear();
        mExternalDeviceList.addAll(externalDevices);
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_EXTERNAL_DEVICE_VERSION_LIST, mExternalDeviceList, false));
    }

    /**
     * Replaces the entry whose MAC matches (TextUtils.equals, so two null MACs also match) or
     * appends when none does; with [A:mac1, B:mac2], a new mac2 entry replaces B at index 1, while
     * a mac3 entry becomes the third.
     */
    public void addExternalDeviceVersion(Properties.ExternalDeviceVersion mNewExternalDeviceVersion) {
        List<Properties.ExternalDeviceVersion> arrayListExternalDeviceVersion = new ArrayList<>(mExternalDeviceList);
        boolean bExternalDeviceVersionModified = true;
        for (int i = 0; i < arrayListExternalDeviceVersion.size(); i++) {
            Properties.ExternalDeviceVersion externalDeviceVersion = mExternalDeviceList.get(i);
            if (TextUtils.equals(mNewExternalDeviceVersion.getMacAddress(), externalDeviceVersion.getMacAddress())) {
                mExternalDeviceList.set(i, mNewExternalDeviceVersion);
                bExternalDeviceVersionModified = false;
                break;
            }
        }

        if (bExternalDeviceVersionModified) {
            mExternalDeviceList.add(mNewExternalDeviceVersion);
        }

        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_EXTERNAL_DEVICE_VERSION_LIST, mExternalDeviceList, false));
    }

    public void removeExternalDeviceVersion(Properties.ExternalDeviceVersion externalDevice) {
        mExternalDeviceList.remove(externalDevice);
    }

    /**
     * Walks a snapshot, removes only the first entry with a matching MAC, then returns; no status
     * is emitted.
     */
    public void removeExternalDeviceVersion(String macAddress) {
        List<Properties.ExternalDeviceVersion> arrayListExternalDeviceVersion = new ArrayList<>(mExternalDeviceList);
        for (Properties.ExternalDeviceVersion externalDeviceVersion : arrayListExternalDeviceVersion) {
            if (TextUtils.equals(macAddress, externalDeviceVersion.getMacAddress())) {
                mExternalDeviceList.remove(externalDeviceVersion);
                return;
            }
        }
    }

    public List<Properties.ExternalDeviceVersion> getExternalDeviceList() {
        return mExternalDeviceList;
    }

    public void clearExternalDeviceList() {
        mExternalDeviceList.clear();
    }
}

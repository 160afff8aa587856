/*
 * Holds a device's Bluetooth link state: the Android BluetoothDevice, the last signal strength and
 * a BleDeviceData record. It emits a status with fromUser false whenever the device or the RSSI is
 * set.
 */
package com.garvefen.i6.models.services;

import android.bluetooth.BluetoothDevice;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.BleDeviceData;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class BluetoothService extends BaseService {

    private BluetoothDevice mBlueToothDevice;
    /**
     * Reads 0 until setRssi is called.
     */
    private int mRssi = 0;
    private BleDeviceData mBleDeviceData;

    public BluetoothService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    public BluetoothDevice getBlueToothDevice() {
        return mBlueToothDevice;
    }

    public void setBlueToothDevice(BluetoothDevice blueToothDevice) {
        // The status carries only the device's address, not the object. Because getAddress is
        // called first, a null device throws before anything is stored.
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.BLE_BLUETOOTH_DEVICE_UPDATED, blueToothDevice.getAddress(), false));
        mBlueToothDevice = blueToothDevice;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int rssi) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.BLE_RSSI_UPDATED, rssi, false));
        mRssi = rssi;
    }

    public BleDeviceData getBleDeviceData() {
        return mBleDeviceData;
    }

    /**
     * Unlike the other setters, this one emits no status, so subscribers are not told of the
     * change.
     */
    public void setBleDeviceData(BleDeviceData bleDeviceData) {
        mBleDeviceData = bleDeviceData;
    }
}

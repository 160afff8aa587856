/*
 * Reads the firmware version and then the device type from the device and records both on the
 * Device. Service discovery starts the version read. A non-empty version triggers the device type
 * read, and a non-empty device type ends the connection. Each read callback runs both processors,
 * and each acts only on its own UUID.
 */
package com.garvefen.i6.models.bleGattCallbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.utils.BleUtils;

public class QueryFirmwareVersionCallback extends BaseBluetoothGattCallback {
    final private static String TAG = QueryFirmwareVersionCallback.class.getSimpleName();
    private boolean mLoggingOn = false;

    public QueryFirmwareVersionCallback(Context context, @NonNull Device device) {
        super(context, device);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (mLoggingOn) {
            Log.e(TAG, "onServicesDiscovered");
        }
        super.onServicesDiscovered(gatt, status);

        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (mLoggingOn) {
                Log.e(TAG, "Not Successful");
            }
            return;
        }

        // Only the version read is requested here; the device type read is chained from its
        // result.
        readCharacteristicForUuid(BluetoothConstants.BAF_FW_VERSION_UUID);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) {
            Log.e(TAG, "onCharacteristicRead");
        }
        super.onCharacteristicRead(gatt, characteristic, status);
        // Both processors see every read, but only the one whose UUID matches does anything.
        processFwVersionCharacteristic(characteristic);
        processDeviceTypeCharacteristic(characteristic);
    }

    @Override
    protected void processServerMessage(byte[] value) {

    }

    /**
     * An empty version string stops the chain: the device type is not read and the connection is
     * not closed here.
     */
    private void processFwVersionCharacteristic(BluetoothGattCharacteristic characteristic) {
        final String firmwareVersion;
        final String characteristicValue = BleUtils.getStringFromCharacteristic(characteristic);
        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.BAF_FW_VERSION_UUID.toString())) {
            if (!characteristicValue.equals("")) {
                if (mLoggingOn) {
                    Log.e(TAG, "processFwVersionCharacteristic " + characteristicValue);
                }
                firmwareVersion = characteristicValue;
                mDevice.setFirmwareVersion(firmwareVersion);
                readCharacteristicForUuid(BluetoothConstants.BAF_DEVICE_TYPE_UUID);
            }
        }
    }

    /**
     * The device type is the last value in the chain, so storing a non-empty one closes the
     * connection; an empty one leaves it open.
     */
    private void processDeviceTypeCharacteristic(BluetoothGattCharacteristic characteristic) {
        final String characteristicValue = BleUtils.getStringFromCharacteristic(characteristic);
        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.BAF_DEVICE_TYPE_UUID.toString())) {
            if (!characteristicValue.equals("")) {
                if (mLoggingOn) {
                    Log.e(TAG, "processDeviceTypeCharacteristic " + characteristicValue);
                }
                mDevice.setDeviceType(characteristicValue);
                disconnectGattServer(mGatt);
            }
        }
    }


}

/*
 * Reads one software revision characteristic from a connected device and stores it as the device's
 * firmware version. The flow is event-driven: after a successful service discovery it asks to read
 * the characteristic, and the read result arrives in onCharacteristicRead. That callback copies a
 * non-empty value into the shared Device and then disconnects. Server messages are ignored.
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

public class QuerySigSoftwareVersionCallback extends BaseBluetoothGattCallback {

    /**
     * Guards every Log call in this class; with false nothing is logged.
     */
    private boolean mLoggingOn = false;

    private static final String TAG = QuerySigSoftwareVersionCallback.class.getSimpleName();


    public QuerySigSoftwareVersionCallback(Context context, @NonNull Device device) {
        super(context, device);

    }

    @Override
    protected void processServerMessage(byte[] msg) {
        // Do nothing
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (mLoggingOn) Log.e(TAG, "onServicesDiscovered");
        super.onServicesDiscovered(gatt, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The read is only requested when discovery succeeded; on failure nothing is read and
            // this class does not disconnect.
            readCharacteristicForUuid(BluetoothConstants.SW_REV_NAME_SIG);

        } else {
            if (mLoggingOn) Log.e(TAG, "Not Successful");
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) Log.e(TAG, "onCharacteristicRead");
        super.onCharacteristicRead(gatt, characteristic, status);
        // The value is taken before disconnecting, and the disconnect follows every read whatever
        // its status or characteristic.
        processFwVersionCharacteristic(characteristic);
        disconnectGattServer(gatt);
    }

    private void processFwVersionCharacteristic(BluetoothGattCharacteristic characteristic){
        String stringValue = BleUtils.getStringFromCharacteristic(characteristic);
        // Requires both a matching UUID and a non-empty string, so a blank read leaves the stored
        // firmware version unchanged.
        if(BleUtils.characteristicMatches(characteristic, BluetoothConstants.SW_REV_NAME_SIG.toString()) &&
                !stringValue.equals("")){
            if (mLoggingOn) Log.e(TAG, "processFwVersionCharacteristic " + stringValue);
            mDevice.setFirmwareVersion(stringValue);
        }
    }
}

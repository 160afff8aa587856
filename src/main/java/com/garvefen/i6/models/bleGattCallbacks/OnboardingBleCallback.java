/*
 * Connection callback for onboarding that logs service discovery and characteristic reads and
 * hands both to the base class. It issues no reads or writes of its own and ignores server
 * messages.
 */
package com.garvefen.i6.models.bleGattCallbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.models.Device;

public class OnboardingBleCallback extends BaseBluetoothGattCallback {
    final private static String TAG = OnboardingBleCallback.class.getSimpleName();
    private boolean mLoggingOn = true;

    public OnboardingBleCallback(Context context, @NonNull Device device) {
        super(context, device);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (mLoggingOn) {
            Log.e(TAG, "onServicesDiscovered");
        }
        super.onServicesDiscovered(gatt, status);

        // A failed discovery is logged and ends the callback; a successful one does nothing more
        // here.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (mLoggingOn) {
                Log.e(TAG, "Not Successful");
            }
            return;
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) {
            Log.e(TAG, "onCharacteristicRead");
        }
        super.onCharacteristicRead(gatt, characteristic, status);


    }

    /**
     * Server messages are received but not acted on during onboarding.
     */
    @Override
    protected void processServerMessage(byte[] value) {

    }
}

/*
 * Reads humidity and then temperature from the device in one connection, storing each non-empty
 * value in the device's sensor data service. Service discovery starts the humidity read. Every
 * read callback runs both processors, and each processor acts only when the characteristic matches
 * its own UUID. The temperature read callback closes the connection.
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
import com.garvefen.i6.utils.Utils;

public class QueryEnvironmentalSensingCharacteristicsCallback extends BaseBluetoothGattCallback {
    final private static String TAG = QueryEnvironmentalSensingCharacteristicsCallback.class.getSimpleName();
    private boolean mLoggingOn = false;

    public QueryEnvironmentalSensingCharacteristicsCallback(Context context, @NonNull Device device) {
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

        readCharacteristicForUuid(BluetoothConstants.HUMIDITY_SIG);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) {
            Log.e(TAG, "onCharacteristicRead");
        }
        super.onCharacteristicRead(gatt, characteristic, status);

        // Both processors run on every read, and each checks the characteristic UUID itself, so
        // only the matching one stores a value.
        processHumidityCharacteristic(characteristic);
        processTemperatureCharacteristic(characteristic);
        // The connection is closed once the temperature read completes.
        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.TEMPERATURE_SIG.toString())) {
            disconnectGattServer(gatt);
        }
    }

    @Override
    protected void processServerMessage(byte[] value) {

    }

    /**
     * Stores the humidity if this read is the humidity characteristic and its value is not empty.
     * The temperature read at the end is issued after every read, whichever characteristic it was,
     * so the humidity result leads on to the temperature read even when its value is empty.
     */
    private void processHumidityCharacteristic(BluetoothGattCharacteristic characteristic) {
        final String characteristicValue = BleUtils.getStringFromCharacteristic(characteristic);
        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.HUMIDITY_SIG.toString())) {
            if (!characteristicValue.equals("")) {
                if (mLoggingOn) {
                    Log.e(TAG, "processHumidityCharacteristic " + characteristicValue);
                }
                mDevice.getSensorDataService().setHumiditySensor(Utils.convertStringToInt(characteristicValue), false);
            }
        }

        readCharacteristicForUuid(BluetoothConstants.TEMPERATURE_SIG);
    }

    /**
     * Stores the temperature if this read matched the temperature characteristic and its value is
     * non-empty; an empty value is skipped but the connection is still closed by the caller.
     */
    private void processTemperatureCharacteristic(BluetoothGattCharacteristic characteristic) {
        final String characteristicValue = BleUtils.getStringFromCharacteristic(characteristic);
        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.TEMPERATURE_SIG.toString())) {
            if (!characteristicValue.equals("")) {
                if (mLoggingOn) {
                    Log.e(TAG, "processTemperatureCharacteristic " + characteristicValue);
                }
                mDevice.getSensorDataService().setTemperatureSensor(Utils.convertStringToInt(characteristicValue), false);
            }
        }
    }


}

/*
 * Runs a BLE session with the peripheral through GATT callbacks, each starting the next step.
 * Service discovery asks for high connection priority and the configured MTU. A successful MTU
 * change enables notifications and writes the status descriptor, and that write triggers a
 * serial-number read. The read result marks the device connected to listeners. After that, status
 * notifications are SLIP-decoded, and the messages are parsed as protobuf containers and passed to
 * a server message handler.
 */
package com.garvefen.i6.models.bleGattCallbacks;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.firmware.FirmwareMessageDecoder;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.message_handlers.ProtobufServerMessageHandler;
import com.garvefen.i6.protos.BigAssContainerOuterClass;
import com.garvefen.i6.utils.BleUtils;
import com.garvefen.i6.utils.ProtoUtils;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

public class BigAssCommandCallback extends BaseBluetoothGattCallback {
    private static final String TAG = BigAssCommandCallback.class.getSimpleName();

    /**
     * Requested right after service discovery; high priority asks Android for a low-latency
     * connection.
     */
    private int mConnectionPriority = BluetoothGatt.CONNECTION_PRIORITY_HIGH;
    private FirmwareMessageDecoder mFirmwareMessageDecoder;

    /**
     * Gates most diagnostic logging, but the priority and MTU requests in onServicesDiscovered run
     * whether or not it is set.
     */
    private boolean mLoggingOn = true;

    public BigAssCommandCallback(Context context, @NonNull Device device) {
        super(context, device);
        mFirmwareMessageDecoder = new FirmwareMessageDecoder();
        // Turns off the connection timeout in the settings shared with the base class, where it
        // defaults to true.
        mBleConnectionSettings.setUseConnectionTimeout(false);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onServicesDiscovered"));
        super.onServicesDiscovered(gatt, status);

        // The GATT requests sit inside the log arguments, so removing these Log lines would also
        // drop the priority and MTU requests. With default settings the MTU requested is 250, and
        // onMtuChanged continues the setup.
        Log.e(TAG, buildLogMessage("requestConnectionPriority: " + gatt.requestConnectionPriority(mConnectionPriority)));
        Log.e(TAG, buildLogMessage("requestMtu: " + gatt.requestMtu(mBleConnectionSettings.getMtuMaximum())));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onMtuChanged status= " + status + " mtu= " + mtu));
        if (mLoggingOn) Log.e(TAG, buildLogMessage("this: " + this));

        // Only a successful MTU exchange continues setup; any failure status ends the connection
        // instead.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            setCharacteristicNotifications(gatt);
        } else {
            disconnectGattServer(gatt);
        }
    }

    /**
     * Enables local notifications on the command and status characteristics, then writes the
     * status CCCD, whose completion fires onDescriptorWrite. mInitialized is true only if both
     * setCharacteristicNotification calls succeed: true and then false gives false, and the
     * descriptor is then written with the disable value instead. The characteristics and the
     * descriptor are used without null checks, so they must exist on the service.
     */
    private void setCharacteristicNotifications(BluetoothGatt gatt) {
        BluetoothGattService gattService = gatt.getService(BluetoothConstants.BAF_SERVICE_UUID);

        if (gattService != null) {
            BluetoothGattCharacteristic commandCharacteristic =
                    gattService.getCharacteristic(BluetoothConstants.BAF_COMMAND_UUID);
            // The default write type asks the peripheral to acknowledge each write, which arrives
            // as onCharacteristicWrite.
            commandCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            mInitialized = gatt.setCharacteristicNotification(commandCharacteristic, true);

            BluetoothGattCharacteristic statusCharacteristic =
                    gattService.getCharacteristic(BluetoothConstants.BAF_STATUS_UUID);
            mInitialized &= gatt.setCharacteristicNotification(statusCharacteristic, true);

            if(mInitialized) {
                if (mLoggingOn) Log.e(TAG, buildLogMessage("enable notification"));
                BluetoothGattDescriptor descriptor =
                        statusCharacteristic.getDescriptor(BluetoothConstants.CCCD_2902);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            } else {
                if (mLoggingOn) Log.e(TAG, buildLogMessage("disable notification"));
                BluetoothGattDescriptor descriptor =
                        statusCharacteristic.getDescriptor(BluetoothConstants.CCCD_2902);
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        } else {
            // Without the service none of the characteristics can be reached, so the connection is
            // dropped.
            disconnectGattServer(gatt);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onCharacteristicRead"));
        super.onCharacteristicRead(gatt, characteristic, status);

        // Every read result goes through the serial-number check; reads of other characteristics
        // have no effect here.
        processSerialNumberCharacteristic(characteristic);
    }

    /**
     * The serial-number string becomes the device's uuid, and only after that are listeners told
     * the device is connected, so this is the last step of setup.
     */
    private void processSerialNumberCharacteristic(BluetoothGattCharacteristic characteristic) {
        String serialNumber = BleUtils.getStringFromCharacteristic(characteristic);

        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.SERIAL_NUMBER_SIG.toString())) {
            if (mLoggingOn) Log.e(TAG, buildLogMessage("processSerialNumberCharacteristic = " + serialNumber));
            mDevice.getDevicePropertiesService().setUuid(serialNumber);

            // Iterates over a copy, so listeners that add or remove themselves during
            // signalDeviceConnected don't disturb the loop.
            for (Listener listener : new ArrayList<Listener>(mListener)) {
                listener.signalDeviceConnected(mDevice);
            }
        }
    }

    /**
     * Stores a non-empty device-type string read from the device-type characteristic; any other
     * characteristic or an empty value leaves the device unchanged.
     */
    private void processDeviceTypeCharacteristic(BluetoothGattCharacteristic characteristic) {
        String deviceType = BleUtils.getStringFromCharacteristic(characteristic);

        if (BleUtils.characteristicMatches(characteristic, BluetoothConstants.BAF_DEVICE_TYPE_UUID.toString())) {
            if(!deviceType.equals("")) {
                if (mLoggingOn) Log.e(TAG, "processDeviceTypeCharacteristic " + deviceType);
                mDevice.setDeviceType(deviceType);
            }
        }
    }

    /**
     * Works like processDeviceTypeCharacteristic but is keyed on the model-number characteristic,
     * and the model string is stored as the device type.
     */
    private void processModelCharacteristic(BluetoothGattCharacteristic characteristic) {
        String deviceType = BleUtils.getStringFromCharacteristic(characteristic);

        if(BleUtils.characteristicMatches(characteristic, BluetoothConstants.MODEL_NUMBER_SIG.toString())) {
            if(!deviceType.equals("")) {
                if (mLoggingOn) Log.e(TAG, "processModelCharacteristic " + mDevice.getDeviceId() + " " + deviceType);
                mDevice.setDeviceType(deviceType);
            }
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onDescriptorWrite"));
        super.onDescriptorWrite(gatt, descriptor, status);
        // Any descriptor write, enable or disable, leads to the serial-number read that finishes
        // setup.
        readCharacteristicForUuid(BluetoothConstants.SERIAL_NUMBER_SIG);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onCharacteristicChanged"));
        super.onCharacteristicChanged(gatt, characteristic);

        // Only status notifications carry protocol messages; changes on other characteristics stop
        // at the base class.
        if (characteristic.getUuid().equals(BluetoothConstants.BAF_STATUS_UUID)) {
            handleDeviceStatusResponseCharacteristicChange(characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("onCharacteristicWrite"));
        super.onCharacteristicWrite(gatt, characteristic, status);

        // A failed write is only logged; nothing is retried or reported.
        if(status != BluetoothGatt.GATT_SUCCESS) {
            if (mLoggingOn) Log.e(TAG, buildLogMessage("did not get a successful firmware write but we're writing anyway"));
        }
    }

    /**
     * Sends the raw bytes of each status notification to SLIP decoding. processServerMessage below
     * is this class's handler for a decoded message.
     */
    private void handleDeviceStatusResponseCharacteristicChange(BluetoothGattCharacteristic characteristic) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("handleDeviceStatusResponseCharacteristicChange " + this));
        isReadyToSendMessage("test");
        decodeSlipEncodedMessage(characteristic.getValue());
    }

    /**
     * Parses a decoded message as a protobuf container and passes it to a new
     * ProtobufServerMessageHandler. Bytes that fail to parse are printed as a stack trace and
     * dropped.
     */
    @Override
    protected void processServerMessage(byte[] message) {
        if (mLoggingOn) Log.e(TAG, buildLogMessage("processServerMessage"));

        try {
            BigAssContainerOuterClass.BigAssContainer bigAssContainer = ProtoUtils.createProtoContainer(message);
            if (mLoggingOn) Log.e(TAG, buildLogMessage(bigAssContainer.toString()));
            new ProtobufServerMessageHandler(mContext, mDevice).parseMessage(bigAssContainer);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}

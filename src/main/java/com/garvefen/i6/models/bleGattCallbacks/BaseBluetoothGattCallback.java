/*
 * Manages one BLE GATT client connection to a Device and turns command objects into SLIP-framed
 * protobuf bytes written to a fixed command characteristic. Each GATT callback stores the latest
 * BluetoothGatt and, when the settings enable it, pushes back a 30-second idle timeout that
 * disconnects if it fires. Disconnection closes the GATT, tells registered Listeners, and reports
 * the outcome through a disconnect Observable as a "RECONNECT" or "LOST_DEVICE" value or as
 * completion. Incoming encoded bytes go through the SLIP decoder, and each non-empty decoded
 * message is handed to the subclass's processServerMessage. Sends go through only after mConnected
 * and mInitialized are both true.
 */
package com.garvefen.i6.models.bleGattCallbacks;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.R;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.APIMessages;
import com.garvefen.i6.protos.BigAssContainerOuterClass;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.SystemActions;
import com.garvefen.i6.utils.BleUtils;
import com.garvefen.i6.utils.ProtoUtils;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.slip.SlipDecoder;
import com.garvefen.i6.utils.slip.SlipDecoderListener;
import com.garvefen.i6.utils.slip.SlipEncoder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class BaseBluetoothGattCallback extends BluetoothGattCallback implements SlipDecoderListener {

    private static final String TAG = BaseBluetoothGattCallback.class.getSimpleName();

    /**
     * Both flags are true and never change here; the CRC logs need both, while the other logs
     * check only mLoggingOn.
     */
    private boolean mDebug = true;
    private boolean mLoggingOn = true;

    /**
     * Decides whether the idle timeout is used and how displayError shows a message; it can be
     * swapped with setBleConnectionSettings.
     */
    protected BleConnectionSettings mBleConnectionSettings = new BleConnectionSettings();

    final Context mContext;
    final Device mDevice;

    /**
     * Set true only on STATE_CONNECTED and cleared in disconnect.
     */
    boolean mConnected = false;
    /**
     * This class only reads this flag, so code outside these methods must set it true before
     * isReadyToSendMessage allows any write.
     */
    boolean mInitialized = false;

    private final Observable<String> mDisconnectObservable;
    /**
     * Holds the emitter of the most recent subscription; each new subscribe replaces it, so only
     * the latest subscriber gets RECONNECT, LOST_DEVICE and completion.
     */
    private ObservableEmitter<String> mDisconnectEmitter;

    /**
     * Counts reconnect attempts; it is private and only ever incremented, so it counts across the
     * whole life of this object.
     */
    private int mRetry = 0;

    private final static int MAX_RETRY_COUNT = 2;

    protected final List<Listener> mListener = Collections.synchronizedList(new ArrayList<Listener>());

    private final SlipEncoder mSlipEncoder;
    private final SlipDecoder mSlipDecoder;

    /**
     * Null until the first GATT callback arrives; every callback overwrites it with the gatt it
     * was given.
     */
    BluetoothGatt mGatt;

    protected int mSupportedMtu;

    private static final long CONNECTION_TIMEOUT_MILLIS = 30000; // 30 seconds

    /**
     * Handler() binds to the Looper of the thread that builds this object, so construction must
     * happen on a thread that has one, such as the main thread.
     */
    private final Handler mConnectionTimeoutHandler = new Handler();
    private final Runnable mConnectionTimeoutRunnable = new Runnable() {

        @Override
        public void run() {
            Log.i(TAG, buildLogMessage("Timing out connection"));
            // mGatt may still be null if no callback has arrived yet; disconnect skips the close
            // in that case but still notifies listeners and completes the observable.
            disconnectGattServer(mGatt);
        }

    };

    BaseBluetoothGattCallback (Context context, @NonNull Device device) {

        mContext = context;
        mDevice = device;

        // The create block runs once per subscription on an io thread, so the emitter is stored
        // asynchronously and may still be null just after subscribe returns; the null checks
        // before each emit cover that gap.
        mDisconnectObservable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) {
                mDisconnectEmitter = e;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        mSlipEncoder = new SlipEncoder();
        mSlipDecoder = new SlipDecoder(this);
    }

    public void setBleConnectionSettings(BleConnectionSettings bleConnectionSettings) { mBleConnectionSettings = bleConnectionSettings; }

    protected abstract void processServerMessage(byte[] bytes);

    /**
     * For example, a device id of "A1" and message "x" give "<A1> x".
     */
    protected String buildLogMessage(String message) {
        return  "<" + mDevice.getDeviceId() + "> " + message;
    }

    public Device getDevice() { return mDevice; }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onConnectionStateChange - status=" + status + " newState=" + newState));

        super.onConnectionStateChange(gatt, status, newState);
        mGatt = gatt;

        // Any pending timeout is cleared first, so a failure or disconnect never leaves a stale
        // timer, and a fresh one is started only on a successful connect.
        cancelConnectionTimeout();

        // A non-success status tears everything down whatever newState is, so a failed connect
        // also ends in completion of the disconnect observable.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            disconnectGattServer(gatt);
            return;
        }

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            if (mLoggingOn)
                Log.e(TAG, buildLogMessage("onConnectionStateChange - connected"));

            mConnected = true;

            // The idle timer covers service discovery; each later callback that calls
            // restartConnectionTimeout keeps it from firing.
            startConnectionTimeout();
            gatt.discoverServices();

        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            if (mLoggingOn)
                Log.e(TAG, buildLogMessage("onConnectionStateChange - disconnected"));

            mConnected = false;
            disconnectGattServer(gatt);
        }
    }

    @Override
    public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onPhyUpdate " + BleUtils.statusToString(status)));

        super.onPhyUpdate(gatt, txPhy, rxPhy, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onPhyRead " + BleUtils.statusToString(status)));

        super.onPhyRead(gatt, txPhy, rxPhy, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onServicesDiscovered " + BleUtils.statusToString(status)));

        super.onServicesDiscovered(gatt, status);
        mGatt =  gatt;

        // No status check and no further setup happen here; the base class only refreshes the idle
        // timer.
        restartConnectionTimeout();
    }

    /**
     * Walks every service and characteristic and issues a read for each one whose UUID matches, so
     * duplicates across services each get a read; mGatt must already be set by a callback or this
     * throws.
     */
    public void readCharacteristicForUuid(UUID characteristicUuid) {
        final List<BluetoothGattService> services = mGatt.getServices();

        for(final BluetoothGattService service : services){
            for(final BluetoothGattCharacteristic characteristic : service.getCharacteristics()){
                if(characteristic.getUuid().equals(characteristicUuid)) {
                    if (mLoggingOn)
                        Log.e(TAG, buildLogMessage("readCharacteristicForUuid: " + characteristic.getUuid().toString()));

                    //finally, read the characteristic
                    mGatt.readCharacteristic(characteristic);
                }
            }
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onCharacteristicRead " + BleUtils.statusToString(status)));

        super.onCharacteristicRead(gatt, characteristic, status);
        mGatt =  gatt;

        restartConnectionTimeout();
    }

    /**
     * A failed write is only logged; the timer is still restarted, since any callback counts as
     * activity.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onCharacteristicWrite " + BleUtils.statusToString(status)));

        if (status != BluetoothGatt.GATT_SUCCESS) {
            if (mLoggingOn)
                Log.e(TAG, "Not Successful");
        }

        super.onCharacteristicWrite(gatt, characteristic, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    /**
     * The base version ignores the changed value; decoding the notification is left to overrides,
     * which can pass the bytes to decodeSlipEncodedMessage.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onCharacteristicChanged"));

        super.onCharacteristicChanged(gatt, characteristic);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onDescriptorRead " + BleUtils.statusToString(status)));

        super.onDescriptorRead(gatt, descriptor, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }


    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onDescriptorWrite " + BleUtils.statusToString(status)));

        super.onDescriptorWrite(gatt, descriptor, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onReliableWriteCompleted " + BleUtils.statusToString(status)));

        super.onReliableWriteCompleted(gatt, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onReadRemoteRssi " + BleUtils.statusToString(status)));

        super.onReadRemoteRssi(gatt, rssi, status);
        mGatt = gatt;

        restartConnectionTimeout();
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (mLoggingOn)
            Log.e(TAG, buildLogMessage("onMtuChanged" ));

        super.onMtuChanged(gatt, mtu, status);
        mGatt = gatt;

        // mSupportedMtu changes only on success, so a failed negotiation keeps the earlier value,
        // which starts at 0.
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            mSupportedMtu = mtu;
        }

        restartConnectionTimeout();
    }

    /**
     * Closes the connection and then completes the observable; after completion that emitter
     * reports disposed, so later RECONNECT or LOST_DEVICE events reach only a new subscriber.
     */
    void disconnectGattServer(BluetoothGatt gatt) {
        /* Close the GATT client connection */
        disconnect(gatt);

        /* Instruct the listener to disconnect too */
        if (mDisconnectEmitter != null && !mDisconnectEmitter.isDisposed()) {
            mDisconnectEmitter.onComplete();
        }

    }

    /**
     * The device is marked lost and the connection ends before the error is shown, so the UI
     * message follows the state change.
     */
    void disconnectWithReason(BluetoothGatt gatt, String reason) {
        /* Close the GATT client connection */
        setDeviceToLostAndDisconnect(gatt);

        displayError(reason);
    }

    /**
     * Type 1 shows a blocking dialog, type 2 a long toast, and any other value shows nothing.
     */
    protected void displayError(String reason) {
        switch (mBleConnectionSettings.mDisplayErrorType) {
            case 1:
                displayAlertDialog(reason);
                break;

            case 2:
                displayToastMessage(reason);
                break;

            default:
                break;
        }
    }

    private void displayAlertDialog(final String reason) {
        // Both display helpers do nothing unless the context is an Activity, since they need
        // runOnUiThread and a window for the dialog.
        if (mContext instanceof Activity) {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Code here will run in UI thread
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.error)
                            .setMessage(reason)
                            .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(R.drawable.ic_baf_logo_shield)
                            .setCancelable(false)
                            .show();
                }
            });
        }
    }

    private void displayToastMessage(final String reason) {
        if (mContext instanceof Activity) {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Code here will run in UI thread
                    Toast.makeText(mContext, reason, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * With MAX_RETRY_COUNT at 2 the first call makes mRetry 1 and the second makes it 2, and both
     * reconnect; the third makes it 3, which is over the limit, so it and every later call mark
     * the device lost.
     */
    void reconnectGattServer(BluetoothGatt gatt) {
        if (++mRetry > MAX_RETRY_COUNT)
        {
            setDeviceToLostAndDisconnect(gatt);
        } else {
            disconnectAndReconnect(gatt);
        }
    }

    /**
     * Unlike disconnectGattServer this emits a value instead of completing, so the subscriber
     * stays attached and can start a new connection.
     */
    private void disconnectAndReconnect(BluetoothGatt gatt) {
        /* Close the GATT client connection */
        disconnect(gatt);

        /* Instruct the listener to reconnect */
        if (mDisconnectEmitter != null && !mDisconnectEmitter.isDisposed()) {
            mDisconnectEmitter.onNext("RECONNECT");
        }

    }

    /**
     * LOST_DEVICE is emitted before disconnectGattServer completes the stream, because values
     * emitted after completion are dropped.
     */
    private void setDeviceToLostAndDisconnect(BluetoothGatt gatt) {
         /* Instruct the listener the device is lost */
        if (mDisconnectEmitter != null && !mDisconnectEmitter.isDisposed()) {
            mDisconnectEmitter.onNext("LOST_DEVICE");
        }

        disconnectGattServer(gatt);
    }

    /**
     * mInitialized is left unchanged here; only mConnected is cleared, and that alone makes
     * isConnectedAndInitialized false.
     */
    private void disconnect(BluetoothGatt gatt) {

        mConnected = false;

        cancelConnectionTimeout();

        // disconnect is followed by close so the GATT client is released, and this object needs a
        // new BluetoothGatt from a fresh connect afterward.
        if (gatt != null)
        {
            Log.i(TAG, buildLogMessage( "Disconnecting from GATT (gatt) " + gatt.toString() ));
            gatt.disconnect();
            gatt.close();
        }

        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without a ConcurrentModificationException, and avoids holding the synchronized list's
        // lock while calling out.
        for (final Listener listener : new ArrayList<Listener>(mListener)) {
            listener.signalDeviceDisconnected(getDevice());
        }
    }

    /**
     * The same Runnable is posted each time, so one removeCallbacks clears every pending post of
     * it.
     */
    private void startConnectionTimeout() {
        if (mBleConnectionSettings.isUseConnectionTimeout())
            mConnectionTimeoutHandler.postDelayed(mConnectionTimeoutRunnable, CONNECTION_TIMEOUT_MILLIS);
    }

    private void cancelConnectionTimeout() {
        if (mBleConnectionSettings.isUseConnectionTimeout())
            mConnectionTimeoutHandler.removeCallbacks(mConnectionTimeoutRunnable);
    }

    /**
     * Cancelling before posting keeps at most one pending timeout, so the 30 seconds are counted
     * from the latest GATT callback.
     */
    private void restartConnectionTimeout() {
        if (mBleConnectionSettings.isUseConnectionTimeout())
        {
            Log.i(TAG, buildLogMessage("restartConnectionTimeout"));

            cancelConnectionTimeout();
            startConnectionTimeout();
        }
    }


    /**
     * Logs why a send was refused; for example, connected but not initialized logs "<id>
     * writeBytesToCharacteristic - not INITIALIZED : can't send message" followed by this object.
     */
    public boolean isReadyToSendMessage(String message) {
        boolean isConnectedAndInitialized = isConnectedAndInitialized();

        if (!isConnectedAndInitialized) {
            if (mLoggingOn)
                Log.e(TAG, buildLogMessage( message + " - "
                    + (mConnected ? "" : "not CONNECTED ")
                    + (mInitialized ? "" : "not INITIALIZED ")
                    + ": can't send message "
                    + this ));
        }

        return isConnectedAndInitialized;
    }

    public boolean isConnectedAndInitialized() { return mConnected && mInitialized; }

    /**
     * Errors from the observable are swallowed, so a subscriber hears only RECONNECT, LOST_DEVICE
     * and completion; the callbacks run on the main thread because of observeOn.
     */
    public void subscribe(String subscriberName, final Consumer<String> onNext, Action onComplete) {
        Log.i(TAG, subscriberName + " subscribed");
        mDisconnectObservable.subscribe(onNext, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // errors are ignored
            }
        }, onComplete);
    }

    /**
     * Appends the CRC16 checksum (high byte, then low byte) to the payload.
     */
    byte[] appendCrcToPayload(byte[] payload) {
        // For example, a CRC of 0x1234 gives hiByte 0x12 and loByte 0x34, and a 3-byte payload
        // becomes 5 bytes with those two appended in that order.
        int crc16Int = BleUtils.generateChecksumCRC16(payload);
        byte hiByte = (byte) (((byte) (crc16Int >>> 8)) & 0xFF);
        byte loByte = (byte) (crc16Int & 0xFF);

        byte[] newPayload = new byte[payload.length + 2];

        for( int i = 0; i < payload.length; i++) {
            newPayload[i] = payload[i];
        }

        newPayload[payload.length] = hiByte;
        newPayload[payload.length + 1] = loByte;

        if (mLoggingOn && mDebug)
            Log.e( TAG, buildLogMessage( "Block to string: " + Utils.bytesToHexString(newPayload) ));

        if (mLoggingOn && mDebug)
            Log.e( TAG, buildLogMessage( "hiByte = " + hiByte + " loByte = " + loByte ));

        return newPayload;
    }

    /**
     * Writes go through only when connected and initialized and when both the service and
     * characteristic exist; otherwise the call logs and returns without writing.
     */
    void writeBytesToCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] payload) {
        if (mLoggingOn)
            Log.e( TAG, buildLogMessage("writeBytesToCharacteristic " + serviceUuid.toString() + " " + characteristicUuid.toString()) );

        if (!isReadyToSendMessage("writeBytesToCharacteristic")) return;

            BluetoothGattService service = mGatt.getService(serviceUuid);

        final BluetoothGattCharacteristic commandCharacteristic = service == null ? null : service.getCharacteristic(characteristicUuid);

        if (commandCharacteristic == null) {
            if (mLoggingOn)
                Log.e(TAG, buildLogMessage("writeBytesToCharacteristic can't get characteristic " + characteristicUuid));
            return;
        }

        // The String is built only for the log line, using the platform default charset, so its
        // length can differ from the byte count.
        String payloadString = new String(payload);
        if (mLoggingOn)
            Log.e( TAG, buildLogMessage("payload string = " + payloadString + " size = " + payloadString.length()) );

        commandCharacteristic.setValue(payload);

        // The returned flag says only whether the write was queued; the device's result arrives
        // later in onCharacteristicWrite.
        final boolean success = mGatt.writeCharacteristic(commandCharacteristic);
        if (mLoggingOn)
            Log.e( TAG, buildLogMessage("writeCharacteristic success " + success) );

    }

    /**
     * Each send helper follows the same path: build a container with ProtoUtils, serialize it,
     * wrap it in one SLIP frame and write it to the command characteristic.
     */
    public void sendDeviceQueryCommand(APIMessages.Query.Type value){

        BigAssContainerOuterClass.BigAssContainer container = ProtoUtils.buildDeviceQueryContainer(value);
        final byte[] payload = mSlipEncoder.encodeFrame(container.toByteArray());

        writeBytesToCharacteristic(BluetoothConstants.BAF_SERVICE_UUID, BluetoothConstants.BAF_COMMAND_UUID, payload);
    }

    public void sendDeviceJobCommand(Properties.Property property) {

        BigAssContainerOuterClass.BigAssContainer container = ProtoUtils.buildBigAssContainerForProperty(property);
        final byte[] payload = mSlipEncoder.encodeFrame(container.toByteArray());

        writeBytesToCharacteristic(BluetoothConstants.BAF_SERVICE_UUID, BluetoothConstants.BAF_COMMAND_UUID, payload);
    }

    public void sendDeviceJobSystemAction(SystemActions.SystemAction systemAction) {

        BigAssContainerOuterClass.BigAssContainer container = ProtoUtils.buildBigAssContainerForSystemAction(systemAction);

        final byte[] payload = mSlipEncoder.encodeFrame(container.toByteArray());

        writeBytesToCharacteristic(BluetoothConstants.BAF_SERVICE_UUID, BluetoothConstants.BAF_COMMAND_UUID, payload);
    }

    public void sendAudibleVisibleSignalSystemActions() {

        SystemActions.SystemAction audibleSystemAction =  ProtoUtils.buildStartAudibleSignalSystemAction();
        SystemActions.SystemAction visibleSystemAction =  ProtoUtils.buildStartVisibleSignalSystemAction();

        BigAssContainerOuterClass.BigAssContainer audibleContainer = ProtoUtils.buildBigAssContainerForSystemAction(audibleSystemAction);
        BigAssContainerOuterClass.BigAssContainer visibleContainer = ProtoUtils.buildBigAssContainerForSystemAction(visibleSystemAction);

        final byte[] audiblePayload = mSlipEncoder.encodeFrame(audibleContainer.toByteArray());
        final byte[] visiblePayload = mSlipEncoder.encodeFrame(visibleContainer.toByteArray());

        // The two separately encoded frames are concatenated so both actions go out in a single
        // characteristic write, audible first.
        ByteArrayOutputStream combinedPayloadByteArrayOutputStream = new ByteArrayOutputStream();

        // ByteArrayOutputStream writes to memory and does not throw in practice; the catch exists
        // because OutputStream.write(byte[]) declares IOException.
        try {
            combinedPayloadByteArrayOutputStream.write(audiblePayload);
            combinedPayloadByteArrayOutputStream.write(visiblePayload);
        } catch (IOException e) {
            e.printStackTrace();
        }

        final byte[] combinedPayload = combinedPayloadByteArrayOutputStream.toByteArray();

        // Write the audible and visible payloads in one write
        writeBytesToCharacteristic(BluetoothConstants.BAF_SERVICE_UUID, BluetoothConstants.BAF_COMMAND_UUID, combinedPayload );


    }

    public void sendScanForNetworksSystemAction() {

        SystemActions.SystemAction scanForNetworksSystemAction =  ProtoUtils.buildScanForNetworksSystemAction();

        BigAssContainerOuterClass.BigAssContainer container = ProtoUtils.buildBigAssContainerForSystemAction(scanForNetworksSystemAction);

        final byte[] payload = mSlipEncoder.encodeFrame(container.toByteArray());

        writeBytesToCharacteristic(BluetoothConstants.BAF_SERVICE_UUID, BluetoothConstants.BAF_COMMAND_UUID, payload);
    }

    /**
     * Called by the SLIP decoder with each decoded message; empty results are dropped so
     * subclasses never see a zero-length message.
     */
    @Override
    public void messageDecodeComplete(byte[] decodedMessage) {
        if (mLoggingOn)
            Log.e(TAG,"decodedMessage: " + Utils.bytesToHexString(decodedMessage) );

        if (decodedMessage.length == 0) return;

        processServerMessage(decodedMessage);
    }

    /**
     * Feeds raw bytes received from the device to the decoder, which reports any decoded message
     * back through messageDecodeComplete.
     */
    public void decodeSlipEncodedMessage(byte[] encodedMessage) {
        if (mLoggingOn)
            Log.e(TAG,"encodedMessage: " + Utils.bytesToHexString(encodedMessage) );

        mSlipDecoder.decodeFrame( encodedMessage );
    }



    /**
     * The contains check keeps a listener from being registered twice, so it is notified once per
     * disconnect.
     */
    public void addListener(Listener listener) {
        if (!mListener.contains(listener)) {
            mListener.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        mListener.remove(listener);
    }

    public void removeAllListeners() {
        mListener.clear();
    }

    /**
     * disconnect calls signalDeviceDisconnected on every registered listener with this object's
     * device each time it runs.
     */
    public interface Listener {
        public void signalDeviceConnected(Device device);
        public void signalDeviceDisconnected(Device device);
    }
}

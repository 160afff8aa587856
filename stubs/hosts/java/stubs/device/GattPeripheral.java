package stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.garvefen.i6.BluetoothConstants;
import com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer;
import com.garvefen.i6.utils.slip.SlipDecoder;
import com.garvefen.i6.utils.slip.SlipEncoder;
import com.google.protobuf.InvalidProtocolBufferException;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The Bluetooth side of a stand-in device (FanLightDevice), for the app running under
 * Robolectric, whose Bluetooth shadows stand in for the radio. In-process only (there is no
 * Bluetooth on this machine).
 * <ul>
 * <li>Advertising: while powered and not connected it sends a scan result every second to the
 *     scans the app has running (ShadowBluetoothLeScanner): its name, the custom service 0x1000 and
 *     manufacturer data whose first byte says whether it is on a network yet (1) or not (0).</li>
 * <li>GATT server: the custom service 0x1000 (device type 0x1001, firmware version 0x1002,
 *     command 0x1003, status 0x1004 with its 0x2902 descriptor) and the device information
 *     service 0x180A (model 0x2A24, serial number 0x2A25: the device's uuid).</li>
 * <li>SLIP-framed BigAssContainer messages written to the command characteristic go to the
 *     device (FanLightDevice.handle); its answers and every change it pushes come back as
 *     notifications of the status characteristic, split at the negotiated MTU.</li>
 * </ul>
 * The adapter to Robolectric: each BluetoothGatt the app opens to this device (connectGatt) gets
 * the services and a callback in front of the app's one that hands the writes to the device and
 * delivers every callback later on the main looper, as the system delivers them on a device.
 *
 * In a test: new GattPeripheral(server.device(0)).powerUp(); drop() takes it out of range.
 */
public final class GattPeripheral implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {

    private static final int COMPANY_ID = 0xFFFF;                  // the id for tests and development
    private static final long ADVERTISING_INTERVAL_MILLIS = 1000;
    private static final int DEFAULT_MTU = 23;
    private static final int RSSI = -60;                           // close by: the app connects at -80 and up

    private final FanLightDevice mDevice;
    private final BluetoothDevice mBluetoothDevice;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Runnable mAdvertise = this::advertise;
    private final Consumer<BigAssContainer> mPush = this::notifyApp;
    private final SlipEncoder mEncoder = new SlipEncoder();
    private boolean mPowered;
    private BluetoothGatt mGatt;                 // the connection, null when not connected
    private BluetoothGattCallback mApp;
    private BluetoothGattCharacteristic mStatus;
    private SlipDecoder mDecoder;
    private int mMtu = DEFAULT_MTU;

    /** The device's Bluetooth address is its MAC address with the first octet set apart (0x5A). */
    public GattPeripheral(FanLightDevice device) {
        mDevice = device;
        mBluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("5A" + device.getMacAddress().substring(2));
        ShadowBluetoothDevice shadow = Shadow.extract(mBluetoothDevice);
        shadow.setName("i6 " + device.getName());
        shadow.setGattConnectionInterceptor(this);
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    /** Powers the Bluetooth side up: it starts advertising. */
    public void powerUp() {
        mPowered = true;
        mMain.removeCallbacks(mAdvertise);
        mMain.post(mAdvertise);
    }

    /** Whether the app holds a GATT connection to it now. */
    public boolean isConnected() {
        return mGatt != null;
    }

    /**
     * The device goes out of range: the link breaks (the app sees a disconnect with a timeout
     * status) and nothing is heard from it until powerUp.
     */
    public void drop() {
        final BluetoothGatt gatt = mGatt;
        final BluetoothGattCallback app = mApp;
        mPowered = false;
        if (gatt == null) return;
        disconnected();
        mMain.post(() -> app.onConnectionStateChange(gatt, 8 /* GATT_CONN_TIMEOUT */, BluetoothProfile.STATE_DISCONNECTED));
    }

    private void advertise() {
        if (!mPowered) return;
        if (mGatt == null) {
            ScanResult result = new ScanResult(mBluetoothDevice, ScanRecord.parseFromBytes(advertisement()), RSSI,
                    SystemClock.elapsedRealtimeNanos());
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (scanner != null) {
                ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
                for (ShadowBluetoothLeScanner.ScanParams scan : shadow.getActiveScans()) {
                    if (scan.scanCallback() != null && matches(scan, result)) {
                        scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }
            }
        }
        mMain.postDelayed(mAdvertise, ADVERTISING_INTERVAL_MILLIS);
    }

    private static boolean matches(ShadowBluetoothLeScanner.ScanParams scan, ScanResult result) {
        if (scan.scanFilters() == null || scan.scanFilters().isEmpty()) return true;
        for (ScanFilter filter : scan.scanFilters()) {
            if (filter.matches(result)) return true;
        }
        return false;
    }

    /** Advertising data: flags, the 128-bit custom service, manufacturer data, the name. */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(BluetoothConstants.BAF_SERVICE_UUID.getLeastSignificantBits());
        uuid.putLong(BluetoothConstants.BAF_SERVICE_UUID.getMostSignificantBits());
        out.write(17);
        out.write(0x07);
        out.write(uuid.array(), 0, 16);
        out.write(4);
        out.write(0xFF);
        out.write(COMPANY_ID & 0xFF);
        out.write(COMPANY_ID >> 8);
        out.write(mDevice.isSettingUp() ? 0 : 1);
        byte[] name = mBluetoothDevice.getName().getBytes(StandardCharsets.UTF_8);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /* ---------------------------------------------------------------------------------------
       The GATT server, through the shadow of the app's BluetoothGatt
       --------------------------------------------------------------------------------------- */

    @Override
    public void onNewGattConnection(final BluetoothGatt gatt) {
        if (!mPowered) return;                               // nobody answers: no callback ever comes
        if (mGatt != null) disconnected();
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        mGatt = gatt;
        mApp = shadow.getGattCallback();
        mMtu = DEFAULT_MTU;
        mDecoder = new SlipDecoder(this::fromApp);

        BluetoothGattService custom = new BluetoothGattService(BluetoothConstants.BAF_SERVICE_UUID,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        custom.addCharacteristic(readable(BluetoothConstants.BAF_DEVICE_TYPE_UUID, mDevice.getFirmwareName()));
        custom.addCharacteristic(readable(BluetoothConstants.BAF_FW_VERSION_UUID, mDevice.getFwVersion()));
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(BluetoothConstants.BAF_COMMAND_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        mStatus = new BluetoothGattCharacteristic(BluetoothConstants.BAF_STATUS_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        mStatus.addDescriptor(new BluetoothGattDescriptor(BluetoothConstants.CCCD_2902,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        custom.addCharacteristic(command);
        custom.addCharacteristic(mStatus);
        BluetoothGattService information = new BluetoothGattService(BluetoothConstants.SERVICE_DEVICE_INFORMATION_SIG,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        information.addCharacteristic(readable(BluetoothConstants.MODEL_NUMBER_SIG, mDevice.getModel()));
        information.addCharacteristic(readable(BluetoothConstants.SERIAL_NUMBER_SIG, mDevice.getUuid()));
        shadow.addDiscoverableService(custom);
        shadow.addDiscoverableService(information);
        shadow.allowCharacteristicNotification(command);
        shadow.allowCharacteristicNotification(mStatus);
        shadow.setGattCallback(new Relay());
        mDevice.addProtobufListener(mPush);
        mMain.post(() -> {
            if (mGatt == gatt) gatt.connect();               // the shadow reports STATE_CONNECTED
        });
    }

    private static BluetoothGattCharacteristic readable(UUID uuid, String value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value.getBytes(StandardCharsets.UTF_8));
        return characteristic;
    }

    private void disconnected() {
        mDevice.removeProtobufListener(mPush);
        mGatt = null;
    }

    /** A complete frame the app wrote: the device handles it and its answers go back. */
    private void fromApp(byte[] frame) {
        try {
            for (BigAssContainer reply : mDevice.handle(BigAssContainer.parseFrom(frame))) notifyApp(reply);
        } catch (InvalidProtocolBufferException e) {
            // not a message: dropped, as the device does
        }
    }

    /** Sends one message as status notifications (any thread); the app gets them on the main looper. */
    private void notifyApp(BigAssContainer message) {
        final byte[] frame = mEncoder.encodeFrame(message.toByteArray());
        mMain.post(() -> {
            final BluetoothGatt gatt = mGatt;
            if (gatt == null || ((ShadowBluetoothGatt) Shadow.extract(gatt)).isClosed()) return;
            int chunk = Math.max(20, mMtu - 3);
            for (int i = 0; i < frame.length; i += chunk) {
                final byte[] part = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + chunk));
                mMain.post(() -> {
                    if (mGatt != gatt) return;
                    mStatus.setValue(part);
                    mApp.onCharacteristicChanged(gatt, mStatus);
                });
            }
        });
    }

    /**
     * Stands between the shadow and the app's callback: what the shadow reports at once comes to
     * the app on the main looper later, and the command writes go to the device.
     */
    private final class Relay extends BluetoothGattCallback {

        private boolean current(BluetoothGatt gatt) {
            return mGatt == gatt;
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            if (!current(gatt)) return;
            final BluetoothGattCallback app = mApp;
            if (newState == BluetoothProfile.STATE_DISCONNECTED) disconnected();
            mMain.post(() -> app.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            if (current(gatt)) mMain.post(() -> mApp.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onMtuChanged(final BluetoothGatt gatt, final int mtu, final int status) {
            if (!current(gatt)) return;
            mMtu = Math.min(mtu, 247);                        // the most this device's radio takes
            final int agreed = mMtu;
            mMain.post(() -> mApp.onMtuChanged(gatt, agreed, status));
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            if (current(gatt)) mMain.post(() -> mApp.onDescriptorWrite(gatt, descriptor, status));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            if (current(gatt)) mMain.post(() -> mApp.onCharacteristicRead(gatt, characteristic, status));
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            if (!current(gatt)) return;
            if (characteristic.getUuid().equals(BluetoothConstants.BAF_COMMAND_UUID)) {
                mDecoder.decodeFrame(characteristic.getValue().clone());
            }
            mMain.post(() -> mApp.onCharacteristicWrite(gatt, characteristic, status));
        }
    }
}

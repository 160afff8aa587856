/*
 * Carries device commands over Bluetooth LE by handing protobuf properties and system actions to a
 * BaseBluetoothGattCallback. setBleCallback must supply that callback first: connect skips
 * everything while it is null, and disconnect and every sending command call it directly.
 * Connecting hands the callback and its device to a BleConnectionManager owned by this proxy, and
 * disconnect removes the callback's listeners and cleans that manager up. Only fan mode, fan
 * percent, light mode, network joining and the signal and network-scan actions send anything; the
 * other overrides return at once.
 */
package com.garvefen.i6.network;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.managers.BleConnectionManager;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.bleGattCallbacks.BaseBluetoothGattCallback;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.utils.ProtoUtils;
import com.google.protobuf.ByteString;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

/**
 * BLE implementation of {@link BaseDeviceProxy} commands
 */
public class BleDeviceProxy extends BaseDeviceProxy {
    private boolean mLoggingOn = true;
    private static final String TAG = BleDeviceProxy.class.getSimpleName();

    /**
     * Set only through setBleCallback and read back through getBleCallback.
     */
    private BaseBluetoothGattCallback mBleCallback = null;
    /**
     * One manager per proxy: connect adds to it and disconnect cleans it up.
     */
    private final BleConnectionManager mBleConnectionManager = new BleConnectionManager();

    public BleDeviceProxy(Context context) {
        super(context,
                true);  // BLE devices always use protobufs
    }

    @Override
    public Consumer<DeviceStatus> getDeviceConsumer() {
        return new Consumer<DeviceStatus>() {
            @Override
            public void accept(DeviceStatus deviceStatus) throws Exception {
                try {
                    // The returned value is discarded. A ClassCastException from the call is
                    // logged with the status instead of propagating out of the consumer.
                    deviceStatus.getUpdatedComponent();
                } catch (ClassCastException e) {
                    Log.e(TAG, deviceStatus.toString());
                    e.printStackTrace();
                }
            }
        };
    }

    //DEVICE CONNECTION & DISCONNECTION

    @Override
    public void connect() {
        if (mBleCallback != null) {
            // A callback that is already connected and initialized is only logged, so repeated
            // connect calls do not queue it again.
            if (mBleCallback.isConnectedAndInitialized()) {
                Log.d(TAG, "already connected w/ mBleCallback: " + mBleCallback + " for TcpDeviceProxy " + this);
            } else {
                // Otherwise the callback's device and the callback itself are handed to the
                // manager as a pair.
                mBleConnectionManager.add(new BleConnectionManager.DeviceAndCallback(mBleCallback.getDevice(), mBleCallback));
                Log.e(TAG, "connectBleDevice w/ mBleCallback: " + mBleCallback + " for TcpDeviceProxy " + this);
            }
        }
    }


    public void setBleCallback(BaseBluetoothGattCallback bleCallback) {
        mBleCallback = bleCallback;
    }

    public BaseBluetoothGattCallback getBleCallback() {
        return mBleCallback;
    }

    @Override
    public void disconnect() {
        // Requires setBleCallback to have been called; listeners come off the callback before the
        // manager is cleaned up.
        mBleCallback.removeAllListeners();
        mBleConnectionManager.cleanup();
    }

    //DEVICE COMMANDS

    //CONTROL PAGE

    @Override
    public void setFanMode(Properties.OperatingMode mode) {
        // Each sending command wraps its value in a property built by ProtoUtils and sends it as a
        // device job through the callback.
        mBleCallback.sendDeviceJobCommand(ProtoUtils.buildFanModeProperty(mode));
    }

    @Override
    public void setIndicatorsEnabled(boolean enabled) {
        // This request has no BLE counterpart; it is dropped without reporting anything to the
        // caller.
        return;
    }

    @Override
    public void setWallControlConfiguration(Properties.WallControlConfiguration wcc) {
        // Not designed for BLE
        return;
    }

    @Override
    public void setCloudServerType(Properties.CloudServerType serverType) {
        // Not designed for BLE
        return;
    }

    @Override
    public void setFanPercent(int percent) {
        mBleCallback.sendDeviceJobCommand(ProtoUtils.buildFanPercentProperty(percent));
    }

    @Override
    public void querySensedTemperature() {
        return;
    }

    @Override
    public void querySensedHumidity() {
        return;
    }

    @Override
    public void setFanComfortSenseEnabled(boolean enabled) {
        // Not designed for BLE
        return;
    }

    @Override
    public void setComfortSenseLearningEnabled(boolean learningModeOn) {
        return;
    }

    @Override
    public void setFanOccupancyTimeout(int secondsUntilAutoOff) {
        return;
    }

    @Override
    public void setLightPercent(int lightPercent) {
        return;
    }

    @Override
    public void setLightLevel(int lightLevel) {
        return;
    }

    @Override
    public void setLightMode(Properties.OperatingMode lightOperatingMode) {
        mBleCallback.sendDeviceJobCommand(ProtoUtils.buildLightModeProperty(lightOperatingMode));
    }

    @Override
    public void setLightOccupancyTimeout(int secondsUntilAutoOff) {
        return;
    }

    //SETTINGS PAGE

    @Override
    public void setName(String deviceName) {
        return;
    }

    @Override
    public void setApMode(boolean mEnable) {
        return;
    }

    @Override
    public void joinNetworkWithSsidAndPassword(String ssid, String password) {
        // The SSID and passphrase are turned into bytes with the platform default charset, so both
        // must be non-null.
        Properties.Network network = Properties.Network.newBuilder()
                .setSsid(ByteString.copyFrom(ssid.getBytes()))
                .setPassphrase(ByteString.copyFrom(password.getBytes()))
                .build();
        // Sent as a network property, whereas setNetwork below drops an already built
        // Properties.Network.
        mBleCallback.sendDeviceJobCommand(ProtoUtils.buildNetworkProperty(network));
    }

    @Override
    public void createNetworkWithSsidAndPassword(String ssid, String passphrase, String gateway, String subnetMask, String primaryDNS, String nextDNS) {
        // Not designed for BLE
        return;
    }

    @Override
    public void setAudibleIndicators(boolean enabled) {
        return;
    }

    /**
     * Status queries have no effect over BLE; nothing is sent or emitted.
     */
    @Override
    public void queryAllDeviceStatus() { return; }

    @Override
    public void queryDeviceId() {
        return;
    }

    @Override
    public void queryFirmwareVersion(String version) {
        return;
    }

    @Override
    public void queryFirmwareName() {
        return;
    }

    //ALC page
    @Override
    public void setLightAutoEnabled(boolean enabled) {
        return;
    }

    @Override
    public void setLightColorTemperature(int lightColorTemperature) {
        return;
    }

    @Override
    public void setLightDimToWarm(boolean lightDimToWarm) {
        return;
    }

    public void sendAudibleSignalSystemAction() {
        // These two actions are extra BLE-only methods; the overridden signal command below leaves
        // both signals to the callback instead.
        mBleCallback.sendDeviceJobSystemAction(ProtoUtils.buildStartAudibleSignalSystemAction());
    }

    public void sendVisibleSignalSystemAction() {
        mBleCallback.sendDeviceJobSystemAction(ProtoUtils.buildStartVisibleSignalSystemAction());
    }

    @Override
    public void sendSignalCommandWithDurationInSeconds(int durationInSeconds) {
        // durationInSeconds is not passed on; the callback's own signal method is called with no
        // arguments.
        mBleCallback.sendAudibleVisibleSignalSystemActions();
    }

    @Override
    public void sendScanForNetworksSystemAction() {
        // Delegated to the callback rather than built here with ProtoUtils.
        mBleCallback.sendScanForNetworksSystemAction();
    }

    @Override
    public void queryNetworkScanList() {
        // The network scan can be requested over BLE, but reading back the scan list does nothing.
        return;
    }

    @Override
    public void queryDeviceCloudTokenIfPossible() { return; }

    @Override
    public void queryFanBookends() {
        // Not designed for BLE
        return;
    }

    @Override
    public void queryLightBookends() {
        // Not designed for BLE
        return;
    }

    @Override
    public void queryDateTime() {
        return;
    }

    @Override
    public void queryGroupList() {
        return;
    }

    @Override
    public void setRemoteDiscoveryEnabled(boolean enabled) {
        return;
    }

    @Override
    public void sendForgetRemoteSystemAction(String remoteIdToForgetPretty) {
        return;
    }

    @Override
    public void setWakeUpLightPercent(int lightPercent) {
        return;
    }

    @Override
    public void setWakeUpFanOn(boolean wakeUpFanOn) {
        return;
    }

    @Override
    public void setFanMaxSpeed(int fanSpeedMax) {
        return;
    }

    @Override
    public void setFanMinSpeed(int fanSpeedMin) {
        return;
    }

    @Override
    public void setFanSpeed(int fanSpeed) {
        // Fan speed, its limits, whoosh and direction are all ignored here; only setFanMode and
        // setFanPercent change the fan over BLE.
        return;
    }

    @Override
    public void setFanWhoosh(boolean whooshOn) {
        return;
    }

    @Override
    public void setFanDirection(Properties.Direction fanDirection) {
        return;
    }

    @Override
    public void setLightOccupancyEnabled(boolean occupancyModeOn) {
        return;
    }

    @Override
    public void setLightReturnToAutoEnabled(boolean returnToAutoModeOn) {
        return;
    }

    @Override
    public void setLightReturnToAutoExpiryTime(String lightReturnToAutoExpiryTime) {
        return;
    }

    @Override
    public void setLightReturnToAutoTimeout(int lightAutoTimeoutMinutes) {
        return;
    }

    @Override
    public void setFanAutoUnoccupiedBehavior(Properties.OperatingMode fanAutoUnoccupiedBehavior) {
        return;
    }

    @Override
    public void setSleepEnabled(boolean sleepModeOn) {
        return;
    }

    @Override
    public void setSleepIdealTemp(int idealTemp) {
        return;
    }

    @Override
    public void setNetwork(Properties.Network network) {
        return;
    }

    @Override
    public void setLocalTime(String localTime) {
        return;
    }

    @Override
    public void setUtcTime(String utcTime) {
        return;
    }

    @Override
    public void setTimeZone(String timeZoneJavaId) {
        return;
    }

    @Override
    public void setLegacyIrEnabled(boolean irModeOn) {
        return;
    }

    @Override
    public void queryLegacyIrRemoteSupport() {
        return;
    }

    @Override
    public void setAssistWith(Properties.AssistWith assistWith) {
        return;
    }

    @Override
    public void setFanReturnToAutoEnabled(boolean includesAutoComfort) {
        return;
    }

    @Override
    public void setFanReturnToAutoExpiryTime(String fanReturnToAutoExpiryTime) {
        return;
    }

    @Override
    public void setFanReturnToAutoTimeout(int fanAutoTimeoutMinutes) {
        return;
    }

    @Override
    public void setFanComfortSenseHeatAssistEnabled(boolean fanHeatAssistEnabled) {
        return;
    }

    @Override
    public void setFanComfortSenseHeatAssistDirection(Properties.Direction fanDirectionForHeatAssist) {
        return;
    }

    @Override
    public void setFanComfortSenseMaxSpeed(int fanComfortSenseSpeedMax) {
        return;
    }

    @Override
    public void setFanComfortSenseMinSpeed(int fanComfortSenseSpeedMin) {
        return;
    }

    @Override
    public void setFanComfortSenseIdealTemp(int idealTemperature) {
        return;
    }

    @Override
    public void setFanComfortSenseHeatAssistSpeed(int speedForHeatAssist) {
        return;
    }

    @Override
    public void setFanOccupancyEnabled(boolean occupancyModeOn) {
        return;
    }

    @Override
    public void setFanHeightInCm(int heightInCm) {
        return;
    }

    @Override
    public void queryDateTimeLocal() {
        return;
    }

    @Override
    public void queryDateTimeZone() {
        return;
    }

    @Override
    public void sendScheduleJob(Schedules.ScheduleJob scheduleJob) {
        // Schedule jobs are dropped over BLE.
        return;
    }

    @Override
    public void setConnectionStateEmitter(ObservableEmitter<Boolean> emitter) {
        // The emitter is discarded, so this proxy pushes no connection-state changes; isConnected
        // reflects only what setConnected is given.
        return;
    }
}

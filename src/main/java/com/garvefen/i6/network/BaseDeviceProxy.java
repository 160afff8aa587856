package com.garvefen.i6.network;

import android.content.Context;

import com.garvefen.i6.Constants;
import com.garvefen.i6.WifiDevice;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for network communication with devices. Concrete implementations must provide
 * details of how to connect to the device and how to translate device commands into
 * network messages for the particular communications channel (e.g. TCP/IP or BLE).
 */
public abstract class BaseDeviceProxy {
    /**
     * This is a public, mutable static field, so its value is shared by every proxy instance.
     */
    public static int ALC_METHOD_VALUE;

    //logging
    private boolean mLoggingOn = true;
    private static final String TAG = "BaseDeviceProxy";

    //flag to indicate connection state
    private AtomicBoolean mIsConnected = new AtomicBoolean();
    /**
     * This is fixed at construction. BleDeviceProxy always passes true.
     */
    private final boolean bUseProtobufs;

    /**
     * The port defaults to 31415 unless setServerPort is called.
     */
    private int mServerPort = Constants.BAS_PORT_ID;

    /**
     * This is written only by setIsReachable, which keeps it in step with the last-reachable
     * timestamp.
     */
    private boolean mIsReachable;

    //Wifi Device Object
    protected WifiDevice mWifiDevice;

    /**
     * This holds milliseconds since the epoch from the latest setIsReachable(true), or 0 after an
     * unreachable report. setLastReachableTimestamp can also overwrite it directly.
     */
    private long mLastReachableTimestamp;

    protected Context mContext;

    public BaseDeviceProxy(Context context, boolean useProtobufs){
        mContext = context;
        bUseProtobufs = useProtobufs;
    }

    //FEATURE FLAGS
    public boolean shouldUseProtobufs(){
        return bUseProtobufs;
    }

    //CONNECTION

    /**
     * Implementations should provide a method to connect to the hardware device, no assumptions
     * are made about connection paradigms.
     */
    public abstract void connect();

    /**
     * Implementations should provide a way to disconnect from the hardware device, no assumptions
     * are made about connection paradigms.
     */
    public abstract void disconnect();

    /**
     * Any connections that inherit can set one to seed async results with
     * @param emitter emitter to emit connection status changes to
     */
    public abstract void setConnectionStateEmitter(ObservableEmitter<Boolean> emitter);

    /**
     * Set the isConnected state of the sub-classing connection. Appropriate values of this
     * method should be driven by the way the implementing {@link BaseDeviceProxy} class connects.
     */
    public void setConnected(boolean connected) {
        // AtomicBoolean makes a write here visible to threads that later call isConnected.
        mIsConnected.set(connected);
    }

    /**
     * @return true if implementation is connected to physical hardware device, false if
     *  not connected.
     */
    public boolean isConnected() {
        return mIsConnected.get();
    }

    //REACHABILITY


    public boolean isReachable() {
        return mIsReachable;
    }

    /**
     * Set reachability and update the last reachable timestamp (0 when unreachable)
     * @param isReachable true if communicating w/ devices, false otherwise
     */
    public void setIsReachable(boolean isReachable) {
        mIsReachable = isReachable;
        if (!mIsReachable) {
            // A value of 0 marks "not reachable", so readers can test the timestamp against 0.
            setLastReachableTimestamp(0);
        } else {
            // Every call with true refreshes this value, so repeated reachable reports move the
            // timestamp forward.
            setLastReachableTimestamp(System.currentTimeMillis());
        }
    }

    //CLIENT CONFIGURATION

    public int getServerPort() {
        return mServerPort;
    }

    public void setServerPort(int serverPort) {
        this.mServerPort = serverPort;
    }


    public long getLastReachableTimestamp(){
        return mLastReachableTimestamp;
    }

    public void setLastReachableTimestamp(long lastReachableTimestamp){
        this.mLastReachableTimestamp = lastReachableTimestamp;
    }

    public void setWifiDevice(WifiDevice wifiDevice){
        mWifiDevice = wifiDevice;
    }

    //COMMANDS
    public abstract void setFanMode(Properties.OperatingMode mode);
    public abstract void setIndicatorsEnabled(boolean enabled);

    public abstract void setFanPercent(int percent);
    /**
     * Implementations supply the consumer that handles incoming DeviceStatus updates.
     */
    public abstract Consumer<DeviceStatus> getDeviceConsumer();

    public abstract void setFanComfortSenseEnabled(boolean enabled);
    public abstract void setComfortSenseLearningEnabled(boolean learningModeOn);
    /**
     * This timeout is in seconds, while the return-to-auto timeouts below are in minutes.
     */
    public abstract void setFanOccupancyTimeout(int secondsUntilAutoOff);
    public abstract void setLightPercent(int lightPercent);
    public abstract void setLightLevel(int lightLevel);
    public abstract void setLightMode(Properties.OperatingMode lightOperatingMode);
    public abstract void setLightOccupancyTimeout(int secondsUntilAutoOff);
    public abstract void setName(String deviceName);

    public abstract void setWallControlConfiguration(Properties.WallControlConfiguration wcc);
    public abstract void setCloudServerType(Properties.CloudServerType serverType);
    public abstract void setApMode(boolean mEnable);
    public abstract void setAudibleIndicators(boolean enabled);

    public abstract void setLightAutoEnabled(boolean enabled);
    public abstract void setLightColorTemperature(int lightColorTemperature);
    public abstract void setLightDimToWarm(boolean lightDimToWarm);

    public abstract void querySensedTemperature();
    public abstract void querySensedHumidity();

    public abstract void queryAllDeviceStatus();

    public abstract void queryDeviceId();

    public abstract void queryFirmwareVersion(String version);
    public abstract void queryFirmwareName();
    public abstract void joinNetworkWithSsidAndPassword(String ssid, String passphrase);
    /**
     * Besides the credentials, this also takes the gateway, subnet mask and two DNS entries, all
     * as strings.
     */
    public abstract void createNetworkWithSsidAndPassword(String ssid, String passphrase, String gateway, String subnetMask, String primaryDNS, String nextDNS);

    //SCHEDULES
    public abstract void sendScheduleJob(Schedules.ScheduleJob scheduleJob);

    //ACTIONS
    public abstract void sendScanForNetworksSystemAction();
    /**
     * The duration is given in seconds.
     */
    public abstract void sendSignalCommandWithDurationInSeconds(int durationInSeconds);

    public abstract void queryNetworkScanList();
    public abstract void queryDeviceCloudTokenIfPossible();

    public abstract void queryFanBookends();
    public abstract void queryLightBookends();
    public abstract void queryDateTime();

    public abstract void queryGroupList();
    public abstract void setRemoteDiscoveryEnabled(boolean enabled);
    public abstract void sendForgetRemoteSystemAction(String remoteIdToForgetPretty);

    public abstract void setWakeUpLightPercent(int lightPercent);
    public abstract void setWakeUpFanOn(boolean wakeUpFanOn);

    public abstract void setFanMaxSpeed(int fanSpeedMax);
    public abstract void setFanMinSpeed(int fanSpeedMin);
    public abstract void setFanSpeed(int fanSpeed);
    public abstract void setFanWhoosh(boolean whooshOn);
    public abstract void setFanDirection(Properties.Direction fanDirection);

    public abstract void setLightOccupancyEnabled(boolean occupancyModeOn);
    public abstract void setLightReturnToAutoEnabled(boolean returnToAutoModeOn);
    /**
     * The expiry time is passed as a String and is not parsed or validated here.
     */
    public abstract void setLightReturnToAutoExpiryTime(String lightReturnToAutoExpiryTime);
    /**
     * This timeout is in minutes.
     */
    public abstract void setLightReturnToAutoTimeout(int lightAutoTimeoutMinutes);
    public abstract void setFanAutoUnoccupiedBehavior(Properties.OperatingMode fanAutoUnoccupiedBehavior);
    public abstract void setSleepEnabled(boolean sleepModeOn);
    public abstract void setSleepIdealTemp(int idealTemp);

    public abstract void setNetwork(Properties.Network network);

    public abstract void setLocalTime(String localTime);
    public abstract void setUtcTime(String utcTime);
    /**
     * This expects a Java time zone ID.
     */
    public abstract void setTimeZone(String timeZoneJavaId);

    public abstract void setLegacyIrEnabled(boolean irModeOn);

    public abstract void setAssistWith(Properties.AssistWith assistWith);
    public abstract void setFanReturnToAutoEnabled(boolean includesAutoComfort);
    public abstract void setFanReturnToAutoExpiryTime(String fanReturnToAutoExpiryTime);
    public abstract void setFanReturnToAutoTimeout(int fanAutoTimeoutMinutes);
    public abstract void setFanComfortSenseHeatAssistEnabled(boolean fanHeatAssistEnabled);
    public abstract void setFanComfortSenseHeatAssistDirection(Properties.Direction fanDirectionForHeatAssist);
    public abstract void setFanComfortSenseMaxSpeed(int fanComfortSenseSpeedMax);
    public abstract void setFanComfortSenseMinSpeed(int fanComfortSenseSpeedMin);
    public abstract void setFanComfortSenseIdealTemp(int idealTemperature);
    public abstract void setFanComfortSenseHeatAssistSpeed(int speedForHeatAssist);

    public abstract void setFanOccupancyEnabled(boolean occupancyModeOn);
    /**
     * The height is given in centimetres.
     */
    public abstract void setFanHeightInCm(int heightInCm);


    public abstract void queryDateTimeLocal();

    public abstract void queryDateTimeZone();

    public abstract void queryLegacyIrRemoteSupport();
}

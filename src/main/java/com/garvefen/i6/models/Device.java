/*
 * Models one fan, light or switch device and routes everything about it through a single status
 * stream. The constructor builds per-feature service objects that all share the Device's emitter
 * list, and any DeviceStatus passed to emit reaches every subscriber on the main thread. Once a
 * discovery method is chosen, createDeviceProxy builds a TCP or BLE proxy and subscribes it to
 * that same stream, and the query and send methods forward to it. connect then feeds connection
 * state from the proxy back into setConnected. While connected, a ten-second tracker keeps
 * requesting full status until name, UTC time and firmware version are known, and equality,
 * hashing and the parcel form all follow the device id.
 */
package com.garvefen.i6.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.WifiDevice;
import com.garvefen.i6.models.bleGattCallbacks.BaseBluetoothGattCallback;
import com.garvefen.i6.models.services.AdvancedSettingsService;
import com.garvefen.i6.models.services.BluetoothService;
import com.garvefen.i6.models.services.DeviceCapabilitiesService;
import com.garvefen.i6.models.services.DevicePropertiesService;
import com.garvefen.i6.models.services.FanService;
import com.garvefen.i6.models.services.FirmwareVersionService;
import com.garvefen.i6.models.services.LightService;
import com.garvefen.i6.models.services.NetworkInfoService;
import com.garvefen.i6.models.services.ScheduleService;
import com.garvefen.i6.models.services.SensorDataService;
import com.garvefen.i6.models.services.SleepSettingsService;
import com.garvefen.i6.models.services.TimeService;
import com.garvefen.i6.network.BaseDeviceProxy;
import com.garvefen.i6.network.BleDeviceProxy;
import com.garvefen.i6.network.DeviceListener;
import com.garvefen.i6.network.TcpDeviceOnboardingProxy;
import com.garvefen.i6.network.TcpDeviceProxy;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements WifiDevice, so a proxy handed this object through setWifiDevice can reach emit,
 * lostDevice and the id and address getters; Comparable orders by name while equality goes by id.
 */
public class Device implements Comparable<Device>, Parcelable, WifiDevice {

    private static final String TAG = Device.class.getSimpleName();

    /**
     * Values for mDiscoveryCommunicationMethod. createDeviceProxy switches on them to pick the
     * proxy type, and any other value leaves mDeviceProxy as it was.
     */
    public static final int WIFI_COMMUNICATION = 1;
    public static final int WIFI_ONBOARDING_COMMUNICATION = 2;
    public static final int BLUETOOTH_COMMUNICATION = 3;
    public static final int NSD_COMMUNICATION = 4;

    /**
     * Gates every Log.e in this class except the null-emitter warning; it starts false and has no
     * setter here, so those logs stay off.
     */
    private boolean mLoggingOn = false;

    private Context mContext;

    /**
     * Null until createDeviceProxy or setDeviceProxy runs. isReachable, setIsReachable,
     * isConnected and the BLE callback accessors check for null, but the other forwarding methods
     * dereference it directly and need a proxy first.
     */
    private BaseDeviceProxy mDeviceProxy;

    /**
     * Defaults to Wi-Fi. Call one of the set...DiscoveryCommunicationMethod methods before
     * createDeviceProxy, because the proxy type is read from this field only at that moment.
     */
    private int mDiscoveryCommunicationMethod = WIFI_COMMUNICATION;

    private boolean mIsFirmwareUpdateNeeded = false;
    /**
     * Holds the raw string last passed to setFirmwareDownloadProgress; empty until the first
     * update.
     */
    private String mFirmwareDownloadProgress = "";

    private String mManufacturerName = "";
    private String mModelNumber = "";
    private String mSerialNumber = "";
    private String mSystemId = "";
    private String mPnpId = "";

    /**
     * Decides whether getDeviceId returns the UUID or the MAC, and is passed by value to the TCP
     * proxies when they are built, so changing it later does not reach an existing proxy.
     */
    private boolean bHasProtobufCapability = false;

    /**
     * Period of the vital information tracker. The initial delay is 0, so ticks fire at 0 s, 10 s,
     * 20 s and so on.
     */
    protected static final long DEVICE_INFORMATION_TRACKER_INTERVAL_SECONDS = 10;
    /**
     * Null until the first connected state; disposed once the vital fields are complete, which
     * tells startVitalInformationTracker that a new timer is needed.
     */
    private Disposable mVitalInformationDisposable;

    private boolean mHasTriedServerMigration = false;

    private DevicePropertiesService mDevicePropertiesService;
    private DeviceCapabilitiesService mDeviceCapabilitiesService;
    private FanService mFanService;
    private LightService mLightService;
    private SensorDataService mSensorDataService;
    private SleepSettingsService mSleepSettingsService;
    private NetworkInfoService mNetworkInfoService;
    private AdvancedSettingsService mAdvancedSettingsService;
    private ScheduleService mScheduleService;
    private FirmwareVersionService mFirmwareVersionService;
    private BluetoothService mBluetoothService;

    private Observable<DeviceStatus> mObservable;
    /**
     * One entry per subscription to mObservable, shared by reference with every service built in
     * the constructor. The synchronized wrapper guards individual add, get and remove calls.
     */
    private List<ObservableEmitter<? super DeviceStatus>> mEmitterList;

    /**
     * Holds only the latest connect subscription; disconnect disposes it.
     */
    private Disposable mDeviceProxyConnectionStateDisposable;

    public Device(Context context, String name, String macAddress, String model) {
        // Created before the services because each service receives this same list in its
        // constructor.
        mEmitterList = Collections.synchronizedList(new ArrayList<ObservableEmitter<? super DeviceStatus>>());

        // Each subscriber's emitter is appended to mEmitterList instead of being fed here, so
        // values arrive only through emit. Because of subscribeOn(io) the registration happens
        // asynchronously, so a status emitted right after subscribe returns may not reach that
        // subscriber. observeOn delivers every onNext on the main thread.
        mObservable = Observable.create(new ObservableOnSubscribe<DeviceStatus>() {
            @Override
            public void subscribe(ObservableEmitter<DeviceStatus> emitter) throws Exception {
                mEmitterList.add(emitter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        mContext = context;
        // model must be non-null: startsWith in createDeviceCapabilitiesService and the switch
        // statements in the fan and light creators throw NullPointerException on null.
        createDevicePropertiesService(name, macAddress, model);
        createDeviceCapabilitiesService(macAddress, model);
        createFanService(macAddress, model);
        createLightService(macAddress, model);
        createSensorDataService(macAddress);
        createSleepSettingsService(macAddress);
        createNetworkInfoService(macAddress);
        createAdvancedSettingsService(macAddress);
        createFirmwareVersionService(macAddress);
        createScheduleService(macAddress);
        createBluetoothService(macAddress);

        setDeviceType(model);

    }

    /**
     * Rebuilds a Device from the four strings writeToParcel writes, in the same order. Context is
     * not parceled, so the result holds a null context, and the written id, UUID or MAC, lands in
     * the macAddress argument. No proxy, discovery method or other service state comes across.
     */
    protected Device(Parcel in) {
        // Arguments are read left to right: name, id, model.
        this(null, in.readString(), in.readString(), in.readString());
        // The fourth string is the firmware version; this read must follow the three constructor
        // reads to keep the parcel position in step.
        mDevicePropertiesService.setFwVersion(in.readString());
    }

    //------------------------------  Services Setup Start -----------------------------

    public DevicePropertiesService getDevicePropertiesService() {
        return mDevicePropertiesService;
    }

    private void createDevicePropertiesService(String name, String macAddress, String model) {
        mDevicePropertiesService = new DevicePropertiesService(macAddress, mEmitterList);
        mDevicePropertiesService.setName(name, false);
        mDevicePropertiesService.setModel(model);
    }

    public DeviceCapabilitiesService getDeviceCapabilitiesService() {
        return mDeviceCapabilitiesService;
    }

    private void createDeviceCapabilitiesService(String macAddress, String model) {
        mDeviceCapabilitiesService = new DeviceCapabilitiesService(macAddress, mEmitterList);
        // Legacy fans ("FAN,...") report no fan capability, so their model gives it. An i6 reports
        // its own.
        mDeviceCapabilitiesService.setHasFan(model.startsWith("FAN"));
    }

    public FanService getFanService() {
        return mFanService;
    }

    private void createFanService(String macAddress, String model) {
        // Fan models and i6 get a FanService. Switch-only, light-only and unknown models leave
        // mFanService null, so getFanService may return null. Example: "LIGHT,HAIKU" hits the
        // empty case and no service is built.
        switch (model) {
            case "FAN,HAIKU,HSERIES":
            case "FAN,HAIKU,CBE":
            case "FAN,HAIKU,SENSEME":
            case "FAN,LSERIES":
            case "i6":
                mFanService = new FanService(macAddress, mEmitterList);
                break;
            case "SWITCH,SENSEME":
            case "LIGHT,HAIKU":
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected model creating fan services: " + model);
                break;
        }
    }

    public LightService getLightService() {
        return mLightService;
    }

    private void createLightService(String macAddress, String model) {
        // Every listed model except the switch gets a LightService, fan models included;
        // "SWITCH,SENSEME" and unknown models leave mLightService null.
        switch (model) {
            case "LIGHT,HAIKU":
            case "FAN,HAIKU,HSERIES":
            case "FAN,HAIKU,CBE":
            case "FAN,HAIKU,SENSEME":
            case "FAN,LSERIES":
            case "i6":
                mLightService = new LightService(macAddress, mEmitterList);
                break;
            case "SWITCH,SENSEME":
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected model creating light services: " + model);
                break;
        }
    }

    public SensorDataService getSensorDataService() {
        return mSensorDataService;
    }

    private void createSensorDataService(String macAddress) {
        mSensorDataService = new SensorDataService(macAddress, mEmitterList);
    }

    public SleepSettingsService getSleepSettingsService() {
        return mSleepSettingsService;
    }

    private void createSleepSettingsService(String macAddress) {
        mSleepSettingsService = new SleepSettingsService(macAddress, mEmitterList);
    }

    public NetworkInfoService getNetworkInfoService() {
        return mNetworkInfoService;
    }

    private void createNetworkInfoService(String macAddress) {
        mNetworkInfoService = new NetworkInfoService(macAddress, mEmitterList);
    }

    public AdvancedSettingsService getAdvancedSettingsService() {
        return mAdvancedSettingsService;
    }

    private void createAdvancedSettingsService(String macAddress) {
        mAdvancedSettingsService = new AdvancedSettingsService(macAddress, mEmitterList);
    }

    public ScheduleService getScheduleService() {
        return mScheduleService;
    }

    private void createScheduleService(String macAddress) {
        mScheduleService = new ScheduleService(macAddress, mEmitterList);
    }

    public FirmwareVersionService getFirmwareVersionService() {
        return mFirmwareVersionService;
    }

    private void createFirmwareVersionService(String macAddress) {
        mFirmwareVersionService = new FirmwareVersionService(macAddress, mEmitterList);
    }

    public BluetoothService getBluetoothService() {
        return mBluetoothService;
    }

    private void createBluetoothService(String macAddress) {
        mBluetoothService = new BluetoothService(macAddress, mEmitterList);
    }

    public TimeService getTimeService() {
        // The TimeService is owned by DevicePropertiesService and is not built in this class.
        return mDevicePropertiesService.getTimeService();
    }

    //------------------------------  Services Setup Finish -----------------------------

    //------------------------------  RxJava Stuff Start -----------------------------

    public Disposable subscribe(String from, Consumer<DeviceStatus> onNext) {
        // from only labels the log line.
        if (mLoggingOn) Log.e(TAG, "subscribe for: " + from + " for: " + onNext);
        // Returns the subscription's Disposable. Disposing it marks the emitter disposed, and emit
        // removes that emitter from mEmitterList on its next pass.
        return mObservable.subscribe(onNext);
    }

    public Disposable subscribe(Consumer<DeviceStatus> onNext) {
        return subscribe("NO TAG", onNext);
    }

    /**
     * Returns the live shared list, not a copy.
     */
    public List<ObservableEmitter<? super DeviceStatus>> getEmitterList() {
        return mEmitterList;
    }

    // Pushes the status to every live emitter and drops the disposed ones
    @Override
    public void emit(DeviceStatus status) {
        if (mLoggingOn) Log.e(TAG, "emit to: " + mEmitterList.size() + " observers: " + status);

        // Uses an index instead of a for-each, because removing through the list during a for-each
        // would throw ConcurrentModificationException.
        for (int i = 0; i < mEmitterList.size(); i++) {
            ObservableEmitter<? super DeviceStatus> emitter = mEmitterList.get(i);

            if (!emitter.isDisposed()) {
                emitter.onNext(status);
            } else {
                mEmitterList.remove(i);
                // remove shifts later entries down one slot, so i steps back to revisit it.
                // Example: with [A disposed, B], A is removed at i=0, i becomes -1, the loop
                // increments it to 0, and B gets the status.
                i--;
            }
        }
    }

    //------------------------------  RxJava Stuff Finish -----------------------------

    public Device(Context context, String name, String macAddress, String model, String capabilities) {
        this(context, name, macAddress, model);
    }

    public Device(Context context, String name, String macAddress, String model, String capabilities, String commissioningData) {
        this(context, name, macAddress, model, capabilities);
    }

    public Context getContext() {
        return mContext;
    }

    public int getDiscoveryCommunicationMethod() {
        return mDiscoveryCommunicationMethod;
    }

    public boolean isBluetoothDiscoveryCommunicationMethod() {
        return mDiscoveryCommunicationMethod == BLUETOOTH_COMMUNICATION;
    }

    public void setBluetoothDiscoveryCommunicationMethod() {
        mDiscoveryCommunicationMethod = BLUETOOTH_COMMUNICATION;
    }

    public boolean isWifiDiscoveryCommunicationMethod() {
        return mDiscoveryCommunicationMethod == WIFI_COMMUNICATION;
    }

    public void setWifiDiscoveryCommunicationMethod() {
        mDiscoveryCommunicationMethod = WIFI_COMMUNICATION;
    }

    public boolean isWifiOnboardingDiscoveryCommunicationMethod() {
        return mDiscoveryCommunicationMethod == WIFI_ONBOARDING_COMMUNICATION;
    }

    public void setWifiOnboardingDiscoveryCommunicationMethod() {
        mDiscoveryCommunicationMethod = WIFI_ONBOARDING_COMMUNICATION;
    }

    public boolean isNsdDiscoveryCommunicationMethod() {
        return mDiscoveryCommunicationMethod == NSD_COMMUNICATION;
    }

    public void setNsdDiscoveryCommunicationMethod() {
        mDiscoveryCommunicationMethod = NSD_COMMUNICATION;
    }

    public void createDeviceProxy() {
        // Wi-Fi and NSD use TcpDeviceProxy with the server port from NetworkInfoService,
        // onboarding uses TcpDeviceOnboardingProxy with no port, and Bluetooth uses
        // BleDeviceProxy. NSD passes true for the protobuf flag whatever bHasProtobufCapability
        // holds.
        switch (mDiscoveryCommunicationMethod) {
            case WIFI_COMMUNICATION:
                mDeviceProxy = new TcpDeviceProxy(mContext, bHasProtobufCapability);
                mDeviceProxy.setServerPort(getNetworkInfoService().getServerPort());
                mDeviceProxy.setWifiDevice(this);
                break;
            case WIFI_ONBOARDING_COMMUNICATION:
                mDeviceProxy = new TcpDeviceOnboardingProxy(mContext, bHasProtobufCapability);
                mDeviceProxy.setWifiDevice(this);
                break;
            case BLUETOOTH_COMMUNICATION:
                mDeviceProxy = new BleDeviceProxy(mContext);
                mDeviceProxy.setWifiDevice(this);
                break;
            case NSD_COMMUNICATION:
                mDeviceProxy = new TcpDeviceProxy(mContext, true);
                mDeviceProxy.setServerPort(getNetworkInfoService().getServerPort());
                mDeviceProxy.setWifiDevice(this);
                break;
            default:
                if (mLoggingOn)
                    Log.e(TAG, "createDeviceProxy: no communication method!! " + getDeviceId() + " " + mDevicePropertiesService.getName());
                break;
        }

        if (mDeviceProxy != null) {
            // Subscribes the proxy's consumer to this device's stream, so each status passed to
            // emit also reaches the proxy on the main thread. Each call to createDeviceProxy adds
            // another such subscription.
            subscribe("Device Proxy", mDeviceProxy.getDeviceConsumer());
        }

        // Marks the device reachable as of now and announces it as an UPDATED_TIMESTAMP status
        // whose value is the millisecond time as a decimal string.
        setLastReachableTimestamp(System.currentTimeMillis());
        setIsReachable(true);

        emit(new DeviceStatus(getDeviceId(), BaseStatus.UPDATED_TIMESTAMP, Long.toString(getLastReachableTimestamp()), false));
    }

    public void setBleCallback(BaseBluetoothGattCallback bleCallback) {
        // Has no effect unless the current proxy is a BleDeviceProxy.
        if (mDeviceProxy instanceof BleDeviceProxy) {
            ((BleDeviceProxy) mDeviceProxy).setBleCallback(bleCallback);
        }
    }

    public BaseBluetoothGattCallback getBleCallback() {
        // Returns null for TCP proxies and when there is no proxy, since instanceof is false for
        // null.
        if (mDeviceProxy instanceof BleDeviceProxy) {
            return ((BleDeviceProxy) mDeviceProxy).getBleCallback();
        }

        return null;
    }

    public long getLastReachableTimestamp() {
        // Unlike isReachable, the timestamp accessors have no null check and throw
        // NullPointerException when there is no proxy.
        return mDeviceProxy.getLastReachableTimestamp();
    }

    public void setLastReachableTimestamp(long lastReachableTimestamp) {
        mDeviceProxy.setLastReachableTimestamp(lastReachableTimestamp);
    }

    public boolean isReachable() {
        if (mDeviceProxy == null) return false;
        return mDeviceProxy.isReachable();
    }

    public void setIsReachable(boolean isReachable) {
        if (mDeviceProxy == null) return;
        mDeviceProxy.setIsReachable(isReachable);
    }

    @Override
    public String getStringIpAddress() {
        return mNetworkInfoService.getIpAddress();
    }

    @Override
    public String getDeviceId() {
        // The id is the UUID for protobuf-capable devices and the MAC otherwise. Flipping
        // setHasProtobufCapability therefore changes the id used by equals, hashCode, parcels and
        // every status emitted afterwards.
        if (hasProtobufCapability()) {
            return mDevicePropertiesService.getUuid();
        } else {
            return mDevicePropertiesService.getMacAddress();
        }
    }

    @Override
    public String getDeviceType() {
        return mDevicePropertiesService.getModel();
    }

    public boolean isLoku() {
        // A substring match, so "FAN,LSERIES" counts; isSmartModeCapable and isSleepModeCapable
        // return false for these models.
        return mDevicePropertiesService.getModel().contains("LSERIES") ||
                mDevicePropertiesService.getModel().contains("LOKU");
    }

    public boolean isLight() {
        // A substring match on "LIGHT": "LIGHT,HAIKU" qualifies, while the fan models and i6 do
        // not.
        return mDevicePropertiesService.getModel().contains("LIGHT");
    }

    public void setDeviceType(String deviceType) {
        mDevicePropertiesService.setModel(deviceType);
    }

    public boolean isFirmwareUpdateNeeded() {
        return mIsFirmwareUpdateNeeded;
    }

    public void setFirmwareUpdateNeeded(boolean firmwareUpdateNeeded) {
        mIsFirmwareUpdateNeeded = firmwareUpdateNeeded;
    }

    public void setFirmwareVersion(String version) {
        // Announces the new version before storing it; the status carries the version string as
        // its value.
        emit(new DeviceStatus(getDeviceId(), BaseStatus.UPDATED_FW_VERSION, version, false));
        mDevicePropertiesService.setFwVersion(version);
    }

    public String getFirmwareVersion() {
        return mDevicePropertiesService.getFwVersion();
    }

    public String getFirmwareName() {
        String firmwareName = "";

        // Maps the model to a firmware name string. Models with no case, "FAN,HAIKU,CBE" among
        // them, return an empty string.
        switch (mDevicePropertiesService.getModel()) {
            case "FAN,HAIKU,HSERIES":
                firmwareName = "FW000007";
                break;
            case "FAN,HAIKU,SENSEME":
                firmwareName = "FW000003";
                break;
            case "SWITCH,SENSEME":
                firmwareName = "FW000004";
                break;
            case "LIGHT,HAIKU":
                firmwareName = "FW000006";
                break;
            case "FAN,LSERIES":
                firmwareName = "FW000005";
                break;
            case "i6":
                firmwareName = "FW000018";
                break;
            default:
                // no-op
        }

        return firmwareName;
    }

    public String getFirmwareDownloadProgress() {
        return mFirmwareDownloadProgress;
    }

    public void setFirmwareDownloadProgress(String firmwareDownloadProgress) {
        emit(new DeviceStatus(mDevicePropertiesService.getMacAddress(), BaseStatus.UPDATED_FW_DOWNLOAD_PROGRESS, firmwareDownloadProgress, false));
        mFirmwareDownloadProgress = firmwareDownloadProgress;
    }

    public boolean hasFirmwareVersion() {
        // An empty version means none is known yet; resetVitalInformation sets it back to empty.
        return !mDevicePropertiesService.getFwVersion().equals("");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // && short-circuits, so hasSameDeviceId, which casts, runs only after isDevice has confirmed
        // the type.
        return isDevice(obj) && hasSameDeviceId(obj);
    }

    private boolean isDevice(Object obj) {
        return obj instanceof Device;
    }

    /**
     * Compares getDeviceId on both sides, so two devices with the same MAC but different protobuf
     * flags can be unequal.
     */
    private boolean hasSameDeviceId(Object obj) {
        String macAddress = getDeviceId();
        String otherDeviceMacAddress = ((Device) obj).getDeviceId();

        return macAddress.equals(otherDeviceMacAddress);
    }

    @Override
    public int hashCode() {
        final int prime = 31;

        int result = 1;

        // The hash uses only the id with multiplier 31, matching equals. Changing the id changes
        // the hash, so don't mutate a Device while it sits in a hash-based
        // collection.
        result = prime * result + getDeviceId().hashCode();

        return result;
    }

    @Override
    public int compareTo(@NonNull Device otherDevice) {
        // Orders by display name only, so two different devices with the same name compare as 0
        // while equals is false; a TreeSet or sorted map would keep just one of them.
        return getDevicePropertiesService().getName().compareTo(otherDevice.getDevicePropertiesService().getName());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, id, model, firmware version, and it must match the reads in
        // Device(Parcel).
        dest.writeString(mDevicePropertiesService.getName());
        dest.writeString(getDeviceId());
        dest.writeString(mDevicePropertiesService.getModel());
        dest.writeString(mDevicePropertiesService.getFwVersion());
    }

    /**
     * Required by Parcelable; createFromParcel goes through the protected Device(Parcel)
     * constructor.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    public boolean hasFan() {
        return mDeviceCapabilitiesService.hasFan();
    }

    public void setHasFan(boolean hasFan) {
        mDeviceCapabilitiesService.setHasFan(hasFan);

        // Removing the fan also forces whoosh and sleep off, without triggering events, so neither
        // mode stays on for a device that has no fan.
        if (!hasFan) {
            setWhooshMode(false, false);
            setSleepMode(false, false);
        }
    }

    public boolean hasLight() {
        return mDeviceCapabilitiesService.hasLight();
    }

    public void setHasLight(boolean hasLight) {
        mDeviceCapabilitiesService.setHasLight(hasLight);
    }

    public boolean hasSwitch() {
        // A device counts as a switch exactly when it has neither a fan nor a light; there is no
        // separate switch flag.
        return (!mDeviceCapabilitiesService.hasFan() && !mDeviceCapabilitiesService.hasLight());
    }

    public void setHasSwitch(boolean hasSwitch) {
        // Sets both flags to the inverse, so setHasSwitch(false) marks the device as having both a
        // fan and a light.
        mDeviceCapabilitiesService.setHasFan(!hasSwitch);
        mDeviceCapabilitiesService.setHasLight(!hasSwitch);
    }

    public boolean isWhooshModeOn() {
        return mFanService.isFanWhooshOn();
    }

    public void setWhooshMode(boolean isOn, boolean shouldTriggerEvent) {
        // With a fan, the requested state is applied. Without one, whoosh is forced off, and if no
        // FanService exists nothing happens.
        if (mDeviceCapabilitiesService.hasFan()) {
            mFanService.setFanWhoosh(isOn, shouldTriggerEvent);
        } else if (mFanService != null) {
            mFanService.setFanWhoosh(false, shouldTriggerEvent);
        }
    }

    public boolean isSleepModeOn() {
        return mSleepSettingsService.isSleepEnabled();
    }

    public void setSleepMode(boolean isOn, boolean shouldTriggerEvent) {
        // Uses the same rule as whoosh: sleep can be enabled only when the device has a fan, and
        // otherwise it is written as disabled.
        if (mDeviceCapabilitiesService.hasFan()) {
            mSleepSettingsService.setSleepEnabled(isOn, shouldTriggerEvent);
        } else {
            mSleepSettingsService.setSleepEnabled(false, shouldTriggerEvent);
        }
    }

    public boolean isSmartModeOn() {
        return true;
    }

    public boolean isSensorsPresent() {
        return mDeviceCapabilitiesService.hasOccSensor();
    }

    public boolean isSmartModeCapable() {
        if (isLoku()) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isSmartLightCapable() {
        // True only for light-only devices: a light and no fan.
        return ( !mDeviceCapabilitiesService.hasFan() && mDeviceCapabilitiesService.hasLight());
    }

    public boolean isMotionModeOn() {
        // On when either the fan or the light has occupancy enabled. The non-short-circuit |
        // evaluates both sides, and a missing service simply drops out of the check.
        if (mFanService != null && mLightService != null) {
            return (mFanService.isFanOccupancyEnabled() |
                    mLightService.isLightOccupancyEnabled());
        } else if (mFanService != null) {
            return mFanService.isFanOccupancyEnabled();
        } else if (mLightService != null) {
            return mLightService.isLightOccupancyEnabled();
        } else {
            return false;
        }
    }

    public boolean isScheduleModeCapable() {
        // True when the device has a fan or a light, that is, for anything but a switch.
        return hasFan() | hasLight();
    }

    public boolean isScheduleModeOn() {
        return true;
    }

    public boolean isSleepModeCapable() {
        if (isLoku()) {
            return false;
        }
        return true;
    }


    public boolean isWhooshModeCapable() {
        return hasFan();
    }

    public boolean isSignalEnabled() {
        return true;
    }

    @Override
    public boolean hasAllVitalInformationFromGetall() {
        // These are the three fields a full status response must fill. The tracker keeps querying
        // while any of them is empty, and TextUtils.isEmpty treats null as empty too.
        return (!TextUtils.isEmpty(mDevicePropertiesService.getName()) &&
                !TextUtils.isEmpty(mDevicePropertiesService.getUtcTime()) &&
                !TextUtils.isEmpty(mDevicePropertiesService.getFwVersion()));
    }

    public void resetVitalInformation() {
        // Clearing these makes hasAllVitalInformationFromGetall false, so the next time the
        // tracker starts it sends the full status query again.
        mDevicePropertiesService.setName("", false);
        mDevicePropertiesService.setUtcTime("", false);
        mDevicePropertiesService.setFwVersion("");
    }

    @Override
    public boolean hasTemperatureInfo() {
        // Loku and light models always report temperature; other devices need a nonzero
        // temperature reading from SensorDataService.
        return (isLoku() ||
                isLight() ||
                mSensorDataService.getTemperatureSensor() != 0);
    }

    @Override
    public boolean hasHumidityInfo() {
        // Same rule as temperature, using the humidity reading.
        return (isLoku() ||
                isLight() ||
                mSensorDataService.getHumiditySensor() != 0);
    }

    @Override
    public boolean hasTimeZone() {
        // A null time zone and an empty one both count as none.
        return !TextUtils.isEmpty(mDevicePropertiesService.getTimeZone());
    }

    public String getLightColorTemperatureMinLevelAsString() {
        // The minimum and maximum color temperatures are fixed values from Constants, not
        // per-device values.
        return Utils.convertIntToString(getLightColorTemperatureMinLevelAsInteger());
    }

    public int getLightColorTemperatureMinLevelAsInteger() {
        return Constants.LIGHT_COLOR_TEMPERATURE_MIN;
    }

    public String getLightColorTemperatureMaxLevelAsString() {
        return Utils.convertIntToString(getLightColorTemperatureMaxLevelAsInteger());
    }

    public int getLightColorTemperatureMaxLevelAsInteger() {
        return Constants.LIGHT_COLOR_TEMPERATURE_MAX;
    }

    public boolean hasTriedServerMigration() {
        return mHasTriedServerMigration;
    }

    public void setHasTriedServerMigration(boolean hasTriedServerMigration) {
        mHasTriedServerMigration = hasTriedServerMigration;
    }

    public void setSmartModeCapable(boolean isInstalledIntoCeilingHorizontally) {
    }

    public String getManufacturerName() {
        return mManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        mManufacturerName = manufacturerName;
    }

    public String getModelNumber() {
        return mModelNumber;
    }

    public void setModelNumber(String modelNumber) {
        mModelNumber = modelNumber;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    public String getSystemId() {
        return mSystemId;
    }

    public void setSystemId(String systemId) {
        mSystemId = systemId;
    }

    public String getPnpId() {
        return mPnpId;
    }

    public void setPnpId(String pnpId) {
        mPnpId = pnpId;
    }

    public BaseDeviceProxy getDeviceProxy() {
        return mDeviceProxy;
    }

    public void setDeviceProxy(BaseDeviceProxy deviceProxy) {
        mDeviceProxy = deviceProxy;
    }

    public int getDeviceImageResourceId() {
        // The checks run in order and each later match overwrites the earlier choice, so the model
        // checks win. Example: an "i6" with a fan and a light first picks ic_fan_light, then
        // ic_fan from the last check. A device with neither a fan nor a light keeps the wall
        // controller default.
        boolean isSwitchOnly = isSwitchOnly();
        int deviceImageResourceId = R.drawable.ic_wall_controller;

        if (isLightOnly()) {
            deviceImageResourceId = R.drawable.ic_light;
        }

        if (hasFanAndLight()) {
            deviceImageResourceId = R.drawable.ic_fan_light;
        }

        if (isFanOnly()) {
            deviceImageResourceId = R.drawable.ic_fan;
        }

        if (getDeviceType().equals("UNKNOWN")) {
            deviceImageResourceId = R.drawable.ic_4wi_fi;
        }

        if (getDeviceType().equals("i6")) {
            deviceImageResourceId = R.drawable.ic_fan;
        }

        return deviceImageResourceId;
    }

    public boolean isSwitchOnly() {
        return (hasSwitch() &&
                !hasFan() &&
                !hasLight());
    }

    public boolean hasFanAndLight() {
        return (hasLight() && hasFan());
    }

    public boolean isFanOnly() {
        return (!hasLight() && hasFan());
    }

    public boolean isLightOnly() {
        return (hasLight() && !hasFan());
    }

    public void sendSmartModeState(String state) {
    }

    public void sendTimeZone(String timeZone) {
        mDeviceProxy.setTimeZone(timeZone);
    }

    public void setSensorsPresent(boolean isPresent) {
        // A legacy device's sensor option holds its temperature, humidity and motion sensors.
        mDeviceCapabilitiesService.setHasTempSensor(isPresent);
        mDeviceCapabilitiesService.setHasHumSensor(isPresent);
        mDeviceCapabilitiesService.setHasOccSensor(isPresent);
    }

    public void sendLearnZeroTemp(double zeroTemp) {
    }

    public void sendLearnMinimumFanSpeed(int minimumFanSpeed) {
    }

    public void sendLearnMaximumFanSpeed(int maximumFanSpeed) {
    }

    public void sendRoomType(String roomType) {
    }

    public void sendSmartSleepMinimumFanSpeed(int smartSleepMinimumFanSpeed) {
    }

    public void sendSmartSleepMaximumFanSpeed(int smartSleepMaximumFanSpeed) {
    }

    public void sendSignalCommandWithDurationInSeconds(int duration) {
        // The signal counts as enabled for any nonzero duration; a duration of 0 formats as "0"
        // and counts as disabled.
        setSignalEnabled(!Integer.toString(duration * 1000).equals("0"));

        mDeviceProxy.sendSignalCommandWithDurationInSeconds(duration);
    }

    public void setSignalEnabled(boolean isSignalEnabled) {
    }

    public void scanForNetworks() {
        mDeviceProxy.sendScanForNetworksSystemAction();
    }

    public void forgetRemote(String address) {
        mDeviceProxy.sendForgetRemoteSystemAction(address);
    }

    public void joinNetworkWithSsidAndPassword(String ssid, String password) {
        mDeviceProxy.joinNetworkWithSsidAndPassword(ssid, password);
    }

    public void createNetworkWithSsidAndPassword(String ssid, String password, String encryptionType, String staticIp,
                                                 String subnetMask, String gatewayRouterIp) {
        mDeviceProxy.createNetworkWithSsidAndPassword(ssid, password, encryptionType, staticIp, subnetMask, gatewayRouterIp);
    }

    public void sendLightBookends(String lowBookend, String highBookend) {
    }

    public void sendAlcLightLevels(int lowLightLevel, int highLightLevel) {
    }

    public void sendLightMode(String modeName) {
    }

    public void queryGroupList() {
        mDeviceProxy.queryGroupList();
    }

    public void queryLearnSettings() {
    }

    public void queryNetworkScanList() {
        mDeviceProxy.queryNetworkScanList();
    }

    public void querySensedTemperature() {
        mDeviceProxy.querySensedTemperature();
    }

    public void querySensedHumidity() {
        mDeviceProxy.querySensedHumidity();
    }

    public void queryFanBookends() {
        mDeviceProxy.queryFanBookends();
    }

    public void queryLightBookends() {
        mDeviceProxy.queryLightBookends();
    }

    public void queryLegacyIrRemoteSupport() {
        mDeviceProxy.queryLegacyIrRemoteSupport();
    }

    public void queryAllDeviceStatus() {
        mDeviceProxy.queryAllDeviceStatus();
    }

    public void queryFirmwareName() {
        mDeviceProxy.queryFirmwareName();
    }

    public void queryFirmwareVersion() {
        // Skips the query only when the stored version is null. An empty string still goes through
        // and is passed to the proxy as the current version.
        if (mDevicePropertiesService.getFwVersion() == null) {
            return;
        }

        mDeviceProxy.queryFirmwareVersion(mDevicePropertiesService.getFwVersion());
    }

    public void queryDateTime() {
        mDeviceProxy.queryDateTime();
    }

    public void queryDateTimeZone() {
        mDeviceProxy.queryDateTimeZone();
    }

    public void queryDateTimeLocal() {
        mDeviceProxy.queryDateTimeLocal();
    }

    public void queryLightMinMaxLevels() {
    }

    public void queryDeviceCloudTokenIfPossible() {
        mDeviceProxy.queryDeviceCloudTokenIfPossible();
    }

    public void queryDeviceId() {
        mDeviceProxy.queryDeviceId();
    }


    /**
     * Guarded by synchronizing on the list itself in every method below.
     */
    protected final List<DeviceListener> mDeviceListener = new ArrayList<>();

    public void addDeviceListener(DeviceListener deviceListener) {
        synchronized (mDeviceListener) {
            // contains uses equals, so a listener that is already present is not added twice.
            if (!mDeviceListener.contains(deviceListener)) {
                mDeviceListener.add(deviceListener);
            }
        }
    }

    public void removeDeviceListener(DeviceListener deviceListener) {
        synchronized (mDeviceListener) {
            mDeviceListener.remove(deviceListener);
        }
    }

    public void clearDeviceListener() {
        synchronized (mDeviceListener) {
            mDeviceListener.clear();
        }
    }

    @Override
    public void lostDevice() {
        if (mLoggingOn) Log.e(TAG, "lostDevice: " + getDeviceId() + " "+ mDevicePropertiesService.getName());
        synchronized (mDeviceListener) {
            // The lock is held while listeners run. They run over a copy, so a listener may remove
            // itself from inside lostDevice (the onboarding manager does).
            for (DeviceListener deviceListener : new ArrayList<>(mDeviceListener)) {
                deviceListener.lostDevice(this);
            }
        }
    }

    private void createVitalInformationObservable() {

        // interval emits on RxJava's computation scheduler, and map comes before observeOn, so
        // this body runs there rather than on the main thread; subscribeOn(io) does not move the
        // timer. The tick value passes through unchanged, because the map is there only for its
        // side effects.
        mVitalInformationDisposable = Observable.interval(0, DEVICE_INFORMATION_TRACKER_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        boolean hasAllVitalInformationFromGetall = hasAllVitalInformationFromGetall();

                        // The full status query is sent only while connected and still missing a
                        // field; a disconnected device just waits for the next tick.
                        if (isConnected() && !hasAllVitalInformationFromGetall) {
                            if (mLoggingOn) Log.e(TAG, "Sending GETALL to " + getDeviceId());
                            queryAllDeviceStatus();
                        }

                        // Disposing from inside the tick ends the interval, though the current
                        // tick still finishes its remaining checks.
                        if (hasAllVitalInformationFromGetall) {
                            stopVitalInformationTracker();
                        }

                        // NSD devices get at most one tick: it may send one full status query, and
                        // then the tracker stops.
                        if (isNsdDiscoveryCommunicationMethod()) {
                            stopVitalInformationTracker();
                        }

                        return o;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    protected void stopVitalInformationTracker() {
        // Does nothing when no timer exists or it is already disposed.
        if (mVitalInformationDisposable != null &&
                !mVitalInformationDisposable.isDisposed()) {
            mVitalInformationDisposable.dispose();
        }
    }

    private void startVitalInformationTracker() {
        // Starts a timer only when none is running, so repeated true connection states don't stack
        // trackers.
        if (mVitalInformationDisposable == null ||
                mVitalInformationDisposable.isDisposed()) {
            createVitalInformationObservable();
        }
    }

    public boolean isConnected() {
        if (mDeviceProxy == null) return false;
        return mDeviceProxy.isConnected();
    }

    public void setConnected(boolean isConnected) {
        if (mLoggingOn) Log.e(TAG, "setConnected emit to observers " + mDevicePropertiesService.getName() + " " + getDeviceId() +  " =  "+ isConnected);
        // Needs a proxy. The new state is stored in the proxy and then broadcast as
        // UPDATED_DEVICE_CONNECTED with the boolean as its value.
        mDeviceProxy.setConnected(isConnected);

        emit(new DeviceStatus(getDeviceId(), BaseStatus.UPDATED_DEVICE_CONNECTED, isConnected, false));
    }

    /**
     * Held in a field so every connect subscription shares the same handling.
     */
    private Consumer<Boolean> mDeviceProxyConnectionStateConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean isConnected) {

            // Runs for every state the proxy pushes, true or false. Only true starts the tracker,
            // and false does not stop a running one.
            setConnected(isConnected);

            if (isConnected) {
                startVitalInformationTracker();
            }
        }
    };

    private Observable<Boolean> getDeviceProxyConnectionStateObservable() {
        // Cold observable, so nothing happens until it is subscribed. The emitter is handed to the
        // proxy before connect, so states produced by the connect attempt have somewhere to go.
        // With no subscribeOn, this body runs on the thread that called connect.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                if (emitter == null) {
                    Log.e(TAG, "emitter is null!!  Should call Device.connect() instead of DeviceProxy.connect()");
                }
                mDeviceProxy.setConnectionStateEmitter(emitter);
                mDeviceProxy.connect();
            }
        });
    }

    public void connect() {
        // Each call subscribes anew and overwrites the stored Disposable, so disconnect can
        // dispose only the latest subscription.
        mDeviceProxyConnectionStateDisposable = getDeviceProxyConnectionStateObservable().subscribe(mDeviceProxyConnectionStateConsumer);
    }

    public void disconnect() {
        // Disposing first stops the consumer, so states reported while disconnecting don't call
        // setConnected or start the tracker.
        if (mDeviceProxyConnectionStateDisposable != null && !mDeviceProxyConnectionStateDisposable.isDisposed()) {
            mDeviceProxyConnectionStateDisposable.dispose();
        }
        mDeviceProxy.disconnect();
    }

    public boolean hasProtobufCapability() {
        return bHasProtobufCapability;
    }

    public void setHasProtobufCapability(boolean bHasProtobufCapability) {
        // Also decides which id getDeviceId returns; an existing TCP proxy keeps the flag it was
        // built with.
        this.bHasProtobufCapability = bHasProtobufCapability;
    }

    public void setServerPort(int serverPort) {
        // Stores the port in NetworkInfoService, which createDeviceProxy reads for Wi-Fi and NSD
        // proxies, then pushes it to the current proxy, which must exist.
        getNetworkInfoService().setServerPort(serverPort);
        mDeviceProxy.setServerPort(serverPort);
    }
}

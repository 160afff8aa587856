/*
 * Drives the phone side of onboarding a device: joining the device's own access point, reaching
 * the device over it, making it signal, sending it a name and network settings, then waiting for
 * it to reappear on the network. Each callback-based helper (access point connector, access point
 * finder) is wrapped in an Observable that subscribes on the io scheduler and delivers on the main
 * thread, so every consumer and the retry handler run on the main looper. Outcomes go to the one
 * DeviceOnboardingManagerListener, which must be set before any step starts. Shared fields tie the
 * steps together: mAccessPoint from setAccessPoint feeds the connect and the derived device id,
 * and mDeviceID, read once the device proxy is built, is what the device-manager watcher later
 * matches. cancelSubscriptions stops pending retries, disposes the connect, disconnect and device
 * subscriptions and disconnects the onboarding device.
 */
package com.garvefen.i6.managers;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.AccessPointFinder;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.utils.WifiUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DeviceOnboardingManager extends BaseOnboardingManager {

    private static final String TAG = DeviceOnboardingManager.class.getSimpleName();
    /**
     * Guards only the device-name log in setAndSendChosenDeviceName; the other log calls print
     * regardless.
     */
    private boolean mLoggingOn = false;

    /**
     * Shared by the connect and disconnect waits: if no item arrives within 30 s, the fallback
     * observable replaces the source and emits false.
     */
    private static final int ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS = 30;
    /**
     * 15 s of scanning, ticked every second, before the finder gives up with
     * FAIL_REASON_DEVICE_OFFLINE.
     */
    private static final long FIND_HAIKU_ACCESS_POINT_TIMEOUT_MILLIS = 15000;
    private static final int MAX_NUMBER_OF_DISCOVERY_ATTEMPTS = 7;
    /**
     * Reason passed for a failed or timed-out connect, exhausted retries, a client connection
     * failure and a finder timeout.
     */
    public static final String FAIL_REASON_DEVICE_OFFLINE = "FailReasonDeviceOnline";
    /**
     * Sent only when the finder's scan still lists the chosen access point by name.
     */
    public static final String FAIL_REASON_INVALID_PASSWORD = "FailReasonInvalidPassword";
    private static final int DEVICE_COMMUNICATION_RETRY_DELAY_MILLIS = 200;
    private static final int DEVICE_COMMUNICATION_RETRIES = 10;
    /**
     * Two minutes of signaling; stopSignalingDevice sends 0 to end it early.
     */
    private static final int SIGNAL_DURATION_IN_SECONDS = 120;
    /**
     * Used for each of the two delays in backOutOfOnboarding, 250 ms in total.
     */
    private static final long DELAY_AFTER_SIGNAL_MILLIS = 125L;

    @Inject DeviceManager deviceManager;
    @Inject WifiUtils wifiUtils;
    @Inject AccessPointConnector accessPointConnector;

    private DeviceOnboardingManagerListener mListener;
    private Disposable mAccessPointConnectorDisposable;
    private Disposable mDeviceAccessPointDisposable;
    private Disposable mDeviceManagerDisposable;
    private Disposable mHaikuAccessPointDisposable;
    private AccessPointFinder mAccessPointFinder;
    /**
     * True after initDeviceAccessPointConnection and false after
     * listenForDeviceAccessPointDisconnect; decides whether a successful connect goes on to build
     * and contact the device.
     */
    private boolean mIsDeviceCommunicationNeeded;
    private Disposable mAccessPointDisconnectDisposable;
    /**
     * One-shot guard so only the first good status from the device starts signaling; reset only by
     * initDeviceAccessPointConnection.
     */
    private boolean mIsSignalCommandSentToDevice = false;
    private int mNumberOfDiscoveryAttempts;
    private CountDownTimer mAccessPointFinderCountdownTimer = null;
    /**
     * Set by the device-manager watcher once a device with mDeviceID shows up.
     */
    private Device mNewOnboardedDevice = null;
    /**
     * Main-looper handler so retries run on the same thread as the Rx consumers, and so
     * cancelSubscriptions can drop pending retries in one call.
     */
    private final Handler mDeviceCommunicationRetryHandler = new Handler(Looper.getMainLooper());

    private static DeviceOnboardingManager sInstance;
    private AccessPoint mAccessPoint;
    private String mDeviceID;
    private Context mContext;

    public DeviceOnboardingManager(Context context) {
        // Injection runs first; the injected fields are null until it does.
        HaikuApp.get(context).getApplicationComponent().inject(this);
        mContext = context;
    }

    public AccessPointConnector getAccessPointConnector() {
        return accessPointConnector;
    }

    @Override
    public void subscribeToNewOnboardedDevice() {
        // The device is known only after setNewOnboardedDevice, normally from the device-manager
        // watcher.
        if (mNewOnboardedDevice == null) {
            Log.e(TAG, "it's null? why??");
            return;
        }
        Log.e(TAG, "subscribe to the new device");
        mNewOnboardedDeviceDisposable = mNewOnboardedDevice.subscribe(TAG, getNewOnboardedDeviceConsumer());
        Log.e(TAG, "mNewOnboardedDeviceDisposable = "+mNewOnboardedDeviceDisposable);
        // Queried after subscribing so the reply reaches the consumer.
        queryRoomInfo();
    }

    @Override
    protected Consumer<DeviceStatus> getNewOnboardedDeviceConsumer() {
        // Only logs each status; nothing is forwarded to the listener.
        return new Consumer<DeviceStatus>() {
            @Override
            public void accept(DeviceStatus deviceStatus) throws Exception {
                Log.e(TAG, "watching for room info "+deviceStatus.toString());
            }
        };
    }

    private void queryRoomInfo() {
        Log.d(TAG, "queryRoomInfo "+mDeviceID);
        mNewOnboardedDevice.queryGroupList();
    }

    public void restorePreviousConnection() {
        // Hand-built emitter not tied to any Rx subscription: any onNext, true or false, is
        // reported as connect success, while errors and completion are dropped.
        ObservableEmitter observableEmitter = new ObservableEmitter<Boolean>() {
            @Override
            public void setDisposable(Disposable disposable) { }

            @Override
            public void setCancellable(Cancellable cancellable) { }

            @Override
            public boolean isDisposed() {
                return false;
            }

            @Override
            public ObservableEmitter<Boolean> serialize() {
                return null;
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (mListener != null) {
                    mListener.onAccessPointConnectSuccess();
                }
            }

            @Override
            public void onError(Throwable throwable) { }

            @Override
            public boolean tryOnError(Throwable throwable) {
                return false;
            }

            @Override
            public void onComplete() { }
        };
        // The emitter is handed over before the restore starts so its result reaches this emitter.
        accessPointConnector.setObservableEmitter(observableEmitter);
        accessPointConnector.restorePreviousConnection();
    }

    private void killAccessPointFinderWithReason(String reason) {
        // Clears the finder, its scan subscription and its timer before reporting, so the same
        // teardown serves both the timeout and a match.
        mAccessPointFinder.cleanUp();
        removeHaikuAccessPointDisposable();
        cancelAccessPointFinderTimer();
        mListener.onFail(reason);
    }

    /**
     * Compares network names only; an empty list gives false.
     */
    private boolean isTheChosenAccessPointInThisList(List<AccessPoint> list) {
        for(int i = 0; i < list.size(); i++) {
            if (list.get(i).getNetworkName().equals(mAccessPoint.getNetworkName())) {
                return true;
            }
        }
        return false;
    }

    public synchronized static DeviceOnboardingManager getInstance(Context context) {
        if (sInstance == null) {
            // Holds the application context so the single instance keeps no activity alive.
            sInstance = new DeviceOnboardingManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public void initDeviceAccessPointConnection() {
        // Drops existing device connections before the phone switches networks.
        deviceManager.disconnectAll();
        // Reset so the first good status from the new device starts signaling again.
        mIsSignalCommandSentToDevice = false;
        mIsDeviceCommunicationNeeded = true;
        mAccessPointConnectorDisposable = getAccessPointConnectorObservable(mAccessPoint)
                .timeout(ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS, TimeUnit.SECONDS,
                        onTimeoutAccessPointConnectorObservable()).subscribe(mAccessPointConnectorConsumer);
    }

    public void initWifiNetworkConnection(String ssid, String password) {
        deviceManager.disconnectAll();
        // Builds an access point from the home network credentials; 20 and 21 are passed as they
        // stand. mIsDeviceCommunicationNeeded is left as is, so whether device contact follows
        // depends on which of the other two init calls ran last.
        mAccessPointConnectorDisposable = getAccessPointConnectorObservable(new AccessPoint(ssid, ssid, "WPA", password,
                20, 21))
                .timeout(ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS, TimeUnit.SECONDS,
                        onTimeoutAccessPointConnectorObservable()).subscribe(mAccessPointConnectorConsumer);
    }

    public void removeAccessPointFromSavedList() {
        accessPointConnector.removeSavedAccessPointIfAble();
    }

    public void listenForDeviceAccessPointDisconnect() {
        mIsDeviceCommunicationNeeded = false;
        // On timeout the fallback emits false, which the disconnect consumer reports as
        // "FailReasonUnknown".
        mAccessPointDisconnectDisposable = getAccessPointDisconnectObservable()
                .timeout(ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS, TimeUnit.SECONDS,
                        onTimeoutAccessPointConnectorObservable()).subscribe(mAccessPointDisconnectConsumer);
    }

    private Observable<Boolean> onTimeoutAccessPointConnectorObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Log.e(FoundDeviceFragment.class.getSimpleName(), "timed out");
                // Emitting false then completing makes the consumer take the failure branch.
                emitter.onNext(false);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Boolean> getAccessPointConnectorObservable(final AccessPoint ap) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The emitter is handed to the connector before connect, so a fast result is not
                // lost.
                accessPointConnector.setObservableEmitter(emitter);
                Log.e(TAG, "connect to accesspoint: " + ap.getNetworkName());
                accessPointConnector.connect(ap);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Boolean> getAccessPointDisconnectObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                accessPointConnector.setObservableEmitter(emitter);
                Log.e(TAG, "did we disconnect from accesspoint?");
                accessPointConnector.listenForAccessPointDisconnect();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Consumer<Boolean> mAccessPointConnectorConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean isSuccess) {
            Log.e(TAG, "access point connector");
            if (isSuccess) {
                mListener.onAccessPointConnectSuccess();
                // Only the device access point flow goes on to build the device; a plain network
                // join stops at the success callback.
                if (mIsDeviceCommunicationNeeded) {
                    setupDeviceCommunicationWithRetries();
                }
            } else {
                Log.e(TAG,
                     "Error: device is not connected to this network. We are on " + wifiUtils.getWifiName());
                mListener.onFail(FAIL_REASON_DEVICE_OFFLINE);
            }
        }
    };

    /**
     * Up to 10 checks with a 200 ms wait after each failed one: about 2000 ms before
     * FAIL_REASON_DEVICE_OFFLINE. The waits are posted to the main looper, so no thread blocks.
     */
    private void setupDeviceCommunicationWithRetries() {
        attemptDeviceCommunication(0);
    }

    /**
     * Attempt numbers climb by one per post: checks run at about 0, 200, … 1800 ms for attempts 0
     * to 9, and the call for attempt 10, at about 2000 ms, fails without checking.
     */
    private void attemptDeviceCommunication(final int attempt) {
        if (attempt >= DEVICE_COMMUNICATION_RETRIES) {
            Log.e(TAG, "Error: could not establish device communication");
            mListener.onFail(FAIL_REASON_DEVICE_OFFLINE);
            return;
        }
        // Success ends the loop; nothing further is posted.
        if (isDeviceCommunicationEstablished()) {
            return;
        }
        mDeviceCommunicationRetryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                attemptDeviceCommunication(attempt + 1);
            }
        }, DEVICE_COMMUNICATION_RETRY_DELAY_MILLIS);
    }

    /**
     * True means contact was started, not confirmed; confirmation or failure arrives later through
     * mDeviceAccessPointConsumer.
     */
    private boolean isDeviceCommunicationEstablished() {
        if (wifiUtils.isNetworkAvailable()) {
            establishDeviceCommunication(wifiUtils);
            return true;
        }
        return false;
    }

    private void establishDeviceCommunication(WifiUtils wifiUtils) {
        Device device = setupDeviceWithIpAddress(wifiUtils.getAccessPointIpAddress());
        device.setWifiOnboardingDiscoveryCommunicationMethod();
        // Subscribed before connecting, so the connection's status is not missed.
        mDeviceAccessPointDisposable = device.subscribe(TAG, mDeviceAccessPointConsumer);
        setupDeviceProxyWithDevice(device);
    }

    private Device setupDeviceWithIpAddress(String ipAddress) {
        // Needs setAccessPoint first: the network name and derived id come from mAccessPoint, and
        // the type from the helper it binds.
        Device device = new Device(mContext, mAccessPoint.getNetworkName(), getDeviceMacIdFromAccessPointComponents(),
                                   AccessPointHelper.getInstance().getDeviceType());
        device.getNetworkInfoService().setIpAddress(ipAddress);
        return device;
    }

    public void setupDeviceProxyWithDevice(Device device) {
        // Stores, builds the proxy and connects before reading the id and type; mDeviceID is what
        // the device-manager watcher later matches.
        setOnboardingDevice(device);
        getOnboardingDevice().createDeviceProxy();
        getOnboardingDevice().connect();
        mDeviceID = getOnboardingDevice().getDeviceId();
        setDeviceType(getOnboardingDevice().getDeviceType());
    }

    private String getDeviceMacIdFromAccessPointComponents() {
        // First 9 characters of the SSID address plus the last 8 of the network name, uppercased;
        // for example "aa:bb:cc:dd:ee:ff" and "Haiku_1234abcd" give "AA:BB:CC:1234ABCD". Shorter
        // strings make substring throw.
        return (mAccessPoint.getSsidAddress().substring(0, 9) + mAccessPoint.getNetworkName()
                                                                   .substring(mAccessPoint.getNetworkName().length() - 8,
                                                                              mAccessPoint.getNetworkName().length())).toUpperCase();
    }

    private Consumer<DeviceStatus> mDeviceAccessPointConsumer = new Consumer<DeviceStatus>() {
        @Override
        public void accept(DeviceStatus deviceStatus) {
            // 400 marks a device connection failure
            if (deviceStatus.getUpdatedComponent() == BaseStatus.UPDATED_DEVICE_CLIENT_CONNECTION_FAILURE) {
                Log.e(TAG, "Error: Device connection failure");
                mListener.onFail(FAIL_REASON_DEVICE_OFFLINE);
            } else if (!mIsSignalCommandSentToDevice) {
                // Connector cleanup comes before the success report and the signal command.
                accessPointConnector.cleanup();
                mListener.onDeviceConnectSuccess();
                startSignalingDeviceForTwoMinutes();
            }
        }
    };

    private void startSignalingDeviceForTwoMinutes() {
        mIsSignalCommandSentToDevice = true;
        getOnboardingDevice().sendSignalCommandWithDurationInSeconds(SIGNAL_DURATION_IN_SECONDS);
    }

    public void stopSignalingDevice() {
        if (getOnboardingDevice() != null) {
            getOnboardingDevice().sendSignalCommandWithDurationInSeconds(0);
        }
    }

    private Consumer<Boolean> mAccessPointDisconnectConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean isSuccess) {
            // Success reports and disposes; failure reports "FailReasonUnknown" and leaves the
            // subscription for cancelSubscriptions.
            if (isSuccess) {
                mListener.onAccessPointDisconnect();
                removeAccessPointDisconnectSubscription();
            } else {
                Log.e(TAG, "Error: device did not disconnect");
                mListener.onFail("FailReasonUnknown");
            }
        }
    };

    public void cancelSubscriptions() {
        // Pending retries go first, so a queued attempt cannot build a new device after teardown.
        mDeviceCommunicationRetryHandler.removeCallbacksAndMessages(null);
        removeAccessPointConnectorSubscription();
        removeAccessPointDisconnectSubscription();
        removeDeviceAccessPointSubscription();
        // The device is disconnected before the reference is cleared, so later calls see null.
        if (getOnboardingDevice() != null) {
            getOnboardingDevice().disconnect();
            setOnboardingDevice(null);
        }
    }

    private void removeAccessPointConnectorSubscription() {
        if (mAccessPointConnectorDisposable != null && !mAccessPointConnectorDisposable.isDisposed()) {
            Log.e(TAG, "disposing of access point connector subscription");
            mAccessPointConnectorDisposable.dispose();
        }
    }

    private void removeAccessPointDisconnectSubscription() {
        if (mAccessPointDisconnectDisposable != null && !mAccessPointDisconnectDisposable.isDisposed()) {
            Log.e(TAG, "disposing of access point disconnector subscription");
            mAccessPointDisconnectDisposable.dispose();
        }
    }

    private void removeDeviceAccessPointSubscription() {
        if (mDeviceAccessPointDisposable != null && !mDeviceAccessPointDisposable.isDisposed()) {
            Log.e(TAG, "disposing of device access point subscription");
            mDeviceAccessPointDisposable.dispose();
        }
    }

    private void removeHaikuAccessPointDisposable() {
        // Assumes a finder exists, which getHaikuAccessPointFinderObservable creates.
        mAccessPointFinder.cleanUp();
        if (mHaikuAccessPointDisposable != null && !mHaikuAccessPointDisposable.isDisposed()) {
            Log.e(TAG, "disposing of haiku access point subscription");
            mHaikuAccessPointDisposable.dispose();
        }
    }

    private void findHaikuAccessPoint() {
        // Timer starts before the scan; whichever ends first, timeout or match, tears both down
        // through killAccessPointFinderWithReason.
        startAccessPointFinderTimer();
        mHaikuAccessPointDisposable = getHaikuAccessPointFinderObservable().subscribe(mHaikuAccessPointFinderConsumer);
    }

    private void startAccessPointFinderTimer() {
        // A 1000 ms interval gives about 15 ticks before onFinish.
        mAccessPointFinderCountdownTimer = new CountDownTimer(FIND_HAIKU_ACCESS_POINT_TIMEOUT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e(TAG, "AccessPointFinder has " + (millisUntilFinished/1000) + " seconds left");
            }

            @Override
            public void onFinish() {
                Log.e(TAG, "AccessPointFinder timed out");
                killAccessPointFinderWithReason(FAIL_REASON_DEVICE_OFFLINE);
            }
        };
        mAccessPointFinderCountdownTimer.start();
    }

    private void cancelAccessPointFinderTimer() {
        if (mAccessPointFinderCountdownTimer != null) {
            mAccessPointFinderCountdownTimer.cancel();
        }
    }

    private Consumer<List<AccessPoint>> mHaikuAccessPointFinderConsumer = new Consumer<List<AccessPoint>>() {
        @Override
        public void accept(List<AccessPoint> accessPointList) {
            // Lists without the chosen network are ignored and scanning continues until the timer
            // ends it.
            if (isTheChosenAccessPointInThisList(accessPointList)) {
                killAccessPointFinderWithReason(FAIL_REASON_INVALID_PASSWORD);
            }
        }
    };

    private Observable<List<AccessPoint>> getHaikuAccessPointFinderObservable() {
        // A new finder per call; the field is replaced so cleanUp targets the latest one.
        mAccessPointFinder = new AccessPointFinder(mContext);
        return Observable.create(new ObservableOnSubscribe<List<AccessPoint>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AccessPoint>> emitter) {
                mAccessPointFinder.setObservableEmitter(emitter);
                // "Haiku" is passed to the finder as it stands.
                mAccessPointFinder.setupScanReceiverAndStartScanning("Haiku");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public AccessPoint getAccessPoint() {
        return mAccessPoint;
    }

    public void setAccessPoint(AccessPoint ap) {
        mAccessPoint = ap;
        // The binding supplies the device type used later in setupDeviceWithIpAddress.
        AccessPointHelper.getInstance().bindToAccessPoint(mAccessPoint, mContext);
    }

    public void setListener(DeviceOnboardingManagerListener listener) {
        mListener = listener;
    }

    public Consumer<Boolean> getAccessPointConnectorConsumer() {
        return mAccessPointConnectorConsumer;
    }

    private Consumer<Device> mDeviceManagerConsumer = new Consumer<Device>() {
        @Override
        public void accept(Device device) {
            // Matches on mDeviceID; while that is null no device matches.
            if (device.getDeviceId().equals(mDeviceID)) {
                setNewOnboardedDevice(device);
                mListener.onDeviceConnectSuccess();
                // Disposed after the first match, so later emissions are not handled.
                mDeviceManagerDisposable.dispose();
            }
        }
    };

    public void sendRoomType(String roomType) {
        getOnboardingDevice().sendRoomType(roomType);
    }

    /**
     * Must run before unsubscribeFromDeviceManager, which reads the disposable without a null
     * check.
     */
    public void subscribeToDeviceManager() {
        mDeviceManagerDisposable = deviceManager.subscribeToConnectedDevicesObservable(TAG,
                                                                                       mDeviceManagerConsumer);
    }

    public void unsubscribeFromDeviceManager() {
        // Not yet disposed means no device matched; only then does the access point scan start,
        // and its result picks the failure reason.
        if (!mDeviceManagerDisposable.isDisposed()) {
            mDeviceManagerDisposable.dispose();
            findHaikuAccessPoint();
        }
    }

    public Device getNewOnboardedDevice() {
        return mNewOnboardedDevice;
    }

    public void setNewOnboardedDevice(Device device) {
        mNewOnboardedDevice = device;
    }

    public void backOutOfOnboarding(final IntroActivity introActivity) {
        stopSignalingDevice();
        // The no-argument Handler uses the calling thread's looper, so this must be called on a
        // looper thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the stop signal has had 125 ms, the phone forgets the device network,
                // restores its earlier one and restarts device discovery, then 125 ms later the
                // workflow restarts.
                removeAccessPointFromSavedList();
                restorePreviousConnection();
                deviceManager.startLookingForDevicesOnNetwork();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        introActivity.restartConnectDeviceWorkflow();
                    }
                }, DELAY_AFTER_SIGNAL_MILLIS);
            }
        }, DELAY_AFTER_SIGNAL_MILLIS);

    }

    public void setAndSendChosenRoomName(String name) {
    }

    @Override
    public void setAndSendChosenDeviceName(String name) {
        setChosenDeviceName(name);
        if (mLoggingOn) {
            Log.e(TAG, "Sending device name \"" + name + "\" to onboarding device");
        }
        // The name is stored first in every case but sent only when the properties service exists.
        if (getOnboardingDevice().getDevicePropertiesService() != null) {
            getOnboardingDevice().getDevicePropertiesService().setName(name, true);
        }
    }

    @Override
    public void joinDeviceToChosenNetwork() {
        // Uses the network name and password stored earlier in the base manager.
        getOnboardingDevice().joinNetworkWithSsidAndPassword(getChosenNetworkName(),
                                                          getChosenNetworkPassword());

    }

    public void createDeviceAp() {
        // The fixed address values and "ON" are passed in this order as they stand.
        getOnboardingDevice().createNetworkWithSsidAndPassword(getChosenNetworkName(),
                                                          getChosenNetworkPassword(),
                                                          "192.168.1.1",
                                                          "255.255.255.0",
                                                          "192.168.1.1",
                                                          "ON");
    }
}

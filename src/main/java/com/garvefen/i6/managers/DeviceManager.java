/*
 * Keeps the app's shared list of devices, loaded from the database at construction and fed by the
 * Wi-Fi and DNS-SD discovery streams, and connects each one. A found device passes through
 * addDevice to setupDeviceAndEmit, which looks it up by equals. A new device gets a proxy and a
 * TCP connect, and joins the list, database and room only once it reports connected. A listed
 * device is updated, reconnected or pushed again to subscribers. Connected devices reach
 * subscribers through emitters stored per subscription, and list changes reach
 * DeviceManagerListener callbacks.
 */
package com.garvefen.i6.managers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.network.DeviceListener;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DeviceManager implements DeviceListener {
    /**
     * Created once by getInstance and kept for the life of the process.
     */
    private static DeviceManager sInstance;
    private static final String TAG = DeviceManager.class.getSimpleName();

    @Inject
    DevicesDatabaseHelper devicesDatabaseHelper;
    @Inject
    Scheduler mainThread;
    @Inject
    BleDeviceDiscoverer bleDeviceDiscoverer;
    @Inject
    Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer;
    @Inject
    WifiDeviceDiscoverer wifiDeviceDiscoverer;
    @Inject
    BlePresenceManager blePresenceManager;
    @Inject
    RoomManager roomManager;

    /**
     * Devices tracked in memory. A device joins from the database load or after its first
     * successful connect, and stays listed when it goes offline.
     */
    private List<Device> mDeviceList;
    /**
     * Ids seen from discovery or the database. addDevice and the database load check contains
     * before adding, so each id is held once.
     */
    private List<String> mKnownDeviceIds;
    /**
     * Told of each change made through addDeviceToList or removeDeviceFromList;
     * addDeviceManagerListener keeps each listener at most once.
     */
    private List<DeviceManagerListener> mDeviceManagerListener;
    private final BleConnectionManager mBleConnectionManager;

    /**
     * One emitter per subscription to mConnectedDevicesObservable. emitConnectedDevice writes to
     * them and drops the disposed ones.
     */
    private List<ObservableEmitter<? super Device>> mConnectedDevicesEmitterList;
    private Observable<Device> mConnectedDevicesObservable;
    private Disposable mWifiDeviceDiscovererDisposable;
    private Disposable mBleDeviceDiscovererDisposable;
    private Disposable mRx2DnssdDeviceDiscovererDisposable;
    private Disposable mBlePresenceManagerDisposable;

    /**
     * Gates every log call in this class; off by default.
     */
    private boolean mLoggingOn = false;

    public DeviceManager(Context appContext) {
        // Injection must run first, because getAllDevicesFromDatabase below uses
        // devicesDatabaseHelper and roomManager.
        HaikuApp.get(appContext).getDatabaseComponent().inject(this);


        mConnectedDevicesEmitterList = Collections.synchronizedList(new ArrayList<>());

        // Subscribing emits nothing at once: it stores the emitter, and later calls to
        // emitConnectedDevice push values through it. The emitter is never completed here, so each
        // subscription lasts until it is disposed.
        mConnectedDevicesObservable = Observable.create(new ObservableOnSubscribe<Device>() {
            @Override
            public void subscribe(ObservableEmitter<Device> emitter) {
                mConnectedDevicesEmitterList.add(emitter);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // These lists are created before the database load because its callback writes to them.
        mDeviceList = Collections.synchronizedList(new ArrayList<>());
        mKnownDeviceIds = Collections.synchronizedList(new ArrayList<>());
        mDeviceManagerListener = new ArrayList<>();

        mBleConnectionManager = new BleConnectionManager();

        // The stored devices arrive through a callback on the main thread, so the list may still
        // be empty when the constructor returns.
        getAllDevicesFromDatabase();
    }

    /**
     * synchronized, so two threads cannot both build an instance. The application context is kept
     * so the singleton holds no Activity.
     */
    public static synchronized DeviceManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DeviceManager(context.getApplicationContext());
        }

        return sInstance;
    }

    /**
     * Subscribes only when there is no live subscription, so repeated calls don't stack. After a
     * stop the Disposable is disposed, so the next start subscribes again.
     */
    public void startLookingForDevicesOnNetwork() {
        if (mWifiDeviceDiscovererDisposable == null
                || mWifiDeviceDiscovererDisposable.isDisposed()) {
            mWifiDeviceDiscovererDisposable =
                    wifiDeviceDiscoverer.subscribe(TAG, mWifiDeviceDiscovererObserver);
        }
    }

    public void stopLookingForDevicesOnNetwork() {
        if (mWifiDeviceDiscovererDisposable != null
                && !mWifiDeviceDiscovererDisposable.isDisposed()) {
            mWifiDeviceDiscovererDisposable.dispose();
        }
    }

    /**
     * Also starts the presence manager, whose lost-device consumer only logs.
     */
    public void startLookingForDevicesOnBluetooth() {
        if (mBleDeviceDiscovererDisposable == null || mBleDeviceDiscovererDisposable.isDisposed()) {
            mBleDeviceDiscovererDisposable =
                    bleDeviceDiscoverer.subscribe(TAG, mBleDeviceDiscovererObserver);
        }

        if (mBlePresenceManagerDisposable == null || mBlePresenceManagerDisposable.isDisposed()) {
            mBlePresenceManagerDisposable =
                    blePresenceManager.subscribe(TAG, mBlePresenceManagerLostDeviceConsumer);
        }
    }

    public void stopLookingForDevicesOnBluetooth() {
        if (mBleDeviceDiscovererDisposable != null && !mBleDeviceDiscovererDisposable.isDisposed()) {
            mBleDeviceDiscovererDisposable.dispose();
        }

        if (mBlePresenceManagerDisposable != null && !mBlePresenceManagerDisposable.isDisposed()) {
            mBlePresenceManagerDisposable.dispose();
        }
    }

    public void startLookingForDevicesOnNsd() {
        if (mRx2DnssdDeviceDiscovererDisposable == null
                || mRx2DnssdDeviceDiscovererDisposable.isDisposed()) {
            mRx2DnssdDeviceDiscovererDisposable =
                    rx2DnssdDeviceDiscoverer.subscribe(TAG, mNsdDeviceDiscovererObserver);
        }
    }

    public void stopLookingForDevicesOnNsd() {
        if (mRx2DnssdDeviceDiscovererDisposable != null
                && !mRx2DnssdDeviceDiscovererDisposable.isDisposed()) {
            mRx2DnssdDeviceDiscovererDisposable.dispose();
        }
    }


    /**
     * Connects every listed device, offline ones included.
     */
    public void connectAll() {
        for (int i = 0; i < mDeviceList.size(); i++) {
            mDeviceList.get(i).connect();
        }
    }

    public void updateDatabase() {
        for (int i = 0; i < mDeviceList.size(); i++) {
            updateDeviceInDatabase(mDeviceList.get(i));
        }
    }

    public void disconnectAll() {
        // Loops over a copy, so changes made to mDeviceList while devices disconnect cannot shift
        // the loop.
        List<Device> copyDeviceList = new ArrayList<>();
        copyDeviceList.addAll(mDeviceList);
        for (int i = 0; i < copyDeviceList.size(); i++) {
            Device device = copyDeviceList.get(i);
            // Each device is saved twice: once as it is now, and again by markDeviceOffline with
            // reachable set to false.
            updateDeviceInDatabase(device);
            device.disconnect();
            markDeviceOffline(device);
        }
        // All three discovery subscriptions stop, but the devices stay in the list.
        stopLookingForDevicesOnNetwork();
        stopLookingForDevicesOnNsd();
        stopLookingForDevicesOnBluetooth();
    }

    private void markDeviceOffline(Device device) {
        device.setIsReachable(false);
        updateDeviceInDatabase(device);
    }

    /**
     * Presence loss is only logged here and changes no state.
     */
    final private Consumer<Device> mBlePresenceManagerLostDeviceConsumer =
            new Consumer<Device>() {
                @Override
                public void accept(Device device) throws Exception {
                    if (mLoggingOn) Log.e(
                            TAG, "lost device: " + device.getDeviceId());
                }
            };
    /**
     * Both Wi-Fi and DNS-SD feed addDevice, so one device can arrive twice. handleNewDevice's
     * status callback keeps only one of the two.
     */
    private Consumer<Device> mWifiDeviceDiscovererObserver =
            new Consumer<Device>() {
                @Override
                public void accept(Device device) {
                    addDevice(device);
                }
            };

    private Consumer<Device> mBleDeviceDiscovererObserver =
            new Consumer<Device>() {
                @Override
                public void accept(Device device) {
                    // Devices found over BLE are not added.
                }
            };

    private Consumer<Device> mNsdDeviceDiscovererObserver =
            new Consumer<Device>() {
                @Override
                public void accept(Device device) {
                    addDevice(device);
                }
            };

    public void addDevice(Device newDevice) {
        // Drops the sentinel id "InvalidDevice" before anything is recorded.
        if (newDevice.getDeviceId().equals("InvalidDevice")) return;

        if (mLoggingOn)
                Log.i(TAG, "addDevice " + newDevice.getDevicePropertiesService().getName());

        if (!mKnownDeviceIds.contains(newDevice.getDeviceId())) {
            mKnownDeviceIds.add(newDevice.getDeviceId());
        }

        // The id is recorded even when the device is later dropped for a clashing IP address.
        setupDeviceAndEmit(newDevice);
    }

    /**
     * Saves asynchronously and delivers the result on the main thread. A false result is only left
     * unlogged; nothing is retried.
     */
    private void addDeviceToDatabase(Device device) {
        devicesDatabaseHelper.makeAddDeviceObservable(device)
                .observeOn(mainThread)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mLoggingOn)
                                Log.i(TAG, "Added device to database "
                                        + device.getDevicePropertiesService().getName());
                            if (mLoggingOn)
                                Log.i(TAG, "device reachability is " + device.isReachable());
                        }
                    }
                });
    }

    /**
     * Called from many paths. Each call starts its own asynchronous write, and its result is only
     * logged.
     */
    private void updateDeviceInDatabase(Device device) {
        devicesDatabaseHelper.makeUpdateDeviceObservable(device)
                .observeOn(mainThread)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mLoggingOn)
                                Log.i(TAG, "Updated database for device "
                                        + device.getDevicePropertiesService().getName());
                            if (mLoggingOn)
                                Log.i(TAG, "Updated database device reachability is "
                                        + device.isReachable());
                        }
                    }
                });
    }

    public void deleteDeviceInDatabase(Device device) {
        // Memory is updated first, and listeners are notified through removeDeviceFromList; the
        // database delete follows asynchronously.
        mKnownDeviceIds.remove(device.getDeviceId());
        removeDeviceFromList(mDeviceList, device);
        devicesDatabaseHelper.makeDeleteDeviceObservable(device)
                .observeOn(mainThread)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mLoggingOn)
                                Log.i(TAG, "Deleted device in database "
                                        + device.getDevicePropertiesService().getName());
                            if (mLoggingOn)
                                Log.i(TAG, "device reachability is " + device.isReachable());
                        }
                    }
                });
    }

    /**
     * Chooses the path by an equals lookup in mDeviceList, not by mKnownDeviceIds.
     */
    private void setupDeviceAndEmit(Device newDevice) {
        if (isNewDevice(newDevice)) {
            handleNewDevice(newDevice);
        } else {
            handleExistingDevice(newDevice);
        }
    }

    /**
     * foundDevice is the listed instance and newDevice is the fresh discovery result; only the
     * capability, the IP address and the port move across. The database load passes the listed
     * instance itself, so the IP addresses always match on that path.
     */
    private void handleExistingDevice(Device newDevice) {
        if (mLoggingOn) Log.e(
                TAG, "existing device " + newDevice.getDevicePropertiesService().getName());

        Device foundDevice = getExistingDeviceForFoundDevice(newDevice);

        if (foundDevice == null) return;

        foundDevice.setHasProtobufCapability(newDevice.hasProtobufCapability());

        boolean updatedNetworkData = false;
        if (!foundDevice.getNetworkInfoService().getIpAddress().equals(
                newDevice.getNetworkInfoService().getIpAddress())) {
            // If the IP changed, we need to reconnect to the new one.
            foundDevice.getNetworkInfoService().setIpAddress(
                    newDevice.getNetworkInfoService().getIpAddress());
            // The stored information belonged to the old address, so it is reset before any
            // reconnect.
            foundDevice.resetVitalInformation();
            updatedNetworkData = true;
        }

        if (foundDevice.isConnected()) {
            if (mLoggingOn) Log.e(
                    TAG, "existing device is connected " + foundDevice.getDeviceId());
            // A connection to the old address is dropped and reopened to the new one.
            if (updatedNetworkData) {
                foundDevice.disconnect();
                foundDevice.connect();
            } else {
                // Same address and still connected, so the device is only pushed again to the
                // connected-devices subscribers.
                handleConnectedDevice(foundDevice);
            }
        } else if (foundDevice.isReachable()) {
            if (mLoggingOn) Log.e(
                    TAG, "existing device is not connected, but reachable "
                            + foundDevice.getDeviceId());

            // Takes the port from the fresh discovery before reconnecting.
            foundDevice.setServerPort(newDevice.getNetworkInfoService().getServerPort());

            foundDevice.connect();
        } else {
            if (mLoggingOn) Log.e(
                    TAG, "connect existing createDeviceProxy " + foundDevice.getDeviceId());

            // Neither connected nor reachable: a proxy is built first. performNewTcpDeviceSetup
            // then connects, but only devices found by Wi-Fi or NSD.
            foundDevice.createDeviceProxy();
            performNewTcpDeviceSetup(foundDevice);
        }
    }

    private void handleConnectedDevice(Device device) {
        emitConnectedDevice(device);
    }

    private void handleNewDevice(Device newDevice) {
        if (mLoggingOn) Log.e(TAG, "new device");

        // Dropped without a proxy when a connected device already uses its IP address.
        if (doesDeviceHaveBadNetworkData(newDevice)) return;

        newDevice.createDeviceProxy();

        DeviceManager manager = this;

        // The callback is registered before performNewTcpDeviceSetup connects, so the first
        // connected status is not missed.
        newDevice.subscribe(TAG, status -> {
            // Assumes the value for UPDATED_DEVICE_CONNECTED is a Boolean; any other type makes
            // the cast throw.
            if (status.getUpdatedComponent() == BaseStatus.UPDATED_DEVICE_CONNECTED
                    && (boolean) status.getValue()) {
                // Listed already: connected again, or found twice (UDP and DNS-SD) before either
                // connected, of which the first to connect is kept.
                Device listedDevice = manager.getExistingDeviceForFoundDevice(newDevice);
                if (listedDevice != null) {
                    if (listedDevice != newDevice) {
                        manager.clearDeviceListener(newDevice);
                        newDevice.disconnect();
                    }
                    return;
                }
                // Added to the list (which notifies listeners), then saved, then given a room,
                // only on the first connect.
                manager.addDeviceToList(manager.mDeviceList, newDevice);
                manager.addDeviceToDatabase(newDevice);
                manager.addDeviceToRoom(newDevice);
            }
        });

        // Connected after the subscription above, which would miss a 401 sent before it.
        performNewTcpDeviceSetup(newDevice);
    }

    // True when an online device already uses the same IP address.
    private boolean doesDeviceHaveBadNetworkData(Device newDevice) {
        List<Device> deviceList = getOnlineDeviceList();
        for (int i = 0; i < deviceList.size(); i++) {
            Device device = deviceList.get(i);
            if (device.getNetworkInfoService().getIpAddress().equals(
                    newDevice.getNetworkInfoService().getIpAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes the device to each live subscriber on the calling thread; observeOn in the
     * constructor moves delivery to the main thread.
     */
    private void emitConnectedDevice(Device device) {
        for (int i = 0; i < mConnectedDevicesEmitterList.size(); i++) {

            ObservableEmitter<? super Device> emitter = mConnectedDevicesEmitterList.get(i);
            if (!emitter.isDisposed()) {
                emitter.onNext(device);
            }
            else {
                mConnectedDevicesEmitterList.remove(i);
                // Steps back after a removal so the next emitter is not skipped. Example: [e0
                // disposed, e1] removes e0 at i=0, i becomes -1, then 0, which now holds e1.
                i--;
            }
        }
    }

    private void addDeviceToRoom(Device device) {
        roomManager.addDeviceToRoom(device);
    }

    /**
     * Looks the device up by MAC address; does nothing when none matches.
     */
    protected void removeDevice(String bleAddress) {
        Device device = getDeviceForMacId(bleAddress);
        if (device != null) removeDevice(device);
    }

    /**
     * The device stays in mDeviceList and mKnownDeviceIds; only its flags change, and they are
     * saved.
     */
    protected void removeDevice(Device device) {
        if (mLoggingOn) Log.e(TAG, "removeDevice: " + device.getDeviceId());

        device.setIsReachable(false);
        device.setConnected(false);
        updateDeviceInDatabase(device);
    }

    /**
     * Clears memory only: the database and the known ids are untouched. Listeners are not
     * notified, because the list is cleared directly.
     */
    public void removeAllDevices() {
        clearAllDeviceListeners();
        mDeviceList.clear();
    }

    /**
     * Devices found by other methods get no connect and no listener. Registering this as
     * DeviceListener is what brings lostDevice calls back here.
     */
    private void performNewTcpDeviceSetup(Device newDevice) {
        if (mLoggingOn) Log.e(TAG, "performNewTcpDeviceSetup: " + newDevice.getDeviceId());

        if (newDevice.isWifiDiscoveryCommunicationMethod()
                || newDevice.isNsdDiscoveryCommunicationMethod()) {

            if (mLoggingOn) Log.e(TAG, "performNewTcpDeviceSetup connect(): " + newDevice.getDeviceId());

            newDevice.connect();
            newDevice.addDeviceListener(this);
        }
    }

    private void clearDeviceListener(Device device) {
        device.clearDeviceListener();
    }

    private void clearAllDeviceListeners() {
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i) != null) {
                clearDeviceListener(mDeviceList.get(i));
            }
        }
    }

    @Nullable
    public Device getExistingDeviceForFoundDevice(Device newDevice) {
        // Matches by Device.equals and returns the listed instance, which may differ from the
        // argument.
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i).equals(newDevice)) return mDeviceList.get(i);
        }
        return null;
    }

    @Nullable
    public Device getDeviceForMacId(String macId) {
        // Returns the first device whose MAC address equals macId.
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i).getDevicePropertiesService().getMacAddress().equals(macId))
                return mDeviceList.get(i);
        }
        return null;
    }

    @Nullable
    public Device getDeviceForDeviceId(String deviceId) {
        if (mLoggingOn) Log.e(TAG, "getDeviceForDeviceId " + deviceId);

        // Holds the list's own lock through the whole scan, so other calls on the synchronized
        // list wait. The match is on getDevicePropertiesService().getDeviceId().
        synchronized (mDeviceList) {
            for (int i = 0; i < mDeviceList.size(); i++) {
                if (mLoggingOn) Log.e(TAG, "compare to " +
                        mDeviceList.get(i).getDevicePropertiesService().getDeviceId());

                if (mDeviceList.get(i).getDevicePropertiesService().getDeviceId().equals(deviceId)) {
                    return mDeviceList.get(i);
                }
            }

            return null;
        }
    }

    private void getAllDevicesFromDatabase() {
        // Each stored device whose id is not yet known has its id recorded, is listed (notifying
        // listeners), given a room, and run through handleExistingDevice. That call takes its
        // branch from the stored connected and reachable state.
        devicesDatabaseHelper.getAllDevicesObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Device>>() {
                    @Override
                    public void accept(List<Device> devices) throws Exception {
                        if (devices.size() > 0) {
                            List<String> roomNames = new ArrayList<String>();
                            for (int i = 0; i < devices.size(); i++) {
                                Device device = devices.get(i);
                                if (!mKnownDeviceIds.contains(device.getDeviceId())) {
                                    mKnownDeviceIds.add(device.getDeviceId());
                                    addOfflineDevice(devices.get(i));
                                    handleExistingDevice(device);
                                }
                                // Names are collected for every stored device, already known ones
                                // included, and passed on as known rooms.
                                roomNames.add(device.getDevicePropertiesService().getName());
                            }

                            roomManager.addKnownRooms(roomNames);
                        } else {
                            if (mLoggingOn)
                                Log.e(TAG, "got nothing from the database");
                        }
                    }
                });
    }

    private void addOfflineDevice(Device device) {
        addDeviceToList(mDeviceList, device);

        if (mLoggingOn)
            Log.e(TAG, "addOfflineDevice: " + device.getDevicePropertiesService().getName());

        addDeviceToRoom(device);
    }

    /**
     * A device is new when no listed device equals it.
     */
    private boolean isNewDevice(Device newDevice) {
        Device foundDevice = getExistingDeviceForFoundDevice(newDevice);
        return foundDevice == null;
    }

    public void addDeviceManagerListener(DeviceManagerListener listener) {
        if (!mDeviceManagerListener.contains(listener)) {
            mDeviceManagerListener.add(listener);
        }
    }

    public void removeDeviceManagerListener(DeviceManagerListener listener) {
        mDeviceManagerListener.remove(listener);
    }

    /**
     * Returns the live synchronized list. Callers that iterate it must synchronize on it, as
     * Collections.synchronizedList requires.
     */
    public List<Device> getDeviceList() {
        return mDeviceList;
    }

    /**
     * Builds a new list of the devices now connected; changing it does not touch mDeviceList.
     */
    public List<Device> getOnlineDeviceList() {
        List<Device> onlineDeviceList = new ArrayList<>();
        for (Device device : mDeviceList) {
            if (device.isConnected()) onlineDeviceList.add(device);
        }
        return onlineDeviceList;
    }

    /**
     * Keeps the devices whose discovery method equals the given value.
     */
    public List<Device> getDeviceListForDiscoveryMethod(int discoveryMethod) {
        List<Device> rtn = new ArrayList<>();

        for (Device device : mDeviceList) {
            if (device.getDiscoveryCommunicationMethod() == discoveryMethod) rtn.add(device);
        }

        return rtn;
    }

    /**
     * DeviceListener callback: the device is marked offline and saved but stays listed.
     */
    @Override
    public void lostDevice(Device device) {
        if (mLoggingOn)
            Log.e(TAG, "lostDevice " + device.getDevicePropertiesService().getName());
        removeDevice(device);
    }

    /**
     * Rejects "EMPTY" and the empty string; a null name throws.
     */
    public boolean isValidRoomName(String roomName) {
        boolean invalidRoomName = roomName.equals("EMPTY");
        boolean emptyRoomNamde = roomName.isEmpty();
        return  !invalidRoomName && !emptyRoomNamde;
    }

    /**
     * Returns the live list, which holds the ids from getDeviceId.
     */
    public List<String> getKnownDeviceMacIds() {
        return mKnownDeviceIds;
    }

    /**
     * Adds without a duplicate check, then notifies every listener.
     */
    private void addDeviceToList(List<Device> deviceList, Device device) {
        deviceList.add(device);
        signalDeviceListUpdated();
    }

    private void removeDeviceFromList(List<Device> deviceList, Device device) {
        deviceList.remove(device);
        signalDeviceListUpdated();
    }

    /**
     * Listeners run one by one on the thread that changed the list.
     */
    private void signalDeviceListUpdated() {
        if (mDeviceManagerListener != null) {
            for (int i = 0; i < mDeviceManagerListener.size(); i++) {
                mDeviceManagerListener.get(i).deviceListUpdated();
            }
        }
    }

    /**
     * A device's room is the first room whose name equals the device's name; a null device gives
     * null.
     */
    @Nullable
    public Room getRoomForDevice(Device device) {
        if (device == null) return null;

        Room room = null;
        String deviceName = device.getDevicePropertiesService().getName();
        List<Room> roomList = roomManager.getRoomsList();

        for (int i = 0; i < roomList.size(); i++) {
            if (roomList.get(i).getName().equals(deviceName)) {
                room = roomList.get(i);
                break;
            }
        }
        return room;
    }

    /**
     * Each call adds a new emitter, and the observer only sees devices emitted after it
     * subscribes. Disposing the result lets emitConnectedDevice drop its emitter.
     */
    public Disposable subscribeToConnectedDevicesObservable(
            String name, Consumer<Device> observer) {
        if (mLoggingOn) Log.e(TAG, "ConnectedDevicesObservable: " + name + " subscribed");

        //Make sure you dispose of the subscription!
        return mConnectedDevicesObservable.subscribe(observer);
    }

    /**
     * Stops BLE and NSD discovery, clears the devices and listeners, then cleans up the presence
     * and connection managers. The singleton instance itself is kept.
     */
    public void cleanup() {
        if (mLoggingOn) Log.e(TAG, "cleanup");

        stopLookingForDevicesOnBluetooth();
        stopLookingForDevicesOnNsd();
        removeAllDevices();
        blePresenceManager.cleanup();
        mBleConnectionManager.cleanup();
    }
}

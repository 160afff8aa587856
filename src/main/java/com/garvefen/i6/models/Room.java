/*
 * Groups one or more Device objects under a named room, keeps the latest value each device
 * reports, and forwards room-level commands to the devices. Each added device is subscribed with
 * one shared Consumer. That consumer switches on the updated component, stores the value in a
 * mLastReceived field and re-emits it as a RoomStatus carrying the room name; components it does
 * not recognise are forwarded unchanged. Callers receive RoomStatus updates through subscribe,
 * whose emitters are kept in a synchronized list and walked by emit. Most boolean queries OR the
 * answer across all devices, while mode queries and power toggles consult only the first device in
 * the list. Cached values are seeded from a device at construction and when the first fan or light
 * device joins, and afterwards change mostly through device updates.
 */
package com.garvefen.i6.models;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.R;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Rooms are equal, hashed and ordered by name alone, so two instances with the same name compare
 * equal whatever devices they hold. A room renamed while it sits in a hash-based collection stays
 * filed under its old hash.
 */
public class Room implements Comparable<Room> {
    private static final String TAG = "Room";
    private static final int MINIMUM_LIGHT_LEVEL_BOOKEND = 1;
    private static final int MAXIMUM_LIGHT_LEVEL_BOOKEND = 16;
    /**
     * Ends of the fan speed range. The maximum, 7, seeds the comfort-sense maximum, the
     * heat-assist speed and the maximum fan speed in the constructor; the minimum, 1, seeds the
     * minimum fan speed.
     */
    private static final int MINIMUM_FAN_SPEED_BOOKEND = 1;
    private static final int MAXIMUM_FAN_SPEED_BOOKEND = 7;
    private String mName;
    private String mType;
    private String mStatus;
    /**
     * Drawable chosen by updateImageResourceId from the room's fan and light capabilities; it
     * starts as the fan-and-light icon before any device is added.
     */
    private int mImageResourceId;
    /**
     * Cached values last reported by devices and read by the getters below. Each one is written
     * either by a private setter that also emits a RoomStatus, or in bulk and silently when seeded
     * from a device.
     */
    private int mLastReceivedFanPercent;
    private int mLastReceivedFanSpeed;
    private int mLastReceivedFanComfortSenseIdealTemp;
    private int mLastReceivedFanOccupancyTimeout;
    private int mLastReceivedFanReturnToAutoTimeout;
    private String mLastReceivedFanReturnToAutoExpiryTime;
    private int mLastReceivedFanComfortSenseMinSpeed;
    private int mLastReceivedFanComfortSenseMaxSpeed;
    private int mLastReceivedFanComfortSenseHeatAssistSpeed;
    private Properties.Direction mLastReceivedFanComfortSenseHeatAssistDirection;
    private Properties.OperatingMode mLastReceivedFanAutoUnoccupiedBehavior;
    private Properties.Direction mLastReceivedFanDirection;
    private int mLastReceivedLightPercent;
    private int mLastReceivedLightLevel;
    private int mLastReceivedLightColorTemperature;
    private int mLastReceivedLightOccupancyTimeout;
    private int mLastReceivedLightReturnToAutoTimeout;
    private String mLastReceivedLightReturnToAutoExpiryTime;
    private boolean mLastReceivedLightDimToWarm;
    private int mLastReceivedTemperature;
    private int mLastReceivedHumidity;
    private int mLastReceivedAmbientLightLevel;
    private int mLastReceivedSleepIdealTemperature;
    private int mLastReceivedWakeUpLightPercent;
    private int mLastReceivedMinFanSpeed;
    private int mLastReceivedMaxFanSpeed;
    /**
     * Button mapping for wall controls. It is seeded from the first switch-only device added;
     * otherwise it keeps the fan-speed top, light-level bottom default.
     */
    private Properties.WallControlConfiguration mLastReceivedWallControlConfiguration;
    /**
     * Devices in insertion order. Index 0 acts as the room's representative for modes, power
     * toggles, the ungrouped name and getUngroupedDevice.
     */
    private List<Device> mDeviceList;
    /**
     * A single consumer instance is shared by every device subscription, so all device updates
     * pass through the same switch in createDeviceConsumer.
     */
    private Consumer<DeviceStatus> mDeviceConsumer;
    /**
     * Subscription handles keyed by device ID; removeDeviceProxy looks the handle up here to stop
     * listening to a removed device.
     */
    private HashMap<String, Disposable> mDisposableHashMap;
    /**
     * Each subscription to this observable registers a new emitter; nothing here ever completes or
     * errors it.
     */
    private Observable<RoomStatus> mObservable;
    /**
     * Live emitters. The list is synchronized because registration runs on the io scheduler while
     * emit reads and prunes it from whichever thread calls it.
     */
    private List<ObservableEmitter<RoomStatus>> mEmitterList;
    /**
     * Last connection state pushed by a device update. isConnected recomputes from the devices and
     * uses this value only for a log comparison.
     */
    private boolean mIsConnected;
    /**
     * Starts true; nothing in this class changes it except setSafeToRemove.
     */
    private boolean mIsSafeToRemove = true;
    /**
     * Gates most diagnostic Log.e calls. The log in removeDeviceProxy and the Log.d calls in
     * configureWallControls are written regardless.
     */
    private boolean mLoggingOn = false;
    /**
     * Set by addDevice and the single-device constructor. When true, a name update from a device
     * renames the room after its first device.
     */
    private boolean mIsUngrouped = false;

    /**
     * Builds the emitter machinery, the defaults and the consumer before any device exists. The
     * chained constructors call addDevice, which both emits and subscribes, and so depends on all
     * of this being ready.
     */
    public Room(String name, String type) {
        mEmitterList = Collections.synchronizedList(new ArrayList<ObservableEmitter<RoomStatus>>());
        // The callback runs once per subscriber and adds its emitter to the list. subscribeOn(io)
        // runs that registration on an io thread, and observeOn(mainThread) delivers every emitted
        // RoomStatus to consumers on the Android main thread.
        mObservable = Observable.create(new ObservableOnSubscribe<RoomStatus>() {
            @Override
            public void subscribe(ObservableEmitter<RoomStatus> roomStatusObservableEmitter) throws Exception {
                mEmitterList.add(roomStatusObservableEmitter);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        mDeviceList = new ArrayList<>();
        mName = name;
        mType = type;
        mStatus = "";
        mImageResourceId = R.drawable.ic_fan_light;
        mLastReceivedFanPercent = 0;
        mLastReceivedFanSpeed = 0;
        mLastReceivedFanComfortSenseIdealTemp = 0;
        mLastReceivedFanOccupancyTimeout = 0;
        mLastReceivedFanReturnToAutoTimeout = 0;
        mLastReceivedFanReturnToAutoExpiryTime = "";
        mLastReceivedFanComfortSenseMinSpeed = 0;
        // Comfort-sense maximum and heat-assist speed default to the top of the fan range, 7,
        // while the comfort-sense minimum defaults to 0.
        mLastReceivedFanComfortSenseMaxSpeed = MAXIMUM_FAN_SPEED_BOOKEND;
        mLastReceivedFanComfortSenseHeatAssistSpeed = MAXIMUM_FAN_SPEED_BOOKEND;
        mLastReceivedFanComfortSenseHeatAssistDirection = Properties.Direction.Forward;
        mLastReceivedFanAutoUnoccupiedBehavior = Properties.OperatingMode.Off;
        mLastReceivedFanDirection = Properties.Direction.Forward;
        mLastReceivedLightPercent = 0;
        mLastReceivedLightLevel = 0;
        // Colour temperature defaults to 2700 until a light device's values are copied in or
        // reported.
        mLastReceivedLightColorTemperature = 2700;
        mLastReceivedLightOccupancyTimeout = 0;
        mLastReceivedLightReturnToAutoTimeout = 0;
        mLastReceivedLightReturnToAutoExpiryTime = "";
        mLastReceivedLightDimToWarm = false;
        mLastReceivedTemperature = 0;
        mLastReceivedHumidity = 0;
        mLastReceivedAmbientLightLevel = 0;
        mLastReceivedSleepIdealTemperature = 0;
        mLastReceivedWakeUpLightPercent = 0;
        // The room's fan range defaults to 1..7 from the bookend constants.
        mLastReceivedMinFanSpeed = MINIMUM_FAN_SPEED_BOOKEND;
        mLastReceivedMaxFanSpeed = MAXIMUM_FAN_SPEED_BOOKEND;
        // Default mapping is fan speed on top and light level on the bottom, the same mapping
        // configureWallControls sends for a room with both a fan and a light.
        mLastReceivedWallControlConfiguration = Properties.WallControlConfiguration.newBuilder()
                .setTopButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                .build();
        // addDevice passes this consumer to each device's subscribe, so it must exist before the
        // chained constructors add any device.
        mDeviceConsumer = createDeviceConsumer();
        mDisposableHashMap = new HashMap<>();
    }

    /**
     * Compares names only; a null or non-Room argument gives false.
     */
    @Override
    public boolean equals(Object object) {
        boolean sameRoom = false;

        if (object instanceof Room) {
            Room that = (Room) object;
            sameRoom = this.getName().equals(that.getName());
        }

        return sameRoom;
    }

    /**
     * Hashes the name to match equals, so the hash changes whenever setName or
     * updateRoomNameIfNecessary changes mName.
     */
    @Override
    public int hashCode() {
        return this.getName().hashCode();
    }

    /**
     * Maps each DeviceStatus to the matching private setter. That setter stores the value and
     * re-emits it under this room's name, so subscribers see room-level updates with the same
     * component codes the device used. Each value is cast to the type its component implies.
     */
    private Consumer<DeviceStatus> createDeviceConsumer() {
        return new Consumer<DeviceStatus>() {
            @Override
            public void accept(DeviceStatus deviceStatus) throws Exception {
                switch (deviceStatus.getUpdatedComponent()) {
                    // Timestamp updates carry nothing the room caches, so they are dropped without
                    // emitting.
                    case BaseStatus.UPDATED_TIMESTAMP:
                        break;
                    // A renamed device changes the room name only when the room is ungrouped; see
                    // updateRoomNameIfNecessary.
                    case BaseStatus.UPDATED_NAME:
                        updateRoomNameIfNecessary();
                        break;
                    case BaseStatus.UPDATED_FAN_SPEED:
                        setLastReceivedFanSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_PERCENT:
                        setLastReceivedFanPercent((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_DIRECTION:
                        setLastReceivedFanDirection((Properties.Direction) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
                        setLastReceivedFanComfortSenseIdealTemp((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MIN_SPEED:
                        setLastReceivedFanComfortSenseMinSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MAX_SPEED:
                        setLastReceivedFanComfortSenseMaxSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_AUTO_UNOCCUPIED_BEHAVIOR:
                        setLastReceivedFanUnoccupiedBehavior((Properties.OperatingMode) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_OCCUPANCY_TIMEOUT:
                        setLastReceivedFanOccupancyTimeout((int) deviceStatus.getValue());
                        break;
                    // Expiry times are stored as text via String.valueOf, so a null value becomes
                    // the string "null".
                    case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_EXPIRY_TIME:
                        setLastReceivedFanReturnToAutoExpiryTime(String.valueOf(deviceStatus.getValue()));
                        break;
                    case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT:
                        setLastReceivedFanReturnToAutoTimeout((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_MIN_FAN_SPEED:
                        setLastReceivedMinFanSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_MAX_FAN_SPEED:
                        setLastReceivedMaxFanSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED:
                        setLastReceivedFanComfortSenseHeatAssistSpeed((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION:
                        setLastReceivedFanComfortSenseHeatAssistDirection((Properties.Direction) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_LEVEL:
                        setLastReceivedLightLevel((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_COLOR_TEMP:
                        setLastReceivedLightColorTemperature((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_PERCENT:
                        setLastReceivedLightPercent((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_OCCUPANCY_TIMEOUT:
                        setLastReceivedLightOccupancyTimeout((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_EXPIRY_TIME:
                        setLastReceivedLightReturnToAutoExpiryTime(String.valueOf(deviceStatus.getValue()));
                        break;
                    case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT:
                        setLastReceivedLightReturnToAutoTimeout((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_LIGHT_DIM_TO_WARM:
                        setLastReceivedLightDimToWarm((boolean) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_TEMPERATURE_SENSOR:
                        setLastReceivedTemperature((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_HUMIDITY_SENSOR:
                        setLastReceivedHumidity((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_AMBIENT_LIGHT_SENSOR:
                        setLastReceivedAmbientLightLevel((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_WALL_CONTROL_CONFIGURATION:
                        setLastReceivedWallControlConfiguration((Properties.WallControlConfiguration) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_SLEEP_IDEAL_TEMP:
                        setLastReceivedSleepIdealTemperature((int) deviceStatus.getValue());
                        break;
                    case BaseStatus.UPDATED_WAKE_UP_LIGHT_PERCENT:
                        setLastReceivedWakeUpLightPercent((int) deviceStatus.getValue());
                        break;
                    // Both a connection failure and a connect event carry a boolean, which becomes
                    // the room's connected state.
                    case BaseStatus.UPDATED_DEVICE_CLIENT_CONNECTION_FAILURE:
                    case BaseStatus.UPDATED_DEVICE_CONNECTED:
                        setLastConnectedState((boolean) deviceStatus.getValue());
                        break;
                    // Unrecognised components are still forwarded to room subscribers with their
                    // original component and value, so a new device status reaches subscribers
                    // without a case being added here.
                    default:
                        if (mLoggingOn) {
                            Log.e(TAG, "Unhandled Device Status Component: " + deviceStatus.getUpdatedComponent());
                        }
                        emit(new RoomStatus(mName, deviceStatus.mUpdatedComponent, deviceStatus.getValue()));
                }
            }
        };
    }

    /**
     * Single-device room. After addDevice, every cached value is overwritten from this device,
     * including the sleep and sensor values that addDevice does not seed.
     */
    public Room(String name, String type, Device device) {
        this(name, type);
        addDevice(device);
        updateRoomWithDeviceCharacteristics(device);
        mIsUngrouped = true;
    }

    /**
     * Multi-device room. Devices are added in list order and all cached values are then taken from
     * the first one; an empty list leaves the constructor defaults and an empty room. addDevice
     * sets the ungrouped flag, so a room built this way with at least one device also reports
     * isUngrouped as true.
     */
    public Room(String name, String type, List<Device> deviceList) {
        this(name, type);
        for (Device device : deviceList) {
            addDevice(device);
        }
        if (deviceList.size() > 0) {
            updateRoomWithDeviceCharacteristics(deviceList.get(0));
        }
    }

    /**
     * Any-of check across devices; an empty room gives false, and the loop keeps going after a
     * match.
     */
    public boolean areAnyDevicesBluetooth() {
        boolean result = false;
        for (Device device : mDeviceList) {
            if (device.isBluetoothDiscoveryCommunicationMethod()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Bulk copy of one device's state into the cache, with nothing emitted. The sleep-settings and
     * sensor-data services are used without null checks, so the device must provide both.
     */
    private void updateRoomWithDeviceCharacteristics(Device device) {
        updateFanValuesWithDeviceValues(device);
        updateLightValuesWithDeviceValues(device);
        mLastReceivedSleepIdealTemperature = device.getSleepSettingsService().getIdealTemperature();
        mLastReceivedWakeUpLightPercent = device.getSleepSettingsService().getWakeUpLightPercent();
        mLastReceivedTemperature = device.getSensorDataService().getTemperatureSensor();
        mLastReceivedHumidity = device.getSensorDataService().getHumiditySensor();
        mLastReceivedAmbientLightLevel = device.getSensorDataService().getAmbientLightSensor();
    }

    /**
     * Fan fields are copied only when the device has a fan service. The min and max fan speeds
     * always come from the advanced-settings service, which must therefore be present.
     */
    private void updateFanValuesWithDeviceValues(Device device) {
        if (device.getFanService() != null) {
            mLastReceivedFanPercent = device.getFanService().getFanPercent();
            mLastReceivedFanSpeed = device.getFanService().getFanSpeed();
            mLastReceivedFanComfortSenseIdealTemp = device.getFanService().getFanComfortSenseIdealTemp();
            mLastReceivedFanOccupancyTimeout = device.getFanService().getFanOccupancyTimeout();
            mLastReceivedFanReturnToAutoTimeout = device.getFanService().getFanReturnToAutoTimeout();
            mLastReceivedFanReturnToAutoExpiryTime = device.getFanService().getFanReturnToAutoExpiryTime();
            mLastReceivedFanComfortSenseMinSpeed = device.getFanService().getFanComfortSenseMinSpeed();
            mLastReceivedFanComfortSenseMaxSpeed = device.getFanService().getFanComfortSenseMaxSpeed();
            mLastReceivedFanComfortSenseHeatAssistDirection = device.getFanService().getFanComfortSenseHeatAssistDirection();
            mLastReceivedFanComfortSenseHeatAssistSpeed = device.getFanService().getFanComfortSenseHeatAssistSpeed();
            mLastReceivedFanAutoUnoccupiedBehavior = device.getFanService().getFanAutoUnoccupiedBehavior();
            mLastReceivedFanDirection = device.getFanService().getFanDir();
        }
        mLastReceivedMinFanSpeed = device.getAdvancedSettingsService().getMinFanSpeed();
        mLastReceivedMaxFanSpeed = device.getAdvancedSettingsService().getMaxFanSpeed();
    }

    /**
     * Light fields are copied only when the device has a light service; otherwise the cached light
     * values keep their previous contents.
     */
    private void updateLightValuesWithDeviceValues(Device device) {
        if (device.getLightService() != null) {
            mLastReceivedLightPercent = device.getLightService().getLightPercent();
            mLastReceivedLightLevel = device.getLightService().getLightLevel();
            mLastReceivedLightColorTemperature = device.getLightService().getLightColorTemp();
            mLastReceivedLightOccupancyTimeout = device.getLightService().getLightOccupancyTimeout();
            mLastReceivedLightReturnToAutoTimeout = device.getLightService().getLightReturnToAutoTimeout();
            mLastReceivedLightReturnToAutoExpiryTime = device.getLightService().getLightReturnToAutoExpiryTime();
            mLastReceivedLightDimToWarm = device.getLightService().isLightDimToWarmEnabled();
        }
    }

    public void setSafeToRemove(boolean state) {
        mIsSafeToRemove = state;
    }

    public boolean isSafeToRemove() {
        return mIsSafeToRemove;
    }

    /**
     * Returns the live list, so callers that add or remove through it bypass the subscription
     * bookkeeping in addDevice and removeDeviceProxy.
     */
    public List<Device> getDeviceList() {
        return mDeviceList;
    }

    /**
     * Seeds cached values when the device brings a capability the room lacked, then appends it,
     * refreshes the icon, subscribes the shared consumer and announces the addition. The
     * capability checks run before the append, so they reflect only earlier devices. For a fan
     * device joining a light-only room, the fan values come from the newcomer while the light
     * values stay as they were.
     */
    public void addDevice(Device deviceProxy) {
        if (mLoggingOn) {
            Log.e(TAG, "addDevice: " + deviceProxy + " " + deviceProxy.getDeviceId());
        }
        if (!hasFan() && deviceProxy.hasFan()) {
            updateFanValuesWithDeviceValues(deviceProxy);
        }
        if (!hasLight() && deviceProxy.hasLight()) {
            updateLightValuesWithDeviceValues(deviceProxy);
        }
        // Only a switch-only device seeds the cached button mapping, and only while no earlier
        // device has a switch; the mapping is rebuilt field by field from the device's own
        // configuration.
        if (!hasWallControl() && deviceProxy.isSwitchOnly()) {
            mLastReceivedWallControlConfiguration = Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(deviceProxy.getAdvancedSettingsService().getWallControlConfiguration().getTopButtonFunction())
                    .setBottomButtonFunction(deviceProxy.getAdvancedSettingsService().getWallControlConfiguration().getBottomButtonFunction())
                    .build();
        }
        mDeviceList.add(deviceProxy);
        // The icon is recomputed after the append so that the new device's capabilities count.
        updateImageResourceId();
        // The subscription tag is built from the room name at the moment of adding.
        Disposable disposable = deviceProxy.subscribe(TAG + " " + mName, mDeviceConsumer);
        // Keyed by device ID so removeDeviceProxy can dispose the subscription later; adding a
        // device whose ID is already present replaces the stored handle.
        mDisposableHashMap.put(deviceProxy.getDeviceId(), disposable);
        emit(new RoomStatus(mName, RoomStatus.UPDATED_ADDED_DEVICE, "Added: " + deviceProxy.getDevicePropertiesService().getName()));
        // Every add marks the room as ungrouped, which lets name updates from devices rename the
        // room after its first device.
        mIsUngrouped = true;
    }

    /**
     * List.remove relies on Device.equals. The subscription is disposed only if a handle was
     * recorded under the device's ID, and the removal is announced either way.
     */
    public void removeDeviceProxy(Device device) {
        mDeviceList.remove(device);
        String macAddress = device.getDeviceId();
        Disposable disposable = mDisposableHashMap.get(macAddress);
        if (disposable != null) {
            // Removing the entry as well as disposing it keeps the map from holding handles for
            // devices that are no longer in the room.
            disposable = mDisposableHashMap.remove(macAddress);
            disposable.dispose();
        } else {
            Log.e(TAG, "NPE avoided: " + "MacID: " + macAddress + " for " + device.getDevicePropertiesService().getName());
        }
        emit(new RoomStatus(mName, RoomStatus.UPDATED_REMOVED_DEVICE, "Removed: " + device.getDevicePropertiesService().getName()));
    }

    public String getName() {
        return mName;
    }

    /**
     * Updates the local name and notifies subscribers first, then asks each device that has a
     * properties service to take the same name. Because equality and hashing use the name,
     * renaming changes both.
     */
    public void setName(String name) {
        mName = name;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_NAME, name));
        for (Device device : mDeviceList) {
            if (device.getDevicePropertiesService() != null) {
                device.getDevicePropertiesService().setName(name, true);
            }
        }
    }

    public String getType() {
        return mType;
    }

    private void setType(String type) {
        mType = type;
    }

    /**
     * Stores the type locally and sends it to every device; no RoomStatus is emitted for a type
     * change.
     */
    public void setRoomType(String type) {
        setType(type);
        for (int i = 0; i < mDeviceList.size(); ++i) {
            mDeviceList.get(i).sendRoomType(mType);
        }
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean isUngrouped() {
        return mIsUngrouped;
    }

    /**
     * Icon precedence is fan and light, then fan, then light, else the wall-controller icon, which
     * an empty room also gets. For example, a light-only device plus a switch-only device gives
     * ic_light.
     */
    public void updateImageResourceId() {
        if (hasFan() && hasLight()) {
            mImageResourceId = R.drawable.ic_fan_light;
        } else if (hasFan()) {
            mImageResourceId = R.drawable.ic_fan;
        } else if (hasLight()) {
            mImageResourceId = R.drawable.ic_light;
        } else {
            mImageResourceId = R.drawable.ic_wall_controller;
        }
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    /**
     * Parses both strings with Utils.convertStringToInt, caches the results and emits both updates
     * with the original strings as their values. Device-driven updates emit ints for the same
     * components. The parsed numbers are then pushed to every device with advanced settings. For
     * example, ("2", "6") caches 2 and 6 and sends 2 and 6 to each device.
     */
    public void setFanSpeedBookends(String minimumFanSpeed, String maximumFanSpeed) {
        mLastReceivedMinFanSpeed = Utils.convertStringToInt(minimumFanSpeed);
        mLastReceivedMaxFanSpeed = Utils.convertStringToInt(maximumFanSpeed);
        emit(new RoomStatus(mName, BaseStatus.UPDATED_MIN_FAN_SPEED, minimumFanSpeed));
        emit(new RoomStatus(mName, BaseStatus.UPDATED_MAX_FAN_SPEED, maximumFanSpeed));
        for (Device device : mDeviceList) {
            if (device.getAdvancedSettingsService() != null) {
                device.getAdvancedSettingsService().setMinFanSpeed(mLastReceivedMinFanSpeed, true);
                device.getAdvancedSettingsService().setMaxFanSpeed(mLastReceivedMaxFanSpeed, true);
            }
        }
    }

    /**
     * Passes the strings to each device untouched; unlike the fan bookends, nothing is cached or
     * emitted here.
     */
    public void setLightLevelBookends(String minimumLightLevel, String maximumLightLevel) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            mDeviceList.get(i).sendLightBookends(minimumLightLevel, maximumLightLevel);
        }
    }

    /**
     * Reached from the consumer for connect and connection-failure updates; it records the state
     * and emits it even when the state has not changed.
     */
    private void setLastConnectedState(boolean state) {
        RoomStatus roomStatus = new RoomStatus(mName, BaseStatus.UPDATED_DEVICE_CONNECTED, state);
        if (mLoggingOn) {
            Log.e(TAG, "setLastConnectedState: " + getName() + " " + roomStatus);
        }
        mIsConnected = state;
        emit(roomStatus);
    }

    public int getLastReceivedFanPercent() {
        return mLastReceivedFanPercent;
    }

    /**
     * Private setters like this one are reached only from the device consumer; each stores the
     * value and re-emits it under the room name.
     */
    private void setLastReceivedFanPercent(int percent) {
        mLastReceivedFanPercent = percent;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_PERCENT, percent));
    }

    public int getLastReceivedFanSpeed() {
        return mLastReceivedFanSpeed;
    }

    private void setLastReceivedFanSpeed(int speed) {
        mLastReceivedFanSpeed = speed;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_SPEED, speed));
    }

    public int getLastReceivedFanComfortSenseIdealTemp() {
        return mLastReceivedFanComfortSenseIdealTemp;
    }

    private void setLastReceivedFanComfortSenseIdealTemp(int idealTemp) {
        mLastReceivedFanComfortSenseIdealTemp = idealTemp;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP, idealTemp));
    }

    public int getLastReceivedFanOccupancyTimeout() {
        return mLastReceivedFanOccupancyTimeout;
    }

    private void setLastReceivedFanOccupancyTimeout(int timeout) {
        mLastReceivedFanOccupancyTimeout = timeout;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_OCCUPANCY_TIMEOUT, timeout));
    }

    public int getLastReceivedFanReturnToAutoTimeout() {
        return mLastReceivedFanReturnToAutoTimeout;
    }

    private void setLastReceivedFanReturnToAutoTimeout(int timeout) {
        mLastReceivedFanReturnToAutoTimeout = timeout;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT, timeout));
    }

    public String getLastReceivedFanReturnToAutoExpiryTime() {
        return mLastReceivedFanReturnToAutoExpiryTime;
    }

    private void setLastReceivedFanReturnToAutoExpiryTime(String time) {
        mLastReceivedFanReturnToAutoExpiryTime = time;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_EXPIRY_TIME, time));
    }

    public int getLastReceivedFanComfortSenseMinSpeed() {
        return mLastReceivedFanComfortSenseMinSpeed;
    }

    private void setLastReceivedFanComfortSenseMinSpeed(int speed) {
        mLastReceivedFanComfortSenseMinSpeed = speed;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_COMFORT_SENSE_MIN_SPEED, speed));
    }

    public int getLastReceivedFanComfortSenseMaxSpeed() {
        return mLastReceivedFanComfortSenseMaxSpeed;
    }

    private void setLastReceivedFanComfortSenseMaxSpeed(int speed) {
        mLastReceivedFanComfortSenseMaxSpeed = speed;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_COMFORT_SENSE_MAX_SPEED, speed));
    }

    public int getLastReceivedFanComfortSenseHeatAssistSpeed() {
        return mLastReceivedFanComfortSenseHeatAssistSpeed;
    }

    /**
     * This public setter changes only the cache and notifies subscribers; the devices themselves
     * are commanded through setFanComfortSenseHeatAssistSpeed.
     */
    public void setLastReceivedFanComfortSenseHeatAssistSpeed(int speed) {
        mLastReceivedFanComfortSenseHeatAssistSpeed = speed;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED, speed));
    }

    public Properties.Direction getLastReceivedFanComfortSenseHeatAssistDirection() {
        return mLastReceivedFanComfortSenseHeatAssistDirection;
    }

    /**
     * Like the heat-assist speed setter, this changes only the cache and notifies subscribers;
     * devices are commanded through setFanComfortSenseHeatAssistDirection.
     */
    public void setLastReceivedFanComfortSenseHeatAssistDirection(Properties.Direction direction) {
        mLastReceivedFanComfortSenseHeatAssistDirection = direction;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION, direction));
    }

    public Properties.OperatingMode getLastReceivedFanUnoccupiedBehavior() {
        return mLastReceivedFanAutoUnoccupiedBehavior;
    }

    private void setLastReceivedFanUnoccupiedBehavior(Properties.OperatingMode mode) {
        mLastReceivedFanAutoUnoccupiedBehavior = mode;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_AUTO_UNOCCUPIED_BEHAVIOR, mode));
    }

    public Properties.Direction getLastReceivedFanDirection() {
        return mLastReceivedFanDirection;
    }

    private void setLastReceivedFanDirection(Properties.Direction direction) {
        mLastReceivedFanDirection = direction;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_FAN_DIRECTION, direction));
    }

    public int getLastReceivedLightPercent() {
        return mLastReceivedLightPercent;
    }

    private void setLastReceivedLightPercent(int percent) {
        mLastReceivedLightPercent = percent;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_PERCENT, percent));
    }

    public int getLastReceivedLightLevel() {
        return mLastReceivedLightLevel;
    }

    private void setLastReceivedLightLevel(int level) {
        mLastReceivedLightLevel = level;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_LEVEL, level));
    }

    public int getLastReceivedLightColorTemperature() {
        return mLastReceivedLightColorTemperature;
    }

    private void setLastReceivedLightColorTemperature(int level) {
        mLastReceivedLightColorTemperature = level;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_COLOR_TEMP, level));
    }

    public int getLastReceivedLightOccupancyTimeout() {
        return mLastReceivedLightOccupancyTimeout;
    }

    private void setLastReceivedLightOccupancyTimeout(int timeout) {
        mLastReceivedLightOccupancyTimeout = timeout;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_OCCUPANCY_TIMEOUT, timeout));
    }

    public int getLastReceivedLightReturnToAutoTimeout() {
        return mLastReceivedLightReturnToAutoTimeout;
    }

    private void setLastReceivedLightReturnToAutoTimeout(int timeout) {
        mLastReceivedLightReturnToAutoTimeout = timeout;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT, timeout));
    }

    public String getLastReceivedLightReturnToAutoExpiryTime() {
        return mLastReceivedLightReturnToAutoExpiryTime;
    }

    private void setLastReceivedLightReturnToAutoExpiryTime(String time) {
        mLastReceivedLightReturnToAutoExpiryTime = time;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_EXPIRY_TIME, time));
    }

    public boolean getLastReceivedLightDimToWarm() {
        return mLastReceivedLightDimToWarm;
    }

    private void setLastReceivedLightDimToWarm(boolean state) {
        mLastReceivedLightDimToWarm = state;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_LIGHT_DIM_TO_WARM, state));
    }

    public int getLastReceivedTemperature() {
        return mLastReceivedTemperature;
    }

    private void setLastReceivedTemperature(int temperature) {
        mLastReceivedTemperature = temperature;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_TEMPERATURE_SENSOR, temperature));
    }

    public int getLastReceivedHumidity() {
        return mLastReceivedHumidity;
    }

    private void setLastReceivedHumidity(int humidity) {
        mLastReceivedHumidity = humidity;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_HUMIDITY_SENSOR, humidity));
    }

    public int getLastReceivedAmbientLightLevel() {
        return mLastReceivedAmbientLightLevel;
    }

    private void setLastReceivedAmbientLightLevel(int level) {
        mLastReceivedAmbientLightLevel = level;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_AMBIENT_LIGHT_SENSOR, level));
    }

    public int getLastReceivedSleepIdealTemperature() {
        return mLastReceivedSleepIdealTemperature;
    }

    private void setLastReceivedSleepIdealTemperature(int temperature) {
        mLastReceivedSleepIdealTemperature = temperature;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_SLEEP_IDEAL_TEMP, temperature));
    }

    public int getLastReceivedWakeUpLightPercent() {
        return mLastReceivedWakeUpLightPercent;
    }

    private void setLastReceivedWakeUpLightPercent(int setting) {
        mLastReceivedWakeUpLightPercent = setting;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_WAKE_UP_LIGHT_PERCENT, setting));
    }

    public int getLastReceivedMinFanSpeed() {
        return mLastReceivedMinFanSpeed;
    }

    private void setLastReceivedMinFanSpeed(int minimum) {
        mLastReceivedMinFanSpeed = minimum;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_MIN_FAN_SPEED, minimum));
    }

    public int getLastReceivedMaxFanSpeed() {
        return mLastReceivedMaxFanSpeed;
    }

    private void setLastReceivedMaxFanSpeed(int maximum) {
        mLastReceivedMaxFanSpeed = maximum;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_MAX_FAN_SPEED, maximum));
    }

    public Properties.WallControlConfiguration getLastReceivedWallControlConfiguration() {
        return mLastReceivedWallControlConfiguration;
    }

    /**
     * Besides the constructor default and addDevice's seeding, this device-driven path is the only
     * one that changes the cached mapping; sendWallControlConfig does not touch it.
     */
    private void setLastReceivedWallControlConfiguration(Properties.WallControlConfiguration configuration) {
        mLastReceivedWallControlConfiguration = configuration;
        emit(new RoomStatus(mName, BaseStatus.UPDATED_WALL_CONTROL_CONFIGURATION, configuration));
    }

    /**
     * ORs across devices that have advanced settings. Once the result is true, later devices are
     * not queried because || short-circuits. An empty room gives false.
     */
    public boolean isAreIndicatorsEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getAdvancedSettingsService() != null) {
                result = result || proxy.getAdvancedSettingsService().areIndicatorsEnabled();
            }
        }
        return result;
    }

    /**
     * The capabilities service is used without a null check, so every device visited must provide
     * one; the short-circuit stops asking once the first fan is found.
     */
    public boolean hasFan() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.getDeviceCapabilitiesService().hasFan();
        }
        return result;
    }

    /**
     * The mode comes from the first device only. It is Off for an empty room, or when the first
     * device has no fan service, even if a later device has a fan.
     */
    public Properties.OperatingMode getFanMode() {
        Properties.OperatingMode result = Properties.OperatingMode.Off;
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getFanService() != null) {
                result = device.getFanService().getFanMode();
            }
        }
        return result;
    }

    /**
     * Derived from the cached percent rather than the device: any percent above 0 counts as on.
     */
    public boolean isFanPowerOn() {
        return getLastReceivedFanPercent() > 0;
    }

    public boolean isBeeperEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getAdvancedSettingsService() != null) {
                result = result || proxy.getAdvancedSettingsService().isAudibleIndicatorEnabled();
            }
        }
        return result;
    }

    /**
     * Reports reverse if any device's fan runs in reverse, so a room with mixed directions reads
     * as reverse.
     */
    public boolean isFanDirectionReverse() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().getFanDir().equals(Properties.Direction.Reverse);
            }
        }
        return result;
    }

    public boolean isComfortSenseHeatAssistFanDirectionReverse() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().getFanComfortSenseHeatAssistDirection().equals(Properties.Direction.Reverse);
            }
        }
        return result;
    }

    public boolean hasLight() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.getDeviceCapabilitiesService().hasLight();
        }
        return result;
    }

    /**
     * Uses hasSwitch, while addDevice's seeding test uses isSwitchOnly.
     */
    public boolean hasWallControl() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.hasSwitch();
        }
        return result;
    }

    public boolean hasTempSensor() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.getDeviceCapabilitiesService().hasTempSensor();
        }
        return result;
    }

    /**
     * As with getFanMode, only the first device decides; it is Off for an empty room or when that
     * device has no light service.
     */
    public Properties.OperatingMode getLightMode() {
        Properties.OperatingMode result = Properties.OperatingMode.Off;
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getLightService() != null) {
                result = device.getLightService().getLightMode();
            }
        }
        return result;
    }

    public boolean isLightPowerOn() {
        return getLastReceivedLightPercent() > 0;
    }

    public boolean isSmartModeOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isSmartModeOn();
        }
        return result;
    }

    public boolean isColorTemperatureControlPresent() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getDeviceCapabilitiesService() != null) {
                result = result || proxy.getDeviceCapabilitiesService().hasColorTemp();
            }
        }
        return result;
    }

    public boolean isSmartModeCapable() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isSmartModeCapable();
        }
        return result;
    }

    public boolean isSmartLightCapable() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isSmartLightCapable();
        }
        return result;
    }

    public boolean isScheduleModeOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isScheduleModeOn();
        }
        return result;
    }

    public boolean isScheduleModeCapable() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isScheduleModeCapable();
        }
        return result;
    }

    public boolean isFanMotionSensorOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().isFanOccupancyEnabled();
            }
        }
        return result;
    }

    public boolean isLightMotionSensorOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getLightService() != null) {
                result = result || proxy.getLightService().isLightOccupancyEnabled();
            }
        }
        return result;
    }

    public boolean isDimToWarmOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getLightService() != null) {
                result = result || proxy.getLightService().isLightDimToWarmEnabled();
            }
        }
        return result;
    }

    public boolean isLightSmartModeEnabled() {
        return false;
    }

    public boolean isMotionModeOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isMotionModeOn();
        }
        return result;
    }

    public boolean isMotionModeCapable() {
        boolean result = false;
        for(Device proxy : mDeviceList) {
            if (proxy.getDeviceCapabilitiesService() != null) {
                result = result || proxy.getDeviceCapabilitiesService().hasOccSensor();
            }
        }
        return result;
    }

    public boolean isLightMotionSensorEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getLightService() != null) {
                result = result || proxy.getLightService().isLightOccupancyEnabled();
            }
        }
        return result;
    }

    public boolean isWhooshModeOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().isFanWhooshOn();
            }
        }
        return result;
    }

    public boolean isWhooshModeCapable() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isWhooshModeCapable();
        }
        return result;
    }

    public boolean isSmartSleepCapable() {
        return false;
    }

    public boolean isSleepModeOn() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getSleepSettingsService() != null) {
                result = result || proxy.getSleepSettingsService().isSleepEnabled();
            }
        }
        return result;

    }

    public boolean isSleepModeCapable() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.isSleepModeCapable();
        }
        return result;
    }

    /**
     * The sleep-settings service is used here without the null check isSleepModeOn makes. The
     * result is true when any device wakes with its light above 0 percent.
     */
    public boolean isLightWakeUpPower() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            result = result || proxy.getSleepSettingsService().getWakeUpLightPercent() > 0;
        }
        return result;
    }

    public boolean isComfortSenseEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().isFanComfortSenseEnabled();
            }
        }
        return result;
    }

    public boolean isComfortSenseHeatAssistEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().isFanComfortSenseHeatAssistEnabled();
            }
        }
        return result;
    }

    public boolean isComfortSenseLearningEnabled() {
        boolean result = false;
        for (Device proxy : mDeviceList) {
            if (proxy.getFanService() != null) {
                result = result || proxy.getFanService().isFanComfortSenseLearningEnabled();
            }
        }
        return result;
    }

    /**
     * Uses |= rather than ||, so every device's fan service is queried even after one reports
     * enabled; the result is the same OR.
     */
    public boolean isFanReturnToAutoEnabled() {
        boolean result = false;
        for (Device device : mDeviceList) {
            if (device.getFanService() != null) {
                result |= device.getFanService().isFanReturnToAutoEnabled();
            }
        }
        return result;
    }

    public boolean isLightReturnToAutoEnabled() {
        boolean result = false;
        for (Device device : mDeviceList) {
            if (device.getLightService() != null) {
                result |= device.getLightService().isLightReturnToAutoEnabled();
            }
        }
        return result;
    }

    /**
     * Disconnects each device but keeps them in the list along with their subscriptions.
     */
    public void disconnectDevices() {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            device.disconnect();
        }
    }

    /**
     * Alphabetical by name using String.compareTo, which is case-sensitive: "Den" sorts before
     * "attic" because uppercase letters have lower code points.
     */
    @Override
    public int compareTo(@NonNull Room o) {
        return getName().compareTo(o.getName());
    }

    /**
     * Empty means no devices; the cached values stay at whatever they were last set to.
     */
    public boolean isEmpty() {
        return mDeviceList.size() == 0;
    }

    /**
     * Exposes the live map that removeDeviceProxy reads, so entries changed through it change what
     * a later removal disposes.
     */
    public HashMap<String, Disposable> getDisposableHashMap() {
        return mDisposableHashMap;
    }

    /**
     * Returns the same consumer instance that every device in the room is subscribed with.
     */
    public Consumer<DeviceStatus> getDeviceConsumer() {
        return mDeviceConsumer;
    }

    /**
     * Every call subscribes afresh to the shared observable, which registers one more emitter.
     * Disposing the returned Disposable marks that emitter disposed, and emit drops it on its next
     * pass. The consumer runs on the main thread.
     */
    public Disposable subscribe(String tag, Consumer<RoomStatus> consumer) {
        return mObservable.subscribe(consumer);
    }

    /**
     * Calls onNext on the caller's thread for each live emitter, and observeOn hands the value on
     * to the main thread. Disposed emitters are removed in place and the index is stepped back so
     * the element that slides into slot i is not skipped. With [A disposed, B]: at i=0, A is
     * removed and i becomes -1; the increment brings it back to 0, and B receives the status.
     */
    public void emit(RoomStatus roomStatus) {
        if (mLoggingOn) {
            Log.e(TAG, "emit to: " + mEmitterList.size() + " observers: " + roomStatus);
        }
        for (int i = 0; i < mEmitterList.size(); ++i) {
            ObservableEmitter<RoomStatus> emitter = mEmitterList.get(i);
            if (!emitter.isDisposed()) {
                emitter.onNext(roomStatus);
            } else {
                mEmitterList.remove(i);
                i--;
            }
        }
    }

    /**
     * Forwards both flags unchanged to each device that has advanced settings.
     */
    public void sendLegacyIrRemoteSupport(boolean on, boolean persistent) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device proxy = mDeviceList.get(i);
            if (proxy.getAdvancedSettingsService() != null) {
                proxy.getAdvancedSettingsService().setLegacyIrEnabled(on, persistent);
            }
        }
    }

    public void setLedIndicators(boolean value) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device proxy = mDeviceList.get(i);
            if (proxy.getAdvancedSettingsService() != null) {
                proxy.getAdvancedSettingsService().setIndicatorsEnabled(value, true);
            }
        }
    }

    public void setFanBeeper(boolean value) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device proxy = mDeviceList.get(i);
            if (proxy.getAdvancedSettingsService() != null) {
                proxy.getAdvancedSettingsService().setAudibleIndicatorEnabled(value, true);
            }
        }
    }

    /**
     * Sends the direction to every device with a fan service; the cached direction is not changed
     * here.
     */
    public void setFanDirection(Properties.Direction value) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device proxy = mDeviceList.get(i);
            if (proxy.getFanService() != null) {
                proxy.getFanService().setFanDir(value, true);
            }
        }
    }

    /**
     * Acts on the first device only. In Auto, the fan leaves for Off when its fan percent is 0 and
     * for On otherwise; any other mode switches to Auto. For example, Auto at 40 percent goes to
     * On, and On goes to Auto.
     */
    public void switchFanAuto() {
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getFanService() != null) {
                switch (device.getFanService().getFanMode()) {
                    case Auto:
                        if (device.getFanService().getFanPercent() == 0) {
                            device.getFanService().setFanMode(Properties.OperatingMode.Off, true);
                        } else {
                            device.getFanService().setFanMode(Properties.OperatingMode.On, true);
                        }
                        break;
                    default:
                        device.getFanService().setFanMode(Properties.OperatingMode.Auto, true);
                }
            }
        }
    }

    /**
     * Toggles by the first device's own fan percent, not the cached one: 0 sends On and anything
     * else sends Off. Other devices are not commanded.
     */
    public void switchFanPower() {
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getFanService() != null) {
                if (device.getFanService().getFanPercent() == 0) {
                    device.getFanService().setFanMode(Properties.OperatingMode.On, true);
                } else {
                    device.getFanService().setFanMode(Properties.OperatingMode.Off, true);
                }
            }
        }
    }

    /**
     * Light counterpart of switchFanAuto, again deciding and acting through the first device
     * alone.
     */
    public void switchLightAuto() {
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getLightService() != null) {
                switch (device.getLightService().getLightMode()) {
                    case Auto:
                        if (device.getLightService().getLightPercent() == 0) {
                            device.getLightService().setLightMode(Properties.OperatingMode.Off, true);
                        } else {
                            device.getLightService().setLightMode(Properties.OperatingMode.On, true);
                        }
                        break;
                    default:
                        device.getLightService().setLightMode(Properties.OperatingMode.Auto, true);
                }
            }

        }
    }

    /**
     * Light counterpart of switchFanPower: a light percent of 0 on the first device sends On, and
     * anything else sends Off.
     */
    public void switchLightPower() {
        if (mDeviceList.size() > 0) {
            Device device = mDeviceList.get(0);
            if (device.getLightService() != null) {
                if (device.getLightService().getLightPercent() == 0) {
                    device.getLightService().setLightMode(Properties.OperatingMode.On, true);
                } else {
                    device.getLightService().setLightMode(Properties.OperatingMode.Off, true);
                }
            }
        }
    }

    /**
     * Each device receives the negation of the room-wide isFanMotionSensorOn, which is evaluated
     * afresh for every device in the loop.
     */
    public void switchFanMotionSensor() {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanOccupancyEnabled(!isFanMotionSensorOn(), true);
            }
        }
    }

    public void setFanMotionSensor(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanOccupancyEnabled(state, true);
            }
        }
    }

    /**
     * Each device receives the negation of isLightMotionSensorOn, evaluated afresh for every
     * device in the loop.
     */
    public void switchLightMotionSensor() {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightOccupancyEnabled(!isLightMotionSensorOn(), true);
            }
        }
    }

    public void setLightMotionSensor(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightOccupancyEnabled(state, true);
            }
        }
    }

    public void setLightDimToWarm(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightDimToWarmEnabled(state, true);
            }
        }
    }

    /**
     * Sends the same speed to every device with a fan service; the cached speed is not changed
     * here.
     */
    public void setFanSpeedAsInteger(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanSpeed(speed, true);
            }
        }
    }

    public void setFanSpeedPercent(int percent) {
        for (Device device : mDeviceList) {
            if (device.getFanService() != null) {
                device.getFanService().setFanPercent(percent, true);
            }
        }
    }

    public void setLightPercent(int percent) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightPercent(percent, true);
            }
        }
    }

    public void setLightLevelAsInteger(int level) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightLevel(level, true);
            }
        }
    }

    public void setLightColorTemperatureAsInteger(int colorTemperature) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightColorTemp(colorTemperature, true);
            }
        }
    }

    /**
     * Forwards the state text to every device without checking any service.
     */
    public void setSmartModeState(String state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            mDeviceList.get(i).sendSmartModeState(state);
        }
    }

    /**
     * Converts to an integer in hundredths by multiplying by 100 and truncating toward zero:
     * 23.456 becomes 2345, and 21.5 becomes 2150.
     */
    public void setSmartSleepIdealTemperature(double idealTemperature) {
        int temperature = (int) (idealTemperature * 100);
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getSleepSettingsService() != null) {
                device.getSleepSettingsService().setIdealTemperature(temperature, true);
            }
        }
    }

    public void setWhooshMode(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanWhoosh(state, true);
            }
        }
    }

    public void setSleepMode(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getSleepSettingsService() != null) {
                device.getSleepSettingsService().setSleepEnabled(state, true);
            }
        }
    }

    /**
     * Forwarded to each device without a service check; the cached min and max fan speeds are
     * unaffected.
     */
    public void setSmartSleepMaximumFanSpeed(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            mDeviceList.get(i).sendSmartSleepMaximumFanSpeed(speed);
        }
    }

    public void setSmartSleepMinimumFanSpeed(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            mDeviceList.get(i).sendSmartSleepMinimumFanSpeed(speed);
        }
    }

    public void setWakeUpLightPowerSetting(int percent) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getSleepSettingsService() != null) {
                device.getSleepSettingsService().setWakeUpLightPercent(percent, true);
            }
        }
    }

    public void setFanOccupancyTimeout(int seconds) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanOccupancyTimeout(seconds, true);
            }
        }
    }

    public void setFanReturnToAutoEnabled(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanReturnToAutoEnabled(state, true);
            }
        }
    }

    public void setFanReturnToAutoTimeout(int seconds) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanReturnToAutoTimeout(seconds, true);
            }
        }
    }

    public void setLightReturnToAutoEnabled(boolean state) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightReturnToAutoEnabled(state, true);
            }
        }
    }

    public void setLightReturnToAutoTimeout(int seconds) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightReturnToAutoTimeout(seconds, true);
            }
        }
    }

    public void setLightOccupancyTimeout(int seconds) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getLightService() != null) {
                device.getLightService().setLightOccupancyTimeout(seconds, true);
            }
        }
    }

    public void setFanComfortSenseEnabled(boolean enabled) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseEnabled(enabled, true);
            }
        }
    }

    /**
     * Uses the same hundredths encoding as setSmartSleepIdealTemperature, so 24.0 is sent as 2400.
     */
    public void setFanComfortSenseIdealTemp(double idealTemp) {
        int value = (int) (idealTemp * 100);
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseIdealTemp(value, true);
            }
        }
    }

    public void setFanComfortSenseLearningEnabled(boolean enabled) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseLearningEnabled(enabled, true);
            }
        }
    }

    public void setFanComfortSenseMinSpeed(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseMinSpeed(speed, true);
            }
        }
    }

    public void setFanComfortSenseMaxSpeed(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseMaxSpeed(speed, true);
            }
        }
    }

    public void setFanUnoccupiedBehavior(Properties.OperatingMode behavior) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null && device.getFanService() != null) {
                device.getFanService().setFanAutoUnoccupiedBehavior(behavior, true);
            }
        }
    }

    public void setFanComfortSenseHeatAssistEnabled(boolean enabled) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseHeatAssistEnabled(enabled, true);
            }
        }
    }

    public void setFanComfortSenseHeatAssistSpeed(int speed) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseHeatAssistSpeed(speed, true);
            }
        }
    }

    public void setFanComfortSenseHeatAssistDirection(Properties.Direction direction) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device device = mDeviceList.get(i);
            if (device.getFanService() != null) {
                device.getFanService().setFanComfortSenseHeatAssistDirection(direction, true);
            }
        }
    }

    /**
     * Schedules come from the first device without a switch; a room with no such device yields a
     * new empty list.
     */
    public ArrayList<Schedule> getRoomScheduleList() {
        ArrayList<Schedule> scheduleList = new ArrayList<>();
        Device device = getScheduleCapableDevice();
        if (device != null) {
            scheduleList = device.getScheduleService().getScheduleList();
        }
        return scheduleList;
    }

    /**
     * Rebuilds the list through getRoomScheduleList on each call and reports whether it is
     * non-empty.
     */
    public boolean doesRoomHaveAnySchedules() {
        return getRoomScheduleList().size() != 0;
    }

    /**
     * Any device that lacks a switch counts as able to hold schedules.
     */
    private boolean isScheduleCapableDevice(Device device) {
        return !device.hasSwitch();
    }

    private void setDevicesScheduleList(String result) {
    }


    /**
     * The advanced-settings service is used unchecked, so every device visited while the OR is
     * still false must provide one.
     */
    public boolean isLegacyIrRemoteSupport() {
        boolean result = false;
        for (Device device : mDeviceList) {
            result = result || device.getAdvancedSettingsService().isLegacyIrEnabled();
        }
        return result;
    }

    /**
     * Recomputes an OR over the devices, so one connected device makes the room connected;
     * mIsConnected is only compared for logging and is never returned.
     */
    public boolean isConnected() {
        if (mLoggingOn) {
            Log.e(TAG, "isConnected(): " + getName() + " (mIsConnected) = " + mIsConnected);
        }
        boolean result = false;
        for (Device device : mDeviceList) {
            result = result || device.isConnected();
        }
        if (result != mIsConnected) {
            if (mLoggingOn) {
                Log.e(TAG, "isConnected(): " + result + " for " + getName() + " NOT EQUAL (mIsConnected) = " + mIsConnected);
            }
        }
        return result;
    }

    /**
     * Copies into an ArrayList because Arrays.asList is fixed-size and rejects remove. Only the
     * first equal entry goes: removing "3" from ["3","5","3"] gives ["5","3"], and an index that
     * is absent returns an equal copy.
     */
    @NonNull
    private String[] removeFwIndexFromArray(String fwIndex, String[] fwIndexes) {
        List<String> fwIndexList = new ArrayList<>(Arrays.asList(fwIndexes));
        fwIndexList.remove(fwIndex);
        return fwIndexList.toArray(new String[fwIndexList.size()]);
    }

    /**
     * Joins the entries with commas and drops the final one: ["1","2"] builds "1,2," and returns
     * "1,2", while an empty array returns an empty string.
     */
    @NonNull
    private String convertFwIndexArrayToFwIndexString(String[] fwIndexes) {
        String formattedFwIndexes = "";
        for (String fwIndex : fwIndexes) {
            formattedFwIndexes += (fwIndex + ",");
        }
        return !TextUtils.isEmpty(formattedFwIndexes) ? formattedFwIndexes.substring(0, formattedFwIndexes.length() - 1) : formattedFwIndexes;
    }

    /**
     * Passes the schedule to the schedule service of the first device without a switch; nothing
     * happens if there is no such device.
     */
    public void updateSchedule(Schedule schedule) {
        Device scheduleDevice = getScheduleCapableDevice();
        if (scheduleDevice != null) {
            scheduleDevice.getScheduleService().updateSchedule(schedule);
        }
    }

    /**
     * Chooses the device the same way as updateSchedule and passes the index and both flags
     * through unchanged.
     */
    public void removeScheduleByScheduleIndex(int scheduleIndex, boolean persistent, boolean immediate) {
        Device scheduleDevice = getScheduleCapableDevice();
        if (scheduleDevice != null) {
            scheduleDevice.getScheduleService().removeScheduleByScheduleIndex(scheduleIndex, persistent, immediate);
        }
    }

    /**
     * Returns the first device in list order that passes isScheduleCapableDevice, or null for an
     * empty room or one made only of switch devices.
     */
    public Device getScheduleCapableDevice() {
        Device device = null;
        for (int i = 0; i < mDeviceList.size(); ++i) {
            Device proxy = mDeviceList.get(i);
            if (isScheduleCapableDevice(proxy)) {
                device = mDeviceList.get(i);
                break;
            }
        }
        return device;
    }

    /**
     * Picks a button mapping from the room's capabilities and sends it to every switch device. Fan
     * only gives speed/speed, fan and light gives speed/light level, and light only gives
     * level/level or, with colour-temperature control, colour/level. It returns early when there
     * are no switches and sends nothing when the room has neither fan nor light.
     */
    public void configureWallControls() {
        Log.d(TAG, "configureWallControls " + getName());

        if (!hasWallControl()) {
            Log.d(TAG, "configureWallControls...no wall controls..." + getName());
            return;
        }
        if (hasFan() && !hasLight()) {
            sendWallControlConfig(Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                    .setBottomButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                    .build());
        } else if (hasFan() && hasLight()) {
            sendWallControlConfig(Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                    .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                    .build());
        } else if (!hasFan() && hasLight() && !isColorTemperatureControlPresent()) {
            sendWallControlConfig(Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                    .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                    .build());
        } else if (!hasFan() && hasLight() && isColorTemperatureControlPresent()) {
            sendWallControlConfig(Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(Properties.WallControlConfiguration.Function.LightColor)
                    .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                    .build());
        }
    }

    /**
     * Only devices with a switch and an advanced-settings service are configured; the cached
     * mapping changes only if a device later reports it through the consumer.
     */
    public void sendWallControlConfig(Properties.WallControlConfiguration wallControlConfig) {
        for (int i = 0; i < mDeviceList.size(); ++i) {
            if (mDeviceList.get(i).hasSwitch()) {
                Device device = mDeviceList.get(i);
                if (device.getAdvancedSettingsService() != null) {
                    device.getAdvancedSettingsService().setWallControlConfiguration(wallControlConfig, true);
                }
            }
        }

    }

    /**
     * Returns the first device in the list; an empty room throws IndexOutOfBoundsException from
     * List.get.
     */
    public Device getUngroupedDevice() {
        return mDeviceList.get(0);
    }

    public void connectBleDevices(Context context) {
    }

    /**
     * An ungrouped, non-empty room takes its first device's name and emits it. Unlike setName,
     * this does not push the name to the devices, and since mName changes, so does the room's
     * hashCode.
     */
    public void updateRoomNameIfNecessary() {
        if (mIsUngrouped && mDeviceList.size() > 0) {
            mName = mDeviceList.get(0).getDevicePropertiesService().getName();
            emit(new RoomStatus(mName, BaseStatus.UPDATED_NAME, mName));
        }
    }

    /**
     * Forwards the query to every device; nothing is cached or emitted here.
     */
    public void querySensedTemperature() {
        for (Device device : mDeviceList) {
            device.querySensedTemperature();
        }
    }

    public void querySensedHumidity() {
        for (Device device : mDeviceList) {
            device.querySensedHumidity();
        }
    }

    /**
     * Forwards the query to every device without checking any service; nothing is cached or
     * emitted here.
     */
    public void queryLegacyIrRemoteSupport() {
        for (Device device : mDeviceList) {
            device.queryLegacyIrRemoteSupport();
        }
    }
}

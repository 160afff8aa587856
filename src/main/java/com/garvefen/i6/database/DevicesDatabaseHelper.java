/*
 * Maps Device objects to rows of a single SQLite table and back: getContentValues flattens a
 * Device and its property, network and capability services into columns, and buildDevice reverses
 * that for each cursor row. The add, update, delete and read methods each wrap one database call
 * in an Observable built with fromCallable, so nothing touches the database until a subscriber
 * arrives, and each new subscription repeats the call. getInstance hands out one shared helper
 * built on the application context. SQLiteOpenHelper opens the file on the first
 * getWritableDatabase or getReadableDatabase call and runs onCreate or onUpgrade at that point.
 */
package com.garvefen.i6.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.garvefen.i6.models.Device;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps the known devices, one row per device id, so DeviceManager can list them as offline
 * devices on the next start. A row holds what is needed to rebuild the Device and reach it again:
 * name, MAC address, UUID, model, firmware version, protobuf flag, fan and light capabilities, IP
 * address, server port and discovery method. Every observable runs its work on the io scheduler.
 */
public class DevicesDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = DevicesDatabaseHelper.class.getSimpleName();

    private static final String DATABASE_NAME = "devices.db";
    /**
     * Raising this makes onUpgrade drop and recreate the table, which deletes every stored device.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_DEVICES = "devices";
    private static final String COLUMN_DEVICE_ID = "device_id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_MAC_ADDRESS = "mac_address";
    private static final String COLUMN_UUID = "uuid";
    private static final String COLUMN_MODEL = "model";
    private static final String COLUMN_FW_VERSION = "fw_version";
    private static final String COLUMN_HAS_PROTOBUF = "has_protobuf";
    private static final String COLUMN_HAS_FAN = "has_fan";
    private static final String COLUMN_HAS_LIGHT = "has_light";
    private static final String COLUMN_IP_ADDRESS = "ip_address";
    private static final String COLUMN_SERVER_PORT = "server_port";
    private static final String COLUMN_DISCOVERY_METHOD = "discovery_method";

    /**
     * device_id is the primary key, so a second row with the same id conflicts; with
     * CONFLICT_REPLACE, as in makeAddDeviceObservable, it replaces the first. Booleans are stored
     * as INTEGER 1 or 0.
     */
    private static final String CREATE_TABLE_DEVICES = "CREATE TABLE " + TABLE_DEVICES + " ("
            + COLUMN_DEVICE_ID + " TEXT PRIMARY KEY NOT NULL, "
            + COLUMN_NAME + " TEXT, "
            + COLUMN_MAC_ADDRESS + " TEXT, "
            + COLUMN_UUID + " TEXT, "
            + COLUMN_MODEL + " TEXT, "
            + COLUMN_FW_VERSION + " TEXT, "
            + COLUMN_HAS_PROTOBUF + " INTEGER, "
            + COLUMN_HAS_FAN + " INTEGER, "
            + COLUMN_HAS_LIGHT + " INTEGER, "
            + COLUMN_IP_ADDRESS + " TEXT, "
            + COLUMN_SERVER_PORT + " INTEGER, "
            + COLUMN_DISCOVERY_METHOD + " INTEGER)";

    /**
     * Shared helper created lazily by getInstance and guarded by that method's class lock.
     */
    private static DevicesDatabaseHelper sInstance;

    /**
     * Starts false and is never set in this class, so every Log.d call below is skipped unless
     * this is changed.
     */
    private boolean mLoggingOn = false;
    /**
     * Passed into each Device that buildDevice constructs.
     */
    private Context mContext;

    /**
     * Keeps the application context, which also builds the Devices read back.
     */
    public static synchronized DevicesDatabaseHelper getInstance(Context context) {
        // The first call creates the helper; later calls return it and ignore their context
        // argument.
        if (sInstance == null) {
            sInstance = new DevicesDatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Public, so helpers outside getInstance can exist; such a helper keeps the context it is
     * given, not its application context.
     */
    public DevicesDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL(CREATE_TABLE_DEVICES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all stored devices rather than migrating them; it runs only when the stored schema
        // version is below DATABASE_VERSION.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICES);
        onCreate(db);
    }

    /**
     * Emits true once the device is stored. A stored device with the same id is replaced.
     */
    public Observable<Boolean> makeAddDeviceObservable(final Device device) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // insertWithOnConflict returns -1 on failure; with CONFLICT_REPLACE an existing
                // row with the same device_id is deleted and the new row is inserted.
                long rowId = getWritableDatabase().insertWithOnConflict(TABLE_DEVICES, null,
                        getContentValues(device), SQLiteDatabase.CONFLICT_REPLACE);
                if (mLoggingOn) Log.d(TAG, "add " + device.getDeviceId() + " row " + rowId);
                return rowId != -1;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits true when a stored device with this id was rewritten, false when none is stored.
     */
    public Observable<Boolean> makeUpdateDeviceObservable(final Device device) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // rows is 0 when no row has this id; unlike makeAddDeviceObservable, nothing is
                // inserted in that case.
                int rows = getWritableDatabase().update(TABLE_DEVICES, getContentValues(device),
                        COLUMN_DEVICE_ID + " = ?", new String[]{device.getDeviceId()});
                if (mLoggingOn) Log.d(TAG, "update " + device.getDeviceId() + " rows " + rows);
                return rows > 0;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits true when a stored device with this id was removed.
     */
    public Observable<Boolean> makeDeleteDeviceObservable(final Device device) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Deletion needs only the id; no other field of the device is read.
                int rows = getWritableDatabase().delete(TABLE_DEVICES,
                        COLUMN_DEVICE_ID + " = ?", new String[]{device.getDeviceId()});
                if (mLoggingOn) Log.d(TAG, "delete " + device.getDeviceId() + " rows " + rows);
                return rows > 0;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits every stored device, rebuilt without a proxy, so each one starts out unreachable. An
     * empty database gives an empty list.
     */
    public Observable<List<Device>> getAllDevicesObservable() {
        return Observable.fromCallable(new Callable<List<Device>>() {
            @Override
            public List<Device> call() {
                List<Device> devices = new ArrayList<>();
                // Reads all columns of all rows, in no fixed order, since no ORDER BY is given.
                Cursor cursor = getReadableDatabase().query(TABLE_DEVICES, null, null, null, null, null, null);
                // The finally block closes the cursor even if buildDevice throws, for example when
                // getColumnIndexOrThrow finds no such column.
                try {
                    while (cursor.moveToNext()) {
                        devices.add(buildDevice(cursor));
                    }
                } finally {
                    cursor.close();
                }
                if (mLoggingOn) Log.d(TAG, "read " + devices.size() + " devices");
                return devices;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Reads every column from the device and from its property, network and capability services;
     * each boolean becomes 1 or 0, e.g. hasFan() true stores has_fan = 1. buildDevice reads back
     * the same set of columns.
     */
    private ContentValues getContentValues(Device device) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DEVICE_ID, device.getDeviceId());
        values.put(COLUMN_NAME, device.getDevicePropertiesService().getName());
        values.put(COLUMN_MAC_ADDRESS, device.getDevicePropertiesService().getMacAddress());
        values.put(COLUMN_UUID, device.getDevicePropertiesService().getUuid());
        values.put(COLUMN_MODEL, device.getDeviceType());
        values.put(COLUMN_FW_VERSION, device.getDevicePropertiesService().getFwVersion());
        values.put(COLUMN_HAS_PROTOBUF, device.hasProtobufCapability() ? 1 : 0);
        values.put(COLUMN_HAS_FAN, device.hasFan() ? 1 : 0);
        values.put(COLUMN_HAS_LIGHT, device.hasLight() ? 1 : 0);
        values.put(COLUMN_IP_ADDRESS, device.getNetworkInfoService().getIpAddress());
        values.put(COLUMN_SERVER_PORT, device.getNetworkInfoService().getServerPort());
        values.put(COLUMN_DISCOVERY_METHOD, device.getDiscoveryCommunicationMethod());
        return values;
    }

    private Device buildDevice(Cursor cursor) {
        String macAddress = getString(cursor, COLUMN_MAC_ADDRESS);
        // The constructor takes the name, MAC address and model columns; every other column is set
        // through the services afterwards.
        Device device = new Device(mContext, getString(cursor, COLUMN_NAME), macAddress, getString(cursor, COLUMN_MODEL));

        // The UUID is set before the protobuf flag, because the flag makes it the device id.
        device.getDevicePropertiesService().setUuid(getString(cursor, COLUMN_UUID));
        // Only a stored 1 counts as true; any other value gives false.
        device.setHasProtobufCapability(getInt(cursor, COLUMN_HAS_PROTOBUF) == 1);
        device.getDevicePropertiesService().setFwVersion(getString(cursor, COLUMN_FW_VERSION));
        device.getDeviceCapabilitiesService().setHasFan(getInt(cursor, COLUMN_HAS_FAN) == 1);
        device.getDeviceCapabilitiesService().setHasLight(getInt(cursor, COLUMN_HAS_LIGHT) == 1);
        device.getNetworkInfoService().setIpAddress(getString(cursor, COLUMN_IP_ADDRESS));
        device.getNetworkInfoService().setServerPort(getInt(cursor, COLUMN_SERVER_PORT));

        // Maps the stored integer back to the setter for the matching Device constant; any value
        // that matches no case falls back to wifi discovery.
        switch (getInt(cursor, COLUMN_DISCOVERY_METHOD)) {
            case Device.WIFI_ONBOARDING_COMMUNICATION:
                device.setWifiOnboardingDiscoveryCommunicationMethod();
                break;
            case Device.BLUETOOTH_COMMUNICATION:
                device.setBluetoothDiscoveryCommunicationMethod();
                break;
            case Device.NSD_COMMUNICATION:
                device.setNsdDiscoveryCommunicationMethod();
                break;
            default:
                device.setWifiDiscoveryCommunicationMethod();
                break;
        }
        return device;
    }

    /**
     * A NULL column reads as "", the services' default for strings.
     */
    private static String getString(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column does not exist.
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value != null ? value : "";
    }

    private static int getInt(Cursor cursor, String column) {
        // Unlike getString, this has no special handling for a NULL column.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}

package com.garvefen.i6;

import android.support.annotation.NonNull;

import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.database.LegacyDatabaseHelper;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.Component;

import io.reactivex.Scheduler;

import javax.inject.Singleton;

@Singleton
@Component(modules = DatabaseModule.class)
public interface DatabaseComponent {

    // Method signatures for objects that *may* needed to ask directly (not needing objects with @Inject marks)

    @NonNull
    DevicesDatabaseHelper devicesDatabaseHelper();

    @NonNull
    LegacyDatabaseHelper legacyDatabaseHelper();

    @NonNull
    RoomManager roomManager();

    @NonNull
    WifiDeviceDiscoverer deviceDiscoverer();

    @NonNull
    BleDeviceDiscoverer bleDeviceDiscoverer();

    @NonNull
    Scheduler mainThread();

    // Method signatures for objects that use @Inject annotation
    // ie. mark the fields available for injection

    void inject(@NonNull DeviceManager manager);

    void inject (@NonNull LegacyDatabaseManager manager);

}

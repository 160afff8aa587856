/*
 * Supplies the database helpers, room manager, device discoverers, presence manager and
 * main-thread scheduler to DatabaseComponent. All of them except the scheduler are built from the
 * application context of the HaikuApp given at construction. Methods without a scope annotation
 * run again on each request, so any sharing there depends on the getInstance calls they make. The
 * two @Singleton methods are called once per component and their result is reused.
 */
package com.garvefen.i6;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.database.LegacyDatabaseHelper;
import com.garvefen.i6.managers.BlePresenceManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {
    /**
     * Must be non-null before any provide method runs, because every method except
     * provideMainThread dereferences it for its application context.
     */
    HaikuApp mHaikuApp;

    public DatabaseModule(HaikuApp app) {
        mHaikuApp = app;
    }

    @Provides
    @NonNull
    public DevicesDatabaseHelper provideDevicesDatabaseHelper() {
        return DevicesDatabaseHelper.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public LegacyDatabaseHelper provideLegacyDatabaseHelper() {
        return LegacyDatabaseHelper.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public RoomManager provideRoomManager() {
        return RoomManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public WifiDeviceDiscoverer provideDeviceDiscoverer() {
        // The WifiManager is looked up from the application context and cast, and this lookup
        // repeats on every request.
        return WifiDeviceDiscoverer.getInstance(mHaikuApp.getApplicationContext(),
                (WifiManager) mHaikuApp.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    }

    @Provides
    @NonNull
    public Scheduler provideMainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @NonNull
    public BleDeviceDiscoverer provideBleDeviceDiscoverer() {
        return BleDeviceDiscoverer.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @Singleton
    public Rx2DnssdDeviceDiscoverer provideRx2DnssdDeviceDiscoverer() {
        return Rx2DnssdDeviceDiscoverer.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @Singleton
    public BlePresenceManager provideBlePresenceManager() {
        // This is a plain constructor call; the @Singleton scope is what limits it to one instance
        // per component.
        return new BlePresenceManager();
    }
}

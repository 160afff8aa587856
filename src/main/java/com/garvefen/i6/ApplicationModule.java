/*
 * Supplies the bindings for ApplicationComponent, each built from the HaikuApp passed to the
 * constructor, mostly through its application context. Providers come in three kinds: ones that
 * call new and so return a fresh object per request, ones that return whatever a class's static
 * getInstance yields, and ones marked @Singleton whose first result the component keeps and
 * reuses. The module holds no other state, so its methods may be called in any order once it has
 * been constructed.
 */
package com.garvefen.i6;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.garvefen.i6.http.firmware.FirmwareHttp;
import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.BlePresenceManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.TcpDeviceClient;
import com.garvefen.i6.network.TcpDeviceOnboardingClient;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.ui.other.RequestPermissionUtils;
import com.garvefen.i6.utils.LocationServicesUtils;
import com.garvefen.i6.utils.WifiUtils;
import com.garnolix.androidsdk.GarnoLixApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Every provider reads this field. A null value here surfaces only later, as a
     * NullPointerException from the first provider that calls a method on it.
     */
    HaikuApp mHaikuApp;

    public ApplicationModule(HaikuApp application) {
        this.mHaikuApp = application;
    }

    @Provides
    @NonNull
    public TcpDeviceClient provideDeviceClient() {
        return new TcpDeviceClient(mHaikuApp.getApplicationContext());
    }

    @Provides
    public TcpDeviceOnboardingClient provideDeviceOnboardingClient() {
        // ApplicationComponent has no accessor for TcpDeviceOnboardingClient, so through Dagger it
        // reaches code only as an @Inject field or constructor parameter of an injected type.
        return new TcpDeviceOnboardingClient(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public WifiDeviceDiscoverer provideDeviceDiscoverer() {
        // Looks up the Wi-Fi service itself instead of depending on provideWifiManager, then
        // passes it with the application context to WifiDeviceDiscoverer.getInstance. WIFI_SERVICE
        // is Context's static constant, reached through the app instance.
        return WifiDeviceDiscoverer.getInstance(mHaikuApp.getApplicationContext(), (WifiManager) mHaikuApp.getApplicationContext().getSystemService(mHaikuApp.WIFI_SERVICE));
    }

    @Provides
    @NonNull
    public AnimationHelper provideAnimationHelper() {
        return new AnimationHelper();
    }

    @Provides
    @NonNull
    public WifiManager provideWifiManager() {
        return (WifiManager) mHaikuApp.getApplicationContext().getSystemService(mHaikuApp.WIFI_SERVICE);
    }

    @Provides
    @NonNull
    public RequestPermissionUtils provideRequestPermissionUtils() {
        return new RequestPermissionUtils();
    }

    @Provides
    @NonNull
    public LocationServicesUtils providesLocationServicesUtils() {
        return new LocationServicesUtils();
    }

    @Provides
    @NonNull
    public AccessPointConnector provideAccessPointConnector() {
        return new AccessPointConnector(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public DeviceManager provideDeviceManager() {
        return DeviceManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public LegacyDatabaseManager provideLegacyDatabaseManager() {
        return LegacyDatabaseManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public DeviceOnboardingManager provideDeviceOnboardingManager() {
        return DeviceOnboardingManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public FirmwareUpdateManager provideFirmwareUpdateManager() {
        return FirmwareUpdateManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public RoomManager provideRoomManager() {
        return RoomManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public FirmwareHttp provideFirmwareHttp() {
        return new FirmwareHttp();
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences() {
        // MODE_PRIVATE keeps the HAIKU_SETTINGS file private to this app, and @Singleton makes the
        // component reuse this one object.
        return mHaikuApp.getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE);
    }

    @Provides
    @NonNull
    public BackgroundManager provideBackgroundManager() {
        return BackgroundManager.getInstance(mHaikuApp.getApplicationContext());
    }

    @Provides
    @NonNull
    public GarnoLixApi provideGarnoLixApi() {
        // Hands the application context and the key literal to GarnoLixApi.getInstance. No
        // component accessor exposes the result, so it is reachable only by injection.
        return GarnoLixApi.getInstance(mHaikuApp.getApplicationContext(), "YOUR_GARNOLIX_API_KEY");
    }

    @Provides
    @Singleton @NonNull
    public WifiUtils provideWifiUtils() {
        // Combines @Singleton with new, giving one WifiUtils per component, created on first
        // request.
        return new WifiUtils(mHaikuApp.getApplicationContext());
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
        // Built with no arguments and cached by the component, so every injection point shares one
        // BlePresenceManager.
        return new BlePresenceManager();
    }

    @Provides
    @Singleton
    public BleDeviceOnboardingManager provideBleDeviceOnboardingManager() {
        return BleDeviceOnboardingManager.getInstance(mHaikuApp.getApplicationContext());
    }
}

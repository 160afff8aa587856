/*
 * Dagger members injector that fills IntroActivity's injected fields from providers. injectMembers
 * first sets six fields through BaseActivity_MembersInjector, then three fields declared on
 * IntroActivity. Each get() is called at injection time, once per field. The background manager
 * provider is asked twice, once for the field set through BaseActivity_MembersInjector and once
 * for IntroActivity's own field of that name. The static setters assign fields directly, so those
 * fields must stay non-private.
 */
package com.garvefen.i6.ui.activities;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them again and
   * receives whatever their scoping yields.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;

  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  public IntroActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.legacyDatabaseManagerProvider = legacyDatabaseManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Static factory; the argument order must match the constructor's, since all providers share
   * this shape and a swap would still compile only where the types agree.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<LegacyDatabaseManager> legacyDatabaseManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new IntroActivity_MembersInjector(
        sharedPreferencesProvider,
        mWifiDeviceDiscovererProvider,
        bleDeviceDiscovererProvider,
        rx2DnssdDeviceDiscovererProvider,
        deviceManagerProvider,
        backgroundManagerProvider,
        legacyDatabaseManagerProvider,
        wifiUtilsProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // sharedPreferences and the discovery fields must be set here, because IntroActivity.onCreate
    // and onResume read them right after injection.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMWifiDeviceDiscoverer(
        instance, mWifiDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectBleDeviceDiscoverer(
        instance, bleDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, rx2DnssdDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseActivity_MembersInjector.injectBackgroundManager(instance, backgroundManagerProvider.get());
    // IntroActivity's own fields follow the base ones; legacyDatabaseManager is read in onCreate
    // right after injection.
    injectLegacyDatabaseManager(instance, legacyDatabaseManagerProvider.get());
    injectBackgroundManager(instance, backgroundManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectLegacyDatabaseManager(
      IntroActivity instance, LegacyDatabaseManager legacyDatabaseManager) {
    // Plain field assignment, so an earlier value is overwritten and a null from the provider is
    // stored as null.
    instance.legacyDatabaseManager = legacyDatabaseManager;
  }

  public static void injectBackgroundManager(
      IntroActivity instance, BackgroundManager backgroundManager) {
    instance.backgroundManager = backgroundManager;
  }

  public static void injectWifiUtils(IntroActivity instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

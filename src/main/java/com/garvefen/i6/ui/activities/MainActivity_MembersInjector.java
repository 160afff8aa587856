/*
 * Dagger MembersInjector that fills the injected fields of a MainActivity from seven providers.
 * The constructor or create stores the providers, and injectMembers then reads each provider once
 * per call and writes the result into the activity. Six of the values go through the static
 * helpers of BaseActivity_MembersInjector, and the firmware update manager goes through this
 * class's own static helper. Because get() runs on every injectMembers call, whether two
 * activities share an instance depends on how each provider is scoped.
 */
package com.garvefen.i6.ui.activities;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is only queried inside injectMembers, never when it is stored, so building this
   * injector creates none of the dependencies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;

  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only fails later when
   * injectMembers calls get() on it.
   */
  public MainActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    return new MainActivity_MembersInjector(
        sharedPreferencesProvider,
        mWifiDeviceDiscovererProvider,
        bleDeviceDiscovererProvider,
        rx2DnssdDeviceDiscovererProvider,
        deviceManagerProvider,
        backgroundManagerProvider,
        firmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The first six values are assigned through BaseActivity_MembersInjector's static helpers
    // rather than here, so this class never assigns those fields itself. The seven assignments run
    // in the order written.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMWifiDeviceDiscoverer(
        instance, mWifiDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectBleDeviceDiscoverer(
        instance, bleDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, rx2DnssdDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseActivity_MembersInjector.injectBackgroundManager(instance, backgroundManagerProvider.get());
    // The firmware update manager is the only value this class assigns itself, and it is written
    // last.
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
  }

  /**
   * Static and public, so the field can be set without an injector instance. It writes the field
   * directly and replaces any earlier value, which requires the field to be visible from this
   * package.
   */
  public static void injectFirmwareUpdateManager(
      MainActivity instance, FirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }
}

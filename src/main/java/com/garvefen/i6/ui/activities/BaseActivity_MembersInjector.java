/*
 * Fills the six injected fields of a BaseActivity from Providers held since construction.
 * injectMembers takes one value from each provider per call and writes it through a static
 * per-field method, in the order the fields are declared in BaseActivity. The static methods write
 * package-private fields directly, which works because this class is in the same package as
 * BaseActivity.
 */
package com.garvefen.i6.ui.activities;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every provider must be non-null by the time injectMembers runs, because each one's get() is
 * called.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;

  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<BackgroundManager> backgroundManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BackgroundManager> backgroundManagerProvider) {
    // Passes the providers through in the same order as the constructor's parameters.
    return new BaseActivity_MembersInjector(sharedPreferencesProvider,
        mWifiDeviceDiscovererProvider, bleDeviceDiscovererProvider,
        rx2DnssdDeviceDiscovererProvider, deviceManagerProvider, backgroundManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs on every injection; whether repeated injections receive the same object
    // depends on how each provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMWifiDeviceDiscoverer(instance, mWifiDeviceDiscovererProvider.get());
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
    injectRx2DnssdDeviceDiscoverer(instance, rx2DnssdDeviceDiscovererProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    // BaseActivity reads these fields only in its lifecycle and helper methods, not during
    // injection, so the order of assignments here does not affect it.
    injectBackgroundManager(instance, backgroundManagerProvider.get());
  }

  /**
   * Each static method sets exactly one field and can be called on its own without the others.
   */
  public static void injectSharedPreferences(
      BaseActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The "M" in this method's name comes from the field name mWifiDeviceDiscoverer, capitalised
   * after "inject".
   */
  public static void injectMWifiDeviceDiscoverer(
      BaseActivity instance, WifiDeviceDiscoverer mWifiDeviceDiscoverer) {
    instance.mWifiDeviceDiscoverer = mWifiDeviceDiscoverer;
  }

  public static void injectBleDeviceDiscoverer(
      BaseActivity instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }

  public static void injectRx2DnssdDeviceDiscoverer(
      BaseActivity instance, Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer) {
    instance.rx2DnssdDeviceDiscoverer = rx2DnssdDeviceDiscoverer;
  }

  public static void injectDeviceManager(BaseActivity instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectBackgroundManager(
      BaseActivity instance, BackgroundManager backgroundManager) {
    instance.backgroundManager = backgroundManager;
  }
}

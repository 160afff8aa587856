/*
 * Fills the six injected fields of a FirmwareUpdateManager from Dagger providers. A caller builds
 * the injector through create with one provider per dependency, then calls injectMembers on an
 * instance that already exists. Each provider is asked for a value at that moment, and the result
 * is written straight into the matching field. The static inject methods set a single field
 * without going through the providers, and because they assign the fields directly, those fields
 * cannot be private.
 */
package com.garvefen.i6.managers;

import android.content.SharedPreferences;

import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateManager_MembersInjector implements MembersInjector<FirmwareUpdateManager> {
  /**
   * Providers are held for the injector's lifetime and read only when injectMembers runs, so any
   * caching or sharing of the returned objects is the provider's concern.
   */
  private final Provider<AccessPointConnector> accessPointConnectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers.
   */
  public FirmwareUpdateManager_MembersInjector(
      Provider<AccessPointConnector> accessPointConnectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.accessPointConnectorProvider = accessPointConnectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with arguments in the same order
   * as the constructor.
   */
  public static MembersInjector<FirmwareUpdateManager> create(
      Provider<AccessPointConnector> accessPointConnectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new FirmwareUpdateManager_MembersInjector(
        accessPointConnectorProvider,
        sharedPreferencesProvider,
        mWifiDeviceDiscovererProvider,
        rx2DnssdDeviceDiscovererProvider,
        deviceManagerProvider,
        wifiUtilsProvider);
  }

  /**
   * Asks each provider for one value per call and assigns them in a fixed order, from the access
   * point connector to the WiFi utilities; a provider that throws stops the sequence and leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(FirmwareUpdateManager instance) {
    injectAccessPointConnector(instance, accessPointConnectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMWifiDeviceDiscoverer(instance, mWifiDeviceDiscovererProvider.get());
    injectRx2DnssdDeviceDiscoverer(instance, rx2DnssdDeviceDiscovererProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectAccessPointConnector(
      FirmwareUpdateManager instance, AccessPointConnector accessPointConnector) {
    instance.accessPointConnector = accessPointConnector;
  }

  public static void injectSharedPreferences(
      FirmwareUpdateManager instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Writes the m-prefixed field directly, so renaming that field in FirmwareUpdateManager must be
   * matched here.
   */
  public static void injectMWifiDeviceDiscoverer(
      FirmwareUpdateManager instance,
      WifiDeviceDiscoverer mWifiDeviceDiscoverer) {
    instance.mWifiDeviceDiscoverer = mWifiDeviceDiscoverer;
  }

  public static void injectRx2DnssdDeviceDiscoverer(
      FirmwareUpdateManager instance,
      Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer) {
    instance.rx2DnssdDeviceDiscoverer = rx2DnssdDeviceDiscoverer;
  }

  public static void injectDeviceManager(
      FirmwareUpdateManager instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectWifiUtils(
      FirmwareUpdateManager instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

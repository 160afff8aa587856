/*
 * Dagger MembersInjector that fills DeviceOnboardingManager's three @Inject fields by assigning
 * them directly, which works only while those fields stay non-private and in this package.
 * injectMembers asks each Provider for a value at injection time, in the order device manager,
 * wifi utils, access point connector. The static inject methods let a component set a single field
 * on an instance without building an injector, and create is the factory a component uses to build
 * one from its three providers.
 */
package com.garvefen.i6.managers;

import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceOnboardingManager_MembersInjector
    implements MembersInjector<DeviceOnboardingManager> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  private final Provider<AccessPointConnector> accessPointConnectorProvider;

  public DeviceOnboardingManager_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider,
      Provider<AccessPointConnector> accessPointConnectorProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
    this.accessPointConnectorProvider = accessPointConnectorProvider;
  }

  public static MembersInjector<DeviceOnboardingManager> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider,
      Provider<AccessPointConnector> accessPointConnectorProvider) {
      return new DeviceOnboardingManager_MembersInjector(
          deviceManagerProvider, wifiUtilsProvider, accessPointConnectorProvider);
  }

  @Override
  public void injectMembers(DeviceOnboardingManager instance) {
    // Each get happens per injection, so the instance receives whatever the provider yields at
    // that moment, scoped or fresh.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
    injectAccessPointConnector(instance, accessPointConnectorProvider.get());
  }

  public static void injectDeviceManager(
      DeviceOnboardingManager instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectWifiUtils(
      DeviceOnboardingManager instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }

  public static void injectAccessPointConnector(
      DeviceOnboardingManager instance,
      AccessPointConnector accessPointConnector) {
    instance.accessPointConnector = accessPointConnector;
  }
}

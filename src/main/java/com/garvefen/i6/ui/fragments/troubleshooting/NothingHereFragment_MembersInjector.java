/*
 * Sets a NothingHereFragment's DeviceManager and WifiUtils fields from two Dagger providers.
 * injectMembers asks each provider for a value on every call and hands it to the matching static
 * setter. The setters can also be called alone to set one field.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NothingHereFragment_MembersInjector implements MembersInjector<NothingHereFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;
  private final Provider<WifiUtils> wifiUtilsProvider;

  public NothingHereFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  public static MembersInjector<NothingHereFragment> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<WifiUtils> wifiUtilsProvider) {
    return new NothingHereFragment_MembersInjector(deviceManagerProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(NothingHereFragment instance) {
    // The device manager is set before the Wi-Fi helper. Each get() goes to the provider at this
    // moment, so whether both values are shared or newly made depends on how the providers are
    // bound.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectDeviceManager(NothingHereFragment instance,
      DeviceManager deviceManager) {
    // This writes the field directly, so NothingHereFragment must keep deviceManager and wifiUtils
    // visible within this package.
    instance.deviceManager = deviceManager;
  }

  public static void injectWifiUtils(NothingHereFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

/*
 * Dagger members injector for WifiDeviceDiscoverer. It holds a Provider of WifiUtils, and on
 * injectMembers it fetches one instance and assigns it to the discoverer's package-visible
 * mWifiUtils field.
 */
package com.garvefen.i6.network.device_discovery;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiDeviceDiscoverer_MembersInjector implements MembersInjector<WifiDeviceDiscoverer> {
  private final Provider<WifiUtils> mWifiUtilsProvider;

  public WifiDeviceDiscoverer_MembersInjector(Provider<WifiUtils> mWifiUtilsProvider) {
    this.mWifiUtilsProvider = mWifiUtilsProvider;
  }

  public static MembersInjector<WifiDeviceDiscoverer> create(
      Provider<WifiUtils> mWifiUtilsProvider) {
    return new WifiDeviceDiscoverer_MembersInjector(mWifiUtilsProvider);
  }

  @Override
  public void injectMembers(WifiDeviceDiscoverer instance) {
    injectMWifiUtils(instance, mWifiUtilsProvider.get());
  }

  /**
   * Static, so a WifiUtils can be assigned directly without a Provider.
   */
  public static void injectMWifiUtils(
      WifiDeviceDiscoverer instance, WifiUtils mWifiUtils) {
    instance.mWifiUtils = mWifiUtils;
  }
}

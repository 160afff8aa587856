/*
 * Supplies WifiUtils with its WifiManager for Dagger: each injectMembers call takes one value from
 * the provider and writes it into the package-private wifiManager field.
 */
package com.garvefen.i6.utils;

import android.net.wifi.WifiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiUtils_MembersInjector implements MembersInjector<WifiUtils> {
  private final Provider<WifiManager> wifiManagerProvider;

  public WifiUtils_MembersInjector(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  public static MembersInjector<WifiUtils> create(Provider<WifiManager> wifiManagerProvider) {
    return new WifiUtils_MembersInjector(wifiManagerProvider);
  }

  @Override
  public void injectMembers(WifiUtils instance) {
    injectWifiManager(instance, wifiManagerProvider.get());
  }

  /**
   * Static so that the field can be set with an explicit WifiManager without a provider.
   */
  public static void injectWifiManager(WifiUtils instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }
}

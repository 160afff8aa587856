/*
 * Sets the wifiManager field of an AccessPointFinder from a javax.inject Provider, asking the
 * provider for a value each time injectMembers runs.
 */
package com.garvefen.i6.network;

import android.net.wifi.WifiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessPointFinder_MembersInjector implements MembersInjector<AccessPointFinder> {
  private final Provider<WifiManager> wifiManagerProvider;

  public AccessPointFinder_MembersInjector(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  public static MembersInjector<AccessPointFinder> create(
      Provider<WifiManager> wifiManagerProvider) {
    return new AccessPointFinder_MembersInjector(wifiManagerProvider);
  }

  @Override
  public void injectMembers(AccessPointFinder instance) {
    injectWifiManager(instance, wifiManagerProvider.get());
  }

  public static void injectWifiManager(AccessPointFinder instance, WifiManager wifiManager) {
    // Writes the package-private field directly, which requires this class to sit in
    // AccessPointFinder's package.
    instance.wifiManager = wifiManager;
  }
}

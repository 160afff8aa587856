/*
 * Dagger members injector that fills AccessPointConnector's wifiManager and wifiUtils fields from
 * two providers. create and the constructor only keep the providers. Each injectMembers call asks
 * both providers for a value and writes it into the instance, wifiManager first. Both fields stay
 * null until an injection like this runs, so it must come before any connector method that uses
 * them.
 */
package com.garvefen.i6.network;

import android.net.wifi.WifiManager;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessPointConnector_MembersInjector implements MembersInjector<AccessPointConnector> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  public AccessPointConnector_MembersInjector(
      Provider<WifiManager> wifiManagerProvider, Provider<WifiUtils> wifiUtilsProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  public static MembersInjector<AccessPointConnector> create(
      Provider<WifiManager> wifiManagerProvider, Provider<WifiUtils> wifiUtilsProvider) {
    return new AccessPointConnector_MembersInjector(wifiManagerProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(AccessPointConnector instance) {
    injectWifiManager(instance, wifiManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  /**
   * Writes the field directly, so AccessPointConnector.wifiManager cannot be private.
   */
  public static void injectWifiManager(AccessPointConnector instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  /**
   * This is the same direct field write as injectWifiManager, so wifiUtils also needs package
   * access.
   */
  public static void injectWifiUtils(AccessPointConnector instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

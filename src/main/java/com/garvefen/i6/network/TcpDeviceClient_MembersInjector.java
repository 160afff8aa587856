/*
 * Copies a WifiUtils from a Dagger provider into the mWifiUtils field of an already built
 * TcpDeviceClient, assigning the package-visible field directly rather than through a setter.
 */
package com.garvefen.i6.network;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcpDeviceClient_MembersInjector implements MembersInjector<TcpDeviceClient> {
  private final Provider<WifiUtils> mWifiUtilsProvider;

  public TcpDeviceClient_MembersInjector(Provider<WifiUtils> mWifiUtilsProvider) {
    this.mWifiUtilsProvider = mWifiUtilsProvider;
  }

  public static MembersInjector<TcpDeviceClient> create(Provider<WifiUtils> mWifiUtilsProvider) {
    return new TcpDeviceClient_MembersInjector(mWifiUtilsProvider);
  }

  @Override
  public void injectMembers(TcpDeviceClient instance) {
    // The provider is asked once per injection, so whether separate clients share one WifiUtils
    // depends on that provider's scope.
    injectMWifiUtils(instance, mWifiUtilsProvider.get());
  }

  public static void injectMWifiUtils(TcpDeviceClient instance, WifiUtils mWifiUtils) {
    instance.mWifiUtils = mWifiUtils;
  }
}

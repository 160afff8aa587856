/*
 * Sets a TryingToConnectFragment's wifiUtils field from a Dagger provider. injectMembers gets a
 * value each time it is called and passes it to the static setter, which can also be used alone.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryingToConnectFragment_MembersInjector
    implements MembersInjector<TryingToConnectFragment> {
  private final Provider<WifiUtils> wifiUtilsProvider;

  public TryingToConnectFragment_MembersInjector(Provider<WifiUtils> wifiUtilsProvider) {
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  public static MembersInjector<TryingToConnectFragment> create(
      Provider<WifiUtils> wifiUtilsProvider) {
    return new TryingToConnectFragment_MembersInjector(wifiUtilsProvider);
  }

  @Override
  public void injectMembers(TryingToConnectFragment instance) {
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectWifiUtils(TryingToConnectFragment instance, WifiUtils wifiUtils) {
    // This assigns the field directly, so wifiUtils in the fragment must stay visible to this
    // package.
    instance.wifiUtils = wifiUtils;
  }
}

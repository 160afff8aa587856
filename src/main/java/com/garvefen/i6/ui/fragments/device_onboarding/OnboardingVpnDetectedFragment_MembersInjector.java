/*
 * Dagger members injector for OnboardingVpnDetectedFragment. On each injectMembers call it fetches
 * a WifiUtils from its provider and writes it straight into the fragment's package-private
 * wifiUtils field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingVpnDetectedFragment_MembersInjector
    implements MembersInjector<OnboardingVpnDetectedFragment> {
  private final Provider<WifiUtils> wifiUtilsProvider;

  public OnboardingVpnDetectedFragment_MembersInjector(Provider<WifiUtils> wifiUtilsProvider) {
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  public static MembersInjector<OnboardingVpnDetectedFragment> create(
      Provider<WifiUtils> wifiUtilsProvider) {
    return new OnboardingVpnDetectedFragment_MembersInjector(wifiUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingVpnDetectedFragment instance) {
    // One provider lookup per injected fragment.
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectWifiUtils(OnboardingVpnDetectedFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

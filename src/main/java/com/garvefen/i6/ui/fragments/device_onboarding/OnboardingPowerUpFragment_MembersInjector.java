/*
 * Injects WifiUtils into OnboardingPowerUpFragment, fetching from the stored Provider on each
 * injectMembers call and assigning the package-private field directly.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPowerUpFragment_MembersInjector implements
    MembersInjector<OnboardingPowerUpFragment> {
  private final Provider<WifiUtils> wifiUtilsProvider;

  public OnboardingPowerUpFragment_MembersInjector(Provider<WifiUtils> wifiUtilsProvider) {
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OnboardingPowerUpFragment> create(
      Provider<WifiUtils> wifiUtilsProvider) {
    return new OnboardingPowerUpFragment_MembersInjector(wifiUtilsProvider);
  }

  @Override
  public void injectMembers(OnboardingPowerUpFragment instance) {
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectWifiUtils(
      OnboardingPowerUpFragment instance,
      WifiUtils wifiUtils) {
    // Direct field write; it relies on the field being package-private in the same package.
    instance.wifiUtils = wifiUtils;
  }
}

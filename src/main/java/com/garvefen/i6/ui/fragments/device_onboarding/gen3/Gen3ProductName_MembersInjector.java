/*
 * Sets the onboarding manager field of a Gen3ProductName. injectMembers reads one value from the
 * stored provider and assigns it through the static setter, which callers may also use to supply
 * an instance directly.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3ProductName_MembersInjector implements MembersInjector<Gen3ProductName> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3ProductName_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3ProductName> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3ProductName_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3ProductName instance) {
    // get is called on every injection, so each fragment receives the provider's current value.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3ProductName instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

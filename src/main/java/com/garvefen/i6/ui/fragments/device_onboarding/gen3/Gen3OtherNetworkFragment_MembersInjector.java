/*
 * Sets the single injected field of a Gen3OtherNetworkFragment. injectMembers takes one onboarding
 * manager from the stored provider and writes it through the static setter, which can also be
 * called directly to assign a chosen instance.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3OtherNetworkFragment_MembersInjector implements MembersInjector<Gen3OtherNetworkFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3OtherNetworkFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3OtherNetworkFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3OtherNetworkFragment_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3OtherNetworkFragment instance) {
    // The provider is read afresh on each call, so every fragment gets the provider's current
    // value.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3OtherNetworkFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

/*
 * Sets the onboarding manager field of a Gen3SetupCompleteFragment. injectMembers reads one value
 * from the stored provider and passes it to the static setter. The setter writes the
 * package-visible field and can be called on its own to supply a chosen manager.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3SetupCompleteFragment_MembersInjector implements MembersInjector<Gen3SetupCompleteFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3SetupCompleteFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3SetupCompleteFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3SetupCompleteFragment_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3SetupCompleteFragment instance) {
    // If get throws, the field stays null, and the fragment's setupView then fails on its first
    // use of the manager.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3SetupCompleteFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

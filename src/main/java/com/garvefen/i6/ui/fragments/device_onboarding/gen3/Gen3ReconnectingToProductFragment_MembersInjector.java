/*
 * Sets the onboarding manager field of a Gen3ReconnectingToProductFragment. injectMembers pulls
 * one value from the provider given to create or the constructor and writes it through the static
 * setter. That setter can also be called alone to supply a specific manager.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3ReconnectingToProductFragment_MembersInjector implements MembersInjector<Gen3ReconnectingToProductFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3ReconnectingToProductFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3ReconnectingToProductFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3ReconnectingToProductFragment_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3ReconnectingToProductFragment instance) {
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3ReconnectingToProductFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    // The fragment reads this field in onResume and onPause to add and remove itself as a
    // listener.
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

/*
 * Sets the onboarding manager on a Gen3ConnectedToNetworkFragment. injectMembers fetches one
 * instance from the stored provider and passes it to the static setter, which assigns the
 * fragment's package-visible field directly. The fragment calls its injection in onViewCreated, so
 * the field is set only from then on.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3ConnectedToNetworkFragment_MembersInjector implements MembersInjector<Gen3ConnectedToNetworkFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3ConnectedToNetworkFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3ConnectedToNetworkFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3ConnectedToNetworkFragment_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3ConnectedToNetworkFragment instance) {
    // The provider is asked again on each call, so each injected fragment gets whatever instance
    // its binding supplies.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3ConnectedToNetworkFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

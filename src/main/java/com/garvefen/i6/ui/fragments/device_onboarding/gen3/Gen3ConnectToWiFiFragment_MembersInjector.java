/*
 * Sets the onboarding manager on a Gen3ConnectToWiFiFragment. injectMembers asks the single
 * provider for an instance and passes it to the static setter, which writes the fragment's
 * package-visible field directly. create and the constructor only store the provider, so nothing
 * is fetched before injection.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3ConnectToWiFiFragment_MembersInjector implements MembersInjector<Gen3ConnectToWiFiFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public Gen3ConnectToWiFiFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<Gen3ConnectToWiFiFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new Gen3ConnectToWiFiFragment_MembersInjector(bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(Gen3ConnectToWiFiFragment instance) {
    // The fragment reads this manager in onCreateView, so injection must happen before then.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3ConnectToWiFiFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

/*
 * Injects a DeviceOnboardingManager into OnboardingCreateWirelessNetworkFragment. The Provider is
 * stored once, and each injectMembers call asks it for a value. That value is then written
 * directly into the fragment's package-private field through the static helper.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCreateWirelessNetworkFragment_MembersInjector implements
    MembersInjector<OnboardingCreateWirelessNetworkFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public OnboardingCreateWirelessNetworkFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<OnboardingCreateWirelessNetworkFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new OnboardingCreateWirelessNetworkFragment_MembersInjector(
        deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingCreateWirelessNetworkFragment instance) {
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      OnboardingCreateWirelessNetworkFragment instance,
      DeviceOnboardingManager deviceOnboardingManager) {
    // Direct field write; it compiles because the field is package-private and both classes share
    // a package.
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

/*
 * Injects a DeviceOnboardingManager into OnboardingOtherNetworkFragment. The stored Provider is
 * asked for a value on each injectMembers call, and that value is assigned directly to the
 * fragment's package-private field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingOtherNetworkFragment_MembersInjector implements
    MembersInjector<OnboardingOtherNetworkFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public OnboardingOtherNetworkFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OnboardingOtherNetworkFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new OnboardingOtherNetworkFragment_MembersInjector(deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingOtherNetworkFragment instance) {
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      OnboardingOtherNetworkFragment instance,
      DeviceOnboardingManager deviceOnboardingManager) {
    // Direct field write; it relies on the field being package-private in the same package.
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

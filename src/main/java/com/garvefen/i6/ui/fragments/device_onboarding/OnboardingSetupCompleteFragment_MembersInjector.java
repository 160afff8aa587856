/*
 * Dagger members injector that sets OnboardingSetupCompleteFragment's deviceOnboardingManager
 * field. create wraps a provider, and injectMembers pulls one instance from it on each call. It
 * hands that instance to the static setter, which writes the package-private field directly.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSetupCompleteFragment_MembersInjector
    implements MembersInjector<OnboardingSetupCompleteFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public OnboardingSetupCompleteFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  public static MembersInjector<OnboardingSetupCompleteFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new OnboardingSetupCompleteFragment_MembersInjector(deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingSetupCompleteFragment instance) {
    // Provider.get runs on every injection, so each fragment receives whatever the provider
    // supplies at that moment.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      OnboardingSetupCompleteFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    // Direct field access is why the fragment's @Inject field cannot be private.
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

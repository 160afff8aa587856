/*
 * Dagger injector for MigrationConnectToWiFiFragment's single field. injectMembers gets a
 * DeviceOnboardingManager from the provider on each call and writes it into the fragment through
 * the static helper. The fragment calls this during onCreateView, before the parent reads the
 * device type.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationConnectToWiFiFragment_MembersInjector implements MembersInjector<MigrationConnectToWiFiFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public MigrationConnectToWiFiFragment_MembersInjector(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  public static MembersInjector<MigrationConnectToWiFiFragment> create(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new MigrationConnectToWiFiFragment_MembersInjector(deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(MigrationConnectToWiFiFragment instance) {
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay package-visible.
   */
  public static void injectDeviceOnboardingManager(MigrationConnectToWiFiFragment instance,
      DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

/*
 * Holds a provider for DeviceOnboardingManager and writes one instance into a
 * WifiSettingsFragment's deviceOnboardingManager field. injectMembers asks the provider for an
 * instance on every call, then hands it to the static injectDeviceOnboardingManager. That static
 * method can also be called directly with an instance already in hand. The assignment compiles
 * because the field is package-private and this class sits in the same package.
 */
package com.garvefen.i6.ui.fragments.settings;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSettingsFragment_MembersInjector implements MembersInjector<WifiSettingsFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public WifiSettingsFragment_MembersInjector(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  public static MembersInjector<WifiSettingsFragment> create(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
      return new WifiSettingsFragment_MembersInjector(deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(WifiSettingsFragment instance) {
    // provider.get() is called on each injection. Whether it returns a new instance or a shared
    // one depends on the provider passed in.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(WifiSettingsFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

/*
 * Fills the two injected fields of a FailToJoinFragment: injectMembers takes one object from each
 * Provider and passes it to the matching static setter, which writes straight into the fragment's
 * package-visible field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailToJoinFragment_MembersInjector implements MembersInjector<FailToJoinFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  public FailToJoinFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps both Providers for later
   * injectMembers calls.
   */
  public static MembersInjector<FailToJoinFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider, 
      Provider<WifiUtils> wifiUtilsProvider) {
    return new FailToJoinFragment_MembersInjector(
        deviceOnboardingManagerProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(FailToJoinFragment instance) {
    // Each call asks the Providers anew, so whether the fragment gets a shared or a fresh object
    // depends on how each Provider is bound.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      FailToJoinFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }

  public static void injectWifiUtils(FailToJoinFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

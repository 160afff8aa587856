/*
 * Dagger members injector for RoomNameFragment. create wraps a DeviceOnboardingManager provider.
 * injectMembers takes one instance from that provider and stores it through the static setter into
 * the fragment's package-private field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomNameFragment_MembersInjector implements MembersInjector<RoomNameFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public RoomNameFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  public static MembersInjector<RoomNameFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new RoomNameFragment_MembersInjector(deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(RoomNameFragment instance) {
    // The provider is consulted once per injected fragment.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      RoomNameFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

/*
 * Copies three manager objects from providers into the fields of a RoomSetupFragment. A caller
 * builds the injector with one provider per dependency, either through the constructor or through
 * create. It then calls injectMembers on each fragment, which asks the providers for a device
 * manager, a room manager and an onboarding manager in that order. Each value goes to a static
 * setter. The setters write the fragment's package-visible fields directly, so any one of them can
 * also be called alone to set or replace a single field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSetupFragment_MembersInjector implements MembersInjector<RoomSetupFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  /**
   * Holds the providers without calling them, so no manager is fetched until a fragment is
   * injected.
   */
  public RoomSetupFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.roomManagerProvider = roomManagerProvider;
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  public static MembersInjector<RoomSetupFragment> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<RoomManager> roomManagerProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new RoomSetupFragment_MembersInjector(deviceManagerProvider, roomManagerProvider, deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(RoomSetupFragment instance) {
    // get() runs once per dependency on every injectMembers call, so whether two fragments receive
    // the same manager depends on how each provider was bound.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectRoomManager(instance, roomManagerProvider.get());
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceManager(RoomSetupFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectRoomManager(RoomSetupFragment instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }

  public static void injectDeviceOnboardingManager(RoomSetupFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

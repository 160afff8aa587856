/*
 * Fills NoResponseFragment's deviceManager and roomManager fields from Dagger providers, device
 * manager first, each through a static method that assigns the package-private field directly.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoResponseFragment_MembersInjector implements MembersInjector<NoResponseFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public NoResponseFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<NoResponseFragment> create(
      Provider<DeviceManager> deviceManagerProvider, Provider<RoomManager> roomManagerProvider) {
    return new NoResponseFragment_MembersInjector(deviceManagerProvider, roomManagerProvider);
  }

  @Override
  public void injectMembers(NoResponseFragment instance) {
    // get() is called on each injection; whether the same manager object comes back each time
    // depends on how the binding is scoped.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectDeviceManager(NoResponseFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectRoomManager(NoResponseFragment instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }
}

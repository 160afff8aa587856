/*
 * Fills the DeviceManager and RoomManager fields of DeviceSettingsListFragment from two Providers
 * kept since the constructor or create. Each injectMembers call fetches one instance from each
 * provider, the device manager first. It assigns them through the static inject methods, which
 * write the package-private fields directly. Those methods can also be called on their own to set
 * one field without a provider.
 */
package com.garvefen.i6.ui.fragments.settings;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingsListFragment_MembersInjector implements MembersInjector<DeviceSettingsListFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public DeviceSettingsListFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider, Provider<RoomManager> roomManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<DeviceSettingsListFragment> create(Provider<DeviceManager> deviceManagerProvider, Provider<RoomManager> roomManagerProvider) {
      return new DeviceSettingsListFragment_MembersInjector(deviceManagerProvider, roomManagerProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsListFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectDeviceManager(DeviceSettingsListFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectRoomManager(DeviceSettingsListFragment instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }
}

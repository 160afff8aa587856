/*
 * Supplies an IncludedDevicesDialog with its RoomManager through Dagger's MembersInjector
 * contract: injectMembers asks the held provider for a RoomManager and the static helper writes it
 * straight into the dialog's field.
 */
package com.garvefen.i6.ui.dialogs;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncludedDevicesDialog_MembersInjector implements MembersInjector<IncludedDevicesDialog> {
  private final Provider<RoomManager> roomManagerProvider;

  public IncludedDevicesDialog_MembersInjector(Provider<RoomManager> roomManagerProvider) {
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<IncludedDevicesDialog> create(
      Provider<RoomManager> roomManagerProvider) {
    return new IncludedDevicesDialog_MembersInjector(roomManagerProvider);
  }

  @Override
  public void injectMembers(IncludedDevicesDialog instance) {
    // The provider is asked again on every call, so whether each dialog gets the same RoomManager
    // depends on how it is bound.
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectRoomManager(IncludedDevicesDialog instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }
}

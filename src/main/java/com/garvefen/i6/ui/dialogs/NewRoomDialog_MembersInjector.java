/*
 * Supplies a NewRoomDialog with its RoomManager through Dagger's MembersInjector contract:
 * injectMembers asks the held provider for an instance and the static helper assigns it to the
 * dialog's field.
 */
package com.garvefen.i6.ui.dialogs;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRoomDialog_MembersInjector implements MembersInjector<NewRoomDialog> {
  private final Provider<RoomManager> roomManagerProvider;

  public NewRoomDialog_MembersInjector(Provider<RoomManager> roomManagerProvider) {
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<NewRoomDialog> create(Provider<RoomManager> roomManagerProvider) {
    return new NewRoomDialog_MembersInjector(roomManagerProvider);
  }

  @Override
  public void injectMembers(NewRoomDialog instance) {
    // The provider is asked on each call, so repeated injection may or may not yield the same
    // RoomManager.
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectRoomManager(NewRoomDialog instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }
}

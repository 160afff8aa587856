/*
 * Injects ScheduleLightActionFragment's roomManager field: injectMembers asks the wrapped Provider
 * for an instance on each call and writes it through injectRoomManager.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleLightActionFragment_MembersInjector implements MembersInjector<ScheduleLightActionFragment> {
  private final Provider<RoomManager> roomManagerProvider;

  public ScheduleLightActionFragment_MembersInjector(Provider<RoomManager> roomManagerProvider) {
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<ScheduleLightActionFragment> create(
      Provider<RoomManager> roomManagerProvider) {
    return new ScheduleLightActionFragment_MembersInjector(roomManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleLightActionFragment instance) {
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectRoomManager(
      ScheduleLightActionFragment instance, RoomManager roomManager) {
    // Assigns the package-visible field directly, without any check on the value.
    instance.roomManager = roomManager;
  }
}

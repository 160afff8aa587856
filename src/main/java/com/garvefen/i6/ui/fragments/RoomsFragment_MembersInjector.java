/*
 * Dagger members injector for RoomsFragment: it keeps one Provider for each @Inject field, and
 * injectMembers takes a value from each and assigns it straight to the fragment's roomManager and
 * garnoLixApi. Those fields are package-visible because this separate class writes them directly,
 * and the static inject methods can each set a single field.
 */
package com.garvefen.i6.ui.fragments;

import com.garvefen.i6.managers.RoomManager;
import com.garnolix.androidsdk.GarnoLixApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<RoomManager> roomManagerProvider;

  private final Provider<GarnoLixApi> garnoLixApiProvider;

  public RoomsFragment_MembersInjector(
      Provider<RoomManager> roomManagerProvider,
      Provider<GarnoLixApi> garnoLixApiProvider) {
    this.roomManagerProvider = roomManagerProvider;
    this.garnoLixApiProvider = garnoLixApiProvider;
  }

  public static MembersInjector<RoomsFragment> create(
      Provider<RoomManager> roomManagerProvider, Provider<GarnoLixApi> garnoLixApiProvider) {
    return new RoomsFragment_MembersInjector(roomManagerProvider, garnoLixApiProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // Each call asks the providers again, so repeated injection in onViewCreated and onResume gets
    // whatever the providers return at that time.
    injectRoomManager(instance, roomManagerProvider.get());
    injectGarnoLixApi(instance, garnoLixApiProvider.get());
  }

  public static void injectRoomManager(RoomsFragment instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }

  public static void injectGarnoLixApi(RoomsFragment instance, GarnoLixApi garnoLixApi) {
    instance.garnoLixApi = garnoLixApi;
  }
}

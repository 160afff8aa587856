/*
 * Dagger members injector for the schedule base fragment. It keeps one provider per injected
 * field, and injectMembers takes a value from each provider and writes it into the matching
 * package-visible field on the instance.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseScheduleNewEventFragment_MembersInjector implements MembersInjector<BaseScheduleNewEventFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RoomManager> roomManagerProvider;

  public BaseScheduleNewEventFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoomManager> roomManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.roomManagerProvider = roomManagerProvider;
  }

  public static MembersInjector<BaseScheduleNewEventFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoomManager> roomManagerProvider) {
    return new BaseScheduleNewEventFragment_MembersInjector(sharedPreferencesProvider, roomManagerProvider);
  }

  @Override
  public void injectMembers(BaseScheduleNewEventFragment instance) {
    // Each call takes a value from the provider's get(); whether that value is a new object
    // depends on how the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRoomManager(instance, roomManagerProvider.get());
  }

  public static void injectSharedPreferences(
      BaseScheduleNewEventFragment instance, SharedPreferences sharedPreferences) {
    // The direct field write works because the field is package-private and this class is in the
    // same package.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRoomManager(
      BaseScheduleNewEventFragment instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }
}

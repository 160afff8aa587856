/*
 * Dagger MembersInjector for ScheduleNewEventFragment. It holds providers for SharedPreferences
 * and RoomManager, and injectMembers passes one value from each to the static helpers of
 * BaseScheduleNewEventFragment_MembersInjector, so both fields are set through the base fragment's
 * injector.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleNewEventFragment_MembersInjector implements MembersInjector<ScheduleNewEventFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<RoomManager> roomManagerProvider;

    public ScheduleNewEventFragment_MembersInjector(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<RoomManager> roomManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.roomManagerProvider = roomManagerProvider;
    }

    public static MembersInjector<ScheduleNewEventFragment> create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<RoomManager> roomManagerProvider) {
        return new ScheduleNewEventFragment_MembersInjector(
                sharedPreferencesProvider, roomManagerProvider);
    }

    /**
     * Each call asks both providers again; whether that returns a shared instance depends on how
     * each provider is scoped.
     */
    @Override
    public void injectMembers(ScheduleNewEventFragment instance) {
        BaseScheduleNewEventFragment_MembersInjector.injectSharedPreferences(
                instance, sharedPreferencesProvider.get());
        BaseScheduleNewEventFragment_MembersInjector.injectRoomManager(
                instance, roomManagerProvider.get());
    }
}

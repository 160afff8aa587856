/*
 * Dagger members injector for the sleep event fragment. It holds providers for SharedPreferences
 * and RoomManager, and each injectMembers call takes one value from each provider. It passes them
 * to the base fragment's static injection methods, because the injected fields belong to the base
 * class.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleSleepEventFragment_MembersInjector implements MembersInjector<ScheduleSleepEventFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<RoomManager> roomManagerProvider;

    public ScheduleSleepEventFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<RoomManager> roomManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.roomManagerProvider = roomManagerProvider;
    }

    public static MembersInjector<ScheduleSleepEventFragment> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<RoomManager> roomManagerProvider) {
        return new ScheduleSleepEventFragment_MembersInjector(sharedPreferencesProvider, roomManagerProvider);
    }

    /**
     * A value is requested from both providers on every call; whether the same instance is
     * returned depends on the provider.
     */
    @Override
    public void injectMembers(ScheduleSleepEventFragment instance) {
        BaseScheduleNewEventFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        BaseScheduleNewEventFragment_MembersInjector.injectRoomManager(instance, roomManagerProvider.get());
    }
}

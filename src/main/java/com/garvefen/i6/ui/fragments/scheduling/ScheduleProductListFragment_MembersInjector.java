/*
 * Dagger MembersInjector for ScheduleProductListFragment. injectMembers pulls one RoomManager from
 * the provider and assigns it to the fragment's roomManager field through injectRoomManager.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleProductListFragment_MembersInjector implements MembersInjector<ScheduleProductListFragment> {
    private final Provider<RoomManager> roomManagerProvider;

    public ScheduleProductListFragment_MembersInjector(
            Provider<RoomManager> roomManagerProvider) {
        this.roomManagerProvider = roomManagerProvider;
    }

    public static MembersInjector<ScheduleProductListFragment> create(
            Provider<RoomManager> roomManagerProvider) {
        return new ScheduleProductListFragment_MembersInjector(roomManagerProvider);
    }

    @Override
    public void injectMembers(ScheduleProductListFragment instance) {
        injectRoomManager(instance, roomManagerProvider.get());
    }

    /**
     * This is a plain field write, which is possible only because the fragment's roomManager field
     * is not private.
     */
    public static void injectRoomManager(ScheduleProductListFragment instance, RoomManager roomManager) {
        instance.roomManager = roomManager;
    }
}

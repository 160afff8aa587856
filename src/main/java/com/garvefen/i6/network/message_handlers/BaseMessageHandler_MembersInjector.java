/*
 * Fills BaseMessageHandler's two injected fields from providers. injectMembers asks each provider
 * for a value on every call and assigns roomManager first, then sharedPreferences, through static
 * setters that can also be called on their own. It writes the fields directly, which works for the
 * protected sharedPreferences field because this class sits in the same package.
 */
package com.garvefen.i6.network.message_handlers;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.RoomManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMessageHandler_MembersInjector
        implements MembersInjector<BaseMessageHandler> {
    private final Provider<RoomManager> roomManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public BaseMessageHandler_MembersInjector(Provider<RoomManager> roomManagerProvider,
                                              Provider<SharedPreferences> sharedPreferencesProvider) {
        this.roomManagerProvider = roomManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Only wraps the two providers; no values are fetched until injectMembers runs.
     */
    public static MembersInjector<BaseMessageHandler> create(Provider<RoomManager> roomManagerProvider,
                                                             Provider<SharedPreferences> sharedPreferencesProvider) {
        return new BaseMessageHandler_MembersInjector(roomManagerProvider,
                                                      sharedPreferencesProvider);
    }

    /**
     * Calls get on both providers for each instance, so whether handlers share one RoomManager or
     * SharedPreferences depends on how those providers are scoped.
     */
    @Override
    public void injectMembers(BaseMessageHandler
                                       instance) {
        injectRoomManager(instance,
                          roomManagerProvider.get());
        injectSharedPreferences(instance,
                                sharedPreferencesProvider.get());
    }

    /**
     * Assigns a ready value without touching any provider, for callers that already hold the
     * dependency.
     */
    public static void injectRoomManager(BaseMessageHandler
                                                  instance,
                                         RoomManager roomManager) {
        instance.roomManager = roomManager;
    }

    public static void injectSharedPreferences(BaseMessageHandler
                                                        instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

/*
 * Implements Dagger's MembersInjector for BASUser by filling its package-visible sharedPreferences
 * field. injectMembers asks the Provider for a value on each call and hands it to the static
 * injectSharedPreferences, which other code may also call with a chosen value.
 */
package com.garvefen.i6.http.cloud;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BASUser_MembersInjector implements MembersInjector<BASUser> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public BASUser_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<BASUser> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new BASUser_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(BASUser instance) {
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(BASUser instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

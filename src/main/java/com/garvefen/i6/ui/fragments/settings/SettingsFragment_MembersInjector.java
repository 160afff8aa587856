/*
 * Hands SettingsFragment its SharedPreferences. injectMembers asks the provider for an instance on
 * every call and passes it to the static injectSharedPreferences, which writes the field. create
 * is a factory that does the same as the constructor.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the fragment's sharedPreferences field directly, which
 * therefore must stay non-private and within this package.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SettingsFragment_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // The provider is queried on each injection, so any scoping or reuse of the instance is
        // decided by the provider, not here.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(SettingsFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

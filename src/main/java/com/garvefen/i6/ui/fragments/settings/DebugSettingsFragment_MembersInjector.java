/*
 * Supplies the SharedPreferences field of DebugSettingsFragment. The provider is kept from the
 * constructor or create. Each injectMembers call fetches one instance and passes it to
 * injectSharedPreferences. That static method writes the package-private field, and a caller can
 * also use it to set the field directly without a provider.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public DebugSettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<DebugSettingsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DebugSettingsFragment_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(DebugSettingsFragment instance) {
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(DebugSettingsFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

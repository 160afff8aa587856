/*
 * Dagger members injector that writes the package-visible sharedPreferences field of
 * AccountActivateFragment. injectMembers gets a value from the provider on every call and passes
 * it to the static injectSharedPreferences, which can also be called directly with a ready value.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivateFragment_MembersInjector implements MembersInjector<AccountActivateFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AccountActivateFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<AccountActivateFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AccountActivateFragment_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(AccountActivateFragment instance) {
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(AccountActivateFragment instance, SharedPreferences sharedPreferences) {
        // Writes the field directly, so the field must stay non-private.
        instance.sharedPreferences = sharedPreferences;
    }
}

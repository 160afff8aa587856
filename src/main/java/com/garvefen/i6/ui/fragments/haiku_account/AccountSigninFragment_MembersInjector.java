/*
 * Supplies AccountSigninFragment with its SharedPreferences dependency. It holds one Provider and
 * asks it for a value on each injectMembers call, then assigns that value to the fragment's field.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSigninFragment_MembersInjector implements MembersInjector<AccountSigninFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AccountSigninFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<AccountSigninFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AccountSigninFragment_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(AccountSigninFragment instance) {
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Assigns the field directly, which needs sharedPreferences in the fragment to be non-private
     * and in the same package.
     */
    public static void injectSharedPreferences(AccountSigninFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

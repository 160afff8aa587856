/*
 * Fills the fragment's sharedPreferences field from a Provider. create wraps the provider,
 * injectMembers asks it for one SharedPreferences value, and injectSharedPreferences writes that
 * value straight into the package-visible field.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountResetPasswordFragment_MembersInjector implements MembersInjector<AccountResetPasswordFragment> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public AccountResetPasswordFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<AccountResetPasswordFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AccountResetPasswordFragment_MembersInjector(sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(AccountResetPasswordFragment instance) {
        // The provider is asked again on each call, so sharing depends on the provider's scope.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectSharedPreferences(AccountResetPasswordFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}

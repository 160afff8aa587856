/*
 * Sets the fragment's sharedPreferences field from a provider, in the form Dagger member injectors
 * take. injectMembers fetches a value from the provider on each call and passes it to the static
 * setter, which callers can also use directly.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUpdateFragment_MembersInjector implements MembersInjector<AccountUpdateFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountUpdateFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AccountUpdateFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
      return new AccountUpdateFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AccountUpdateFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AccountUpdateFragment instance, SharedPreferences sharedPreferences) {
    // Writes the field directly, so the field must not be private.
    instance.sharedPreferences = sharedPreferences;
  }
}

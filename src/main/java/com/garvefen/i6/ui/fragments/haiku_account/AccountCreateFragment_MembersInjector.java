/*
 * Dagger MembersInjector for AccountCreateFragment that fills its @Inject sharedPreferences field.
 * injectMembers fetches a value from the provider on each call and passes it to the static
 * injectSharedPreferences, which assigns the field directly. The direct assignment works because
 * the field is package-private and this class is in the same package.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCreateFragment_MembersInjector implements MembersInjector<AccountCreateFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountCreateFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AccountCreateFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountCreateFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AccountCreateFragment instance) {
    // The provider is queried on every injection, so the provider decides whether the same
    // instance is returned each time.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AccountCreateFragment instance,
      SharedPreferences sharedPreferences) {
    // A plain field write with no null check: whatever the provider gave is stored.
    instance.sharedPreferences = sharedPreferences;
  }
}

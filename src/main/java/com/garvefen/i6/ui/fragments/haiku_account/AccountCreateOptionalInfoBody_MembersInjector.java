/*
 * Implements Dagger's MembersInjector for AccountCreateOptionalInfoBody: each injectMembers call
 * asks the provider for a SharedPreferences value and assigns it to the body's package-visible
 * sharedPreferences field.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCreateOptionalInfoBody_MembersInjector implements MembersInjector<AccountCreateOptionalInfoBody> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountCreateOptionalInfoBody_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AccountCreateOptionalInfoBody> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountCreateOptionalInfoBody_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AccountCreateOptionalInfoBody instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so the assignment can be made without building an injector instance.
   */
  public static void injectSharedPreferences(AccountCreateOptionalInfoBody instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Implements Dagger's MembersInjector for WhatsNewFragment. It holds a SharedPreferences provider,
 * and each injectMembers call fetches a value from it and assigns it to the fragment's
 * package-private field. The static injectSharedPreferences assigns a given value directly, with
 * no provider involved.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WhatsNewFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WhatsNewFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WhatsNewFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      WhatsNewFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Implements Dagger's MembersInjector for WhatsNewNestFragment. injectMembers takes a value from
 * the stored SharedPreferences provider on every call and writes it into the fragment's
 * package-private field. The static injectSharedPreferences performs that same write with a
 * caller-supplied value, so no provider is needed.
 */
package com.garvefen.i6.ui.fragments.whats_new;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewNestFragment_MembersInjector implements MembersInjector<WhatsNewNestFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WhatsNewNestFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WhatsNewNestFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WhatsNewNestFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WhatsNewNestFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      WhatsNewNestFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

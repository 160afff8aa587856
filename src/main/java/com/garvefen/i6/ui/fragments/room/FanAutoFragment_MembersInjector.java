/*
 * Dagger member injector for FanAutoFragment. It holds a SharedPreferences provider, and each
 * injectMembers call takes one instance from it and assigns it to the fragment's package-private
 * sharedPreferences field. The static injectSharedPreferences performs the same assignment with a
 * caller-supplied instance.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanAutoFragment_MembersInjector implements MembersInjector<FanAutoFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FanAutoFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FanAutoFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FanAutoFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FanAutoFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      FanAutoFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

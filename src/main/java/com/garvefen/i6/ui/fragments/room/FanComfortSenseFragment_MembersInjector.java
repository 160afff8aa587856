/*
 * Fills the SharedPreferences field of a FanComfortSenseFragment from a Provider; injectMembers
 * fetches a value on each call, and the static injectSharedPreferences assigns the field directly.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanComfortSenseFragment_MembersInjector implements MembersInjector<FanComfortSenseFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FanComfortSenseFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FanComfortSenseFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FanComfortSenseFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FanComfortSenseFragment instance) {
    // The provider is queried on every call, so each injection may receive whatever instance that
    // provider returns.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(FanComfortSenseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

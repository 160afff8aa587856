/*
 * Gives an IdealSleepTemperatureFragment its SharedPreferences. The provider is held from
 * construction, and injectMembers asks it for a value on each call. The value is passed to
 * TemperatureFragment_MembersInjector.injectSharedPreferences, because the field belongs to
 * TemperatureFragment.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdealSleepTemperatureFragment_MembersInjector implements MembersInjector<IdealSleepTemperatureFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdealSleepTemperatureFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IdealSleepTemperatureFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdealSleepTemperatureFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IdealSleepTemperatureFragment instance) {
    TemperatureFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}

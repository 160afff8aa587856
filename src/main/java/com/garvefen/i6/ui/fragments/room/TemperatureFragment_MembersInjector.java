/*
 * Dagger members injector that sets the sharedPreferences field of a TemperatureFragment. Each
 * injectMembers call asks the provider for a value and writes it through injectSharedPreferences,
 * which assigns the package-visible field directly and can also be called on its own. create is a
 * static factory around the constructor.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureFragment_MembersInjector
    implements MembersInjector<TemperatureFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TemperatureFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TemperatureFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TemperatureFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TemperatureFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      TemperatureFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

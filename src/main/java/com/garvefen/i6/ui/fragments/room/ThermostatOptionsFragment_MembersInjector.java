/*
 * Dagger members injector that sets the fragment's package-visible sharedPreferences field.
 * injectMembers fetches a value from the provider on every call and passes it to the static
 * injectSharedPreferences. That static method can also set the field directly with a given
 * instance, without going through a provider.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThermostatOptionsFragment_MembersInjector implements MembersInjector<ThermostatOptionsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ThermostatOptionsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ThermostatOptionsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ThermostatOptionsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ThermostatOptionsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ThermostatOptionsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

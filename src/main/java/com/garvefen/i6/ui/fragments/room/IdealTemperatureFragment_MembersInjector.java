/*
 * Dagger members injector for IdealTemperatureFragment: create wraps a SharedPreferences provider,
 * and injectMembers pulls a value from it on each call and assigns it through the
 * TemperatureFragment injector's static helper, since the field is declared in the superclass.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdealTemperatureFragment_MembersInjector implements MembersInjector<IdealTemperatureFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdealTemperatureFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IdealTemperatureFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdealTemperatureFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IdealTemperatureFragment instance) {
    TemperatureFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}

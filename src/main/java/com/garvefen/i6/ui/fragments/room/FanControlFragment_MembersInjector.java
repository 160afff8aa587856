/*
 * Writes a SharedPreferences instance into FanControlFragment's sharedPreferences field.
 * injectMembers asks the provider for a value on each call and assigns it directly, which is why
 * that field is package-visible rather than private.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanControlFragment_MembersInjector implements MembersInjector<FanControlFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FanControlFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FanControlFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FanControlFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FanControlFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static form of the assignment, usable with any preferences instance and without creating an
   * injector.
   */
  public static void injectSharedPreferences(FanControlFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

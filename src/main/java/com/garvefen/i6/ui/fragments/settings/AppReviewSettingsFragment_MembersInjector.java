/*
 * Fills the SharedPreferences field of AppReviewSettingsFragment from a Provider. The constructor
 * and the create factory only store the provider. Each injectMembers call asks the provider for an
 * instance and hands it to injectSharedPreferences. That method assigns the package-private field
 * directly, so it works only while this class shares the fragment's package.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReviewSettingsFragment_MembersInjector implements MembersInjector<AppReviewSettingsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppReviewSettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AppReviewSettingsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
      return new AppReviewSettingsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AppReviewSettingsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AppReviewSettingsFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

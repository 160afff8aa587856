/*
 * Sets the sharedPreferences field of an AppReview from a Provider, which AppReview needs before
 * it reads or writes its launch and prompt counters; injectMembers asks the provider once per
 * call.
 */
package com.garvefen.i6;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppReview_MembersInjector implements MembersInjector<AppReview>{
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppReview_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AppReview> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new AppReview_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AppReview instance) {  
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The field is assigned directly, so it has to stay non-private and in this package.
   */
  public static void injectSharedPreferences(AppReview instance, SharedPreferences sharedPreferences) {  
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Dagger members injector for the fragment: injectMembers takes one SharedPreferences from the
 * provider on each call and passes it to injectSharedPreferences. That method writes the
 * fragment's package-private field directly, which works because both classes share a package.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFanActionFragment_MembersInjector implements MembersInjector<ScheduleFanActionFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScheduleFanActionFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {  
      this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ScheduleFanActionFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
      return new ScheduleFanActionFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ScheduleFanActionFragment instance) {  
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ScheduleFanActionFragment instance, SharedPreferences sharedPreferences) {
    // Plain field assignment, with no null check on either argument.
    instance.sharedPreferences = sharedPreferences;
  }
}

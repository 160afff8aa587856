/*
 * Dagger members injector for MyAccountFragment: it keeps a SharedPreferences provider and, on
 * each injectMembers call, fetches an instance from it.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyAccountFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyAccountFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MyAccountFragment instance, SharedPreferences sharedPreferences) {
    // Writes straight into the fragment's package-visible field, which is why that field is not
    // private.
    instance.sharedPreferences = sharedPreferences;
  }
}

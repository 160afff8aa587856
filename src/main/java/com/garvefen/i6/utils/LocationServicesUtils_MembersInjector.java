/*
 * Fills the two injected fields of a LocationServicesUtils, reading each value from its Provider
 * at the moment injectMembers runs. create and the constructor only store the providers. The
 * static inject methods each assign one field and can be called directly, which works because the
 * fields are package-private and this class shares their package.
 */
package com.garvefen.i6.utils;

import android.content.SharedPreferences;

import com.garvefen.i6.ui.other.RequestPermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationServicesUtils_MembersInjector implements MembersInjector<LocationServicesUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RequestPermissionUtils> requestPermissionUtilsProvider;

  public LocationServicesUtils_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestPermissionUtils> requestPermissionUtilsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.requestPermissionUtilsProvider = requestPermissionUtilsProvider;
  }

  public static MembersInjector<LocationServicesUtils> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RequestPermissionUtils> requestPermissionUtilsProvider) {
    return new LocationServicesUtils_MembersInjector(sharedPreferencesProvider, requestPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(LocationServicesUtils instance) {
    // Both fields are set before injectMembers returns, which the LocationServicesUtils
    // constructor relies on when it reads the preferences right after.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRequestPermissionUtils(instance, requestPermissionUtilsProvider.get());
  }

  public static void injectSharedPreferences(LocationServicesUtils instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRequestPermissionUtils(LocationServicesUtils instance,
      RequestPermissionUtils requestPermissionUtils) {
    instance.requestPermissionUtils = requestPermissionUtils;
  }
}

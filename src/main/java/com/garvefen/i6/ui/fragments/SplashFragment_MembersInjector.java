/*
 * Dagger members injector for SplashFragment: it keeps a Provider for DeviceManager and one for
 * SharedPreferences, and injectMembers takes a value from each and assigns it straight to the
 * fragment's @Inject fields. The fields are package-visible because this separate class writes
 * them directly. The static inject methods can each set a single field without building an
 * injector.
 */
package com.garvefen.i6.ui.fragments;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashFragment_MembersInjector(deviceManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Fields are assigned in this order, so a provider that throws leaves sharedPreferences unset
    // if deviceManager's provider is the one failing.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDeviceManager(SplashFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectSharedPreferences(
      SplashFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

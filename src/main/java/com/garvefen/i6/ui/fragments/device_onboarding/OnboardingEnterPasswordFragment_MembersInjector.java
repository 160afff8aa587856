/*
 * Supplies OnboardingEnterPasswordFragment with its DeviceOnboardingManager and SharedPreferences.
 * Both Providers are stored once and asked for a value on each injectMembers call. The results are
 * written straight into the fragment's package-private fields through the static inject methods,
 * so a caller can also set either field on its own.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingEnterPasswordFragment_MembersInjector implements
    MembersInjector<OnboardingEnterPasswordFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingEnterPasswordFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory whose parameters match the constructor order: manager provider first, then
   * preferences provider.
   */
  public static MembersInjector<OnboardingEnterPasswordFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingEnterPasswordFragment_MembersInjector(
        deviceOnboardingManagerProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnboardingEnterPasswordFragment instance) {
    // The manager is set before the preferences; the two writes touch separate fields, so their
    // order does not change the result.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      OnboardingEnterPasswordFragment instance,
      DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }

  public static void injectSharedPreferences(
      OnboardingEnterPasswordFragment instance,
      SharedPreferences sharedPreferences) {
    // Direct field write; it compiles because the field is package-private and both classes share
    // a package.
    instance.sharedPreferences = sharedPreferences;
  }
}

/*
 * Copies the onboarding manager and the shared preferences from their providers into a
 * SetFanHeightFragment. injectMembers calls the two static setters in order, passing the value
 * each provider returns. The setters assign the fragment's package-visible fields directly and can
 * also be called one at a time.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetFanHeightFragment_MembersInjector implements MembersInjector<SetFanHeightFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetFanHeightFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SetFanHeightFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetFanHeightFragment_MembersInjector(deviceOnboardingManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Runs both setters, so every injectable field of the fragment is set once this call returns.
   */
  @Override
  public void injectMembers(SetFanHeightFragment instance) {
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
    // The fragment reads these preferences as soon as its view is created, so this call must come
    // before that.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDeviceOnboardingManager(SetFanHeightFragment instance,
      DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }

  public static void injectSharedPreferences(SetFanHeightFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

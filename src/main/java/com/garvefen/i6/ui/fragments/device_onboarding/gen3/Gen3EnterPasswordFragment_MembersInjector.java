/*
 * Fills the two @Inject fields of Gen3EnterPasswordFragment through Dagger's MembersInjector
 * contract. injectMembers pulls one value from each Provider at the moment it is called and writes
 * it with the static helpers. Those helpers assign the fields directly, which is why the fragment
 * leaves the fields package-private and this class shares its package.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3EnterPasswordFragment_MembersInjector implements MembersInjector<Gen3EnterPasswordFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Gen3EnterPasswordFragment_MembersInjector(Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The factory only wraps the constructor, so each call returns a new injector bound to the given
   * providers.
   */
  public static MembersInjector<Gen3EnterPasswordFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Gen3EnterPasswordFragment_MembersInjector(bleDeviceOnboardingManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Gen3EnterPasswordFragment instance) {
    // The manager is set before the preferences; the fragment reads neither until its own setup
    // runs after injection.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3EnterPasswordFragment instance, BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }

  public static void injectSharedPreferences(Gen3EnterPasswordFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

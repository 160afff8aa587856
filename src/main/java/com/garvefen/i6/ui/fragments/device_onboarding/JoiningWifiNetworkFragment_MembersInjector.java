/*
 * Injects the five @Inject fields of JoiningWifiNetworkFragment, using providers supplied once at
 * construction. Each injectMembers call asks every provider for a value with get(), in a fixed
 * order (animation helper, onboarding manager, preferences, device manager, Wi-Fi utils). It then
 * hands each value to a static helper that writes it straight into the fragment's field. Callers
 * that already hold a value can use the static helpers directly, without a provider. The fields
 * are written by direct access, so they must stay visible to this package.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoiningWifiNetworkFragment_MembersInjector implements MembersInjector<JoiningWifiNetworkFragment> {
  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public JoiningWifiNetworkFragment_MembersInjector(
      Provider<AnimationHelper> animationHelperProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.animationHelperProvider = animationHelperProvider;
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<JoiningWifiNetworkFragment> create(
      Provider<AnimationHelper> animationHelperProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new JoiningWifiNetworkFragment_MembersInjector(
        animationHelperProvider,
        deviceOnboardingManagerProvider,
        sharedPreferencesProvider,
        deviceManagerProvider,
        wifiUtilsProvider);
  }

  /**
   * A provider may give a new object or a shared one on each get(). Injecting the same fragment
   * twice overwrites every field with whatever the providers return then.
   */
  @Override
  public void injectMembers(JoiningWifiNetworkFragment instance) {
    injectAnimationHelper(instance, animationHelperProvider.get());
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as given.
   */
  public static void injectAnimationHelper(
      JoiningWifiNetworkFragment instance, AnimationHelper animationHelper) {
    instance.animationHelper = animationHelper;
  }

  public static void injectDeviceOnboardingManager(
      JoiningWifiNetworkFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }

  public static void injectSharedPreferences(
      JoiningWifiNetworkFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDeviceManager(
      JoiningWifiNetworkFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Last of the five helpers; each one writes exactly one field.
   */
  public static void injectWifiUtils(JoiningWifiNetworkFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

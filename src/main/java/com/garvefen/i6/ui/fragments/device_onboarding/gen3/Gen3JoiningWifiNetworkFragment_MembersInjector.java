/*
 * Fills the four injected fields of a Gen3JoiningWifiNetworkFragment from dependency providers. A
 * caller builds the injector with create or the constructor, then calls injectMembers on a
 * fragment. That call pulls one value from each provider and hands it to the matching static
 * setter, which writes the fragment's field directly.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.content.SharedPreferences;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3JoiningWifiNetworkFragment_MembersInjector implements MembersInjector<Gen3JoiningWifiNetworkFragment> {
  /**
   * Each provider is queried again on every injectMembers call, so a later fragment receives
   * whatever its provider yields at that moment.
   */
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  /**
   * The providers are stored as given and not checked here, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public Gen3JoiningWifiNetworkFragment_MembersInjector(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  public static MembersInjector<Gen3JoiningWifiNetworkFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new Gen3JoiningWifiNetworkFragment_MembersInjector(bleDeviceOnboardingManagerProvider, sharedPreferencesProvider, deviceManagerProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(Gen3JoiningWifiNetworkFragment instance) {
    // The fields are set in a fixed order: onboarding manager, shared preferences, device manager,
    // WiFi helper. If a get call throws, the fields after it stay unassigned.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  /**
   * The static setters let a caller assign one field without a provider. They rely on the
   * fragment's fields being package-visible and on this class sharing the fragment's package.
   */
  public static void injectBleDeviceOnboardingManager(Gen3JoiningWifiNetworkFragment instance,
      BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }

  public static void injectSharedPreferences(Gen3JoiningWifiNetworkFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDeviceManager(Gen3JoiningWifiNetworkFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectWifiUtils(Gen3JoiningWifiNetworkFragment instance,
      WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

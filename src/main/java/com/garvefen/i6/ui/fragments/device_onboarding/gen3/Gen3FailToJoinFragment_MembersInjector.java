/*
 * Fills the two @Inject fields of Gen3FailToJoinFragment through Dagger's MembersInjector
 * contract. injectMembers fetches one value from each Provider when it is called and assigns it
 * through the static helpers. Those helpers write the package-private fields directly, which is
 * why this class lives in the fragment's package.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Gen3FailToJoinFragment_MembersInjector implements MembersInjector<Gen3FailToJoinFragment> {
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  private final Provider<WifiUtils> wifiUtilsProvider;

  public Gen3FailToJoinFragment_MembersInjector(Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
    this.wifiUtilsProvider = wifiUtilsProvider;
  }

  /**
   * Each call builds a new injector around the two given providers.
   */
  public static MembersInjector<Gen3FailToJoinFragment> create(
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider,
      Provider<WifiUtils> wifiUtilsProvider) {
    return new Gen3FailToJoinFragment_MembersInjector(bleDeviceOnboardingManagerProvider, wifiUtilsProvider);
  }

  @Override
  public void injectMembers(Gen3FailToJoinFragment instance) {
    // The providers are read on every injectMembers call, so each injected fragment gets whatever
    // its providers supply at that time.
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
    injectWifiUtils(instance, wifiUtilsProvider.get());
  }

  public static void injectBleDeviceOnboardingManager(Gen3FailToJoinFragment instance, BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }

  public static void injectWifiUtils(Gen3FailToJoinFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }
}

/*
 * Dagger injector for OnboardingBluetoothFragment. It fills wifiUtils and bleDeviceDiscoverer from
 * the providers given at construction, asking each provider for one value per injectMembers call.
 * The fragment calls this in onCreateView, before the Next button can start discovery.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.utils.WifiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingBluetoothFragment_MembersInjector implements MembersInjector<OnboardingBluetoothFragment> {
  private final Provider<WifiUtils> wifiUtilsProvider;

  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public OnboardingBluetoothFragment_MembersInjector(Provider<WifiUtils> wifiUtilsProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider) {
    this.wifiUtilsProvider = wifiUtilsProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
  }

  public static MembersInjector<OnboardingBluetoothFragment> create(
      Provider<WifiUtils> wifiUtilsProvider, Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider) {
    return new OnboardingBluetoothFragment_MembersInjector(wifiUtilsProvider, bleDeviceDiscovererProvider);
  }

  /**
   * Fetches in order: Wi-Fi utils first, then the BLE discoverer.
   */
  @Override
  public void injectMembers(OnboardingBluetoothFragment instance) {
    injectWifiUtils(instance, wifiUtilsProvider.get());
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
  }

  public static void injectWifiUtils(OnboardingBluetoothFragment instance, WifiUtils wifiUtils) {
    instance.wifiUtils = wifiUtils;
  }

  /**
   * Direct field write, so the field must stay package-visible.
   */
  public static void injectBleDeviceDiscoverer(OnboardingBluetoothFragment instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }
}

/*
 * Sets the three injected fields of FirstTimeUseSetUpFragment: the BLE discoverer, the
 * location-services helper and the onboarding manager. Each field has its own Provider, passed in
 * through the constructor or the static create factory. injectMembers draws one instance from each
 * provider and passes it to a matching static setter that assigns the package-visible field.
 */
package com.garvefen.i6.ui.fragments.first_time_use;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.utils.LocationServicesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstTimeUseSetUpFragment_MembersInjector implements MembersInjector<FirstTimeUseSetUpFragment> {
  /**
   * Each provider is held for the injector's lifetime, and get() is called on it again for every
   * instance that is injected.
   */
  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;
  private final Provider<LocationServicesUtils> locationServicesUtilsProvider;
  private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

  public FirstTimeUseSetUpFragment_MembersInjector(
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<LocationServicesUtils> locationServicesUtilsProvider,
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.locationServicesUtilsProvider = locationServicesUtilsProvider;
    this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
  }

  public static MembersInjector<FirstTimeUseSetUpFragment> create(
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<LocationServicesUtils> locationServicesUtilsProvider,
      Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
    return new FirstTimeUseSetUpFragment_MembersInjector(bleDeviceDiscovererProvider, locationServicesUtilsProvider, bleDeviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(FirstTimeUseSetUpFragment instance) {
    // Sets the fields in declaration order. Nothing in this injector depends on that order,
    // because each setter writes only its own field.
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
    injectLocationServicesUtils(instance, locationServicesUtilsProvider.get());
    injectBleDeviceOnboardingManager(instance, bleDeviceOnboardingManagerProvider.get());
  }

  /**
   * The static setters let a single field be assigned without the other providers, as long as the
   * caller has an instance to pass in.
   */
  public static void injectBleDeviceDiscoverer(FirstTimeUseSetUpFragment instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }

  public static void injectLocationServicesUtils(FirstTimeUseSetUpFragment instance, LocationServicesUtils locationServicesUtils) {
    instance.locationServicesUtils = locationServicesUtils;
  }

  public static void injectBleDeviceOnboardingManager(FirstTimeUseSetUpFragment instance, BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
  }
}

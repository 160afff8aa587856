/*
 * Dagger members injector for ProductNameFragment, holding one provider for
 * DeviceOnboardingManager and one for DeviceManager. injectMembers draws an instance from each
 * provider and passes it to a static setter. Each setter assigns one of the fragment's
 * package-private fields, and either setter can also be called alone to set just its field.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNameFragment_MembersInjector implements MembersInjector<ProductNameFragment> {
  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public ProductNameFragment_MembersInjector(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<ProductNameFragment> create(
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new ProductNameFragment_MembersInjector(
        deviceOnboardingManagerProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(ProductNameFragment instance) {
    // Each call draws from both providers, giving one instance per field for this fragment.
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceOnboardingManager(
      ProductNameFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }

  public static void injectDeviceManager(ProductNameFragment instance, DeviceManager deviceManager) {
    // Direct assignment requires the fragment field to be visible within this package.
    instance.deviceManager = deviceManager;
  }
}

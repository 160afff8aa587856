/*
 * Sets the firmwareUpdateManager field of a FirmwareUpdateService from a Provider, calling get()
 * once per injection.
 */
package com.garvefen.i6.services;

import com.garvefen.i6.managers.FirmwareUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateService_MembersInjector implements MembersInjector<FirmwareUpdateService> {
  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  public FirmwareUpdateService_MembersInjector(Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
  }

  public static MembersInjector<FirmwareUpdateService> create(Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
      return new FirmwareUpdateService_MembersInjector(firmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateService instance) {
    // The provider is asked for a value each time a service is injected; whether that value is a
    // shared instance depends on how the provider is bound.
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the service.
   */
  public static void injectFirmwareUpdateManager(FirmwareUpdateService instance, FirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }
}

/*
 * Fills the @Inject firmwareUpdateManager field of FirmwareFailureFragment for Dagger. On each
 * injectMembers call it asks the stored provider for an instance and writes it into the field
 * through the static helper. A component can also call that helper directly without building an
 * injector.
 */
package com.garvefen.i6.ui.fragments.firmware;

import com.garvefen.i6.managers.FirmwareUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareFailureFragment_MembersInjector
    implements MembersInjector<FirmwareFailureFragment> {

  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  public FirmwareFailureFragment_MembersInjector(
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
  }

  public static MembersInjector<FirmwareFailureFragment> create(
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    return new FirmwareFailureFragment_MembersInjector(firmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareFailureFragment instance) {
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
  }

  public static void injectFirmwareUpdateManager(FirmwareFailureFragment instance,
      FirmwareUpdateManager firmwareUpdateManager) {
    // Writes the field directly, which only works because the fragment declares it package-private
    // in this same package.
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }
}

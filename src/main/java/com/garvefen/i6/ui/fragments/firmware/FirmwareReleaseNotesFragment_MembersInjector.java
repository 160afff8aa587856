package com.garvefen.i6.ui.fragments.firmware;

import com.garvefen.i6.managers.FirmwareUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns FirmwareReleaseNotesFragment's injected field directly, so that field must not be
 * private.
 */
public final class FirmwareReleaseNotesFragment_MembersInjector
    implements MembersInjector<FirmwareReleaseNotesFragment> {

  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  public FirmwareReleaseNotesFragment_MembersInjector(
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
  }

  public static MembersInjector<FirmwareReleaseNotesFragment> create(
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    return new FirmwareReleaseNotesFragment_MembersInjector(firmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareReleaseNotesFragment instance) {
    // The provider is asked on every injectMembers call, so each injection gets whatever instance
    // it supplies then.
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
  }

  public static void injectFirmwareUpdateManager(FirmwareReleaseNotesFragment instance,
      FirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }
}

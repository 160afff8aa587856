/*
 * Sets the DeviceManager field of FirmwareVersionsFragment. Each injectMembers call asks the
 * provider for an instance and hands it to the static setter, which writes the package-visible
 * field directly.
 */
package com.garvefen.i6.ui.fragments.firmware;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareVersionsFragment_MembersInjector implements MembersInjector<FirmwareVersionsFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public FirmwareVersionsFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<FirmwareVersionsFragment> create(Provider<DeviceManager> deviceManagerProvider) {
    return new FirmwareVersionsFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareVersionsFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(FirmwareVersionsFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

/*
 * Dagger member injector for EditGroupFragment. It keeps a DeviceManager provider, and each
 * injectMembers call fetches one instance from it and writes it into the fragment's
 * package-private deviceManager field. The static injectDeviceManager performs that assignment
 * with any given instance.
 */
package com.garvefen.i6.ui.fragments.room;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupFragment_MembersInjector implements MembersInjector<EditGroupFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public EditGroupFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<EditGroupFragment> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new EditGroupFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(EditGroupFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(
      EditGroupFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

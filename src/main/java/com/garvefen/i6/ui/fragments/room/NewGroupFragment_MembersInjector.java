/*
 * A Dagger MembersInjector for NewGroupFragment: it takes a DeviceManager from its Provider and
 * writes it into the fragment's package-visible deviceManager field.
 */
package com.garvefen.i6.ui.fragments.room;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGroupFragment_MembersInjector implements MembersInjector<NewGroupFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public NewGroupFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<NewGroupFragment> create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new NewGroupFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(NewGroupFragment instance) {
    // A fresh provider lookup happens on each injection; whether it returns a shared instance
    // depends on the binding.
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(NewGroupFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

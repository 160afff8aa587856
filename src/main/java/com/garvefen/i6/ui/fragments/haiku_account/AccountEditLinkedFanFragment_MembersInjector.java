/*
 * Implements Dagger's MembersInjector for AccountEditLinkedFanFragment: each injectMembers call
 * asks the provider for a DeviceManager and assigns it to the fragment's package-visible
 * deviceManager field.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEditLinkedFanFragment_MembersInjector implements MembersInjector<AccountEditLinkedFanFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public AccountEditLinkedFanFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<AccountEditLinkedFanFragment> create(Provider<DeviceManager> deviceManagerProvider) {
    return new AccountEditLinkedFanFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(AccountEditLinkedFanFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Static, so the assignment can be made without building an injector instance.
   */
  public static void injectDeviceManager(AccountEditLinkedFanFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

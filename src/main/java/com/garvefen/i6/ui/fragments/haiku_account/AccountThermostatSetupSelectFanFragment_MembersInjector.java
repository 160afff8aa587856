/*
 * Dagger MembersInjector for the select-fan fragment: it fills the package-private deviceManager
 * field. injectMembers asks the Provider for a DeviceManager on each call, and the static
 * injectDeviceManager assigns it directly, so whether the instance is shared depends on the
 * Provider's binding.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountThermostatSetupSelectFanFragment_MembersInjector implements MembersInjector<AccountThermostatSetupSelectFanFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  public AccountThermostatSetupSelectFanFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<AccountThermostatSetupSelectFanFragment> create(Provider<DeviceManager> deviceManagerProvider) {
    return new AccountThermostatSetupSelectFanFragment_MembersInjector(deviceManagerProvider);
  }

  @Override
  public void injectMembers(AccountThermostatSetupSelectFanFragment instance) {
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectDeviceManager(AccountThermostatSetupSelectFanFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

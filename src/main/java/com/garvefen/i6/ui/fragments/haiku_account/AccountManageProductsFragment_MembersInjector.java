/*
 * Fills the fragment's deviceManager field from a Provider. create wraps the provider,
 * injectMembers asks it for one DeviceManager, and injectDeviceManager writes that value straight
 * into the package-visible field.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageProductsFragment_MembersInjector implements MembersInjector<AccountManageProductsFragment> {

    private final Provider<DeviceManager> deviceManagerProvider;

    public AccountManageProductsFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
    }

    public static MembersInjector<AccountManageProductsFragment> create(Provider<DeviceManager> deviceManagerProvider) {
        return new AccountManageProductsFragment_MembersInjector(deviceManagerProvider);
    }

    @Override
    public void injectMembers(AccountManageProductsFragment instance) {
        // Each call asks the provider again, so whether fragments share one DeviceManager depends
        // on how the provider is scoped.
        injectDeviceManager(instance, deviceManagerProvider.get());
    }

    public static void injectDeviceManager(AccountManageProductsFragment instance, DeviceManager deviceManager) {
        instance.deviceManager = deviceManager;
    }
}

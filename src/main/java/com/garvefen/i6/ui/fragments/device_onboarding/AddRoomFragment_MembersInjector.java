/*
 * Dagger members injector for AddRoomFragment: it keeps a Provider for DeviceOnboardingManager and
 * writes the provided instance into the fragment's package-private field. The static helper lets
 * the field be set directly with a given manager.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomFragment_MembersInjector implements MembersInjector<AddRoomFragment> {
    private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

    public AddRoomFragment_MembersInjector(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
        this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
    }

    public static MembersInjector<AddRoomFragment> create(Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
        return new AddRoomFragment_MembersInjector(deviceOnboardingManagerProvider);
    }

    @Override
    public void injectMembers(AddRoomFragment instance) {
        // Calls get() on each injection, so the provider's scope decides whether fragments share
        // one manager.
        injectDeviceOnboardingManager(instance, this.deviceOnboardingManagerProvider.get());
    }

    public static void injectDeviceOnboardingManager(AddRoomFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
        instance.deviceOnboardingManager = deviceOnboardingManager;
    }
}

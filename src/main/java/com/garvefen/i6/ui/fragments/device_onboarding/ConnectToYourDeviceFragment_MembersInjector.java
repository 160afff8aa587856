/*
 * Dagger members injector for ConnectToYourDeviceFragment: it holds one Provider for the BLE
 * discoverer and one for the BLE onboarding manager. injectMembers pulls from both and writes the
 * results into the fragment's package-private fields through the static helpers, which callers may
 * also use alone.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectToYourDeviceFragment_MembersInjector implements MembersInjector<ConnectToYourDeviceFragment> {
    /**
     * Supplies the BleDeviceDiscoverer that the fragment checks in onResume.
     */
    private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;
    /**
     * Supplies the BleDeviceOnboardingManager that the fragment gets the device list from and
     * registers with.
     */
    private final Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider;

    public ConnectToYourDeviceFragment_MembersInjector(Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider, Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
        this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
        this.bleDeviceOnboardingManagerProvider = bleDeviceOnboardingManagerProvider;
    }

    public static MembersInjector<ConnectToYourDeviceFragment> create(Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider, Provider<BleDeviceOnboardingManager> bleDeviceOnboardingManagerProvider) {
        return new ConnectToYourDeviceFragment_MembersInjector(bleDeviceDiscovererProvider, bleDeviceOnboardingManagerProvider);
    }

    @Override
    public void injectMembers(ConnectToYourDeviceFragment instance) {
        // The discoverer is injected before the manager, and get() is called again on every
        // injection.
        injectBleDeviceDiscoverer(instance, this.bleDeviceDiscovererProvider.get());
        injectBleDeviceOnboardingManager(instance, this.bleDeviceOnboardingManagerProvider.get());
    }

    /**
     * Sets the field directly, without a provider.
     */
    public static void injectBleDeviceDiscoverer(ConnectToYourDeviceFragment instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
        instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
    }

    /**
     * Sets the manager field directly, without a provider.
     */
    public static void injectBleDeviceOnboardingManager(ConnectToYourDeviceFragment instance, BleDeviceOnboardingManager bleDeviceOnboardingManager) {
        instance.bleDeviceOnboardingManager = bleDeviceOnboardingManager;
    }
}

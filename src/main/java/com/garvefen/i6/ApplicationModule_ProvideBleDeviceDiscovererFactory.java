/*
 * Produces BleDeviceDiscoverer objects for a Dagger graph: get(), provideInstance and the proxy
 * method all end in one call to the module's provideBleDeviceDiscoverer, whose result must not be
 * null.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BleDeviceDiscoverer for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideBleDeviceDiscovererFactory implements Factory<BleDeviceDiscoverer> {
    /**
     * Kept so that each get() can reach the module's provide method.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideBleDeviceDiscovererFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public BleDeviceDiscoverer get() {
        return provideInstance(module);
    }

    public static BleDeviceDiscoverer provideInstance(ApplicationModule module) {
        return proxyProvideBleDeviceDiscoverer(module);
    }

    public static ApplicationModule_ProvideBleDeviceDiscovererFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideBleDeviceDiscovererFactory(module);
    }

    public static BleDeviceDiscoverer proxyProvideBleDeviceDiscoverer(ApplicationModule instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideBleDeviceDiscoverer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides WifiDeviceDiscoverer to Dagger through a fixed chain: get() passes the stored module to
 * provideInstance, that passes it to proxyProvideDeviceDiscoverer, and that calls
 * provideDeviceDiscoverer on the module.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WifiDeviceDiscoverer for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideDeviceDiscovererFactory implements Factory<WifiDeviceDiscoverer> {
    /**
     * Module instance held for the life of this factory; get() reads it on each call.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDeviceDiscovererFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public WifiDeviceDiscoverer get() {
        return provideInstance(module);
    }

    public static WifiDeviceDiscoverer provideInstance(ApplicationModule module) {
        return proxyProvideDeviceDiscoverer(module);
    }

    public static ApplicationModule_ProvideDeviceDiscovererFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDeviceDiscovererFactory(module);
    }

    public static WifiDeviceDiscoverer proxyProvideDeviceDiscoverer(ApplicationModule instance) {
        // A null from the module ends in a NullPointerException carrying this message instead of a
        // null result.
        return Preconditions.checkNotNull(instance.provideDeviceDiscoverer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Delivers DeviceManager to Dagger by delegation: get() goes through provideInstance and
 * proxyProvideDeviceManager to the module's provideDeviceManager, whose result is checked for
 * null.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
    /**
     * Set once by the constructor and read by every get().
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDeviceManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DeviceManager get() {
        return provideInstance(module);
    }

    public static DeviceManager provideInstance(ApplicationModule module) {
        return proxyProvideDeviceManager(module);
    }

    public static ApplicationModule_ProvideDeviceManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDeviceManagerFactory(module);
    }

    public static DeviceManager proxyProvideDeviceManager(ApplicationModule instance) {
        // Throws NullPointerException with this message if the module returns null, so no null
        // DeviceManager leaves the factory.
        return Preconditions.checkNotNull(instance.provideDeviceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

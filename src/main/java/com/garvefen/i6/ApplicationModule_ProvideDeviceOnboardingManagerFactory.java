/*
 * Supplies DeviceOnboardingManager to Dagger through a chain of delegations: get() to
 * provideInstance to proxyProvideDeviceOnboardingManager, which calls the module's
 * provideDeviceOnboardingManager and null-checks what it returns.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.DeviceOnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceOnboardingManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideDeviceOnboardingManagerFactory implements Factory<DeviceOnboardingManager> {
    /**
     * Module reference set once in the constructor; every get() call reaches the module through
     * it.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDeviceOnboardingManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DeviceOnboardingManager get() {
        return provideInstance(module);
    }

    public static DeviceOnboardingManager provideInstance(ApplicationModule module) {
        return proxyProvideDeviceOnboardingManager(module);
    }

    /**
     * Static counterpart of the constructor; it does no more than wrap the module.
     */
    public static ApplicationModule_ProvideDeviceOnboardingManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDeviceOnboardingManagerFactory(module);
    }

    public static DeviceOnboardingManager proxyProvideDeviceOnboardingManager(ApplicationModule instance) {
        // A null result stops here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideDeviceOnboardingManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

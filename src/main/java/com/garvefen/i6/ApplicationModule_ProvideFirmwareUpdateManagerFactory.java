/*
 * Feeds FirmwareUpdateManager into the Dagger graph: get() passes the stored module down through
 * provideInstance to proxyProvideFirmwareUpdateManager, which calls provideFirmwareUpdateManager
 * and refuses a null result.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.FirmwareUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirmwareUpdateManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideFirmwareUpdateManagerFactory implements Factory<FirmwareUpdateManager> {
    /**
     * The factory's sole state, set from the constructor argument.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideFirmwareUpdateManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public FirmwareUpdateManager get() {
        return provideInstance(module);
    }

    /**
     * Static form of get() that works on any module passed in, not only the stored one.
     */
    public static FirmwareUpdateManager provideInstance(ApplicationModule module) {
        return proxyProvideFirmwareUpdateManager(module);
    }

    public static ApplicationModule_ProvideFirmwareUpdateManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFirmwareUpdateManagerFactory(module);
    }

    public static FirmwareUpdateManager proxyProvideFirmwareUpdateManager(ApplicationModule instance) {
        // Null throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFirmwareUpdateManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Gives Dagger FirmwareHttp instances by delegation: get() calls provideInstance, which calls
 * proxyProvideFirmwareHttp, which asks the module's provideFirmwareHttp and null-checks the
 * answer.
 */
package com.garvefen.i6;

import com.garvefen.i6.http.firmware.FirmwareHttp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirmwareHttp for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideFirmwareHttpFactory implements Factory<FirmwareHttp> {
    /**
     * Fixed at construction; the only state the factory has.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideFirmwareHttpFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public FirmwareHttp get() {
        return provideInstance(module);
    }

    public static FirmwareHttp provideInstance(ApplicationModule module) {
        return proxyProvideFirmwareHttp(module);
    }

    public static ApplicationModule_ProvideFirmwareHttpFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideFirmwareHttpFactory(module);
    }

    public static FirmwareHttp proxyProvideFirmwareHttp(ApplicationModule instance) {
        // Returns the module's object as is, or throws NullPointerException with this message when
        // it is null.
        return Preconditions.checkNotNull(instance.provideFirmwareHttp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

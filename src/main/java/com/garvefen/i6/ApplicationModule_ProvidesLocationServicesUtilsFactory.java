/*
 * Supplies LocationServicesUtils to Dagger: get() forwards the stored module to provideInstance,
 * then to proxyProvidesLocationServicesUtils, which calls providesLocationServicesUtils on it and
 * rejects null.
 */
package com.garvefen.i6;

import com.garvefen.i6.utils.LocationServicesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationServicesUtils for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvidesLocationServicesUtilsFactory implements Factory<LocationServicesUtils> {
    /**
     * The factory's only state, assigned once by the constructor.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvidesLocationServicesUtilsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LocationServicesUtils get() {
        return provideInstance(module);
    }

    public static LocationServicesUtils provideInstance(ApplicationModule module) {
        return proxyProvidesLocationServicesUtils(module);
    }

    /**
     * Builds a factory around the given module, the same as calling the constructor.
     */
    public static ApplicationModule_ProvidesLocationServicesUtilsFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesLocationServicesUtilsFactory(module);
    }

    public static LocationServicesUtils proxyProvidesLocationServicesUtils(ApplicationModule instance) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesLocationServicesUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides GarnoLixApi to Dagger by forwarding: get() calls provideInstance, which calls
 * proxyProvideGarnoLixApi, which calls provideGarnoLixApi on the module and null-checks it.
 */
package com.garvefen.i6;

import com.garnolix.androidsdk.GarnoLixApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GarnoLixApi for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideGarnoLixApiFactory implements Factory<GarnoLixApi> {
    /**
     * Set by the constructor; get() always reads this module.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideGarnoLixApiFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public GarnoLixApi get() {
        return provideInstance(module);
    }

    public static GarnoLixApi provideInstance(ApplicationModule module) {
        return proxyProvideGarnoLixApi(module);
    }

    public static ApplicationModule_ProvideGarnoLixApiFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideGarnoLixApiFactory(module);
    }

    public static GarnoLixApi proxyProvideGarnoLixApi(ApplicationModule instance) {
        // A null return from the module becomes a NullPointerException with this message rather
        // than reaching the caller.
        return Preconditions.checkNotNull(instance.provideGarnoLixApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

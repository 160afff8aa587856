/*
 * Serves TcpDeviceOnboardingClient to Dagger: get() hands the stored module to provideInstance,
 * which goes to proxyProvideDeviceOnboardingClient, which calls provideDeviceOnboardingClient on
 * the module and rejects a null result.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.TcpDeviceOnboardingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TcpDeviceOnboardingClient for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideDeviceOnboardingClientFactory implements Factory<TcpDeviceOnboardingClient> {
    /**
     * The module that all requests go through; it is fixed when the factory is built, either by
     * the constructor or by create.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDeviceOnboardingClientFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TcpDeviceOnboardingClient get() {
        return provideInstance(module);
    }

    public static TcpDeviceOnboardingClient provideInstance(ApplicationModule module) {
        return proxyProvideDeviceOnboardingClient(module);
    }

    public static ApplicationModule_ProvideDeviceOnboardingClientFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDeviceOnboardingClientFactory(module);
    }

    public static TcpDeviceOnboardingClient proxyProvideDeviceOnboardingClient(ApplicationModule instance) {
        // Preconditions.checkNotNull returns the value unchanged or throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideDeviceOnboardingClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands out TcpDeviceClient instances for Dagger by forwarding to ApplicationModule: get() calls
 * provideInstance, which calls the proxy method, which calls the module's provideDeviceClient and
 * null-checks the result.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.TcpDeviceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TcpDeviceClient for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideDeviceClientFactory implements Factory<TcpDeviceClient> {
    /**
     * The single module that every call of get() delegates to, fixed at construction.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideDeviceClientFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TcpDeviceClient get() {
        return provideInstance(module);
    }

    public static TcpDeviceClient provideInstance(ApplicationModule module) {
        return proxyProvideDeviceClient(module);
    }

    public static ApplicationModule_ProvideDeviceClientFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDeviceClientFactory(module);
    }

    public static TcpDeviceClient proxyProvideDeviceClient(ApplicationModule instance) {
        // A null from the module throws NullPointerException with this message, so get() never
        // returns null.
        return Preconditions.checkNotNull(instance.provideDeviceClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

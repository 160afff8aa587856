/*
 * Wraps ApplicationModule.provideAccessPointConnector as a Dagger Factory. get, provideInstance
 * and proxyProvideAccessPointConnector all end in one call to the module, with no caching.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.AccessPointConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccessPointConnectorFactory implements Factory<AccessPointConnector> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAccessPointConnectorFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AccessPointConnector get() {
        return provideInstance(module);
    }

    public static AccessPointConnector provideInstance(ApplicationModule module) {
        return proxyProvideAccessPointConnector(module);
    }

    public static ApplicationModule_ProvideAccessPointConnectorFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAccessPointConnectorFactory(module);
    }

    public static AccessPointConnector proxyProvideAccessPointConnector(ApplicationModule instance) {
        // The provider is not marked @Nullable, so checkNotNull throws a NullPointerException with
        // this message if the module returns null. Because the module uses new, each call builds a
        // new connector.
        return Preconditions.checkNotNull(instance.provideAccessPointConnector(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

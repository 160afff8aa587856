/*
 * Supplies android.net.wifi.WifiManager to Dagger: get() calls provideInstance, which calls
 * proxyProvideWifiManager, which calls the module's provideWifiManager and null-checks it.
 */
package com.garvefen.i6;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WifiManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
    /**
     * The module that all get() calls go through, set once in the constructor.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideWifiManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public WifiManager get() {
        return provideInstance(module);
    }

    public static WifiManager provideInstance(ApplicationModule module) {
        return proxyProvideWifiManager(module);
    }

    public static ApplicationModule_ProvideWifiManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideWifiManagerFactory(module);
    }

    public static WifiManager proxyProvideWifiManager(ApplicationModule instance) {
        // A null WifiManager from the module throws NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(instance.provideWifiManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

package com.garvefen.i6;

import com.garvefen.i6.utils.WifiUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WifiUtils for the graph. get() calls the module every time; the component wraps this
 * factory in DoubleCheck, so one instance is kept per component.
 */
public final class ApplicationModule_ProvideWifiUtilsFactory implements Factory<WifiUtils> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideWifiUtilsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public WifiUtils get() {
        return provideInstance(module);
    }

    public static WifiUtils provideInstance(ApplicationModule module) {
        return proxyProvideWifiUtils(module);
    }

    public static ApplicationModule_ProvideWifiUtilsFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideWifiUtilsFactory(module);
    }

    public static WifiUtils proxyProvideWifiUtils(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideWifiUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

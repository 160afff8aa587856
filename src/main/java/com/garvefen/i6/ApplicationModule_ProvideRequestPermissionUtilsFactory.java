/*
 * Hands RequestPermissionUtils to Dagger: get() calls provideInstance with the stored module, that
 * calls proxyProvideRequestPermissionUtils, and that calls the module's
 * provideRequestPermissionUtils and checks the result for null.
 */
package com.garvefen.i6;

import com.garvefen.i6.ui.other.RequestPermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RequestPermissionUtils for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideRequestPermissionUtilsFactory implements Factory<RequestPermissionUtils> {
    /**
     * Set once from the constructor; each get() passes it down the chain.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideRequestPermissionUtilsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RequestPermissionUtils get() {
        return provideInstance(module);
    }

    public static RequestPermissionUtils provideInstance(ApplicationModule module) {
        return proxyProvideRequestPermissionUtils(module);
    }

    public static ApplicationModule_ProvideRequestPermissionUtilsFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRequestPermissionUtilsFactory(module);
    }

    public static RequestPermissionUtils proxyProvideRequestPermissionUtils(ApplicationModule instance) {
        // checkNotNull passes a non-null value through unchanged and throws NullPointerException
        // with this message on null.
        return Preconditions.checkNotNull(instance.provideRequestPermissionUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

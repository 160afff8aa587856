/*
 * Dagger Factory for BackgroundManager. Every get goes through provideInstance and
 * proxyProvideBackgroundManager to the module's provideBackgroundManager, with no caching here.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.BackgroundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBackgroundManagerFactory implements Factory<BackgroundManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideBackgroundManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public BackgroundManager get() {
        return provideInstance(module);
    }

    public static BackgroundManager provideInstance(ApplicationModule module) {
        return proxyProvideBackgroundManager(module);
    }

    public static ApplicationModule_ProvideBackgroundManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideBackgroundManagerFactory(module);
    }

    public static BackgroundManager proxyProvideBackgroundManager(ApplicationModule instance) {
        // Each call reaches BackgroundManager.getInstance with the application context. A null
        // result is not returned but fails checkNotNull, which throws a NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(instance.provideBackgroundManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

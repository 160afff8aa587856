/*
 * Supplies LegacyDatabaseManager to Dagger: get() routes the stored module through provideInstance
 * and proxyProvideLegacyDatabaseManager to provideLegacyDatabaseManager, and a null result is
 * rejected there.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.LegacyDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LegacyDatabaseManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideLegacyDatabaseManagerFactory implements Factory<LegacyDatabaseManager> {
    /**
     * The module is fixed at construction and is the factory's only field.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideLegacyDatabaseManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LegacyDatabaseManager get() {
        return provideInstance(module);
    }

    /**
     * Static and stateless, so it can be called with any module without a factory object.
     */
    public static LegacyDatabaseManager provideInstance(ApplicationModule module) {
        return proxyProvideLegacyDatabaseManager(module);
    }

    public static ApplicationModule_ProvideLegacyDatabaseManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideLegacyDatabaseManagerFactory(module);
    }

    public static LegacyDatabaseManager proxyProvideLegacyDatabaseManager(ApplicationModule instance) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideLegacyDatabaseManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

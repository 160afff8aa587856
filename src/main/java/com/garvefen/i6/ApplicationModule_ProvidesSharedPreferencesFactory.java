package com.garvefen.i6;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SharedPreferences for the graph. get() calls the module every time; the component wraps this
 * factory in DoubleCheck, so one instance is kept per component.
 */
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module);
    }

    public static SharedPreferences provideInstance(ApplicationModule module) {
        return proxyProvidesSharedPreferences(module);
    }

    public static ApplicationModule_ProvidesSharedPreferencesFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesSharedPreferencesFactory(module);
    }

    public static SharedPreferences proxyProvidesSharedPreferences(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

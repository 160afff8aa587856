/*
 * Provides RoomManager to Dagger through delegation: get() to provideInstance to
 * proxyProvideRoomManager, which calls provideRoomManager on the module and null-checks the
 * result.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.RoomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RoomManager for the graph. get() calls the module on every request and caches nothing.
 */
public final class ApplicationModule_ProvideRoomManagerFactory implements Factory<RoomManager> {
    /**
     * Fixed at construction; every get() uses this module.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideRoomManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RoomManager get() {
        return provideInstance(module);
    }

    public static RoomManager provideInstance(ApplicationModule module) {
        return proxyProvideRoomManager(module);
    }

    public static ApplicationModule_ProvideRoomManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRoomManagerFactory(module);
    }

    public static RoomManager proxyProvideRoomManager(ApplicationModule instance) {
        // On a null from the module this throws NullPointerException with the given message, so
        // get() returns only non-null values.
        return Preconditions.checkNotNull(instance.provideRoomManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

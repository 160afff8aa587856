/*
 * Produces BleDeviceOnboardingManager objects for a Dagger graph by routing get() through
 * provideInstance to the proxy method, which calls the module's provideBleDeviceOnboardingManager
 * and refuses a null result.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.BleDeviceOnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BleDeviceOnboardingManager for the graph. get() calls the module every time; the component wraps this
 * factory in DoubleCheck, so one instance is kept per component.
 */
public final class ApplicationModule_ProvideBleDeviceOnboardingManagerFactory implements Factory<BleDeviceOnboardingManager> {
    /**
     * The module that every get() calls; the constructor, reached directly or through create(), is
     * the only place it is set.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvideBleDeviceOnboardingManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public BleDeviceOnboardingManager get() {
        return provideInstance(module);
    }

    public static BleDeviceOnboardingManager provideInstance(ApplicationModule module) {
        return proxyProvideBleDeviceOnboardingManager(module);
    }

    public static ApplicationModule_ProvideBleDeviceOnboardingManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideBleDeviceOnboardingManagerFactory(module);
    }

    public static BleDeviceOnboardingManager proxyProvideBleDeviceOnboardingManager(ApplicationModule instance) {
        // A null from the module makes Preconditions.checkNotNull throw NullPointerException with
        // this message instead of handing null to the graph.
        return Preconditions.checkNotNull(instance.provideBleDeviceOnboardingManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger Factory for AnimationHelper that calls the stored module's provideAnimationHelper on
 * every get, with no caching.
 */
package com.garvefen.i6;

import com.garvefen.i6.ui.other.AnimationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnimationHelperFactory implements Factory<AnimationHelper> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAnimationHelperFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AnimationHelper get() {
        return provideInstance(module);
    }

    public static AnimationHelper provideInstance(ApplicationModule module) {
        return proxyProvideAnimationHelper(module);
    }

    /**
     * create is a static alias for the constructor. The module passed in must be non-null, or the
     * first get throws a NullPointerException.
     */
    public static ApplicationModule_ProvideAnimationHelperFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAnimationHelperFactory(module);
    }

    public static AnimationHelper proxyProvideAnimationHelper(ApplicationModule instance) {
        // Since provideAnimationHelper uses new, each get returns a separate AnimationHelper.
        return Preconditions.checkNotNull(instance.provideAnimationHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps DatabaseModule.provideMainThread, the RxAndroid main-thread Scheduler, as a Dagger Factory
 * with static helpers.
 */
package com.garvefen.i6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DatabaseModule_ProvideMainThreadFactory implements Factory<Scheduler> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideMainThreadFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static path, so instance access and static access behave alike.
   */
  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(DatabaseModule module) {
    return proxyProvideMainThread(module);
  }

  public static DatabaseModule_ProvideMainThreadFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideMainThreadFactory(module);
  }

  /**
   * Returns whatever AndroidSchedulers.mainThread gives through the module, failing with
   * NullPointerException on null; work scheduled on it runs on Android's main thread.
   */
  public static Scheduler proxyProvideMainThread(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

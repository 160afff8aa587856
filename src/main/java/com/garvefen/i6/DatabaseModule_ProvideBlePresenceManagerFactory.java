/*
 * Adapts DatabaseModule.provideBlePresenceManager to a Dagger Factory. DaggerDatabaseComponent
 * wraps the instance made by create in DoubleCheck, so the module method runs once per component.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.BlePresenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideBlePresenceManagerFactory
    implements Factory<BlePresenceManager> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideBlePresenceManagerFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * get() goes through provideInstance to the static proxy, so every path shares the same null
   * check.
   */
  @Override
  public BlePresenceManager get() {
    return provideInstance(module);
  }

  public static BlePresenceManager provideInstance(DatabaseModule module) {
    return proxyProvideBlePresenceManager(module);
  }

  public static DatabaseModule_ProvideBlePresenceManagerFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideBlePresenceManagerFactory(module);
  }

  /**
   * Each call makes a new BlePresenceManager through the module; a null result throws
   * NullPointerException.
   */
  public static BlePresenceManager proxyProvideBlePresenceManager(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlePresenceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

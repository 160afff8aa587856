/*
 * Turns DatabaseModule.provideLegacyDatabaseHelper into a Dagger Factory with static helpers.
 * These are used by the component's legacyDatabaseHelper accessor and when injecting
 * LegacyDatabaseManager.
 */
package com.garvefen.i6;

import com.garvefen.i6.database.LegacyDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideLegacyDatabaseHelperFactory
    implements Factory<LegacyDatabaseHelper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideLegacyDatabaseHelperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LegacyDatabaseHelper get() {
    return provideInstance(module);
  }

  public static LegacyDatabaseHelper provideInstance(DatabaseModule module) {
    return proxyProvideLegacyDatabaseHelper(module);
  }

  /**
   * create only stores the module; nothing is provided until get() is called.
   */
  public static DatabaseModule_ProvideLegacyDatabaseHelperFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideLegacyDatabaseHelperFactory(module);
  }

  /**
   * Calls the module each time without caching, and throws NullPointerException carrying the given
   * message when the helper comes back null.
   */
  public static LegacyDatabaseHelper proxyProvideLegacyDatabaseHelper(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLegacyDatabaseHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

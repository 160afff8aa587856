/*
 * Bridges DatabaseModule.provideDevicesDatabaseHelper into a Dagger Factory and static methods.
 * DaggerDatabaseComponent calls these for both its accessor and DeviceManager injection.
 */
package com.garvefen.i6;

import com.garvefen.i6.database.DevicesDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDevicesDatabaseHelperFactory
    implements Factory<DevicesDatabaseHelper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDevicesDatabaseHelperFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Gives the same result as the static proxy.
   */
  @Override
  public DevicesDatabaseHelper get() {
    return provideInstance(module);
  }

  public static DevicesDatabaseHelper provideInstance(DatabaseModule module) {
    return proxyProvideDevicesDatabaseHelper(module);
  }

  public static DatabaseModule_ProvideDevicesDatabaseHelperFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDevicesDatabaseHelperFactory(module);
  }

  /**
   * The module returns DevicesDatabaseHelper.getInstance for the application context on each call;
   * this wrapper adds only the null check, which throws NullPointerException.
   */
  public static DevicesDatabaseHelper proxyProvideDevicesDatabaseHelper(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDevicesDatabaseHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

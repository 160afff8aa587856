/*
 * Presents DatabaseModule.provideRoomManager as a Dagger Factory and as static methods that the
 * component calls.
 */
package com.garvefen.i6;

import com.garvefen.i6.managers.RoomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRoomManagerFactory implements Factory<RoomManager> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideRoomManagerFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RoomManager get() {
    return provideInstance(module);
  }

  public static RoomManager provideInstance(DatabaseModule module) {
    return proxyProvideRoomManager(module);
  }

  /**
   * Holds the module for later get() calls; no RoomManager is made yet.
   */
  public static DatabaseModule_ProvideRoomManagerFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideRoomManagerFactory(module);
  }

  /**
   * Each call goes back to the module, which returns RoomManager.getInstance for the app context;
   * a null result there throws NullPointerException.
   */
  public static RoomManager proxyProvideRoomManager(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoomManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

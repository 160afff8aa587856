/*
 * Wraps DatabaseModule.provideBleDeviceDiscoverer as a Dagger Factory, both as an instance get()
 * and as static helpers that the component calls directly.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideBleDeviceDiscovererFactory
    implements Factory<BleDeviceDiscoverer> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideBleDeviceDiscovererFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Does no caching: each get() calls into the module again.
   */
  @Override
  public BleDeviceDiscoverer get() {
    return provideInstance(module);
  }

  public static BleDeviceDiscoverer provideInstance(DatabaseModule module) {
    return proxyProvideBleDeviceDiscoverer(module);
  }

  public static DatabaseModule_ProvideBleDeviceDiscovererFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideBleDeviceDiscovererFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, which enforces
   * the non-null contract of the provide method.
   */
  public static BleDeviceDiscoverer proxyProvideBleDeviceDiscoverer(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBleDeviceDiscoverer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes DatabaseModule.provideDeviceDiscoverer, which yields a WifiDeviceDiscoverer, as a Dagger
 * Factory plus static entry points.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDeviceDiscovererFactory
    implements Factory<WifiDeviceDiscoverer> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDeviceDiscovererFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * Uncached; the component calls the static proxy directly rather than holding this factory.
   */
  @Override
  public WifiDeviceDiscoverer get() {
    return provideInstance(module);
  }

  public static WifiDeviceDiscoverer provideInstance(DatabaseModule module) {
    return proxyProvideDeviceDiscoverer(module);
  }

  public static DatabaseModule_ProvideDeviceDiscovererFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDeviceDiscovererFactory(module);
  }

  /**
   * Runs the module method on every call, so the WifiManager lookup repeats each time, and rejects
   * a null result with NullPointerException.
   */
  public static WifiDeviceDiscoverer proxyProvideDeviceDiscoverer(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeviceDiscoverer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

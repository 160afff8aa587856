/*
 * Adapts DatabaseModule.provideRx2DnssdDeviceDiscoverer to a Dagger Factory. The component keeps
 * this factory inside a DoubleCheck provider rather than calling the static proxy.
 */
package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRx2DnssdDeviceDiscovererFactory
    implements Factory<Rx2DnssdDeviceDiscoverer> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideRx2DnssdDeviceDiscovererFactory(DatabaseModule module) {
    this.module = module;
  }

  /**
   * This factory does no caching itself, so the one-instance-per-component scoping comes only from
   * that DoubleCheck wrapper.
   */
  @Override
  public Rx2DnssdDeviceDiscoverer get() {
    return provideInstance(module);
  }

  public static Rx2DnssdDeviceDiscoverer provideInstance(DatabaseModule module) {
    return proxyProvideRx2DnssdDeviceDiscoverer(module);
  }

  public static DatabaseModule_ProvideRx2DnssdDeviceDiscovererFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideRx2DnssdDeviceDiscovererFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException with the given message.
   */
  public static Rx2DnssdDeviceDiscoverer proxyProvideRx2DnssdDeviceDiscoverer(
      DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRx2DnssdDeviceDiscoverer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.garvefen.i6;

import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Rx2DnssdDeviceDiscoverer for the graph. get() calls the module every time; the component wraps this
 * factory in DoubleCheck, so one instance is kept per component.
 */
public final class ApplicationModule_ProvideRx2DnssdDeviceDiscovererFactory implements Factory<Rx2DnssdDeviceDiscoverer> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRx2DnssdDeviceDiscovererFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Rx2DnssdDeviceDiscoverer get() {
        return provideInstance(module);
    }

    public static Rx2DnssdDeviceDiscoverer provideInstance(ApplicationModule module) {
        return proxyProvideRx2DnssdDeviceDiscoverer(module);
    }

    public static ApplicationModule_ProvideRx2DnssdDeviceDiscovererFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideRx2DnssdDeviceDiscovererFactory(module);
    }

    public static Rx2DnssdDeviceDiscoverer proxyProvideRx2DnssdDeviceDiscoverer(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideRx2DnssdDeviceDiscoverer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

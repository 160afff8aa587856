/*
 * Dagger members injector that fills the two `@Inject` fields of `BleDeviceOnboardingManager`.
 * `injectMembers` takes one instance from each provider and assigns it through static helpers,
 * which reach the package-private fields because this class is in the same package.
 */
package com.garvefen.i6.managers;

import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleDeviceOnboardingManager_MembersInjector implements MembersInjector<BleDeviceOnboardingManager> {
  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  public BleDeviceOnboardingManager_MembersInjector(
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider) {
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
  }

  /**
   * Static factory equivalent to the constructor, used by Dagger components to obtain the
   * injector.
   */
  public static MembersInjector<BleDeviceOnboardingManager> create(
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider) {
    return new BleDeviceOnboardingManager_MembersInjector(
        bleDeviceDiscovererProvider, rx2DnssdDeviceDiscovererProvider);
  }

  @Override
  public void injectMembers(BleDeviceOnboardingManager instance) {
    // `get()` is called on every injection, so whether instances are shared depends on the scope
    // of each provider.
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
    injectRx2DnssdDeviceDiscoverer(instance, rx2DnssdDeviceDiscovererProvider.get());
  }

  public static void injectBleDeviceDiscoverer(
      BleDeviceOnboardingManager instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
    // A direct field write works because the target field is package-private and this class shares
    // its package.
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }

  public static void injectRx2DnssdDeviceDiscoverer(
      BleDeviceOnboardingManager instance, Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer) {
    instance.rx2DnssdDeviceDiscoverer = rx2DnssdDeviceDiscoverer;
  }
}

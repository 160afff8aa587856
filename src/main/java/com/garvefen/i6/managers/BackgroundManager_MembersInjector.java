/*
 * Fills BackgroundManager's four @Inject fields from Dagger providers. injectMembers takes one
 * instance from each provider per call and assigns them in a fixed order: device manager, Wi-Fi
 * discoverer, BLE discoverer, then DNS-SD discoverer. The static inject methods write the fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.garvefen.i6.managers;

import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundManager_MembersInjector implements MembersInjector<BackgroundManager> {
  private final Provider<DeviceManager> deviceManagerProvider;
  
  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;
  
  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;
  
  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;
  
  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public BackgroundManager_MembersInjector(Provider<DeviceManager> deviceManagerProvider, Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider, Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider, Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
  }
  
  /**
   * Static factory equivalent to the constructor, returning the injector as its MembersInjector
   * interface.
   */
  public static MembersInjector<BackgroundManager> create(Provider<DeviceManager> deviceManagerProvider, Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider, Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider, Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider) {
    return new BackgroundManager_MembersInjector(deviceManagerProvider, mWifiDeviceDiscovererProvider, bleDeviceDiscovererProvider, rx2DnssdDeviceDiscovererProvider);
  }
  
  @Override
  public void injectMembers(BackgroundManager instance) {
    // Each provider's get() is called on every injection, so whether instances are shared between
    // BackgroundManager objects depends on how the bindings are scoped.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectMWifiDeviceDiscoverer(instance, mWifiDeviceDiscovererProvider.get());
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
    injectRx2DnssdDeviceDiscoverer(instance, rx2DnssdDeviceDiscovererProvider.get());
  }
  
  /**
   * Static so a component can inject a single field without building this injector; the value is
   * assigned exactly as given.
   */
  public static void injectDeviceManager(BackgroundManager instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
  
  public static void injectMWifiDeviceDiscoverer(BackgroundManager instance, WifiDeviceDiscoverer mWifiDeviceDiscoverer) {
    instance.mWifiDeviceDiscoverer = mWifiDeviceDiscoverer;
  }
  
  public static void injectBleDeviceDiscoverer(BackgroundManager instance, BleDeviceDiscoverer bleDeviceDiscoverer) {
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }
  
  public static void injectRx2DnssdDeviceDiscoverer(BackgroundManager instance, Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer) {
    instance.rx2DnssdDeviceDiscoverer = rx2DnssdDeviceDiscoverer;
  }
}

/*
 * Fills seven dependency fields of an existing DeviceManager, taking each value from its own
 * Provider. Instances are built through create or the constructor with one provider per
 * dependency. injectMembers then calls get on every provider once and hands each result to a
 * static setter that writes the matching field directly. The static setters can also be called on
 * their own to set a single field.
 */
package com.garvefen.i6.managers;

import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it fills fields on an instance that already
 * exists rather than constructing one.
 */
public final class DeviceManager_MembersInjector implements MembersInjector<DeviceManager> {
  /**
   * Providers are kept instead of values, so each injection asks for a value again; whether that
   * gives a shared or a fresh object depends on how the provider is scoped.
   */
  private final Provider<WifiDeviceDiscoverer> wifiDeviceDiscovererProvider;

  private final Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider;

  private final Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider;

  private final Provider<BlePresenceManager> blePresenceManagerProvider;

  private final Provider<DevicesDatabaseHelper> devicesDatabaseHelperProvider;

  private final Provider<RoomManager> roomManagerProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public DeviceManager_MembersInjector(
      Provider<WifiDeviceDiscoverer> wifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<BlePresenceManager> blePresenceManagerProvider,
      Provider<DevicesDatabaseHelper> devicesDatabaseHelperProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<Scheduler> mainThreadProvider) {
    // Arguments are stored without checks, so a null provider only fails later, when injectMembers
    // calls get on it.
    this.wifiDeviceDiscovererProvider = wifiDeviceDiscovererProvider;
    this.bleDeviceDiscovererProvider = bleDeviceDiscovererProvider;
    this.rx2DnssdDeviceDiscovererProvider = rx2DnssdDeviceDiscovererProvider;
    this.blePresenceManagerProvider = blePresenceManagerProvider;
    this.devicesDatabaseHelperProvider = devicesDatabaseHelperProvider;
    this.roomManagerProvider = roomManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<DeviceManager> create(
      Provider<WifiDeviceDiscoverer> wifiDeviceDiscovererProvider,
      Provider<BleDeviceDiscoverer> bleDeviceDiscovererProvider,
      Provider<Rx2DnssdDeviceDiscoverer> rx2DnssdDeviceDiscovererProvider,
      Provider<BlePresenceManager> blePresenceManagerProvider,
      Provider<DevicesDatabaseHelper> devicesDatabaseHelperProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new DeviceManager_MembersInjector(wifiDeviceDiscovererProvider, bleDeviceDiscovererProvider, rx2DnssdDeviceDiscovererProvider, blePresenceManagerProvider, devicesDatabaseHelperProvider, roomManagerProvider, mainThreadProvider);
  }

  @Override
  public void injectMembers(DeviceManager instance) {
    // Each get runs once per call, in this order; if one throws, the fields after it stay
    // unassigned while earlier ones keep their new values.
    injectWifiDeviceDiscoverer(instance, wifiDeviceDiscovererProvider.get());
    injectBleDeviceDiscoverer(instance, bleDeviceDiscovererProvider.get());
    injectRx2DnssdDeviceDiscoverer(instance, rx2DnssdDeviceDiscovererProvider.get());
    injectBlePresenceManager(instance, blePresenceManagerProvider.get());
    injectDevicesDatabaseHelper(instance, devicesDatabaseHelperProvider.get());
    injectRoomManager(instance, roomManagerProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * Each setter assigns the given value as is, null included, and replaces any earlier value; the
   * target field must be reachable from this package.
   */
  public static void injectWifiDeviceDiscoverer(DeviceManager instance,
      WifiDeviceDiscoverer wifiDeviceDiscoverer) {
    instance.wifiDeviceDiscoverer = wifiDeviceDiscoverer;
  }

  public static void injectBleDeviceDiscoverer(DeviceManager instance,
      BleDeviceDiscoverer bleDeviceDiscoverer) {
    instance.bleDeviceDiscoverer = bleDeviceDiscoverer;
  }

  public static void injectRx2DnssdDeviceDiscoverer(DeviceManager instance,
      Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer) {
    instance.rx2DnssdDeviceDiscoverer = rx2DnssdDeviceDiscoverer;
  }

  public static void injectBlePresenceManager(DeviceManager instance,
      BlePresenceManager blePresenceManager) {
    instance.blePresenceManager = blePresenceManager;
  }

  public static void injectDevicesDatabaseHelper(DeviceManager instance,
      DevicesDatabaseHelper devicesDatabaseHelper) {
    instance.devicesDatabaseHelper = devicesDatabaseHelper;
  }

  public static void injectRoomManager(DeviceManager instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }

  /**
   * Stores whatever Scheduler the provider supplied; nothing here checks which thread it runs work
   * on.
   */
  public static void injectMainThread(DeviceManager instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}

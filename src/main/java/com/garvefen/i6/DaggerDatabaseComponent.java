/*
 * Implements DatabaseComponent by handing out objects from one DatabaseModule and by filling the
 * injectable fields of DeviceManager and LegacyDatabaseManager. Most objects are fetched by
 * calling the module's provide method afresh on each request, through the static proxy methods of
 * the matching factory classes. The Rx2DnssdDeviceDiscoverer and BlePresenceManager providers are
 * wrapped in DoubleCheck instead. The module therefore creates each of those once, and every later
 * request to this component gets that same object. Instances come only from the Builder, which
 * refuses to build without a module.
 */
package com.garvefen.i6;

import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.database.LegacyDatabaseHelper;
import com.garvefen.i6.managers.BlePresenceManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManager_MembersInjector;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.managers.LegacyDatabaseManager_MembersInjector;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerDatabaseComponent implements DatabaseComponent {
  /**
   * DoubleCheck caches the first value the wrapped factory returns; both cached providers are set
   * once in initialize and never replaced.
   */
  private Provider<Rx2DnssdDeviceDiscoverer> provideRx2DnssdDeviceDiscovererProvider;

  private Provider<BlePresenceManager> provideBlePresenceManagerProvider;

  /**
   * Kept so that the uncached accessors and injectors below can call the module's provide methods
   * directly each time.
   */
  private DatabaseModule databaseModule;

  private DaggerDatabaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.databaseModule = builder.databaseModule;
    // The factory is created here, but the module method runs lazily on the first get(), not
    // during construction.
    this.provideRx2DnssdDeviceDiscovererProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideRx2DnssdDeviceDiscovererFactory.create(builder.databaseModule));

    this.provideBlePresenceManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideBlePresenceManagerFactory.create(builder.databaseModule));
  }

  /**
   * Each call runs the module method again; checkNotNull in the proxy turns a null result into a
   * NullPointerException.
   */
  @Override
  public DevicesDatabaseHelper devicesDatabaseHelper() {
    return DatabaseModule_ProvideDevicesDatabaseHelperFactory.proxyProvideDevicesDatabaseHelper(
        databaseModule);
  }

  @Override
  public LegacyDatabaseHelper legacyDatabaseHelper() {
    return DatabaseModule_ProvideLegacyDatabaseHelperFactory.proxyProvideLegacyDatabaseHelper(
        databaseModule);
  }

  @Override
  public RoomManager roomManager() {
    return DatabaseModule_ProvideRoomManagerFactory.proxyProvideRoomManager(databaseModule);
  }

  @Override
  public WifiDeviceDiscoverer deviceDiscoverer() {
    return DatabaseModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
        databaseModule);
  }

  @Override
  public Scheduler mainThread() {
    return DatabaseModule_ProvideMainThreadFactory.proxyProvideMainThread(databaseModule);
  }

  @Override
  public BleDeviceDiscoverer bleDeviceDiscoverer() {
    return DatabaseModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
        databaseModule);
  }

  @Override
  public void inject(DeviceManager deviceManager) {
    injectDeviceManager(deviceManager);
  }

  @Override
  public void inject(LegacyDatabaseManager legacyDatabaseManager) {
    injectLegacyDatabaseManager(legacyDatabaseManager);
  }

  /**
   * Sets each injected field of the DeviceManager in turn. The two discoverers, the database
   * helper, the room manager and the main-thread scheduler are fetched fresh. The DNS-SD
   * discoverer and the presence manager come from the cached providers, so every DeviceManager
   * injected by this component shares those two objects.
   */
  private DeviceManager injectDeviceManager(DeviceManager instance) {
    DeviceManager_MembersInjector.injectWifiDeviceDiscoverer(
        instance,
        DatabaseModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(databaseModule));
    DeviceManager_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        DatabaseModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            databaseModule));
    DeviceManager_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    DeviceManager_MembersInjector.injectBlePresenceManager(
        instance, provideBlePresenceManagerProvider.get());
    DeviceManager_MembersInjector.injectDevicesDatabaseHelper(
        instance,
        DatabaseModule_ProvideDevicesDatabaseHelperFactory.proxyProvideDevicesDatabaseHelper(
            databaseModule));
    DeviceManager_MembersInjector.injectRoomManager(
        instance, DatabaseModule_ProvideRoomManagerFactory.proxyProvideRoomManager(databaseModule));
    DeviceManager_MembersInjector.injectMainThread(
        instance, DatabaseModule_ProvideMainThreadFactory.proxyProvideMainThread(databaseModule));
    return instance;
  }

  /**
   * A LegacyDatabaseManager receives only the legacy database helper, fetched fresh from the
   * module.
   */
  private LegacyDatabaseManager injectLegacyDatabaseManager(LegacyDatabaseManager instance) {
    LegacyDatabaseManager_MembersInjector.injectLegacyDatabaseHelper(
        instance,
        DatabaseModule_ProvideLegacyDatabaseHelperFactory.proxyProvideLegacyDatabaseHelper(
            databaseModule));
    return instance;
  }

  public static final class Builder {
    private DatabaseModule databaseModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException when databaseModule was never called, since every accessor
     * needs the module.
     */
    public DatabaseComponent build() {
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDatabaseComponent(this);
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // A null module is rejected here with NullPointerException, so build only has to check for
      // the unset case.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}

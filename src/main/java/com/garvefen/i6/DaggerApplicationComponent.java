/*
 * Builds and holds the app's object graph with Dagger, from one ApplicationModule supplied through
 * the nested Builder. Four bindings (the BLE onboarding manager, SharedPreferences, WifiUtils and
 * the DNS-SD discoverer) are wrapped in DoubleCheck providers, so each is created once and reused.
 * Every other binding is fetched by calling the module again on each request. Callers either pull
 * objects through the accessor methods or pass an existing object to an inject overload, which
 * forwards to a private injectX method that sets each field through that type's MembersInjector.
 * The required order is builder(), applicationModule(...), build(), then accessors or inject
 * calls; the module reference and the four providers are the state they all share.
 */
package com.garvefen.i6;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.BASUser_MembersInjector;
import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.BackgroundManager_MembersInjector;
import com.garvefen.i6.managers.BleConnectionManager;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.BleDeviceOnboardingManager_MembersInjector;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManager_MembersInjector;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.managers.FirmwareUpdateManager_MembersInjector;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.AccessPointConnector_MembersInjector;
import com.garvefen.i6.network.AccessPointFinder;
import com.garvefen.i6.network.AccessPointFinder_MembersInjector;
import com.garvefen.i6.network.FirmwareUpdater;
import com.garvefen.i6.network.FirmwareUpdater_MembersInjector;
import com.garvefen.i6.network.TcpDeviceClient;
import com.garvefen.i6.network.TcpDeviceClient_MembersInjector;
import com.garvefen.i6.network.TcpDeviceOnboardingProxy;
import com.garvefen.i6.network.TcpDeviceOnboardingProxy_MembersInjector;
import com.garvefen.i6.network.TcpDeviceProxy;
import com.garvefen.i6.network.TcpDeviceProxy_MembersInjector;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer_MembersInjector;
import com.garvefen.i6.network.message_handlers.BaseMessageHandler;
import com.garvefen.i6.network.message_handlers.BaseMessageHandler_MembersInjector;
import com.garvefen.i6.services.FirmwareUpdateService;
import com.garvefen.i6.services.FirmwareUpdateService_MembersInjector;
import com.garvefen.i6.ui.activities.BaseActivity_MembersInjector;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.IntroActivity_MembersInjector;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.activities.MainActivity_MembersInjector;
import com.garvefen.i6.ui.dialogs.IncludedDevicesDialog;
import com.garvefen.i6.ui.dialogs.IncludedDevicesDialog_MembersInjector;
import com.garvefen.i6.ui.dialogs.NewRoomDialog;
import com.garvefen.i6.ui.dialogs.NewRoomDialog_MembersInjector;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.RoomsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.SplashFragment;
import com.garvefen.i6.ui.fragments.SplashFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.AddRoomFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.AddRoomFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.FailToJoinFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FailToJoinFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.JoiningWifiNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationConnectToWiFiFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingBluetoothFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingBluetoothFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingCreateWirelessNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingCreateWirelessNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingEnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingEnterPasswordFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingOtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingOtherNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingSetupCompleteFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingSetupCompleteFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingVpnDetectedFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingVpnDetectedFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.ProductNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ProductNameFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomNameFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomSetupFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomSetupFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.SetFanHeightFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.SetFanHeightFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectedToNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectedToNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3EnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3EnterPasswordFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3FailToJoinFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3FailToJoinFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3JoiningWifiNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3OtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3OtherNetworkFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ProductName;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ProductName_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ReconnectingToProductFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ReconnectingToProductFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3SetupCompleteFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3SetupCompleteFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.firmware.FirmwareFailureFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareFailureFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.firmware.FirmwareUpdateProgressFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareUpdateProgressFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.firmware.FirmwareVersionsFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareVersionsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateOptionalInfoBody;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateOptionalInfoBody_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountEditLinkedFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountEditLinkedFanFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountManageProductsFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountManageProductsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountResetPasswordFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountResetPasswordFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectFanFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.AccountUpdateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountUpdateFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.haiku_account.MyAccountFragment;
import com.garvefen.i6.ui.fragments.haiku_account.MyAccountFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.EditGroupFragment;
import com.garvefen.i6.ui.fragments.room.EditGroupFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.FanAutoFragment;
import com.garvefen.i6.ui.fragments.room.FanAutoFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.FanComfortSenseFragment;
import com.garvefen.i6.ui.fragments.room.FanComfortSenseFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.FanControlFragment;
import com.garvefen.i6.ui.fragments.room.FanControlFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.IdealSleepTemperatureFragment;
import com.garvefen.i6.ui.fragments.room.IdealTemperatureFragment;
import com.garvefen.i6.ui.fragments.room.NewGroupFragment;
import com.garvefen.i6.ui.fragments.room.NewGroupFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.TemperatureFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.room.ThermostatOptionsFragment;
import com.garvefen.i6.ui.fragments.room.ThermostatOptionsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.scheduling.BaseScheduleNewEventFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleFanActionFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleFanActionFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleLightActionFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleLightActionFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleNewEventFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleProductListFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleProductListFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleSleepEventFragment;
import com.garvefen.i6.ui.fragments.settings.AppReviewSettingsFragment;
import com.garvefen.i6.ui.fragments.settings.AppReviewSettingsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.settings.DebugSettingsFragment;
import com.garvefen.i6.ui.fragments.settings.DebugSettingsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.settings.DeviceSettingsListFragment;
import com.garvefen.i6.ui.fragments.settings.DeviceSettingsListFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.settings.SettingsFragment;
import com.garvefen.i6.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.settings.WifiSettingsFragment;
import com.garvefen.i6.ui.fragments.settings.WifiSettingsFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.troubleshooting.HelpAndFeedbackFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.HelpAndFeedbackFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.troubleshooting.NoResponseFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NoResponseFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment_MembersInjector;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewNestFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewNestFragment_MembersInjector;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.ui.other.RequestPermissionUtils;
import com.garvefen.i6.utils.LocationServicesUtils;
import com.garvefen.i6.utils.LocationServicesUtils_MembersInjector;
import com.garvefen.i6.utils.WifiUtils;
import com.garvefen.i6.utils.WifiUtils_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one module and four cached providers. The constructor is private, so an instance comes
 * only from Builder.build(), which refuses to run without a module. Every method below therefore
 * can read applicationModule without a null check.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every accessor and inject method that is not backed by a cached provider; each such
   * read goes straight to the module through a static proxy call, so the module decides whether
   * repeated requests share an object.
   */
  private ApplicationModule applicationModule;

  /**
   * Cached per component: the first get() runs the module's BLE onboarding manager method and
   * every later get() returns that same object. Because of this, the bleDeviceOnboardingManager()
   * accessor, ConnectToYourDeviceFragment, FirstTimeUseSetUpFragment and every Gen3 onboarding
   * fragment all see one manager and whatever state it carries between screens.
   */
  private Provider<BleDeviceOnboardingManager> provideBleDeviceOnboardingManagerProvider;

  /**
   * Cached per component, so every field set from it (activities, account and settings screens,
   * fan and schedule fragments, BASUser, AppReview and more) holds one SharedPreferences object; a
   * value written through one is visible through the others without any copying.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Cached per component and shared by the onboarding screens, AccessPointConnector,
   * FirmwareUpdateManager, TcpDeviceClient, WifiDeviceDiscoverer and the wifiUtils() accessor.
   * Example: calling wifiUtils() twice runs the module method once and returns the same object
   * both times.
   */
  private Provider<WifiUtils> provideWifiUtilsProvider;

  /**
   * Cached per component and handed to both activities, BackgroundManager, FirmwareUpdateManager
   * and BleDeviceOnboardingManager, so all of them work with one DNS-SD discoverer and whatever
   * discovery it is running.
   */
  private Provider<Rx2DnssdDeviceDiscoverer> provideRx2DnssdDeviceDiscovererProvider;

  /**
   * All setup happens in initialize. By this point build() has checked that the builder holds a
   * module, so the factories created there never receive null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for every component: the returned Builder must be given a module before
   * build(), otherwise build() throws instead of producing a half-set component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. Each DoubleCheck wraps a module factory, so
   * nothing is created here; a module method runs on the first get() of its provider. Example: if
   * nothing ever asks for WifiUtils, the module's WifiUtils method is never called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied out of the builder so every later call reads this field and no longer depends on the
    // builder object.
    this.applicationModule = builder.applicationModule;
    // DoubleCheck is what makes this binding a single instance per component, and it uses
    // double-checked locking so two threads racing on the first get() still end with one object. A
    // bare factory here would call the module on every request.
    this.provideBleDeviceOnboardingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBleDeviceOnboardingManagerFactory.create(
                builder.applicationModule));
    // Same single-instance wrapping for SharedPreferences; every injectX method that sets a
    // preferences field reads this provider rather than the module.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(builder.applicationModule));
    // Same wrapping for WifiUtils. Note that this object comes from the module, not from
    // injectWifiUtils, which only sets fields on a WifiUtils the caller passes in.
    this.provideWifiUtilsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWifiUtilsFactory.create(builder.applicationModule));
    // Same wrapping for the DNS-SD discoverer, which the activity, background, firmware and BLE
    // onboarding injections all read.
    this.provideRx2DnssdDeviceDiscovererProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRx2DnssdDeviceDiscovererFactory.create(
                builder.applicationModule));
  }

  /**
   * No caching at this level: each call runs the module's device client method through its static
   * proxy, so two calls give the same object only if the module itself returns one.
   */
  @Override
  public TcpDeviceClient deviceClient() {
    return ApplicationModule_ProvideDeviceClientFactory.proxyProvideDeviceClient(applicationModule);
  }

  /**
   * Goes to the module on every call, like the other unscoped accessors; the same module method
   * also feeds the Wi-Fi discoverer fields of the activities, BackgroundManager,
   * FirmwareUpdateManager and HelpAndFeedbackFragment.
   */
  @Override
  public WifiDeviceDiscoverer deviceDiscoverer() {
    return ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
        applicationModule);
  }

  /**
   * Module call on every request; the same binding fills the animation helper fields of
   * FoundDeviceFragment, JoiningWifiNetworkFragment and FirmwareUpdateProgressFragment.
   */
  @Override
  public AnimationHelper animationHelper() {
    return ApplicationModule_ProvideAnimationHelperFactory.proxyProvideAnimationHelper(
        applicationModule);
  }

  /**
   * Module call on every request; AccessPointFinder, AccessPointConnector and WifiUtils get their
   * WifiManager from this same module method.
   */
  @Override
  public WifiManager wifiManager() {
    return ApplicationModule_ProvideWifiManagerFactory.proxyProvideWifiManager(applicationModule);
  }

  /**
   * Module call on every request; HelpAndFeedbackFragment and LocationServicesUtils receive this
   * binding as well.
   */
  @Override
  public RequestPermissionUtils requestPermissionUtils() {
    return ApplicationModule_ProvideRequestPermissionUtilsFactory
        .proxyProvideRequestPermissionUtils(applicationModule);
  }

  /**
   * Module call on every request; DeviceOnboardingManager and FirmwareUpdateManager are injected
   * from the same module method.
   */
  @Override
  public AccessPointConnector accessPointConnector() {
    return ApplicationModule_ProvideAccessPointConnectorFactory.proxyProvideAccessPointConnector(
        applicationModule);
  }

  /**
   * Module call on every request. This is the most widely injected unscoped binding (activities,
   * background and firmware managers, many fragments), so whether they share one DeviceManager
   * rests entirely on the module's method.
   */
  @Override
  public DeviceManager deviceManager() {
    return ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule);
  }

  /**
   * Module call on every request; IntroActivity is the only injection in this class that also uses
   * it.
   */
  @Override
  public LegacyDatabaseManager legacyDatabaseManager() {
    return ApplicationModule_ProvideLegacyDatabaseManagerFactory.proxyProvideLegacyDatabaseManager(
        applicationModule);
  }

  /**
   * Module call on every request; rooms, settings, dialogs, message handling and scheduling
   * screens read the same module method.
   */
  @Override
  public RoomManager roomManager() {
    return ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule);
  }

  /**
   * Module call on every request; most classic onboarding fragments and WifiSettingsFragment get
   * this binding. The Gen3 screens use the cached BLE manager instead.
   */
  @Override
  public DeviceOnboardingManager deviceOnboardingManager() {
    return ApplicationModule_ProvideDeviceOnboardingManagerFactory
        .proxyProvideDeviceOnboardingManager(applicationModule);
  }

  /**
   * Returns the cached manager. Whichever comes first (this accessor or an inject method that sets
   * a BLE manager field) triggers its creation, and every later request returns that object.
   */
  @Override
  public BleDeviceOnboardingManager bleDeviceOnboardingManager() {
    return provideBleDeviceOnboardingManagerProvider.get();
  }

  /**
   * Module call on every request; MainActivity, the firmware fragments and FirmwareUpdateService
   * receive this binding.
   */
  @Override
  public FirmwareUpdateManager firmwareUpdateManager() {
    return ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
        applicationModule);
  }

  /**
   * Returns the cached SharedPreferences, the same object set into every injected preferences
   * field.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  /**
   * Module call on every request; both activities read this binding, and IntroActivity sets it
   * twice.
   */
  @Override
  public BackgroundManager backgroundManager() {
    return ApplicationModule_ProvideBackgroundManagerFactory.proxyProvideBackgroundManager(
        applicationModule);
  }

  /**
   * Returns the cached WifiUtils shared with all injected WifiUtils fields.
   */
  @Override
  public WifiUtils wifiUtils() {
    return provideWifiUtilsProvider.get();
  }

  /**
   * Module call on every request; activities, BackgroundManager, onboarding screens and
   * BleDeviceOnboardingManager all use this binding.
   */
  @Override
  public BleDeviceDiscoverer bleDeviceDiscoverer() {
    return ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
        applicationModule);
  }

  /**
   * Each inject overload forwards to its private injectX method and drops that method's return
   * value; the object passed in is changed in place, and the caller keeps using its own reference.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(IntroActivity introActivity) {
    injectIntroActivity(introActivity);
  }

  /**
   * Sets nothing: the object passes through untouched, so calling this has no effect on its
   * fields.
   */
  @Override
  public void inject(BleConnectionManager bleConnectionManager) {}

  /**
   * Fills the fields of a BackgroundManager the caller already holds; this does not involve the
   * module's backgroundManager() binding unless the caller passes that same object.
   */
  @Override
  public void inject(BackgroundManager backgroundManager) {
    injectBackgroundManager(backgroundManager);
  }

  @Override
  public void inject(TcpDeviceProxy tcpDeviceProxy) {
    injectTcpDeviceProxy(tcpDeviceProxy);
  }

  @Override
  public void inject(TcpDeviceOnboardingProxy tcpDeviceOnboardingProxy) {
    injectTcpDeviceOnboardingProxy(tcpDeviceOnboardingProxy);
  }

  @Override
  public void inject(RoomsFragment roomsFragment) {
    injectRoomsFragment(roomsFragment);
  }

  @Override
  public void inject(AccessPointFinder accessPointFinder) {
    injectAccessPointFinder(accessPointFinder);
  }

  @Override
  public void inject(ConnectToYourDeviceFragment connectToYourDeviceFragment) {
    injectConnectToYourDeviceFragment(connectToYourDeviceFragment);
  }

  @Override
  public void inject(AccessPointConnector accessPointConnector) {
    injectAccessPointConnector(accessPointConnector);
  }

  @Override
  public void inject(FoundDeviceFragment foundDeviceFragment) {
    injectFoundDeviceFragment(foundDeviceFragment);
  }

  /**
   * Sets fields on the WifiUtils passed in, which may or may not be the cached one returned by
   * wifiUtils().
   */
  @Override
  public void inject(WifiUtils wifiUtils) {
    injectWifiUtils(wifiUtils);
  }

  @Override
  public void inject(DeviceOnboardingManager deviceOnboardingManager) {
    injectDeviceOnboardingManager(deviceOnboardingManager);
  }

  @Override
  public void inject(FirmwareUpdateManager firmwareUpdateManager) {
    injectFirmwareUpdateManager(firmwareUpdateManager);
  }

  @Override
  public void inject(SetFanHeightFragment setFanHeightFragment) {
    injectSetFanHeightFragment(setFanHeightFragment);
  }

  /**
   * Like the BleConnectionManager overload, this sets no fields on the fragment.
   */
  @Override
  public void inject(OnboardingConnectToWiFiFragment onboardingConnectToWiFiFragment) {}

  @Override
  public void inject(RoomSetupFragment roomSetupFragment) {
    injectRoomSetupFragment(roomSetupFragment);
  }

  @Override
  public void inject(FirmwareReleaseNotesFragment firmwareReleaseNotesFragment) {
    injectFirmwareReleaseNotesFragment(firmwareReleaseNotesFragment);
  }

  /**
   * Parameter name differs from the type but it is passed straight through to
   * injectOnboardingEnterPasswordFragment.
   */
  @Override
  public void inject(
      OnboardingEnterPasswordFragment onboardingEnterPasswordNetworkFragment) {
    injectOnboardingEnterPasswordFragment(onboardingEnterPasswordNetworkFragment);
  }

  @Override
  public void inject(JoiningWifiNetworkFragment joiningWifiNetworkFragment) {
    injectJoiningWifiNetworkFragment(joiningWifiNetworkFragment);
  }

  @Override
  public void inject(FailToJoinFragment failToJoinFragment) {
    injectFailToJoinFragment(failToJoinFragment);
  }

  @Override
  public void inject(FirmwareUpdater firmwareUpdater) {
    injectFirmwareUpdater(firmwareUpdater);
  }

  @Override
  public void inject(FirmwareUpdateProgressFragment firmwareUpdateProgressFragment) {
    injectFirmwareUpdateProgressFragment(firmwareUpdateProgressFragment);
  }

  @Override
  public void inject(FirmwareFailureFragment firmwareFailureFragment) {
    injectFirmwareFailureFragment(firmwareFailureFragment);
  }

  @Override
  public void inject(FirmwareVersionsFragment firmwareVersionsFragment) {
    injectFirmwareVersionsFragment(firmwareVersionsFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(DeviceSettingsListFragment deviceSettingsListFragment) {
    injectDeviceSettingsListFragment(deviceSettingsListFragment);
  }

  @Override
  public void inject(NewRoomDialog newRoomDialog) {
    injectNewRoomDialog(newRoomDialog);
  }

  @Override
  public void inject(BaseMessageHandler baseMessageHandler) {
    injectBaseMessageHandler(baseMessageHandler);
  }

  @Override
  public void inject(AccountSigninFragment accountSigninFragment) {
    injectAccountSigninFragment(accountSigninFragment);
  }

  @Override
  public void inject(AccountCreateFragment accountCreateFragment) {
    injectAccountCreateFragment(accountCreateFragment);
  }

  /**
   * Only sets the preferences field on the given BASUser; the component keeps no reference to it.
   */
  @Override
  public void inject(BASUser baSUser) {
    injectBASUser(baSUser);
  }

  @Override
  public void inject(AccountThermostatSetupSelectFanFragment accountThermostatSetupSelectFanFragment) {
    injectAccountThermostatSetupSelectFanFragment(accountThermostatSetupSelectFanFragment);
  }

  @Override
  public void inject(AccountResetPasswordFragment accountResetPasswordFragment) {
    injectAccountResetPasswordFragment(accountResetPasswordFragment);
  }

  @Override
  public void inject(DebugSettingsFragment debugSettingsFragment) {
    injectDebugSettingsFragment(debugSettingsFragment);
  }

  @Override
  public void inject(ScheduleNewEventFragment scheduleNewEventFragment) {
    injectScheduleNewEventFragment(scheduleNewEventFragment);
  }

  @Override
  public void inject(IncludedDevicesDialog includedDevicesDialog) {
    injectIncludedDevicesDialog(includedDevicesDialog);
  }

  @Override
  public void inject(NoResponseFragment noResponseFragment) {
    injectNoResponseFragment(noResponseFragment);
  }

  @Override
  public void inject(RoomNameFragment roomNameFragment) {
    injectRoomNameFragment(roomNameFragment);
  }

  @Override
  public void inject(ProductNameFragment productNameFragment) {
    injectProductNameFragment(productNameFragment);
  }

  @Override
  public void inject(AddRoomFragment addRoomFragment) {
    injectAddRoomFragment(addRoomFragment);
  }

  @Override
  public void inject(AccountCreateOptionalInfoBody accountCreateOptionalInfoBody) {
    injectAccountCreateOptionalInfoBody(accountCreateOptionalInfoBody);
  }

  @Override
  public void inject(AccountUpdateFragment accountUpdateFragment) {
    injectAccountUpdateFragment(accountUpdateFragment);
  }

  @Override
  public void inject(AccountActivateFragment accountActivateFragment) {
    injectAccountActivateFragment(accountActivateFragment);
  }

  @Override
  public void inject(OnboardingSetupCompleteFragment onboardingSetupCompleteFragment) {
    injectOnboardingSetupCompleteFragment(onboardingSetupCompleteFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  @Override
  public void inject(NothingHereFragment nothingHereFragment) {
    injectNothingHereFragment(nothingHereFragment);
  }

  @Override
  public void inject(OnboardingCreateWirelessNetworkFragment onboardingCreateWirelessNetworkFragment) {
    injectOnboardingCreateWirelessNetworkFragment(onboardingCreateWirelessNetworkFragment);
  }

  @Override
  public void inject(OnboardingOtherNetworkFragment onboardingOtherNetworkFragment) {
    injectOnboardingOtherNetworkFragment(onboardingOtherNetworkFragment);
  }

  @Override
  public void inject(HelpAndFeedbackFragment helpAndFeedbackFragment) {
    injectHelpAndFeedbackFragment(helpAndFeedbackFragment);
  }

  @Override
  public void inject(WifiSettingsFragment wifiSettingsFragment) {
    injectWifiSettingsFragment(wifiSettingsFragment);
  }

  @Override
  public void inject(MigrationConnectToWiFiFragment migrationConnectToWiFiFragment) {
    injectMigrationConnectToWiFiFragment(migrationConnectToWiFiFragment);
  }

  @Override
  public void inject(TcpDeviceClient tcpDeviceClient) {
    injectTcpDeviceClient(tcpDeviceClient);
  }

  @Override
  public void inject(WifiDeviceDiscoverer wifiDeviceDiscoverer) {
    injectWifiDeviceDiscoverer(wifiDeviceDiscoverer);
  }

  @Override
  public void inject(TryingToConnectFragment tryingToConnectFragment) {
    injectTryingToConnectFragment(tryingToConnectFragment);
  }

  /**
   * AppReview needs no import because it sits in this package; like the others, only its
   * preferences field is set.
   */
  @Override
  public void inject(AppReview appReview) {
    injectAppReview(appReview);
  }

  @Override
  public void inject(AppReviewSettingsFragment appReviewSettingsFragment) {
    injectAppReviewSettingsFragment(appReviewSettingsFragment);
  }

  @Override
  public void inject(OnboardingPowerUpFragment onboardingPowerUpFragment) {
    injectOnboardingPowerUpFragment(onboardingPowerUpFragment);
  }

  @Override
  public void inject(OnboardingVpnDetectedFragment onboardingVpnDetectedFragment) {
    injectOnboardingVpnDetectedFragment(onboardingVpnDetectedFragment);
  }

  @Override
  public void inject(FanComfortSenseFragment fanComfortSenseFragment) {
    injectFanComfortSenseFragment(fanComfortSenseFragment);
  }

  @Override
  public void inject(FanAutoFragment fanAutoFragment) {
    injectFanAutoFragment(fanAutoFragment);
  }

  @Override
  public void inject(FanControlFragment fanControlFragment) {
    injectFanControlFragment(fanControlFragment);
  }

  @Override
  public void inject(IdealTemperatureFragment idealTemperatureFragment) {
    injectIdealTemperatureFragment(idealTemperatureFragment);
  }

  @Override
  public void inject(WhatsNewFragment whatsNewFragment) {
    injectWhatsNewFragment(whatsNewFragment);
  }

  @Override
  public void inject(NewGroupFragment newGroupFragment) {
    injectNewGroupFragment(newGroupFragment);
  }

  @Override
  public void inject(EditGroupFragment editGroupFragment) {
    injectEditGroupFragment(editGroupFragment);
  }

  @Override
  public void inject(IdealSleepTemperatureFragment idealSleepTemperatureFragment) {
    injectIdealSleepTemperatureFragment(idealSleepTemperatureFragment);
  }

  @Override
  public void inject(ScheduleProductListFragment scheduleProductListFragment) {
    injectScheduleProductListFragment(scheduleProductListFragment);
  }

  @Override
  public void inject(ScheduleLightActionFragment scheduleLightActionFragment) {
    injectScheduleLightActionFragment(scheduleLightActionFragment);
  }

  @Override
  public void inject(ScheduleFanActionFragment scheduleFanActionFragment) {
    injectScheduleFanActionFragment(scheduleFanActionFragment);
  }

  @Override
  public void inject(ScheduleSleepEventFragment scheduleSleepEventFragment) {
    injectScheduleSleepEventFragment(scheduleSleepEventFragment);
  }

  @Override
  public void inject(OnboardingBluetoothFragment onboardingBluetoothFragment) {
    injectOnboardingBluetoothFragment(onboardingBluetoothFragment);
  }

  @Override
  public void inject(FirstTimeUseSetUpFragment fragment) {
    injectFirstTimeUseSetUpFragment(fragment);
  }

  @Override
  public void inject(LocationServicesUtils locationServicesUtils) {
    injectLocationServicesUtils(locationServicesUtils);
  }

  @Override
  public void inject(Gen3JoiningWifiNetworkFragment joiningWifiNetworkFragment3) {
    injectGen3JoiningWifiNetworkFragment(joiningWifiNetworkFragment3);
  }

  @Override
  public void inject(Gen3FailToJoinFragment failToJoinFragment3) {
    injectGen3FailToJoinFragment(failToJoinFragment3);
  }

  @Override
  public void inject(Gen3ConnectedToNetworkFragment connectedToNetworkFragment3) {
    injectGen3ConnectedToNetworkFragment(connectedToNetworkFragment3);
  }

  @Override
  public void inject(Gen3ProductName productName) {
    injectGen3ProductName(productName);
  }

  @Override
  public void inject(Gen3SetupCompleteFragment setupCompleteFragment3) {
    injectGen3SetupCompleteFragment(setupCompleteFragment3);
  }

  @Override
  public void inject(Gen3ConnectToWiFiFragment connectToWiFiFragment3) {
    injectGen3ConnectToWiFiFragment(connectToWiFiFragment3);
  }

  @Override
  public void inject(Gen3EnterPasswordFragment enterPasswordFragment3) {
    injectGen3EnterPasswordFragment(enterPasswordFragment3);
  }

  @Override
  public void inject(Gen3ReconnectingToProductFragment reconnectingToProductFragment3) {
    injectGen3ReconnectingToProductFragment(reconnectingToProductFragment3);
  }

  /**
   * Injects a BleDeviceOnboardingManager the caller supplies. It is a different object from the
   * cached one unless the caller passes the result of bleDeviceOnboardingManager().
   */
  @Override
  public void inject(BleDeviceOnboardingManager bleDeviceOnboardingManager) {
    injectBleDeviceOnboardingManager(bleDeviceOnboardingManager);
  }

  @Override
  public void inject(Gen3OtherNetworkFragment otherNetworkFragment3) {
    injectGen3OtherNetworkFragment(otherNetworkFragment3);
  }

  @Override
  public void inject(MyAccountFragment myAccountFragment) {
    injectMyAccountFragment(myAccountFragment);
  }

  @Override
  public void inject(ThermostatOptionsFragment thermostatOptionsFragment) {
    injectThermostatOptionsFragment(thermostatOptionsFragment);
  }

  @Override
  public void inject(AccountManageProductsFragment accountManageProductsFragment) {
    injectAccountManageProductsFragment(accountManageProductsFragment);
  }

  @Override
  public void inject(AccountEditLinkedFanFragment accountEditLinkedFanFragment) {
    injectAccountEditLinkedFanFragment(accountEditLinkedFanFragment);
  }

  @Override
  public void inject(FirmwareUpdateService firmwareUpdateService) {
    injectFirmwareUpdateService(firmwareUpdateService);
  }

  @Override
  public void inject(WhatsNewNestFragment whatsNewNestFragment) {
    injectWhatsNewNestFragment(whatsNewNestFragment);
  }

  /**
   * Sets the BaseActivity fields first, then MainActivity's own firmware manager field. Of the
   * seven values, shared preferences and the DNS-SD discoverer come from cached providers, and the
   * other five are new module calls made for this injection.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // get() here creates the preferences object if no earlier call has, so the first activity
    // injected may be what triggers that module method.
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMWifiDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
            applicationModule));
    BaseActivity_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    BaseActivity_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    BaseActivity_MembersInjector.injectBackgroundManager(
        instance,
        ApplicationModule_ProvideBackgroundManagerFactory.proxyProvideBackgroundManager(
            applicationModule));
    // Activity-specific field set last; it is independent of the base fields, so the order only
    // matters if the injector methods themselves depend on one another.
    MainActivity_MembersInjector.injectFirmwareUpdateManager(
        instance,
        ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
            applicationModule));
    return instance;
  }

  /**
   * Same six base-activity fields as MainActivity, then three IntroActivity fields: nine values in
   * all, three from cached providers (preferences, DNS-SD discoverer, WifiUtils) and six from
   * module calls.
   */
  private IntroActivity injectIntroActivity(IntroActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectMWifiDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
            applicationModule));
    BaseActivity_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    BaseActivity_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    BaseActivity_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    BaseActivity_MembersInjector.injectBackgroundManager(
        instance,
        ApplicationModule_ProvideBackgroundManagerFactory.proxyProvideBackgroundManager(
            applicationModule));
    IntroActivity_MembersInjector.injectLegacyDatabaseManager(
        instance,
        ApplicationModule_ProvideLegacyDatabaseManagerFactory.proxyProvideLegacyDatabaseManager(
            applicationModule));
    // Background manager is set a second time, here through IntroActivity's own injector with its
    // own module call; the base field and this field hold the same object only if the module's
    // method returns one.
    IntroActivity_MembersInjector.injectBackgroundManager(
        instance,
        ApplicationModule_ProvideBackgroundManagerFactory.proxyProvideBackgroundManager(
            applicationModule));
    // Cached WifiUtils, so the intro screen shares it with the onboarding flow that follows.
    IntroActivity_MembersInjector.injectWifiUtils(instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Four fields: device manager and both Wi-Fi and BLE discoverers from module calls, DNS-SD
   * discoverer from the cached provider shared with the activities.
   */
  private BackgroundManager injectBackgroundManager(BackgroundManager instance) {
    BackgroundManager_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    BackgroundManager_MembersInjector.injectMWifiDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
            applicationModule));
    BackgroundManager_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    BackgroundManager_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    return instance;
  }

  /**
   * One field, the device client, taken from a fresh module call.
   */
  private TcpDeviceProxy injectTcpDeviceProxy(TcpDeviceProxy instance) {
    TcpDeviceProxy_MembersInjector.injectTcpDeviceClient(
        instance,
        ApplicationModule_ProvideDeviceClientFactory.proxyProvideDeviceClient(applicationModule));
    return instance;
  }

  /**
   * Sets the client field through the TcpDeviceProxy injector, then the onboarding client through
   * this class's own injector, so the proxy ends up with two module-supplied clients.
   */
  private TcpDeviceOnboardingProxy injectTcpDeviceOnboardingProxy(
      TcpDeviceOnboardingProxy instance) {
    TcpDeviceProxy_MembersInjector.injectTcpDeviceClient(
        instance,
        ApplicationModule_ProvideDeviceClientFactory.proxyProvideDeviceClient(applicationModule));
    // The onboarding client binding is reached only through this injection; no accessor in this
    // class exposes it.
    TcpDeviceOnboardingProxy_MembersInjector.injectDeviceOnboardingClient(
        instance,
        ApplicationModule_ProvideDeviceOnboardingClientFactory
            .proxyProvideDeviceOnboardingClient(applicationModule));
    return instance;
  }

  /**
   * Room manager and the GarnoLixApi binding, both unscoped.
   */
  private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
    RoomsFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    RoomsFragment_MembersInjector.injectGarnoLixApi(
        instance, ApplicationModule_ProvideGarnoLixApiFactory.proxyProvideGarnoLixApi(applicationModule));
    return instance;
  }

  /**
   * One field: the WifiManager, from a module call.
   */
  private AccessPointFinder injectAccessPointFinder(AccessPointFinder instance) {
    AccessPointFinder_MembersInjector.injectWifiManager(
        instance,
        ApplicationModule_ProvideWifiManagerFactory.proxyProvideWifiManager(applicationModule));
    return instance;
  }

  /**
   * Mixes an unscoped BLE discoverer with the cached BLE onboarding manager; that manager is the
   * same object the Gen3 screens later receive, so state set here carries over to them.
   */
  private ConnectToYourDeviceFragment injectConnectToYourDeviceFragment(
      ConnectToYourDeviceFragment instance) {
    ConnectToYourDeviceFragment_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    ConnectToYourDeviceFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * WifiManager from the module, WifiUtils from the cached provider.
   */
  private AccessPointConnector injectAccessPointConnector(AccessPointConnector instance) {
    AccessPointConnector_MembersInjector.injectWifiManager(
        instance,
        ApplicationModule_ProvideWifiManagerFactory.proxyProvideWifiManager(applicationModule));
    AccessPointConnector_MembersInjector.injectWifiUtils(instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Three module-supplied fields: device manager, animation helper and onboarding manager.
   */
  private FoundDeviceFragment injectFoundDeviceFragment(FoundDeviceFragment instance) {
    FoundDeviceFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    FoundDeviceFragment_MembersInjector.injectAnimationHelper(
        instance,
        ApplicationModule_ProvideAnimationHelperFactory.proxyProvideAnimationHelper(
            applicationModule));
    FoundDeviceFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Only the WifiManager is set. This runs when a caller passes a WifiUtils to inject(WifiUtils);
   * the cached provider's object is built by the module and is not routed through here by this
   * class.
   */
  private WifiUtils injectWifiUtils(WifiUtils instance) {
    WifiUtils_MembersInjector.injectWifiManager(
        instance,
        ApplicationModule_ProvideWifiManagerFactory.proxyProvideWifiManager(applicationModule));
    return instance;
  }

  /**
   * Device manager and access point connector from module calls, WifiUtils from the cached
   * provider.
   */
  private DeviceOnboardingManager injectDeviceOnboardingManager(DeviceOnboardingManager instance) {
    DeviceOnboardingManager_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    DeviceOnboardingManager_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    DeviceOnboardingManager_MembersInjector.injectAccessPointConnector(
        instance,
        ApplicationModule_ProvideAccessPointConnectorFactory.proxyProvideAccessPointConnector(
            applicationModule));
    return instance;
  }

  /**
   * Six fields: three from cached providers (preferences, DNS-SD discoverer, WifiUtils) and three
   * from module calls (connector, Wi-Fi discoverer, device manager).
   */
  private FirmwareUpdateManager injectFirmwareUpdateManager(FirmwareUpdateManager instance) {
    FirmwareUpdateManager_MembersInjector.injectAccessPointConnector(
        instance,
        ApplicationModule_ProvideAccessPointConnectorFactory.proxyProvideAccessPointConnector(
            applicationModule));
    FirmwareUpdateManager_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    FirmwareUpdateManager_MembersInjector.injectMWifiDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
            applicationModule));
    FirmwareUpdateManager_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    FirmwareUpdateManager_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    FirmwareUpdateManager_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Onboarding manager from the module, preferences from the cached provider.
   */
  private SetFanHeightFragment injectSetFanHeightFragment(SetFanHeightFragment instance) {
    SetFanHeightFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    SetFanHeightFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Three module calls: device manager, room manager and onboarding manager.
   */
  private RoomSetupFragment injectRoomSetupFragment(RoomSetupFragment instance) {
    RoomSetupFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    RoomSetupFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    RoomSetupFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * One module-supplied firmware update manager; FirmwareFailureFragment,
   * FirmwareUpdateProgressFragment and FirmwareUpdateService get the same binding.
   */
  private FirmwareReleaseNotesFragment injectFirmwareReleaseNotesFragment(
      FirmwareReleaseNotesFragment instance) {
    FirmwareReleaseNotesFragment_MembersInjector.injectFirmwareUpdateManager(
        instance,
        ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
            applicationModule));
    return instance;
  }

  /**
   * Onboarding manager from the module plus the cached preferences.
   */
  private OnboardingEnterPasswordFragment injectOnboardingEnterPasswordFragment(
      OnboardingEnterPasswordFragment instance) {
    OnboardingEnterPasswordFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    OnboardingEnterPasswordFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Five fields: animation helper, onboarding manager and device manager from module calls,
   * preferences and WifiUtils from cached providers.
   */
  private JoiningWifiNetworkFragment injectJoiningWifiNetworkFragment(
      JoiningWifiNetworkFragment instance) {
    JoiningWifiNetworkFragment_MembersInjector.injectAnimationHelper(
        instance,
        ApplicationModule_ProvideAnimationHelperFactory.proxyProvideAnimationHelper(
            applicationModule));
    JoiningWifiNetworkFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    JoiningWifiNetworkFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    JoiningWifiNetworkFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    JoiningWifiNetworkFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Onboarding manager from the module and the cached WifiUtils; the Gen3 counterpart swaps in the
   * cached BLE onboarding manager.
   */
  private FailToJoinFragment injectFailToJoinFragment(FailToJoinFragment instance) {
    FailToJoinFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    FailToJoinFragment_MembersInjector.injectWifiUtils(instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Firmware HTTP binding and device manager, each from its own module call; the HTTP binding has
   * no accessor in this class.
   */
  private FirmwareUpdater injectFirmwareUpdater(FirmwareUpdater instance) {
    FirmwareUpdater_MembersInjector.injectMFirmwareHttp(
        instance, ApplicationModule_ProvideFirmwareHttpFactory.proxyProvideFirmwareHttp(applicationModule));
    FirmwareUpdater_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Animation helper and firmware update manager, both from module calls.
   */
  private FirmwareUpdateProgressFragment injectFirmwareUpdateProgressFragment(
      FirmwareUpdateProgressFragment instance) {
    FirmwareUpdateProgressFragment_MembersInjector.injectAnimationHelper(
        instance,
        ApplicationModule_ProvideAnimationHelperFactory.proxyProvideAnimationHelper(
            applicationModule));
    FirmwareUpdateProgressFragment_MembersInjector.injectFirmwareUpdateManager(
        instance,
        ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
            applicationModule));
    return instance;
  }

  /**
   * Single module-supplied firmware update manager.
   */
  private FirmwareFailureFragment injectFirmwareFailureFragment(FirmwareFailureFragment instance) {
    FirmwareFailureFragment_MembersInjector.injectFirmwareUpdateManager(
        instance,
        ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
            applicationModule));
    return instance;
  }

  /**
   * Single module-supplied device manager.
   */
  private FirmwareVersionsFragment injectFirmwareVersionsFragment(
      FirmwareVersionsFragment instance) {
    FirmwareVersionsFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Device manager and room manager, each from a module call.
   */
  private DeviceSettingsListFragment injectDeviceSettingsListFragment(
      DeviceSettingsListFragment instance) {
    DeviceSettingsListFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    DeviceSettingsListFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied room manager.
   */
  private NewRoomDialog injectNewRoomDialog(NewRoomDialog instance) {
    NewRoomDialog_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Room manager from the module and the cached preferences.
   */
  private BaseMessageHandler injectBaseMessageHandler(BaseMessageHandler instance) {
    BaseMessageHandler_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    BaseMessageHandler_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences; the other account screens below follow the same pattern.
   */
  private AccountSigninFragment injectAccountSigninFragment(AccountSigninFragment instance) {
    AccountSigninFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private AccountCreateFragment injectAccountCreateFragment(AccountCreateFragment instance) {
    AccountCreateFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private BASUser injectBASUser(BASUser instance) {
    BASUser_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Single module-supplied device manager.
   */
  private AccountThermostatSetupSelectFanFragment injectAccountThermostatSetupSelectFanFragment(
      AccountThermostatSetupSelectFanFragment instance) {
    AccountThermostatSetupSelectFanFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  private AccountResetPasswordFragment injectAccountResetPasswordFragment(
      AccountResetPasswordFragment instance) {
    AccountResetPasswordFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
    DebugSettingsFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Uses the BaseScheduleNewEventFragment injector for both fields, as ScheduleSleepEventFragment
   * does, so both schedule screens get preferences and a room manager the same way.
   */
  private ScheduleNewEventFragment injectScheduleNewEventFragment(
      ScheduleNewEventFragment instance) {
    BaseScheduleNewEventFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseScheduleNewEventFragment_MembersInjector.injectRoomManager(
        instance,
        ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied room manager.
   */
  private IncludedDevicesDialog injectIncludedDevicesDialog(IncludedDevicesDialog instance) {
    IncludedDevicesDialog_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Device manager and room manager from module calls.
   */
  private NoResponseFragment injectNoResponseFragment(NoResponseFragment instance) {
    NoResponseFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    NoResponseFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private RoomNameFragment injectRoomNameFragment(RoomNameFragment instance) {
    RoomNameFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Onboarding manager and device manager from module calls.
   */
  private ProductNameFragment injectProductNameFragment(ProductNameFragment instance) {
    ProductNameFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    ProductNameFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private AddRoomFragment injectAddRoomFragment(AddRoomFragment instance) {
    AddRoomFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  private AccountCreateOptionalInfoBody injectAccountCreateOptionalInfoBody(
      AccountCreateOptionalInfoBody instance) {
    AccountCreateOptionalInfoBody_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
    AccountUpdateFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private AccountActivateFragment injectAccountActivateFragment(AccountActivateFragment instance) {
    AccountActivateFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Single module-supplied onboarding manager; its Gen3 counterpart uses the cached BLE manager.
   */
  private OnboardingSetupCompleteFragment injectOnboardingSetupCompleteFragment(
      OnboardingSetupCompleteFragment instance) {
    OnboardingSetupCompleteFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Device manager from the module, preferences from the cached provider.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    SplashFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Device manager from the module, WifiUtils from the cached provider.
   */
  private NothingHereFragment injectNothingHereFragment(NothingHereFragment instance) {
    NothingHereFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    NothingHereFragment_MembersInjector.injectWifiUtils(instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private OnboardingCreateWirelessNetworkFragment injectOnboardingCreateWirelessNetworkFragment(
      OnboardingCreateWirelessNetworkFragment instance) {
    OnboardingCreateWirelessNetworkFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private OnboardingOtherNetworkFragment injectOnboardingOtherNetworkFragment(
      OnboardingOtherNetworkFragment instance) {
    OnboardingOtherNetworkFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * The permission helper, Wi-Fi discoverer and GarnoLixApi binding are all unscoped, so each
   * injection makes three module calls.
   */
  private HelpAndFeedbackFragment injectHelpAndFeedbackFragment(HelpAndFeedbackFragment instance) {
    HelpAndFeedbackFragment_MembersInjector.injectMRequestPermissionUtils(
        instance,
        ApplicationModule_ProvideRequestPermissionUtilsFactory
            .proxyProvideRequestPermissionUtils(applicationModule));
    HelpAndFeedbackFragment_MembersInjector.injectMWifiDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideDeviceDiscovererFactory.proxyProvideDeviceDiscoverer(
            applicationModule));
    HelpAndFeedbackFragment_MembersInjector.injectGarnoLixApi(
        instance, ApplicationModule_ProvideGarnoLixApiFactory.proxyProvideGarnoLixApi(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
    WifiSettingsFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied onboarding manager.
   */
  private MigrationConnectToWiFiFragment injectMigrationConnectToWiFiFragment(
      MigrationConnectToWiFiFragment instance) {
    MigrationConnectToWiFiFragment_MembersInjector.injectDeviceOnboardingManager(
        instance,
        ApplicationModule_ProvideDeviceOnboardingManagerFactory
            .proxyProvideDeviceOnboardingManager(applicationModule));
    return instance;
  }

  /**
   * Only the cached WifiUtils; the device client returned by deviceClient() comes from the module
   * and is not passed through here by this class.
   */
  private TcpDeviceClient injectTcpDeviceClient(TcpDeviceClient instance) {
    TcpDeviceClient_MembersInjector.injectMWifiUtils(instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached WifiUtils; the same applies to the discoverer returned by deviceDiscoverer().
   */
  private WifiDeviceDiscoverer injectWifiDeviceDiscoverer(WifiDeviceDiscoverer instance) {
    WifiDeviceDiscoverer_MembersInjector.injectMWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached WifiUtils.
   */
  private TryingToConnectFragment injectTryingToConnectFragment(TryingToConnectFragment instance) {
    TryingToConnectFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private AppReview injectAppReview(AppReview instance) {
    AppReview_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private AppReviewSettingsFragment injectAppReviewSettingsFragment(
      AppReviewSettingsFragment instance) {
    AppReviewSettingsFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached WifiUtils.
   */
  private OnboardingPowerUpFragment injectOnboardingPowerUpFragment(
      OnboardingPowerUpFragment instance) {
    OnboardingPowerUpFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached WifiUtils.
   */
  private OnboardingVpnDetectedFragment injectOnboardingVpnDetectedFragment(
      OnboardingVpnDetectedFragment instance) {
    OnboardingVpnDetectedFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences; FanAutoFragment and FanControlFragment below are injected the
   * same way.
   */
  private FanComfortSenseFragment injectFanComfortSenseFragment(FanComfortSenseFragment instance) {
    FanComfortSenseFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private FanAutoFragment injectFanAutoFragment(FanAutoFragment instance) {
    FanAutoFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private FanControlFragment injectFanControlFragment(FanControlFragment instance) {
    FanControlFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Uses the TemperatureFragment injector, which IdealSleepTemperatureFragment shares, so both
   * screens set the same inherited preferences field.
   */
  private IdealTemperatureFragment injectIdealTemperatureFragment(
      IdealTemperatureFragment instance) {
    TemperatureFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
    WhatsNewFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Single module-supplied device manager, as for EditGroupFragment below.
   */
  private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
    NewGroupFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  private EditGroupFragment injectEditGroupFragment(EditGroupFragment instance) {
    EditGroupFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Same inherited field and same cached preferences object as IdealTemperatureFragment.
   */
  private IdealSleepTemperatureFragment injectIdealSleepTemperatureFragment(
      IdealSleepTemperatureFragment instance) {
    TemperatureFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Single module-supplied room manager.
   */
  private ScheduleProductListFragment injectScheduleProductListFragment(
      ScheduleProductListFragment instance) {
    ScheduleProductListFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied room manager.
   */
  private ScheduleLightActionFragment injectScheduleLightActionFragment(
      ScheduleLightActionFragment instance) {
    ScheduleLightActionFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Only the cached preferences, unlike the other schedule screens, which also get a room manager.
   */
  private ScheduleFanActionFragment injectScheduleFanActionFragment(
      ScheduleFanActionFragment instance) {
    ScheduleFanActionFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Same base injector and the same two fields as ScheduleNewEventFragment.
   */
  private ScheduleSleepEventFragment injectScheduleSleepEventFragment(
      ScheduleSleepEventFragment instance) {
    BaseScheduleNewEventFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseScheduleNewEventFragment_MembersInjector.injectRoomManager(
        instance, ApplicationModule_ProvideRoomManagerFactory.proxyProvideRoomManager(applicationModule));
    return instance;
  }

  /**
   * Cached WifiUtils and a BLE discoverer from a module call.
   */
  private OnboardingBluetoothFragment injectOnboardingBluetoothFragment(
      OnboardingBluetoothFragment instance) {
    OnboardingBluetoothFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    OnboardingBluetoothFragment_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    return instance;
  }

  /**
   * Three fields from three sources: BLE discoverer and location utils from module calls,
   * onboarding manager from the cached provider. Example: if this is the first screen to request
   * the BLE manager, this get() creates the instance the Gen3 screens reuse.
   */
  private FirstTimeUseSetUpFragment injectFirstTimeUseSetUpFragment(
      FirstTimeUseSetUpFragment instance) {
    FirstTimeUseSetUpFragment_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    // Location utils come from the module here; inject(LocationServicesUtils) fills fields only on
    // an object the caller passes in.
    FirstTimeUseSetUpFragment_MembersInjector.injectLocationServicesUtils(
        instance,
        ApplicationModule_ProvidesLocationServicesUtilsFactory.proxyProvidesLocationServicesUtils(
            applicationModule));
    FirstTimeUseSetUpFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Cached preferences and a module-supplied permission helper.
   */
  private LocationServicesUtils injectLocationServicesUtils(LocationServicesUtils instance) {
    LocationServicesUtils_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    LocationServicesUtils_MembersInjector.injectRequestPermissionUtils(
        instance,
        ApplicationModule_ProvideRequestPermissionUtilsFactory
            .proxyProvideRequestPermissionUtils(applicationModule));
    return instance;
  }

  /**
   * Four fields: cached BLE manager, cached preferences, cached WifiUtils, and a device manager
   * from a module call.
   */
  private Gen3JoiningWifiNetworkFragment injectGen3JoiningWifiNetworkFragment(
      Gen3JoiningWifiNetworkFragment instance) {
    Gen3JoiningWifiNetworkFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    Gen3JoiningWifiNetworkFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    Gen3JoiningWifiNetworkFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    Gen3JoiningWifiNetworkFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Cached BLE manager and cached WifiUtils, with no module calls.
   */
  private Gen3FailToJoinFragment injectGen3FailToJoinFragment(Gen3FailToJoinFragment instance) {
    Gen3FailToJoinFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    Gen3FailToJoinFragment_MembersInjector.injectWifiUtils(
        instance, provideWifiUtilsProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager; each Gen3 step below reads that same object, which is how
   * onboarding state passes from one screen to the next.
   */
  private Gen3ConnectedToNetworkFragment injectGen3ConnectedToNetworkFragment(
      Gen3ConnectedToNetworkFragment instance) {
    Gen3ConnectedToNetworkFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager.
   */
  private Gen3ProductName injectGen3ProductName(Gen3ProductName instance) {
    Gen3ProductName_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager.
   */
  private Gen3SetupCompleteFragment injectGen3SetupCompleteFragment(
      Gen3SetupCompleteFragment instance) {
    Gen3SetupCompleteFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager.
   */
  private Gen3ConnectToWiFiFragment injectGen3ConnectToWiFiFragment(
      Gen3ConnectToWiFiFragment instance) {
    Gen3ConnectToWiFiFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Cached BLE manager and cached preferences.
   */
  private Gen3EnterPasswordFragment injectGen3EnterPasswordFragment(
      Gen3EnterPasswordFragment instance) {
    Gen3EnterPasswordFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    Gen3EnterPasswordFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager.
   */
  private Gen3ReconnectingToProductFragment injectGen3ReconnectingToProductFragment(
      Gen3ReconnectingToProductFragment instance) {
    Gen3ReconnectingToProductFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Sets the BLE discoverer from a module call and the cached DNS-SD discoverer on a manager the
   * caller passes in.
   */
  private BleDeviceOnboardingManager injectBleDeviceOnboardingManager(
      BleDeviceOnboardingManager instance) {
    BleDeviceOnboardingManager_MembersInjector.injectBleDeviceDiscoverer(
        instance,
        ApplicationModule_ProvideBleDeviceDiscovererFactory.proxyProvideBleDeviceDiscoverer(
            applicationModule));
    BleDeviceOnboardingManager_MembersInjector.injectRx2DnssdDeviceDiscoverer(
        instance, provideRx2DnssdDeviceDiscovererProvider.get());
    return instance;
  }

  /**
   * Only the cached BLE manager.
   */
  private Gen3OtherNetworkFragment injectGen3OtherNetworkFragment(
      Gen3OtherNetworkFragment instance) {
    Gen3OtherNetworkFragment_MembersInjector.injectBleDeviceOnboardingManager(
        instance, provideBleDeviceOnboardingManagerProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private ThermostatOptionsFragment injectThermostatOptionsFragment(
      ThermostatOptionsFragment instance) {
    ThermostatOptionsFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Single module-supplied device manager.
   */
  private AccountManageProductsFragment injectAccountManageProductsFragment(
      AccountManageProductsFragment instance) {
    AccountManageProductsFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied device manager.
   */
  private AccountEditLinkedFanFragment injectAccountEditLinkedFanFragment(
      AccountEditLinkedFanFragment instance) {
    AccountEditLinkedFanFragment_MembersInjector.injectDeviceManager(
        instance,
        ApplicationModule_ProvideDeviceManagerFactory.proxyProvideDeviceManager(applicationModule));
    return instance;
  }

  /**
   * Single module-supplied firmware update manager, the same binding the firmware fragments
   * receive.
   */
  private FirmwareUpdateService injectFirmwareUpdateService(FirmwareUpdateService instance) {
    FirmwareUpdateService_MembersInjector.injectFirmwareUpdateManager(
        instance,
        ApplicationModule_ProvideFirmwareUpdateManagerFactory.proxyProvideFirmwareUpdateManager(
            applicationModule));
    return instance;
  }

  /**
   * Only the cached preferences.
   */
  private WhatsNewNestFragment injectWhatsNewNestFragment(WhatsNewNestFragment instance) {
    WhatsNewNestFragment_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before a component is built; it is reachable only through
   * builder(), since its constructor is private.
   */
  public static final class Builder {
    /**
     * Null until applicationModule(...) is called; build() uses that null to detect a missing
     * module.
     */
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Can be called more than once, and each call gives a new component with its own cached
     * providers, so objects cached in one are not shared with another.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        // Example: builder().build() with no module set throws IllegalStateException with the
        // message "com.garvefen.i6.ApplicationModule must be set".
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize copies the module out, so later changes to the
      // builder do not affect this component.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null, so a null module never reaches the
      // field; a second call replaces the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      // Returns the same builder so the call can be chained straight into build().
      return this;
    }

  }
}

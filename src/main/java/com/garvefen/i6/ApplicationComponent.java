/*
 * Declares the single application-wide Dagger graph built from ApplicationModule. Dagger
 * implements this interface so that each inject method fills the @Inject members of the object
 * passed in, and each no-argument method hands out one object from the module's bindings. Because
 * the component is @Singleton-scoped, module bindings marked @Singleton are created once per
 * component instance and then shared by every injection target and accessor, while unscoped
 * bindings are rebuilt on each request. A component instance has to exist, built with an
 * ApplicationModule that holds the running HaikuApp, before any of these methods is called.
 */
package com.garvefen.i6;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.BleConnectionManager;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.managers.LegacyDatabaseManager;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.AccessPointFinder;
import com.garvefen.i6.network.FirmwareUpdater;
import com.garvefen.i6.network.TcpDeviceClient;
import com.garvefen.i6.network.TcpDeviceOnboardingProxy;
import com.garvefen.i6.network.TcpDeviceProxy;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.network.message_handlers.BaseMessageHandler;
import com.garvefen.i6.services.FirmwareUpdateService;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.dialogs.IncludedDevicesDialog;
import com.garvefen.i6.ui.dialogs.NewRoomDialog;
import com.garvefen.i6.ui.fragments.RoomsFragment;
import com.garvefen.i6.ui.fragments.SplashFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.AddRoomFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FailToJoinFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.MigrationConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingBluetoothFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingCreateWirelessNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingEnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingOtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingSetupCompleteFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingVpnDetectedFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ProductNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomNameFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.RoomSetupFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.SetFanHeightFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectToWiFiFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ConnectedToNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3EnterPasswordFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3FailToJoinFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3JoiningWifiNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3OtherNetworkFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ProductName;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3ReconnectingToProductFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.gen3.Gen3SetupCompleteFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareFailureFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareReleaseNotesFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareUpdateProgressFragment;
import com.garvefen.i6.ui.fragments.firmware.FirmwareVersionsFragment;
import com.garvefen.i6.ui.fragments.first_time_use.FirstTimeUseSetUpFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountActivateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountCreateOptionalInfoBody;
import com.garvefen.i6.ui.fragments.haiku_account.AccountEditLinkedFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountManageProductsFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountResetPasswordFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountSigninFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountUpdateFragment;
import com.garvefen.i6.ui.fragments.haiku_account.MyAccountFragment;
import com.garvefen.i6.ui.fragments.room.EditGroupFragment;
import com.garvefen.i6.ui.fragments.room.FanAutoFragment;
import com.garvefen.i6.ui.fragments.room.FanComfortSenseFragment;
import com.garvefen.i6.ui.fragments.room.FanControlFragment;
import com.garvefen.i6.ui.fragments.room.IdealSleepTemperatureFragment;
import com.garvefen.i6.ui.fragments.room.IdealTemperatureFragment;
import com.garvefen.i6.ui.fragments.room.NewGroupFragment;
import com.garvefen.i6.ui.fragments.room.ThermostatOptionsFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleFanActionFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleLightActionFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleNewEventFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleProductListFragment;
import com.garvefen.i6.ui.fragments.scheduling.ScheduleSleepEventFragment;
import com.garvefen.i6.ui.fragments.settings.AppReviewSettingsFragment;
import com.garvefen.i6.ui.fragments.settings.DebugSettingsFragment;
import com.garvefen.i6.ui.fragments.settings.DeviceSettingsListFragment;
import com.garvefen.i6.ui.fragments.settings.SettingsFragment;
import com.garvefen.i6.ui.fragments.settings.WifiSettingsFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.HelpAndFeedbackFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NoResponseFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.garvefen.i6.ui.fragments.troubleshooting.TryingToConnectFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewNestFragment;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.ui.other.RequestPermissionUtils;
import com.garvefen.i6.utils.LocationServicesUtils;
import com.garvefen.i6.utils.WifiUtils;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    // Members injection works on the declared parameter type: Dagger fills only the @Inject fields
    // and methods visible on that type. An object of a subclass passed to this method therefore
    // gets none of the subclass's own @Inject members unless the subclass has its own overload
    // here.
    void inject(@NonNull BackgroundManager backgroundManager);
    void inject(@NonNull IntroActivity introActivity);
    void inject(@NonNull AccessPointFinder accessPointFinder);
    // ApplicationModule builds AccessPointConnector with new, and Dagger does not fill @Inject
    // fields on objects returned from @Provides methods, so such an object gets its injected
    // members only when it is passed to this overload.
    void inject(@NonNull AccessPointConnector accessPointConnector);
    void inject(@NonNull WifiDeviceDiscoverer deviceDiscoverer);
    // The module's TcpDeviceClient provider is unscoped and calls new, so the client returned by
    // deviceClient() is never the same object as one a caller already holds and injects here.
    void inject(@NonNull TcpDeviceClient deviceClient);
    void inject(@NonNull DeviceOnboardingManager deviceOnboardingManager);
    void inject(@NonNull BleDeviceOnboardingManager bleDeviceOnboardingManager);
    void inject(@NonNull BleConnectionManager bleConnectionManager);
    // Neither proxy type has a provider in ApplicationModule or an accessor below, so the
    // component can fill their members but cannot hand one out through its accessors.
    void inject(@NonNull TcpDeviceProxy deviceProxy);
    void inject(@NonNull TcpDeviceOnboardingProxy tcpDeviceOnboardingProxy);
    void inject(@NonNull FirmwareUpdateManager firmwareUpdateManager);
    void inject(@NonNull AccountCreateOptionalInfoBody accountCreateOptionalInfoBody);
    void inject(@NonNull BASUser baseUser);
    void inject(@NonNull FirmwareUpdateProgressFragment firmwareUpdateProgressFragment);
    void inject(@NonNull OnboardingVpnDetectedFragment onboardingVpnDetectedFragment);
    void inject(@NonNull FirmwareFailureFragment firmwareFailureFragment);
    // A handler that extends BaseMessageHandler and is passed here gets only the fields declared
    // in BaseMessageHandler and its supertypes. For example, an @Inject field added in the
    // subclass stays null after this call.
    void inject(@NonNull BaseMessageHandler messageHandler);
    void inject(@NonNull FirmwareUpdater firmwareUpdater);
    void inject(@NonNull FirmwareUpdateService firmwareUpdateService);
    void inject(@NonNull AppReview appReview);
    // WifiUtils is also built with new, inside a @Singleton provider, so the shared instance the
    // component hands out has no injected fields until it is passed here.
    void inject(@NonNull WifiUtils wifiUtils);
    void inject(@NonNull LocationServicesUtils locationServicesUtils);
    // Activities, fragments and dialogs are instantiated by Android, not by Dagger, so each must
    // call its overload before reading its @Inject fields, which stay null until then.
    void inject(@NonNull MainActivity mainActivity);
    void inject(@NonNull IncludedDevicesDialog includedDevicesDialog);
    void inject(@NonNull NewRoomDialog newRoomDialog);
    void inject(@NonNull RoomsFragment roomsFragment);
    void inject(@NonNull SplashFragment splashFragment);
    void inject(@NonNull AddRoomFragment addRoomFragment);
    void inject(@NonNull ConnectToYourDeviceFragment connectToYourDeviceFragment);
    void inject(@NonNull FailToJoinFragment failToJoinFragment);
    void inject(@NonNull FoundDeviceFragment foundDeviceFragment);
    void inject(@NonNull JoiningWifiNetworkFragment joiningWifiNetworkFragment);
    void inject(@NonNull MigrationConnectToWiFiFragment migrationConnectToWiFiFragment);
    void inject(@NonNull OnboardingBluetoothFragment onboardingBluetoothFragment);
    void inject(@NonNull OnboardingConnectToWiFiFragment onboardingConnectToWiFiFragment);
    void inject(@NonNull OnboardingCreateWirelessNetworkFragment onboardingCreateWirelessNetworkFragment);
    void inject(@NonNull OnboardingEnterPasswordFragment onboardingEnterPasswordFragment);
    void inject(@NonNull OnboardingOtherNetworkFragment onboardingOtherNetworkFragment);
    void inject(@NonNull OnboardingPowerUpFragment onboardingPowerUpFragment);
    void inject(@NonNull OnboardingSetupCompleteFragment onboardingSetupCompleteFragment);
    void inject(@NonNull ProductNameFragment productNameFragment);
    void inject(@NonNull RoomNameFragment roomNameFragment);
    void inject(@NonNull RoomSetupFragment roomSetupFragment);
    void inject(@NonNull SetFanHeightFragment setFanHeightFragment);
    void inject(@NonNull Gen3ConnectToWiFiFragment gen3ConnectToWiFiFragment);
    void inject(@NonNull Gen3ConnectedToNetworkFragment gen3ConnectedToNetworkFragment);
    void inject(@NonNull Gen3EnterPasswordFragment gen3EnterPasswordFragment);
    void inject(@NonNull Gen3FailToJoinFragment gen3FailToJoinFragment);
    void inject(@NonNull Gen3JoiningWifiNetworkFragment gen3JoiningWifiNetworkFragment);
    void inject(@NonNull Gen3OtherNetworkFragment gen3OtherNetworkFragment);
    void inject(@NonNull Gen3ProductName gen3ProductName);
    void inject(@NonNull Gen3ReconnectingToProductFragment gen3ReconnectingToProductFragment);
    void inject(@NonNull Gen3SetupCompleteFragment gen3SetupCompleteFragment);
    void inject(@NonNull FirmwareReleaseNotesFragment firmwareReleaseNotesFragment);
    void inject(@NonNull FirmwareVersionsFragment firmwareVersionsFragment);
    void inject(@NonNull FirstTimeUseSetUpFragment firstTimeUseSetUpFragment);
    void inject(@NonNull AccountActivateFragment accountActivateFragment);
    void inject(@NonNull AccountCreateFragment accountCreateFragment);
    void inject(@NonNull AccountEditLinkedFanFragment accountEditLinkedFanFragment);
    void inject(@NonNull AccountManageProductsFragment accountManageProductsFragment);
    void inject(@NonNull AccountResetPasswordFragment accountResetPasswordFragment);
    void inject(@NonNull AccountSigninFragment accountSigninFragment);
    void inject(@NonNull AccountThermostatSetupSelectFanFragment accountThermostatSetupSelectFanFragment);
    void inject(@NonNull AccountUpdateFragment accountUpdateFragment);
    void inject(@NonNull MyAccountFragment myAccountFragment);
    void inject(@NonNull EditGroupFragment editGroupFragment);
    void inject(@NonNull FanAutoFragment fanAutoFragment);
    void inject(@NonNull FanComfortSenseFragment fanComfortSenseFragment);
    void inject(@NonNull FanControlFragment fanControlFragment);
    void inject(@NonNull IdealSleepTemperatureFragment idealSleepTemperatureFragment);
    void inject(@NonNull IdealTemperatureFragment idealTemperatureFragment);
    void inject(@NonNull NewGroupFragment newGroupFragment);
    void inject(@NonNull ThermostatOptionsFragment thermostatOptionsFragment);
    void inject(@NonNull ScheduleFanActionFragment scheduleFanActionFragment);
    void inject(@NonNull ScheduleLightActionFragment scheduleLightActionFragment);
    void inject(@NonNull ScheduleNewEventFragment scheduleNewEventFragment);
    void inject(@NonNull ScheduleProductListFragment scheduleProductListFragment);
    void inject(@NonNull ScheduleSleepEventFragment scheduleSleepEventFragment);
    void inject(@NonNull AppReviewSettingsFragment appReviewSettingsFragment);
    void inject(@NonNull DebugSettingsFragment debugSettingsFragment);
    void inject(@NonNull DeviceSettingsListFragment deviceSettingsListFragment);
    void inject(@NonNull SettingsFragment settingsFragment);
    void inject(@NonNull WifiSettingsFragment wifiSettingsFragment);
    void inject(@NonNull HelpAndFeedbackFragment helpAndFeedbackFragment);
    void inject(@NonNull NoResponseFragment noResponseFragment);
    void inject(@NonNull NothingHereFragment nothingHereFragment);
    void inject(@NonNull TryingToConnectFragment tryingToConnectFragment);
    void inject(@NonNull WhatsNewFragment whatsNewFragment);
    // A new class with @Inject members needs its own line in this list. Without one, passing an
    // instance either fails to compile or, if a supertype is listed, silently binds to that
    // supertype's overload and leaves the new class's fields unset.
    void inject(@NonNull WhatsNewNestFragment whatsNewNestFragment);

    // Accessors take their scope from the matching ApplicationModule provider. deviceDiscoverer()
    // asks the module on every call, and the module delegates to WifiDeviceDiscoverer.getInstance
    // with the application context and the Wi-Fi system service, so whether callers share one
    // discoverer depends on that getInstance, not on this component.
    @NonNull WifiDeviceDiscoverer deviceDiscoverer();
    // Two calls return two separate TcpDeviceClient objects.
    @NonNull TcpDeviceClient deviceClient();
    // The module provider is @Singleton, so every call on one component returns the same
    // SharedPreferences object for the HAIKU_SETTINGS file.
    @NonNull SharedPreferences sharedPreferences();
    // Returns the system Wi-Fi service, looked up through the application context on each call,
    // with the module casting the getSystemService result to WifiManager.
    @NonNull WifiManager wifiManager();
    // deviceManager(), legacyDatabaseManager(), firmwareUpdateManager(), roomManager() and
    // backgroundManager() are unscoped in the module and defer to each class's static getInstance,
    // so any sharing between calls rests on those methods.
    @NonNull DeviceManager deviceManager();
    // Unscoped and built with new, so each call yields a separate AnimationHelper.
    @NonNull AnimationHelper animationHelper();
    // Each call returns a new AccessPointConnector whose @Inject fields stay unset until it goes
    // through inject(AccessPointConnector).
    @NonNull AccessPointConnector accessPointConnector();
    @NonNull DeviceOnboardingManager deviceOnboardingManager();
    // The module marks this provider @Singleton, so within one component the first call's result
    // is cached and returned to later calls and injection points.
    @NonNull BleDeviceOnboardingManager bleDeviceOnboardingManager();
    @NonNull FirmwareUpdateManager firmwareUpdateManager();
    @NonNull LegacyDatabaseManager legacyDatabaseManager();
    // Scoped as @Singleton, so every call returns the one WifiUtils created on first request.
    @NonNull WifiUtils wifiUtils();
    // Unscoped; each call goes back through BleDeviceDiscoverer.getInstance with the application
    // context.
    @NonNull BleDeviceDiscoverer bleDeviceDiscoverer();
    @NonNull BackgroundManager backgroundManager();
    // Unscoped and built with new, so each call gives a fresh object.
    @NonNull RequestPermissionUtils requestPermissionUtils();
    @NonNull RoomManager roomManager();
}

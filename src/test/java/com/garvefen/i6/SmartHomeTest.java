/*
 * Runs the smart-home flows end to end under Robolectric against a local cloud stub, and in one
 * test a local device stub as well. Each test signs up and signs in through the app's own cloud
 * client, may claim a fan and seed a thermostat account, then launches IntroActivity, follows it
 * to MainActivity and drives fragments by tapping rows found by their visible text. Setup points
 * the app at the stub through system properties and resets the shared singletons and device list;
 * teardown closes every launched activity and clears the same state. All waiting goes through
 * waitFor, which polls a condition while running main-looper tasks and moving the looper clock
 * with real time, so background HTTP callbacks and timers are delivered.
 */
package com.garvefen.i6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;
import com.garvefen.i6.ui.fragments.HaikuWebViewFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountAlexaInstructionsFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountEditLinkedFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountGoogleAssistantInstructionsFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountInformationFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountNestExplanationFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupCompleteFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupPreferencesFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectFanFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatSetupSelectThermostatFragment;
import com.garvefen.i6.ui.fragments.haiku_account.AccountThermostatsFragment;
import com.garvefen.i6.ui.fragments.room.FanAutoFragment;
import com.garvefen.i6.ui.fragments.room.SelectThermostatFragment;
import com.garvefen.i6.ui.fragments.room.ThermostatOptionsFragment;
import com.garvefen.i6.ui.web_view_clients.WebViewClientFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.cloud.CloudServer;
import stubs.device.DeviceServer;
import stubs.device.FanLightDevice;

/**
 * Smart-home jobs from the app's start (IntroActivity through HaikuApp) against the cloud
 * stand-in: the Smart Home screen, linking a thermostat account, managing an integration,
 * per-fan thermostat options and the voice-assistant how-to screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {
    /**
     * The same credentials serve sign-up, confirmation and sign-in, so the three steps must see
     * the same values.
     */
    private static final String EMAIL = "pat@example.com";
    private static final String PASSWORD = "secret-pass";
    /**
     * Cloud id the fan is registered and claimed under. The local fan and the device stub's fan
     * carry the same id, so the app can match the local device with the cloud one.
     */
    private static final String FAN_CLOUD_ID = "c10ud-fan-1";
    /**
     * Name of the fan in the cloud and locally; rows are found by tapping this text.
     */
    private static final String FAN_NAME = "Office fan";

    /**
     * Started on a free port for each test and stopped in tearDown.
     */
    private CloudServer mCloud;
    /**
     * Set only by the test that runs the device stub; tearDown stops it only when it is non-null.
     */
    private DeviceServer mDevices;
    private HaikuApp mApp;
    private SharedPreferences mPrefs;
    /**
     * Set by startApp; each call launches a new MainActivity and replaces this reference.
     */
    private MainActivity mMain;
    /**
     * Every activity controller launched through started, so tearDown can close them all.
     */
    private final List<org.robolectric.android.controller.ActivityController<?>> mStarted = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.forgetSingletons();
        mCloud = CloudServer.start(0);
        // Points the cloud base URL and the thermostat sign-in page at the stub; signInToMaker
        // later requires pages under this /signin path.
        System.setProperty("cloud.url", mCloud.getUrl());
        System.setProperty("thermostat.signin.url", mCloud.getUrl() + "/signin");
        mApp = (HaikuApp) RuntimeEnvironment.getApplication();

        // Discovery broadcasts go to 127.0.0.2 only; Wi-Fi counts as joined; a returning user.
        AppHost.joinWifi("\"Home\"");
        AppHost.setupDone();
        mPrefs = AppHost.prefs();
        // Starts each test signed out with an empty device list; tearDown repeats the same two
        // resets.
        CloudInformationContainer.getInstance().forgetUser();
        DeviceManager.getInstance(mApp).getDeviceList().clear();
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<?> activity : mStarted) {
            // Controllers whose activity is already destroyed are skipped; the rest go through
            // pause, stop and destroy.
            if (!activity.get().isDestroyed()) activity.pause().stop().destroy();
        }
        DeviceManager.getInstance(mApp).getDeviceList().clear();
        CloudInformationContainer.getInstance().forgetUser();
        System.clearProperty("cloud.url");
        System.clearProperty("thermostat.signin.url");
        // The stub is stopped only after the properties that point at it are cleared.
        mCloud.stop();
        if (mDevices != null) mDevices.stop();
    }

    @Test
    public void smartHomeScreenShowsThermostatAndVoiceAssistantRows() {
        signUpAndSignIn();
        startApp();

        // The title and each row are matched against their localized strings, so the checks follow
        // the resources rather than fixed text.
        AccountInformationFragment smartHome = openSmartHome();

        View root = smartHome.getView();
        assertEquals(mApp.getString(R.string.smart_home), mMain.getTitle().toString());
        assertNotNull(findText(root, mApp.getString(R.string.nest)));
        assertNotNull(findText(root, mApp.getString(R.string.add_ecobee)));
        assertNotNull(findText(root, mApp.getString(R.string.google_assistant)));
        assertNotNull(findText(root, mApp.getString(R.string.alexa)));
        assertNotNull(findText(root, mApp.getString(R.string.ifttt)));
    }

    @Test
    public void linkThermostatAccountThroughSignInPageThenPickThermostatFanAndPreferences() {
        signUpAndSignIn();
        claimFan();
        startApp();
        // The local fan is placed after the app starts, and only its cloud id links it to the
        // claimed device.
        Device fan = placeLocalFan();
        // Records what the app sends the fan, so the assist-with choice can be checked later.
        List<DeviceStatus> sentToFan = recordSentToDevice(fan);

        // The maker's sign-in page in the web view; signing in there redirects with the
        // authorization code and the state, which the web view hands to its client.
        clickText(openSmartHome().getView(), mApp.getString(R.string.add_ecobee));
        HaikuWebViewFragment signIn = waitForFragment(HaikuWebViewFragment.class);
        WebView webView = signIn.getView().findViewById(R.id.webView);
        // The web view only loaded the sign-in page, so the test posts the form itself and takes
        // the redirect location.
        String redirect = signInToMaker(shadowOf(webView).getLastLoadedUrl());
        assertTrue(redirect, redirect.startsWith(Constants.SENSEME_REDIRECT_URL + "?code=") && redirect.endsWith("&state=STATE"));
        // Hands the redirect to the web view client as a navigation would; true means the client
        // consumed it instead of letting the page load.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));

        // The cloud made the thermostat account; pick its thermostat, then the fan.
        waitForFragment(AccountThermostatSetupSelectThermostatFragment.class);
        // First thermostat of the account the cloud just made from the code; its type must match
        // the row that was tapped.
        Thermostat thermostat = CloudInformationContainer.getInstance().getBASThermostats().getThermostats().get(0);
        assertEquals(Constants.ECOBEE_THERMOSTAT_TYPE_ID, thermostat.getThermostatTypeId());
        clickText(mMain.findViewById(R.id.content_main), thermostat.getName());
        waitForFragment(AccountThermostatSetupSelectFanFragment.class);
        clickText(mMain.findViewById(R.id.content_main), FAN_NAME);

        // Linked in the cloud; the fan is on this network, so its preferences come next.
        AccountThermostatSetupPreferencesFragment preferences =
                waitForFragment(AccountThermostatSetupPreferencesFragment.class);
        // Cloud-side check that the thermostat is now linked to exactly the claimed fan id.
        assertEquals(Collections.singletonList(FAN_CLOUD_ID), cloudThermostats().getThermostats().get(0).getLinkedDeviceIds());
        clickText(preferences.getView(), mApp.getString(R.string.assist_with));
        // Picks the heating entry in the list dialog that the assist-with row opened.
        shadowOf(latestDialog().getListView()).clickFirstItemContainingText(mApp.getString(R.string.heating));
        // The send is not finished when the click returns, so the test waits for the recorded
        // value rather than asserting at once.
        waitFor(() -> lastAssistWithSent(sentToFan) == Properties.AssistWith.Heating);

        clickView(preferences.getView().findViewById(R.id.next_button));
        AccountThermostatSetupCompleteFragment complete = waitForFragment(AccountThermostatSetupCompleteFragment.class);
        TextView message = complete.getView().findViewById(R.id.setupCompleteMessage);
        assertTrue(message.getText().toString().contains(FAN_NAME));
        clickView(complete.getView().findViewById(R.id.doneButton));

        // Back on Smart Home the linked type opens its thermostats; without a linked Nest-type
        // account that row explains instead.
        View smartHome = waitForFragment(AccountInformationFragment.class).getView();
        // The linked maker's row now shows under its own name.
        assertNotNull(findText(smartHome, mApp.getString(R.string.ecobee)));
        clickText(smartHome, mApp.getString(R.string.nest));
        waitForFragment(AccountNestExplanationFragment.class);
    }

    @Test
    public void manageIntegrationListsThermostatsEditsLinkedFanAndRemovesAfterAskingTwice() {
        signUpAndSignIn();
        claimFan();
        // Seeds an account of the other thermostat type straight through the cloud client, then
        // links the fan to its thermostat before the app starts, so the app loads the link at
        // launch.
        Thermostat thermostat = seedThermostatAccount(Constants.NEST_THERMOSTAT_TYPE_ID, Constants.NEST_LOGIN_URL);
        await(d -> new BASUser().linkThermostatToDevice(FAN_CLOUD_ID, thermostat.getId(), d));
        startApp();
        placeLocalFan();

        // The linked type lists its thermostats by structure, each with its linked fan.
        clickText(openSmartHome().getView(), mApp.getString(R.string.nest));
        AccountThermostatsFragment thermostats = waitForFragment(AccountThermostatsFragment.class);
        // The header is thermostats_suffix formatted with "Home", the structure name expected from
        // the stub's account.
        assertNotNull(findText(thermostats.getView(), mApp.getString(R.string.thermostats_suffix, "Home")));
        assertNotNull(findText(thermostats.getView(), FAN_NAME));
        clickText(thermostats.getView(), thermostat.getName());

        // Edit the linked fan: pick the fan again, then its preferences and the completion screen.
        AccountEditLinkedFanFragment editLinkedFan = waitForFragment(AccountEditLinkedFanFragment.class);
        assertNotNull(findText(editLinkedFan.getView(), FAN_NAME));
        // clickMenuItem returns true only when the activity's options menu handled the edit item.
        assertTrue(shadowOf(mMain).clickMenuItem(R.id.editBtn));
        waitForFragment(AccountThermostatSetupSelectFanFragment.class);
        clickText(mMain.findViewById(R.id.content_main), FAN_NAME);
        clickView(waitForFragment(AccountThermostatSetupPreferencesFragment.class).getView().findViewById(R.id.next_button));
        clickView(waitForFragment(AccountThermostatSetupCompleteFragment.class).getView().findViewById(R.id.doneButton));

        // Remove the integration: a question, then a warning, then it is gone from the cloud.
        clickText(waitForFragment(AccountInformationFragment.class).getView(), mApp.getString(R.string.nest));
        clickView(waitForFragment(AccountThermostatsFragment.class).getView().findViewById(R.id.removeIntegrationButton));
        // Removal asks twice: the warning must be a different dialog from the question, and only
        // its positive button removes the integration.
        AlertDialog question = latestDialog();
        clickView(question.getButton(DialogInterface.BUTTON_POSITIVE));
        AlertDialog warning = latestDialog();
        assertTrue(warning != question);
        clickView(warning.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForFragment(AccountInformationFragment.class);
        // An empty token list means the cloud no longer holds any thermostat account for the user.
        assertTrue(cloudThermostats().getThermostatTokens().isEmpty());
    }

    @Test
    public void voiceAssistantAndAutomationHowToOpenTheAppStorePageOrBrowser() {
        signUpAndSignIn();
        startApp();
        // Registers a launcher activity for this package, so the package manager reports that app
        // as installed while the other assistant's app stays absent.
        installLaunchableApp("com.amazon.dee.app");

        // Not installed: its store page.
        clickText(openSmartHome().getView(), mApp.getString(R.string.google_assistant));
        AccountGoogleAssistantInstructionsFragment google = waitForFragment(AccountGoogleAssistantInstructionsFragment.class);
        tapLink(google.getView().findViewById(R.id.instruction2));
        // With no launcher for that app, the link opens a market: URI for its package.
        assertEquals(Uri.parse("market://details?id=com.google.android.apps.chromecast.app"),
                shadowOf(mMain).getNextStartedActivity().getData());

        // Installed: the app itself.
        mMain.onBackPressed();
        clickText(waitForFragment(AccountInformationFragment.class).getView(), mApp.getString(R.string.alexa));
        AccountAlexaInstructionsFragment alexa = waitForFragment(AccountAlexaInstructionsFragment.class);
        tapLink(alexa.getView().findViewById(R.id.instruction1));
        // For an installed app, the started intent is aimed at its package.
        assertEquals("com.amazon.dee.app", shadowOf(mMain).getNextStartedActivity().getPackage());

        // The automation service's redeem page in the browser.
        mMain.onBackPressed();
        clickText(waitForFragment(AccountInformationFragment.class).getView(), mApp.getString(R.string.ifttt));
        Intent browser = shadowOf(mMain).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only the action and host are checked, not the full page path.
        assertEquals("ifttt.com", browser.getData().getHost());
    }

    @Test
    public void thermostatOptionsLinkAThermostatSendAssistWithToTheFanOpenItsAppAndUnlink() throws Exception {
        // The fan is the device stand-in's, with the claimed cloud id and assist on.
        mDevices = DeviceServer.start("fan:" + FAN_NAME);
        FanLightDevice standIn = mDevices.device(0);
        standIn.set(Properties.Property.newBuilder().setCloudId(FAN_CLOUD_ID).build());
        standIn.set(Properties.Property.newBuilder().setAssistWith(Properties.AssistWith.All).build());
        signUpAndSignIn();
        claimFan();
        Thermostat thermostat = seedThermostatAccount(Constants.ECOBEE_THERMOSTAT_TYPE_ID, Constants.ECOBEE_LOGIN_URL);
        startApp();
        Device fan = discoveredFan();
        List<DeviceStatus> sentToFan = recordSentToDevice(fan);
        // Changing the stub's value after discovery checks that the app's copy follows the device;
        // the wait ends once the app reads Heating.
        standIn.set(Properties.Property.newBuilder().setAssistWith(Properties.AssistWith.Heating).build());
        waitFor(() -> fan.getFanService().getAssistWith() == Properties.AssistWith.Heating);

        // No thermostat linked yet: only its name row, showing None.
        View options = openThermostatOptions(fan).getView();
        assertNotNull(findText(options, mApp.getString(R.string.none)));
        // otherSettings stays hidden until a thermostat is linked.
        assertEquals(View.GONE, options.findViewById(R.id.otherSettings).getVisibility());

        // Link: the picker offers None and the account's thermostat.
        clickText(options, mApp.getString(R.string.thermostat));
        View picker = waitForFragment(SelectThermostatFragment.class).getView();
        assertNotNull(findText(picker, mApp.getString(R.string.none)));
        clickText(picker, thermostat.getName());
        options = waitForFragment(ThermostatOptionsFragment.class).getView();
        // The link is confirmed from the cloud, not from the screen.
        waitFor(() -> cloudThermostats().getThermostats().get(0).getLinkedDeviceIds().contains(FAN_CLOUD_ID));
        // Linking turns assist on, which sends All. Each send has its own thread, so the next
        // one waits until this one has reached the fan (here assisting with heating before).
        waitFor(() -> standIn.get(Properties.Property.FieldCase.ASSISTWITH).getAssistWith() == Properties.AssistWith.All);

        // Full settings: assist on, assist-with goes to the fan.
        assertNotNull(findText(options, thermostat.getName()));
        assertEquals(View.VISIBLE, options.findViewById(R.id.otherSettings).getVisibility());
        clickText(options, mApp.getString(R.string.assist_with));
        shadowOf(latestDialog().getListView()).clickFirstItemContainingText(mApp.getString(R.string.cooling));
        // The row shows the new value at once; the recorded send and the device's own value both
        // arrive later, so they are awaited together.
        assertNotNull(findText(options, mApp.getString(R.string.cooling)));
        waitFor(() -> lastAssistWithSent(sentToFan) == Properties.AssistWith.Cooling
                && standIn.get(Properties.Property.FieldCase.ASSISTWITH).getAssistWith() == Properties.AssistWith.Cooling);
        clickText(options, mApp.getString(R.string.thermostat_assist));
        // With assist turned off, the assist-with row is no longer shown, and the app sends
        // Nothing.
        assertNull(findText(options, mApp.getString(R.string.assist_with)));
        waitFor(() -> lastAssistWithSent(sentToFan) == Properties.AssistWith.Nothing
                && standIn.get(Properties.Property.FieldCase.ASSISTWITH).getAssistWith() == Properties.AssistWith.Nothing);

        // The mode row opens the thermostat maker's app, here its store page.
        clickView(options.findViewById(R.id.thermostatModeControl));
        // The maker's app is not installed here, so the mode row opens its store link.
        assertEquals(Uri.parse(Constants.ECOBEE_APP_PLAY_STORE_LINK), shadowOf(mMain).getNextStartedActivity().getData());

        // Unlink by picking None.
        clickText(options, mApp.getString(R.string.thermostat));
        clickText(waitForFragment(SelectThermostatFragment.class).getView(), mApp.getString(R.string.none));
        options = waitForFragment(ThermostatOptionsFragment.class).getView();
        assertEquals(View.GONE, options.findViewById(R.id.otherSettings).getVisibility());
        // Choosing None must clear the fan from the cloud link as well as hide the settings.
        waitFor(() -> cloudThermostats().getThermostats().get(0).getLinkedDeviceIds().isEmpty());
    }

    @Test
    public void aThermostatLinkTheCloudRefusesLeavesTheOptionsAsTheyWere() {
        signUpAndSignIn();
        claimFan();
        Thermostat thermostat = seedThermostatAccount(Constants.ECOBEE_THERMOSTAT_TYPE_ID, Constants.ECOBEE_LOGIN_URL);
        startApp();
        View options = openThermostatOptions(placeLocalFan()).getView();
        clickText(options, mApp.getString(R.string.thermostat));
        View picker = waitForFragment(SelectThermostatFragment.class).getView();
        // The fan leaves the account from elsewhere while the picker is open, so the link is refused.
        await(d -> new BASUser().releaseDeviceClaim(FAN_CLOUD_ID, d));
        clickText(picker, thermostat.getName());
        View after = waitForFragment(ThermostatOptionsFragment.class).getView();
        // The wait covers the options screen reloading; after it, the screen still shows None and
        // not the thermostat's name.
        waitFor(() -> findText(after, mApp.getString(R.string.none)) != null);
        assertNull(findText(after, thermostat.getName()));
    }

    @Test
    public void thermostatOptionsSayWhatIsMissingWhenSignedOutUnclaimedOrWithoutThermostats() {
        startApp();
        // The same fan object is reused across three launches, each made after the account state
        // changes: signed out, signed in without a claim, then claimed with no thermostat account.
        Device fan = placeLocalFan();
        assertInstructions(openThermostatOptions(fan), R.string.not_signed_in_instructions);

        signUpAndSignIn();
        startApp();
        assertInstructions(openThermostatOptions(fan), R.string.fan_not_claimed_instructions);

        claimFan();
        startApp();
        assertInstructions(openThermostatOptions(fan), R.string.no_tstats_associated_instructions);
    }

    /*
    ==============================================================================================
    Harness
    ==============================================================================================
    */

    /** Creates and confirms an account on the stand-in and signs in, as the account screens do. */
    private void signUpAndSignIn() {
        // The calls run in this order: create token, create user, reset token, confirm with the
        // last PIN the stub recorded for the email, then log in, which receives mPrefs.
        BASAuthInfo authInfo = new BASAuthInfo();
        authInfo.setEmail(EMAIL);
        authInfo.setPassword(PASSWORD);
        authInfo.setFirstName("Pat");
        authInfo.setLastName("Lee");
        await(d -> new BASAuth().getCreateUserToken(authInfo, d));
        await(d -> new BASUser().createUserFromToken(authInfo, d));
        await(d -> new BASAuth().getResetPasswordToken(authInfo, d));
        await(d -> new BASUser().confirmUserFromPin(EMAIL, mCloud.lastPinSentTo(EMAIL), d));
        await(d -> new BASAuth().loginExistingUser(authInfo, mPrefs, d));
    }

    /** Launches the app and waits until MainActivity has fetched the account, devices and thermostats. */
    /** Keeps the activity to close it after the test, as leaving the app does. */
    private <T extends android.app.Activity> T started(org.robolectric.android.controller.ActivityController<T> activity) {
        // Recorded before the activity is returned, so tearDown closes it even if the test fails
        // later.
        mStarted.add(activity);
        return activity.get();
    }

    private void startApp() {
        // setup() takes the activity through create, start and resume.
        IntroActivity intro = started(Robolectric.buildActivity(IntroActivity.class).setup());
        // No device answers, so the splash gives way to the nothing-here screen; dismiss it.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        Intent next = shadowOf(intro).getNextStartedActivity();
        // If the intro has not started the next activity by itself, the dismiss tap must do it.
        if (next == null) {
            clickView(intro.findViewById(R.id.dismiss));
            next = shadowOf(intro).getNextStartedActivity();
        }
        // next is the intent the intro built, and it is the one used to launch MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        mMain = started(Robolectric.buildActivity(MainActivity.class, next).setup());
        CloudInformationContainer cloud = CloudInformationContainer.getInstance();
        // Without a user access token there is nothing to fetch, so the wait ends at once.
        // Otherwise it waits for sign-in and for both the device list and the thermostat tokens to
        // arrive.
        waitFor(() -> !BASAuth.hasUserAccessToken() || (cloud.isUserSignedIn()
                && cloud.getBASDevices().getDevices() != null
                && cloud.getBASThermostats().getThermostatTokens() != null));
    }

    /** A fan known to the cloud and claimed by the signed-in user. */
    private void claimFan() {
        // Registers the fan with the stub, then claims it for the signed-in user; every test calls
        // this after signUpAndSignIn.
        mCloud.addDevice(FAN_CLOUD_ID, 18, "20:F8:5E:00:00:01", FAN_NAME);
        await(d -> new BASUser().claimUserDevice(FAN_CLOUD_ID, d));
    }

    /**
     * The fan as discovery would leave it in the device list (the device stand-in is not part of
     * these tests): a motion-sensing fan whose cloud id is the claimed one.
     */
    private Device placeLocalFan() {
        // The address matches the one claimFan registered with the stub.
        Device fan = new Device(mApp, FAN_NAME, "20:F8:5E:00:00:01", "i6");
        fan.getDevicePropertiesService().setCloudId(FAN_CLOUD_ID);
        fan.getDeviceCapabilitiesService().setHasOccSensor(true);
        DeviceManager.getInstance(mApp).getDeviceList().add(fan);
        return fan;
    }

    /** The device stand-in's fan as discovery puts it in the device list, its assist setting read. */
    private Device discoveredFan() {
        AtomicReference<Device> found = new AtomicReference<>();
        waitFor(() -> {
            // Scans a copy, so devices added to the list during the scan do not disturb the loop.
            for (Device device : new ArrayList<>(DeviceManager.getInstance(mApp).getDeviceList())) {
                if (FAN_CLOUD_ID.equals(device.getDevicePropertiesService().getCloudId())
                        && device.getFanService().getAssistWith() == Properties.AssistWith.All) {
                    found.set(device);
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    /** What the app hands the fan's proxy to send (statuses marked for the device). */
    private static List<DeviceStatus> recordSentToDevice(Device device) {
        // A synchronized list, because statuses may be added while the test thread reads them;
        // lastAssistWithSent locks it while it scans.
        List<DeviceStatus> sent = Collections.synchronizedList(new ArrayList<>());
        device.subscribe(status -> {
            if (status.shouldSendToDevice()) {
                sent.add(status);
            }
        });
        // Returns only once the subscription appears in the emitter list, so a send made right
        // after is not missed.
        waitFor(() -> !device.getEmitterList().isEmpty());
        return sent;
    }

    /** A thermostat account of this type made from the authorization code its maker's sign-in page gives. */
    private Thermostat seedThermostatAccount(String typeId, String signInPage) {
        // buildPageUrl turns the maker's page constant into the sign-in URL; posting there yields
        // a redirect whose code parameter the cloud exchanges for a new account.
        String code = Uri.parse(signInToMaker(WebViewClientFactory.buildPageUrl(signInPage))).getQueryParameter("code");
        BASThermostats made = (BASThermostats) await(d -> new BASUser()
                .createExistingUserThermostatAccountAssociation(typeId, code, d)).body();
        return made.getThermostats().get(0);
    }

    /** Signs the maker's user in on the sign-in page (the cloud stand-in's), as its form does; gives the redirect. */
    private String signInToMaker(String page) {
        assertTrue(page, page.startsWith(mCloud.getUrl() + "/signin/"));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
            // Redirects are not followed, so the 302 status and its Location header stay readable.
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            // setDoOutput makes the request a POST, and the body is a form with fixed maker
            // credentials.
            connection.getOutputStream().write("username=pat&password=maker-pass".getBytes(StandardCharsets.UTF_8));
            assertEquals(302, connection.getResponseCode());
            return connection.getHeaderField("Location");
        } catch (IOException e) {
            // An I/O failure fails the test, with the exception as its cause.
            throw new AssertionError(e);
        }
    }

    private static Object lastAssistWithSent(List<DeviceStatus> sent) {
        // Holds the list's lock while indexing it, and scans from the newest entry back. It
        // returns the value of the latest status whose updated component is that number, or null
        // when none was sent.
        synchronized (sent) {
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (sent.get(i).getUpdatedComponent() == 169) {
                    return sent.get(i).getValue();
                }
            }
        }
        return null;
    }

    private BASThermostats cloudThermostats() {
        // A fresh read from the cloud on each call, unlike the app's cached container.
        return (BASThermostats) await(d -> new BASUser().getExistingUserThermostats(d)).body();
    }

    /**
     * Fan Auto for the fan's room, then its Thermostat row. (Reaching Fan Auto through the fan
     * card and its settings needs the device stand-in.)
     */
    private ThermostatOptionsFragment openThermostatOptions(Device fan) {
        // Fan Auto is built for a room holding only this fan and shown directly.
        FanAutoFragment fanAuto = new FanAutoFragment();
        fanAuto.setRoom(new Room(FAN_NAME, "Office", fan));
        mMain.animateToFragment(fanAuto);
        clickText(waitForFragment(FanAutoFragment.class).getView(), mApp.getString(R.string.thermostat));
        return waitForFragment(ThermostatOptionsFragment.class);
    }

    private void assertInstructions(ThermostatOptionsFragment options, int text) {
        View root = options.getView();
        // The instructions take the place of the thermostat card, which must be gone.
        assertEquals(View.GONE, root.findViewById(R.id.thermostatCard).getVisibility());
        assertNotNull(findText(root, mApp.getString(text)));
    }

    private AccountInformationFragment openSmartHome() {
        NavigationView nav = mMain.findViewById(R.id.nav_view);
        // Runs the drawer item's action as a tap would, without opening the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_integrations, 0);
        return waitForFragment(AccountInformationFragment.class);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T waitForFragment(Class<T> type) {
        AtomicReference<Fragment> top = new AtomicReference<>();
        waitFor(() -> {
            top.set(mMain.getSupportFragmentManager().findFragmentById(R.id.content_main));
            // Passes only when the fragment in content_main is of the type and resumed; the
            // reference is kept for the return.
            return type.isInstance(top.get()) && top.get().isResumed();
        });
        return (T) top.get();
    }

    /** Runs a cloud call of the app and waits for its answer; an error fails the test. */
    private static retrofit2.Response<?> await(Consumer<HttpTask.CloudAsyncResponse> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The callback stores whichever answer arrives, a response or a cloud error.
        call.accept(new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(retrofit2.Response response) {
                answer.set(response);
            }

            @Override
            public void onCloudError(CloudMessage cloudError) {
                answer.set(cloudError);
            }
        });
        waitFor(() -> answer.get() != null);
        // An error answer fails the test with the cloud's message.
        if (answer.get() instanceof CloudMessage) {
            fail("cloud error: " + ((CloudMessage) answer.get()).getMessage());
        }
        // Reached only with a response, since an error has already failed the test.
        return (retrofit2.Response<?>) answer.get();
    }

    /**
     * Polls a condition, running the main looper's due tasks, for up to 20 s. The looper's clock
     * moves on with the real one, so the app's retries and discovery timers keep pace.
     */
    private static void waitFor(BooleanSupplier condition) {
        long last = System.currentTimeMillis();
        long deadline = last + 20_000;
        while (true) {
            // Due tasks run before each check, so callbacks posted to the main thread are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // fail throws, which ends the loop with a failed test.
                fail("condition not met in time");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long now = System.currentTimeMillis();
            // Moves the looper clock by the real time since the last round: if a round took 7 ms,
            // delayed tasks come 7 ms closer to running, as they would on a device.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
            last = now;
        }
    }

    /** Taps the link in an instruction's text. */
    private static void tapLink(View instruction) {
        TextView text = instruction.findViewById(R.id.instructionText);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected in the instruction.
        assertEquals(1, links.length);
        links[0].onClick(text);
        // Runs whatever the link's click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installLaunchableApp(String packageName) {
        // The launcher intent for this package is the rule the resolve info answers.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(launcher, resolveInfo);
    }

    private static TextView findText(View view, String text) {
        // Only a shown view whose text equals this string counts; the search is depth-first and
        // returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows this text (its nearest ancestor with a click listener). */
    private void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        // Climbs the parents until one has a click listener, which is the row the user would tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        clickView(view);
    }

    private static void clickView(View view) {
        // performClick returns false when no listener handled the click, and that fails the test;
        // the idle then runs the queued work.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog Robolectric recorded counts, and it must be an AlertDialog that
        // is still showing.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }
}

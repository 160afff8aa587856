/*
 * Gives the onboarding tests a prepared phone, running servers and helpers that act like a user.
 * @Before clears the app's singletons, collects RxJava's uncaught errors, starts the cloud and
 * device servers and puts the phone on Wi-Fi with location and Bluetooth on; @After takes it all
 * down and fails the test if anything crashed. Between the two, launch makes the newest activity
 * the one the helpers act on, and they find views inside the fragment in R.id.content_main. Each
 * action ends with idle(0) so posted main-thread work runs before the next check, and waitFor
 * polls conditions that hang on server threads while moving the looper clock along.
 */
package com.garvefen.i6.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.cloud.CloudServer;
import stubs.device.DeviceServer;

/**
 * What the device set-up tests share: the phone (on the Wi-Fi network "Home Network" whose
 * broadcasts reach the device stand-in on 127.0.0.2, location on, Bluetooth on), the stand-ins
 * (devices on 127.0.0.2 on, the cloud on a free port) and driving the screens of the activity
 * under test the way a user does, waiting while the stand-ins answer on their own threads.
 */
public abstract class DeviceSetUpHost {
    /**
     * The SSID joinWifi gives the phone, and the network the tests expect the device to end up on.
     */
    protected static final String HOME = "Home Network";

    protected Application mApp;
    protected CloudServer mCloud;
    protected DeviceServer mServer;
    /**
     * The activity the helpers act on; each launch replaces it, so once IntroActivity is launched
     * from MainActivity, MainActivity's views are out of reach.
     */
    protected FragmentActivity mActivity;
    /**
     * Every controller launch built, so stopHost can pause, stop and destroy each one.
     */
    private final List<ActivityController<? extends FragmentActivity>> mControllers = new ArrayList<>();
    /**
     * RxJava's error handler may run on other threads, so a copy-on-write list is used; stopHost
     * turns the first entry into a test failure.
     */
    private final List<Throwable> mCrashes = new CopyOnWriteArrayList<>();

    /** The devices the stand-in starts (DeviceServer.start). */
    protected abstract String[] devices();

    @Before
    public void startHost() throws Exception {
        // Runs first, so no instance from an earlier test carries its state into this one.
        resetSingletons();
        RxJavaPlugins.setErrorHandler(mCrashes::add);       // on a phone these end the app
        mCloud = CloudServer.start(0);
        // The cloud's URL is published as a system property before any activity starts; stopHost
        // clears it again.
        System.setProperty("cloud.url", mCloud.getUrl());
        // Subclasses choose the devices through devices(); the server is up before any activity
        // starts.
        mServer = DeviceServer.start(devices());
        mApp = RuntimeEnvironment.getApplication();
        // Permission, network location and Bluetooth are all on, so the default path has no
        // prompts; a test that needs a prompt switches one of them off.
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) mApp.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The same value goes in as the access point's address, so it and the phone's broadcasts
        // both point at the device server.
        joinWifi(HOME, 0x0200007F);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void stopHost() {
        // Activities are taken down before the servers stop.
        for (ActivityController<? extends FragmentActivity> controller : mControllers) controller.pause().stop().destroy();
        mServer.stop();
        System.clearProperty("cloud.url");
        mCloud.stop();
        // Clears the handler, so the next test does not report into this test's list.
        RxJavaPlugins.setErrorHandler(null);
        // Throws on the first recorded crash, after all cleanup, so a crash on a background thread
        // fails a test whose assertions all passed.
        for (Throwable crash : mCrashes) throw new AssertionError("the app crashed", crash);
    }

    /**
     * The phone is on this Wi-Fi network; its broadcast address and the access point's address
     * are the device stand-in's (serverAddress, an int with the first octet lowest).
     */
    protected void joinWifi(String ssid, int serverAddress) {
        WifiManager wifi = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Quoted because WifiInfo.getSSID returns SSIDs in double quotes.
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // The phone's own address is the same fixed value startHost passes as serverAddress.
        dhcp.ipAddress = 0x0200007F;
        // A netmask of all ones makes the broadcast address (ip & mask) | ~mask equal the ip
        // itself, since ~mask is 0, so broadcasts reach that one address.
        dhcp.netmask = -1;
        dhcp.serverAddress = serverAddress;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the Wi-Fi NetworkInfo connected and active, so connectivity checks in the app see
        // Wi-Fi.
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        shadowOf(wifiInfo).setConnectionStatus(NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(wifiInfo);
    }

    /* Driving the screens */

    /** Starts the activity; the screens driven below are its screens. */
    protected <T extends FragmentActivity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the first screen is
        // attached before the idle below.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mControllers.add(controller);
        mActivity = controller.get();
        idle(0);
        return controller.get();
    }

    protected Fragment current() {
        // null when no fragment is in the container, and assertScreen then reports a mismatch.
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    protected void assertScreen(Class<? extends Fragment> screen) {
        // The message names the fragment actually shown, so a failure shows where the flow went.
        assertTrue("on " + current() + ", expected " + screen.getSimpleName(), screen.isInstance(current()));
    }

    protected void click(int id) {
        // Searches only the current fragment's views, not dialogs or the rest of the activity.
        View view = current().getView().findViewById(id);
        assertNotNull("no view " + mActivity.getResources().getResourceEntryName(id) + " on " + current(), view);
        click(view);
    }

    protected void click(String text) {
        // Matches the whole text exactly, after findText has laid out any list so that its rows
        // can be searched.
        TextView view = findText(text);
        assertNotNull("no \"" + text + "\" on " + current(), view);
        click(view);
    }

    /** Clicks the view, or the nearest view around it that takes clicks (a list row). */
    protected void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // performClick calls the listener even on a disabled view, so this check stops a test from
        // pressing a button a user could not.
        assertTrue("disabled: " + view, view.isEnabled());
        view.performClick();
        idle(0);
    }

    protected void type(int id, String text) {
        EditText edit = current().getView().findViewById(id);
        // setText fires the field's text watchers as typing would; idle runs what they post.
        edit.setText(text);
        idle(0);
    }

    protected String text(int id) {
        return ((TextView) current().getView().findViewById(id)).getText().toString();
    }

    /** The rows the screen's list shows now (laid out as on a phone screen). */
    protected int rowCount() {
        // The first RecyclerView found depth-first; a screen without a list counts 0 rows.
        RecyclerView list = find(current().getView(), RecyclerView.class);
        if (list == null) return 0;
        // Measuring and laying out at 1080 by 1920 makes RecyclerView create child views for its
        // current data; getChildCount then counts only the rows that fit, not the adapter's total.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    protected void clickRow(int index) {
        // Lays the list out first so getChildAt(index) exists; index counts visible rows from the
        // top.
        rowCount();
        click(find(current().getView(), RecyclerView.class).getChildAt(index));
    }

    protected TextView findText(String text) {
        rowCount();
        return findText(current().getView(), text);
    }

    /** Presses a button of the dialog on top (DialogInterface.BUTTON_POSITIVE: android.R.id.button1). */
    protected void clickDialogButton(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so its showing state is checked too.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        idle(0);
    }

    /** Picks a row of the list in the dialog on top. */
    protected void clickDialogRow(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The list is looked for in the dialog's own window and laid out the way rowCount does it.
        RecyclerView list = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(index));
    }

    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // null when no dialog is showing, which then fails a comparison with the expected text.
        if (dialog == null || !dialog.isShowing()) return null;
        // Framework AlertDialogs give their title through the shadow; other dialogs are read from
        // the appcompat alertTitle view, with "" when there is none.
        if (dialog instanceof android.app.AlertDialog) {
            return String.valueOf(shadowOf((android.app.AlertDialog) dialog).getTitle());
        }
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        return title != null ? title.getText().toString() : "";
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the whole text, so a substring does not match; the search is
        // depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first; the view itself counts, and the first match wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /* Waiting: the main looper's clock moves along with real time while the stand-ins answer. */

    protected static void idle(long millis) {
        // Moves the paused main looper's clock ahead and runs everything due within that span;
        // idle(0) runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        // Sixty seconds of wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 60000;
        while (!com.garvefen.i6.AppHost.ioSettled(condition)) {
            // Runs before the timeout check on each pass, so subclasses can move the phone's
            // surroundings along while waiting.
            onTick();
            assertTrue("timed out waiting for " + what + " on " + current(), System.currentTimeMillis() < deadline);
            try {
                // Sleeps 20 ms of real time for the server threads, then moves the looper 20 ms,
                // so looper time never runs ahead of real time; after 50 passes each has moved one
                // second.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
            idle(20);
        }
    }

    /** What the phone's surroundings do while a test waits. */
    protected void onTick() {
    }

    protected void waitForScreen(Class<? extends Fragment> screen) {
        // The condition is the waitFor condition with the current fragment checked against the
        // expected class.
        waitFor(screen.getSimpleName(), () -> screen.isInstance(current()));
    }

    /** The app's singletons outlive an application under test; each test starts from none. */
    private static void resetSingletons() throws Exception {
        com.garvefen.i6.AppHost.stopUdpDiscovery();
        // Each listed class must declare a static field named sInstance, or forName or
        // getDeclaredField throws and the test fails in @Before.
        for (String name : new String[] {"managers.BleDeviceOnboardingManager", "managers.DeviceManager",
                "managers.DeviceOnboardingManager", "managers.BackgroundManager", "managers.FirmwareUpdateManager",
                "managers.RoomManager", "managers.LegacyDatabaseManager", "network.device_discovery.BleDeviceDiscoverer",
                "network.device_discovery.WifiDeviceDiscoverer", "network.device_discovery.Rx2DnssdDeviceDiscoverer",
                "database.DevicesDatabaseHelper", "database.LegacyDatabaseHelper", "ui.other.AccessPointHelper",
                "http.cloud.models.CloudInformationContainer"}) {
            Field field = Class.forName("com.garvefen.i6." + name).getDeclaredField("sInstance");
            // Final fields are skipped, because Field.set throws on a static final field even
            // after setAccessible.
            if (Modifier.isFinal(field.getModifiers())) continue;
            field.setAccessible(true);
            // The first null is the object argument, which a static field ignores; the second is
            // the value the field is left holding.
            field.set(null, null);
        }
    }
}

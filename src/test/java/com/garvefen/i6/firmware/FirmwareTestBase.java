package com.garvefen.i6.firmware;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.network.FirmwareUpdater;
import com.garvefen.i6.services.FirmwareUpdateService;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.cloud.CloudServer;
import stubs.device.DeviceServer;

/**
 * The firmware jobs from the app's start: the cloud stand-in (cloud.url) and one fan-and-light
 * device stand-in on 127.0.0.2 running firmware 3.0.0, the phone on Wi-Fi with its broadcast
 * going to 127.0.0.2 only, first-time use done; the launcher's splash opens Rooms home once the
 * device is found.
 */
public abstract class FirmwareTestBase {

    protected Application mApp;
    protected CloudServer mCloud;
    protected DeviceServer mDevices;

    @Before
    public void startStandIns() throws Exception {
        com.garvefen.i6.AppHost.forgetSingletons();
        mApp = RuntimeEnvironment.getApplication();
        mCloud = CloudServer.start(0);
        System.setProperty("cloud.url", mCloud.getUrl());
        mDevices = DeviceServer.start("fanlight");

        com.garvefen.i6.AppHost.joinWifi("Home");
        com.garvefen.i6.AppHost.setupDone();
    }

    @After
    public void stopStandIns() {
        if (mDevices != null) mDevices.stop();
        if (mCloud != null) mCloud.stop();
        System.clearProperty("cloud.url");
    }

    /** Launches the launcher activity; its splash starts MainActivity once the device is found. */
    protected MainActivity launchHome() {
        Intent launcher = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup();
        waitFor("the device found", intro.get()::areDevicesPresent);
        pass(3000);
        Intent started = shadowOf(intro.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        intro.pause().stop().destroy();
        idle();
        return main;
    }

    /**
     * Taps Update all once the updaters the release notes screen made are listened to (their
     * subscriptions start on an io thread; a user reads the notes first).
     */
    protected void tapUpdateAll(MainActivity main) {
        waitFor("the updaters listened to", () -> {
            for (FirmwareUpdater updater : FirmwareUpdateManager.getInstance(mApp).getUpdaterArrayList()) {
                if (updater.getEmitter() == null) return false;
            }
            return true;
        });
        click(main.findViewById(R.id.updateAllButton));
    }

    /** Starts the service the app asked for, as the system does. */
    protected FirmwareUpdateService startRequestedService() {
        Intent intent = shadowOf(mApp).getNextStartedService();
        assertTrue("FirmwareUpdateService started", intent != null
                && FirmwareUpdateService.class.getName().equals(intent.getComponent().getClassName()));
        FirmwareUpdateService service = Robolectric.buildService(FirmwareUpdateService.class, intent).create().get();
        idle();
        return service;
    }

    protected static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    protected static void openFromDrawer(MainActivity main, int itemId) {
        NavigationView navigationView = main.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The alert shown after the one given (null: any), once it shows. */
    protected static AlertDialog waitForAlert(final AlertDialog after) {
        waitFor("the update alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != after
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** True when a shown TextView under root has this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (the app's delays and timers). */
    protected static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper until the condition holds, its clock keeping pace with real time as on
     * a phone (the app's discovery windows and timers run on it); the stand-ins answer on their
     * own threads.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long last = System.currentTimeMillis();
        long end = last + 60000;
        idle();
        while (!com.garvefen.i6.AppHost.ioSettled(condition)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long now = System.currentTimeMillis();
            pass(now - last);
            last = now;
        }
    }
}

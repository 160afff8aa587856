package com.garvefen.i6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garvefen.i6.database.DevicesDatabaseHelper;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.ui.activities.IntroActivity;
import com.garvefen.i6.ui.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import stubs.cloud.CloudServer;
import stubs.diagnostics.DiagnosticsServer;

/**
 * Starts the app the way its users do, for the start command (AppStart) and the tests: the host
 * stand-ins (cloud, diagnostics) in this process, the settings that point the app at them, the
 * Wi-Fi state of this "phone", and the manifest's launcher activity through the real HaikuApp.
 */
public final class AppHost {

    private static CloudServer sCloud;
    private static final AtomicInteger sIoPending = new AtomicInteger();
    private static int sIoGeneration;
    private static final java.util.Map<Runnable, Long> sIoQueue = new java.util.LinkedHashMap<>();
    private static DiagnosticsServer sDiagnostics;

    private AppHost() {
    }

    /**
     * Starts the stand-ins once per JVM (stopped when it exits) and sets cloud.url,
     * thermostat.signin.url (the cloud stand-in's maker sign-in) and garnolix.url.
     */
    public static synchronized void startStandIns() throws IOException {
        if (sCloud == null) {
            sCloud = CloudServer.start(0);
            sDiagnostics = DiagnosticsServer.start("127.0.0.1", 0);
            final CloudServer cloud = sCloud;
            final DiagnosticsServer diagnostics = sDiagnostics;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                cloud.stop();
                diagnostics.stop();
            }));
        }
        System.setProperty("cloud.url", sCloud.getUrl());
        System.setProperty("thermostat.signin.url", sCloud.getUrl() + "/signin");
        System.setProperty("garnolix.url", sDiagnostics.getUrl());
        // The device stand-in (stubs/device, on 127.0.0.2) is started by the start command and by
        // the device tests, each with the devices it needs.
    }

    public static CloudServer cloud() {
        return sCloud;
    }

    public static DiagnosticsServer diagnostics() {
        return sDiagnostics;
    }

    /**
     * The phone's Wi-Fi: DhcpInfo 127.0.0.2/255.255.255.255 (so the discovery broadcast goes to
     * 127.0.0.2 only), and either joined to a network or not.
     */
    public static void setWifi(boolean connected) {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.ipAddress = 0x0200007F;
        dhcpInfo.netmask = -1;
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        wifiManager.setWifiEnabled(connected);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("Home");
        shadowOf(wifiInfo).setSupplicantState(connected ? SupplicantState.COMPLETED : SupplicantState.DISCONNECTED);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
    }

    /**
     * The phone joined to this Wi-Fi network, its DHCP address 127.0.0.2/32 so the app's broadcast
     * stays on the device stand-in.
     */
    public static void joinWifi(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007F;
        dhcp.netmask = -1;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(100), wifiInfo);
        shadowOf(cm).setActiveNetworkInfo(wifiInfo);
    }

    /** First-time use and both What's New screens already seen, as on every start after the first. */
    public static void setupDone() {
        prefs().edit().putBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", true)
                .putString("WhatsNew", "WhatsNewI6").putString("WhatsNewNest", "WhatsNewNest").commit();
    }

    /** The intent the home screen starts: the manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * The app keeps its managers in static singletons, which outlive one Robolectric test's
     * Application; a launch drops them so it starts like a new process.
     */
    public static void forgetSingletons() throws Exception {
        stopUdpDiscovery();
        // The DNS-SD browse of the app before is ended too: the main looper that would end it is gone.
        Field browser = Rx2DnssdDeviceDiscoverer.class.getDeclaredField("sInstance");
        browser.setAccessible(true);
        if (browser.get(null) != null) {
            Field browse = Rx2DnssdDeviceDiscoverer.class.getDeclaredField("mBrowseDisposable");
            browse.setAccessible(true);
            io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) browse.get(browser.get(null));
            if (disposable != null) disposable.dispose();
        }
        for (String name : SINGLETONS) {
            setStatic(name, "sInstance", null);
        }
        // Utils caches the preferred unit and its own reference to the cloud information.
        setStatic("com.garvefen.i6.utils.Utils", "mPreferredUnit", "");
        setStatic("com.garvefen.i6.utils.Utils", "mCloudInformationContainer",
                com.garvefen.i6.http.cloud.models.CloudInformationContainer.getInstance());
        // The cloud tokens of the last session.
        for (String token : new String[] {"firmwareDownloadToken", "userAccessToken", "createUserToken", "passwordResetToken"}) {
            setStatic("com.garvefen.i6.http.HttpTask", token, new com.garvefen.i6.http.cloud.models.BASAccessToken());
        }
        setStatic("com.garvefen.i6.http.HttpTask", "userConfirmationResetToken", "");
        setStatic("com.garvefen.i6.http.HttpTask", "authInfo", new com.garvefen.i6.http.cloud.models.BASAuthInfo());
    }

    /**
     * Counts the io tasks scheduled and not yet started. The app subscribes to its devices and
     * rooms on io threads, so a screen may show before it listens; the waits wait for them too.
     * Installed with the stopping of the app before, ahead of the next start; the tasks of the
     * apps before stop counting.
     */
    private static void trackIo() {
        synchronized (sIoPending) {
            sIoGeneration++;
            sIoPending.set(0);
            sIoQueue.clear();
        }
        if (RxJavaPlugins.getIoSchedulerHandler() != null) return;
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                List<Runnable> waiting = new CopyOnWriteArrayList<>();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        if (delay > 0) return worker.schedule(run, delay, unit);
                        Runnable started = started();
                        waiting.add(started);
                        Disposable task = worker.schedule(() -> {
                            inTurn(started);
                            waiting.remove(started);
                            started.run();
                            run.run();
                        });
                        if (task.isDisposed()) started.run();       // a disposed worker runs nothing
                        return Disposables.fromAction(() -> {
                            waiting.remove(started);
                            started.run();
                            task.dispose();
                        });
                    }

                    @Override
                    public void dispose() {
                        for (Runnable started : waiting) started.run();
                        waiting.clear();
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    /** Counts one more io task waiting; the runnable returned counts it started, once. */
    private static Runnable started() {
        AtomicBoolean once = new AtomicBoolean();
        Runnable[] started = new Runnable[1];
        synchronized (sIoPending) {
            int generation = sIoGeneration;
            sIoPending.incrementAndGet();
            started[0] = () -> {
                if (!once.compareAndSet(false, true)) return;
                synchronized (sIoPending) {
                    sIoQueue.remove(started[0]);
                    sIoPending.notifyAll();
                    if (generation == sIoGeneration) sIoPending.decrementAndGet();
                }
            };
            sIoQueue.put(started[0], System.currentTimeMillis());
        }
        return started[0];
    }

    /**
     * Lets an io task start once the tasks scheduled before it, up to a second before, have
     * started, as a phone's io threads do. The app subscribes to a device and then connects it,
     * both on io threads; on a loaded machine the connection could start first and its first
     * status be lost.
     */
    private static void inTurn(Runnable started) {
        synchronized (sIoPending) {
            while (sIoQueue.containsKey(started)) {
                long now = System.currentTimeMillis();
                java.util.Map.Entry<Runnable, Long> first = null;
                for (java.util.Map.Entry<Runnable, Long> waiting : sIoQueue.entrySet()) {
                    if (waiting.getKey() == started || now - waiting.getValue() < 1000) {
                        first = waiting;
                        break;
                    }
                }
                if (first == null || first.getKey() == started) return;
                try {
                    sIoPending.wait(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Whether the condition holds with no io task waiting to start, before or after it. */
    public static boolean ioSettled(java.util.function.BooleanSupplier condition) {
        return sIoPending.get() == 0 && condition.getAsBoolean() && sIoPending.get() == 0;
    }

    /**
     * The UDP discovery of the app before (WifiDeviceDiscoverer) keeps its socket on port 31415
     * and keeps broadcasting until it is stopped, which the end of its process would do; a new
     * start stops it. Its Wi-Fi receiver was registered with the application before, gone with it.
     */
    public static void stopUdpDiscovery() throws Exception {
        trackIo();
        Field instance = WifiDeviceDiscoverer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        WifiDeviceDiscoverer discoverer = (WifiDeviceDiscoverer) instance.get(null);
        if (discoverer == null) return;
        Field receiver = WifiDeviceDiscoverer.class.getDeclaredField("mWifiNetworkStateChangeReceiver");
        receiver.setAccessible(true);
        receiver.set(discoverer, null);
        discoverer.stop();
    }

    private static void setStatic(String className, String fieldName, Object value) throws Exception {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static final String[] SINGLETONS = {
            "com.garvefen.i6.database.DevicesDatabaseHelper",
            "com.garvefen.i6.database.LegacyDatabaseHelper",
            "com.garvefen.i6.ui.other.AccessPointHelper",
            "com.garvefen.i6.http.cloud.models.CloudInformationContainer",
            "com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer",
            "com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer",
            "com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer",
            "com.garvefen.i6.managers.DeviceManager",
            "com.garvefen.i6.managers.BackgroundManager",
            "com.garvefen.i6.managers.FirmwareUpdateManager",
            "com.garvefen.i6.managers.RoomManager",
            "com.garvefen.i6.managers.LegacyDatabaseManager",
            "com.garvefen.i6.managers.DeviceOnboardingManager",
            "com.garvefen.i6.managers.BleDeviceOnboardingManager",
    };

    /** The app's settings file. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("HAIKU_SETTINGS", Context.MODE_PRIVATE);
    }

    /** A fan the app saw on an earlier run, stored the way the app stores it (DevicesDatabaseHelper). */
    public static void rememberFan(String name, String mac) {
        Context context = RuntimeEnvironment.getApplication();
        Device device = new Device(context, name, mac, "FAN");
        device.getDeviceCapabilitiesService().setHasFan(true);
        device.getNetworkInfoService().setIpAddress("127.0.0.2");
        DevicesDatabaseHelper helper = new DevicesDatabaseHelper(context);
        helper.makeAddDeviceObservable(device).blockingFirst();
        helper.close();
    }

    /** Starts the stand-ins, sets Wi-Fi and launches the launcher activity, shown and resumed. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(boolean wifiConnected) throws Exception {
        forgetSingletons();
        startStandIns();
        setWifi(wifiConnected);
        Intent intent = launcherIntent();
        Class<? extends Activity> launcher = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller =
                (ActivityController<Activity>) Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller;
    }

    /** First-time use and What's New done, one fan known: the launcher's splash opens Rooms home. */
    public static ActivityController<MainActivity> launchHome() throws Exception {
        setupDone();
        rememberFan("Bedroom", "20:F8:5E:00:00:01");
        ActivityController<Activity> introController = launch(true);
        IntroActivity intro = (IntroActivity) introController.get();
        waitFor(intro::areDevicesPresent, 5000);
        pass(3000);
        Intent started = shadowOf(intro).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started).setup();
        // IntroActivity finished itself when it started MainActivity; the system then stops it.
        introController.pause().stop().destroy();
        idle();
        return main;
    }

    /** The fragment shown in the activity's content area. */
    public static Fragment shown(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** Picks a drawer item the way a tap on it does. */
    public static void openFromDrawer(MainActivity main, int itemId) {
        NavigationView navigationView = main.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Taps the view. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper. */
    public static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Idles the main looper until the condition holds, for at most timeoutMillis of real time
     * (the main looper's clock moves on by about as much).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        idle();
        while (!ioSettled(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMillis + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The main looper's clock keeps pace, so what the app posts with a delay still runs.
            pass(20);
        }
    }

    /** The texts shown on screen, in layout order; buttons as [text], switches as text: on/off. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                String t = text.toString().trim();
                if (view instanceof CompoundButton) {
                    texts.add(t + ": " + (((CompoundButton) view).isChecked() ? "on" : "off"));
                } else if (view instanceof Button) {
                    texts.add("[" + t + "]");
                } else {
                    texts.add(t);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

package com.garvefen.i6.managers;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Tracks visible activities. Once none are left, it runs a timer that, when it runs out,
 * disconnects devices and stops discovery.
 */
public class BackgroundManager {

    private static final String TAG = "BackgroundManager";

    /**
     * Three minutes, which is 180000 ms. The timer ticks every 10 s.
     */
    private static final long APP_IN_BACKGROUND_TIMEOUT_MILLIS = 3 * 60 * 1000;
    private boolean mLoggingOn = false;

    private Context mContext;

    @Inject
    DeviceManager deviceManager;

    @Inject
    Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer;

    @Inject
    WifiDeviceDiscoverer mWifiDeviceDiscoverer;

    @Inject
    BleDeviceDiscoverer bleDeviceDiscoverer;

    private static BackgroundManager sInstance;

    private CountDownTimer mAppInBackgroundCountdownTimer = null;
    /**
     * True only between expiry and the next cancel or timer start.
     */
    private boolean mIsTimerExpired = false;

    /**
     * The status watcher set up while a firmware update holds the timer back, or null.
     */
    private Disposable mStatusWatcherDisposable = null;

    /**
     * A set, so adding the same activity twice counts as one entry.
     */
    private Set<BaseActivity> mForegroundSet = new HashSet<>();

    /**
     * Keeps the application context so the singleton never holds an activity. The constructor is
     * public, so this is not the only way to get an instance.
     */
    public static synchronized BackgroundManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BackgroundManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Fields are injected here and must not be used before injection finishes.
     */
    public BackgroundManager(Context context) {
        HaikuApp.get(context);
        HaikuApp.getApplicationComponent().inject(this);

        mContext = context;
    }

    /**
     * Attempt to start the countdown timer responsible for disconnecting all physical devices. If the timer is already running,
     * this will be a no-op.
     *
     * If there is a device firmware update in progress, a listener will be created and the timer will be started once it
     * is determined that no firmware update is in progress.
     */
    private void attemptToStartBackgroundTimer() {
        if (mLoggingOn) {
            Log.d(TAG, "attemptToStartBackgroundTimer");
        }
        // A non-null timer means one is running. Both expiry and cancel set it back to null.
        if (mAppInBackgroundCountdownTimer != null) {
            return;
        }

        // If a firmware update is in progress, set up a status listener and return
        if (HaikuApp.get(mContext).isFirmwareUpdateProcessActive()) {
            // The watcher retries this method on every FirmwareUpdateManagerStatus event. Each
            // call made while an update is active replaces the previous watcher.
            setupWatcherDisposableForStatusType(FirmwareUpdateManagerStatus.class);
            return;
        }

        // No watcher is set up for onboarding, so the timer starts only on a later attempt.
        if (HaikuApp.get(mContext).isOnboardingProcessActive()) {
            return;
        }

        // Create a timer that will disconnect all physical devices after a time
        mIsTimerExpired = false;

        mAppInBackgroundCountdownTimer = new CountDownTimer(APP_IN_BACKGROUND_TIMEOUT_MILLIS, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mLoggingOn) {
                    Log.e(TAG, "BackgroundTimer has " + millisUntilFinished / 1000 + " seconds left");
                }
                mIsTimerExpired = false;
            }

            @Override
            public void onFinish() {
                if (mLoggingOn) {
                    Log.d(TAG, "BackgroundTimer timed out");
                }
                performExpiredTimerActions();
            }
        };

        mAppInBackgroundCountdownTimer.start();
    }

    /**
     * Actions that must occur after the background timer has expired. This will occur once per expiration.
     */
    private void performExpiredTimerActions() {

        if (mLoggingOn) {
            Log.d(TAG, "performExpiredTimerActions()");
        }
        // Set before cleanup so that cancelBackgroundTimer knows discovery was stopped and must be
        // restarted.
        mIsTimerExpired = true;

        // Clear the timer
        mAppInBackgroundCountdownTimer = null;

        // Disconnect any connected device connections
        deviceManager.disconnectAll();

        // Stop discovery
        mWifiDeviceDiscoverer.stop();

        bleDeviceDiscoverer.stopDiscovery();

        rx2DnssdDeviceDiscoverer.stop();

        // Runs last, after all three discoverers have been stopped.
        deviceManager.cleanup();
    }

    /**
     * Actions that are performed when the background countdown timer is cancelled.
     *
     * @param shouldResumeDiscoveryIfTimerExpired True if discovery should be started again if the countdown
     *                                            timer has already expired.
     */
    private void cancelBackgroundTimer(boolean shouldResumeDiscoveryIfTimerExpired) {
        if (mLoggingOn) {
            Log.d(TAG, "cancelBackgroundTimer()");
        }
        // If the timer has already expired, we will already have turned off discovery and will now need to turn it back on
        if (mIsTimerExpired && shouldResumeDiscoveryIfTimerExpired) {
            // Discovery is restarted only if expiry stopped it. A cancel before expiry leaves
            // discovery untouched.
            mWifiDeviceDiscoverer.start();
            bleDeviceDiscoverer.startDiscovery();
            rx2DnssdDeviceDiscoverer.start();
        }
        // Cleared in every case, so a second cancel does not restart discovery again.
        mIsTimerExpired = false;

        // An activity is visible again, so a firmware status must not start the timer.
        if (mStatusWatcherDisposable != null) {
            mStatusWatcherDisposable.dispose();
            mStatusWatcherDisposable = null;
        }

        // Cancel any pending timer that might still be running
        if (mAppInBackgroundCountdownTimer != null) {
            mAppInBackgroundCountdownTimer.cancel();
            mAppInBackgroundCountdownTimer = null;
        }
    }

    /**
     * Set up a status Observable responsible for listening for a change in manager state. If the observable recieves
     * an event it will attempt to start the background timer.
     *
     * @param clazz The class of the type of event to listen for.
     */
    private void setupWatcherDisposableForStatusType(final Class<?> clazz) {
        if (mLoggingOn) {
            Log.d(TAG, "setupWatcherDisposableForStatusType");
        }

        if (mStatusWatcherDisposable != null) {
            mStatusWatcherDisposable.dispose();
        }

        mStatusWatcherDisposable = HaikuApp
                .get(mContext)
                .getRxBus()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (clazz.isInstance(object)) {
                            attemptToStartBackgroundTimer();
                        }
                    }
                });
    }

    /**
     * Adds an {@link BaseActivity} to the app's foreground set
     */
    public void addToForeground(BaseActivity activity) {
        // Cancelled before the add so that returning after expiry restarts discovery.
        cancelBackgroundTimer(true);
        mForegroundSet.add(activity);
        if (mLoggingOn) {
            Log.d(TAG, "addToForeground : " + activity.getClass().getSimpleName() + " mForegroundSet :" + mForegroundSet.size());
        }
    }

    /**
     * Removes an {@link BaseActivity} from the app's foreground set. If no activity is left in the foreground,
     * the background timer is started.
     */
    public void removeFromForeground(BaseActivity activity) {
        // Removing an activity that is not in the set has no effect. The timer is attempted only
        // when the set becomes empty.
        mForegroundSet.remove(activity);
        if (mLoggingOn) {
            Log.d(TAG, "removeFromForeground : " + activity.getClass().getSimpleName() + " mForegroundSet :" + mForegroundSet.size());
        }
        if (mForegroundSet.isEmpty()) {
            attemptToStartBackgroundTimer();
        }
    }

    /**
     * Whether or not the background timer is currently running.
     *
     * @return True if the timer is currently running
     */
    public boolean isTimerRunning() {
        return mAppInBackgroundCountdownTimer != null;
    }

    /**
     * Whether or not the background timer has expired.
     *
     * @return True if the background timer expired
     */
    public boolean isTimerExpired() {
        return mIsTimerExpired;
    }
}

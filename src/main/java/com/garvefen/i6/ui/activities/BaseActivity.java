/*
 * Base class for the app's activities. It ties lifecycle callbacks to the injected
 * BackgroundManager and DeviceManager, offers setup helpers and preference checks, and routes
 * fragment navigation and back-stack pops through a deferral guard. mIsRunning becomes true in
 * onResume and onResumeFragments and false in onPause. While it is false, a navigation or pop
 * request is stored instead of run, and onResumeFragments replays it later. Only one request is
 * kept, so a later request replaces an earlier one. In onStart, an expired background timer makes
 * the subclass rerun its launch logic and reconnects devices.
 */
package com.garvefen.i6.ui.activities;

import android.content.SharedPreferences;
import android.os.StrictMode;
import android.support.transition.Fade;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.crashlytics.CrashlyticsLog;
import com.garvefen.i6.managers.BackgroundManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.DeferredFragmentTransaction;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.utils.Utils;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = BaseActivity.class.getSimpleName();
    private boolean mLoggingOn = false;

    public static final int FRAGMENT_TRANSITION_DURATION = 150;

    // Whether we defer or immediately execute fragment transaction
    private boolean mIsRunning = false;
    /**
     * Set together with mDeferredFragmentTransaction whenever a request is stored. Both fields are
     * cleared together when the request is replayed or when a later request runs immediately.
     */
    private boolean mWasFragmentTransactionDeferred = false;
    private DeferredFragmentTransaction mDeferredFragmentTransaction = null;

    /**
     * This field is private and never assigned in this class, so it keeps Java's default of false;
     * the overloads that pass it therefore commit with plain commit().
     */
    private static boolean COMMIT_ALLOWING_STATE_LOSS;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    WifiDeviceDiscoverer mWifiDeviceDiscoverer;

    @Inject
    BleDeviceDiscoverer bleDeviceDiscoverer;

    @Inject
    Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer;

    @Inject
    DeviceManager deviceManager;

    @Inject
    BackgroundManager backgroundManager;

    /**
     * Runs only in debug builds. detectAll() turns on every available check beyond the ones
     * listed, and penaltyLog means violations are only logged.
     */
    protected void setUpStrictMode() {
        if (Utils.isDebugBuild()) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectNetwork()
                    .detectCustomSlowCalls()
                    .detectResourceMismatches()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects()
                    .detectLeakedRegistrationObjects()
                    .detectActivityLeaks()
                    .detectFileUriExposure()
                    .detectAll()
                    .penaltyLog()
                    .build());
        }
    }

    /**
     * Starts Crashlytics through Fabric only when CrashlyticsLog reports that it is enabled.
     */
    protected void setUpFabric() {
        if (CrashlyticsLog.isFabricEnabled()) {
            Fabric.with(this, new Crashlytics());
        }
    }

    /**
     * Returns true only when both the email and the password are non-empty. TextUtils.isEmpty
     * treats null as empty, but authInfo itself must not be null.
     */
    protected boolean hasUserLoginInfo(BASAuthInfo authInfo) {
        return TextUtils.isEmpty(authInfo.getEmail()) == false
                && TextUtils.isEmpty(authInfo.getPassword()) == false;
    }

    /**
     * Pops every back-stack entry synchronously, because a null name with POP_BACK_STACK_INCLUSIVE
     * matches all entries. The logged result is false when the stack was already empty.
     */
    protected void clearBackStack() {
        // This will completely clear the back stack
        boolean popped = this.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Log.d(TAG, "clearBackStack = " + popped);
    }

    @Override
    protected void onStart() {
        if(mLoggingOn) Log.d(TAG, "onStart()");
        super.onStart();
        // The timer is checked before addToForeground registers this activity, so an expired timer
        // triggers the relaunch path first.
        if (backgroundManager.isTimerExpired()) {
            handleOnStartAfterTimerExpired();
        }
        backgroundManager.addToForeground(this);
    }

    @Override
    protected void onStop() {
        if(mLoggingOn) Log.d(TAG, "onStop()");
        // Unregisters before super.onStop(). onDestroy repeats the removal, so the manager can be
        // told twice for the same activity.
        backgroundManager.removeFromForeground(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if(mLoggingOn) Log.d(TAG, "onDestroy()");
        backgroundManager.removeFromForeground(this);
        super.onDestroy();
    }

    public abstract void simulateApplicationLaunch();

    /**
     * The subclass's simulateApplicationLaunch runs first, and DeviceManager.connectAll() is
     * called after it returns.
     */
    protected void handleOnStartAfterTimerExpired() {
        simulateApplicationLaunch();
        deviceManager.connectAll();
    }

    public boolean isFirstTimeSetupComplete() {
        // Reads a boolean preference, which defaults to false when the key has never been written.
        return sharedPreferences.getBoolean("BAF_APP_PRESENTATION_COMPLETION_STATUS", false);
    }

    public boolean isWhatsNewComplete() {
        // Returns true only when the stored state equals the string "WhatsNewI6" exactly.
        return Utils.getWhatsNewState(sharedPreferences).equals("WhatsNewI6");
    }

    public boolean areDevicesPresent() {
        // Returns true when DeviceManager's list holds at least one device.
        return deviceManager.getDeviceList().size() > 0;
    }

    public void navigateToFragment(Fragment nextFragment,
                                   boolean addToBackStack,
                                   boolean animateTransition,
                                   boolean allowStateLoss,
                                   boolean replaceFragment) {
        // A null fragment is ignored, and no deferred request is stored for it.
        if (nextFragment == null) return;

        // When the activity isn't running, the whole request with all five flags is stored for
        // onResumeFragments instead of being committed now.
        if (shouldDeferFragmentTransaction(nextFragment,
                addToBackStack,
                animateTransition,
                allowStateLoss,
                replaceFragment)) {
            return;
        }

        FragmentTransaction fragmentTransaction;
        // replace removes the fragments currently in R.id.content_main, while add places the new
        // fragment over them.
        if (replaceFragment) {
            fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, nextFragment);
        } else {
            fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_main, nextFragment);
        }

        if (animateTransition) {
            // Sets fade transitions on the incoming fragment before the commit, so they apply to
            // this transaction.
            setDefaultFragmentAnimation(nextFragment);
        }

        if (addToBackStack) {
            // The back-stack entry is named after the fragment's simple class name, which is the
            // name popBackStackSafely(name, flags) can target later.
            fragmentTransaction.addToBackStack(nextFragment.getClass().getSimpleName());
        }

        // commit() throws if the activity's state has already been saved.
        // commitAllowingStateLoss() does not throw, but the change can be lost when the activity
        // is restored.
        if (allowStateLoss) {
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            fragmentTransaction.commit();
        }
    }

    /**
     * This overload always replaces the fragment in the container.
     */
    public void navigateToFragment(Fragment nextFragment,
                                   boolean addToBackStack,
                                   boolean animateTransition,
                                   boolean allowStateLoss) {
        navigateToFragment(nextFragment,
                addToBackStack,
                animateTransition,
                allowStateLoss,
                true);
    }

    /**
     * Passes COMMIT_ALLOWING_STATE_LOSS, which is false, so this overload replaces the container's
     * fragment with a plain commit.
     */
    public void navigateToFragment(Fragment nextFragment,
                                   boolean addToBackStack,
                                   boolean animateTransition) {
        navigateToFragment(nextFragment,
                addToBackStack,
                animateTransition,
                COMMIT_ALLOWING_STATE_LOSS,
                true);
    }

    /**
     * Replaces the fragment with a fade, adds it to the back stack, and commits without allowing
     * state loss.
     */
    public void animateToFragment(Fragment nextFragment) {
        navigateToFragment(nextFragment, true, true, COMMIT_ALLOWING_STATE_LOSS, true);
    }

    public void animateToFragment(Fragment nextFragment, boolean allowStateLoss) {
        navigateToFragment(nextFragment, true, true, allowStateLoss, true);
    }

    /**
     * One Fade lasting FRAGMENT_TRANSITION_DURATION ms serves as both the enter and the exit
     * transition. Because overlap is disallowed, the entering fade waits until the exiting one
     * finishes.
     */
    public void setDefaultFragmentAnimation(Fragment fragment) {
        Fade fade = new Fade();
        fade.setDuration(FRAGMENT_TRANSITION_DURATION);
        fragment.setAllowEnterTransitionOverlap(false);
        fragment.setAllowReturnTransitionOverlap(false);
        fragment.setEnterTransition(fade);
        fragment.setExitTransition(fade);
    }

    private boolean shouldDeferFragmentTransaction(Fragment nextFragment,
                                                   boolean addToBackStack,
                                                   boolean animateTransition,
                                                   boolean allowStateLoss,
                                                   boolean replaceFragment) {
        // When the activity isn't running, this stores the request and returns true. Otherwise it
        // clears any stored request, so a request that runs immediately discards one still
        // pending.
        if (this.mIsRunning == false) {
            if(mLoggingOn) Log.d(TAG, "shouldDeferFragmentTransaction()=true --> "
                    + nextFragment.getClass().getSimpleName());
            mDeferredFragmentTransaction =
                    new DeferredFragmentTransaction(nextFragment,
                            addToBackStack,
                            animateTransition,
                            allowStateLoss,
                            replaceFragment);
            mWasFragmentTransactionDeferred = true;
        } else {
            mDeferredFragmentTransaction = null;
            mWasFragmentTransactionDeferred = false;
        }
        return mWasFragmentTransactionDeferred;
    }

    /**
     * Replays the stored request according to its defer type, then clears the stored state.
     */
    private void executeDeferredFragmentTransaction() {
        if (mWasFragmentTransactionDeferred) {
            switch (mDeferredFragmentTransaction.getDeferType()) {
                case 1: // deferred navigation to a fragment
                    if(mLoggingOn) Log.d(TAG, "executeDeferredFragmentTransaction() --> "
                            + mDeferredFragmentTransaction.getFragment().getClass().getSimpleName());
                    navigateToFragment(mDeferredFragmentTransaction.getFragment(),
                            mDeferredFragmentTransaction.isAddToBackStack(),
                            mDeferredFragmentTransaction.isAnimateTransition(),
                            mDeferredFragmentTransaction.isAllowStateLoss(),
                            mDeferredFragmentTransaction.isReplaceFragment());
                    break;
                case 2: // deferred back stack pop
                    if(mLoggingOn) Log.d(TAG, "executeDeferredFragmentTransaction() --> "
                            + mDeferredFragmentTransaction.getName());
                    this.getSupportFragmentManager()
                            .popBackStack(mDeferredFragmentTransaction.getName(),
                                    mDeferredFragmentTransaction.getFlags());
                    break;
            }
            // The reset happens after the replay, so each stored request runs at most once.
            mWasFragmentTransactionDeferred = false;
            mDeferredFragmentTransaction = null;
        }
    }

    /**
     * Pops by name and flags, or stores the pop for onResumeFragments if the activity isn't
     * running.
     */
    public void popBackStackSafely(String name, int flags) {
        if (shouldDeferPopBackStackTransaction(name, flags)) {
            return;
        }

        this.getSupportFragmentManager().popBackStack(name, flags);
    }

    /**
     * Unlike the overload above, this pops the top entry without checking mIsRunning.
     */
    public void popBackStackSafely() {
        this.getSupportFragmentManager().popBackStack();
    }

    /**
     * Works like shouldDeferFragmentTransaction but for pops. Both share one slot, so storing a
     * pop replaces any navigation still pending.
     */
    private boolean shouldDeferPopBackStackTransaction(String name, int flags) {
        if (this.mIsRunning == false) {
            if(mLoggingOn) Log.d(TAG, "shouldDeferPopBackStackTransaction()=true --> "
                    + name);
            mDeferredFragmentTransaction =
                    new DeferredFragmentTransaction(name,
                            flags);
            mWasFragmentTransactionDeferred = true;
        } else {
            mDeferredFragmentTransaction = null;
            mWasFragmentTransactionDeferred = false;
        }
        return mWasFragmentTransactionDeferred;
    }

    @Override
    public void onResumeFragments() {
        // Any stored request is replayed before the fragments resume, and then the activity is
        // marked as running so later requests run at once.
        executeDeferredFragmentTransaction();
        super.onResumeFragments();
        this.mIsRunning = true;
    }

    @Override
    protected void onResume() {
        if(mLoggingOn) Log.d(TAG, "onResume()");
        super.onResume();
        // onResumeFragments also sets this flag, after it has replayed any stored request.
        this.mIsRunning = true;
    }

    @Override
    public void onPause() {
        if(mLoggingOn) Log.d(TAG, "onPause()");
        super.onPause();
        // From here until the next resume, navigation and named pops are stored instead of
        // committed.
        this.mIsRunning = false;
    }

}

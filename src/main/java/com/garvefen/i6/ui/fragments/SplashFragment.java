/*
 * Holds the intro screen while device discovery runs, then moves on to the main activity, a
 * nothing-here screen or a what's-new screen. onResume takes one of two paths: if the what's-new
 * conditions hold, it posts only the what's-new transition. Otherwise it registers for device
 * updates and starts a timer chain, a loading check at 3 s and then a nothing-here check 9 s
 * later. A device update with devices present cancels those timers and schedules the main activity
 * launch 1 s later. onStop drops every pending runnable and the listener, and
 * mHasMainActivityBeenCalled allows only one launch per instance.
 */
package com.garvefen.i6.ui.fragments;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentSplashBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.ui.fragments.troubleshooting.NothingHereFragment;
import com.garvefen.i6.ui.fragments.whats_new.WhatsNewNestFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class SplashFragment extends BaseIntroFragment
    implements DeviceManagerListener {

	private static final String  TAG                         = SplashFragment.class.getSimpleName();
	/**
	 * With no devices found, the loading text appears 3000 ms after onResume and the nothing-here
	 * check runs at 3000 + 9000 = 12000 ms.
	 */
	private static final int     FULL_DISCOVERY_DELAY_MILLIS = 1000;
	private static final int     SHOW_LOADING_DELAY_MILLIS   = 3000;
	private static final int     NOTHING_HERE_DELAY_MILLIS   = 9000;
	private static final int     SHOW_WHATS_NEW_DELAY_MILLIS = 1000;
	private boolean mLoggingOn                = false;
	/**
	 * Set on the first launch and never reset, so the exit timer, the loading check and the
	 * nothing-here check cannot launch twice.
	 */
	private boolean mHasMainActivityBeenCalled = false;


    private FragmentSplashBinding    mBinding;
    /**
     * One handler per timer lets cleanup cancel each one with removeCallbacksAndMessages(null)
     * without keeping the runnables.
     */
    private Handler                  mWhatsNewHandler  = new Handler();
    private Handler                  mChangeTextHandler  = new Handler();
    private Handler                  mNothingHereHandler = new Handler();
    /**
     * Created in delayBeforeExit; non-null means an exit launch is already scheduled.
     */
    private Handler                  mExitHandler;

	@Inject DeviceManager deviceManager;
	@Inject SharedPreferences sharedPreferences;

	public SplashFragment() {
		// Required empty public constructor
	}

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	/**
	 * Injection happens here so deviceManager and sharedPreferences are set before onResume uses
	 * them.
	 */
	@Override
	public View onCreateView(
		@NonNull  final LayoutInflater inflater,
		@Nullable final ViewGroup container,
		@Nullable final Bundle savedInstanceState) {

        // Inject dependencies
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        // Inflate the layout for this fragment
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
		return mBinding.getRoot();
	}

	/**
	 * Call back from the DeviceManagerListener interface
	 */
	@Override
	public void deviceListUpdated() {
		// Until devices are present, updates are ignored and the loading and nothing-here timers
		// keep running; once devices are present, cleanup also removes this listener from
		// DeviceManager.
		if (mIntroActivity.areDevicesPresent()) {
			cleanup();
            delayBeforeExit();
		}
	}

	private void delayBeforeExit() {

        if(mLoggingOn)  Log.e(TAG, "delayBeforeExit() ");

        // Only create the handler with the runnable if it does not exist.
        if (mExitHandler == null) {
            // Delay before launching the main activity
            if (mLoggingOn)  Log.e(TAG, "delayBeforeExit() create the delay handler " + FULL_DISCOVERY_DELAY_MILLIS);
            mExitHandler = new Handler();
            mExitHandler.postDelayed(mExitRunnable, FULL_DISCOVERY_DELAY_MILLIS);
        }
        return;
    }

	/**
	 * Kept in a field so onStop can remove this exact runnable from mExitHandler.
	 */
	private final Runnable mExitRunnable = new Runnable() {
		@Override
		public void run() {
			if(mLoggingOn)  Log.e(TAG, "mExitRunnable executing");
			launchMainActivity();
		}
	};

	/**
	 * Cancels the what's-new, loading and nothing-here timers and unregisters; the exit timer is
	 * left alone, so a scheduled launch still runs unless onStop cancels it.
	 */
	private void cleanup() {
		mWhatsNewHandler.removeCallbacksAndMessages(null);
		mChangeTextHandler.removeCallbacksAndMessages(null);
		mNothingHereHandler.removeCallbacksAndMessages(null);
		deviceManager.removeDeviceManagerListener(this);
	}

	private void setupDeviceManager() {
		deviceManager.addDeviceManagerListener(this);
	}

	/**
	 * After a delay, go to the Nothing Here fragment if the device list is empty,
	 * otherwise launch the main activity
	 */
	private void delayBeforeNothingHereCheck() {

		if(mLoggingOn)  Log.e(TAG, "delayBeforeNothingHereCheck() create the delay handler " + NOTHING_HERE_DELAY_MILLIS);
		mNothingHereHandler.postDelayed(mNothingHereRunnable, NOTHING_HERE_DELAY_MILLIS);
	}

	/**
	 * Final check after the extra 9 s: an empty DeviceManager list shows NothingHereFragment, and
	 * any other size launches the main activity.
	 */
	private final Runnable mNothingHereRunnable = new Runnable() {
		@Override
		public void run() {
			if(mLoggingOn)  Log.e(TAG, "mNothingHereRunnable executing");
			cleanup();
			if(deviceManager.getDeviceList().size() == 0){
				mIntroActivity.navigateToFragment(new NothingHereFragment(), false, true);
			}else {
				launchMainActivity();
			}
		}
	};

	/**
	 * After a delay, launch the main activity if devices are present, otherwise show the loading text
	 */
	private void delayBeforeShowingLoadingText() {

		if(mLoggingOn)  Log.e(TAG, "delayBeforeShowingLoadingText() create the delay handler " + SHOW_LOADING_DELAY_MILLIS);
		mChangeTextHandler.postDelayed(getChangeTextRunnable(), SHOW_LOADING_DELAY_MILLIS);
	}

	/**
	 * Runs at 3 s: with devices present it launches at once; otherwise it starts the nothing-here
	 * timer and shows the spinner and title.
	 */
	@NonNull
	private Runnable getChangeTextRunnable() {
		return new Runnable() {
			@Override
			public void run() {
				if(mLoggingOn)  Log.e(TAG, "getChangeTextRunnable() executing");
				if (mIntroActivity.areDevicesPresent()) {
					cleanup();
					launchMainActivity();
				}else {
					delayBeforeNothingHereCheck();
					mBinding.progressBarSpinner.setVisibility(View.VISIBLE);
					mBinding.title.setVisibility(View.VISIBLE);
				}
			}
		};
	}

	private void delayBeforeShowingWhatsNew(){
		mWhatsNewHandler.postDelayed(getWhatsNewRunnable(), SHOW_WHATS_NEW_DELAY_MILLIS);
	}

	@NonNull
	private Runnable getWhatsNewRunnable() {
		return new Runnable() {
			@Override
			public void run() {
				mIntroActivity.animateToFragment(new WhatsNewNestFragment());
			}
		};
	}

    /**
     * The two branches exclude each other: while what's-new is pending, no device listener is
     * registered and no discovery timers run.
     */
    @Override
    public void onResume() {

        super.onResume();

        if(showWhatsNew()) {
            delayBeforeShowingWhatsNew();
        } else {
			setupDeviceManager();
			delayBeforeShowingLoadingText();
        }

    }

	@Override
	public void onStop() {

		super.onStop();
		// All pending runnables and the listener are dropped here; onResume schedules them again.
		cleanup();
		// Nulling the handler lets a later delayBeforeExit schedule the exit again.
		if (mExitHandler != null) {
			mExitHandler.removeCallbacks(mExitRunnable);
			mExitHandler = null;
		}
	}

    /**
     * All three must hold: the nest what's-new not finished, a version string containing "1.2.",
     * and the AppLaunchCount key present; a first install has no AppLaunchCount, so this returns
     * false and discovery starts.
     */
    private boolean showWhatsNew(){

        return !isWhatsNewComplete() && isVersion1_2_x() && isAppUpdate();
    }

    private boolean isVersion1_2_x(){

        String currentVersion = Utils.getCurrentAppVersion(getContext());
        if(mLoggingOn)  Log.e(TAG, "currentVersion:  " + currentVersion);
        return currentVersion.contains("1.2.");
    }

    public boolean isAppUpdate(){

        boolean isAppUpdate = Utils.isSharedPreferencesKeyPresent(sharedPreferences, "AppLaunchCount");
        if(mLoggingOn)  Log.e(TAG, "isAppUpdate:  " + isAppUpdate);
		return isAppUpdate;
    }

    /**
     * The result depends only on the nest state; the I6 comparison is only logged.
     */
    public boolean isWhatsNewComplete(){

        boolean isWhatsNewNestComplete  = Utils. getWhatsNewNestState(sharedPreferences).equals("WhatsNewNest");
        boolean isWhatsNewI6Complete    = Utils. getWhatsNewState(sharedPreferences).equals("WhatsNewI6");

        if(mLoggingOn)  Log.e(TAG, "isWhatsNewComplete:  " + isWhatsNewNestComplete);
        if(mLoggingOn)  Log.e(TAG, "isWhatsNewI6Complete:  " + isWhatsNewI6Complete);

        return isWhatsNewNestComplete;
    }

    /**
     * Guards the one-time hand-off to the intro activity with the "Home" argument.
     */
    private void launchMainActivity() {
        if(!mHasMainActivityBeenCalled) {
			mHasMainActivityBeenCalled = true;
			mIntroActivity.launchMainActivity("Home");
		}
	}

	/**
	 * Tells the caller that a back press on this screen should exit.
	 */
	@Override
	public int onBackPressed() {

		return Constants.ON_BACK_PRESSED_EXIT;
	}
}

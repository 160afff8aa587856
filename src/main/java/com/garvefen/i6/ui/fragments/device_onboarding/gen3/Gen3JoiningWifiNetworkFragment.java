/*
 * Waits for the onboarded device to show up on the local network after it is asked to join the
 * chosen Wi-Fi network. startNetworkJoinProcess first runs discovery and an immediate presence
 * check through onAccessPointConnectSuccess. Only if that check fails does it start a 30-second
 * countdown, subscribe to the new onboarded device and ask the manager to join. Success can be
 * detected by that first check, by a device-list update or by a timer tick, and each path goes
 * through onDeviceConnectSuccess, which saves the credentials and moves to the connected screen. A
 * timeout or a manager failure moves to Gen3FailToJoinFragment. Pausing cancels the countdown, and
 * resuming restarts it.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.garvefen.i6.databinding.FragmentGen3JoiningWifiNetworkBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class Gen3JoiningWifiNetworkFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {

    private final static String TAG = Gen3JoiningWifiNetworkFragment.class.getSimpleName();
    /**
     * Serves both as the length of the countdown and as the delay before the mDNS subscription is
     * dropped.
     */
    private static final int MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS = 30000;
    @Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;
    @Inject DeviceManager deviceManager;
    @Inject WifiUtils wifiUtils;
    @Inject SharedPreferences sharedPreferences;
    FragmentGen3JoiningWifiNetworkBinding mBinding;
    /**
     * With the 30000 ms total, the timer ticks about thirty times.
     */
    public static final int COUNT_DOWN_INTERVAL = 1000;
    private boolean mLoggingOn = true;
    /**
     * Set only by finishOnboarding, so that startNetworkJoinProcess can stop early when the first
     * check has already found the device.
     */
    private boolean mOnboardingFinished = false;
    /**
     * Set only when onPause cancels a running timer. This keeps onResume from restarting a timer
     * that success, failure or back already ended.
     */
    private boolean mTimerPausedByLifecycle = false;
    private CountDownTimer mTimerToWaitForDeviceToConnect = null;
    private String mDeviceId;
    private Handler mConnectionHandler = new Handler();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_joining_wifi_network, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must precede setupView and startNetworkJoinProcess, because both call the
        // onboarding manager at once.
        HaikuApp.getApplicationComponent().inject(this);

        setupView();
        startNetworkJoinProcess();
    }

    private void setupView() {
        mBinding.wifiName.setText(bleDeviceOnboardingManager.getChosenNetworkName());
    }

    private void animateWifiLogo() {
        if (mBinding.wifiAnimatedImage.getDrawable() != null) {
            // The cast assumes that the image's drawable is an AnimationDrawable whenever one is
            // set.
            AnimationDrawable wifiLogoAnimation = (AnimationDrawable) mBinding.wifiAnimatedImage.getDrawable();
            wifiLogoAnimation.start();
        }
    }

    void startNetworkJoinProcess() {
        // Calls the listener method directly to start discovery now, rather than waiting for the
        // manager to call it.
        onAccessPointConnectSuccess();
        if (mOnboardingFinished) return;
        // The timer starts before the subscription and the join request, so the 30 seconds cover
        // the whole join.
        startTimerToWaitForDeviceToConnect();
        bleDeviceOnboardingManager.subscribeToNewOnboardedDevice();
        bleDeviceOnboardingManager.joinDeviceToChosenNetwork();
    }

    @Override
    public void onResume() {
        super.onResume();
        animateWifiLogo();
        bleDeviceOnboardingManager.addDeviceOnboardingManagerListener(this);
        if (mTimerPausedByLifecycle) {
            mTimerPausedByLifecycle = false;
            // The new timer runs the full 30 seconds again, so the progress bar starts over from
            // zero.
            startTimerToWaitForDeviceToConnect();
        }
    }

    @Override
    public void onPause() {
        // Both are removed on every pause, even when onboarding has already finished.
        bleDeviceOnboardingManager.removeNewOnboardedDeviceSubscription();
        bleDeviceOnboardingManager.removeDeviceOnboardingManagerListener(this);
        if (mTimerToWaitForDeviceToConnect != null) {
            mTimerToWaitForDeviceToConnect.cancel();
            mTimerToWaitForDeviceToConnect = null;
            mTimerPausedByLifecycle = true;
        }
        super.onPause();
    }

    @Override
    public int onBackPressed() {
        // Cancels the timer so that no tick or onFinish fires after leaving, and snaps the bar to
        // 100 if the view binding exists.
        cancelTimerToWaitForDevicesToRespond();
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    //region DeviceOnboardingManagerListener
    @Override
    public void onDeviceConnectSuccess() {
        if (mLoggingOn) Log.e(TAG, "onDeviceConnectSuccess");
        // Passing 100 is clamped to 95 by updateTotalProgress, and the cancel two lines down then
        // forces the bar to 100 just before the transition.
        updateTotalProgress(100);
        // These preferences are what Gen3EnterPasswordFragment reads to prefill the fields on the
        // next run.
        saveLastKnownGoodNetworkInfo();
        cancelTimerToWaitForDevicesToRespond();
        finishOnboarding();
    }
    //endregion

    @Override
    public void onFail(String failReason) {
        if (mLoggingOn) Log.e(TAG, "onFail...Device Onboarding manager did not respond");
        if (mLoggingOn) Log.e(TAG, "Failure reason is " + failReason);

        // The timer is cancelled before leaving, so a later onFinish cannot report a second
        // failure.
        cancelTimerToWaitForDevicesToRespond();
        Gen3FailToJoinFragment nextFragment = new Gen3FailToJoinFragment();
        mIntroActivity.animateToFragment(nextFragment);
    }

    @Override
    public void onAccessPointConnectSuccess() {
        if (mLoggingOn) Log.e(TAG, "onAccessPointConnectSuccess");
        // getOnboardingDevice must be non-null here; the id is kept only for logging, while
        // isDeviceAlreadyOnNetwork looks the id up again itself.
        mDeviceId = bleDeviceOnboardingManager.getOnboardingDevice().getDeviceId();
        if (mLoggingOn) Log.e(TAG, "looking for device with id " + mDeviceId);
        bleDeviceOnboardingManager.subscribeToMdnsDeviceDiscoverer();
        deviceManager.startLookingForDevicesOnNetwork();
        deviceManager.startLookingForDevicesOnNsd();
        // When this succeeds it calls finishOnboarding, which sets mOnboardingFinished, so
        // startNetworkJoinProcess returns before starting the timer.
        if(isDeviceAlreadyOnNetwork()){
            if (mLoggingOn) Log.e(TAG, "isDeviceAlreadyOnNetwork = true "+mDeviceId);
            onDeviceConnectSuccess();
        }
        //Unsubscribe to the service discovery after some time
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bleDeviceOnboardingManager.unsubscribeFromMdnsDeviceDiscoverer();
            }
        }, MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS);

    }

    @Override
    public void onAccessPointDisconnect() {
    }

    @Override
    public void onDisconnectFromOnboardingDevice() {
        if (mLoggingOn) Log.e(TAG, "onDisconnectFromOnboardingDevice");
    }

    @Override
    public void onConnectedDeviceListUpdated() {
        if (mLoggingOn) Log.e(TAG, "onConnectedDeviceListUpdated");
        // Device-list updates are the event-driven route to success, alongside the polling done by
        // the timer.
        if(isDeviceAlreadyOnNetwork()){
            if (mLoggingOn) Log.e(TAG, "isDeviceAlreadyOnNetwork = true "+mDeviceId);
            onDeviceConnectSuccess();
        }
    }

    @Override
    public void onReconnectToOnboardingDevice() {

    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }

    private boolean isDeviceAlreadyOnNetwork() {
        boolean isDeviceAlreadyOnNetwork = false;
        // Success requires the device to be known, connected and reachable. On success the check
        // also records that device on the manager as the new onboarded device.
        Device device = deviceManager.getDeviceForDeviceId(bleDeviceOnboardingManager.getOnboardingDevice().getDeviceId());
        if (device != null && device.isConnected() && device.isReachable()) {
            isDeviceAlreadyOnNetwork = true;
            bleDeviceOnboardingManager.setNewOnboardedDevice(device);
        }

        return isDeviceAlreadyOnNetwork;
    }

    void finishOnboarding() {
        // Set before the transition so that startNetworkJoinProcess, which may be waiting on this
        // same call stack, sees it and returns.
        mOnboardingFinished = true;
        mIntroActivity.registerDeviceSuccessfullyOnboarded();

        forceProgressComplete();
        Gen3ConnectedToNetworkFragment nextFragment = new Gen3ConnectedToNetworkFragment();
        mIntroActivity.animateToFragment(nextFragment);
    }

    void saveLastKnownGoodNetworkInfo() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LastKnownGoodNetworkName", bleDeviceOnboardingManager.getChosenNetworkName());
        editor.putString("LastKnownGoodNetworkPassword", bleDeviceOnboardingManager.getChosenNetworkPassword());
        editor.apply();
    }

    private void updateTotalProgress(int currentPercentProgress) {
        if (mLoggingOn) Log.d(TAG, "updateTotalProgress = "+currentPercentProgress);
        // Only values of 100 or more are changed: 100 shows as 95, while 96 shows as 96.
        if(currentPercentProgress >= 100){
            // At 100 or more, hold the bar at 95
            currentPercentProgress = 95;
        }
        mBinding.waitingForDeviceProgressBar.progressControl.setProgress(currentPercentProgress);
    }

    private void forceProgressComplete() {
        // Writes 100 directly and so bypasses the clamp in updateTotalProgress.
        mBinding.waitingForDeviceProgressBar.progressControl.setProgress(100);
    }

    private void cancelTimerToWaitForDevicesToRespond() {
        // The bar is only touched when a binding exists; the timer is cancelled and cleared either
        // way.
        if (mBinding != null) forceProgressComplete();

        if(mTimerToWaitForDeviceToConnect != null){
            mTimerToWaitForDeviceToConnect.cancel();
            mTimerToWaitForDeviceToConnect = null;
        }
    }

    // Counts down the maximum discovery time, updating the progress bar on each tick
    private void startTimerToWaitForDeviceToConnect() {

        mTimerToWaitForDeviceToConnect = new CountDownTimer(MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS, COUNT_DOWN_INTERVAL) {

            public void onTick(long millisUntilFinished) {
                // For example, when millisUntilFinished is 20000, millisElapsed is 30000 minus
                // 20000, which is 10000 of the 30000 total.
                long millisElapsed = MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS - millisUntilFinished;
                // Utils.getPercentage gets the value into a range from 0-100
                int currentProgressAsPercentage = Utils.getPercentage(millisElapsed, MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS);
                updateTotalProgress(currentProgressAsPercentage);

                // Check on every tick
                if (isDeviceAlreadyOnNetwork()) {
                    onDeviceConnectSuccess();
                }
            }

            public void onFinish() {
                if (mLoggingOn) Log.d(TAG, "timed out...failure");
                // The timer has already finished, so this call mostly nulls the field and sets the
                // bar to 100. It is followed by one last presence check before reporting
                // "FailReasonTimedOut".
                cancelTimerToWaitForDevicesToRespond();
                if (isDeviceAlreadyOnNetwork()) {
                    onDeviceConnectSuccess();
                } else {
                    onFail("FailReasonTimedOut");
                }
            }
        };

        mTimerToWaitForDeviceToConnect.start();
    }
}

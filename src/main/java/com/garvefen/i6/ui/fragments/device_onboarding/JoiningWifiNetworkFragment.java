/*
 * Runs the last onboarding stage. In join mode it asks the onboarding manager to put an already
 * reachable device onto the user's chosen network. In create mode it asks the device to create its
 * own access point. It registers itself as the manager's listener and reacts to the callbacks. An
 * access point disconnect reconnects the phone to the chosen network. An access point connect
 * checks the SSID and subscribes to discovery. A device connect or room info finishes onboarding,
 * and a failure leads to FailToJoinFragment. setDeviceType and setJoinNetwork or setCreateNetwork
 * must be called before the view is created, because onViewCreated reads both.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentJoiningWifiNetworkBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

/**
 * This fragment manages the chosen device onboarding workflow
 */

public class JoiningWifiNetworkFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {

    private static final String TAG = JoiningWifiNetworkFragment.class.getSimpleName();
    /**
     * Wait in create mode before reconnecting the phone to the chosen network after the device
     * access point drops. In join mode the reconnect runs at once.
     */
    private static final long CREATE_NETWORK_DELAY_MILLIS = 10000;

    @Inject
    WifiUtils wifiUtils;
    @Inject
    DeviceManager deviceManager;
    @Inject
    DeviceOnboardingManager deviceOnboardingManager;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    AnimationHelper animationHelper;

    /**
     * Set only in onAccessPointConnectSuccess when the SSID matches. configureRoomControls looks
     * up the device by it, so it is null before that.
     */
    private String mMacId;
    /**
     * Null until startTimerToWaitForDeviceToRespond runs, which happens only in join mode after
     * the device connects.
     */
    private CountDownTimer mTimerToWaitForDeviceToRespond = null;
    private static final int WAIT_FOR_DEVICE_TO_RESPOND_MILLIS = 10000;
    private static final int MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS = 30000;
    /**
     * Passed to the image and name lookups, so an empty value reaches them when setDeviceType is
     * never called.
     */
    private String mDeviceType = "";
    private boolean mJoinNetwork = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_joining_wifi_network, container, false);

        return mBinding.getRoot();
    }

    FragmentJoiningWifiNetworkBinding mBinding;

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Injection runs here rather than in onCreateView, which touches no injected field. It has
        // to happen before setupView reads deviceOnboardingManager.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        setupView();

        if (mJoinNetwork) {
            startNetworkJoinProcess();
        } else {
            startCreateNetworkProcess();
        }
    }

    private void setupView() {
        mBinding.connectingDeviceAnimation.productImage.setBackground(getResources().getDrawable(Utils.getDeviceImageAnimationResourceId(mDeviceType)));

        if (mJoinNetwork) {
            // Join mode hides the subtitle. Create mode shows the chosen network name there.
            mBinding.connectingDeviceAnimation.spinningFanTextView.setVisibility(View.GONE);
        } else {
            mBinding.connectingDeviceAnimation.spinningFanTextView.setText(deviceOnboardingManager.getChosenNetworkName());
        }

        mBinding.connectingDeviceAnimation.spinningFanTitleView.setText(buildTitleString());
    }

    private String buildTitleString() {
        if (mJoinNetwork) {
            String deviceName = Utils.getFriendlyGenericDeviceType(getContext(), mDeviceType, false);
            // The friendly device type fills the placeholder in the connecting_to_wifi string.
            return String.format(getString(R.string.connecting_to_wifi), deviceName);
        } else {
            return getString(R.string.creating_wireless_network_with_ellipse);
        }
    }

    private void animateWifiLogo() {
        AnimationDrawable productImage = (AnimationDrawable) mBinding.connectingDeviceAnimation.productImage.getBackground();
        productImage.start();
    }

    void startNetworkJoinProcess() {
        // Join mode needs an onboarding device with a proxy. Without one the user sees an alert
        // and the workflow restarts.
        if (isDeviceOnNetwork()) {
            updateTotalProgress();
            // The listener is registered before the join starts, so callbacks are not missed.
            deviceOnboardingManager.setListener(this);
            deviceOnboardingManager.listenForDeviceAccessPointDisconnect();
            deviceOnboardingManager.joinDeviceToChosenNetwork();
        } else {
            showDeviceNotOnNetworkAlert();
        }
    }

    void startCreateNetworkProcess() {
        updateTotalProgress();
        deviceOnboardingManager.setListener(this);
        deviceOnboardingManager.listenForDeviceAccessPointDisconnect();
        deviceOnboardingManager.createDeviceAp();
    }

    private boolean isDeviceOnNetwork() {
        // Both the device and its proxy must be non-null.
        return deviceOnboardingManager.getOnboardingDevice() != null &&
                deviceOnboardingManager.getOnboardingDevice().getDeviceProxy() != null;
    }

    private void showDeviceNotOnNetworkAlert() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.join_wifi_device_alert_title)
                .setMessage(R.string.join_wifi_device_alert_message)
                .setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The user pressed "OK", so let them try the workflow again
                        mIntroActivity.restartConnectDeviceWorkflow();
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        animateWifiLogo();
    }

    @Override
    public int onBackPressed() {
        // Cancelling also forces the progress bar to 100 before the activity handles the back
        // step.
        cancelTimerToWaitForDevicesToRespond();
        // let the activity do its back press handling
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onFail(String reason) {
        Log.e(TAG, "Device Onboarding manager did not respond");
        Log.e(TAG, "Failure reason is " + reason);
        // Clears the network binding and restarts discovery, so the phone leaves the onboarding
        // connection before the failure screen opens.
        clearNetworkBindingAndStartDeviceManager();
        // Remove current AP connection from the list of AP connections
        deviceOnboardingManager.removeAccessPointFromSavedList();
        cancelTimerToWaitForDevicesToRespond();
        mIntroActivity.navigateToFragment(new FailToJoinFragment(), true, true, true);
    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {
        updateTotalProgress();
        Log.d(TAG, "onNewOnboardedDeviceRoomInfoReceived - got the room info");
        // registering wall controls requires the initial room name to be available
        configureRoomControls();
        cancelTimerToWaitForDevicesToRespond();
        finishOnboarding();
    }

    @Override
    public void onAccessPointConnectSuccess() {
        updateTotalProgress();
        Log.e(TAG, "We might be on the chosen network");
        String wifiName = wifiUtils.getWifiName();
        // Strips surrounding quotes, so a name reported as "Home" with quotes compares equal to
        // the chosen name Home.
        wifiName = Utils.unDoubleQuotedString(wifiName);
        if (wifiName.equals(deviceOnboardingManager.getChosenNetworkName())) {
            Log.e(TAG, "We are on the chosen network");
            // Kept so configureRoomControls can find the device after it reappears on the home
            // network.
            mMacId = deviceOnboardingManager.getOnboardingDevice().getDevicePropertiesService().getMacAddress();
            Log.e(TAG, "looking for device with mac id " + mMacId);
            // Old subscriptions are cancelled before the device manager subscription is made, and
            // discovery restarts right after.
            deviceOnboardingManager.cancelSubscriptions();
            // make sure we find the newly onboarded device with its network interface
            // otherwise setting up the wall controls for the device will fail.
            deviceOnboardingManager.subscribeToDeviceManager();
            clearNetworkBindingAndStartDeviceManager();

            // destroy the deviceManagerSubscription after 30 seconds
            Handler handler = new Handler();
            // After 30000 ms the device manager subscription is dropped, whether or not the device
            // was found.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    deviceOnboardingManager.unsubscribeFromDeviceManager();
                }
            }, MAXIMUM_DEVICE_DISCOVERY_TIME_MILLIS);
        } else {
            Log.e(TAG, "Error: we are on " + wifiName);
            Log.e(TAG, "Error: We should be on " + deviceOnboardingManager.getChosenNetworkName());
            // Being on any other network counts as a failure and follows the same path as a
            // manager failure.
            onFail("FailReasonUnknown");
        }
    }

    public void clearNetworkBindingAndStartDeviceManager() {
        updateTotalProgress();
        // Drops the phone's binding to the onboarding network before discovery restarts, because
        // discovery depends on normal connectivity.
        wifiUtils.clearNetworkBinding();
        // Finding the newly onboarded device depends on the network connectivity, hence the device manager needs to start listening again.
        deviceManager.startLookingForDevicesOnNetwork();
    }

    /**
     * Tick interval of the wait timer: over a 10000 ms wait it logs the remaining seconds about
     * every 2 seconds.
     */
    public static final int COUNT_DOWN_INTERVAL = 2000;

    @Override
    public void onDeviceConnectSuccess() {
        updateTotalProgress();
        // In join mode the fragment subscribes to the new device, saves the credentials and waits
        // up to 10 s for room info. In create mode it finishes at once.
        if (mJoinNetwork) {
            Log.d(TAG, "onDeviceConnectSuccess - new device joined our network");
            deviceOnboardingManager.subscribeToNewOnboardedDevice();
            saveLastKnownGoodNetworkInfo();
            startTimerToWaitForDeviceToRespond();
        }
        clearNetworkBindingAndStartDeviceManager();

        if (!mJoinNetwork) {
            cancelTimerToWaitForDevicesToRespond();
            finishOnboarding();
        }
    }

    void finishOnboarding() {
        // The success is registered and the bar set to 100 before navigating to the completion
        // screen.
        mIntroActivity.registerDeviceSuccessfullyOnboarded();
        forceProgressComplete();
        mIntroActivity.navigateToFragment(new OnboardingSetupCompleteFragment(), true, true, true);
    }


    /**
     * Register the onboarded device's controls
     *
     *
     * @return true if the device was found and the wall controls were actually registered
     */
    public boolean configureRoomControls() {
        // Returns false when the MAC id matched no device, or when the device has no room.
        Device onboardedDevice = deviceManager.getDeviceForMacId(mMacId);
        if (onboardedDevice == null) {
            Log.e(TAG, "onboardedDevice - is still null");
        } else {
            Room roomForDevice = deviceManager.getRoomForDevice(onboardedDevice);
            if (roomForDevice != null) {
                roomForDevice.configureWallControls();
                return true;
            }
        }
        return false;
    }


    /**
     * Saves the chosen network name and password under fixed keys. apply writes them
     * asynchronously.
     */
    void saveLastKnownGoodNetworkInfo() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LastKnownGoodNetworkName", deviceOnboardingManager.getChosenNetworkName());
        editor.putString("LastKnownGoodNetworkPassword", deviceOnboardingManager.getChosenNetworkPassword());
        editor.apply();
    }

    @Override
    public void onAccessPointDisconnect() {
        updateTotalProgress();
        // Delay is 0 ms in join mode and CREATE_NETWORK_DELAY_MILLIS (10000 ms) in create mode.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This AP is removed but connection management in the DeviceOnboardingManager
                // prevents us from connecting to previous connection. Release the forced connection to
                // the AP being onboarded.
                deviceOnboardingManager.removeAccessPointFromSavedList();

                //Now we try to connect to the chosen network.
                deviceOnboardingManager.initWifiNetworkConnection(deviceOnboardingManager.getChosenNetworkName(), deviceOnboardingManager.getChosenNetworkPassword());
                // In create mode the title changes from creating a network to connecting to it.
                if (!mJoinNetwork) {
                    mBinding.connectingDeviceAnimation.spinningFanTitleView.setText(R.string.connecting_to_network_with_ellipse);
                }
            }
        }, mJoinNetwork ? 0 : CREATE_NETWORK_DELAY_MILLIS);
    }

    public static final int ARBITRARY_PROGRESS_INCREMENT_WITH_NO_RELEVANCE_TO_REALITY = 15;

    /**
     * This should _always_ be called in parallel with each progress step.
     * Meaning each time we move around the progress needle, this should be called.
     * <p>
     * Depending on how this gets used we should save the progress value and pick up where
     * we left off when we show this fragment if the user navigates away.
     */
    private void updateTotalProgress() {
        // Get the current progress
        int currentProgress = mBinding.waitingForDeviceProgressBar.progressControl.getProgress();
        // Each step adds 15 and any result of 100 or more is held at 95. For example, 90 becomes
        // 105, which is capped to 95, and 95 stays 95. Only forceProgressComplete reaches 100.
        int modifiedProgress = currentProgress + ARBITRARY_PROGRESS_INCREMENT_WITH_NO_RELEVANCE_TO_REALITY;
        if (modifiedProgress >= 100) {
            modifiedProgress = 95;
        }
        mBinding.waitingForDeviceProgressBar.progressControl.setProgress(modifiedProgress);
    }

    private void forceProgressComplete() {
        mBinding.waitingForDeviceProgressBar.progressControl.setProgress(100);
    }

    private void cancelTimerToWaitForDevicesToRespond() {
        // mBinding is null before onCreateView, so the bar is only touched once the layout exists.
        if (null != mBinding) {
            forceProgressComplete();
        }
        // The timer is null if it was never started, for example in create mode.
        if (null != mTimerToWaitForDeviceToRespond) {
            mTimerToWaitForDeviceToRespond.cancel();
        }
    }

    private void startTimerToWaitForDeviceToRespond() {
        // A 10000 ms wait. If room info has not arrived by then, onFinish finishes onboarding
        // without wall controls. If room info arrives first, the timer is cancelled, so
        // finishOnboarding does not run a second time.
        mTimerToWaitForDeviceToRespond = new CountDownTimer(WAIT_FOR_DEVICE_TO_RESPOND_MILLIS, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e(TAG, "mTimerToWaitForDeviceToRespond has " + millisUntilFinished / 1000 + " seconds left");
            }

            @Override
            public void onFinish() {
                Log.e(TAG, "mTimerToWaitForDeviceToRespond timed out...wall controls are NOT configured");
                // Here the call only forces the bar to 100, since the timer has already finished.
                cancelTimerToWaitForDevicesToRespond();
                finishOnboarding();
            }
        };
        mTimerToWaitForDeviceToRespond.start();
    }

    @Override
    public void onDisconnectFromOnboardingDevice() {
        //We don't use this parameter for JoiningWifiNetworkFragment.
    }

    @Override
    public void onReconnectToOnboardingDevice() {
        //We don't use this parameter for JoiningWifiNetworkFragment.
    }

    @Override
    public void onConnectedDeviceListUpdated() {
        //We don't use this parameter for JoiningWifiNetworkFragment.
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    /**
     * Selects join mode, which is also the default.
     */
    public void setJoinNetwork() {
        mJoinNetwork = true;
    }

    /**
     * Selects create mode, where the device creates its own access point.
     */
    public void setCreateNetwork() {
        mJoinNetwork = false;
    }
}

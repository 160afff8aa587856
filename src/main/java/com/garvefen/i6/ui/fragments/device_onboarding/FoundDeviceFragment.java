/*
 * Shows a spinning device animation while the onboarding manager connects the phone to the
 * selected device's access point. On success it moves on to RoomSetupFragment. On failure it flips
 * the ViewSwitcher to a failure panel. onCreateView reads the AccessPoint from the fragment
 * arguments, binds it into the AccessPointHelper, fills the texts, registers this fragment as the
 * manager's listener and starts the connection. Both the back press and the Try Again button run
 * restartWorkflow, which releases the onboarding connection, restarts device discovery and asks
 * the intro activity to restart the connect-device workflow.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFoundDeviceBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.ui.fragments.ActivityListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

/**
 * Fragment that will contain the device animation
 */

public class FoundDeviceFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {

    /**
     * Inflated layout. It stays null until onCreateView runs, and every view access in this class
     * goes through it.
     */
    FragmentFoundDeviceBinding mBinding;
    private AccessPointHelper mAccessPointHelper;

    @Inject
    AnimationHelper animationHelper;
    @Inject
    DeviceManager deviceManager;
    @Inject
    DeviceOnboardingManager deviceOnboardingManager;

    /**
     * Child 0 is the spinner panel and child 1 is the failure panel, matching
     * FAN_SPINNER_VIEW_INDEX and DEVICE_FAIL_VIEW_INDEX.
     */
    private ViewSwitcher mViewSwitcher;


    public static final String TAG = "FoundDeviceFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_found_device, container, false);

        // Cache the ViewSwitcher
        mViewSwitcher = mBinding.connectDeviceSwitcher;

        // The arguments must be set and must hold a parcelable under the key "AccessPoint", or
        // getArguments() here returns null and the call fails.
        AccessPoint accessPoint = getArguments().getParcelable("AccessPoint");
        mAccessPointHelper = AccessPointHelper.getInstance();
        // The helper is bound before setupText and the image lookup below, because both read the
        // device type and network name from it.
        mAccessPointHelper.bindToAccessPoint(accessPoint, getContext());

        setupText();
        setupTryAgainButton();
        // The drawable chosen for the device type is later cast to AnimationDrawable in
        // animateWifiLogo, so it has to be an animation-list resource.
        mBinding.spinningFanSpinnerContainer.productImage.setBackground(getResources().getDrawable(Utils.getDeviceImageAnimationResourceId(mAccessPointHelper.getDeviceType())));

        // The access point and the listener are set before initDeviceAccessPointConnection, so the
        // success or failure callbacks reach this fragment.
        deviceOnboardingManager.setAccessPoint(accessPoint);
        deviceOnboardingManager.setListener(this);
        deviceOnboardingManager.initDeviceAccessPointConnection();

        return mBinding.getRoot();
    }

    /**
     * These values must match the order of the children in the connectDeviceSwitcher layout.
     */
    public static final int FAN_SPINNER_VIEW_INDEX = 0;
    public static final int DEVICE_FAIL_VIEW_INDEX = 1;

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Sets both spinner texts and switches back to the spinner panel, so calling it after a
     * failure hides the failure panel again.
     */
    public void showSpinnerWithMessageAndText(String spinnerMessage, String connectionMessage) {

        TextView spinningFanTitleView = mBinding.spinningFanSpinnerContainer.spinningFanTitleView;
        TextView spinningFanTextView = mBinding.spinningFanSpinnerContainer.spinningFanTextView;

        spinningFanTitleView.setText(spinnerMessage);
        spinningFanTextView.setText(connectionMessage);

        mViewSwitcher.setDisplayedChild(FAN_SPINNER_VIEW_INDEX);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the product animation on each resume. It relies on the background drawable set
        // in onCreateView.
        animateWifiLogo();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void animateWifiLogo() {
        AnimationDrawable productImage = (AnimationDrawable) mBinding.spinningFanSpinnerContainer.productImage.getBackground();
        productImage.start();
    }

    @Override
    public void onDeviceConnectSuccess(){
        // A successful device connection moves straight on to room setup.
        mIntroActivity.animateToFragment(new RoomSetupFragment());
    }

    @Override
    public void onFail(String reason){
        // The failure reason is not used; every failure leads to the same failure panel.
        handleConnectionFailure();
    }

    /**
     * Shows the failure panel and starts device discovery on the network.
     */
    protected void handleConnectionFailure() {
        // make sure we get DeviceManagerUpdates for device connection status
        deviceManager.startLookingForDevicesOnNetwork();
        // getResources needs the fragment attached to an activity, so the warning image is set
        // inside the callback given to getAvailableActivity.
        getAvailableActivity(new ActivityListener() {
            @Override
            public void onActivityEnabled(FragmentActivity activity) {
                mBinding.failToConnectContainer.failToConnectWarningImage.setImageDrawable(getResources().getDrawable(mAccessPointHelper.getFailToConnectImageResourceId()));
            }
        });
        // The panel switch runs at once, even if the warning image is set later in the callback.
        mViewSwitcher.setDisplayedChild(DEVICE_FAIL_VIEW_INDEX);
    }

    @Override
    public int onBackPressed() {
        // The press restarts the connect workflow. The returned constant tells the caller how to
        // treat the press.
        restartWorkflow();
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    private void setupText() {
        String prettyNetworkName = mAccessPointHelper.getPrettyNetworkName(getContext());
        String deviceTypeHumanReadable = mAccessPointHelper.getDeviceTypeHumanReadable();

        // The spinner title names the device type and the body names the network. The failure body
        // is filled at the same time, so it is ready when the switcher flips.
        showSpinnerWithMessageAndText(getString(R.string.connecting_with_ellipsis, deviceTypeHumanReadable), getString(R.string.connecting_to_insert_device_here, prettyNetworkName)
        );

        mBinding.failToConnectContainer.failToConnectBody.setText(getString(R.string.unable_to_connect_to, deviceTypeHumanReadable));
    }

    @Override
    public void onAccessPointConnectSuccess() {

    }

    /**
     * Shared by the back press and Try Again. The saved access point is removed first and the
     * forced connection is released before discovery restarts and the activity restarts the
     * workflow.
     */
    private void restartWorkflow() {

        // Remove current AP connection from the list of AP connections so that we can attempt to reconnect to the list.
        deviceOnboardingManager.removeAccessPointFromSavedList();

        //This AP is removed but connection management in the DeviceOnboardingManager
        //prevents us from connecting to previous connection. Release the forced connection to
        //the AP being onboarded.
        deviceOnboardingManager.restorePreviousConnection();

        // make sure we get DeviceManagerUpdates with device connection status on restart
        deviceManager.startLookingForDevicesOnNetwork();

        mIntroActivity.restartConnectDeviceWorkflow();
    }

    /**
     * Try Again runs the same restart as the back button.
     */
    private void setupTryAgainButton() {
        mBinding.failToConnectContainer.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restartWorkflow();
            }
        });
    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }

    @Override
    public void onDisconnectFromOnboardingDevice() {
        //We don't use this parameter for FoundDeviceFragment.
    }

    @Override
    public void onReconnectToOnboardingDevice() {
        //We don't use this parameter for FoundDeviceFragment.
    }

    @Override
    public void onConnectedDeviceListUpdated() {
        //We don't use this parameter for FoundDeviceFragment.
    }

    @Override
    public void onAccessPointDisconnect() {
        //We don't use this parameter for FoundDeviceFragment.
    }

    /**
     * Exposes the cached switcher so callers can read or change which panel is shown.
     */
    public ViewSwitcher getViewSwitcher() {
        return mViewSwitcher;
    }
}

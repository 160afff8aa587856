/*
 * Shows the fail-to-join screen and at once starts a new access-point connection through the
 * injected DeviceOnboardingManager, with this fragment as its listener. Try Again, and also Back,
 * first checks the current Wi-Fi name. If the phone is on the device's access point, it pops back
 * to whichever network-setup fragment it finds first on the back stack. Otherwise it switches to
 * an animated connecting view, arms mAllowListenerToTransition and restarts the connection.
 * Success then pops back, and failure backs out of onboarding. Skip cancels the subscriptions,
 * drops the saved access point, restores the earlier connection if the phone is not on the chosen
 * network, and leaves onboarding.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFailToJoinBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.ui.fragments.ActivityListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

/*This fragment is shown when the device could not be found on the chosen network.
  It offers a try again button and a skip button.
   */
public class FailToJoinFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {
    /**
     * Read by the two network checks through getWifiName.
     */
    @Inject
    WifiUtils wifiUtils;
    @Inject
    DeviceOnboardingManager deviceOnboardingManager;

    private FragmentFailToJoinBinding mBinding;
    /**
     * Stays false until Try Again takes the reconnect branch, so results of the connection started
     * in onViewCreated cause no navigation.
     */
    private boolean mAllowListenerToTransition = false;
    private AccessPointHelper mAccessPointHelper;

    /**
     * Child indices of failToJoinSwitcher: 0 is the failure message and 1 is the connecting
     * progress view.
     */
    private static final int FAIL_TO_JOIN_VIEW_INDEX = 0;
    private static final int DEVICE_CONNECT_VIEW_INDEX = 1;
    public static final String TAG = FoundDeviceFragment.class.getSimpleName();
    /**
     * Codes used by goBackToPreviousFragment; 0 means no known entry was found on the back stack.
     */
    private static final int NAVIGATE_TO_CREATE_FRAGMENT = 1;
    private static final int NAVIGATE_TO_OTHER_NETWORK_FRAGMENT = 2;
    private static final int NAVIGATE_TO_PASSWORD_FRAGMENT = 3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fail_to_join, container, false);
        // The view always starts on the failure message.
        mBinding.failToJoinSwitcher.setDisplayedChild(FAIL_TO_JOIN_VIEW_INDEX);
        mAccessPointHelper = AccessPointHelper.getInstance();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        // setupView reads the chosen network name from the manager, so injection must come first,
        // and the listener is set before the connection starts so no callback is missed.
        setupView();
        deviceOnboardingManager.setListener(this);
        deviceOnboardingManager.initDeviceAccessPointConnection();
    }

    private void setupView() {
        setupSubHeaderText();
        setupWarningImage();
        setupSkipButton();
        setupTryAgainButton();
        setupDeviceConnectProgressImage();
    }

    private void setupSubHeaderText() {
        // The subheader text puts the device type name and the chosen network name into a string
        // resource.
        mBinding.subheader.setText(getString(R.string.could_not_find_device_on_network_error,
                mAccessPointHelper.getDeviceTypeHumanReadable(),
                deviceOnboardingManager.getChosenNetworkName()));
    }

    private void setupWarningImage() {
        // The warning drawable is set inside the ActivityListener callback passed to
        // getAvailableActivity, not directly in setupView.
        getAvailableActivity(new ActivityListener() {
            @Override
            public void onActivityEnabled(FragmentActivity activity) {
                mBinding.warningImage.setImageDrawable(getResources()
                        .getDrawable(mAccessPointHelper.getFailToConnectImageResourceId()));
            }
        });
    }

    private void setupSkipButton() {
        mBinding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                deviceOnboardingManager.cancelSubscriptions();
                // The access point is removed from the saved list before the earlier connection is
                // restored.
                deviceOnboardingManager.removeAccessPointFromSavedList();

                // The earlier connection is restored only when the current Wi-Fi name differs from
                // the chosen network, or when no name can be read.
                if (!areWeOnTheChosenWifiNetwork()) {
                    deviceOnboardingManager.restorePreviousConnection();
                }

                // The host is told onboarding succeeded even on Skip, just before the manager
                // backs out of onboarding.
                mIntroActivity.registerDeviceSuccessfullyOnboarded();
                deviceOnboardingManager.backOutOfOnboarding(mIntroActivity);
            }
        });
    }

    private void setupTryAgainButton() {
        mBinding.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                tryAgain();
            }
        });
    }

    private void tryAgain() {
        // Being on the device's access point already skips the reconnect and returns to the
        // network-setup step.
        if (areWeOnTheApNetwork()) {
            goBackToPreviousFragment();
        } else {
            String networkName = mAccessPointHelper.getPrettyNetworkName(getContext());
            String deviceTypeHumanReadable = mAccessPointHelper.getDeviceTypeHumanReadable();
            mBinding.deviceConnectProgressControl.spinningFanTitleView.setText(getString(R.string.connecting_with_ellipsis,
                    deviceTypeHumanReadable));
            mBinding.deviceConnectProgressControl.spinningFanTextView.setText(getString(R.string.connecting_to_insert_device_here, networkName));
            // The animation starts before the switcher shows the progress view that holds it.
            animateWifiLogo();
            mBinding.failToJoinSwitcher.setDisplayedChild(DEVICE_CONNECT_VIEW_INDEX);
            // The flag is armed before the connection restarts, so its success or failure can
            // navigate.
            mAllowListenerToTransition = true;
            deviceOnboardingManager.initDeviceAccessPointConnection();
        }
    }

    private void setupDeviceConnectProgressImage() {
    // Loads the device's animation resource into productImage; animateWifiLogo later casts this
    // drawable to AnimationDrawable.
    mBinding.deviceConnectProgressControl.productImage
                .setImageDrawable(getResources()
                        .getDrawable(Utils.getDeviceImageAnimationResourceId(mAccessPointHelper.getDeviceType())));
    }

    private void animateWifiLogo() {
        // The cast works only while productImage still holds the AnimationDrawable set in
        // setupDeviceConnectProgressImage.
        AnimationDrawable wifiAnimation = (AnimationDrawable) mBinding.deviceConnectProgressControl.productImage.getDrawable();
        wifiAnimation.start();
    }

    private boolean areWeOnTheApNetwork() {
        boolean weAreOnTheDeviceNetwork = false;
        // If no Wi-Fi name is available, the method returns false.
        String currentNetworkName = wifiUtils.getWifiName();
        if (currentNetworkName != null) {
            // Compares the current name, after Utils.unDoubleQuotedString, with the network name
            // of the manager's access point.
            weAreOnTheDeviceNetwork = Utils.unDoubleQuotedString(currentNetworkName)
                    .equals(deviceOnboardingManager.getAccessPoint().getNetworkName());
        }
        return weAreOnTheDeviceNetwork;
    }

    private boolean areWeOnTheChosenWifiNetwork() {
        boolean weAreOnTheChosenWifiNetwork = false;
        String currentNetworkName = wifiUtils.getWifiName();
        if (currentNetworkName != null) {
            // Same check as above, but against the network the user chose for the device.
            weAreOnTheChosenWifiNetwork = Utils.unDoubleQuotedString(currentNetworkName)
                    .equals(deviceOnboardingManager.getChosenNetworkName());
        }
        return weAreOnTheChosenWifiNetwork;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onBackPressed() {
        // Treat going back as a Try Again.
        tryAgain();

        // Back runs the Try Again logic and tells the host not to do its own back step.
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    void goBackToPreviousFragment ()
    {
        // Find which onboarding network fragment is on the back stack and return to it.
        int fragmentToNavigateTo = 0;

        // Scans from index 0, the oldest entry, and the first of the three fragment names found
        // wins; for a stack of [other network, enter password] the result is the other-network
        // screen.
        for(int i = 0; i < getActivity().getSupportFragmentManager().getBackStackEntryCount(); i++)
        {
            FragmentManager.BackStackEntry backStackEntry = getActivity().getSupportFragmentManager().getBackStackEntryAt(i);

            if( TextUtils.equals(backStackEntry.getName(), OnboardingCreateWirelessNetworkFragment.class.getSimpleName() ) )
            {
                fragmentToNavigateTo = NAVIGATE_TO_CREATE_FRAGMENT;
                Log.d(TAG, backStackEntry +" is instance of OnboardingCreateWirelessNetworkFragment");
                break;
            }
            else if(TextUtils.equals(backStackEntry.getName(), OnboardingEnterPasswordFragment.class.getSimpleName()))
            {
                fragmentToNavigateTo = NAVIGATE_TO_PASSWORD_FRAGMENT;
                Log.d(TAG, backStackEntry +" is instance of OnboardingEnterPasswordFragment");
                break;

            }
            else if(TextUtils.equals(backStackEntry.getName(), OnboardingOtherNetworkFragment.class.getSimpleName()))
            {
                fragmentToNavigateTo = NAVIGATE_TO_OTHER_NETWORK_FRAGMENT;
                Log.d(TAG, backStackEntry +" is instance of OnboardingOtherNetworkFragment");
                break;
            }
        }

        switch( fragmentToNavigateTo )
        {
            case NAVIGATE_TO_CREATE_FRAGMENT:
                goBackToOnboardingCreateWirelessNetworkFragment();
                break;
            case NAVIGATE_TO_PASSWORD_FRAGMENT:
                goBackToOnboardingEnterPasswordFragment();
                break;
            case NAVIGATE_TO_OTHER_NETWORK_FRAGMENT:
                goBackToOnboardingOtherNetworkFragment();
                break;
            // If none of the names is found, no navigation happens and the fragment stays on
            // screen.
            default:
                break;
        }
    }

    void goBackToOnboardingCreateWirelessNetworkFragment()
    {
        // With flag 0 the entries above the named one are popped and the named fragment is left on
        // top.
        getActivity().getSupportFragmentManager().popBackStack(OnboardingCreateWirelessNetworkFragment.class.getSimpleName(), 0 );
    }

    void goBackToOnboardingEnterPasswordFragment()
    {
        getActivity().getSupportFragmentManager().popBackStack(OnboardingEnterPasswordFragment.class.getSimpleName(), 0 );
    }

    void goBackToOnboardingOtherNetworkFragment()
    {
        getActivity().getSupportFragmentManager().popBackStack(OnboardingOtherNetworkFragment.class.getSimpleName(), 0 );
    }

    @Override
    public void onFail(String errorString) {
        // Failures are ignored until Try Again has armed the flag; after that the fragment cancels
        // subscriptions and leaves onboarding.
        if(this.mAllowListenerToTransition)
        {
            deviceOnboardingManager.cancelSubscriptions();
            deviceOnboardingManager.backOutOfOnboarding(mIntroActivity);
        }
    }

    @Override
    public void onDeviceConnectSuccess() {
        // Once armed, a successful device connection returns to the network-setup fragment found
        // on the back stack.
        if(this.mAllowListenerToTransition)
        {
            goBackToPreviousFragment();
        }
    }

    /**
     * The remaining listener callbacks have no effect on this screen.
     */
    @Override
    public void onAccessPointConnectSuccess() {

    }

    @Override
    public void onAccessPointDisconnect() {

    }

    @Override
    public void onConnectedDeviceListUpdated() {

    }

    @Override
    public void onDisconnectFromOnboardingDevice() {

    }

    @Override
    public void onReconnectToOnboardingDevice() {

    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }
}

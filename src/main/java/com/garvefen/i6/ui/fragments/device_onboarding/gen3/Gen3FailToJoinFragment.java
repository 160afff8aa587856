/*
 * Tells the user that the device could not join the chosen network, and offers a retry or a
 * cancel, both done by popping the fragment back stack. The subheader is formatted from the
 * onboarding manager's device type and chosen network name. Try again and the back key both return
 * to the earliest password-entry screen still on the stack, either Gen3EnterPasswordFragment or
 * Gen3OtherNetworkFragment. Cancel returns to ConnectToYourDeviceFragment. Every pop finds its
 * target by a back-stack entry name equal to that fragment's simple class name.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentGen3FailToJoinBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.ConnectToYourDeviceFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class Gen3FailToJoinFragment extends BaseIntroFragment {

    public final static String TAG = FoundDeviceFragment.class.getSimpleName();
    @Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;
    @Inject WifiUtils wifiUtils;
    private FragmentGen3FailToJoinBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_fail_to_join, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Injection must come before setupView, because the subheader reads
        // bleDeviceOnboardingManager.
        HaikuApp.getApplicationComponent().inject(this);
        setupView();
    }

    private void setupView() {
        setupSubHeaderText();
        setupCancelButton();
        setupTryAgainButton();
    }

    private void setupSubHeaderText() {
        // The device type is lowercased before formatting, so a type of "Fan" with network "Home"
        // fills the string with "fan" and "Home". getDeviceType must not return null here.
        mBinding.subheader.setText(getString(R.string.could_not_connect_device_to_network,
                bleDeviceOnboardingManager.getDeviceType().toLowerCase(),
                bleDeviceOnboardingManager.getChosenNetworkName()));
    }

    private void setupCancelButton() {
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackToConnectToYourDeviceListFragment();
            }
        });
    }

    private void setupTryAgainButton() {
        mBinding.tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackToPreviousFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onBackPressed() {
        // Back is handled here by popping to the password screen. The method returns
        // ON_BACK_PRESS_IGNORE instead of the previous-fragment constant that the other screens
        // return.
        goBackToPreviousFragment();
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    void goBackToPreviousFragment() {
        // Pop back to whichever of the enter password or other network fragments
        // is found first in the back stack
        for (int i = 0; i < mIntroActivity.getSupportFragmentManager().getBackStackEntryCount(); i++) {
            FragmentManager.BackStackEntry backStackEntry = mIntroActivity.getSupportFragmentManager().getBackStackEntryAt(i);
            if (TextUtils.equals(backStackEntry.getName(), Gen3EnterPasswordFragment.class.getSimpleName())) {
                goBackToOnboardingEnterPasswordFragment();
                break;
            }

            if (TextUtils.equals(backStackEntry.getName(), Gen3OtherNetworkFragment.class.getSimpleName())) {
                goBackToOnboardingOtherNetworkFragment();
                break;
            }
        }
    }

    void goBackToOnboardingEnterPasswordFragment() {
        // With flags 0, every entry above the named one is popped and the named entry stays on
        // top, so that fragment is shown again. The pop is queued rather than run at once.
        mIntroActivity.getSupportFragmentManager().popBackStack(Gen3EnterPasswordFragment.class.getSimpleName(), 0);
    }

    private void goBackToOnboardingOtherNetworkFragment() {
        mIntroActivity.getSupportFragmentManager().popBackStack(Gen3OtherNetworkFragment.class.getSimpleName(), 0);
    }

    void goBackToConnectToYourDeviceListFragment() {
        mIntroActivity.getSupportFragmentManager().popBackStack(ConnectToYourDeviceFragment.class.getSimpleName(), 0);
    }
}

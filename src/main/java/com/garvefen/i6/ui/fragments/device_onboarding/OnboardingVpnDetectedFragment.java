/*
 * Shown during onboarding when a VPN is detected, with a try-again button. Dependencies are
 * injected in onCreateView. onResume attaches the button listener, which rechecks the VPN through
 * WifiUtils. It then either moves on to ConnectToYourDeviceFragment or shows a toast and stays on
 * this screen.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentOnboardingVpnDetectedBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class OnboardingVpnDetectedFragment extends BaseIntroFragment {

    private static final String TAG = "OnboardingVpnDetectedFragment";
    private FragmentOnboardingVpnDetectedBinding mBinding;

    @Inject WifiUtils wifiUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injected before inflation, so wifiUtils is set by the time onResume wires the button.
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_vpn_detected, container, false);
        return mBinding.getRoot();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, and setOnClickListener replaces any earlier listener, so the
        // button holds only one.
        setupTryAgainClickListener();
    }

    protected void setupTryAgainClickListener() {
        // Inside the anonymous listener, "this" would mean the listener, so the fragment is
        // captured here for isVpnActive.
        final OnboardingVpnDetectedFragment fragment = this;
        mBinding.tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wifiUtils.isVpnActive(fragment)) {
                    mIntroActivity.animateToFragment(new ConnectToYourDeviceFragment());
                } else {
                    // While a VPN is still active the user stays here and only sees the message.
                    showToast(getString(R.string.vpn_still_detected));
                }
            }
        });
    }
}

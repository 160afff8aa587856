/*
 * Shows the power-up step of onboarding and, on Next, routes either to a VPN warning screen or to
 * the device connection screen. WifiUtils is injected in onCreateView before inflation. It is
 * queried only when the button is pressed, so the decision reflects the VPN state at the moment of
 * the tap.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentOnboardingPowerupBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

/**
 * Power-up step of onboarding; continues to the VPN warning or to connecting to the device
 */
public class OnboardingPowerUpFragment extends BaseIntroFragment {
  private FragmentOnboardingPowerupBinding mBinding;

  @Inject
  WifiUtils wifiUtils;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Injection here, rather than in onViewCreated as on the other onboarding screens, still
    // precedes the click handler that uses wifiUtils.
    HaikuApp.get(getContext()).getApplicationComponent().inject(this);
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_onboarding_powerup, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setupClickListener();
  }

  private void setupClickListener() {
    // Inside the anonymous listener, this refers to the listener, so the fragment is captured here
    // to pass to isVpnActive.
    final OnboardingPowerUpFragment fragment = this;
    mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // True leads to the VPN warning; false goes straight to connecting to the device, and no
        // other branch exists.
        if(wifiUtils.isVpnActive(fragment)){
          mIntroActivity.animateToFragment(new OnboardingVpnDetectedFragment());
        } else {
          mIntroActivity.animateToFragment(new ConnectToYourDeviceFragment());
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public int onBackPressed() {
    // Back returns to the previous onboarding fragment.
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }
}

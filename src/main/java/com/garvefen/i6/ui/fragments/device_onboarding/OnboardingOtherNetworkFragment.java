/*
 * Lets the user type the name and password of a network by hand, then hands both to the onboarding
 * manager. onViewCreated injects dependencies, builds TextInputHelper instances for the name and
 * passphrase, and sets up a Next button that starts disabled. Each helper calls back
 * onFieldChange, which enables Next only when both report no errors. onResume builds the helpers
 * again, replacing the pair made in onViewCreated. Next stops device signalling and moves to a
 * JoiningWifiNetworkFragment marked to join a network.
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
import com.garvefen.i6.databinding.FragmentOnboardingOtherNetworkBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.ui.other.input_helpers.TextInputValidator;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class OnboardingOtherNetworkFragment extends BaseIntroFragment implements
    FieldChangedListener {
  private static final String TAG = "OnboardingOtherNetworkFragment";

  protected FragmentOnboardingOtherNetworkBinding mBinding;

  @Inject
  DeviceOnboardingManager deviceOnboardingManager;

  /**
   * Replaced on every setupView call; onFieldChange always reads whichever pair was built last.
   */
  private TextInputHelper mNetworkHelper;
  private TextInputHelper mPassphraseHelper;

  /**
   * The name uses the SSID length limits and the passphrase uses the access point password limits;
   * both reject double quotes, and neither gets an editor action listener.
   */
  private void setupView() {
    mNetworkHelper = new TextInputHelper(getActivity(), mBinding.wifiNetworkNameEditText,
        mBinding.wifiNetworkNameTextInputLayout, this)
        .withMinLength(Constants.SSID_MINIMUM_LENGTH)
        .withMaxLength(Constants.SSID_MAXIMUM_LENGTH)
        .withContentsValidator(TextInputValidator.noDoubleQuotes);
    mPassphraseHelper = new TextInputHelper(getActivity(), mBinding.passwordField.passwordEditText,
        mBinding.passwordField.passwordTextInputLayout, this)
        .withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH)
        .withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
        .withContentsValidator(TextInputValidator.noDoubleQuotes);
  }

  protected void setupNextButton() {
    mBinding.nextButton.setText(getString(R.string.next));
    // Starts disabled; setup never calls onFieldChange, so the button stays off until a helper
    // reports a change.
    mBinding.nextButton.cyanWideButton.setEnabled(false);
    mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        deviceOnboardingManager.stopSignalingDevice();
        Utils.hideSoftKeyboard(getActivity());

        JoiningWifiNetworkFragment fragment = new JoiningWifiNetworkFragment();
        fragment.setDeviceType(deviceOnboardingManager.getDeviceType());
        fragment.setJoinNetwork();
        // Name and passphrase are read from the fields at click time, after the joining fragment
        // is configured but before the transition.
        deviceOnboardingManager.setChosenNetworkName(mBinding.wifiNetworkNameEditText.getText().toString());
        deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText
          .getText().toString());
        mIntroActivity.animateToFragment(fragment);
      }
    });
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_onboarding_other_network, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    HaikuApp.get(getContext()).getApplicationComponent().inject(this);
    setupView();
    // setupView must run before anything calls onFieldChange, since that method dereferences both
    // helpers.
    setupNextButton();
  }

  @Override
  public void onResume() {
    super.onResume();
    // On first display this runs after onViewCreated, so the helpers are built twice; each new
    // pair reports to this fragment through onFieldChange.
    setupView();
  }


  @Override
  public void onFieldChange(TextInputHelper sender) {
    // Both fields must be free of errors; one failing helper is enough to disable Next.
    if(mNetworkHelper.hasErrors() || mPassphraseHelper.hasErrors()){
      mBinding.nextButton.cyanWideButton.setEnabled(false);
    }
    else{
      mBinding.nextButton.cyanWideButton.setEnabled(true);
    }
  }

  @Override
  public int onBackPressed() {
    // Back returns to the previous onboarding fragment.
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }

}

/*
 * Asks for the password of the wireless network the device should join, prefilling the network
 * name and, when it matches, a remembered password. The name comes from an AccessPoint parcelable
 * in the fragment arguments. If there is none, it falls back to the LastKnownGoodNetworkName
 * preference. A single TextInputHelper validates the password and calls onFieldChange, which
 * toggles the Next button. Next stores the displayed name and typed password in the
 * DeviceOnboardingManager and moves to a JoiningWifiNetworkFragment marked to join an existing
 * network.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentOnboardingEnterPasswordBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.ui.other.input_helpers.TextInputValidator;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

/**
 * Fragment to get the password for the wireless network the user is trying to connect to
 */
public class OnboardingEnterPasswordFragment extends BaseIntroFragment implements
    FieldChangedListener{

  protected FragmentOnboardingEnterPasswordBinding mBinding;
  private TextInputHelper mPasswordHelper;
  private final static String TAG = "OnboardingEnterPasswordFragment";
  /**
   * Starts false; the first onViewStateRestored only flips it to true, and every later restore on
   * the same instance clears the remembered password.
   */
  private boolean mFirstTimeLoading = false;

  @Inject
  DeviceOnboardingManager deviceOnboardingManager;

  /**
   * Source of the LastKnownGoodNetworkName and LastKnownGoodNetworkPassword values read and
   * cleared here.
   */
  @Inject
  SharedPreferences sharedPreferences;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_onboarding_enter_password, container, false);
    // Blanks the hint of the reused password include layout.
    mBinding.passwordField.passwordTextInputLayout.setHint("");
    return mBinding.getRoot();
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // Runs after onViewCreated in the fragment lifecycle. On the first restore it only sets the
    // flag. On a second restore, say after returning from the joining screen, it writes "" to
    // LastKnownGoodNetworkPassword and empties the field that setupSsidName may have just filled.
    if (!mFirstTimeLoading){
      mFirstTimeLoading = true;
    }
    else {
      // clear the remembered password when the view is restored again
      sharedPreferences
      .edit()
      .putString("LastKnownGoodNetworkPassword", "")
      .apply();
      mBinding.passwordField.passwordEditText.setText("");
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    // Injection must come first: setupSsidName reads sharedPreferences, and the click handler uses
    // the manager.
    HaikuApp.get(getContext()).getApplicationComponent().inject(this);
    setupView();
    //run once to make sure next button is setup correctly
    onFieldChange(null);
    Utils.focusEditTextAndShowKeyboard(mIntroActivity, mBinding.getRoot(),
        mBinding.passwordField.passwordEditText);

  }

  /**
   * setupPassword runs first so mPasswordHelper exists before setupSsidName may place a remembered
   * password in the field; onViewCreated then calls onFieldChange to reflect that text.
   */
  private void setupView() {
    setupPassword();
    setupSsidName();
    setupNextButton();
  }

  private void setupPassword() {
    mPasswordHelper = new TextInputHelper(mIntroActivity,
        mBinding.passwordField.passwordEditText,
        mBinding.passwordField.passwordTextInputLayout,
        this).withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH).withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
        .withEditorActionListener()
        .withContentsValidator(TextInputValidator.noDoubleQuotes);
  }

  private void setupSsidName(){
    String lastNetwork = sharedPreferences.getString("LastKnownGoodNetworkName", "");
    // Requires the fragment's arguments to have been set, since a null bundle would throw here;
    // the AccessPoint entry itself may be missing.
    AccessPoint accessPoint = getArguments().getParcelable("AccessPoint");
    if(accessPoint != null){
        mBinding.ssidName.setText(accessPoint.getNetworkName());
        //check to see that the ssid is the same as the last saved known good password
        if(accessPoint.getNetworkName().equals(lastNetwork)){
          setLastKnownGoodPassword();
        }
    }
    else {
      // Without an access point, the label shows the last saved name, or "" if nothing was saved;
      // no password is prefilled in this branch.
      mBinding.ssidName.setText(lastNetwork);
    }


  }

  private void setLastKnownGoodPassword(){
    // Falls back to "" when no password has been saved.
    String lastPassword = sharedPreferences.getString("LastKnownGoodNetworkPassword", "");
    mBinding.passwordField.passwordEditText.setText(lastPassword);
  }

  protected void setupNextButton() {
    final Button nextButton = mBinding.nextButton.cyanWideButton;
    // Disabled here; onViewCreated calls onFieldChange right after setup, which sets the real
    // state.
    nextButton.setEnabled(false);
    mBinding.nextButton.setText(getString(R.string.next));
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        deviceOnboardingManager.stopSignalingDevice();
        Utils.hideSoftKeyboard(getActivity());

        // The name is read from the label, so it is whichever of the access point name or saved
        // name was displayed.
        deviceOnboardingManager.setChosenNetworkName(mBinding.ssidName.getText().toString());
        deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField
        .passwordEditText.getText().toString());
        animateToCorrectJoiningWifiFragment();
      }
    });
  }


  /**
   * Animate to a " JoiningWifiNetwork" fragment
   */
  void animateToCorrectJoiningWifiFragment(){
    // The manager must already hold the chosen name and password when this runs, which the click
    // handler ensures by setting them first.
    JoiningWifiNetworkFragment fragment = new JoiningWifiNetworkFragment();
    fragment.setDeviceType(deviceOnboardingManager.getDeviceType());
    fragment.setJoinNetwork();
    mIntroActivity.animateToFragment(fragment);
  }


  private boolean areThereAnyFieldErrors(){
    // Only the password is validated; the displayed network name is not checked.
    return mPasswordHelper.hasErrors();
  }

  @Override
  public void onFieldChange(TextInputHelper sender) {

    if(areThereAnyFieldErrors()){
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

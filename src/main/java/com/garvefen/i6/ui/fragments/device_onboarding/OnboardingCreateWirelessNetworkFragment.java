/*
 * Builds the onboarding screen where the user names and secures a new wireless network for the
 * device. onCreateView inflates the data-bound layout. onViewCreated then injects dependencies and
 * wires three TextInputHelper instances for the name, password and confirmation. It also calls
 * onFieldChange once so the Next button starts in the right state. Each helper calls back
 * onFieldChange, which enables Next only while none of the three reports errors. Pressing Next
 * stops device signalling, stores the entered name and password in the DeviceOnboardingManager,
 * and moves to a JoiningWifiNetworkFragment marked for creating a network.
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
import com.garvefen.i6.databinding.FragmentOnboardingCreateWirelessNetworkBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.ui.other.input_helpers.TextInputValidator;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

/**
 * Fragment to create a new network for the user
 */
public class OnboardingCreateWirelessNetworkFragment extends BaseIntroFragment implements
    FieldChangedListener {

  /**
   * Data-binding object for the inflated layout; it is null until onCreateView runs, so every
   * setup method must run after that.
   */
  protected FragmentOnboardingCreateWirelessNetworkBinding mBinding;

  /**
   * Set by the application component in onViewCreated, not at construction; only the Next click
   * handler uses it.
   */
  @Inject
  DeviceOnboardingManager deviceOnboardingManager;

  private TextInputHelper mSsidHelper;
  private TextInputHelper mPasswordHelper;
  /**
   * areThereAnyFieldErrors reads all three helpers, so all must be built before the first
   * onFieldChange call or it would dereference null.
   */
  private TextInputHelper mConfirmPasswordHelper;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_onboarding_create_wireless_network, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    // Injection must come before setupView and the first onFieldChange, because the click listener
    // wired during setup relies on deviceOnboardingManager.
    HaikuApp.get(getContext()).getApplicationComponent().inject(this);
    setupView();

    //run once to make sure next button is setup correctly
    onFieldChange(null);
  }

  /**
   * Order matters: setupConfirmPassword passes mPasswordHelper to withCompanion, so setupPassword
   * must run first or the companion would be null.
   */
  private void setupView() {
    setupNetworkName();
    setupPassword();
    setupConfirmPassword();
    setupNextButton();
  }

  /**
   * The name must stay between SSID_MINIMUM_LENGTH and SSID_MAXIMUM_LENGTH and may not contain a
   * double quote.
   */
  private void setupNetworkName() {
    mSsidHelper = new TextInputHelper(mIntroActivity,
        mBinding.networkNameEditText,
        mBinding.networkNameInputLayout, this)
        .withMinLength(Constants.SSID_MINIMUM_LENGTH)
        .withMaxLength(Constants.SSID_MAXIMUM_LENGTH)
        .withContentsValidator(TextInputValidator.noDoubleQuotes);
  }

  private void setupPassword() {
    mPasswordHelper = new TextInputHelper(mIntroActivity,
        mBinding.passwordField.passwordEditText,
        mBinding.passwordField.passwordTextInputLayout,
        this).withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH).withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
        .withEditorActionListener()
        .withContentsValidator(TextInputValidator.noDoubleQuotes);
  }

  private void setupConfirmPassword() {
    mConfirmPasswordHelper =  new TextInputHelper(mIntroActivity,
        mBinding.confirmPasswordField.passwordEditText,
        mBinding.confirmPasswordField.passwordTextInputLayout,
        this).withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH).withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
        .withContentsValidator(TextInputValidator.noDoubleQuotes)
        .withEditorActionListener()
        .withCompanion(mPasswordHelper, getString(R.string.passwords_do_not_match));

    // The confirmation field reuses the password include layout, so its hint is replaced with the
    // confirm string here.
    mBinding.confirmPasswordField.passwordTextInputLayout.setHint(getString(R.string.confirm));

  }

  /**
   * True as soon as any one helper reports an error; all three must be clear for Next to be
   * enabled.
   */
  private boolean areThereAnyFieldErrors(){
    return mSsidHelper.hasErrors()
        || mPasswordHelper.hasErrors()
        || mConfirmPasswordHelper.hasErrors();
  }

  protected void setupNextButton() {
    mBinding.nextButton.setText(getString(R.string.next));
    mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        deviceOnboardingManager.stopSignalingDevice();
        Utils.hideSoftKeyboard(getActivity());

        JoiningWifiNetworkFragment fragment = new JoiningWifiNetworkFragment();
        // The joining screen takes the device type from the manager and is marked to create a
        // network, rather than join one, before the transition starts.
        fragment.setDeviceType(deviceOnboardingManager.getDeviceType());
        fragment.setCreateNetwork();
        // Text is read from the fields at click time; only the first password goes to the manager,
        // and the confirmation is used only for validation.
        deviceOnboardingManager.setChosenNetworkName(mBinding.networkNameEditText.getText().toString());
        deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText
          .getText().toString());
        mIntroActivity.animateToFragment(fragment);
      }
    });
  }

  @Override
  public void onFieldChange(TextInputHelper sender) {
    // sender is never read, so the null passed from onViewCreated is harmless; the button state
    // depends only on the helpers.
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

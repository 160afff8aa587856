/*
 * Collects a WiFi network name and passphrase typed by hand, validates both, and stores them on
 * the onboarding manager before moving to the joining-network screen. onCreateView inflates the
 * binding, and onViewCreated then injects the manager and wires the two input helpers and the next
 * button. Each helper reports edits back through onFieldChange, which keeps the next button
 * enabled only while neither field has errors.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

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
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.ui.other.input_helpers.TextInputValidator;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class Gen3OtherNetworkFragment extends BaseIntroFragment implements FieldChangedListener {
    /**
     * It is null until onCreateView runs, so the setup methods may only be called from
     * onViewCreated or later.
     */
    protected FragmentOnboardingOtherNetworkBinding mBinding;
    @Inject
    BleDeviceOnboardingManager bleDeviceOnboardingManager;
    private static final String TAG = "Gen3OtherNetworkFragment";
    private TextInputHelper mNetworkHelper;
    private TextInputHelper mPassphraseHelper;

    /**
     * Both helpers get this fragment as their listener, so any edit in either field calls
     * onFieldChange. Each field gets a minimum and maximum length from Constants and rejects text
     * containing a double quote.
     */
    private void setupView() {
        //Setup network helper
        mNetworkHelper = new TextInputHelper(getActivity(), mBinding.wifiNetworkNameEditText,
                mBinding.wifiNetworkNameTextInputLayout, this)
                .withMinLength(Constants.SSID_MINIMUM_LENGTH)
                .withMaxLength(Constants.SSID_MAXIMUM_LENGTH)
                .withContentsValidator(TextInputValidator.noDoubleQuotes);

        //Setup passphrase helper
        mPassphraseHelper = new TextInputHelper(getActivity(), mBinding.passwordField.passwordEditText,
                        mBinding.passwordField.passwordTextInputLayout, this)
                .withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH)
                .withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
                .withContentsValidator(TextInputValidator.noDoubleQuotes);
    }

    protected void setupNextButton() {
        mBinding.nextButton.setText(getString(R.string.next));
        // The button starts disabled and stays so until a field change finds both helpers free of
        // errors.
        mBinding.nextButton.cyanWideButton.setEnabled(false);
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideSoftKeyboard(getActivity());
                    // The next screen is created without arguments, and the network name and
                    // password are handed over through the manager calls below.
                    Gen3JoiningWifiNetworkFragment joiningWifiNetworkFragment = new Gen3JoiningWifiNetworkFragment();
                    //Store the network info
                    bleDeviceOnboardingManager.setChosenNetworkName(mBinding.wifiNetworkNameEditText.getText().toString());
                    bleDeviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText.getText().toString());
                    mIntroActivity.animateToFragment(joiningWifiNetworkFragment);
                }
            }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_other_network, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection must come before setupNextButton, whose click handler calls the injected
        // manager.
        HaikuApp.getApplicationComponent().inject(this);

        setupView();
        setupNextButton();
    }

    @Override
    public void onFieldChange(final TextInputHelper helper) {
        // The helper argument is ignored and both helpers are rechecked on each change, so fixing
        // one field cannot enable the button while the other still has errors.
        if (mNetworkHelper.hasErrors() || mPassphraseHelper.hasErrors()) {
            mBinding.nextButton.cyanWideButton.setEnabled(false);
        } else {
            mBinding.nextButton.cyanWideButton.setEnabled(true);
        }
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Asks the user to name the newly onboarded device, sends the chosen name through the onboarding
 * manager and moves on to the setup-complete screen. The name field is prefilled with a default
 * built from the device type. onCreateView inflates the layout and hides the back button.
 * onViewCreated injects the manager, fills the title and subheader, attaches the text watcher,
 * focuses the field with the keyboard shown and wires the next button. The watcher keeps the next
 * button enabled only while the field is non-empty.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentGen3ProductNameBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class Gen3ProductName extends BaseIntroFragment {

    @Inject
    BleDeviceOnboardingManager bleDeviceOnboardingManager;

    private static final String TAG = "Gen3ProductName";
    private FragmentGen3ProductNameBinding mBinding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_product_name, container, false);
        setShouldShowBackButton(false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must precede the setup calls below, because they all read the device type from
        // the manager.
        HaikuApp.getApplicationComponent().inject(this);

        setupTitle();
        setupSubheader();
        setupDeviceNameEditText();
        Utils.focusEditTextAndShowKeyboard(mIntroActivity, mBinding.getRoot(), mBinding.productNameEditText);
        setupNextButton();
    }

    private void setupTitle() {
        mBinding.title.setText(getString(R.string.onboarding_product_name_title, bleDeviceOnboardingManager.getDeviceType()));
    }

    private void setupSubheader() {
        // The subheader uses the lowercased type, so a type of "Fan" appears as "fan", while the
        // title keeps the type as returned.
        mBinding.subheader.setText(getString(R.string.onboarding_product_name_subheader, bleDeviceOnboardingManager.getDeviceType().toLowerCase()));
    }

    private void setupNextButton() {
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                String deviceName = mBinding.productNameEditText.getText().toString();
                // The name is sent as typed, without trimming. The watcher only guarantees it is
                // non-empty, so a single space passes.
                bleDeviceOnboardingManager.setAndSendChosenDeviceName(deviceName);
                Gen3SetupCompleteFragment gen3SetupCompleteFragment = new Gen3SetupCompleteFragment();
                mIntroActivity.animateToFragment(gen3SetupCompleteFragment);

            }
        });
    }

    private void setupDeviceNameEditText() {
        // The watcher is attached before setText so that setting the default text fires
        // afterTextChanged. That enables the next button for the prefilled name without any
        // typing.
        mBinding.productNameEditText.addTextChangedListener(getTextWatcher());
        mBinding.productNameEditText.setText(getString(R.string.onboarding_default_product_name, bleDeviceOnboardingManager.getDeviceType()));
    }

    @NonNull
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //nothing here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //nothing here
            }

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableNextButton(s);
            }
        };
    }

    private void enableDisableNextButton(Editable s) {
        // Only length is checked, so "" disables the button while " " enables it.
        if (TextUtils.isEmpty(s.toString())) {
            mBinding.nextButton.cyanWideButton.setEnabled(false);
        } else {
            mBinding.nextButton.cyanWideButton.setEnabled(true);
        }
    }

    @Override
    public int onBackPressed() {
        // Back is answered with the ignore constant, which fits the back button being hidden in
        // onCreateView.
        return Constants.ON_BACK_PRESS_IGNORE;
    }
}

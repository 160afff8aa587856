/*
 * Lets the user name the device being onboarded. When a room name arrives in the arguments, the
 * field is prefilled from the room and the readable device type. That value first goes through
 * Utils.renameDeviceNameIfItExists with the known device list. Next sends the typed name through
 * DeviceOnboardingManager, then opens SetFanHeightFragment for a FAN or
 * OnboardingConnectToWiFiFragment otherwise. A text watcher keeps Next disabled while the field is
 * empty.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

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
import com.garvefen.i6.databinding.FragmentProductNameBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class ProductNameFragment extends BaseIntroFragment {
    private static final String TAG = "ProductNameFragment";

    /**
     * Both fields are written by ProductNameFragment_MembersInjector, so they stay
     * package-private, and they are null until onViewCreated injects.
     */
    @Inject DeviceOnboardingManager deviceOnboardingManager;
    @Inject DeviceManager deviceManager;

    private FragmentProductNameBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_name, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must run before setupDeviceNameEditText, which reads both managers.
        HaikuApp.getApplicationComponent().inject(this);
        if (getArguments() != null){
            // Example: a "RoomName" of "Kitchen" and a readable type of "Fan" give "Kitchen Fan".
            // A bundle without that key yields null, which %s writes as "null".
            String preFilledName = String.format("%s %s", getArguments().getString("RoomName"),
                    AccessPointHelper.getInstance().getDeviceTypeHumanReadable());
            setupDeviceNameEditText(preFilledName);
        }
        // Focus and keyboard are requested whether or not a prefilled name was set.
        Utils.focusEditTextAndShowKeyboard(mIntroActivity, mBinding.getRoot(), mBinding.productNameEditText);
        setupNextButton();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void setupNextButton() {
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the fragment is replaced.
                Utils.hideSoftKeyboard(getActivity());
                String deviceName = mBinding.productNameEditText.getText().toString();
                deviceOnboardingManager.setAndSendChosenDeviceName(deviceName);
                // Only the exact string "FAN" leads to the fan-height step; every other device
                // type goes straight to Wi-Fi setup.
                if (AccessPointHelper.getInstance().getDeviceType().equals("FAN")){
                    mIntroActivity.animateToFragment(new SetFanHeightFragment());
                } else {
                    mIntroActivity.animateToFragment(new OnboardingConnectToWiFiFragment());
                }
            }
        });
    }

    private void setupDeviceNameEditText(String preFilledName) {
        // The watcher is registered before setText, so the prefilled text already triggers
        // afterTextChanged and sets the Next button's enabled state.
        mBinding.productNameEditText.addTextChangedListener(getTextWatcher());
        // What the field shows is whatever renameDeviceNameIfItExists returns for the prefilled
        // name, the onboarding device's id and the current device list. That may differ from the
        // prefilled name itself.
        String name = Utils.renameDeviceNameIfItExists(preFilledName, deviceOnboardingManager.getOnboardingDevice().getDeviceId(), deviceManager.getDeviceList());
        mBinding.productNameEditText.setText(name);
    }

    @NonNull
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableNextButton(s);
            }
        };
    }

    private void enableDisableNextButton(Editable s) {
        // TextUtils.isEmpty is true only for null or zero length, so a name made of spaces still
        // enables Next.
        if (TextUtils.isEmpty(s.toString())){
            mBinding.nextButton.cyanWideButton.setEnabled(false);
        } else {
            mBinding.nextButton.cyanWideButton.setEnabled(true);
        }
    }
}

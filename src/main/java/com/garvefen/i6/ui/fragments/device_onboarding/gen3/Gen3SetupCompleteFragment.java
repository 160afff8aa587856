/*
 * Final onboarding screen, which shows the chosen device name and type and disconnects from the
 * onboarded device as soon as the view exists. It offers two exits. Finishing stops BLE discovery
 * and tells the intro activity that onboarding is complete, while adding another product restarts
 * the connect-device workflow. onViewCreated injects the manager first, because setupView reads
 * the chosen name and device type from it.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentGen3SetupCompleteBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;

import javax.inject.Inject;

public class Gen3SetupCompleteFragment extends BaseIntroFragment {
    @Inject
    BleDeviceOnboardingManager bleDeviceOnboardingManager;
    /**
     * Protected, like setupView and setupFinishedAddingProductsButton, so a subclass can replace
     * parts of the setup.
     */
    protected FragmentGen3SetupCompleteBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_setup_complete, container, false);
        setShouldShowBackButton(false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        setupView();

        // This runs on every onViewCreated, so recreating the view calls disconnect again.
        bleDeviceOnboardingManager.disconnectOnboardingDevice();
    }

    protected void setupView() {
        setupProductNameTextView();
        setupFinishedAddingProductsButton();
        setupAddAnotherProductButton();
    }

    private void setupProductNameTextView() {
        // For a chosen name of A&B, htmlEncode yields A&amp;B, which Html.fromHtml shows as A&B.
        // The device type is lowercased before it is inserted.
        String setupCompleteText = getString(R.string.onboarding_setup_complete_description,
                TextUtils.htmlEncode(bleDeviceOnboardingManager.getChosenDeviceName()),
                bleDeviceOnboardingManager.getDeviceType().toLowerCase());
        // Parsed as HTML so markup in the string resource renders as styling. The chosen name is
        // escaped before it is inserted into that markup.
        mBinding.subheader.setText(Html.fromHtml(setupCompleteText));
    }

    protected void setupFinishedAddingProductsButton() {
        mBinding.finishedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discovery is stopped only on this path. The add-another button restarts the
                // workflow and leaves discovery as it is.
                bleDeviceOnboardingManager.stopBleDiscovery();
                // We have finished onboarding all the devices the user wants to add
                mIntroActivity.onOnboardingComplete();
            }
        });
    }

    private void setupAddAnotherProductButton() {
        mBinding.addAnotherProductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user wants to add another product, restart the connect device workflow
                mIntroActivity.restartConnectDeviceWorkflow();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

}

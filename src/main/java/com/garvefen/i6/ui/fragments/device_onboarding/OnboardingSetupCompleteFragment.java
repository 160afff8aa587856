/*
 * Shows the last onboarding screen: a title with the device type, the chosen device name, a
 * setup-complete image and two buttons. onViewCreated injects dependencies first and then runs
 * setupView. setupView fills each view from the AccessPointHelper singleton and the injected
 * DeviceOnboardingManager. The add-another button and the back key both restart the connect-device
 * workflow on mIntroActivity. The finished button ends onboarding through mIntroActivity instead.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentOnboardingSetupCompleteBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.AccessPointHelper;

import javax.inject.Inject;

public class OnboardingSetupCompleteFragment extends BaseIntroFragment {

    /**
     * Filled by Dagger through OnboardingSetupCompleteFragment_MembersInjector, which assigns this
     * field directly, so it must stay non-private. It is null until onViewCreated runs the
     * injection.
     */
    @Inject DeviceOnboardingManager deviceOnboardingManager;

    /**
     * Set in onCreateView, and every setup method reads it, so none of them may run before the
     * view is inflated.
     */
    protected FragmentOnboardingSetupCompleteBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_setup_complete, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection has to come before setupView, because setupProductNameTextView reads
        // deviceOnboardingManager and would otherwise find the field null.
        HaikuApp.getApplicationComponent().inject(this);
        setupView();
    }

    /**
     * Protected, so a subclass can replace the whole sequence or any of the protected steps it
     * calls.
     */
    protected void setupView() {
        setupTitle();
        setupProductNameTextView();
        setupImage();
        setupAddAnotherProductButton();
        setupFinishedAddingProductsButton();
    }

    protected void setupImage() {
        // The resource id comes from AccessPointHelper rather than the layout, so the picture
        // follows whatever that helper reports.
        mBinding.setupCompleteImage.setImageDrawable(ContextCompat.getDrawable(getContext(), AccessPointHelper.getInstance().getSetupCompleteImageResourceId()));
    }

    protected void setupTitle() {
        // product_setup_complete is a format string whose single argument is the readable device
        // type.
        mBinding.title.setText(getString(R.string.product_setup_complete, AccessPointHelper.getInstance().getDeviceTypeHumanReadable()));
    }

    private void setupProductNameTextView() {
        mBinding.productName.setText(deviceOnboardingManager.getChosenDeviceName());
    }

    private void setupAddAnotherProductButton() {
        mBinding.addAnotherProductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntroActivity.restartConnectDeviceWorkflow();
            }
        });
    }

    protected void setupFinishedAddingProductsButton() {
        mBinding.finishedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntroActivity.onOnboardingComplete();
            }
        });
    }

    @Override
    public int onBackPressed() {
        // Back does the same as the add-another button and then returns ON_BACK_PRESS_IGNORE,
        // since the restart has already been started here.
        mIntroActivity.restartConnectDeviceWorkflow();
        return Constants.ON_BACK_PRESS_IGNORE;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Migration version of the create-network screen. Its Next button stores the typed name and
 * password in the onboarding manager, asks the manager to create the device access point, and
 * moves to the completion screen.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.view.View;

import com.garvefen.i6.R;

public class MigrationCreateWirelessNetworkFragment extends OnboardingCreateWirelessNetworkFragment {
    @Override
    protected void setupNextButton() {
        mBinding.nextButton.setText(getString(R.string.next));
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name and password are stored before createDeviceAp so the manager already
                // holds them when creation starts.
                deviceOnboardingManager.setChosenNetworkName(mBinding.networkNameEditText.getText().toString());
                deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText.getText().toString());
                deviceOnboardingManager.createDeviceAp();
                MigrationSetupCompleteFragment fragment = new MigrationSetupCompleteFragment();
                // Makes the completion screen use the "created network" title instead of the
                // default "joined" one.
                fragment.setCreatedAp(true);
                mIntroActivity.animateToFragment(fragment);
            }
        });
    }
}

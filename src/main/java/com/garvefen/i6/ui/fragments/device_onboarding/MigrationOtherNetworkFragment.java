/*
 * Migration version of the manual-network screen. Next stores the typed network name and password,
 * asks the onboarding manager to join, and opens the completion screen in "joined" mode.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.view.View;

import com.garvefen.i6.R;

public class MigrationOtherNetworkFragment extends OnboardingOtherNetworkFragment {
    @Override
    protected void setupNextButton() {
        mBinding.nextButton.setText(getString(R.string.next));
        // Unlike the password screen, this button starts disabled; the click handler runs only
        // once other code enables it.
        mBinding.nextButton.cyanWideButton.setEnabled(false);
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deviceOnboardingManager.setChosenNetworkName(mBinding.wifiNetworkNameEditText.getText().toString());
                deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText.getText().toString());
                deviceOnboardingManager.joinDeviceToChosenNetwork();
                mIntroActivity.animateToFragment(new MigrationSetupCompleteFragment());
            }
        });
    }
}

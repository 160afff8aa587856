/*
 * Migration version of the password screen. Next stores the shown SSID and the typed password,
 * asks the onboarding manager to join the device to that network, and opens the completion screen
 * in its default "joined" mode.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.view.View;

import com.garvefen.i6.R;

public class MigrationEnterPasswordFragment extends OnboardingEnterPasswordFragment {
    @Override
    protected void setupNextButton() {
        mBinding.nextButton.setText(getString(R.string.next));
        mBinding.nextButton.cyanWideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network name comes from the ssidName view, not from a typed field.
                deviceOnboardingManager.setChosenNetworkName(mBinding.ssidName.getText().toString());
                deviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText.getText().toString());
                deviceOnboardingManager.joinDeviceToChosenNetwork();
                mIntroActivity.animateToFragment(new MigrationSetupCompleteFragment());
            }
        });
    }
}

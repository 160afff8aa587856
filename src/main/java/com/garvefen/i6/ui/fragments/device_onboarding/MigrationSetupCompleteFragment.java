/*
 * Completion screen for migration. Its title, image and buttons come from the onboarding manager's
 * chosen network and device type. Both Finished and Back end the migration through the intro
 * activity.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.utils.OnboardingUtils;

public class MigrationSetupCompleteFragment extends OnboardingSetupCompleteFragment {

    /**
     * False by default, giving the "joined" title. It must be set before the view is built for the
     * "created" title to show.
     */
    private boolean mCreatedAp = false;

    public void setCreatedAp(boolean createdAp) {
        mCreatedAp = createdAp;
    }

    @Override
    protected void setupTitle() {
        if (mCreatedAp) {
            // The chosen network name fills the format argument of the title string.
            mBinding.title.setText(getString(R.string.created_network_name, deviceOnboardingManager.getChosenNetworkName()));
        } else {
            mBinding.title.setText(getString(R.string.joined_network_name, deviceOnboardingManager.getChosenNetworkName()));
        }
    }

    @Override
    protected void setupImage() {
        // Image resource is chosen by device type through OnboardingUtils.
        mBinding.setupCompleteImage.setImageDrawable(ContextCompat.getDrawable(getContext(), OnboardingUtils.getSetupCompleteImageResourceId(deviceOnboardingManager.getDeviceType())));
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Hidden after the parent's setup, which may have shown the button.
        mBinding.addAnotherProductButton.setVisibility(View.GONE);
    }

    @Override
    protected void setupFinishedAddingProductsButton() {
        mBinding.finishedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntroActivity.onMigrationComplete();
            }
        });
    }

    /**
     * Back does what Finished does, then returns the ignore code rather than a navigation code.
     */
    @Override
    public int onBackPressed() {
        mIntroActivity.onMigrationComplete();
        return Constants.ON_BACK_PRESS_IGNORE;
    }
}

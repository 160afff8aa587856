/*
 * Shows a waiting screen while the app reconnects to the device being onboarded, and leaves it
 * once the manager reports the reconnection. The fragment listens to the onboarding manager only
 * while resumed. Of all the listener callbacks, only onReconnectToOnboardingDevice acts, popping
 * this screen off the back stack. Cancel abandons the current device and restarts the
 * connect-device workflow.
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
import com.garvefen.i6.databinding.FragmentGen3ReconnectingToProductBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;

import javax.inject.Inject;

public class Gen3ReconnectingToProductFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {

    @Inject
    BleDeviceOnboardingManager bleDeviceOnboardingManager;

    private FragmentGen3ReconnectingToProductBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection happens here, before inflation. The manager is first used in onResume, which
        // runs after this.
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_reconnecting_to_product, container, false);
        setShouldShowBackButton(false);
        setupCancelButton();
        return mBinding.getRoot();
    }

    private void setupCancelButton() {
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device is unregistered before the workflow restarts, so the restarted flow
                // begins without it.
                mIntroActivity.unregisterDeviceSuccessfullyOnboarded();
                mIntroActivity.restartConnectDeviceWorkflow();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        bleDeviceOnboardingManager.addDeviceOnboardingManagerListener(this);
    }

    @Override
    public void onPause() {
        // Removing the listener before super.onPause pairs with the add in onResume, so the
        // back-stack pop below never runs for a paused fragment.
        bleDeviceOnboardingManager.removeDeviceOnboardingManagerListener(this);
        super.onPause();
    }

    @Override
    public void onReconnectToOnboardingDevice() {
        mIntroActivity.popBackStackSafely();
    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }

    @Override
    public void onAccessPointDisconnect() {

    }

    @Override
    public void onFail(String message) {

    }


    @Override
    public void onConnectedDeviceListUpdated() {

    }

    @Override
    public void onAccessPointConnectSuccess() {

    }

    @Override
    public void onDeviceConnectSuccess() {

    }

    @Override
    public void onDisconnectFromOnboardingDevice() {

    }

    @Override
    public int onBackPressed() {
        // Back is ignored while reconnecting, which leaves the cancel button as the way out.
        return Constants.ON_BACK_PRESS_IGNORE;
    }
}

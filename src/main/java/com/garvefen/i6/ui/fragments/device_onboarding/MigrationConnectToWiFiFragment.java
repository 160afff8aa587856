/*
 * Migration version of the Wi-Fi picker. It keeps the parent's scan and network list but swaps in
 * migration screens for password entry, other network and network creation. It takes the device
 * label from the onboarding manager's device type, and Back leaves the flow.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class MigrationConnectToWiFiFragment extends OnboardingConnectToWiFiFragment {

    @Inject
    DeviceOnboardingManager deviceOnboardingManager;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection has to come before super.onCreateView, because the parent calls getDeviceId()
        // there and that reads deviceOnboardingManager.
        HaikuApp.getApplicationComponent().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String getDeviceId() {
        // Overrides the parent's access-point label with a generic name built from the device type
        // held by the onboarding manager.
        return Utils.getFriendlyGenericDeviceType(getContext(), deviceOnboardingManager.getDeviceType(), false);
    }

    @NonNull
    @Override
    protected OnboardingEnterPasswordFragment createEnterPasswordFragment() {
        return new MigrationEnterPasswordFragment();
    }

    @NonNull
    @Override
    protected Fragment createOtherNetworkFragment() {
        return new MigrationOtherNetworkFragment();
    }

    @NonNull
    protected Fragment createCreateWirelessNetworkFragment() {
        return new MigrationCreateWirelessNetworkFragment();
    }

    /**
     * The parent returns the previous-fragment code here; this screen returns the exit code.
     */
    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_EXIT;
    }
}

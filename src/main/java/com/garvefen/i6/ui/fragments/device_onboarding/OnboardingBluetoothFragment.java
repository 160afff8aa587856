/*
 * Onboarding step that asks the user to turn Bluetooth on. Next launches the system
 * enable-Bluetooth request. When the result comes back as OK for that request code, the fragment
 * starts BLE device discovery and moves to the power-up screen. Dependencies are injected in
 * onCreateView before the layout is inflated.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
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
import com.garvefen.i6.databinding.FragmentOnboardingBluetoothBinding;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class OnboardingBluetoothFragment extends BaseIntroFragment{

    private FragmentOnboardingBluetoothBinding mBinding;

    @Inject
    WifiUtils wifiUtils;

    @Inject
    BleDeviceDiscoverer bleDeviceDiscoverer;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        // The binding is kept so onViewCreated can attach the listener to nextButton.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_bluetooth, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mBinding is already set.
        setupClickListener();
    }

    private void setupClickListener() {
        mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // startActivityForResult is called on the fragment, so the result comes back to
                // this fragment's onActivityResult with REQUEST_ENABLE_BT.
                startActivityForResult(enableIntent, Constants.REQUEST_ENABLE_BT);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than OK such as a cancel, does nothing, so the
        // user stays on this screen and can tap Next again.
        if (requestCode == Constants.REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                // Discovery starts before the switch to the power-up screen.
                bleDeviceDiscoverer.startDiscovery();
                mIntroActivity.animateToFragment(new OnboardingPowerUpFragment());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns to the previous fragment.
     */
    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Intro screen for when no devices were found on the current Wi-Fi: it names the SSID, links to
 * the system Wi-Fi settings and to a help page, and offers a dismiss button. In onViewCreated it
 * registers itself with DeviceManager; on a device list update it leaves for the main activity's
 * Home screen once the intro activity reports devices. cleanup unregisters that listener and runs
 * on dismiss, on that automatic exit, on back press and in onDestroy, so it can run more than
 * once. Each resume checks for an active VPN and warns with a dialog.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentNothingHereBinding;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceManagerListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.IntroWebViewFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class NothingHereFragment extends BaseIntroFragment implements DeviceManagerListener {

    private static final String TAG = "NothingHereFragment";

    @Inject
    DeviceManager deviceManager;

    @Inject
    WifiUtils wifiUtils;

    private MaterialDialog mVpnDetectedDialog;

    FragmentNothingHereBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_nothing_here, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection must come first: setupDeviceManager uses deviceManager and setupView uses
        // wifiUtils.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);
        setupDeviceManager();
        setupClickListeners();
        setupView();
    }

    private void setupDeviceManager() {
        // From here on deviceListUpdated can be called; the registration holds until cleanup
        // removes it.
        deviceManager.addDeviceManagerListener(this);
    }

    private void setupView() {
        String ssid = wifiUtils.getWifiName();
        // The SSID that wifiUtils reports fills the placeholder of no_devices_found; it is read
        // once, when the view is created.
        mBinding.subheaderText.setText(getString(R.string.no_devices_found, ssid));
    }

    private void setupClickListeners() {
        setupWifiClickListener();
        setupChangedRouterClickListener();
        setupDismissClickListener();
    }

    private void setupWifiClickListener() {
        mBinding.gotoWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        });
    }

    private void setupChangedRouterClickListener() {
        mBinding.changedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.vendor.example/support/faq/i-have-a-new-router-or-my-wi"
                        + "-fi-network-name-or-password-has-changed-and-now-i-cant-control-my-fan/";
                IntroWebViewFragment introWebViewFragment = IntroWebViewFragment.newInstance(
                        getString(R.string.changed_router_or_wifi_settings), url);
                mIntroActivity.animateToFragment(introWebViewFragment);
            }
        });
    }

    private void setupDismissClickListener() {
        mBinding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is removed before launching, so a device update arriving afterwards
                // cannot start a second launch.
                cleanup();
                mIntroActivity.launchMainActivity("Home");
            }
        });
    }

    @Override
    public void deviceListUpdated() {
        // An update that still finds no devices keeps this screen and its listener in place.
        if (mIntroActivity.areDevicesPresent()) {
            cleanup();
            mIntroActivity.launchMainActivity("Home");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showVpnDialogIfVpnDetected();
    }

    protected void showVpnDialogIfVpnDetected() {
        // Checked on every resume, for example after returning from the Wi-Fi settings screen.
        if (wifiUtils.isVpnActive(this)) {
            createAndShowVpnAlertDialog();
        }
    }

    private void createAndShowVpnAlertDialog() {
        // Prevents stacking dialogs on repeated resumes: a new one is built only when none exists
        // or the last one is no longer showing.
        if (mVpnDetectedDialog == null || !mVpnDetectedDialog.isShowing()) {
            mVpnDetectedDialog = new MaterialDialog.Builder(getContext())
                    .theme(Theme.LIGHT)
                    .positiveText(R.string.OK)
                    .title(R.string.vpn_detected)
                    .content(R.string.vpn_detected_message_nothing_here)
                    .alwaysCallSingleChoiceCallback()
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    @Override
    public int onBackPressed() {
        // Unregisters before returning ON_BACK_PRESSED_EXIT; onDestroy repeats the removal later.
        cleanup();
        return Constants.ON_BACK_PRESSED_EXIT;
    }

    private void cleanup() {
        deviceManager.removeDeviceManagerListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the case where neither dismiss, the automatic exit nor back press ran, so the
        // listener does not outlive the fragment.
        cleanup();
    }
}

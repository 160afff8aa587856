/*
 * Starts setting up a new device from the intro flow. Tapping the i6 button checks the location
 * permission through LocationServicesUtils. When it is granted, BLE discovery starts and the intro
 * activity moves to the power-up screen if Bluetooth is on, or to the Bluetooth screen if not. A
 * denial runs the same check again. System permission results come back through
 * onRequestPermissionsResult into the same callback. The other button opens a separate app by
 * package name if it is installed and otherwise offers its store page, each behind a confirmation
 * dialog. Back stops discovery and then either returns or exits, depending on a flag the caller
 * sets.
 */
package com.garvefen.i6.ui.fragments.first_time_use;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirstTimeUseSetUpBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingBluetoothFragment;
import com.garvefen.i6.ui.fragments.device_onboarding.OnboardingPowerUpFragment;
import com.garvefen.i6.utils.LocationServicesUtils;

import javax.inject.Inject;

/**
 * The fragment used to start setting up a new device.
 */

public class FirstTimeUseSetUpFragment extends BaseIntroFragment {

    public static final String TAG = "FirstTimeUseSetUpFragment";

    /**
     * Bundle key for the denied flag saved in onSaveInstanceState.
     */
    private static final String PERMISSION_DENIED = "PERMISSION_DENIED";

    FragmentFirstTimeUseSetUpBinding mBinding;

    private boolean mLoggingOn = false;
    /**
     * False unless a caller sets it through setLaunchedFromFirstTimeUse. In that default case,
     * back exits instead of returning to the previous fragment.
     */
    private boolean mIsLaunchedFromFirstTimeUse = false;
    /**
     * Outcome of the last permission callback: true after denied(), false after granted().
     */
    private boolean mPermissionDenied = false;

    /**
     * All three are injected in onViewCreated and are null before it runs.
     */
    @Inject BleDeviceDiscoverer bleDeviceDiscoverer;
    @Inject LocationServicesUtils locationServicesUtils;
    @Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;

    /**
     * One shared callback handles both the immediate check and the later result routed from
     * onRequestPermissionsResult, so both paths lead to the same navigation.
     */
    private LocationServicesUtils.RequestPermissionCallback mLocationServicesPermissionCallback = new LocationServicesUtils.RequestPermissionCallback() {
        @Override
        public void granted() {
            mPermissionDenied = false;
            locationServicesPermissionGranted();
        }

        @Override
        public void denied() {
            mPermissionDenied = true;
            locationServicesPermissionDenied();
        }
    };

    private void locationServicesPermissionGranted() {
        // Discovery is started before the screen change, so scanning is already under way when the
        // next onboarding screen appears.
        bleDeviceOnboardingManager.startBleDiscovery();
        animateToNextFragment();
    }

    private void locationServicesPermissionDenied() {
        // A denial leads straight into another check, which keeps the user on this screen instead
        // of moving on.
        checkLocationServicesPermission();
    }

    private void checkLocationServicesPermission() {
        locationServicesUtils.checkPermissionAndShowDialogIfNotGranted(mIntroActivity, mLocationServicesPermissionCallback);
    }

    private void animateToNextFragment() {
        // Picks the next screen from the current adapter state. For example, with Bluetooth off
        // the user is sent to the Bluetooth screen first.
        if (bleDeviceDiscoverer.isBluetoothEnabled()) {
            mIntroActivity.animateToFragment(new OnboardingPowerUpFragment());
        } else {
            mIntroActivity.animateToFragment(new OnboardingBluetoothFragment());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(PERMISSION_DENIED, mPermissionDenied);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        // The flag is restored only when the fragment is being recreated. On a first creation it
        // keeps its default of false.
        if (savedInstanceState != null) {
            mPermissionDenied = savedInstanceState.getBoolean(PERMISSION_DENIED, false);
        }

        setupClickListeners();
    }

    private void setupClickListeners() {
        // This only starts the permission check. Moving to the next screen happens in the granted
        // callback.
        mBinding.i6Button.setOnClickListener(view -> {
            checkLocationServicesPermission();
        });

        mBinding.haikuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLaunchIntentForPackage returns null when no installed app with that package
                // name has a launchable activity, and that null chooses between the two dialogs.
                Intent launchHaikuIntent = mIntroActivity.getPackageManager().getLaunchIntentForPackage("com.garvefen.haiku");
                if (launchHaikuIntent == null) { //no baf haiku app, so go to google play
                    createDialogForStorePage();
                } else {
                    createDialogForI6ByBafApp(launchHaikuIntent);
                }
            }

            private void createDialogForStorePage() {
                new SimpleTextDialog(getContext(), getString(R.string.view_haiku_by_baf), getString(R.string.view_haiku_by_baf_description), getString(R.string.view), getString(R.string.Cancel)) {
                    @Override
                    public void onPositiveResult() {
                        // A market details URI asks an installed app store to open that package's
                        // listing.
                        final Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.garvefen.haiku"));
                        startActivity(goToMarket);
                    }

                    @Override
                    public void onNegativeResult(DialogInterface dialog, int which) {
                    }
                };
            }

            private void createDialogForI6ByBafApp(Intent launchHaikuIntent) {
                new SimpleTextDialog(getContext(), getString(R.string.open_haiku_by_baf), getString(R.string.open_haiku_by_baf_description), getString(R.string.open), getString(R.string.Cancel)) {
                    @Override
                    public void onPositiveResult() {
                        //launch the haiku app
                        startActivity(launchHaikuIntent);
                    }

                    @Override
                    public void onNegativeResult(DialogInterface dialog, int which) {
                    }
                };
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        // Forwards the raw result with the same callback. LocationServicesUtils reads requestCode
        // and grantResults to decide between granted and denied.
        locationServicesUtils.onRequestPermissionsResult(mIntroActivity, mLocationServicesPermissionCallback, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the intro activity is told onboarding has started each time
        // this screen comes back into view.
        mIntroActivity.onOnboardingStart();
    }

    @Override
    public int onBackPressed() {
        // Discovery is stopped on both back paths, so a scan started after a granted permission
        // does not keep running once the user leaves.
        bleDeviceOnboardingManager.stopBleDiscovery();

        if (mIsLaunchedFromFirstTimeUse) {
            return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
        } else {
            return Constants.ON_BACK_PRESSED_EXIT;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_first_time_use_set_up,
                container,
                false);
        return mBinding.getRoot();
    }

    /**
     * Must be called before the fragment handles back to have any effect, because onBackPressed
     * reads the flag at that moment.
     */
    public void setLaunchedFromFirstTimeUse(boolean fromFirstTimeUse) {
        this.mIsLaunchedFromFirstTimeUse = fromFirstTimeUse;
    }

}

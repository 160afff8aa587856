/*
 * Shows the app-level settings screen, which holds a metric/imperial units switch, a "NoAssMode"
 * on/off switch, the installed package's version name, an acknowledgements entry and a debug entry
 * that is hidden in production release builds. onCreateView inflates the data-binding layout into
 * mBinding. onViewCreated then injects sharedPreferences before any setup step reads it. Switch
 * changes are written straight to the injected SharedPreferences, and the switches' starting
 * states are read back from that same store. Tapping a row's container forwards a click to its
 * switch, so a row tap and a direct switch tap follow one save path.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentSettingsBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.open_source.LicensesFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class SettingsFragment extends HaikuFragment {

    private static final String TAG = SettingsFragment.class.getSimpleName();

    @Inject SharedPreferences sharedPreferences;

    private FragmentSettingsBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection happens here, after inflation, so sharedPreferences is still null during
        // onCreateView. setupUnits and setupNoAssMode read it and must stay after this line.
        HaikuApp.getApplicationComponent().inject(this);
        setTitle(getString(R.string.settings_app_title));
        setHeaders();
        // Listeners are attached before setupUnits and setupNoAssMode call setChecked. setChecked
        // notifies a listener only when the state actually changes, and in that case the listener
        // writes back the value that was just read.
        setupOnClickListeners();
        setupUnits();
        hideDebugOption();
        setupVersion();
        setupNoAssMode();
    }

    private void setHeaders() {
        mBinding.unitsContainer.headerFieldControl.header.setText(getString(R.string.settings_app_metric_units));
        mBinding.versionContainer.header.setText(getString(R.string.settings_app_version));
    }

    @Override public void onResume() {
        super.onResume();
    }

    private void setupOnClickListeners() {
        setupUnitsOnClickListener();
        setupAcknowledgementsOnClickListener();
        setupDebugOnClickListener();
        setupNoAddModeOnClickListener();
    }

    private void setupDebugOnClickListener() {
        mBinding.debug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates a fresh instance. replace swaps it into content_main, and
                // addToBackStack(null) lets the back button return to this screen.
                DebugSettingsFragment fragment = new DebugSettingsFragment();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .replace(R.id.content_main, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    private void setupUnitsOnClickListener() {
        mBinding.unitsContainer.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the switch, which fires the checked-change listener below,
                // so tapping the row saves the preference exactly as tapping the switch does.
                mBinding.unitsContainer.toggleSwitch.performClick();
            }
        });

        mBinding.unitsContainer.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked means metric and unchecked means imperial. setupUnits uses the same
                // mapping when it restores the switch.
                if (isChecked) {
                    Utils.setPreferredUnitMetric(getContext(), sharedPreferences);
                } else {
                    Utils.setPreferredUnitImperial(getContext(), sharedPreferences);
                }
            }
        });
    }

    private void setupAcknowledgementsOnClickListener() {
        mBinding.aboutAcknowledgements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the mainActivity field from HaikuFragment, while the debug entry
                // goes through getActivity().
                LicensesFragment.displayLicensesFragment(mainActivity.getSupportFragmentManager());
            }
        });
    }

    private void setupNoAddModeOnClickListener() {
        mBinding.noAssModeContainer.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.noAssModeContainer.toggleSwitch.performClick();
            }
        });

        mBinding.noAssModeContainer.toggleSwitch.setOnCheckedChangeListener(new
                CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // The "NoAssMode" key must match the one read in setupNoAssMode, or the
                        // switch will not restore its state. apply commits the edit
                        // asynchronously.
                        sharedPreferences.edit().putBoolean("NoAssMode", isChecked).apply();
                    }
                });
    }

    private void setupUnits() {
        if (Utils.isPreferredUnitMetric(getContext(), sharedPreferences)) {
            mBinding.unitsContainer.toggleSwitch.setChecked(true);
        } else {
            mBinding.unitsContainer.toggleSwitch.setChecked(false);
        }
        // The field label is the same resource whichever way the switch is set; only the switch
        // shows the current choice.
        mBinding.unitsContainer.headerFieldControl.field.setText(R.string.celsius_meters);
    }
    private void hideDebugOption() {
        // In production release builds the divider and the row become GONE, so they take no layout
        // space. Other builds keep the layout's own visibility.
        if (Utils.isProductionReleaseBuild()) {
            mBinding.appSettingsDividerDebug.setVisibility(View.GONE);
            mBinding.debug.setVisibility(View.GONE);
        }
    }
    private void setupVersion() {
        try {
            // Flags 0 asks for basic package info only, and that is enough to read versionName. If
            // the package is not found, the stack trace is printed and the field keeps its layout
            // text.
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            String version = pInfo.versionName;
            mBinding.versionContainer.field.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setupNoAssMode() {
        Utils.disableClickable(mBinding.noAssModeContainer.headerControl.headerLayout);
        // Defaults to false when the key has never been written.
        mBinding.noAssModeContainer.toggleSwitch.setChecked(sharedPreferences.getBoolean("NoAssMode", false));
        mBinding.noAssModeContainer.headerControl.header.setText(R.string.no_ass_mode);
    }

    @Override public int onBackPressed() {
        // Back presses return ON_BACK_PRESSED_PREVIOUS_FRAGMENT, the same value both Wi-Fi
        // settings fragments return.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

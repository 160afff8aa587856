/*
 * Binds two switches to boolean SharedPreferences flags and opens AppReviewSettingsFragment from a
 * clickable row. onViewCreated injects the preferences and sets each switch from its stored value.
 * It then attaches listeners that write each later toggle back immediately. The row pushes a fresh
 * AppReviewSettingsFragment through mainActivity.
 */
package com.garvefen.i6.ui.fragments.settings;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentDebugSettingsBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import javax.inject.Inject;

/*
 * This Fragment class hosts any settings related to debugging or advanced settings.
 * Currently, can turn server migration and percent speed slider control off or on,
 * and opens the app review settings.
 */
public class DebugSettingsFragment extends HaikuFragment {
    private static final String TAG = "DebugSettingsFragment";

    /**
     * These listener objects are built when the fragment is constructed, before injection; that
     * works because they read sharedPreferences only inside onCheckedChanged. That is after
     * onViewCreated has injected the field and attached them.
     */
    private CompoundButton.OnCheckedChangeListener mAutoMigrationSwitchOnCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(Constants.AUTOMATIC_SERVER_MIGRATION, isChecked);
            editor.apply();
        }
    };

    private CompoundButton.OnCheckedChangeListener mPercentSpeedSwitchOnCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(Constants.PERCENT_SPEED_SLIDER_CONTROL, isChecked);
            editor.apply();
        }
    };

    private FragmentDebugSettingsBinding mBinding;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        setTitle(getString(R.string.debug_settings));
        // The switches get their stored state before any listener is attached, so restoring them
        // does not fire onCheckedChanged and write the same values back.
        updateScreen();
        setupOnCheckedListeners();
        setupAppReviewSettingsClickListener();
    }

    /**
     * Absent keys default to true for automatic server migration and false for percent speed
     * slider control, so on a fresh install the first switch starts on and the second off.
     */
    private void updateScreen() {
        mBinding.serverMigrationSwitch.setChecked(sharedPreferences.getBoolean(Constants.AUTOMATIC_SERVER_MIGRATION,
                true));

        mBinding.percentSpeedSwitch.setChecked(sharedPreferences.getBoolean(Constants.PERCENT_SPEED_SLIDER_CONTROL,
                false));
    }

    private void setupOnCheckedListeners() {
        mBinding.serverMigrationSwitch.setOnCheckedChangeListener(mAutoMigrationSwitchOnCheckedListener);
        mBinding.percentSpeedSwitch.setOnCheckedChangeListener(mPercentSpeedSwitchOnCheckedListener);
    }

    private void setupAppReviewSettingsClickListener() {
        mBinding.appReviewClickableContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new instance, which loads its own values from preferences in
                // its onViewCreated.
                mainActivity.animateToFragment(new AppReviewSettingsFragment());
            }
        });
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

}

/*
 * Shows and edits the stored counters, dates, choice and version that drive the app review prompt.
 * One AppReviewSettings object is the shared state between SharedPreferences, the preset buttons
 * and the text fields. onViewCreated injects the preferences and attaches the button listeners. It
 * then loads the seven stored keys into the model and writes the model into the fields. The three
 * preset buttons overwrite the model and refresh the fields without storing anything; only Save
 * reads the fields back into the model and writes all seven keys.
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

import com.garvefen.i6.AppReview;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAppReviewSettingsBinding;
import com.garvefen.i6.models.AppReviewSettings;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class AppReviewSettingsFragment extends HaikuFragment {
    private static final String TAG = "AppReviewSettingsFragment";

    private FragmentAppReviewSettingsBinding mBinding;
    /**
     * Created when the fragment is constructed, so it exists before the first read; presets write
     * into it, updateScreen reads it, and Save refills it from the fields before storing.
     */
    private AppReviewSettings mAppReviewSettings = new AppReviewSettings();
    private AppReview mAppReview;

    /**
     * Null until the inject call in onViewCreated, so no preference read or write may happen
     * before that call.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_review_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection has to run before readAppReviewSharedPreferences below, which dereferences
        // sharedPreferences.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        mAppReview = new AppReview(getContext());

        setTitle(getString(R.string.app_review_settings));
        setupClickListeners();
        // Loading must come before updateScreen, or the fields would show the values the model was
        // constructed with instead of the stored ones.
        readAppReviewSharedPreferences();
        updateScreen();
    }

    private void setupClickListeners() {
        setupSaveClickListener();
        setupShowInitialClickListener();
        setupShowAfterNotNowClickListener();
        setupShowAfterOkClickListener();
    }

    private void setupSaveClickListener() {
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAppReviewSharedPreferences();
            }
        });
    }

    private void setupShowInitialClickListener() {
        mBinding.setShowInitialPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A preset only changes the model; updateScreen copies it into the fields, and it
                // reaches preferences only if Save is pressed afterwards.
                setInitialPromptDefaults();
                updateScreen();
            }
        });
    }

    private void setupShowAfterNotNowClickListener() {
        mBinding.setShowAfterNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowAfterNotNowDefaults();
                updateScreen();
            }
        });
    }
    private void setupShowAfterOkClickListener() {
        mBinding.setShowAfterOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setShowAfterOkDefaults();
                updateScreen();
            }
        });
    }


    /**
     * Each model value is copied into its text field. The four integers go through String.valueOf,
     * so a stored 0 shows as "0" rather than a blank field. The three strings appear as they are,
     * and they are empty when their key was never written.
     */
    private void updateScreen() {
        mBinding.appLaunchCount.setText(String.valueOf(mAppReviewSettings.getAppLaunchCount()));
        mBinding.appLaunchDayCount.setText(String.valueOf(mAppReviewSettings.getAppLaunchDayCount()));
        mBinding.appPreviousLaunchDate.setText(mAppReviewSettings.getAppPreviousLaunchDate());
        mBinding.appInitialPromptDate.setText(mAppReviewSettings.getAppInitialPromptDate());
        mBinding.appInitialPromptChoice.setText(String.valueOf(mAppReviewSettings.getAppInitialPromptChoice()));
        mBinding.appInitialPromptVersion.setText(mAppReviewSettings.getAppInitialPromptVersion());
        mBinding.appPromptCountAfterNotNow.setText(String.valueOf(mAppReviewSettings.getAppPromptCountAfterNotNow()));
    }

    /**
     * Missing keys fall back to 0 for the four integers and to an empty string for the three
     * strings, so a fresh install shows zeros and blank dates. The key names must match the ones
     * saveAppReviewSharedPreferences writes, letter for letter.
     */
    private void readAppReviewSharedPreferences() {
        mAppReviewSettings.setAppLaunchCount(sharedPreferences.getInt("AppLaunchCount", 0));
        mAppReviewSettings.setAppLaunchDayCount(sharedPreferences.getInt("AppLaunchDayCount", 0));
        mAppReviewSettings.setAppPreviousLaunchDate(sharedPreferences.getString("AppPreviousLaunchDate", ""));
        mAppReviewSettings.setAppInitialPromptDate(sharedPreferences.getString("AppInitialPromptDate", ""));
        mAppReviewSettings.setAppInitialPromptChoice(sharedPreferences.getInt("AppInitialPromptChoice", 0));
        mAppReviewSettings.setAppInitialPromptVersion(sharedPreferences.getString("AppInitialPromptVersion", ""));
        mAppReviewSettings.setAppPromptCountAfterNotNow(sharedPreferences.getInt("AppPromptCountAfterNotNow", 0));
    };

    /**
     * The model is refreshed from the fields first, so typed edits are what gets stored. Each key
     * then goes through its own editor and apply(), which commits to memory at once and writes to
     * disk asynchronously, so the click never waits for the disk.
     */
    private void saveAppReviewSharedPreferences() {
        updateAppReviewSettingsFromUi();
        sharedPreferences.edit().putInt("AppLaunchCount", mAppReviewSettings.getAppLaunchCount()).apply();
        sharedPreferences.edit().putInt("AppLaunchDayCount", mAppReviewSettings.getAppLaunchDayCount()).apply();
        sharedPreferences.edit().putString("AppPreviousLaunchDate", mAppReviewSettings.getAppPreviousLaunchDate()).apply();
        sharedPreferences.edit().putString("AppInitialPromptDate", mAppReviewSettings.getAppInitialPromptDate()).apply();
        sharedPreferences.edit().putInt("AppInitialPromptChoice", mAppReviewSettings.getAppInitialPromptChoice()).apply();
        sharedPreferences.edit().putString("AppInitialPromptVersion", mAppReviewSettings.getAppInitialPromptVersion()).apply();
        sharedPreferences.edit().putInt("AppPromptCountAfterNotNow", mAppReviewSettings.getAppPromptCountAfterNotNow()).apply();
    }

    /**
     * The numeric fields are parsed by Utils.convertStringToInt. The date and version fields are
     * taken as raw text with no format check, so a date is stored exactly as typed.
     */
    private void updateAppReviewSettingsFromUi() {
        mAppReviewSettings.setAppLaunchCount(Utils.convertStringToInt(mBinding.appLaunchCount.getText().toString()));
        mAppReviewSettings.setAppLaunchDayCount(Utils.convertStringToInt(mBinding.appLaunchDayCount.getText().toString()));
        mAppReviewSettings.setAppPreviousLaunchDate(mBinding.appPreviousLaunchDate.getText().toString());
        mAppReviewSettings.setAppInitialPromptDate(mBinding.appInitialPromptDate.getText().toString());
        mAppReviewSettings.setAppInitialPromptChoice(Utils.convertStringToInt(mBinding.appInitialPromptChoice.getText().toString()));
        mAppReviewSettings.setAppInitialPromptVersion(mBinding.appInitialPromptVersion.getText().toString());
        mAppReviewSettings.setAppPromptCountAfterNotNow(Utils.convertStringToInt(mBinding.appPromptCountAfterNotNow.getText().toString()));
    }

    /**
     * Preset with no initial prompt recorded: 11 launches over 3 launch days, a previous launch
     * two days ago, an empty prompt date, choice 0, version "1.0" and a not-now count of 0.
     */
    private void setInitialPromptDefaults() {
        mAppReviewSettings.setAppLaunchCount(11);
        mAppReviewSettings.setAppLaunchDayCount(3);
        mAppReviewSettings.setAppPreviousLaunchDate(getFakePreviousLaunchDate());
        mAppReviewSettings.setAppInitialPromptDate("");
        mAppReviewSettings.setAppInitialPromptChoice(0);
        mAppReviewSettings.setAppInitialPromptVersion("1.0");
        mAppReviewSettings.setAppPromptCountAfterNotNow(0);
    }

    private void setShowAfterNotNowDefaults() {
        // Uses the same launch values as the initial preset. The initial prompt date is moved 12
        // weeks (84 days) before today, with choice 2 and a not-now count of 1.
        LocalDate tooLongAgo = new LocalDate().minusWeeks(12);

        mAppReviewSettings.setAppLaunchCount(11);
        mAppReviewSettings.setAppLaunchDayCount(3);
        mAppReviewSettings.setAppPreviousLaunchDate(getFakePreviousLaunchDate());
        mAppReviewSettings.setAppInitialPromptDate(tooLongAgo.toString());
        mAppReviewSettings.setAppInitialPromptChoice(2);
        mAppReviewSettings.setAppInitialPromptVersion("1.0");
        mAppReviewSettings.setAppPromptCountAfterNotNow(1);
    }

    private void setShowAfterOkDefaults() {
        // Identical to the not-now preset except for choice 1 and a not-now count of 2.
        LocalDate tooLongAgo = new LocalDate().minusWeeks(12);

        mAppReviewSettings.setAppLaunchCount(11);
        mAppReviewSettings.setAppLaunchDayCount(3);
        mAppReviewSettings.setAppPreviousLaunchDate(getFakePreviousLaunchDate());
        mAppReviewSettings.setAppInitialPromptDate(tooLongAgo.toString());
        mAppReviewSettings.setAppInitialPromptChoice(1);
        mAppReviewSettings.setAppInitialPromptVersion("1.0");
        mAppReviewSettings.setAppPromptCountAfterNotNow(2);
    }

    /**
     * Returns today minus two days as Joda's ISO yyyy-MM-dd text; for example, a call on day 10 of
     * a month gives day 8 of that month, and a call on day 1 rolls back into the previous month.
     */
    private String getFakePreviousLaunchDate() {
        LocalDate fakeDate = new LocalDate().minusDays(2);
        return fakeDate.toString();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

}

/*
 * Lets the user set the light part of a schedule's start event: mode (Off, On or Auto), brightness
 * percent, color temperature and fade time. setSchedule must run before the view is built, because
 * init copies the start event's actions and seeds four cached Property values from them,
 * preferring values this instance already holds. The cached values fill the controls, and the
 * listeners update them as the user edits. Save strips the four light field cases from the
 * schedule's start event and adds back the mode alone, or all four actions when the mode is On or
 * Auto; remove only strips them.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentScheduleLightActionBinding;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.ui.fragments.room.BaseSaveCancelFragment;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ScheduleLightActionFragment extends BaseSaveCancelFragment {
    private static final String TAG = ScheduleLightActionFragment.class.getSimpleName();
    FragmentScheduleLightActionBinding mBinding;
    @Inject
    RoomManager roomManager;
    protected Schedule mNewSchedule;
    private int defaultColorTemp = Constants.WARM_TEMPERATURE_KELVIN;
    /**
     * Builder taken from the schedule's start event in setSchedule; only its actions list is read,
     * to seed mOriginalActionsList, while changes to the schedule go through mNewSchedule.
     */
    private Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder mNewScheduleEvent;
    /**
     * Copy of the start event's actions taken when the view is built; the init methods look up
     * field cases in it, so later edits to the schedule do not change the seeded values.
     */
    private ArrayList<Properties.Property> mOriginalActionsList;
    private Properties.Property mLightModeAction;
    private Properties.Property mLightBrightnessAction;
    private Properties.Property mLightColorTemperatureAction;
    /**
     * Handed by reference to ScheduleColorSelectionFragment; when it exists, its temperature
     * overrides both the original action and defaultColorTemp, on re-init and on save.
     */
    private Properties.Property.Builder mLightColorTemperatureActionBuilder;
    private Properties.Property mLightFadeAction;
    /**
     * Set by any init step that finds a light action in the original list; only then is the remove
     * card shown.
     */
    private boolean mIsExistingAction = false;
    /**
     * Holds the chosen dialog entry divided by 60 * 1000, and is multiplied back by the same
     * factor to find the preselected index; starts at 0 and is not seeded from the original fade
     * action.
     */
    protected int mFadeTimeInSeconds = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_light_action, container, false);
        setHasOptionsMenu(true);
        // init runs before the listeners are attached, so its setChecked and setProgress calls on
        // the controls do not reach the listeners and do not mark the data as changed.
        init();
        setupOnClickListeners();
        return mBinding.getRoot();
    }

    private void init() {
        setTitle(getString(R.string.add_light_action));

        // Every init step below looks up field cases in this copy, so setSchedule must have run
        // before the view is created.
        updateOriginalActionsList();
        initLightActions();

        // The controls read the cached actions built just above, so the action init has to come
        // first.
        initLightControl();
        initBrightnessControl();
        initColorControl();
        initFadeControl();

        // Runs last because mIsExistingAction is settled only after every init step has looked for
        // an original action.
        setupRemoveButton();
    }

    private void setupRemoveButton() {
        mBinding.removeControl.header.setText(R.string.remove_action);
        if (mIsExistingAction) {
            mBinding.removeActionsCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.removeActionsCard.setVisibility(View.GONE);
        }
    }

    private void initLightActions() {
        initLightModeAction();
        initLightBrightnessAction();
        initLightColorTemperatureAction();
        initLightFadeAction();
    }

    private void updateLightActionsFromUi() {
        updateLightModeActionFromUi();
        updateLightBrightnessActionFromUi();
        updateLightColorTemperatureActionFromUi();
        updateLightFadeActionFromUi();
    }

    /**
     * Check which of the light mode buttons is depressed, then update our corresponding action.
     */
    private void updateLightModeActionFromUi() {
        // Buttons 1 to 3 map to Off, On and Auto; when none is checked, the previous mode action
        // is kept as it was.
        if (mBinding.lightControl.button1.isChecked()) { // Off
            mLightModeAction = Properties.Property.newBuilder()
                    .setLightMode(Properties.OperatingMode.Off)
                    .build();
        } else if (mBinding.lightControl.button2.isChecked()) { // On
            mLightModeAction = Properties.Property.newBuilder()
                    .setLightMode(Properties.OperatingMode.On)
                    .build();
        } else if (mBinding.lightControl.button3.isChecked()) { // Auto
            mLightModeAction = Properties.Property.newBuilder()
                    .setLightMode(Properties.OperatingMode.Auto)
                    .build();
        }
    }

    /**
     * Read the slider's current progress and update our brightness action
     */
    private void updateLightBrightnessActionFromUi() {
        int value = mBinding.brightnessControl.slider.getProgress();
        mLightBrightnessAction = Properties.Property.newBuilder()
                .setLightPercent(value)
                .build();
    }

    private void updateLightColorTemperatureActionFromUi() {
        // Color is not read from a widget: it comes from the shared builder, or defaultColorTemp
        // when the color screen was never opened and there was no original action.
        int value = defaultColorTemp;

        if (mLightColorTemperatureActionBuilder != null) {
            value = mLightColorTemperatureActionBuilder.getLightColorTemperature();
        }

        mLightColorTemperatureAction = Properties.Property.newBuilder()
                .setLightColorTemperature(value)
                .build();
    }

    @VisibleForTesting
    final void updateLightFadeActionFromUi() {
        // The field text is parsed back to minutes and stored as seconds, so text that parses to 5
        // minutes gives a timeout of 300.
        int value = Utils.getDurationMinutesFromString(getContext(), mBinding.fadeControl.field.getText().toString()) * 60;
        mLightFadeAction = Properties.Property.newBuilder()
                .setLightOccupancyTimeout(value)
                .build();
    }

    private void initLightModeAction() {
        Properties.OperatingMode value = Properties.OperatingMode.Off;
        Properties.Property property = Utils.findProperty(mOriginalActionsList, Properties.Property.FieldCase.LIGHTMODE);
        // Seeds from the original only when nothing is cached yet, so a mode already set in this
        // instance wins.
        if (property != null && mLightModeAction == null) {
            value = property.getLightMode();
            mIsExistingAction = true;
            mLightModeAction = Properties.Property.newBuilder()
                    .setLightMode(value)
                    .build();
        }
    }


    private void initLightBrightnessAction() {
        int value = 0;
        Properties.Property property = Utils.findProperty(mOriginalActionsList, Properties.Property.FieldCase.LIGHTPERCENT);
        // A cached value from this instance wins over the original; with neither, brightness
        // starts at 0.
        if (mLightBrightnessAction != null) {
            value = mLightBrightnessAction.getLightPercent();
        } else if (property != null) {
            value = property.getLightPercent();
            mIsExistingAction = true;
        }
        mLightBrightnessAction = Properties.Property.newBuilder()
                .setLightPercent(value)
                .build();
    }

    private void initLightColorTemperatureAction() {
        int value = defaultColorTemp;
        Properties.Property property = Utils.findProperty(mOriginalActionsList, Properties.Property.FieldCase.LIGHTCOLORTEMPERATURE);

        // Order of preference is the shared builder, then the original, then defaultColorTemp; an
        // original also creates the builder, so the color screen later starts from that value.
        if (mLightColorTemperatureActionBuilder != null) {
            value = mLightColorTemperatureActionBuilder.getLightColorTemperature();
        } else if (property != null) {
            mIsExistingAction = true;
            value = property.getLightColorTemperature();
            mLightColorTemperatureActionBuilder = Properties.Property.newBuilder();
            mLightColorTemperatureActionBuilder.setLightColorTemperature(value);
        }

        mLightColorTemperatureAction = Properties.Property.newBuilder()
                .setLightColorTemperature(value)
                .build();
    }

    private void initLightFadeAction() {
        int value = 0;
        Properties.Property property = Utils.findProperty(mOriginalActionsList, Properties.Property.FieldCase.LIGHTOCCUPANCYTIMEOUT);
        // Unlike brightness and color, a cached fade value is not kept: the original wins, and
        // otherwise the timeout resets to 0.
        if (property != null) {
            value = property.getLightOccupancyTimeout();
            mIsExistingAction = true;
        }
        mLightFadeAction = Properties.Property.newBuilder()
                .setLightOccupancyTimeout(value)
                .build();
    }

    private void initLightControl() {
        Properties.OperatingMode value = Properties.OperatingMode.Off;
        Properties.Property property = Utils.findProperty(mOriginalActionsList, Properties.Property.FieldCase.LIGHTMODE);
        // With neither a cached nor an original mode, the radio buttons keep the state the layout
        // gives them.
        if (mLightModeAction != null) {
            setLightModeButtons(mLightModeAction.getLightMode());
        } else if (property != null) {
            value = property.getLightMode();
            mIsExistingAction = true;
            setLightModeButtons(value);
            mLightModeAction = Properties.Property.newBuilder()
                    .setLightMode(value)
                    .build();
        }

        setControlVisibility();

        mBinding.lightControl.deviceImage.setImageResource(R.drawable.ic_light);
    }

    private void setLightModeButtons(Properties.OperatingMode value) {
        // All three are cleared first so only one ends up checked; any mode other than On or Auto
        // shows as Off.
        mBinding.lightControl.button1.setChecked(false);
        mBinding.lightControl.button2.setChecked(false);
        mBinding.lightControl.button3.setChecked(false);
        switch (value) {
            case On:
                mBinding.lightControl.button2.setChecked(true);
                break;
            case Auto:
                mBinding.lightControl.button3.setChecked(true);
                break;
            case Off:
            default:
                mBinding.lightControl.button1.setChecked(true);
                break;
        }
    }

    private void setControlVisibility() {
        // Hide the light actions unless the light is set to On or Auto
        if (!mBinding.lightControl.button2.isChecked() && !mBinding.lightControl.button3.isChecked()) {
            mBinding.lightActionsCard.setVisibility(View.GONE);
        } else {
            mBinding.lightActionsCard.setVisibility(View.VISIBLE);
        }
    }

    private void initBrightnessControl() {
        mBinding.brightnessControl.header.setText(R.string.brightness);
        // Label and slider start from the same value, so a brightness of 40 sets slider progress
        // 40 and a value_percentage label built from 40.
        int value = mLightBrightnessAction.getLightPercent();
        mBinding.brightnessControl.field.setText(getString(R.string.value_percentage, value));
        mBinding.brightnessControl.slider.setProgress(value);
    }

    private void initColorControl() {
        mBinding.colorControl.header.setText(R.string.color);
        String colorStringFromKelvin = Utils.getColorStringFromKelvin(getContext(), mLightColorTemperatureAction.getLightColorTemperature());
        mBinding.colorControl.field.setText(colorStringFromKelvin);
    }

    private void initFadeControl() {
        mBinding.fadeControl.header.setText(R.string.fade_on);
        // The timeout is in seconds, the same unit updateLightFadeActionFromUi writes.
        String fadeString = Utils.getDurationStringFromSeconds(getContext(), mLightFadeAction.getLightOccupancyTimeout());
        mBinding.fadeControl.field.setText(fadeString);
    }

    private void setupOnClickListeners() {
        mBinding.lightControl.radioGroup.setOnCheckedChangeListener(setupLightControlOnClickListener());
        mBinding.brightnessControl.slider.setOnProgressChangeListener(setupBrightnessOnProgressListener());
        mBinding.colorControl.headerAndFieldLayout.setOnClickListener(setupColorControlOnClickListener());
        mBinding.fadeControl.headerAndFieldLayout.setOnClickListener(setupFadeControlOnClickListener());
        mBinding.removeControl.headerLayout.setOnClickListener(setupRemoveOnClickListener());
    }

    public void setSchedule(Schedule newSchedule) {
        // Must be called before the view is created, because init reads the event builder made
        // here.
        mNewSchedule = newSchedule;
        mNewScheduleEvent = getScheduleEventBuilder();
    }

    /**
     * Get the builder from the protobuf associated with the schedule
     *
     * @return schedule event builder
     */
    @NonNull
    @VisibleForTesting
    protected Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder getScheduleEventBuilder() {
        // toBuilder returns a separate builder, so it reflects the start event as it is at this
        // call and is never written back.
        return mNewSchedule.getScheduleProtoBuilder().getStartEvent().toBuilder();
    }

    @Override
    protected void callSaveAction() {
        // The UI is read first so the cached actions match the controls; the old light actions are
        // then cleared before the new set is added.
        updateLightActionsFromUi();
        clearLightActions();
        addLightActionsAndUpdateEvent();
        getActivity().onBackPressed();
    }

    protected void callRemoveAction() {
        // Drops every light field case from the start event without adding any back, then leaves
        // the screen.
        clearLightActions();
        getActivity().onBackPressed();
    }

    /**
     * Add our new light actions to the new schedule
     */
    private void addLightActionsAndUpdateEvent() {
        // Brightness, color temperature and fade are added only for On and Auto; Off, or any other mode,
        // stores the mode alone.
        switch (mLightModeAction.getLightMode()) {
            case On:
            case Auto:
                addEventAction(mLightModeAction);
                addEventAction(mLightBrightnessAction);
                addEventAction(mLightColorTemperatureAction);
                addEventAction(mLightFadeAction);
                break;
            case Off:
            default:
                addEventAction(mLightModeAction);
                break;
        }
    }

    @VisibleForTesting
    protected void addEventAction(Properties.Property action) {
        mNewSchedule.addStartEventAction(action);
    }

    /**
     * Keep a copy of the schedule event's current actions list.
     */
    private void updateOriginalActionsList() {
        List<Properties.Property> actionsList = mNewScheduleEvent.getActionsList();
        mOriginalActionsList = new ArrayList<>(actionsList);
    }

    /**
     * Steps to take when removing the data to the schedule object. Remove the actionsList based on the fieldCase value
     */
    private void clearLightActions() {
        // Covers the same four field cases that addLightActionsAndUpdateEvent can add.
        removeEventAction(Properties.Property.FieldCase.LIGHTMODE);
        removeEventAction(Properties.Property.FieldCase.LIGHTPERCENT);
        removeEventAction(Properties.Property.FieldCase.LIGHTOCCUPANCYTIMEOUT);
        removeEventAction(Properties.Property.FieldCase.LIGHTCOLORTEMPERATURE);
    }

    @VisibleForTesting
    protected void removeEventAction(Properties.Property.FieldCase fc) {
        mNewSchedule.removeStartEventAction(fc);
    }

    @NonNull
    @VisibleForTesting
    private RadioGroup.OnCheckedChangeListener setupLightControlOnClickListener() {
        return new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any mode click marks the form changed; visibility is refreshed so brightness,
                // color and fade show only for On or Auto.
                dataChanged(true);

                setControlVisibility();
                updateLightModeActionFromUi();
            }
        };
    }

    @VisibleForTesting
    private DiscreteSeekBar.OnProgressChangeListener setupBrightnessOnProgressListener() {
        return new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                dataChanged(true);

                // The label uses the listener's value, while the action rereads the slider's
                // progress.
                mBinding.brightnessControl.field.setText(getString(R.string.value_percentage, value));
                updateLightBrightnessActionFromUi();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        };
    }

    @NonNull
    @VisibleForTesting
    private View.OnClickListener setupColorControlOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is marked changed before navigating, whether or not a new color is then
                // picked.
                dataChanged(true);

                ScheduleColorSelectionFragment nextFrag = new ScheduleColorSelectionFragment();
                // Created lazily and passed by reference, so whatever the color screen sets on it
                // is read back by updateLightColorTemperatureActionFromUi at save.
                if (mLightColorTemperatureActionBuilder == null) {
                    mLightColorTemperatureActionBuilder = Properties.Property.newBuilder();
                }
                nextFrag.setColorTemperatureProperty(mLightColorTemperatureActionBuilder);

                mainActivity.animateToFragment(nextFrag);
            }
        };
    }

    @NonNull
    @VisibleForTesting
    private View.OnClickListener setupRemoveOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRemoveAction();
            }
        };
    }

    @NonNull
    @VisibleForTesting
    private View.OnClickListener setupFadeControlOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Setup the duration in milliseconds
                int initialDuration = mFadeTimeInSeconds * 60 * 1000;

                //Get the current index
                int selectedIndex = Arrays.asList(Constants.DEFAULT_DURATIONS_IN_SECONDS).indexOf(initialDuration);

                new MaterialDialog.Builder(getContext())
                        .negativeText(R.string.Cancel)
                        .theme(Theme.LIGHT)
                        .title(R.string.fade_on)
                        .items(Utils.getDurationStringList((getContext()), Constants.DEFAULT_DURATIONS_IN_SECONDS))
                        .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> {
                            // Runs on each item click because alwaysCallSingleChoiceCallback is
                            // set; the field text is updated before updateLightFadeActionFromUi,
                            // which parses that text.
                            mFadeTimeInSeconds = (int) Constants.DEFAULT_DURATIONS_IN_SECONDS[which] / (60 * 1000);
                            mBinding.fadeControl.field.setText(text);
                            updateLightFadeActionFromUi();
                            dialog.cancel();
                            return true;
                        })
                        .alwaysCallSingleChoiceCallback()
                        .show()
                        .setProgress(1);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onBackPressed() {
        resetToolbar();
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

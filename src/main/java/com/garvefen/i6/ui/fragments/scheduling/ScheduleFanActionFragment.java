/*
 * Lets the user set the fan action on a schedule's start event: a mode (Off, On or Auto) and, for
 * On, a speed from the slider. The host must call setSchedule and setRoom before the view is
 * created, because onCreateView reads the start event's actions and the room's comfort readings.
 * Any existing FANMODE and FANSPEED properties seed the radio buttons and slider. UI listeners
 * rebuild the pending Property values. Saving replaces both fan properties on the start event,
 * while remove only deletes them.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentScheduleFanActionBinding;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties.OperatingMode;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.ui.fragments.room.BaseSaveCancelFragment;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ScheduleFanActionFragment extends BaseSaveCancelFragment {

    private static final String TAG = "ScheduleFanActionFragment";

    private FragmentScheduleFanActionBinding mBinding;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Schedule being edited, supplied by setSchedule; every save and remove writes into its start
     * event through addEventAction and removeEventAction.
     */
    protected Schedule mNewSchedule;
    /**
     * Builder over the start event, captured in setSchedule; it is only read, in
     * updateOriginalActionsList, to take the actions present when the screen opens.
     */
    private Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder mNewScheduleEvent;

    // Populated in init()
    private ArrayList<Property> mOriginalActionsList;

    // Updated via UI Event
    private Property mFanModeAction;
    /**
     * Pending properties used on save. mFanModeAction is only assigned once a stored mode is found
     * or a mode button is checked. mFanSpeedAction is always built in initFanSpeedAction, with
     * speed 0 by default.
     */
    private Property mFanSpeedAction;
    /**
     * Set when either a FANMODE or a FANSPEED action already exists on the event;
     * setupRemoveButton uses it to show or hide the remove card.
     */
    private boolean mIsExistingAction = false;

    // Used for the fan auto info
    private Room mRoom;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Injection has to come before init, since initFanAutoControl formats the temperature with
        // the injected sharedPreferences.
        HaikuApp.getApplicationComponent().inject(this);

        // Inflate the layout XML
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_fan_action, container, false);

        // Control the Toolbar Items (save)
        setHasOptionsMenu(true);

        // Init the UI
        init();

        // setup the button listeners
        setupOnClickListeners();

        return mBinding.getRoot();
    }

    private void init() {
        // Set the title
        setTitle(getString(R.string.add_fan_action));

        // store the original event actions
        updateOriginalActionsList();

        // Order matters: initFanActions builds mFanSpeedAction, which initSpeedControl then reads,
        // and it sets mIsExistingAction before setupRemoveButton checks it.
        initFanActions();
        initFanControl();
        initSpeedControl();
        initFanAutoControl();

        // Set up the Remove Control
        setupRemoveButton();
    }

    /*************************************************************************
     * UI Initialization
     ************************************************************************/

    private void setupRemoveButton() {
        mBinding.removeControl.header.setText(R.string.remove_action);

        // Only show it if there is an existing action for this event
        if (mIsExistingAction) {
            mBinding.removeActionsCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.removeActionsCard.setVisibility(View.GONE);
        }
    }

    private void initFanActions() {
        // init the fan mode action
        initFanModeAction();

        // init the fan speed action
        initFanSpeedAction();
    }

    /**
     * Rebuilds both pending properties from the current controls right before they are saved.
     */
    private void updateFanActionsFromUi() {
        updateFanModeActionFromUi();
        updateFanSpeedActionFromUi();
    }

    /**
     * Maps button1, button2 and button3 to Off, On and Auto. With no button checked, no branch
     * runs and mFanModeAction keeps its earlier value.
     */
    private void updateFanModeActionFromUi() {
        // Fan Mode - update was caused by fan control
        if (mBinding.fanControl.button1.isChecked()) {
            mFanModeAction = Property
                    .newBuilder()
                    .setFanMode(OperatingMode.Off)
                    .build();
        } else if (mBinding.fanControl.button2.isChecked()) {
            mFanModeAction = Property
                    .newBuilder()
                    .setFanMode(OperatingMode.On)
                    .build();
        } else if (mBinding.fanControl.button3.isChecked()) {
            mFanModeAction = Property
                    .newBuilder()
                    .setFanMode(OperatingMode.Auto)
                    .build();
        }
    }

    /**
     * The slider value goes into FanSpeed unchanged; for example, a slider at 4 gives a property
     * with fan speed 4.
     */
    private void updateFanSpeedActionFromUi() {
        // Fan speed - update was caused by speed control
        int speed = mBinding.speedControl.slider.getProgress();
        mFanSpeedAction = Property
                .newBuilder()
                .setFanSpeed(speed)
                .build();
    }

    private void initFanModeAction() {
        // Searches the snapshot for a FANMODE property. When none is found, mFanModeAction is not
        // assigned here and mIsExistingAction is left as it was.
        Property fanModeAction = Utils.findProperty(mOriginalActionsList, Property.FieldCase.FANMODE);
        OperatingMode fanMode = OperatingMode.Off;

        if (fanModeAction != null) {
            fanMode = fanModeAction.getFanMode();
            mIsExistingAction = true;

            // Initialize new action
            mFanModeAction = Property
                    .newBuilder()
                    .setFanMode(fanMode)
                    .build();
        }
    }

    private void initFanSpeedAction() {
        Property fanSpeedAction = Utils.findProperty(mOriginalActionsList, Property.FieldCase.FANSPEED);
        int fanSpeed = 0;

        // Unlike the mode, the speed property is built even when none is stored, using speed 0, so
        // that initSpeedControl always has a value to read.
        if (fanSpeedAction != null) {
            fanSpeed = fanSpeedAction.getFanSpeed();
            mIsExistingAction = true;
        }

        // Initialize the new action
        mFanSpeedAction = Property
                .newBuilder()
                .setFanSpeed(fanSpeed)
                .build();
    }

    private void initFanControl() {
        Property mode = Utils.findProperty(mOriginalActionsList, Property.FieldCase.FANMODE);
        OperatingMode fanMode = OperatingMode.Off;

        // With no stored mode, no button gets checked, so setControlVisibility takes its last
        // branch and hides both cards.
        if (mode != null) {
            fanMode = mode.getFanMode();
            setFanModeButtons(fanMode);
        }

        // Show/hide the cards based on the current fan mode
        setControlVisibility();

        // Set the icon
        mBinding.fanControl.deviceImage.setImageResource(R.drawable.ic_fan);
    }

    /**
     * Runs before the radio group listener is attached in setupOnClickListeners, so checking
     * buttons here does not mark the data as changed.
     */
    private void setFanModeButtons(OperatingMode fanMode) {
        // clear any selected buttons first
        mBinding.fanControl.button1.setChecked(false);
        mBinding.fanControl.button2.setChecked(false);
        mBinding.fanControl.button3.setChecked(false);

        // initialize fan mode buttons. Default to Off
        switch (fanMode) {
            case Off:
                mBinding.fanControl.button1.setChecked(true);
                break;
            case On:
                mBinding.fanControl.button2.setChecked(true);
                break;
            case Auto:
                mBinding.fanControl.button3.setChecked(true);
                break;
            default:
                mBinding.fanControl.button1.setChecked(true);
                break;
        }
    }

    /**
     * Keeps the cards in step with the checked button: only On shows the speed card, only Auto
     * shows the comfort info card, and Off or no selection hides both.
     */
    private void setControlVisibility() {

        // On -> Show Fan Actions
        if (mBinding.fanControl.button2.isChecked()) {
            mBinding.fanActionsCard.setVisibility(View.VISIBLE);
            mBinding.fanAutoCard.setVisibility(View.GONE);
        } else if (mBinding.fanControl.button3.isChecked()) { // Auto -> Show Fan Auto info
            mBinding.fanActionsCard.setVisibility(View.GONE);
            mBinding.fanAutoCard.setVisibility(View.VISIBLE);
        } else { // Off -> HIDE Fan Actions
            mBinding.fanActionsCard.setVisibility(View.GONE);
            mBinding.fanAutoCard.setVisibility(View.GONE);
        }
    }

    private void initSpeedControl() {
        // set the header text
        mBinding.speedControl.header.setText(R.string.speed);

        // Init the max value
        updateFanSliderMax();

        // Obtain the current fan speed
        int speed = mFanSpeedAction.getFanSpeed();

        // update the text edit and seek bar
        mBinding.speedControl.field.setText(Utils.convertIntToString(speed));
        // The slider listener is attached later, in setupOnClickListeners, so this initial
        // setProgress does not call dataChanged.
        mBinding.speedControl.slider.setProgress(speed);
    }

    private void initFanAutoControl() {
        // The room's ideal temperature is a raw Celsius reading; it is converted and then
        // formatted in the unit chosen in sharedPreferences. This needs mRoom to have been set by
        // setRoom.
        String encodedIdealTempString = Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(), sharedPreferences, Utils.convertRawCelsiusTemperature(
                mRoom.getLastReceivedFanComfortSenseIdealTemp()));

        mBinding.fanAutoIdealTempText.setText(getString(R.string.ideal_temperature_with_value, encodedIdealTempString));
        // Shows the on or off string according to whether the room's fan motion sensor is on.
        mBinding.fanAutoMotionText.setText(getString(R.string.motion_with_value, (mRoom.isFanMotionSensorOn() ?
                getString(R.string.on) :
                getString(R.string.off))));
    }

    private void setupOnClickListeners() {
        // fan control
        mBinding.fanControl.radioGroup.setOnCheckedChangeListener(setupFanControlOnClickListener());

        // Speed control
        mBinding.speedControl.slider.setOnProgressChangeListener(setupSpeedOnProgressListener());

        // set up the remove button
        mBinding.removeControl.headerLayout.setOnClickListener(setupRemoveOnClickListener());
    }

    /*************************************************************************
     * Schedule / Event Interaction
     ************************************************************************/

    public void setSchedule(Schedule schedule) {
        // Must be called before the view is created, because init reads the start event's actions
        // through mNewScheduleEvent.
        mNewSchedule = schedule;
        mNewScheduleEvent = getScheduleEventBuilder();
    }

    /**
     * Protected hook returning a builder over the schedule's start event; together with
     * addEventAction and removeEventAction, it decides which event this screen edits.
     */
    protected Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder getScheduleEventBuilder() {
        return mNewSchedule.getScheduleProtoBuilder().getStartEvent().toBuilder();
    }

    /**
     * Order matters: read the controls, delete the FANMODE and FANSPEED actions, then add the new
     * ones, so the old fan properties are replaced rather than kept alongside the new ones.
     */
    @Override
    protected void callSaveAction() {
        // update the properties
        updateFanActionsFromUi();

        // Remove any existing actions;
        clearFanActions();

        // Add the fan actions
        addFanActionsAndUpdateEvent();

        getActivity().onBackPressed();
    }

    /**
     * Deletes both fan properties without adding any, then leaves the screen. It runs as soon as
     * the remove header is tapped, with no confirmation step.
     */
    protected void callRemoveAction() {
        // Remove any existing actions;
        clearFanActions();

        getActivity().onBackPressed();
    }

    /**
     * Example: mode Auto saves only the FanMode property, while mode On with speed 3 saves FanMode
     * On followed by FanSpeed 3.
     */
    private void addFanActionsAndUpdateEvent() {
        // The fan speed action is only added when the fan mode is On
        if (mFanModeAction.getFanMode() == OperatingMode.On) {
            addEventAction(mFanModeAction);
            addEventAction(mFanSpeedAction);
        } else {
            addEventAction(mFanModeAction);
        }
    }

    protected void addEventAction(Property action) {
        mNewSchedule.addStartEventAction(action);
    }

    /**********************************************************************
     * Convert Event Actions to ArrayList
     *********************************************************************/
    private void updateOriginalActionsList() {
        // Copies the event's actions into a new ArrayList, the snapshot that the init methods
        // search for existing fan properties.
        List<Property> actionsList = mNewScheduleEvent.getActionsList();
        mOriginalActionsList = new ArrayList<>(actionsList);
    }

    /**********************************************************************
     * Clear the Existing Fan Actions
     *********************************************************************/

    private void clearFanActions() {
        // Both field cases are cleared, so a mode switch from On to Auto also drops the old speed.
        removeEventAction(Property.FieldCase.FANMODE);
        removeEventAction(Property.FieldCase.FANSPEED);
    }

    protected void removeEventAction(Property.FieldCase fc) {
        mNewSchedule.removeStartEventAction(fc);
    }

    /*************************************************************************
     * OnClick Listeners
     ************************************************************************/

    /**
     * Populate the fan control buttons' checked change listener
     *
     * @return OnCheckedChangeListener
     */
    private RadioGroup.OnCheckedChangeListener setupFanControlOnClickListener() {
        return new RadioGroup.OnCheckedChangeListener() {
            // Each mode change marks the screen as changed, updates which cards are visible, and
            // rebuilds mFanModeAction from the newly checked button.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // indicate that data has changed
                dataChanged(true);

                // show / hide the cards
                setControlVisibility();

                // update the action with new value
                updateFanModeActionFromUi();
            }
        };
    }

    /**
     * Populate remove action onClick listener
     * @return OnClickListener
     */
    private View.OnClickListener setupRemoveOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callRemoveAction();
            }
        };
    }

    private DiscreteSeekBar.OnProgressChangeListener setupSpeedOnProgressListener() {
        return new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The text field mirrors the slider value, and the pending speed property is
                // rebuilt by reading the slider again.
                dataChanged(true);

                // set the edit text
                mBinding.speedControl.field.setText(Utils.convertIntToString(value));

                // update the action with new value
                updateFanSpeedActionFromUi();
            }

            // Touch start and stop need no handling; only value changes matter here.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        };
    }

    /*************************************************************************
     * Utilities
     ************************************************************************/

    private void updateFanSliderMax() {
        // Caps the slider at 7. Since slider values go into FanSpeed unchanged, the highest speed
        // saved from the slider is 7.
        mBinding.speedControl.slider.setMax(7);
    }

    /*************************************************************************
     * Overrides
     ************************************************************************/

    // for back button
    @Override
    public int onBackPressed() {
        // Restores the toolbar, then returns the constant that tells the host to go back to the
        // previous fragment.
        resetToolbar();
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*************************************************************************
     * Data Setting(s)
     ************************************************************************/
    public void setRoom(Room room) {
        // Must be set before onCreateView, because initFanAutoControl reads the room's comfort
        // readings during init.
        mRoom = room;
    }
}

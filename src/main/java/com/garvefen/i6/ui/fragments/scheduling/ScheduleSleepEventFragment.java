/*
 * Drives the screen for a sleep schedule: a start event plus an optional end event, each with a
 * time and fan and light actions. onCreateView inflates the layout into mBinding, and
 * addBaseBindingToView nests the shared base section inside it. onViewCreated then injects
 * dependencies, fills every row from the schedule and wires the click listeners. All state lives
 * in the inherited mNewSchedule: action rows hand it to child fragments, time pickers write times
 * into it, and row texts are rebuilt from its start and end event action lists. The end-event
 * header swaps between an add listener and a remove listener after each click.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentScheduleSleepEventBinding;
import com.garvefen.i6.databinding.ScheduleBaseEventBinding;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

import java.util.List;

public class ScheduleSleepEventFragment extends BaseScheduleNewEventFragment {
    /**
     * Selects which event's action list getActionText reads; any value other than END_EVENT_TYPE
     * reads the start event.
     */
    public static final int START_EVENT_TYPE = 1;
    public static final int END_EVENT_TYPE = 2;
    private static final String TAG = "ScheduleSleepEventFragment";

    private FragmentScheduleSleepEventBinding mBinding;

    /**
     * Runs the inherited default-schedule setup at construction, before setNewSchedule or
     * setOriginalSchedule can replace mNewSchedule.
     */
    public ScheduleSleepEventFragment() {
        setupDefaultSchedule();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Every later method reads mBinding, so none of them may run before this assignment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_sleep_event, container, false);
        setTitle(getString(R.string.new_sleep_schedule));
        setHasOptionsMenu(true);

        return mBinding.getRoot();
    }

    @Override
    protected void addBaseBindingToView(ScheduleBaseEventBinding scheduleBaseEventBinding) {
        // Keeps the base binding in the inherited field and puts its root view inside
        // scheduleBaseContainer, so the shared controls sit within this screen's layout.
        mScheduleBaseEventBinding = scheduleBaseEventBinding;
        mBinding.scheduleBaseContainer.addView(scheduleBaseEventBinding.getRoot());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initScreen performs the dependency injection and fills the texts; the listeners are
        // attached afterwards.
        initScreen();
        setupOnClickListeners();
    }

    private void initScreen() {
        HaikuApp.get(getContext());
        // Fills the injected SharedPreferences and RoomManager fields through the members injector
        // for this class.
        HaikuApp.getApplicationComponent().inject(this);
        setupDefaultScheduleName();
        initName();
        initDaysOfWeek();
        initDaySelector();
        initStartActions();
        // The end-event section starts expanded only when the schedule's end event already has
        // actions.
        setupInitialEndEventVisibility();
    }

    private void setupInitialEndEventVisibility() {
        boolean endEventExists = doesEndEventExists();
        endEventControlVisibility(endEventExists);
    }

    /**
     * Both branches call initEndActions, so the end time and end action texts are refreshed even
     * while the container is hidden. The header shows what the next click will do: remove when
     * expanded, add when collapsed.
     */
    private void endEventControlVisibility(boolean controlOn) {
        if (controlOn) {
            mBinding.scheduleEndEvent.header.setText(R.string.remove_end_event);
            mBinding.endActionContainer.setVisibility(View.VISIBLE);
            initEndActions();
        } else {
            mBinding.scheduleEndEvent.header.setText(R.string.add_end_event);
            mBinding.endActionContainer.setVisibility(View.GONE);
            initEndActions();
        }
    }

    private boolean doesEndEventExists() {
        // An end event counts as present only by its action count. An end time with zero actions
        // counts as absent, so after the add click sets a time, the event is still absent until an
        // action is added.
        return mNewSchedule.getEndEventProtoBuilder().getActionsCount() != 0;
    }

    /**
     * Binds all seven tappable rows: the start time, the start fan and light actions, the
     * end-event header, the end time, and the end fan and light actions.
     */
    private void setupOnClickListeners() {
        mBinding.timePicker.headerLayout.setOnClickListener(setupTimePickerOnClickListener());
        mBinding.scheduleFanAction.imageAndHeaderContainer.setOnClickListener(setupFanActionOnClickListener());
        mBinding.scheduleLightAction.imageAndHeaderContainer.setOnClickListener(setupLightActionOnClickListener());
        mBinding.scheduleEndEvent.headerLayout.setOnClickListener(getEndEventOnClickListener());
        mBinding.endTimePicker.headerLayout.setOnClickListener(setupEndTimePickerOnClickListener());
        mBinding.scheduleEndFanAction.imageAndHeaderContainer.setOnClickListener(setupFanEndActionOnClickListener());
        mBinding.scheduleEndLightAction.imageAndHeaderContainer.setOnClickListener(setupLightEndActionOnClickListener());
    }

    /**
     * Marks the data as changed before navigating, then hands mNewSchedule to the light action
     * screen and resets the toolbar; the three listeners below follow the same pattern.
     */
    private View.OnClickListener setupLightActionOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleLightActionFragment scheduleLightActionFragment = new ScheduleLightActionFragment();
                scheduleLightActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleLightActionFragment);
                resetToolbar();
            }
        };
    }

    private View.OnClickListener setupFanActionOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleFanActionFragment scheduleFanActionFragment = new ScheduleFanActionFragment();
                scheduleFanActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleFanActionFragment);
                resetToolbar();
            }
        };
    }

    private View.OnClickListener setupLightEndActionOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleEndLightActionFragment scheduleEndLightActionFragment = new ScheduleEndLightActionFragment();
                scheduleEndLightActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleEndLightActionFragment);
                resetToolbar();
            }
        };
    }

    private View.OnClickListener setupFanEndActionOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleEndFanActionFragment scheduleEndFanActionFragment = new ScheduleEndFanActionFragment();
                scheduleEndFanActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleEndFanActionFragment);
                resetToolbar();
            }
        };
    }

    /**
     * Chosen once, when the listeners are bound; after that, the add and remove listeners install
     * each other on every click.
     */
    private View.OnClickListener getEndEventOnClickListener() {
        if (doesEndEventExists()) {
            return setupRemoveEndEventOnClickListener();
        } else {
            return setupAddEndEventOnClickListener();
        }
    }

    private View.OnClickListener setupAddEndEventOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding the section calls initEndActions while no end actions exist yet, so
                // the header shows start time plus the default duration. The time stored below is
                // computed the same way, so the two match. Any earlier end time is overwritten.
                endEventControlVisibility(true);
                scrollToBottom();
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(null);
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(setupRemoveEndEventOnClickListener());
                mNewSchedule.setEndEventTime(getEndTimeFromStartTime());
            }
        };
    }

    /**
     * The 500 ms delay lets the newly visible end container finish layout, so scrolling down to
     * FOCUS_DOWN reaches its real bottom.
     */
    public void scrollToBottom() {
        mBinding.scheduleScrollView.postDelayed(
            new Runnable() {
                @Override
                public void run() {
                    mBinding.scheduleScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 500);
    }

    private View.OnClickListener setupRemoveEndEventOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the end actions makes doesEndEventExists false; the stored end time is
                // left as it was, and the header is rebound to the add listener.
                mNewSchedule.clearAllEndActions();
                endEventControlVisibility(false);
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(null);
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(setupAddEndEventOnClickListener());
            }
        };
    }

    /**
     * Fills the start section: the header label, the current start time in 12-hour form, and the
     * fan and light rows with their icons and summaries.
     */
    private void initStartActions() {
        mBinding.startHeader.listHeader.setText(R.string.start);
        String startTime = getTimeText();
        mBinding.timePicker.header.setText(startTime);
        mBinding.scheduleFanAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fan));
        mBinding.scheduleFanAction.header.setText(getActionText("FAN", START_EVENT_TYPE));
        mBinding.scheduleLightAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_light));
        mBinding.scheduleLightAction.header.setText(getActionText("LIGHT", START_EVENT_TYPE));
    }

    private void initEndActions() {
        mBinding.endHeader.listHeader.setText(R.string.end);
        // The stored end time is shown only when end actions exist; otherwise the row shows the
        // start time shifted by the default duration.
        String endTime = doesEndEventExists() ? getEndTimeText() : getInitialEndTimeText();
        mBinding.endTimePicker.header.setText(endTime);
        mBinding.scheduleEndFanAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fan));
        mBinding.scheduleEndFanAction.header.setText(getActionText("FAN", END_EVENT_TYPE));
        mBinding.scheduleEndLightAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_light));
        mBinding.scheduleEndLightAction.header.setText(getActionText("LIGHT", END_EVENT_TYPE));
    }

    /**
     * Returns the add-action text when the schedule has no proto builder, or when fragmentType is
     * neither "FAN" nor "LIGHT".
     */
    private String getActionText(String fragmentType, int startOrEndEventType) {
        String actionText = getString(R.string.add_action);
        if (mNewSchedule.getScheduleProtoBuilder() == null) {
            return actionText;
        }

        List<Properties.Property> propertyList;

        if(startOrEndEventType == END_EVENT_TYPE) {
            propertyList = mNewSchedule.getScheduleProtoBuilder().getEndEvent().getActionsList();
        } else {
            propertyList = mNewSchedule.getScheduleProtoBuilder().getStartEvent().getActionsList();
        }

        switch (fragmentType) {
            case "FAN":
                actionText = getFanActionText(propertyList);

                break;
            case "LIGHT":
                actionText = getLightActionText(propertyList);
                break;
        }

        return actionText;
    }

    /**
     * A null or empty action list leaves the add-action text.
     */
    private String getFanActionText(List<Properties.Property> propertyList) {
        String actionText = getString(R.string.add_action);
        if (propertyList != null && !propertyList.isEmpty()) {
            actionText = buildFanActionText(propertyList);
        }
        return actionText;
    }

    private String getLightActionText(List<Properties.Property> propertyList) {
        String actionText = getString(R.string.add_action);
        if (propertyList != null && !propertyList.isEmpty()) {
            actionText = buildLightActionText(propertyList);
        }
        return actionText;
    }

    /**
     * Scans the whole list; if a property type repeats, the later value replaces the earlier one.
     * Properties other than light mode, percent and colour temperature are ignored.
     */
    private String buildLightActionText(List<Properties.Property> propertyList) {
        String actionText = getString(R.string.add_action);
        String mode = "";
        String lightLevel = "";
        String hexLightColor = "";

        Properties.OperatingMode offMode = Properties.OperatingMode.Off;
        boolean atLeastOneProperty = false;

        for (Properties.Property property : propertyList) {
            Properties.Property.FieldCase fieldCase = property.getFieldCase();
            switch (fieldCase) {
                case LIGHTMODE:
                    actionText = "";
                    offMode = property.getLightMode();
                    mode = getModeText(offMode);
                    atLeastOneProperty = true;
                    break;
                case LIGHTPERCENT:
                    actionText = "";
                    lightLevel = getPercentText(property.getLightPercent());
                    atLeastOneProperty = true;
                    break;
                case LIGHTCOLORTEMPERATURE:
                    actionText = "";
                    hexLightColor = getLightColor(property.getLightColorTemperature());
                    atLeastOneProperty = true;
                    break;
            }
        }

        // With mode On, the texts are joined with commas: mode "On" and level "50%" give "On,
        // 50%", and the colour text is added after that. With any other mode, only the mode text
        // is shown, and the level and colour are dropped. If there is no light-mode property, mode
        // stays "", because offMode defaults to Off.
        if (offMode == Properties.OperatingMode.On) {
            actionText = appendActionText(actionText, mode);
            actionText = appendActionText(actionText, lightLevel);
            actionText = appendActionText(actionText, hexLightColor);
        } else {
            actionText = mode;
        }

        // A list holding only non-light properties, such as a lone fan speed, falls back to the
        // add-action text.
        if (!atLeastOneProperty) {
            actionText = getString(R.string.add_action);
        }

        return actionText;
    }

    /**
     * Same scan as the light version, over fan mode and fan speed only.
     */
    private String buildFanActionText(List<Properties.Property> propertyList) {
        String actionText = getString(R.string.add_action);
        String mode = "";
        String speedLevel = "";
        Properties.OperatingMode onMode = Properties.OperatingMode.Off;
        boolean atLeastOneProperty = false;

        for (Properties.Property property : propertyList) {
            Properties.Property.FieldCase fieldCase = property.getFieldCase();
            switch (fieldCase) {
                case FANMODE:
                    actionText = "";
                    onMode = property.getFanMode();
                    mode = getModeText(onMode);
                    atLeastOneProperty = true;
                    break;
                case FANSPEED:
                    actionText = "";
                    speedLevel = getSpeedText(property.getFanSpeed());
                    atLeastOneProperty = true;
                    break;
            }
        }

        // When the fan mode is On, only the speed text is shown, because actionText is "" at this
        // point and the mode text is never appended. Otherwise only the mode text is shown.
        if (onMode == Properties.OperatingMode.On) {
            actionText = appendActionText(actionText, speedLevel);
        } else {
            actionText = mode;
        }

        if (!atLeastOneProperty) {
            actionText = getString(R.string.add_action);
        }

        return actionText;
    }

    /**
     * Returns the value alone when the text so far is empty; otherwise it adds ", " and then the
     * value, e.g. "" then "On" gives "On", and "On" then "50%" gives "On, 50%".
     */
    private String appendActionText(String actionText, String appendValue) {
        if (!actionText.isEmpty()) {
            actionText += ", ";
            actionText += appendValue;
        } else {
            actionText = appendValue;
        }

        return actionText;
    }

    /**
     * Any operating mode other than On, Off or Auto maps to an empty string.
     */
    private String getModeText(Properties.OperatingMode mode) {
        String modeText = "";
        switch (mode) {
            case On:
                modeText = getString(R.string.on);
                break;
            case Off:
                modeText = getString(R.string.off);
                break;
            case Auto:
                modeText = getString(R.string.auto);
                break;
        }
        return modeText;
    }

    private String getPercentText(int percent) {
        return getString(R.string.value_percentage, percent);
    }

    private String getSpeedText(int speedLevel) {
        return getString(R.string.speed_level, speedLevel);
    }

    private String getLightColor(int colorTemp) {
        return Utils.getColorStringFromKelvin(getContext(), colorTemp);
    }

    /**
     * Replaces the working schedule without changing mIsNewSchedule or mOriginalSchedule.
     */
    public void setNewSchedule(Schedule newSchedule) {
        mNewSchedule = newSchedule;
    }

    /**
     * Switches to edit mode. Changes go to the copy built in mNewSchedule, while mOriginalSchedule
     * keeps the passed object itself.
     */
    public void setOriginalSchedule(Schedule originalSchedule) {
        mIsNewSchedule = false;
        mNewSchedule = new Schedule(originalSchedule);
        mOriginalSchedule = originalSchedule;
    }

    @Override
    protected void setDefaultScheduleName() {
        mDefaultScheduleName = getString(R.string.my_sleep_schedule);
    }

    protected View.OnClickListener setupTimePickerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header is read before it is updated, so handleScheduleDataChange receives
                // the old displayed time and the new one.
                final TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        mNewSchedule.setStartEventTime(
                            Utils.buildTimeStringFromHourMinuteIntegers(hourOfDay, minute));
                        handleScheduleDataChange(mBinding.timePicker.header.getText().toString(), getTimeText());
                        mBinding.timePicker.header.setText(getTimeText());
                    }
                };

                // Index 0 is the hour and index 1 is the minute; they seed the dialog. The false
                // argument below selects the 12-hour picker.
                int[] timeValues = Utils.splitTimeStringIntoIntegers(mNewSchedule.getStartEventTime());

                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                    timePickerListener, timeValues[0], timeValues[1],
                    false);

                timePickerDialog.show();
                // show() does not block, so this line runs before the user picks a time and
                // re-displays the current start time.
                mBinding.timePicker.header.setText(getTimeText());
            }
        };
    }

    /**
     * Mirrors the start picker, but reads and writes the end event time and the end header.
     */
    protected View.OnClickListener setupEndTimePickerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        mNewSchedule.setEndEventTime(
                            Utils.buildTimeStringFromHourMinuteIntegers(hourOfDay, minute));
                        handleScheduleDataChange(mBinding.endTimePicker.header.getText().toString(), getEndTimeText());
                        mBinding.endTimePicker.header.setText(getEndTimeText());
                    }
                };

                int[] timeValues = Utils.splitTimeStringIntoIntegers(mNewSchedule.getEndEventTime());

                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                    timePickerListener, timeValues[0], timeValues[1],
                    false);

                timePickerDialog.show();
                mBinding.endTimePicker.header.setText(getEndTimeText());
            }
        };
    }

    protected String getTimeText() {
        return Utils.convert24to12HourFormat(mNewSchedule.getStartEventTime());
    }

    protected String getInitialEndTimeText() {
        return Utils.convert24to12HourFormat(getEndTimeFromStartTime());
    }

    /**
     * Builds the duration as hours + ":" + minutes from the two Constants values and passes it to
     * Utils with the start time; the result is a 24-hour time string used both to display and to
     * store a new end time.
     */
    protected String getEndTimeFromStartTime() {
        return Utils.addTimeReturn24HourFormat(
            mNewSchedule.getStartEventTime(),
            Constants.DEFAULT_END_EVENT_HOUR_DURATION
                + ":"
                + Constants.DEFAULT_END_EVENT_MIN_DURATION);
    }

    private String getEndTimeText() {
        return Utils.convert24to12HourFormat(mNewSchedule.getEndEventTime());
    }
}

/*
 * Builds the screen for creating or editing a schedule's start event and optional end event,
 * reading and writing mNewSchedule, which the base fragment holds. onCreateView inflates the
 * layout, then onViewCreated injects dependencies, fills the name, days, start rows and end
 * section, and only then wires the click listeners. The fan and light rows open child fragments
 * that are handed mNewSchedule and mRoom. The time rows open a TimePickerDialog, store the picked
 * time in the schedule and redraw the header in 12-hour form. The end-event header swaps between
 * an "add" and a "remove" listener, depending on whether the end event has any actions.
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
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentScheduleNewEventBinding;
import com.garvefen.i6.databinding.ScheduleBaseEventBinding;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

import java.util.List;

public class ScheduleNewEventFragment extends BaseScheduleNewEventFragment {
    private static final String TAG = "ScheduleNewEventFragment";

    /**
     * Selector passed to getActionText to choose the start event's action list; any value other
     * than END_EVENT_TYPE reads the start event.
     */
    public static final int START_EVENT_TYPE = 1;
    /**
     * Selector that makes getActionText read the end event's action list instead of the start
     * event's.
     */
    public static final int END_EVENT_TYPE = 2;

    private FragmentScheduleNewEventBinding mBinding;

    /**
     * The default schedule is prepared at construction, before any view exists; setNewSchedule or
     * setOriginalSchedule can replace mNewSchedule later, as long as they run before the view is
     * built.
     */
    public ScheduleNewEventFragment()
    {
        setupDefaultSchedule();
    }

    /**
     * Keeps the base layout's binding and nests its root inside scheduleBaseContainer; this
     * dereferences mBinding, so it can only work once this fragment's layout has been inflated.
     */
    @Override
    protected void addBaseBindingToView(ScheduleBaseEventBinding scheduleBaseEventBinding) {
        mScheduleBaseEventBinding = scheduleBaseEventBinding;
        mBinding.scheduleBaseContainer.addView(mScheduleBaseEventBinding.getRoot());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call runs first, and this fragment's own layout is inflated after it; the root
        // of that layout is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_new_event, container, false);

        setTitle(getString(R.string.new_schedule));
        // Without this flag the options-menu callbacks would not be invoked for this fragment.
        setHasOptionsMenu(true);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initScreen has to run before the listeners are wired, because getEndEventOnClickListener
        // picks add or remove from the schedule state that initScreen has already drawn.
        initScreen();
        setupOnClickListeners();
    }

    private void initScreen() {
        // Injection comes first because the later init steps and the child fragments may rely on
        // the injected SharedPreferences and RoomManager.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        setupDefaultScheduleName();
        initName();
        initDaysOfWeek();
        initDaySelector();
        initStartActions();
        setupInitialEndEventVisibility();
    }

    private void setupInitialEndEventVisibility() {
        endEventControlVisibility(doesEndEventExists());
    }

    /**
     * Both branches call initEndActions, so the end rows hold current text even while hidden; the
     * header text names what the next tap will do, either add or remove.
     */
    private void endEventControlVisibility(boolean shouldShow) {
        if (shouldShow) {
            mBinding.scheduleEndEvent.header.setText(R.string.remove_end_event);
            mBinding.endActionContainer.setVisibility(View.VISIBLE);
            initEndActions();
        } else {
            mBinding.scheduleEndEvent.header.setText(R.string.add_end_event);
            mBinding.endActionContainer.setVisibility(View.GONE);
            initEndActions();
        }
    }

    /**
     * An end event counts as present only when the end-event builder holds at least one action; a
     * stored end time with zero actions counts as absent.
     */
    private boolean doesEndEventExists() {
        if (mNewSchedule.getEndEventProtoBuilder().getActionsCount() == 0)
            return false;

        return true;
    }

    /**
     * The end-event header gets its first listener from the current state, and after that the add
     * and remove listeners install each other on each tap.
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
     * Marks the data as changed before leaving, then passes mNewSchedule to the light editor for
     * the start event and navigates to it.
     */
    private View.OnClickListener setupLightActionOnClickListener() {
        View.OnClickListener lightActionOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleLightActionFragment scheduleLightActionFragment = new ScheduleLightActionFragment();
                scheduleLightActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleLightActionFragment);
                resetToolbar();
            }
        };

        return lightActionOnClickListener;
    }

    /**
     * Same flow as the light row, but the fan editor also receives mRoom along with mNewSchedule.
     */
    private View.OnClickListener setupFanActionOnClickListener() {
        View.OnClickListener fanActionOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);

                ScheduleFanActionFragment scheduleFanActionFragment = new ScheduleFanActionFragment();
                scheduleFanActionFragment.setSchedule(mNewSchedule);
                scheduleFanActionFragment.setRoom(mRoom);
                mainActivity.animateToFragment(scheduleFanActionFragment);
                resetToolbar();
            }
        };

        return fanActionOnClickListener;
    }

    /**
     * End-event variant of the light row; the child fragment gets mNewSchedule and edits its end
     * actions.
     */
    private View.OnClickListener setupLightEndActionOnClickListener() {
        View.OnClickListener lightEndActionOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);
                ScheduleEndLightActionFragment scheduleEndLightActionFragment = new ScheduleEndLightActionFragment();
                scheduleEndLightActionFragment.setSchedule(mNewSchedule);
                mainActivity.animateToFragment(scheduleEndLightActionFragment);
                resetToolbar();
            }
        };

        return lightEndActionOnClickListener;
    }

    /**
     * End-event variant of the fan row; it also passes mRoom, as the start fan row does.
     */
    private View.OnClickListener setupFanEndActionOnClickListener() {
        View.OnClickListener fanEndActionOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataChanged(true);

                ScheduleEndFanActionFragment scheduleEndFanActionFragment = new ScheduleEndFanActionFragment();
                scheduleEndFanActionFragment.setSchedule(mNewSchedule);
                scheduleEndFanActionFragment.setRoom(mRoom);
                mainActivity.animateToFragment(scheduleEndFanActionFragment);
                resetToolbar();
            }
        };

        return fanEndActionOnClickListener;
    }

    /**
     * Chooses the header's listener from the schedule as it stands: remove when end actions exist,
     * add otherwise.
     */
    private View.OnClickListener getEndEventOnClickListener() {
        View.OnClickListener endEventOnClickListener;

        if (doesEndEventExists())
            endEventOnClickListener = setupRemoveEndEventOnClickListener();
        else
            endEventOnClickListener = setupAddEndEventOnClickListener();

        return endEventOnClickListener;
    }

    /**
     * Shows the end section, scrolls it into view, swaps in the remove listener, and seeds the end
     * time as start time plus the default duration.
     */
    private View.OnClickListener setupAddEndEventOnClickListener() {
        View.OnClickListener showAddEventOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endEventControlVisibility(true);
                scrollToBottom();

                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(null);
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(setupRemoveEndEventOnClickListener());

                // This is set after the rows are redrawn; the header already shows the same value,
                // because initEndActions falls back to getInitialEndTimeText while the end event
                // has no actions.
                mNewSchedule.setEndEventTime(getEndTimeFromStartTime());
            }
        };

        return showAddEventOnClickListener;
    }

    /**
     * The 500 ms delay gives the newly shown end section time to be laid out before fullScroll
     * moves to the bottom.
     */
    public void scrollToBottom() {
        mBinding.scheduleScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.scheduleScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 500);
    }

    /**
     * Clears the end actions first, so the redraw that follows reads the schedule after clearing,
     * then hides the section and reinstalls the add listener.
     */
    private View.OnClickListener setupRemoveEndEventOnClickListener() {
        View.OnClickListener removeEventOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNewSchedule.clearAllEndActions();
                endEventControlVisibility(false);

                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(null);
                mBinding.scheduleEndEvent.headerLayout.setOnClickListener(setupAddEndEventOnClickListener());
            }
        };

        return removeEventOnClickListener;
    }

    private void initStartActions() {
        mBinding.startHeader.listHeader.setText(R.string.start);

        String timeText = getTimeText();
        mBinding.timePicker.header.setText(timeText);

        mBinding.scheduleFanAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fan));
        mBinding.scheduleFanAction.header.setText(getActionText("FAN", START_EVENT_TYPE));

        mBinding.scheduleLightAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_light));
        mBinding.scheduleLightAction.header.setText(getActionText("LIGHT", START_EVENT_TYPE));
    }

    /**
     * While no end actions exist, the time header shows start time plus default duration rather
     * than the stored end time.
     */
    private void initEndActions() {
        mBinding.endHeader.listHeader.setText(R.string.end);

        String timeText = doesEndEventExists() ? getEndTimeText() : getInitialEndTimeText();
        mBinding.endTimePicker.header.setText(timeText);

        mBinding.scheduleEndFanAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fan));
        mBinding.scheduleEndFanAction.header.setText(getActionText("FAN", END_EVENT_TYPE));

        mBinding.scheduleEndLightAction.leftImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_light));
        mBinding.scheduleEndLightAction.header.setText(getActionText("LIGHT", END_EVENT_TYPE));
    }

    /**
     * Returns the add_action text when the proto builder is null; otherwise it reads the chosen
     * event's actions and formats them as fan or light, and any other eventType keeps the
     * add_action text.
     */
    private String getActionText(String eventType, int scheduleType) {
        String addActionText = getString(R.string.add_action);
        String actionText = addActionText;

        if (mNewSchedule.getScheduleProtoBuilder() == null)
            return actionText;

        List<Properties.Property> actions;
        if (scheduleType == END_EVENT_TYPE) {
            actions = mNewSchedule.getScheduleProtoBuilder().getEndEvent().getActionsList();
        } else {
            actions = mNewSchedule.getScheduleProtoBuilder().getStartEvent().getActionsList();
        }

        switch (eventType) {
            case "FAN": {
                actionText = getFanActionText(actions);
                break;
            }
            case "LIGHT": {
                actionText = getLightActionText(actions);
                break;
            }
            default: {
                break;
            }
        }

        return actionText;
    }

    /**
     * A null or empty action list yields the add_action text instead of a summary.
     */
    private String getFanActionText(List<Properties.Property> fanProperty) {
        String addActionText = getString(R.string.add_action);
        String actionText = addActionText;

        if (fanProperty == null || fanProperty.isEmpty())
            return actionText;

        actionText = buildFanActionText(fanProperty);

        return actionText;
    }

    /**
     * A null or empty action list yields the add_action text; otherwise the summary comes from
     * buildLightActionText.
     */
    private String getLightActionText(List<Properties.Property> lightProperties) {
        String addActionText = getString(R.string.add_action);
        String actionText = addActionText;

        if (lightProperties == null || lightProperties.isEmpty())
            return actionText;

        actionText = buildLightActionText(lightProperties);

        return actionText;
    }

    /**
     * Summarizes the light properties found among the event's actions; fan and other fields are
     * skipped, so a list holding only fan actions still falls back to add_action.
     */
    private String buildLightActionText(List<Properties.Property> lightProperties) {
        String addActionText = getString(R.string.add_action);
        String actionText = addActionText;

        String modeText = "";
        String percentText = "";
        String lightColorTemperatureDescription = "";

        boolean hasProperty = false;
        Properties.OperatingMode mode = Properties.OperatingMode.Off;
        // When a field appears more than once, the last occurrence wins, because each match
        // overwrites the earlier text.
        for (Properties.Property property : lightProperties) {
            Properties.Property.FieldCase fieldCase = property.getFieldCase();

            switch (fieldCase) {
                case LIGHTMODE: {
                    hasProperty = true;
                    actionText = "";
                    mode = property.getLightMode();
                    modeText = getModeText(mode);
                    break;
                }
                case LIGHTPERCENT: {
                    hasProperty = true;
                    actionText = "";
                    int lightPercent = property.getLightPercent();
                    percentText = getPercentText(lightPercent);
                    break;
                }
                case LIGHTCOLORTEMPERATURE: {
                    hasProperty = true;
                    actionText = "";
                    int kelvin = property.getLightColorTemperature();
                    lightColorTemperatureDescription = getLightColor(kelvin);
                    break;
                }
            }
        }

        // Only mode On lists details. For example, mode On with a percent and a colour temperature
        // gives the on text, then the percent text, then the colour name, joined by ", ". Off or
        // Auto shows only the mode text. With no LIGHTMODE entry, mode stays Off and modeText
        // stays "", so the result is "" even if a percent exists.
        if (mode == Properties.OperatingMode.On) {
            actionText = modeText;
            actionText = appendActionText(actionText, percentText);
            actionText = appendActionText(actionText, lightColorTemperatureDescription);
        } else
            actionText = modeText;

        // With no light field at all, the text falls back to add_action.
        if (!hasProperty)
            actionText = getString(R.string.add_action);

        return actionText;
    }

    /**
     * Same scan as the light version, over FANMODE and FANSPEED; a list with neither field returns
     * add_action.
     */
    private String buildFanActionText(List<Properties.Property> fanProperties) {
        String addActionText = getString(R.string.add_action);
        String actionText = addActionText;

        String modeText = "";
        String percentText = "";

        boolean hasProperty = false;
        Properties.OperatingMode mode = Properties.OperatingMode.Off;
        for (Properties.Property property : fanProperties) {
            Properties.Property.FieldCase fieldCase = property.getFieldCase();

            switch (fieldCase) {
                case FANMODE: {
                    hasProperty = true;
                    actionText = "";
                    mode = property.getFanMode();
                    modeText = getModeText(mode);
                    break;
                }
                case FANSPEED: {
                    hasProperty = true;
                    actionText = "";
                    int fanSpeed = property.getFanSpeed();
                    percentText = getSpeedText(fanSpeed);
                    break;
                }
            }
        }

        // Mode On shows only the speed text, not the word on; other modes show the mode text. A
        // FANSPEED entry with no FANMODE leaves mode Off with an empty modeText, so the result is
        // "".
        if (mode == Properties.OperatingMode.On) {
            actionText = percentText;
        } else
            actionText = modeText;

        if (!hasProperty)
            actionText = getString(R.string.add_action);

        return actionText;
    }

    /**
     * Joins with ", " only when the existing text is non-empty: ("On", "50%") gives "On, 50%",
     * while ("", "50%") gives "50%".
     */
    private String appendActionText(String actionText, String appendText) {
        String returnString = appendText;

        if (!actionText.isEmpty())
            returnString = actionText + ", " + appendText;

        return returnString;
    }

    /**
     * Any mode other than On, Off or Auto maps to an empty string.
     */
    private String getModeText(Properties.OperatingMode mode) {
        String modeText = "";
        switch (mode) {
            case On: {
                modeText = getString(R.string.on);
                break;
            }
            case Off:
                modeText = getString(R.string.off);
                break;
            case Auto: {
                modeText = getString(R.string.auto);
                break;
            }
        }

        return modeText;
    }

    private String getPercentText(int lightPercent) {
        return getString(R.string.value_percentage, lightPercent);
    }

    private String getSpeedText(int lightPercent) {
        return getString(R.string.speed_level, lightPercent);
    }

    /**
     * The colour name for a kelvin value comes entirely from Utils.getColorStringFromKelvin.
     */
    private String getLightColor(int lightColorTemperature) {
        return Utils.getColorStringFromKelvin(getContext(), lightColorTemperature);
    }

    /**
     * Stores the given schedule as the working one and leaves mIsNewSchedule as it is.
     */
    public void setNewSchedule(Schedule schedule) {
        this.mNewSchedule = schedule;
    }

    /**
     * Switches to edit mode. Edits go into a new Schedule built from the given one, and the given
     * instance is kept as mOriginalSchedule.
     */
    public void setOriginalSchedule(Schedule schedule) {
        mIsNewSchedule = false;
        mNewSchedule = new Schedule(schedule);
        mOriginalSchedule = schedule;
    }

    @Override
    protected void setDefaultScheduleName() {
        mDefaultScheduleName = getString(R.string.my_schedule);
    }

    /**
     * The dialog opens at the stored start time, split by Utils into {hour, minute}. The false
     * flag makes the picker use 12-hour AM/PM mode.
     */
    protected View.OnClickListener setupTimePickerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String startEventTime = Utils.buildTimeStringFromHourMinuteIntegers(hourOfDay, minute);
                        mNewSchedule.setStartEventTime(startEventTime);
                        // The old header text is read before the header is overwritten, so
                        // handleScheduleDataChange receives the previous display and the new
                        // display.
                        handleScheduleDataChange(mBinding.timePicker.header.getText().toString(), getTimeText());

                        mBinding.timePicker.header.setText(getTimeText());
                    }
                };

                int hour;
                int min;
                int[] hourMinuteArray = Utils.splitTimeStringIntoIntegers(mNewSchedule.getStartEventTime());
                hour = hourMinuteArray[0];
                min = hourMinuteArray[1];
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), timeSetListener, hour, min, false);
                timePickerDialog.show();

                // show() does not block, so this line writes the currently stored start time into
                // the header before the user picks anything.
                mBinding.timePicker.header.setText(getTimeText());
            }
        };
    }

    /**
     * Mirrors the start-time picker but reads and writes the end event time. If no end time was
     * stored, the dialog opens at whatever Utils splits from that value.
     */
    protected View.OnClickListener setupEndTimePickerOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        String endEventTime = Utils.buildTimeStringFromHourMinuteIntegers(hourOfDay, minute);
                        mNewSchedule.setEndEventTime(endEventTime);
                        handleScheduleDataChange(mBinding.endTimePicker.header.getText().toString(), getEndTimeText());

                        mBinding.endTimePicker.header.setText(getEndTimeText());
                    }
                };

                int hour;
                int min;
                int[] hourMinuteArray = Utils.splitTimeStringIntoIntegers(mNewSchedule.getEndEventTime());
                hour = hourMinuteArray[0];
                min = hourMinuteArray[1];
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), timeSetListener, hour, min, false);
                timePickerDialog.show();

                mBinding.endTimePicker.header.setText(getEndTimeText());
            }
        };
    }

    protected String getTimeText() {
        String startTime = mNewSchedule.getStartEventTime();
        return Utils.convert24to12HourFormat(startTime);
    }

    protected String getInitialEndTimeText() {
        String endTimeFromStart = getEndTimeFromStartTime();
        return Utils.convert24to12HourFormat(endTimeFromStart);
    }

    /**
     * The duration string is the hour constant, then ":", then the minute constant; for example, 2
     * and 0 give "2:0", which Utils adds to the start time and returns in 24-hour form.
     */
    protected String getEndTimeFromStartTime() {
        String startTime = mNewSchedule.getStartEventTime();

        String durationTime = Constants.DEFAULT_END_EVENT_HOUR_DURATION + ":" + Constants.DEFAULT_END_EVENT_MIN_DURATION;
        return Utils.addTimeReturn24HourFormat(startTime, durationTime);
    }

    private String getEndTimeText() {
        String endTime = mNewSchedule.getEndEventTime();
        return Utils.convert24to12HourFormat(endTime);
    }
}

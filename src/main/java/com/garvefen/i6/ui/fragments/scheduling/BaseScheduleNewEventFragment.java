/*
 * Provides the shared screen for creating or editing a room schedule. Subclasses attach their data
 * to the binding and choose a default name, and this class wires the name field, seven day toggles
 * and three group selectors (weekdays, everyday, weekends). Every edit goes into mNewSchedule and
 * calls dataChanged(true), which also marks the schedule as changed. Day-toggle clicks read each
 * toggle's state back into the day list. Selector clicks write a preset day set into the schedule
 * and repaint the toggles from it. Saving gives a new schedule the next index and hands
 * mNewSchedule to mRoom. Deleting removes mOriginalSchedule by its index.
 */
package com.garvefen.i6.ui.fragments.scheduling;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ScheduleBaseEventBinding;
import com.garvefen.i6.managers.RoomManager;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.protos.Schedules.ScheduleJob.Schedule.Day;
import com.garvefen.i6.ui.dialogs.ScheduleNameDialog;
import com.garvefen.i6.ui.fragments.room.BaseSaveCancelFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract because subclasses supply the binding setup and default name through the two hooks that
 * onViewCreated calls.
 */
public abstract class BaseScheduleNewEventFragment extends BaseSaveCancelFragment
{
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    RoomManager roomManager;
    /**
     * Inflated in onCreateView, and every listener and helper below reaches the name field and day
     * bar through it, so none of them may run before onCreateView.
     */
    protected ScheduleBaseEventBinding mScheduleBaseEventBinding;
    /**
     * Working copy that holds all edits and is passed to the room on save; it starts as an empty
     * Schedule until a subclass or setupDefaultSchedule fills it.
     */
    protected Schedule mNewSchedule = new Schedule();
    /**
     * Decides two things: whether save assigns a fresh index, and whether the delete menu item is
     * inflated (only when this is false).
     */
    protected boolean mIsNewSchedule = true;
    protected Room mRoom;
    /**
     * Schedule as it was before editing; deleteSchedule reads its proto index, so it has to be set
     * whenever the delete item can appear.
     */
    protected Schedule mOriginalSchedule;
    /**
     * Given by setupDefaultScheduleName to either schedule whose own name is empty.
     */
    protected String mDefaultScheduleName = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        mScheduleBaseEventBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_base_event, container, false);
        return mScheduleBaseEventBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // Both subclass hooks run before any listener is attached.
        addBaseBindingToView(mScheduleBaseEventBinding);
        setDefaultScheduleName();
        setupBaseOnClickListeners();
    }

    protected abstract void addBaseBindingToView(ScheduleBaseEventBinding binding);
    protected abstract void setDefaultScheduleName();

    /**
     * Each button gets its own listener instance from the factory methods. The selector listeners
     * behave the same and tell selectors apart by comparing the clicked view.
     */
    protected void setupBaseOnClickListeners()
    {
        // Setup onClick callback for Schedule Name InputField
        mScheduleBaseEventBinding.nameControl.headerAndFieldLayout.setOnClickListener(mScheduleNameOnClickListener);

        // Setup onClick callbacks for Schedule Day Buttons
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.monday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.tuesday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.wednesday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.thursday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.friday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.saturday.dayBackground.setOnClickListener(
                setupDayOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.sunday.dayBackground.setOnClickListener(
                setupDayOnClickListener());

        // Setup onClick callbacks for Schedule Day Selectors
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekdays.setOnClickListener(
                setupDaySelectorOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.everyday.setOnClickListener(
                setupDaySelectorOnClickListener());
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekends.setOnClickListener(
                setupDaySelectorOnClickListener());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        // The delete item is added only for existing schedules.
        inflateOptionsMenuWhenNecessary(menu, inflater);
    }

    @Override
    protected void callSaveAction()
    {
        // Only new schedules take the device's next schedule index; an edited schedule keeps the
        // index it already has.
        if (mIsNewSchedule)
        {
            mNewSchedule.setIndex(mRoom.getScheduleCapableDevice().getScheduleService().getNextScheduleIndex());
        }

        mRoom.updateSchedule(mNewSchedule);
        // Leaves the screen after the schedule has been handed to the room.
        getActivity().onBackPressed();
    }

    private void inflateOptionsMenuWhenNecessary(Menu menu, MenuInflater inflater)
    {
        // Returns quietly when either argument is null, for example when dataChanged(false) runs
        // with no menu stored.
        if (menu == null || inflater == null) return;
        if (!mIsNewSchedule)
        {
            inflater.inflate(R.menu.menu_schedule_new_event, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handles only the delete item; every other item goes to the parent.
        if (item.getItemId() == R.id.deleteSchedule)
        {
            deleteSchedule();
            return true;
        }
        else
        {
            return super.onOptionsItemSelected(item);
        }
    }

    private void deleteSchedule()
    {
        // Reachable only from the delete item, which is inflated only when mIsNewSchedule is
        // false, so the original schedule's index is the one removed.
        mRoom.removeScheduleByScheduleIndex(mOriginalSchedule.getScheduleProtoBuilder().getIndex(), true, true);
        // Pops the back stack directly, while save goes through the activity's onBackPressed.
        getFragmentManager().popBackStack();
    }

    @Override
    protected void dataChanged(boolean dataChanged)
    {
        super.dataChanged(dataChanged);
        // Copies the flag into the schedule so initSaveMenu can re-apply it when the menu is
        // rebuilt.
        mNewSchedule.setChanged(dataChanged);

        // If we reset the dataChanged to false, then we also want to rebuild the options menu.
        if (!dataChanged)
        {
            // Only a reset rebuilds the menu; passing true leaves the menu alone here.
            inflateOptionsMenuWhenNecessary(mOptionsMenu, mOptionsMenuInflater);
        }
    }

    protected void handleScheduleDataChange(String oldName, String newName)
    {
        // newName must not be null, while a null oldName counts as a change. Example: old
        // "Morning" and new "Morning" leave the flag untouched.
        if (!newName.equals(oldName))
        {
            dataChanged(true);
        }
    }

    @Override
    protected void initSaveMenu()
    {
        super.initSaveMenu();
        // Re-applies the changed flag stored in mNewSchedule after the parent builds the save
        // menu, so the menu reflects edits already recorded.
        dataChanged(mNewSchedule.isChanged());
    }

    protected void initName()
    {
        mScheduleBaseEventBinding.nameControl.header.setText(R.string.name);
        mScheduleBaseEventBinding.nameControl.field.setText(mNewSchedule.getScheduleName());
    }

    protected void initDaysOfWeek()
    {
        setDaysSelectedFromSchedule();
    }

    protected void initDaySelector()
    {
        // The three checks are passed independently here, so more than one selector could light;
        // checkDaysSelected lights at most one.
        setSelectorsSelected(Utils.areWeekdaysOnlySelected(mNewSchedule.getDaysOfWeek()),
                Utils.isEverydaySelected(mNewSchedule.getDaysOfWeek()),
                Utils.areWeekendsOnlySelected(mNewSchedule.getDaysOfWeek()));
    }

    protected View.OnClickListener setupDayOnClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dataChanged(true);
                // The toggle flips before checkDaysSelected so the day list is rebuilt from the
                // new state.
                v.setSelected(!v.isSelected());
                checkDaysSelected();
            }
        };
    }

    private void checkDaysSelected()
    {
        // Clears all selectors first, then lights at most one, testing weekdays, then everyday,
        // then weekends. Example: turning Saturday off when all seven were on leaves six days, and
        // no selector is lit unless one of the checks matches that set.
        setSelectorsSelected(false, false, false);
        // Must run before the checks, because they read the day list rebuilt from the toggles.
        saveScheduleDaysOfWeek();

        if (Utils.areWeekdaysOnlySelected(mNewSchedule.getDaysOfWeek()))
        {
            setSelectorsSelected(true, false, false);
        }
        else if (Utils.isEverydaySelected(mNewSchedule.getDaysOfWeek()))
        {
            setSelectorsSelected(false, true, false);
        }
        else if (Utils.areWeekendsOnlySelected(mNewSchedule.getDaysOfWeek()))
        {
            setSelectorsSelected(false, false, true);
        }
    }

    private void saveScheduleDaysOfWeek()
    {
        List<Day> daysOfWeek = mNewSchedule.getDaysOfWeek();
        // The list is cleared and refilled from the toggles in Monday-to-Sunday order, so the
        // stored order follows the buttons, not the click order.
        daysOfWeek.clear();

        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.monday.dayBackground, Day.Monday, daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.tuesday.dayBackground, Day.Tuesday, daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.wednesday.dayBackground, Day.Wednesday,
                daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.thursday.dayBackground, Day.Thursday,
                daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.friday.dayBackground, Day.Friday, daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.saturday.dayBackground, Day.Saturday,
                daysOfWeek);
        saveScheduleDaySelection(
                mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.sunday.dayBackground, Day.Sunday, daysOfWeek);

        mNewSchedule.setDaysOfWeek(daysOfWeek);
    }

    private void saveScheduleDaySelection(ImageView dayButton, Day day, List<Day> daysOfWeek)
    {
        // The button's selected state alone decides whether the day is in the list.
        if (dayButton.isSelected())
        {
            daysOfWeek.add(day);
        }
        else
        {
            daysOfWeek.remove(day);
        }
    }

    protected View.OnClickListener setupDaySelectorOnClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Order matters: the clicked selector lights first, then the preset days go into
                // the schedule and onto the toggles, and finally they are read back from the
                // toggles so the list ends in Monday-to-Sunday order.
                dataChanged(true);
                setDaySelectors(v);
                setDaysSelected(v);
                saveScheduleDaysOfWeek();
            }
        };
    }

    private void setDaysSelected(View v)
    {
        // A view that matches none of the three selectors still repaints the toggles from the
        // unchanged schedule.
        if (v != null)
        {
            if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekdays))
            {
                mNewSchedule.setWeekdays();
            }
            else if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.everyday))
            {
                mNewSchedule.setEveryday();
            }
            else if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekends))
            {
                mNewSchedule.setWeekends();
            }
            setDaysSelectedFromSchedule();
        }
    }

    private void setDaySelectors(View v)
    {
        // All selectors are cleared first so only the clicked one stays lit.
        setSelectorsSelected(false, false, false);
        if (v != null)
        {
            if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekdays))
            {
                setSelectorsSelected(true, false, false);
            }
            else if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.everyday))
            {
                setSelectorsSelected(false, true, false);
            }
            else if (v.equals(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekends))
            {
                setSelectorsSelected(false, false, true);
            }
        }
    }

    private void setDaysSelectedFromSchedule()
    {
        List<Day> daysOfWeek = mNewSchedule.getDaysOfWeek();
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.monday.dayBackground,
                Day.Monday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.tuesday.dayBackground,
                Day.Tuesday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.wednesday.dayBackground,
                Day.Wednesday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.thursday.dayBackground,
                Day.Thursday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.friday.dayBackground,
                Day.Friday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.saturday.dayBackground,
                Day.Saturday, daysOfWeek);
        setDaySelectedFromSchedule(mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.sunday.dayBackground,
                Day.Sunday, daysOfWeek);
    }

    private void setDaySelectedFromSchedule(ImageView dayButton, Day day, List<Day> daysOfWeek)
    {
        // A day missing from the list is always deselected, so a toggle left selected from earlier
        // is cleared.
        if (daysOfWeek.contains(day))
        {
            dayButton.setSelected(true);
        }
        else
        {
            dayButton.setSelected(false);
        }
    }

    private void setSelectorsSelected(boolean weekdays, boolean everyday, boolean weekends)
    {
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekdays.setSelected(weekdays);
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.everyday.setSelected(everyday);
        mScheduleBaseEventBinding.scheduleEventDays.dayButtonBar.weekends.setSelected(weekends);
    }

    @Override
    public int onBackPressed()
    {
        resetToolbar();
        // Resets the toolbar and tells the caller to go back to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    /**
     * Must be called before save or delete, since both use mRoom.
     */
    public void setRoom(Room room)
    {
        mRoom = room;
    }

    /**
     * Fills mNewSchedule with a fresh proto builder, enabled and of Standard type, with all seven
     * days and the default start time.
     */
    protected void setupDefaultSchedule()
    {
        setupDefaultScheduleProto();

        List<Day> daysOfWeek = new ArrayList<>();
        daysOfWeek.add(Day.Sunday);
        daysOfWeek.add(Day.Monday);
        daysOfWeek.add(Day.Tuesday);
        daysOfWeek.add(Day.Wednesday);
        daysOfWeek.add(Day.Thursday);
        daysOfWeek.add(Day.Friday);
        daysOfWeek.add(Day.Saturday);
        // This list is in Sunday-first order, while saveScheduleDaysOfWeek writes Monday-first
        // order after any day edit.
        mNewSchedule.setDaysOfWeek(daysOfWeek);

        // The start time is the hour and minute constants joined by a colon; no zero padding is
        // added here.
        mNewSchedule.setStartEventTime(Constants.DEFAULT_SCHEDULE_HOUR + ":" + Constants.DEFAULT_SCHEDULE_MIN);
    }

    private void setupDefaultScheduleProto()
    {
        // Replaces whatever builder mNewSchedule held before.
        mNewSchedule.setScheduleProtoBuilder(Schedules.ScheduleJob.Schedule.newBuilder());
        mNewSchedule.setIsEnabled(true);
        mNewSchedule.setScheduleType(Schedules.ScheduleJob.Schedule.ScheduleType.Standard);
    }

    protected void setupDefaultScheduleName()
    {
        // A null or empty name on either schedule gets mDefaultScheduleName; a name that is not
        // empty is kept.
        if (mNewSchedule != null && TextUtils.isEmpty(mNewSchedule.getScheduleName()))
            mNewSchedule.setScheduleName(mDefaultScheduleName);

        if (mOriginalSchedule != null && TextUtils.isEmpty(mOriginalSchedule.getScheduleName()))
            mOriginalSchedule.setScheduleName(mDefaultScheduleName);
    }

    /**
     * Opens the name dialog on the working schedule. On success the current field text is compared
     * with the returned name before the field is overwritten, so the change check has to come
     * before setText.
     */
    protected View.OnClickListener mScheduleNameOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            final ScheduleNameDialog dialog = new ScheduleNameDialog(getContext(), getActivity(), mNewSchedule);
            dialog.subscribe(new SingleObserver<Schedule>()
            {
                @Override
                public void onSubscribe(Disposable d)
                {
                }

                @Override
                public void onSuccess(Schedule schedule)
                {
                    // Catch and handle new name
                    handleScheduleDataChange(mScheduleBaseEventBinding.nameControl.field.getText().toString(),
                            schedule.getScheduleName());

                    // Update displayed text
                    mScheduleBaseEventBinding.nameControl.field.setText(schedule.getScheduleName());
                }

                @Override
                public void onError(Throwable e)
                {
                }
            });
        }
    };

    /**
     * Marks the form as changed up front, even if no product is edited, then opens the product
     * list on the same mNewSchedule object rather than a copy.
     */
    protected View.OnClickListener mIncludedProductsOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            dataChanged(true);
            ScheduleProductListFragment productListFragment = new ScheduleProductListFragment();
            productListFragment.setSchedule(mNewSchedule);
            mainActivity.animateToFragment(productListFragment);

            resetToolbar();
        }
    };
}

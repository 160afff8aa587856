/*
 * Shows seven day toggles plus weekdays, every-day and weekend shortcut selectors, and keeps the
 * two in step. A shortcut click goes through handleSelectorClick, which sets the matching days and
 * reports a code to the SelectionListener. Each day change through setDaySelected works out again
 * which shortcut, if any, is highlighted, reading the current toggles. The binding is built in the
 * constructor and click listeners are attached in onFinishInflate. Day slots run from 1 (Sunday)
 * to 7 (Saturday).
 */
package com.garvefen.i6.ui.custom;

import handlers.DayClickListener;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.c_2;

import actions.DaySelectorClickListener;

import com.garvefen.i6.R;

import bindings.ControlScheduleEventDaysBinding;

public class DaysOfWeekCompoundControl extends LinearLayout {

	/**
	 * Callback for shortcut clicks; onSelected receives 8, 9, 10 or NO_SELECTION, as chosen in
	 * handleSelectorClick.
	 */
	public interface SelectionListener {
		void onSelected(int day);
		void onCleared();
	};

	public SelectionListener listener = null;

	/**
	 * Code reported when the clicked view is null or is not one of the three shortcuts.
	 */
	public static final int NO_SELECTION = 0;

	public final ControlScheduleEventDaysBinding binding;

    /**
     * Each call builds a new listener given this control, so every day toggle gets its own
     * instance.
     */
    private View.OnClickListener getDayOnClickListener() {
    	return new DayClickListener(2, this);
    }

    private View.OnClickListener getDaySelectorOnClickListener() {
    	return new DaySelectorClickListener(1, this);
    }

	/**
	 * The views are updated before the listener is told, so a listener reading isDaySelected sees
	 * the new days; with a null listener the views still change. Example: a weekend selector click
	 * selects slots 1 and 7, clears 2 to 6 and reports 10.
	 */
	public static void handleSelectorClick(DaysOfWeekCompoundControl control, View v) {
		control.setDaySelectors(v);
		if (control.listener != null) {
			// 9 = weekdays, 8 = every day, 10 = weekend
			int selectedDay = NO_SELECTION;
			if (v != null) {
				if (v.equals(control.binding.days.weekdaysSelector)) {
					selectedDay = 9;
				} else if (v.equals(control.binding.days.everydaySelector)) {
					selectedDay = 8;
				} else if (v.equals(control.binding.days.weekendSelector)) {
					selectedDay = 10;
				}
			}
			control.listener.onSelected(selectedDay);
		}
	}

	/**
	 * All three highlights are cleared first, so a null or unknown view leaves none highlighted
	 * and the day toggles unchanged. Each setDaySelected call re-runs refreshSelectors, so the
	 * highlight passes through in-between states and settles once slot 7 is written and the full
	 * pattern matches.
	 */
	private void setDaySelectors(View v) {
		applySelectorStates(false, false, false);
		if (v != null) {
			if (v.equals(binding.days.weekdaysSelector)) {
				applySelectorStates(true, false, false);
				setDaySelected(1, false);
				setDaySelected(2, true);
				setDaySelected(3, true);
				setDaySelected(4, true);
				setDaySelected(5, true);
				setDaySelected(6, true);
				setDaySelected(7, false);
			} else if (v.equals(binding.days.everydaySelector)) {
				applySelectorStates(false, true, false);
				setDaySelected(1, true);
				setDaySelected(2, true);
				setDaySelected(3, true);
				setDaySelected(4, true);
				setDaySelected(5, true);
				setDaySelected(6, true);
				setDaySelected(7, true);
			} else if (v.equals(binding.days.weekendSelector)) {
				applySelectorStates(false, false, true);
				setDaySelected(1, true);
				setDaySelected(2, false);
				setDaySelected(3, false);
				setDaySelected(4, false);
				setDaySelected(5, false);
				setDaySelected(6, false);
				setDaySelected(7, true);
			}
		}
	}

	/**
	 * A shortcut is highlighted only when all seven toggles match its pattern exactly; any other
	 * mix, such as Monday alone, leaves all three unhighlighted.
	 */
	public void refreshSelectors() {
		applySelectorStates(false, false, false);
		if (isDaySelected(1) == false && isDaySelected(2) == true && isDaySelected(3) == true && isDaySelected(4) == true && isDaySelected(5) == true && isDaySelected(6) == true && isDaySelected(7) == false) {
			applySelectorStates(true, false, false);
		} else if (isDaySelected(1) == true && isDaySelected(2) == true && isDaySelected(3) == true && isDaySelected(4) == true && isDaySelected(5) == true && isDaySelected(6) == true && isDaySelected(7) == true) {
			applySelectorStates(false, true, false);
		} else if (isDaySelected(1) == true && isDaySelected(2) == false && isDaySelected(3) == false && isDaySelected(4) == false && isDaySelected(5) == false && isDaySelected(6) == false && isDaySelected(7) == true) {
			applySelectorStates(false, false, true);
		}
	}

	// slots run from 1 = Sunday to 7 = Saturday
	public boolean isDaySelected(int slot) {
		// Slots outside 1 to 7 fall through the switch and read as not selected.
		boolean selected = false;
		switch (slot) {
		case 1:
			selected = binding.days.sundayDay.toggle.isSelected();
			break;
		case 2:
			selected = binding.days.mondayDay.toggle.isSelected();
			break;
		case 3:
			selected = binding.days.tuesdayDay.toggle.isSelected();
			break;
		case 4:
			selected = binding.days.wednesdayDay.toggle.isSelected();
			break;
		case 5:
			selected = binding.days.thursdayDay.toggle.isSelected();
			break;
		case 6:
			selected = binding.days.fridayDay.toggle.isSelected();
			break;
		case 7:
			selected = binding.days.saturdayDay.toggle.isSelected();
			break;
		}
		return selected;
	}

	/**
	 * An out-of-range slot changes no toggle but still refreshes the shortcut highlights, so
	 * callers never need to refresh them separately.
	 */
	public void setDaySelected(int slot, boolean selected) {
		switch (slot) {
		case 1:
			binding.days.sundayDay.toggle.setSelected(selected);
			break;
		case 2:
			binding.days.mondayDay.toggle.setSelected(selected);
			break;
		case 3:
			binding.days.tuesdayDay.toggle.setSelected(selected);
			break;
		case 4:
			binding.days.wednesdayDay.toggle.setSelected(selected);
			break;
		case 5:
			binding.days.thursdayDay.toggle.setSelected(selected);
			break;
		case 6:
			binding.days.fridayDay.toggle.setSelected(selected);
			break;
		case 7:
			binding.days.saturdayDay.toggle.setSelected(selected);
			break;
		}
		refreshSelectors();
	}

	/**
	 * Each selector's selected state is set on its own, but at most one is bolded: if several
	 * flags are true, the first of weekdays, every day, weekend wins.
	 */
	public void applySelectorStates(boolean weekdaysSelected, boolean everydaySelected, boolean weekendSelected) {
		binding.days.weekdaysSelector.setSelected(weekdaysSelected);
		binding.days.everydaySelector.setSelected(everydaySelected);
		binding.days.weekendSelector.setSelected(weekendSelected);
		if (weekdaysSelected) {
			binding.days.weekdaysSelector.setTypeface(Typeface.DEFAULT_BOLD);
			binding.days.everydaySelector.setTypeface(Typeface.DEFAULT);
			binding.days.weekendSelector.setTypeface(Typeface.DEFAULT);
		} else if (everydaySelected){
			binding.days.weekdaysSelector.setTypeface(Typeface.DEFAULT);
			binding.days.everydaySelector.setTypeface(Typeface.DEFAULT_BOLD);
			binding.days.weekendSelector.setTypeface(Typeface.DEFAULT);
		} else if (weekendSelected){
			binding.days.weekdaysSelector.setTypeface(Typeface.DEFAULT);
			binding.days.everydaySelector.setTypeface(Typeface.DEFAULT);
			binding.days.weekendSelector.setTypeface(Typeface.DEFAULT_BOLD);
		} else {
			binding.days.weekdaysSelector.setTypeface(Typeface.DEFAULT);
			binding.days.everydaySelector.setTypeface(Typeface.DEFAULT);
			binding.days.weekendSelector.setTypeface(Typeface.DEFAULT);
		}
	}

	public DaysOfWeekCompoundControl(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflates the layout and attaches it to this control; the final binding field is read by
		// every other method, so it must be set here.
		binding = (ControlScheduleEventDaysBinding) c_2.a(inflater, R.layout.control_schedule_event_days, this, true, null);
	}

	/**
	 * Listeners are attached here, once the binding exists; day toggles and shortcut selectors get
	 * different listener types.
	 */
	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		binding.days.mondayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.tuesdayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.wednesdayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.thursdayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.fridayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.saturdayDay.toggle.setOnClickListener(getDayOnClickListener());
		binding.days.sundayDay.toggle.setOnClickListener(getDayOnClickListener());

		binding.days.weekdaysSelector.setOnClickListener(getDaySelectorOnClickListener());
		binding.days.everydaySelector.setOnClickListener(getDaySelectorOnClickListener());
		binding.days.weekendSelector.setOnClickListener(getDaySelectorOnClickListener());
	}

	/**
	 * Overloads rather than overrides the View method of the same name: it only stores the
	 * SelectionListener and attaches nothing to a view.
	 */
	public void setOnClickListener(SelectionListener listener) {
		this.listener = listener;
	}

}

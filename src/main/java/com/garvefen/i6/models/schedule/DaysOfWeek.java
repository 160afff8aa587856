/*
 * Stores which days a schedule applies to as seven flags indexed Monday 0 through Sunday 6. The
 * bulk setters build on setAllDaysToValue and then adjust the weekend slots.
 */
package com.garvefen.i6.models.schedule;

import java.io.Serializable;
import java.util.Arrays;

public class DaysOfWeek implements Serializable {
    public static final int DAYSOFWEEK_ARRAY_SIZE = 7;

    public static final int MONDAY_INDEX = 0;
    public static final String MONDAY = "MON";
    public static final int TUESDAY_INDEX = 1;
    public static final String TUESDAY = "TUE";
    public static final int WEDNESDAY_INDEX = 2;
    public static final String WEDNESDAY = "WED";
    public static final int THURSDAY_INDEX = 3;
    public static final String THURSDAY = "THU";
    public static final int FRIDAY_INDEX = 4;
    public static final String FRIDAY = "FRI";
    public static final int SATURDAY_INDEX = 5;
    public static final String SATURDAY = "SAT";
    public static final int SUNDAY_INDEX = 6;
    public static final String SUNDAY = "SUN";

    private boolean[] mDaysOfWeek;
    private String[] mDaysOfWeekStrings;

    public DaysOfWeek() {
        mDaysOfWeek = new boolean[DAYSOFWEEK_ARRAY_SIZE];
        mDaysOfWeekStrings = new String[] {MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY};
    }

    public void setAllDaysToValue(boolean value) {
        Arrays.fill(mDaysOfWeek, value);
    }

    /**
     * Fills all seven days and then gives Saturday and Sunday the opposite value. For example,
     * true gives Monday to Friday on and the weekend off. False gives only the weekend on.
     */
    public void setWeekdaysToValue(boolean value) {
        setAllDaysToValue(value);

        //Clear weekend values
        setDayByIndex(SUNDAY_INDEX, !value);
        setDayByIndex(SATURDAY_INDEX, !value);
    }

    /**
     * The mirror of setWeekdaysToValue: true turns on only Saturday and Sunday, and false turns on
     * only Monday to Friday.
     */
    public void setWeekendToValue(boolean value) {
        setAllDaysToValue(!value);

        //Set weekend values
        setDayByIndex(SUNDAY_INDEX, value);
        setDayByIndex(SATURDAY_INDEX, value);
    }

    /**
     * dayIndex must be 0 to 6; any other value throws ArrayIndexOutOfBoundsException.
     */
    public void setDayByIndex(int dayIndex, boolean value) {
        mDaysOfWeek[dayIndex] = value;
    }

    public boolean getDayByIndex(int dayIndex) {
        return mDaysOfWeek[dayIndex];
    }

    /**
     * Returns the internal array itself, so a caller's changes alter this object.
     */
    public boolean[] getDaysOfWeek() {
        return mDaysOfWeek;
    }

    /**
     * Stores the caller's array by reference without checking that it has seven entries.
     */
    public void setDaysOfWeek(boolean[] daysOfWeekArray) {
        mDaysOfWeek = daysOfWeekArray;
    }

    public String buildDaysOfWeekCommandString() {
        return "";
    }
}

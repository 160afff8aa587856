package com.garvefen.i6.utils;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;

/**
 * This class provides a set of util functions to assist in
 * setting the time and time arrangements of the i6
 */
public class TimeUtils {

    private static final String PLUS_SIGN = "+";
    private static final String MINUS_SIGN = "-";

    /**
     * Two zone name/offset pairs, then the rule for when the second zone starts and the rule for
     * when it ends. Seconds in both rules are always written as 00.
     */
    private static final String POSIX_TZ_FORMAT = "%s%s%s%s,M%s.%s.%s/%s:%s:00,M%s.%s.%s/%s:%s:00";
    private static final String POSIX_TZ_FORMAT_NO_TRANSITION = "%s%s";
    private static final String TWO_ZERO_PADDED_DIGIT_FORMAT = "%02d";
    private static final String SIGN_HOUR_MINUTE_SECOND_FORMAT = "%d:%02d:%02d";
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int MINUTES_PER_HOUR = 60;
    private static final int DAYS_PER_WEEK = 7;
    private static final int MILLISECONDS_PER_SECOND = 1000;

    /**
     * Returns two-digit month of the month_of_year
     * 2 => "02"
     * 12 => "12"
     */
    public static String getMonthOfYear(DateTime dateTime) {
        // Locale.US keeps ASCII digits whatever the device locale; every format call in this class
        // does the same.
        return String.format(Locale.US, TWO_ZERO_PADDED_DIGIT_FORMAT, dateTime.monthOfYear().get());
    }

    /**
     * Returns two-digit occurrence_of_day_of_month
     * 1st occurrence of a day in a month = 1
     * 2nd occurrence of a day in a month = 2
     * ...
     * last occurrence of a day in a month = 5
     */
    public static String getOccurrenceOfDayOfMonth(DateTime dateTime) {
        int zeroIndexedDay = dateTime.dayOfMonth().get() - 1;
        // Days 1-7 give 1, days 8-14 give 2, and so on up to days 29-31, which give 5. For
        // example, the 15th gives 14/7+1 = 3, written "03".
        int occurrenceOfDay = zeroIndexedDay / (DAYS_PER_WEEK) + 1;
        // A day in the month's last seven is its last occurrence, which Posix writes as 5, so a
        // rule such as "last Sunday" holds in years that have five of that day too.
        if (dateTime.dayOfMonth().get() + DAYS_PER_WEEK > dateTime.dayOfMonth().getMaximumValue()) {
            occurrenceOfDay = 5;
        }
        return String.format(Locale.US, TWO_ZERO_PADDED_DIGIT_FORMAT, occurrenceOfDay);
    }

    /**
     * Returns two-digit day_of_week
     * Sunday = "00"
     * Monday = "01"
     * ...
     */
    public static String getDayOfWeek(DateTime dateTime) {
        int joda_day_of_week = dateTime.dayOfWeek().get();
        // Joda numbers Monday 1 through Sunday 7. Only Sunday is moved, to 7-7 = 0, so Saturday
        // stays "06" and Sunday becomes "00".
        int mdc_day_of_week = joda_day_of_week == DateTimeConstants.SUNDAY ? DateTimeConstants.SUNDAY - 7 : joda_day_of_week;
        return String.format(Locale.US, TWO_ZERO_PADDED_DIGIT_FORMAT, mdc_day_of_week);
    }

    /**
     * Returns two-digit hour on a 24-hour clock of the hour_of_day
     * 00-23
     */
    public static String getHourOfDay(DateTime dateTime) {
        return String.format(Locale.US, TWO_ZERO_PADDED_DIGIT_FORMAT, dateTime.hourOfDay().get());
    }

    /**
     * Returns two-digit minute of the minute_of_hour
     * 00-59
     */
    public static String getMinuteOfHour(DateTime dateTime) {
        return String.format(Locale.US, TWO_ZERO_PADDED_DIGIT_FORMAT, dateTime.minuteOfHour().get());
    }

    /**
     * Returns the transition instant as local wall time under the offset in effect just before it.
     */
    private static DateTime getDateTimeBeforeTransition(DateTimeZone currentTimeZone, long transition) {
        return new DateTime(transition, DateTimeZone.forOffsetMillis(currentTimeZone.getOffset(transition - 1)));
    }

    /**
     * Returns the time-zone name of the tz_name.
     *  Can only handle names that are valid POSIX abbreviations
     *  Eastern Standard Time -> "EST"
     *  GMT-04:00 -> "GMT"
     */
    public static String getAbbreviation(DateTimeZone currentTimeZone, long millis) {
        String shortName = currentTimeZone.getShortName(millis, Locale.US);

        // Some time-zones may have output weird things like GMT-04:00 from getShortName()
        // Just take out the offset part of it
        if (shortName.contains(PLUS_SIGN)) {
            int indexOfPlus = shortName.indexOf(PLUS_SIGN);
            shortName = shortName.substring(0, indexOfPlus);
        }
        else if (shortName.contains(MINUS_SIGN)){
            int indexOfMinus = shortName.indexOf(MINUS_SIGN);
            shortName = shortName.substring(0, indexOfMinus);
        }
        return shortName;
    }


    /** Return an offset of a time-zone**/
    public static String getOffset(DateTimeZone currentTimeZone, long millis) {
        // Joda's getOffset returns milliseconds; integer division drops any sub-second part.
        int currentOffsetSeconds = currentTimeZone.getOffset(millis) / MILLISECONDS_PER_SECOND;

        // Posix standard is flipped so negatives are offsets from GMT and positive are towards GMT.
        int seconds = Math.abs(currentOffsetSeconds) % SECONDS_PER_MINUTE;
        int minutes = Math.abs(currentOffsetSeconds / SECONDS_PER_MINUTE) % MINUTES_PER_HOUR;
        // Negating before dividing flips the sign, and integer division truncates toward zero.
        // UTC-5 (-18000 s) gives 5, written "5:00:00". UTC+5:30 (19800 s) gives -5 with 30
        // minutes, written "-5:30:00". Only the hour carries a sign, and positive hours get no
        // plus.
        int hours = (currentOffsetSeconds * -1) / SECONDS_PER_MINUTE / MINUTES_PER_HOUR;

        return String.format(Locale.US, SIGN_HOUR_MINUTE_SECOND_FORMAT, hours, minutes, seconds);
    }

    /**
     * Get the Posix format for the current time of the time-zone
     * The posix tz_format contains 4 parts, and will be used as follows:
     *
     * {tz_name}{tz_offset}{tz_name_trasition}{tz_offset_transition},M{month_of_year_transition}.{day_of_month_transition}.{day_of_week_transition}/{hour_of_day_transition}:{minute_of_hour_transition}:00,M{month_of_year}.{day_of_month}.{day_of_week}/{hour_of_day}:{minute_of_hour}:00
     *
     * The month, day of month, day of week, hour, minute, and second are defaults for the specific zone.
     * Start time for tz_name_in_daylight/tz_offset_in_daylight, and will be calculated based on the next transition time.
     * End time for tz_name/tz_offset, and will be calculated based on the time transition after the next transition time.
     *
     * Only time-zones that have two transition points a year is supported by this model, although some
     * Time-zones may not have any transition times (e.g. Arizona).
     */
    public static String getPosixTzFormat(DateTimeZone currentTimeZone, long millis) {
        // Joda returns the same instant when a zone has no further transitions. For fixed zones
        // both values therefore equal millis, and the offsets compared below match.
        long nextTransition = currentTimeZone.nextTransition(millis);
        long transitionAfterNextTransition = currentTimeZone.nextTransition(nextTransition);

        String currentOffset = getOffset(currentTimeZone, nextTransition);

        // The offset is the same after the next two transitions, so treat the zone as having no transition.
        if (currentOffset.equals(getOffset(currentTimeZone, transitionAfterNextTransition))) {
            return getPosixTzFormatWithoutTransition(currentTimeZone, millis);
        }

        // Which helper runs is decided by the offset at millis, not by the transitions checked
        // above.
        return currentTimeZone.isStandardOffset(millis) ?
                getPosixTzFormatStartingWithStandard(currentTimeZone, millis) :
                getPosixTzFormatStartingWithDaylight(currentTimeZone, millis);
    }

    /**
     * Gets the Posix format for the time-zone when the offset does not change throughout the year.
     * A Posix format without transitions is defined as: {{tz_name}{tz_offset}
     *   tz_name = current time-zone
     *   tz_offset = current offset of the time-zone.
     *
     * This case may happens for regions that does not change between daylight savings and standard, or a politically
     * decided to stay on one time throughout the year.
     *
     */
    private static String getPosixTzFormatWithoutTransition(DateTimeZone currentTimeZone, long millis) {
        String tz_name = getAbbreviation(currentTimeZone, millis);
        String tz_offset = getOffset(currentTimeZone, millis);

        return String.format(Locale.US, POSIX_TZ_FORMAT_NO_TRANSITION, tz_name, tz_offset);
    }


    /**
     * This method is called when the current time is in daylight-saving-time.
     * The zone reached at the next transition is placed first in the Posix format,
     * followed by the current daylight-saving zone.
     */
    private static String getPosixTzFormatStartingWithDaylight(DateTimeZone currentTimeZone, long currentTime) {
        /** Calculate the current time-zone name for the time-zone Posix string**/
        String tz_name = getAbbreviation(currentTimeZone, currentTime);

        /** Calculate the current offset for the time-zone Posix string **/
        String tz_offset = getOffset(currentTimeZone, currentTime);

        /** Calculate the next transition time-zone name and offset for the time-zone Posix string */
        long nextTransition = currentTimeZone.nextTransition(currentTime);
        // Despite its name, this holds the zone in effect after the next transition; here it is
        // written first and the current zone second.
        String tz_name_in_daylight = getAbbreviation(currentTimeZone, nextTransition);
        String tz_offset_in_daylight = getOffset(currentTimeZone, nextTransition);

        /** Calculate the next transition time configuration for the time-zone Posix string */
        DateTime nextTransitionDateTime = getDateTimeBeforeTransition(currentTimeZone, nextTransition);
        // Taken at the transition instant, so these fields give the local wall time under the
        // offset in effect before it. A clock jumping from 02:00 to 03:00 is written "02:00".
        String month_of_year_transition = getMonthOfYear(nextTransitionDateTime);
        String day_of_month_transition = getOccurrenceOfDayOfMonth(nextTransitionDateTime);
        String day_of_week_transition = getDayOfWeek(nextTransitionDateTime);
        String hour_of_day_transition = getHourOfDay(nextTransitionDateTime);
        String minute_of_hour_transition = getMinuteOfHour(nextTransitionDateTime);

        /** Calculate the time after transition configuration for the time-zone Posix string */
        long nextNextTransition = currentTimeZone.nextTransition(nextTransition);
        // The transition after next, when the current zone begins again, is written as the start
        // rule, and the next transition as the end rule. The standard helper uses the reverse
        // order, so both read as start and end of the second zone in the string.
        DateTime nextNextTransitionDateTime = getDateTimeBeforeTransition(currentTimeZone, nextNextTransition);
        String month_of_year = getMonthOfYear(nextNextTransitionDateTime);
        String day_of_month = getOccurrenceOfDayOfMonth(nextNextTransitionDateTime);
        String day_of_week = getDayOfWeek(nextNextTransitionDateTime);
        String hour_of_day = getHourOfDay(nextNextTransitionDateTime);
        String minute_of_hour = getMinuteOfHour(nextNextTransitionDateTime);

        return String.format(Locale.US, POSIX_TZ_FORMAT,
                tz_name_in_daylight, tz_offset_in_daylight,
                tz_name, tz_offset,
                month_of_year, day_of_month, day_of_week,
                hour_of_day, minute_of_hour,
                month_of_year_transition, day_of_month_transition, day_of_week_transition,
                hour_of_day_transition, minute_of_hour_transition);
    }


    /**
     * This method is called when the current time is in standard-time.
     * Since standard-time is the "standard" time for the i6, standard-time will be first in Posix format.
     */
    private static String getPosixTzFormatStartingWithStandard(DateTimeZone currentTimeZone, long currentTime) {
        /** Calculate the current time-zone name for the time-zone Posix string**/
        String tz_name = getAbbreviation(currentTimeZone, currentTime);

        /** Calculate the current offset for the time-zone Posix string **/
        String tz_offset = getOffset(currentTimeZone, currentTime);

        /** Calculate the next transition time-zone name and offset for the time-zone Posix string */
        long nextTransition = currentTimeZone.nextTransition(currentTime);
        // As in the daylight helper, this is the zone after the next transition; here it is
        // written second.
        String tz_name_in_daylight = getAbbreviation(currentTimeZone, nextTransition);
        String tz_offset_in_daylight = getOffset(currentTimeZone, nextTransition);

        /** Calculate the next transition time configuration for the time-zone Posix string */
        DateTime nextTransitionDateTime = getDateTimeBeforeTransition(currentTimeZone, nextTransition);
        String month_of_year_transition = getMonthOfYear(nextTransitionDateTime);
        String day_of_month_transition = getOccurrenceOfDayOfMonth(nextTransitionDateTime);
        String day_of_week_transition = getDayOfWeek(nextTransitionDateTime);
        String hour_of_day_transition = getHourOfDay(nextTransitionDateTime);
        String minute_of_hour_transition = getMinuteOfHour(nextTransitionDateTime);

        /** Calculate the time after transition configuration for the time-zone Posix string */
        long nextNextTransition = currentTimeZone.nextTransition(nextTransition);
        DateTime nextNextTransitionDateTime = getDateTimeBeforeTransition(currentTimeZone, nextNextTransition);
        String month_of_year = getMonthOfYear(nextNextTransitionDateTime);
        String day_of_month = getOccurrenceOfDayOfMonth(nextNextTransitionDateTime);
        String day_of_week = getDayOfWeek(nextNextTransitionDateTime);
        String hour_of_day = getHourOfDay(nextNextTransitionDateTime);
        String minute_of_hour = getMinuteOfHour(nextNextTransitionDateTime);

        // Take a zone named "EST" at 5:00:00 that switches to "EDT" at 4:00:00 on the second
        // Sunday of March at 02:00, and back on the first Sunday of November. It yields
        // "EST5:00:00EDT4:00:00,M03.02.00/02:00:00,M11.01.00/02:00:00".
        return String.format(Locale.US, POSIX_TZ_FORMAT,
                tz_name, tz_offset,
                tz_name_in_daylight, tz_offset_in_daylight,
                month_of_year_transition, day_of_month_transition, day_of_week_transition,
                hour_of_day_transition, minute_of_hour_transition,
                month_of_year, day_of_month, day_of_week,
                hour_of_day, minute_of_hour);
    }
}

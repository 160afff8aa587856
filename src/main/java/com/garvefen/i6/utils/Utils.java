package com.garvefen.i6.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.customtabs.CustomTabsIntent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * General utility code.
 */
public class Utils {

    private static final int BASE_16 = 16;
    private static final int LOWER_NIBBLE_MASK = 15;
    private static final String TAG = "Utils";
    private static final int UPPER_NIBBLE_SHIFT_OFFSET = 4;
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Fetched once for the class. The thermostat and device lists are read from it on each call.
     */
    private static CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

    /**
     * Cache of the preferred unit; "" means it has not been loaded yet.
     */
    private static String mPreferredUnit = "";

    public static boolean isDevelopmentBuild() {
        // Compares two constant strings, so the result is fixed at false.
        return "production".equalsIgnoreCase("DEVELOPMENT");
    }

    public static boolean isProductionReleaseBuild() {
        // Compares two constant strings, so the result is fixed at true.
        return "production".equalsIgnoreCase("PRODUCTION");
    }

    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * Given a device message, returns the message arguments split into an array.
     *
     * @param message Device message
     * @return Message parts
     */
    public static String[] splitDeviceMessage(String message) {
        String justMessageArgs = "";
        try {
            // A ';' splits only when preceded by an even run of backslashes, 0 to 32 of them.
            // "B\;C" therefore stays whole, while "B\\;C" splits after the escaped backslash.
            int openParenthesisIndex = message.indexOf("(");
            int closeParenthesisIndex = message.lastIndexOf(")");
            // The arguments are everything between the first '(' and the last ')', so inner
            // parentheses stay in the arguments. Without a '(' indexOf gives -1 and the arguments
            // start at index 0. Without a ')', or with the last ')' before the first '(',
            // substring throws. That exception is caught, the empty string is split, and the
            // result is one empty element. Example: "SET(A;B\;C)" gives "A;B\;C", which splits
            // into "A" and "B\;C".
            justMessageArgs = message.substring(openParenthesisIndex + 1, closeParenthesisIndex);
        } catch (java.lang.StringIndexOutOfBoundsException e) {
            // Nothing needs to be done here other than catching the exception.
        }
        // Split on semicolons that are not backslash-escaped.
        return justMessageArgs.split("(?<=(?<!\\\\)(?:\\\\\\\\){0,16});");
    }

    /**
     * Given a message from a device that can contain multiple device messages, this returns an
     * array of the device messages.
     *
     * @param message Device message
     * @return Message parts
     */
    public static String[] splitMessagesFromDevice(String message) {
        // Split after closing parentheses that are not backslash-escaped.
        return message.split("(?<=(?<!\\\\)(?:\\\\\\\\){0,16}\\))");
    }

    /**
     * Given a message that contains chained arguments, split and return an array of all arguments.
     *
     * @param message Device message
     * @return Message parts
     */
    public static String[] splitArgumentMessage(String message) {
        // Unlike the other splitters this ignores backslash escapes, so an escaped comma still
        // splits. String.split also drops trailing empty parts, so "a,b,," gives two elements.
        return message.split(",");
    }

    /**
     * Determine the number of device messages contained in a full device message after being split.
     *
     * @param message Device message
     * @return The number of messages found.
     */
    public static int countDeviceMessages(String message) {
        // Counts every '(' character, escaped or not, so the count follows the raw text rather
        // than the split result.
        int messageCount = 0;

        char[] characterArray = message.toCharArray();

        for (char character : characterArray) {
            if (character == '(') {
                messageCount++;
            }
        }

        return messageCount;
    }

    /**
     * Convert a string of number type into an int
     *
     * @param stringToConvert A string with a number type
     * @return Integer type, 0 if the string is not a number
     */
    public static int convertStringToInt(String stringToConvert) {
        int integer = 0;
        try {
            // Null or non-numeric input throws NumberFormatException, which is caught, so the
            // result is 0.
            integer = Integer.parseInt(stringToConvert);
        } catch (NumberFormatException e) {
            // Do nothing, but catch the exception
        }
        return integer;
    }

    /**
     * Convert an int into a string
     *
     * @param intToConvert An int that needs to be converted to a string
     * @return String type
     */
    public static String convertIntToString(int intToConvert) {
        return Integer.toString(intToConvert);
    }

    /**
     * Converts a temperature value in degrees Celcius to degrees Farenheit.
     *
     * @param celcius          Temperature value in Celcius.
     * @param wholeTempRounded Boolean flag to determine whether to round to nearest whole number.
     * @return The converted temperature in degrees fahrenheit.
     */
    public static double convertCelsiusToFahrenheit(double celcius, boolean wholeTempRounded) {
        final int fahrenheitOffset = 32;

        // Execute the conversion.
        double fahrenheitValue = celcius * 9.0 / 5.0 + fahrenheitOffset;

        // Round the temp and return.
        if (wholeTempRounded) {
            // Math.round returns a long, which is widened back to double. 22 C gives 71.6 F, which
            // rounds to 72.0. Halves round up, so 70.5 gives 71.
            return Math.round(fahrenheitValue);
        } else {
            return fahrenheitValue;
        }
    }

    /**
     * Converts a temperature value in degrees Fahrenheit to degrees Celsius.
     *
     * @param fahrenheit Temperature value in Fahrenheit.
     * @return The converted temperature in degrees Celsius.
     */
    public static double convertFahrenheitToCelsius(double fahrenheit) {
        // Rounded to two decimals: 72 F gives 22.222..., which becomes 22.22 C.
        final double conversionFactor = 5.0 / 9.0;
        final int celsiusOffset = 32;

        // Round the temp to 2 decimal places.
        return (Math.round((fahrenheit - celsiusOffset) * conversionFactor * 100.0) / 100.0);
    }

    /**
     * Formats a temperature value into a user friendly string that can be displayed in the UI.
     * Will round to the nearest whole number.
     *
     * @param temperature Temperatere in degrees
     * @return Formatted temperature
     */
    public static String formatTemperatureForDisplay(double temperature) {
        // %.0f rounds half up with no unit letter, so 21.5 shows as "22°".
        return String.format(Locale.US, "%.0f%s", temperature, "\u00b0");
    }

    /**
     * Formats a temperature to one digit after the decimal point. Will show temperatures in either
     * Fahrenheit or Celsius depending on the current preferred unit of the app. The passed in
     * value is assumed to be in Celsius and is converted when Fahrenheit is preferred.
     *
     * @param context     Application context
     * @param preferences User preferences
     * @param temperature Temperature in degrees Celsius
     * @return Formatted temperature
     */
    public static String formatTemperatureForDisplayWithPreferredUnit(Context context, SharedPreferences preferences, double temperature) {
        return formatTemperatureForDisplayWithPreferredUnit(context, preferences, temperature, true);
    }

    /**
     * Formats a temperature to one digit after the decimal point. Will show temperatures in either
     * Fahrenheit or Celsius depending on the current preferred unit of the app.
     *
     * @param context      Application context
     * @param preferences  User preferences
     * @param temperature  Temperature in degrees
     * @param isFahrenheit When the preferred unit is imperial, whether the temperature is given in
     *                     Celsius and has to be converted to Fahrenheit first
     * @return Formatted temperature in the correct unit for the settings.
     */
    public static String formatTemperatureForDisplayWithPreferredUnit(
            Context context, SharedPreferences preferences, double temperature, boolean isFahrenheit) {
        // Up to three integer digits and at most one decimal.
        final String THREE_MAX_DIGITS = "###.#";

        // "###.#" drops a trailing zero, so 22.0 shows as "22" and 21.5 as "21.5". new
        // DecimalFormat(pattern) uses the device locale's symbols, so the decimal separator
        // follows the locale.
        DecimalFormat numberFormat = new DecimalFormat(THREE_MAX_DIGITS);

        // In metric the value is shown rounded to the nearest half degree. In imperial it is
        // converted only when isFahrenheit is true and is then rounded to a whole degree. With
        // false it is shown as given.
        if (isPreferredUnitMetric(context, preferences)) {
            // Celsius
            temperature = roundToNearestHalf(temperature);
            return context.getString(R.string.temperature, numberFormat.format(temperature));
        } else {
            // Fahrenheit
            if (isFahrenheit) {
                temperature = convertCelsiusToFahrenheit(temperature, true);
                return context.getString(R.string.temperature, numberFormat.format(temperature));
            } else {
                return context.getString(R.string.temperature, numberFormat.format(temperature));
            }
        }
    }

    /**
     * Given a temperature value (Fahrenheit or Celsius), round it to the nearest half degree
     * value.
     *
     * @param temperature Temperature value in Celsius or Fahrenheit.
     * @return Temperature rounded to the nearest half degree.
     */
    public static double roundToNearestHalf(double temperature) {
        // Round the doubled temperature to a whole number, then halve it.
        double temperatureBeginning = (temperature * 2);
        // Example: 21.3 doubles to 42.6, rounds to 43 and halves to 21.5. 21.2 gives 42.4, then
        // 42, then 21.0. Ties round toward positive infinity, so 21.25 gives 21.5 and -0.25 gives
        // 0.0.
        return ((Math.round(temperatureBeginning)) / 2.0);
    }

    public static double getIncrementedTemperatureValueForDevice(Context context, SharedPreferences preferences, double temperature) {
        if (isPreferredUnitMetric(context, preferences)) {
            // In metric the step is half a degree, matching the half-degree rounding used for
            // display.
            return temperature + 0.5;
        } else {
            // The Celsius value is converted to Fahrenheit without rounding, stepped by one
            // Fahrenheit degree, and converted back rounded to two decimals. 22 C becomes 71.6 F,
            // then 72.6 F, then 22.56 C. The result is always Celsius, whatever unit is preferred.
            temperature = convertCelsiusToFahrenheit(temperature, false);
            temperature++;  // do not round the current temperature, then increment
            return Utils.convertFahrenheitToCelsius(temperature);
        }
    }

    public static double getDecrementedTemperatureValueForDevice(Context context, SharedPreferences preferences, double temperature) {
        if (isPreferredUnitMetric(context, preferences)) {
            return temperature - 0.5;
        } else {
            // Same path downward: 22 C becomes 71.6 F, then 70.6 F, then 21.44 C. Because the
            // start is not rounded, each step carries the two-decimal rounding of the previous
            // one.
            temperature = convertCelsiusToFahrenheit(temperature, false);
            temperature--;  // do not round the current temperature, then decrement
            return Utils.convertFahrenheitToCelsius(temperature);
        }
    }

    /**
     * Formats a humidity value given in hundredths of a percent for display.
     *
     * @param humidity Humidity in hundredths of a percent
     * @return Formatted humidity
     */
    public static String formatHumidityForDisplay(int humidity) {
        // The value is in hundredths of a percent and is rounded before formatting. 4550 gives
        // 45.5, which rounds to 46 and shows as "46%".
        float humidityFloat = Math.round(humidity / 100f);
        return String.format(Locale.US, "%.0f%%", humidityFloat);
    }

    /**
     * Gets the default ideal temperature, based on the user's settings.
     *
     * @param context     Application context
     * @param preferences User preferences
     * @return Default ideal temperature
     */
    public static int getDefaultTemperature(Context context, SharedPreferences preferences) {
        if (isPreferredUnitMetric(context, preferences)) {
            return Constants.DEFAULT_IDEAL_TEMPERATURE_CELSIUS;
        } else {
            return Constants.DEFAULT_IDEAL_TEMPERATURE_FAHRENHEIT;
        }
    }

    /**
     * Helper method to get the default ideal temperature expressed as a user friendly string in
     * degrees Fahrenheit or degrees Celsius, depending on current metric setting.
     *
     * @param context     Application context
     * @param preferences User preferences
     * @return Default ideal temperature in user friendly string format.
     */
    public static String getDefaultTemperatureForDisplayWithPreferredUnit(Context context, SharedPreferences preferences) {
        if (isPreferredUnitMetric(context, preferences)) {
            // false keeps the default from being converted. In metric it is still rounded to the
            // half degree, so 22.0 shows as "22".
            return formatTemperatureForDisplayWithPreferredUnit(context, preferences, Constants.DEFAULT_IDEAL_TEMPERATURE_CELSIUS, false);
        } else {
            return formatTemperatureForDisplayWithPreferredUnit(context, preferences, Constants.DEFAULT_IDEAL_TEMPERATURE_FAHRENHEIT, false);
        }
    }

    /**
     * Convert a formatted temperature to an unadorned double. The decimal part is dropped, for
     * example an input of "45.5° Celsius" returns 45d.
     *
     * @param formattedTemperature Temp with formatting. E.g., 32.5° Celsius
     * @return Temperature as a double. E.g., 32
     */
    public static double convertFormattedTemperatureToDouble(String formattedTemperature) {
        String temperatureString = convertFormattedTemperatureToUnformatted(formattedTemperature);
        // The unformatted text must be a plain integer, or parseInt throws NumberFormatException.
        // "45.5° F" gives 45.0.
        return Integer.parseInt(temperatureString);
    }

    /**
     * Convert a formatted temperature to an unadorned string without decimals. For example, an
     * input of "45.5° F" would return an output of "45".
     *
     * @param formattedTemperature Temp with formatting. E.g., 45.5° F
     * @return Temperature as a string. E.g., 45
     */
    public static String convertFormattedTemperatureToUnformatted(String formattedTemperature) {
        // Everything from the first degree sign on is dropped, then everything from the first '.'
        // on. "45.5° F" gives "45.5" and then "45". Text with no degree sign is taken whole.
        String unformattedTemperature = formattedTemperature.toString().split("\u00b0")[0];
        unformattedTemperature = unformattedTemperature.trim();
        unformattedTemperature = unformattedTemperature.toString().split("\\.")[0];

        return unformattedTemperature.trim();
    }

    /**
     * Given a string of ON and OFF, this method will translate it into a boolean.
     *
     * @param onOrOffString The input that the message value is on or off
     * @return True = on, False = off
     */
    public static boolean isThisOn(String onOrOffString) {
        // Exact, case-sensitive match on "ON"; any other value is false. Must not be null.
        return onOrOffString.equals("ON");
    }

    /**
     * Used to turn a boolean into an ON or OFF string that is needed for these types of commands.
     *
     * @param on Signifies if the boolean is ON
     * @return True = ON, False = OFF
     */
    public static String isThisOn(boolean on) {
        if (on) {
            return "ON";
        } else {
            return "OFF";
        }
    }

    /**
     * Given the string of FWD or REV, this method will translate it into a boolean.
     *
     * @param revOrFwdString The direction value of the message
     * @return True = REV, false = otherwise
     */
    public static boolean isFanReversed(String revOrFwdString) {
        // Exact, case-sensitive match on "REV"; any other value is forward.
        return revOrFwdString.equals("REV");
    }

    /**
     * Returns the fan direction given a corresponding boolean.
     *
     * @param isReversed Is the fan reversed
     * @return Fan direction
     */
    public static Properties.Direction getFanDirection(boolean isReversed) {
        if (isReversed) {
            return Properties.Direction.Reverse;
        } else {
            return Properties.Direction.Forward;
        }
    }

    /**
     * Sets the given drawable to one of two colors based on if the bool passed in is true or false.
     *
     * @param context  Application context
     * @param drawable Input drawable for color change
     * @param on       Is the drawable on or off
     */
    public static void setDrawableOnState(Context context, Drawable drawable, boolean on) {
        if (on) {
            setDrawableTintColor(context, drawable, R.color.colorAccent);
        } else {
            setDrawableTintColor(context, drawable, R.color.colorOffState);
        }
    }

    /**
     * Sets the drawable color based on the given color resource id.
     *
     * @param context    Application context
     * @param drawable   Input drawable for color change
     * @param colorResId Color.
     */
    public static void setDrawableTintColor(Context context, Drawable drawable, int colorResId) {
        // Early exit.
        if ((null == drawable) || (null == context)) {
            // If we have nothing to do. Bail.
            return;
        }

        // Wrap and go
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
        // mutate() above gives the drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        @ColorInt int color = ContextCompat.getColor(context, colorResId);
        DrawableCompat.setTint(wrappedDrawable, color);
    }

    /**
     * Sets the tint color based on the hex color passed in.
     *
     * @param context  Application context
     * @param drawable Input drawable for color change.
     * @param hexColor Hex color related to color resource file.
     */
    public static void setDrawableTintHexColor(Context context, Drawable drawable, int hexColor) {
        // Early exit.
        if ((null == drawable) || (null == context)) {
            // If we have nothing to do. Bail.
            return;
        }

        // Wrap and go
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
        // The value goes straight to setTint, so it must be a packed ARGB color int, not a
        // resource id.
        DrawableCompat.setTint(wrappedDrawable, hexColor);
    }

    /**
     * Determine if the current incoming message is a time stamp message.
     *
     * @param message Device status
     * @return Whether or not the passed in message is a time stamp message.
     */
    public static boolean isMessageTimeStamp(DeviceStatus message) {
        // Only a status whose updated component is 100 counts as a time stamp.
        return message.getUpdatedComponent() == BaseStatus.UPDATED_TIMESTAMP;
    }

    /**
     * Determine if a string contains an instance of a double quote.
     *
     * @param stringInQuestion String that we are testing for a double quote
     * @return true = contains double quote, false = does not contain double quote.
     */
    public static boolean containsDoubleQuote(String stringInQuestion) {
        return stringInQuestion.contains("\"");
    }

    /**
     * Remove a leading and a trailing double quote.
     *
     * @param stringToUnDoubleQuote String that needs double quotes removed.
     * @return String with leading and trailing double quotes removed.
     */
    public static String unDoubleQuotedString(String stringToUnDoubleQuote) {
        // Strip off the front (^) and back ($) double quotes.
        return stringToUnDoubleQuote.replaceFirst("^\"", "").replaceFirst("\"$", "");
    }

    /**
     * Forcefully hides the on screen keyboard
     *
     * @param activity Activity whose focused view holds the keyboard
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides only when a view holds focus, because its window token is needed.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows the soft keyboard.
     *
     * @param dialogWindow Window to display on.
     */
    public static void showSoftKeyboard(Window dialogWindow) {
        // Present the keyboard when dialog is interacted with
        dialogWindow.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Focuses on on EditText field and shows the keyboard
     *
     * @param activity  Activity used to reach the input method service.
     * @param viewToClearFocus View to remove focus from.
     * @param editText Edit text to focus and show keyboard for.
     */
    public static void focusEditTextAndShowKeyboard(Activity activity, View viewToClearFocus, EditText
            editText) {
        // Focus moves before the keyboard request, so input goes to editText. toggleSoftInput
        // flips the keyboard's state rather than forcing it on.
        viewToClearFocus.clearFocus();
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Set the preferred unit to imperial and store it in the shared preferences.
     *
     * @param context     Context used to read string resources.
     * @param preferences User preferences
     */
    public static void setPreferredUnitImperial(Context context, SharedPreferences preferences) {
        // The static cache is updated along with the preference. apply() writes asynchronously, so
        // later reads go to the cache rather than the pending preference.
        mPreferredUnit = context.getString(R.string.settings_app_imperial);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERRED_UNIT, mPreferredUnit);
        editor.apply();
    }

    public static void setPreferredUnitMetric(Context context, SharedPreferences preferences) {
        mPreferredUnit = context.getString(R.string.settings_app_metric);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERRED_UNIT, mPreferredUnit);
        editor.apply();
    }

    public static String getPreferredUnit(Context context, SharedPreferences preferences) {
        // The preference is read only while the cache is empty, and defaults to imperial when
        // nothing is stored. The stored value is the resource text, and the unit checks below
        // compare against the same resources.
        if(TextUtils.isEmpty(mPreferredUnit)) {
            mPreferredUnit = preferences.getString(Constants.PREFERRED_UNIT,
                    context.getString(R.string.settings_app_imperial));
        }
        return mPreferredUnit;
    }

    public static boolean isPreferredUnitImperial(Context context, SharedPreferences preferences) {
        return getPreferredUnit(context, preferences).equals(context.getString(R.string.settings_app_imperial));
    }

    public static boolean isPreferredUnitMetric(Context context, SharedPreferences preferences) {
        return getPreferredUnit(context, preferences).equals(context.getString(R.string.settings_app_metric));
    }

    /**
     * Get a user friendly string for a device's mounted height.
     *
     * @param context     Application context for string resources.
     * @param centimeters Height in centimeters.
     * @return User friendly string in the user's unit, e.g., "4ft"
     */
    public static String getHeightInPreferredUnitFromCentimeters(Context context, int centimeters) {
        // Reads the cached unit directly without loading preferences. While the cache is still
        // empty, the feet branch is taken.
        if (mPreferredUnit.equals(context.getString(R.string.settings_app_metric))) {
            return String.format("%s%s",
                    getUserFriendlyMetersFromCentimeters(centimeters),
                    context.getString(R.string.m));
        } else {
            return String.format("%d%s", getFeetFromCentimeters(centimeters),
                    context.getString(R.string.ft));
        }
    }

    /**
     * Given a value in centimeters, return the equivalent value in meters rounded to the nearest
     * half meter. If the value is a round number, don't use a decimal to save space in UI.
     */
    private static String getUserFriendlyMetersFromCentimeters(int centimeters) {
        return dropDecimalIfNecessary(getMetersFromCentimeters(centimeters));
    }

    /**
     * Drop decimal if the value passed in is round. E.g., 2.0 becomes 2.
     *
     * @param metersRoundedToNearestHalf Value to format.
     * @return The value as a string, without a decimal if the value is round.
     */
    @NonNull
    private static String dropDecimalIfNecessary(double metersRoundedToNearestHalf) {
        // Math.round returns a long, and the comparison widens it back, so 2.0 prints as "2" while
        // 2.5 keeps its decimal.
        if (metersRoundedToNearestHalf == Math.round(metersRoundedToNearestHalf)) {
            return String.valueOf((int) metersRoundedToNearestHalf);
        } else {
            return String.valueOf(metersRoundedToNearestHalf);
        }
    }

    /**
     * Given a value in centimeters, return the equivalent value in meters rounded to the nearest
     * half meter.
     */
    private static double getMetersFromCentimeters(int centimeters) {
        double doubleCentimeters = centimeters;
        // Rounded to the nearest half meter. 213 cm gives 4.26, which rounds to 4 and halves to
        // 2.0. 250 cm gives 5.0, then 2.5. 275 cm gives 5.5, which rounds to 6 and gives 3.0.
        return Math.round((doubleCentimeters * 2) / 100.0) / 2.0;
    }

    /**
     * Returns a version of the passed in string with any special character backslash-escaped. This
     * normally needs to be done any time a string is sent in a device message.
     *
     * @param input String to process.
     * @return String with any special characters backslash-escaped.
     */
    public static String getStringWithEscapedSpecialCharacters(String input) {
        char[] charArray = input.toCharArray();
        String processedString = "";

        for (int i = 0; i < charArray.length; i++) {
            // Characters are escaped one at a time, so "a;b(c)" becomes "a\;b\(c\)".
            processedString += getBackslashEscapedCharacter(charArray[i]);
        }
        return processedString;
    }

    /**
     * Unescapes any special characters that have been backslash-escaped. This normally needs to be
     * done any time a message from a device is received.
     *
     * @param input String to unescape.
     * @return String with any backslash-escaped characters properly restored.
     */
    public static String getStringWithUnescapedSpecialCharacters(String input) {
        char[] charArray = input.toCharArray();
        String processedString = "";
        for (int i = 0; i < charArray.length; i++) {
            // A backslash is dropped and the character after it is kept as it is. "a\;b" gives
            // "a;b", and an escaped backslash "\\" gives a single "\".
            if (charArray[i] == '\\') {
                i++;
                processedString += charArray[i];
            } else {
                processedString += charArray[i];
            }
        }
        return processedString;
    }

    /**
     * Returns the backslash-escaped version of a character IF it is a special character. If it is
     * not a special character, it is simply returned;
     */
    public static String getBackslashEscapedCharacter(char charToProcess) {
        char[] specialCharacters = {
                '<',
                '>',
                ';',
                '(',
                ')',
                '+',
                ',',
                '\\'
        };

        // Characters outside the special set come back unchanged as a one-character string.
        String processedCharacter = charToProcess + "";

        for (int i = 0; i < specialCharacters.length; i++) {
            if (charToProcess == specialCharacters[i]) {
                // The backslash is in the set so that a literal backslash survives the escape and
                // unescape round trip.
                processedCharacter = '\\' + "" + charToProcess;
                return processedCharacter;
            }
        }

        return processedCharacter;
    }

    /**
     * Compares two strings ignoring case. Unlike .equals(), this does not throw when a string is
     * null; null or empty strings are never considered different.
     *
     * @param string1 String to compare.
     * @param string2 String to compare.
     * @return Whether or not the strings are different
     */
    public static boolean areTheseStringsDifferent(String string1, String string2) {
        // Null or empty on either side returns false. Otherwise the case-insensitive comparison
        // decides, so "abc" and "ABC" are not different.
        if (!TextUtils.isEmpty(string1) && !TextUtils.isEmpty(string2)) {
            int comparison = string1.compareToIgnoreCase(string2);
            if (comparison < 0 || comparison > 0) {
                return true;
            }
        }
        return false;
    }

    public static String getFriendlyGenericDeviceType(final Context context, final String deviceNameFromDevice,
                                                      boolean isNewCase) {
        String friendlyGenericDeviceType;

        // Exact, case-sensitive match. Any unrecognized type is treated as a fan.
        switch (deviceNameFromDevice) {
            case "LIGHT":
            case "LIGHT,HAIKU":
                friendlyGenericDeviceType = context.getString(R.string.light);
                break;
            case "SWITCH":
            case "SWITCH,SENSEME":
                friendlyGenericDeviceType = context.getString(R.string.wall_control);
                break;
            case "FAN,HAIKU,SENSEME":
            case "FAN,HAIKU,HSERIES":
            case "FAN,LSERIES":
            case "FAN":
            case "i6":
            default:
                friendlyGenericDeviceType = context.getString(R.string.fan);
                break;
        }

        if (isNewCase) {
            // toLowerCase() uses the device's default locale.
            return friendlyGenericDeviceType.toLowerCase();
        } else {
            return friendlyGenericDeviceType;
        }
    }

    public static int getDeviceImageAnimationResourceId(final String deviceNameFromDevice) {
        int deviceImageAnimationResourceId = R.drawable.fan_wifi_animation;

        switch (deviceNameFromDevice) {
            case "LIGHT":
            case "LIGHT,HAIKU":
                deviceImageAnimationResourceId = R.drawable.light_wifi_animation;
                break;
            case "SWITCH":
            case "SWITCH,SENSEME":
                deviceImageAnimationResourceId = R.drawable.wallcontrol_wifi_animation;
                break;
            case "FAN":
            case "FAN,HAIKU,SENSEME":
            case "FAN,LSERIES":
            case "FAN,HAIKU,HSERIES":
            case "i6":
            default:
                deviceImageAnimationResourceId = R.drawable.fan_wifi_animation;
                break;

        }   // End switch statement

        return deviceImageAnimationResourceId;
    }

    /**
     * Returns a human-readable version of a message device ID string.
     */
    public static String getFriendlyDeviceId(Context context, String deviceId) {
        // Types without a friendly name come back unchanged.
        switch (deviceId) {
            case "i6":
            case "FAN,HAIKU,SENSEME":
                deviceId = context.getString(R.string.friendly_device_id_senseme);
                break;
            case "SWITCH,SENSEME":
                deviceId = context.getString(R.string.friendly_device_id_wall_control);
                break;
            case "FAN,LSERIES":
                deviceId = context.getString(R.string.friendly_device_id_l_series);
                break;
            case "FAN,HAIKU,HSERIES":
                deviceId = context.getString(R.string.friendly_device_id_h_series);
                break;
            case "LIGHT,HAIKU":
                deviceId = context.getString(R.string.friendly_device_id_light);
                break;
        }
        return deviceId;
    }

    public static String getFriendlyFirmwareVersion(Context context, Device device) {
        return context.getString(
                R.string.friendly_firmware_version_format,
                getFriendlyDeviceId(context, device.getDeviceType()),
                device.getFirmwareVersion());
    }

    public static Locale getCurrentLocale() {
        return Locale.US;
    }

    public static String[] getCommonRoomTypePrioritizedArray(Context context) {

        String[] popularRooms = context.getResources().getStringArray(R.array.popular_room_types);
        String[] otherRooms = context.getResources().getStringArray(R.array.other_room_types);

        // Popular rooms come first, then the others. Duplicates across the two arrays are kept.
        String[] allPrioritizedRooms = new String[otherRooms.length + popularRooms.length];

        System.arraycopy(popularRooms, 0, allPrioritizedRooms, 0, popularRooms.length);
        System.arraycopy(otherRooms, 0, allPrioritizedRooms, popularRooms.length, otherRooms.length);

        return allPrioritizedRooms;
    }

    public static int getAutoComfortArrayId(Context context, String status) {
        int autoComfortArrayId;

        // Compares against localized labels. Anything else gets the generic array.
        if (status.equals(context.getResources().getString(R.string.works_with_nest))) {
            autoComfortArrayId = R.array.auto_comfort_work_with_nest_array;
        } else if (status.equals(context.getResources().getString(R.string.ecobee_pairing))) {
            autoComfortArrayId = R.array.auto_comfort_ecobee_pairing_array;
        } else if (status.equals(context.getResources().getString(R.string.follow_thermostat))) {
            autoComfortArrayId = R.array.auto_comfort_follow_thermostat_array;
        } else {
            autoComfortArrayId = R.array.auto_comfort_array;
        }

        return autoComfortArrayId;
    }

    /**
     * Determine the id of the relevant array to load into the scheduling UI, depending on sensor
     * support and the AutoMode currently being displayed.
     *
     * @param context            Application context.
     * @param isSensorCompatible Can sensing modes be on this schedule.
     * @param autoMode           Currently displayed automode.
     * @return Resource id for the array.
     */
    public static int getAutoComfortArrayIdForScheduling(Context context, boolean isSensorCompatible, String autoMode) {
        // Sensor support is checked first, so the mode is ignored without sensors.
        if (!isSensorCompatible) {
            // Without sensors only the basic fan modes are offered.
            return R.array.scheduling_fan_modes_no_sensors_array;
        }

        if (autoMode.equals(context.getResources().getString(R.string.works_with_nest))) {
            return R.array.scheduling_fan_modes_work_with_nest_array;
        } else if (autoMode.equals(context.getResources().getString(R.string.ecobee_pairing))) {
            return R.array.scheduling_fan_modes_ecobee_pairing_array;
        } else if (autoMode.equals(context.getResources().getString(R.string.follow_thermostat))) {
            return R.array.scheduling_fan_modes_follow_thermostat_array;
        } else {
            return R.array.scheduling_fan_modes_array;
        }
    }

    public static String getFollowsThermostatType(Context context, Room room) {
        String followsThermostatType = "";

        if (room != null) {
            String thermostatTypeLinkedWithDeviceInRoom = getThermostatTypeLinkedWithDeviceInRoom(room);
            // The id of the first linked thermostat is compared with two fixed type ids. Any other
            // non-empty id falls back to the generic follow-thermostat label. With no room, or no
            // match, the result is "".
            if(!(TextUtils.isEmpty(thermostatTypeLinkedWithDeviceInRoom))) {
                switch (thermostatTypeLinkedWithDeviceInRoom) {
                    case "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9":
                        followsThermostatType = context.getString(R.string.ecobee_pairing);
                        break;
                    case "329ec0b2-c598-4ce5-8cf1-41efb0631e1a":
                        followsThermostatType = context.getString(R.string.works_with_nest);
                        break;
                    default:
                        followsThermostatType = context.getString(R.string.follow_thermostat);
                        break;
                }
            } else if (roomFollowsThermostat(room)) {
                followsThermostatType = context.getString(R.string.follow_thermostat);
            }
        }

        return followsThermostatType;
    }

    private static String getThermostatTypeLinkedWithDeviceInRoom(Room room) {
        String thermostatTypeIdAssociatedWithDevice = "";
        BASThermostats basThermostats = mCloudInformationContainer.getBASThermostats();
        List<Thermostat> thermostats = basThermostats.getThermostats();
        List<CloudDevice> cloudDevices = mCloudInformationContainer.getBASDevices().getDevices();
        // The first thermostat in list order that is linked to a device in the room decides the
        // type.
        if ((thermostats != null) && (cloudDevices != null)) {
            for (int i = 0; i < thermostats.size(); i++) {
                if (isThermostatLinkedWithDeviceInRoom(room, thermostats.get(i), cloudDevices)) {
                    return thermostats.get(i).getThermostatTypeId();
                }
            }
        }
        return thermostatTypeIdAssociatedWithDevice;
    }

    private static boolean isThermostatLinkedWithDeviceInRoom(Room room, Thermostat thermostat, List<CloudDevice> basDevices) {
        boolean currentThermostatIsLinkedToDeviceInRoom = false;
        for (int i = 0; i < basDevices.size(); i++) {
            // A thermostat without a linked id never matches. A match needs the cloud device id to
            // equal the linked id, and that device's MAC to belong to the room.
            if (isThermostatLinkedToADevice(thermostat) && thermostat.getLinkedDeviceId().equals(basDevices.get(i).getId())
                    && deviceIsInRoom(room, basDevices.get(i).getMacAddress())) {
                currentThermostatIsLinkedToDeviceInRoom = true;
                break;
            }
        }
        return currentThermostatIsLinkedToDeviceInRoom;
    }

    private static boolean isThermostatLinkedToADevice(Thermostat thermostat) {
        return thermostat.getLinkedDeviceId() != null;
    }

    private static boolean deviceIsInRoom(Room room, String deviceMacAddress) {
        boolean deviceIsInRoom = false;
        for (int i = 0; i < room.getDeviceList().size(); i++) {
            // MACs are compared with a case-sensitive equals.
            if (room.getDeviceList().get(i).getDevicePropertiesService().getMacAddress().equals(deviceMacAddress)) {
                deviceIsInRoom = true;
                break;
            }
        }
        return deviceIsInRoom;
    }

    private static boolean roomFollowsThermostat(Room room) {
        return false;
    }

    public static String getRoomTypeValue(Context context, String roomType) {

        List<String> roomTypeLibrary = Arrays.asList(context.getResources().getStringArray(R.array.room_types_sorted_by_value));
        // The stored value is the 1-based position in room_types_sorted_by_value, so reordering
        // that array changes what stored values mean. A type not in the array gives indexOf -1,
        // which becomes 0 and then "1".
        int index = roomTypeLibrary.indexOf(roomType) + 1;  // account for zero-based indexing
        index = (index == 0) ? 1 : index;

        return String.valueOf(index);
    }

    public static String getRoomTypeFromValue(Context context, String roomTypeValue) {

        List<String> roomTypeLibrary = Arrays.asList(context.getResources().getStringArray(R.array.room_types_sorted_by_value));
        int index;
        try {
            // A non-numeric value is treated as 1, the first room type.
            index = Integer.parseInt(roomTypeValue);
        } catch (NumberFormatException e) {
            index = 1;
        }

        // Need to make sure we have a valid index.
        String roomTypeFromValue;
        try {
            // 0, negative or too-large values fall back to the first room type. Arrays.asList
            // throws an IndexOutOfBoundsException subclass, which this catch covers.
            roomTypeFromValue = roomTypeLibrary.get(index - 1);
        } catch (IndexOutOfBoundsException e) {
            // Default to the first room type.
            roomTypeFromValue = roomTypeLibrary.get(0);
        }

        return roomTypeFromValue;
    }

    public static String getSmartModeStateFriendlyString(Context context, String smartModeState) {

        String friendlySmartModeState;
        // Unknown states display as off.
        switch (smartModeState) {
            case "FOLLOWTSTAT":
                friendlySmartModeState = context.getResources().getString(R.string.follow_thermostat);
                break;
            case "HEATING":
                friendlySmartModeState = context.getResources().getString(R.string.smarter_heating);
                break;
            case "COOLING":
                friendlySmartModeState = context.getResources().getString(R.string.smarter_cooling);
                break;
            case "OFF":
                friendlySmartModeState = context.getResources().getString(R.string.off);
                break;
            default:
                friendlySmartModeState = context.getResources().getString(R.string.off);
                break;
        }
        return friendlySmartModeState;
    }

    public static String getSmartModeStateFromFriendlyString(Context context, String friendlyString) {
        String smartModeState;
        // Unknown labels map to FOLLOWTSTAT, while unknown states above display as off, so the two
        // methods do not round-trip unknown values.
        if (friendlyString.equals(context.getResources().getString(R.string.smarter_cooling))) {
            smartModeState = "COOLING";
        } else if (friendlyString.equals(context.getResources().getString(R.string.smarter_heating))) {
            smartModeState = "HEATING";
        } else if (friendlyString.equals(context.getResources().getString(R.string.off))) {
            smartModeState = "OFF";
        } else {
            smartModeState = "FOLLOWTSTAT";
        }
        return smartModeState;
    }

    /**
     * Converts a byte array into a hex string, each byte followed by a space.
     * @param byteArray the valid byte array to convert
     * @return the hex string.
     */
    public static String byteArrayToHexString(byte[] byteArray) {
        StringBuilder text = new StringBuilder();
        for(byte textByte : byteArray) {
            // Formatter treats a negative byte as unsigned, so (byte) 0xFF prints "FF". Every
            // byte, including the last, is followed by a space: {0x0A, (byte) 0xFF} gives "0A FF
            // ".
            text.append(String.format("%02X ", textByte));
        }
        return text.toString();
    }

    /**
     * Converts a hex string into a byte array
     * @param hexString the valid hex string to convert
     * @return the byte array.
     */
    public static byte[] hexStringToByteArray(String hexString) {
        // Expects an even number of hex digits with no separators, so the spaced output of
        // byteArrayToHexString is not accepted as is. Character.digit accepts either case: "0aFF"
        // gives {0x0A, (byte) 0xFF}.
        int len = hexString.length();
        byte[] data = new byte[len / 2];

        for (int index = 0; index < len; index += 2) {
            data[index / 2] = (byte) (
                    (Character.digit(hexString.charAt(index), 16) << 4)
                    + Character.digit(hexString.charAt(index + 1), 16));
        }
        return data;
    }

    /**
     * We can consider an app "on background" if it is not top activity
     * @param context Application context
     * @return Whether the app is in the background
     */
    public static boolean isAppInBackground(final Context context) {
        boolean    isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // KITKAT_WATCH is API 20, so API 21 and up checks for a foreground process listing this
        // package. Older releases check the top activity of the most recent task.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for(ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if(processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for(String activeProcess : processInfo.pkgList) {
                        if(activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            //Old way to check if app is in background
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if(componentInfo.getPackageName().equals(context.getPackageName())){
                isInBackground = false;
            } else{
                isInBackground = true;
            }
        }
        return isInBackground;
    }

    /**
     * Creates a Clickable Text string with click functions for given markings
     * @param stringWithHighlights Formatted String that has markers in ~ ~
     * @param spans ClickableSpans that will tell what should happen on click for each substring
     * @param uniqueIdentifiers Identifiers which decide which String is bolded. Anything with
     *                          these identifiers will be highlighted and clickable. These
     *                          identifiers should be unique but can occur in the string once or multiple times.
     * @return The text without the markers, with the clickable spans set
     */
    public static SpannableStringBuilder createClickableText(String stringWithHighlights, ClickableSpan[] spans,
                                                             String[] uniqueIdentifiers) {
        // The match is reluctant, so "~a~ and ~b~" yields two marked parts rather than one running
        // across " and ". A single '~' with no partner is left in the text.
        Pattern pattern = Pattern.compile("~(.*?)~");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringWithHighlights);

        if (pattern != null) {
            // Pattern is not null so lets look for the first repetition
            int spannableStartIndex;
            int spannableEndIndex;
            Matcher matcher = pattern.matcher(stringWithHighlights);
            boolean spanStringFound = matcher.find();
            int spanCount = 0;

            // Lets search until we have no more repetitions of the sub string
            while (spanStringFound) {

                // The matcher walks the original string, but every span already handled has lost
                // its two '~' characters from the builder. Subtracting 2 per handled span maps the
                // match into builder positions. For "~a~ and ~b~" the second match is 8..11 in the
                // original and 6..9 in the builder, once "~a~" has become "a".
                spannableStartIndex = matcher.start() - (2 * spanCount);
                spannableEndIndex = matcher.end() - (2 * spanCount);

                // Adding the offset back reads the marked text from the original string without
                // its tildes. For the second match above this is substring(9, 10), which is "b".
                String uniqueStringId = stringWithHighlights.substring(spannableStartIndex + 1 + (2 * spanCount),
                        spannableEndIndex - 1 + (2 * spanCount));  // Without the two '~'

                // The span is set on the text inside the tildes before either tilde is deleted.
                // SpannableStringBuilder then shifts it as the deletions happen. If the deletions
                // came first, these offsets would no longer point at the marked text.
                setSpannableOnClickListener(spannableString, spannableStartIndex, spannableEndIndex, uniqueStringId, spans, uniqueIdentifiers);

                // Removing the opening '~' shifts the rest left by one. The closing '~' that sat
                // at end - 1 is then at end - 2, which is what the next delete removes. "Tap
                // ~here~ now" ends as "Tap here now" with the span on "here".
                spannableString.delete(spannableStartIndex, spannableStartIndex + 1);
                spannableString.delete(spannableEndIndex - 2, spannableEndIndex - 1);
                spanCount++;

                // Look for the next repetition of the substring
                spanStringFound = matcher.find();
            }
        }
        return spannableString;
    }

    private static void setSpannableOnClickListener(
            SpannableStringBuilder spannableString,
            int spannableStartIndex,
            int spannableEndIndex,
            String uniqueStringId,
            ClickableSpan[] spans,
            String[] uniqueIdentifiers) {
        // uniqueIdentifiers is read at the index of each span, so it must be at least as long as
        // spans. Marked text that matches no identifier still loses its tildes but gets no click
        // handler.
        for (int spanIndex = 0; spanIndex <= spans.length - 1; spanIndex++) {
            if (uniqueStringId.equals(uniqueIdentifiers[spanIndex])) {
                spannableString.setSpan(spans[spanIndex], spannableStartIndex + 1,
                        spannableEndIndex - 1, 0);
            }
        }
    }

    /**
     * Allows checking if object is an object or subclass of
     * node - to check objects a sub classes
     * type - the class
     */
    public static boolean isInstanceOf(Object node, Class type) {
        // Null always gives false.
        return (node != null && type.isInstance(node));
    }

    public static boolean isValidFirmwareType(String firmwareVersion) {
        // Exact match against a fixed list of firmware identifiers; anything else is false.
        return (
            firmwareVersion.equals("FW000003") ||
            firmwareVersion.equals("FW000004") ||
            firmwareVersion.equals("FW000005") ||
            firmwareVersion.equals("FW000006") ||
            firmwareVersion.equals("FW000007") ||
            firmwareVersion.equals("FW000018")
        );
    }

    // Methods to help with all possible temperature values within the UI

    /**
     * Returns the complete list of ideal temperature values that are allowed in the Fahrenheit and
     * Celsius temperature scale.
     *
     * @param context     Application context
     * @param preferences User preferences
     * @return List of temperatures
     */
    public static ArrayList<String> getIdealTemperatureList(Context context, SharedPreferences preferences) {
        ArrayList<String> idealTempList = new ArrayList<>();

        if (isPreferredUnitMetric(context, preferences)) {
            // Values from Constants are already in the display unit, so false skips conversion.
            // Metric values are still rounded to the half degree.
            for (int tempC : Constants.IDEAL_TEMPS_CELSIUS) {
                idealTempList.add(formatTemperatureForDisplayWithPreferredUnit(context, preferences, tempC, false));
            }
        } else {
            for (int tempF : Constants.IDEAL_TEMPS_FAHRENHEIT) {
                idealTempList.add(formatTemperatureForDisplayWithPreferredUnit(context, preferences, tempF, false));
            }
        }
        return idealTempList;
    }

    /**
     * Returns the most complete list of all possible light brightness settings.
     * @param context Application context
     * @return an ArrayList of every possible minimum light brightness value
     */
    public static ArrayList<String> getMinLightBrightnessList(Context context) {
        return getMinLightBrightnessList(context, 1);
    }

    /**
     * Returns the list of min light brightness settings, starting from the given value.
     * @param context Application context
     * @param min     First light brightness of the list.
     * @return an ArrayList of light brightness values
     */
    public static ArrayList<String> getMinLightBrightnessList(Context context, int min) {
        // From min through 15, with the first entry replaced by No Min. min must not exceed 15, or
        // set(0) on the empty list throws.
        int max = 15;   // the first item is replaced by 'No Min.'

        ArrayList<String> minLightBrightnessList = getSequentialNumberStringList(context, min, max);
        minLightBrightnessList.set(0, context.getString(R.string.no_min));
        return minLightBrightnessList;
    }

    /**
     * Returns the complete list of all possible max light brightness settings.
     * @param context Application context
     * @return an ArrayList of light brightness values
     */
    public static ArrayList<String> getMaxLightBrightnessList(Context context) {
        int min = 1;
        int max = 16;   // the last item is replaced by 'No Max.'

        ArrayList<String> maxLightBrightnessList = getSequentialNumberStringList(context, min, max);
        // The list holds 1..16, so index max - 1 = 15 is the last entry.
        maxLightBrightnessList.set(max - 1, context.getString(R.string.no_max));
        return maxLightBrightnessList;
    }

    public static int getIdealTemperatureFromList(Context context, SharedPreferences preferences, int selectedIndex) {
        if (isPreferredUnitMetric(context, preferences)) {
            // selectedIndex must fall inside the array for the current unit, or it throws
            // ArrayIndexOutOfBoundsException.
            return Constants.IDEAL_TEMPS_CELSIUS[selectedIndex];
        } else {
            return Constants.IDEAL_TEMPS_FAHRENHEIT[selectedIndex];
        }
    }

    /**
     * Get the list of all minimum fan speed settings.
     *
     * @param context Application context
     * @return an ArrayList of fan speed values
     */
    public static ArrayList<String> getMinFanSpeedList(Context context) {
        return getMinFanSpeedList(context, 0);
    }

    /**
     * Returns a list of minimum fan speed settings, starting from the given value.
     *
     * @param context Application context
     * @param min     minimum starting point for return list
     * @return an ArrayList of fan speed values
     */
    public static ArrayList<String> getMinFanSpeedList(Context context, int min) {
        // 0..6 with index 0 shown as No Min, so each position equals its speed. min must not
        // exceed 6, or the list is empty and set(0) throws.
        int max = 6;   // the first item is replaced by 'No Min.'

        ArrayList<String> minFanSpeedList = getSequentialNumberStringList(context, min, max);
        minFanSpeedList.set(0, context.getString(R.string.no_min));
        return minFanSpeedList;
    }

    /**
     * Returns the complete list of all possible fan speed (i.e. not min & max) settings.
     *
     * @param context Application context
     * @return an ArrayList of fan speed values
     */
    public static ArrayList<String> getFanSpeedList(Context context) {
        return getSequentialNumberStringList(context, 1, 7);
    }

    /**
     * Returns the complete list of all possible max fan speed settings.
     *
     * @param context Application context
     * @return an ArrayList of fan speed values
     */
    public static ArrayList<String> getMaxFanSpeedList(Context context) {
        return getMaxFanSpeedList(context, 7);
    }

    /**
     * Returns a list of all possible max fan speed settings up to the given value.
     *
     * @param context Application context
     * @param max     max end point for the return list
     * @return an ArrayList of fan speed values
     */
    public static ArrayList<String> getMaxFanSpeedList(Context context, int max) {
        int min = 1;

        ArrayList<String> maxFanSpeedList = getSequentialNumberStringList(context, min, max);
        // Index max - 1 is the last entry only because the list starts at 1. max must be at least
        // 1.
        maxFanSpeedList.set(max - 1, context.getString(R.string.no_max));
        return maxFanSpeedList;
    }

    /**
     * Index 0 of the min bookend lists (1..6 fan, 1..15 light) is value 1.
     */
    public static int getMinBookendValueFromIndex(int selectedIndex) {
        // Bookend values are returns in ascending order starting from one.
        return selectedIndex + 1;
    }

    /**
     * Index 0 of the max bookend lists (2..7 fan, 2..16 light) is value 2.
     */
    public static int getMaxBookendValueFromIndex(int selectedIndex) {
        // Bookend values are returns in ascending order starting from two.
        return selectedIndex + 2;
    }

    /**
     * Returns the max value to use once a min value is selected: when the selected min reaches the
     * current max, the max moves one above the min if the upper limit allows it.
     *
     * @param currentMax  Currently selected max value.
     * @param selectedMin Newly selected min value.
     * @param upperLimit  Highest allowed max value.
     * @return The max value to use.
     */
    public static int getMaxValueForSelectedMin(int currentMax, int selectedMin, int upperLimit) {
        // Example: max 3, new min 3, limit 7 gives 4. A new min of 7 with limit 7 would need 8, so
        // the current max is returned even though it is not above the min.
        if (selectedMin >= currentMax) {
            int adjustedMax = selectedMin + 1;
            if (adjustedMax <= upperLimit) {
                return adjustedMax;
            }
        }
        return currentMax;
    }

    /**
     * Returns the min value to use once a max value is selected: when the selected max reaches the
     * current min, the min moves one below the max if the lower limit allows it.
     *
     * @param currentMin  Currently selected min value.
     * @param selectedMax Newly selected max value.
     * @param lowerLimit  Lowest allowed min value.
     * @return The min value to use.
     */
    public static int getMinValueForSelectedMax(int currentMin, int selectedMax, int lowerLimit) {
        // Example: min 2, new max 2, limit 1 gives 1. When max - 1 is below the limit, the current
        // min is returned unchanged.
        if (selectedMax <= currentMin) {
            int adjustedMin = selectedMax - 1;
            if (adjustedMin >= lowerLimit) {
                return adjustedMin;
            }
        }
        return currentMin;
    }

    /**
     * Returns a list of all minimum bookend fan ranges, from one to six. In order to have a maximum
     * bookend, there must be at least two levels of fan range.
     *
     * @param context Application context.
     * @return An array list of the all possible minimum bookend fan ranges.
     */
    public static ArrayList<String> getMinBookendFanSpeedList(Context context) {

        ArrayList<String> listOfValues = new ArrayList<>();
        int lastMinBookendValue = 7;
        int firstMinBookendValue = 1;

        // This will ensure that we build the list appropriately.
        for (int i = firstMinBookendValue; i < lastMinBookendValue; i++) {
            listOfValues.add(String.valueOf(i));
        }

        return listOfValues;
    }

    /**
     * Returns a list of all maximum bookend fan ranges, from two to seven. In order to have a
     * minimum bookend, there must be at least two levels of fan range.
     *
     * @param context Application context.
     * @return An array list of the all possible maximum bookend fan ranges.
     */
    public static ArrayList<String> getMaxBookendFanSpeedList(Context context) {

        ArrayList<String> listOfValues = new ArrayList<>();
        int lastMaxBookendValue = 7;
        int firstMaxBookendValue = 2;

        // This will ensure that we build the list appropriately.
        for (int i = firstMaxBookendValue; i <= lastMaxBookendValue; i++) {
            listOfValues.add(String.valueOf(i));
        }

        return listOfValues;
    }

    /**
     * Returns a list of all minimum bookend light ranges, from one to 15. In order to have a
     * maximum bookend, there must be at least two levels of light range.
     *
     * @return An array list of the all possible minimum bookend light ranges.
     */
    public static ArrayList<String> getMinBookendLightLevelList() {

        ArrayList<String> listOfValues = new ArrayList<>();
        int lastMinBookendValue = 16;
        int firstMinBookendValue = 1;

        // This will ensure that we build the list appropriately.
        for (int i = firstMinBookendValue; i < lastMinBookendValue; i++) {
            listOfValues.add(String.valueOf(i));
        }

        return listOfValues;
    }

    /**
     * Returns a list of all maximum bookend light ranges, from two to 16. In order to have a
     * minimum bookend, there must be at least two levels of light range.
     *
     * @return An array list of the all possible maximum bookend light ranges.
     */
    public static ArrayList<String> getMaxBookendLightLevelList() {

        ArrayList<String> listOfValues = new ArrayList<>();
        int lastMaxBookendValue = 17;
        int firstMaxBookendValue = 2;

        // This will ensure that we build the list appropriately.
        for (int i = firstMaxBookendValue; i < lastMaxBookendValue; i++) {
            listOfValues.add(String.valueOf(i));
        }

        return listOfValues;
    }

    /**
     * Returns a list of the possible minimum fan percent values
     * @param context Application context
     * @return an ArrayList of percent values
     */
    public static ArrayList<String> getMinPercentList(Context context) {
        // 0..99 is 100 entries, with index 0 shown as No Min, so each position equals its percent.
        int min = 0;
        int max = 99;   // the first item is replaced by 'No Min.'

        ArrayList<String> percentFanSpeedList = getSequentialNumberStringList(context, min, max);
        percentFanSpeedList.set(0, context.getString(R.string.no_min));
        return percentFanSpeedList;
    }

    /**
     * Returns a list of the possible maximum fan percent values
     * @param context Application context
     * @return an ArrayList of percent values
     */
    public static ArrayList<String> getMaxPercentList(Context context) {
        int min = 1;
        int max = 100;   // the last item is replaced by 'No Max.'

        ArrayList<String> percentFanSpeedList = getSequentialNumberStringList(context, min, max);
        // 1..100 gives index 99 as the last entry, shown as No Max.
        percentFanSpeedList.set(max - 1, context.getString(R.string.no_max));
        return percentFanSpeedList;
    }

    /**
     * Returns an ArrayList of Strings whose values are sequential numbers from min to max
     *
     * @param context Application context
     * @param min     First value
     * @param max     Last value
     * @return an ArrayList of Strings from min to max
     */
    public static ArrayList<String> getSequentialNumberStringList(Context context, int min, int max) {

        ArrayList<String> values = new ArrayList<>();

        // Inclusive at both ends. min greater than max gives an empty list.
        for (int i = min; i <= max; i++) {
            values.add(String.valueOf(i));
        }

        return values;
    }

    // End helpers for dealing with temperature values in UI.

    /**
     * Gathers a list of the possible fan heights, either in imperial or metric depending on user's preference.
     * @param context     Application context
     * @param preferences User preferences
     * @return List of user friendly fan heights
     */
    public static ArrayList<String> getFanHeightListInUserFriendlyFormat(Context context, SharedPreferences preferences) {
        ArrayList<String> values;

        if (isPreferredUnitMetric(context, preferences)) {
            values = getFanHeightMetricListInUserFriendlyFormat(context);
        } else {
            values = getFanHeightImperialListInUserFriendlyFormat(context);
        }

        return values;
    }

    public static ArrayList<String> getFanHeightImperialListInUserFriendlyFormat(Context context) {
        ArrayList<String> values = new ArrayList<>();

        for (int i = 0; i < Constants.FAN_HEIGHTS_FEET.length; i++) {
            values.add(String.format("%d%s", Constants.FAN_HEIGHTS_FEET[i], context.getString(R.string.ft)));
        }

        return values;
    }

    public static ArrayList<String> getFanHeightMetricListInUserFriendlyFormat(Context context) {

        ArrayList<String> values = new ArrayList<>();

        for (int i = 0; i < Constants.FAN_HEIGHTS_METERS.length; i++) {
            // A value read from the same 2.13 literal compares equal as a double. That entry is
            // shown as "2" plus the meter label, while other heights go through
            // dropDecimalIfNecessary as they are, e.g. 2.5 shows as "2.5" and 3.0 as "3".
            if ((Constants.FAN_HEIGHTS_METERS[i]) == 2.13) {
                values.add(String.format("%s%s",
                        dropDecimalIfNecessary(2),
                        context.getString(R.string.m)));
            } else {
                values.add(String.format("%s%s",
                        dropDecimalIfNecessary(Constants.FAN_HEIGHTS_METERS[i]),
                        context.getString(R.string.m)));
            }
        }

        return values;
    }

    /**
     * It will return a duration in Strings from an integer count of seconds
     * @param seconds Count of seconds
     * @return Formatted duration string
     */
    public static String getDurationStringFromSeconds(Context context, int seconds) {
        // 3725 seconds splits into 1 hour, 2 minutes and 5 seconds, giving "1 hour, 2 minutes, 5
        // seconds". Zero gives the instant label. Negative input produces an empty string.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;

        if ((hours == 0) && (minutes == 0) && (secs == 0)) {
            // If all three values are zero, then this timer is an instant timer
            return context.getResources().getString(R.string.instant);
        }

        StringBuilder duration = new StringBuilder();

        if (hours > 0) {
            duration.append(hours);
            duration.append(" ");
            if (hours > 1) {
                duration.append(context.getResources().getString(R.string.hours));
            } else {
                duration.append(context.getResources().getString(R.string.hour));
            }

            if ((minutes > 0) || (secs > 0)) {
                duration.append(", ");
            }
        }

        if (minutes > 0) {
            duration.append(minutes);
            duration.append(" ");
            if (minutes > 1) {
                duration.append(context.getResources().getString(R.string.minutes));
            } else {
                duration.append(context.getResources().getString(R.string.minute));
            }

            if (secs > 0) {
                duration.append(", ");
            }
        }

        if (secs > 0) {
            duration.append(secs);
            duration.append(" ");
            if (secs > 1) {
                duration.append(context.getResources().getString(R.string.seconds));
            } else {
                duration.append(context.getResources().getString(R.string.second));
            }
        }

        return duration.toString();
    }

    public static int getDurationMinutesFromString(Context context, String durationTimerString) {

        int durationMinutes = 0;

        // Expects "count unit" pairs separated by single spaces. "1 hour, 30 minutes" splits into
        // "1", "hour,", "30" and "minutes", giving 60 + 30 = 90. A trailing unpaired token is
        // ignored, and fewer than two tokens give 0.
        String[] timeArray = durationTimerString.split(" ");
        if (timeArray.length < 2) {
            return durationMinutes;
        } else {
            // String should be parsable to time value and minute or hour by convention
            for (int i = 0; i < timeArray.length; i += 2) {
                if (timeArray.length - 1 < i + 1) {
                    // Verify bounds
                    break;
                }
                durationMinutes += getMinutesForTimeValueString(context, timeArray[i], timeArray[i + 1]);
            }
        }
        return durationMinutes;
    }

    public static int getMinutesForTimeValueString(Context context, String count, String timeUnitOfMeasure) {

        int hoursOrMinutes = 0;

        // contains rather than equals lets a trailing comma through, as in "hour,". An unparseable
        // count adds 0 through convertStringToInt.
        if ((timeUnitOfMeasure.contains(context.getResources().getString(R.string.minutes))) ||
                (timeUnitOfMeasure.contains(context.getResources().getString(R.string.minute)))) {
            // If this is minutes then use that value
            hoursOrMinutes = 1;
        } else if ((timeUnitOfMeasure.contains(context.getResources().getString(R.string.hours))) ||
                (timeUnitOfMeasure.contains(context.getResources().getString(R.string.hour)))) {
            // If this is hours then convert it to minutes
            hoursOrMinutes = 60;
        }
        // Any other unit of measure counts as zero minutes.

        return convertStringToInt(count) * hoursOrMinutes;
    }

    public static List<String> getDurationStringList(Context context, Integer[] secondsArray) {
        List<String> values = new ArrayList<>();

        for (int i = 0; i < secondsArray.length; i++) {
            // Elements are unboxed, so a null entry throws NullPointerException.
            values.add(getDurationStringFromSeconds(context, secondsArray[i]));
        }

        return values;
    }

    /**
     * Takes in the selected list of Days that the schedule is valid for and creates a string
     * describing the selected days.
     *
     * @param context   Application context
     * @param schedule  Schedule.
     * @return The string representing the days that are enabled/selected for the schedule.
     */
    public static String buildUserFriendlyScheduleDayStringFromSchedule(Context context, Schedule schedule) {
        final List<Schedules.ScheduleJob.Schedule.Day> daysOfTheWeek = schedule.getDaysOfWeek();
        // The three checks exclude one another, so their order does not change the result. An
        // empty list falls through to buildDaysOfWeekString and gives "".
        if (areWeekdaysOnlySelected(daysOfTheWeek)) {
            return context.getString(R.string.weekdays);
        } else if (isEverydaySelected(daysOfTheWeek)) {
            return context.getString(R.string.everyday);
        } else if (areWeekendsOnlySelected(daysOfTheWeek)) {
            return context.getString(R.string.weekends);
        } else {
            return buildDaysOfWeekString(context, daysOfTheWeek);
        }
    }

    /**
     * Takes in the selected list of Days that the schedule is valid for and creates a string
     * with the proper day abbreviations appended to it.
     *
     * @param context          Application context
     * @param selectedDaysList List of days that the schedule is selected for.
     * @return The string representing the days that are enabled/selected for the schedule.
     */
    public static String buildDaysOfWeekString(Context context,
                                               List<Schedules.ScheduleJob.Schedule.Day> selectedDaysList) {
        // The abbreviation array must have at least seven entries, Monday at index 0 through
        // Sunday at index 6. Output always follows Monday to Sunday order, whatever the order of
        // the list.
        String[] dayStrings = context.getResources().getStringArray(R.array.weekday_abbreviation_array);
        String daysOfTheWeek = "";
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[0], Schedules.ScheduleJob.Schedule.Day.Monday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[1], Schedules.ScheduleJob.Schedule.Day.Tuesday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[2], Schedules.ScheduleJob.Schedule.Day.Wednesday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[3], Schedules.ScheduleJob.Schedule.Day.Thursday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[4], Schedules.ScheduleJob.Schedule.Day.Friday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[5], Schedules.ScheduleJob.Schedule.Day.Saturday);
        daysOfTheWeek = addDayString(selectedDaysList, daysOfTheWeek, dayStrings[6], Schedules.ScheduleJob.Schedule.Day.Sunday);

        return daysOfTheWeek;
    }

    private static String addDayString(List<Schedules.ScheduleJob.Schedule.Day> selectedDaysList,
                                       String daysOfTheWeek, String dayToAdd, Schedules.ScheduleJob.Schedule.Day dayType) {
        if (selectedDaysList.contains(dayType)) {
            daysOfTheWeek = addToSpaceDelimitedString(daysOfTheWeek, dayToAdd);
        }
        return daysOfTheWeek;
    }

    public static String addToSpaceDelimitedString(String startingString, String replacement) {
        // Only a non-empty string gets a separating space, so the first day is added without a
        // leading space.
        if (!TextUtils.isEmpty(startingString)) {
            startingString += " ";
        }
        startingString += replacement;
        return startingString;
    }

    /**
     * Evaluates if the only days selected are the weekdays Monday through Friday.
     *
     * @param selectedDaysList List of days on the schedule.
     * @return Whether or not these and only these days are selected.
     */
    public static boolean areWeekdaysOnlySelected(List<Schedules.ScheduleJob.Schedule.Day> selectedDaysList) {
        if ((selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Monday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Tuesday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Wednesday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Thursday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Friday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Saturday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Sunday))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Evaluates if every day of the week is selected.
     *
     * @param selectedDaysList List of days on the schedule.
     * @return Whether or not all days are selected.
     */
    public static boolean isEverydaySelected(List<Schedules.ScheduleJob.Schedule.Day> selectedDaysList) {
        if ((selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Monday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Tuesday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Wednesday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Thursday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Friday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Saturday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Sunday))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Evaluates if the only days selected are Saturday and Sunday.
     *
     * @param selectedDaysList List of days on the schedule.
     * @return Whether or not these and only these days are selected.
     */
    public static boolean areWeekendsOnlySelected(List<Schedules.ScheduleJob.Schedule.Day> selectedDaysList) {
        if ((!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Monday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Tuesday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Wednesday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Thursday)) &&
                (!selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Friday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Saturday)) &&
                (selectedDaysList.contains(Schedules.ScheduleJob.Schedule.Day.Sunday))) {
            return true;
        } else {
            return false;
        }
    }

    // region Clock helper methods

    /**
     * Given a string with time in 24 hour format e.g. 13:45 and convert it to 12 hour format e.g. 1:45 PM
     * @param time 24 hour time format
     * @return Returns time in 12 hour format e.g. 12:45 PM, or an empty string for an empty input
     */
    public static String convert24to12HourFormat(String time) {
        String timeIn12HourFormat = "";

        if ((time == null) || (time.equals(""))) {
            return "";
        } else {
            try {
                // Parse and format both use the default time zone, so the hour comes back
                // unchanged. "13:45" gives "1:45 PM", "13:00" gives "1 PM", and "0:30" gives
                // "12:30 AM". On a parse failure the stack trace is printed and "" is returned.
                SimpleDateFormat sourceDateFormat = new SimpleDateFormat("H:mm", Locale.US);
                Date parsedDate;
                parsedDate = sourceDateFormat.parse(time);

                Calendar cal = GregorianCalendar.getInstance();
                // The parsedDate will not have the Calendar date, SimpleDateFormat will set it to
                // Jan 1, 1970. The minute field however will be parsed correctly.
                cal.setTime(parsedDate);

                // Omit the minutes when they are on the hour. E.g., 12 PM, 1 PM, etc... but,
                // 12:30 PM, etc...
                if (cal.get(Calendar.MINUTE) == 0) {
                    // Minute is zero, don't display.
                    SimpleDateFormat destinationDateFormat = new SimpleDateFormat("h a", Locale.US);
                    timeIn12HourFormat = destinationDateFormat.format(parsedDate);
                } else {
                    // Display minutes.
                    SimpleDateFormat destinationDateFormat = new SimpleDateFormat("h:mm a", Locale.US);
                    timeIn12HourFormat = destinationDateFormat.format(parsedDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return timeIn12HourFormat;
        }
    }

    /**
     * Normalizes a time given as hours and minutes to 24 hour format.
     *
     * @param time Time as hours and minutes. E.g. 16:30
     * @return Return time in 24 hour format time. E.g. 16:30
     */
    public static String convertTimeTo24HourFormat(String time) {

        String timeIn24HourFormat = "";

        if (time == null) {
            return "";
        } else {
            try {
                // Parsing ignores the pattern's letter counts, so "09:05" and "9:5" both read as
                // 9:05. Formatting with "H:mm" gives "9:05". Null input or a parse failure gives
                // "".
                SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm", Locale.US);
                Date parsedDate;
                parsedDate = inputFormat.parse(time);

                SimpleDateFormat outputFormat = new SimpleDateFormat("H:mm", Locale.US);
                timeIn24HourFormat = outputFormat.format(parsedDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return timeIn24HourFormat;
    }

    /**
     * Check if given time is in 24 hour format.
     *
     * @param timeIn24 Time in 24 hour format
     * @return True if time is valid 24 hour format.
     */
    public static boolean isValid24HourTime(String timeIn24) {
        if (timeIn24 == null) {
            return false;
        } else {
            // Only a ParseException counts as invalid. It is printed and false is returned. Null
            // also returns false.
            SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm", Locale.US);

            try {
                inputFormat.parse(timeIn24);
                return true;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Given a 24 hour formatted string, add a preceding zero to ensure that the time is in the
     * correct format for the device.
     *
     * @param time Time in 24 hour format.
     * @return Time in HH:mm format (with padded zero).
     */
    public static String zeroPaddedTime(String time) {

        // Creating date from string with format HH: mm
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.US);
        // HH pads the hour on output, so "9:05" becomes "09:05". Unparseable input falls back to
        // the default schedule hour and minute from Constants, joined by ':'.
        Date formattedDate;

        try {
            formattedDate = inputFormat.parse(time);
        } catch (ParseException e) {
            return Constants.DEFAULT_SCHEDULE_HOUR
                    + ":" + Constants.DEFAULT_SCHEDULE_MIN;
        }

        return inputFormat.format(formattedDate);
    }

    public static String[] splitTimeString(String timeString) {
        return timeString.split(":");
    }

    public static int[] splitTimeStringIntoIntegers(String timeString) {
        String[] timeStringSplit = splitTimeString(timeString);
        int[] intConversion = new int[timeStringSplit.length];
        for (int i = 0; i < timeStringSplit.length; i++) {
            // Every part must be numeric, or parseInt throws NumberFormatException. "16:30" gives
            // [16, 30].
            intConversion[i] = Integer.parseInt(timeStringSplit[i]);
        }
        return intConversion;
    }

    // endregion Clock Helper Methods

    /**
     * Determine if build version is at least marshmallow of greater.
     *
     * @return Whether the system is at least marshmallow.
     */
    public static boolean isSystemMarshmallowOrGreater() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Build a time string and insert the updated values.
     *
     * @param hourToInsert Hour value to insert in time string.
     * @param minToInsert  Min value to insert in time string.
     * @return Time string that contains hour and min value.
     */
    public static String buildTimeStringFromHourMinuteIntegers(
            int hourToInsert, int minToInsert) {
        // No zero padding, so (9, 5) gives "9:5". convertTimeTo24HourFormat turns that into
        // "9:05", and zeroPaddedTime turns it into "09:05".
        return convertIntToString(hourToInsert)
                + ":" + convertIntToString(minToInsert);
    }

    /**
     * Take in two existing time string values and add the time into a single string instance.
     *
     * @param startTime Starting time from schedule.
     * @param duration  Duration of time appended to starting time to build final time string.
     * @return Final time as string value.
     */
    public static String addTime(String startTime, String duration) {
        int[] startParts = splitTimeStringIntoIntegers(startTime);
        int[] durationParts = splitTimeStringIntoIntegers(duration);

        // Hours and minutes are summed field by field with no carry, so "10:45" + "1:30" gives
        // "11:75". Each string must have at least an hour and a minute part, or indexing [1]
        // throws.
        startParts[0] += durationParts[0];
        startParts[1] += durationParts[1];
        return buildTimeStringFromHourMinuteIntegers(startParts[0], startParts[1]);
    }

    /**
     * Take in two existing time string values and add the time into a single string instance.
     *
     * @param startTime Starting time from schedule.
     * @param duration  Duration of time appended to starting time to build final time string.
     * @return Final time as string value in 24 hour format.
     */
    public static String addTimeReturn24HourFormat(String startTime, String duration) {
        // The lenient SimpleDateFormat parse carries the overflow. "11:75" becomes "12:15", and
        // "23:30" + "1:00" = "24:30" wraps to "0:30".
        return convertTimeTo24HourFormat(addTime(startTime, duration));
    }

    public static Object deepClone(Object object) {
        try {
            // Clones by serializing and reading back, so the whole object graph must be
            // Serializable. Any failure prints the trace and returns null, and the caller must
            // cast the result.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean doesPasswordMeetMinimumLengthRequirement(String password) {
        // Counts UTF-16 characters, so 8 or more passes. Must not be null.
        return password.length() >= Constants.PASSWORD_MINIMUM_LENGTH;
    }

    /**
     * Sets error enabled for a {@link TextInputLayout} only if the status or the error string has
     * actually changed.
     *
     * @param inputLayout  Input layout for which errors will be enabled, if it is not already
     * @param errorEnabled Whether the error is enabled
     * @param errorString  Error string to display in the input layout if it is not already
     */
    public static void setErrorEnabled(TextInputLayout inputLayout, boolean errorEnabled,
                                       String errorString) {
        // A change in either the flag or the text triggers an update of both. errorString must not
        // be null.
        if (errorEnabled != inputLayout.isErrorEnabled() ||
                !errorString.equals(inputLayout.getError())) {
            inputLayout.setErrorEnabled(errorEnabled);
            inputLayout.setError(errorString);
        }
    }

    /**
     * Rename device if it exists. e.g. Device exists. If the new device name is Device, you
     * will get a new name of Device 2. If "Device 2" also exists then the renamed device will be
     * called Device 3 and this will go on until an unused name is found. If the device with the
     * given id already carries a name containing the new name, that name is kept.
     *
     * @param deviceNameChecked to be checked for validity
     * @param deviceIdChecked id of the device being renamed
     * @param deviceList list of devices to performed the search
     * @return name of the device after applying the rules above
     */
    public static String renameDeviceNameIfItExists(String deviceNameChecked, String deviceIdChecked,
                                                    List<Device> deviceList) {
        final String DEFAULT_FORMAT = "%s %d";
        String newDeviceName = deviceNameChecked;
        int deviceCount = 2;
        boolean isDuplicate = false;
        List<String> deviceNames = new ArrayList<>();
        for (Device device : deviceList) {
            String name = device.getDevicePropertiesService().getName();
            // contains is a case-sensitive substring test. Renaming to "Fan" therefore also picks
            // up names such as "Fan 2" or "Ceiling Fan".
            if (name.contains(deviceNameChecked)) {
                // When the device being renamed already carries a name containing the requested
                // one, that name is kept and the search stops, whatever the other devices are
                // called. Renaming "Ceiling Fan" to "Fan" keeps "Ceiling Fan".
                if (TextUtils.equals(deviceIdChecked, device.getDeviceId())) {
                    isDuplicate = false;
                    newDeviceName = name;
                    break;
                } else {
                    // Only other devices' names are collected here. These are the names a numbered
                    // candidate must avoid.
                    deviceNames.add(name);
                    if (TextUtils.equals(name, deviceNameChecked)) {
                        isDuplicate = true;
                        // An exact match means the bare name is taken, so numbering starts at
                        // "name 2". The exact name is dropped from the candidates, because only
                        // numbered forms are checked against them later.
                        deviceNames.remove(name);
                        newDeviceName = String.format(DEFAULT_FORMAT,
                                deviceNameChecked, deviceCount);
                    }
                }
            }
        }

        // Each candidate found among the collected names is removed and the number goes up until a
        // free one turns up. Example: other devices "Fan 3", "Fan" and "Fan 2", and a requested
        // "Fan". The candidates "Fan 2" and "Fan 3" are taken, so "Fan 4" is returned.
        while (isDuplicate) {
            if (deviceNames.contains(newDeviceName)) {
                isDuplicate = true;
                deviceNames.remove(newDeviceName);
                newDeviceName = String.format(DEFAULT_FORMAT,
                        deviceNameChecked, ++deviceCount);
            } else {
                isDuplicate = false;
            }
        }
        // Without an exact match the requested name comes back unchanged, even when it is part of
        // other devices' names.
        return newDeviceName;
    }

    /**
     * Forget user completely by clearing the cloud information and the stored account data.
     * @param haikuSharedPreferences Preferences holding the account data
     */
    public static void forgetUserCompletely(SharedPreferences haikuSharedPreferences) {
        // Cloud data is cleared first. The account keys are then set to "" rather than removed, so
        // contains() still reports them present.
        CloudInformationContainer.getInstance().forgetUser();
        SharedPreferences.Editor editor = haikuSharedPreferences.edit();
        editor.putString("HaikuAccountEmail", "");
        editor.putString("HaikuAccountPassword", "");
        editor.putString("HaikuAccountUserAccessToken", "");
        editor.apply();
    }

    /**
     * Will either launch play store or the browser with the store page of the app
     * @param context can be anything like activity or context
     */
    public static void launchPlaystoreForApp(Context context)
    {
        String appPackageName = context.getPackageName();
        if (Utils.isDebugBuild()) {
            appPackageName = "com.garvefen.i6";
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required when the context is not an Activity. With no handler for the
            // store scheme, ActivityNotFoundException falls back to the web page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Check if thermostat association can be used on given device based on availability of sensors.
     *
     * @param cloudDevice Cloud device whose settings may tell about sensor data.
     * @param device Device object to check sensor information when the cloud settings don't tell.
     * @return true if cloud setting allows the association to be done else checks if sensors are available.
     */
    public static boolean doesDeviceSupportThermostatAssociation(CloudDevice cloudDevice,
                                                                 Device device) {
        // A cloud setting that is present decides the result, even when it is false. The device's
        // own sensor data is consulted only when the setting is null.
        if (cloudDevice.getSettings().getHasSensorData() != null) {
            return cloudDevice.getSettings().getHasSensorData_asBoolean();
        } else {
            return doesDeviceHaveSensors(device);
        }
    }

    /**
     * Determines whether a device has sensors, based on its type or its reported sensors.
     *
     * @param device The device to check.
     * @return true if the device has sensors, false otherwise or if the device is null.
     */
    public static boolean doesDeviceHaveSensors(Device device) {
        boolean deviceHasSensors = false;

        // Early exit
        if (device == null) {
            return false;
        }

        boolean sensorsPresent = device.isSensorsPresent();
        String deviceType = device.getDeviceType();
        // These types always count as having sensors. "HSERIES" is a substring test, so
        // "FAN,HAIKU,HSERIES" matches. Loku devices count only when they report sensors.
        if (deviceType.contains("FAN,HAIKU,SENSEME") || deviceType.contains("HSERIES")) {
            deviceHasSensors = true;
        } else if (device.isLoku() && sensorsPresent) {
            deviceHasSensors = true;
        }
        return deviceHasSensors;
    }

    /**
     * Converts a byte array into a hex string.
     *
     * @param inputBytes the input bytes.
     * @return the encoded hex string.
     */
    public static String bytesToHexString(final byte[] inputBytes) {
        final char[] hexString = new char[2 * inputBytes.length];
        for (int i = 0; i < inputBytes.length; ++i) {
            // Masking with 0xFF stops sign extension: byte -1 becomes 255, giving "FF". Unmasked,
            // v >>> 4 would be far outside HEX_ARRAY. Output has no separators: {0x0A, (byte)
            // 0xFF} gives "0AFF".
            final int v = inputBytes[i] & 0xFF;
            hexString[i * 2] = HEX_ARRAY[v >>> UPPER_NIBBLE_SHIFT_OFFSET];
            hexString[i * 2 + 1] = HEX_ARRAY[v & LOWER_NIBBLE_MASK];
        }

        return new String(hexString);
    }

    public static void setThreadStatsTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The tag applies only to sockets opened on the calling thread, and is set only on API
            // 26 and up.
            TrafficStats.setThreadStatsTag(Constants.BAF_SOCKET_THREAD_TAG);
        }
    }

    public static void disableClickable(View view) {
        view.setClickable(false);
        view.setFocusable(false);
        // Clearing the background also removes any pressed or focus feedback.
        view.setBackground(null);
    }

    public static int getLightLevelAsPercentage(int level) {
        int boundedLevel = Math.max(0, level);
        // Only the lower end is clamped, and 16 counts as full. 8 gives 50, 15 gives 93 by integer
        // division, and values above 16 exceed 100.
        return boundedLevel * 100 / 16;
    }

    public static void forceScrollbarFlash(final MaterialDialog materialDialog) {
        // forces the list view to show its scroll bar
        materialDialog.setProgress(1);
    }

    public static void setWhatsNewState(SharedPreferences preferences, String state) {
        preferences.edit().putString("WhatsNew", state).apply();
    }

    public static String getWhatsNewState(SharedPreferences preferences) {
        return preferences.getString("WhatsNew", "");
    }

    public static void setWhatsNewNestState(SharedPreferences preferences, String state) {
        preferences.edit().putString("WhatsNewNest", state).apply();
    }

    public static String getWhatsNewNestState(SharedPreferences preferences) {
        return preferences.getString("WhatsNewNest", "");
    }

    public static String getColorStringFromKelvin(Context context, int lightColor) {
        // Only these exact kelvin values have names. Anything else gives the error string.
        switch (lightColor) {
            case Constants.WARM_TEMPERATURE_KELVIN:
                return context.getString(R.string.warm);
            case Constants.SOFT_WHITE_TEMPERATURE_KELVIN:
                return context.getString(R.string.soft_white);
            case Constants.BRIGHT_WHITE_TEMPERATURE_KELVIN:
                return context.getString(R.string.bright_white);
            case Constants.DAYLIGHT_TEMPERATURE_KELVIN:
                return context.getString(R.string.daylight);
            default:
                return context.getString(R.string.error);
        }
    }

    /**
     * Retrieve a property based on its FieldCase from a given list of properties.
     * @param properties that should represent the container where we are searching for a property.
     * @param property FieldCase i.e. Properties.Property.FieldCase.RESTRICTTOSCHEDULE
     * @return property found or null if it was not found.
     */
    public static Properties.Property findProperty(ArrayList<Properties.Property> properties,
                                                   Properties.Property.FieldCase property) {
        Properties.Property container = null;
        // Returns the first property with the given field case, or null when none has it.
        for (Properties.Property prop: properties) {
            if (prop.getFieldCase().equals(property)) {
                container = prop;
                break;
            }
        }
        return container;
    }

    public static Properties.CloudServerType getCloudServerTypeFromString(String cloudServerType) {
        Properties.CloudServerType type;
        // Uppercased with the default locale. Unknown values map to production.
        switch (cloudServerType.toUpperCase()) {
            case "DEVELOPMENT" :
                type = Properties.CloudServerType.Dev;
                break;
            case "STAGING" :
                type = Properties.CloudServerType.Staging;
                break;
            case "PRODUCTION" :
            default:
                type = Properties.CloudServerType.Production;
                break;
        }
        return type;
    }

    /**
     * Finds in an array of n integers the first missing positive integer in linear time. The
     * given array is changed in place.
     *
     * @param nums provided array in the format of Integer[]
     * @return first missing integer or first number after the last in case no missing number is present
     * In the case of [3, 4, -1, 1] -> 2 returned.
     */
    public static int findMissingPositive(Integer[] nums) {
        // Values that are not positive can never be an answer; move them out of range so they
        // neither mark a slot nor index outside the array.
        for (int i = 0; i < nums.length; i++) {
            // Elements must not be null, because unboxing a null throws NullPointerException. n +
            // 1 is one past the last slot, so after the - 1 below it fails the range check.
            if (nums[i] <= 0) {
                nums[i] = nums.length + 1;
            }
        }
        // For every value n within the bounds of the array, mark slot n - 1 as present by making
        // it negative. The first slot left positive gives the missing number.
        for (int i = 0; i < nums.length; i++) {
            // Math.abs is needed because this slot may already have been negated. Example: the
            // first pass turns [3, 4, -1, 1] into [3, 4, 5, 1]. Then 3 marks slot 2, 4 marks slot
            // 3, and |-5| - 1 = 4 is out of range. Finally 1 marks slot 0, giving [-3, 4, -5, -1].
            // Slot 1 is still positive, so 2 is returned.
            final int current = Math.abs(nums[i]) - 1;
            // The > 0 test stops a duplicate value from flipping an already marked slot back to
            // positive. With [1, 1], slot 0 is negated once and stays negative.
            if (current < nums.length && (nums[current] > 0)) {
                nums[current] = -nums[current];
            }
        }
        for (int i = 0; i < nums.length; i++) {
            if (nums[i] > 0) {
                return i + 1;
            }
        }
        // Reached only when every slot 0..n-1 was marked, that is, the array holds exactly 1..n.
        // An empty array returns 1.
        return nums.length + 1;
    }

    public static int getPercentage(long value, long max) {
        // The long arithmetic keeps value * 100 from overflowing int. Negative values count as 0,
        // and max 0 throws ArithmeticException. 50 of 200 gives 25.
        return (int) (Math.max(0, value) * 100l / max);
    }

    /**
     * Returns the last eight characters of a MacAddress
     *
     * @param macAddress Mac address
     * @return last eight characters of the MacAddress
     */
    public static String getLastSixOctets(String macAddress) {
        String lastSixOctets;
        // Keeps the last eight characters, and shorter strings come back whole.
        // "AA:BB:CC:DD:EE:FF" gives "DD:EE:FF".
        lastSixOctets = macAddress.substring(Math.max(0, macAddress.length() - 8));
        return lastSixOctets;
    }

    /**
     * Returns whehter or not the inputted string is a valid email
     *
     * @param target Text to check
     * @return Whether the text is a valid email address
     */
    public static boolean isValidEmail(CharSequence target) {
        return isValidEmail(target.toString());
    }

    /**
     * Confirms whether or not the email address is valid in form and not in accessibiliy
     *
     * @param target Text to check
     * @return Whether the text is a valid email address
     */
    public static boolean isValidEmail(String target) {
        // The whole string must match Patterns.EMAIL_ADDRESS; null gives false.
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Removes all instances of "-dirty" from a build tag
     *
     * @param currentVersion Version string
     * @return Version string without "-dirty"
     */
    public static String getTheDirtyOut(String currentVersion) {
        // Removes every occurrence, not only a trailing one.
        return currentVersion.replace("-dirty", "");
    }

    /**
     * Returns a list of all AssistWith options to be displayed in the UI.
     *
     * @return list of AssistWith types that should be displayed to the user.
     */
    public static List<Properties.AssistWith> getAssistWithOptions() {
        // The order must match getAssistWithUserFriendlyNames, because index i of one list names
        // option i of the other.
        List<Properties.AssistWith> customAssistWithOptions = new ArrayList<>();
        customAssistWithOptions.add(Properties.AssistWith.Heating);
        customAssistWithOptions.add(Properties.AssistWith.Cooling);
        customAssistWithOptions.add(Properties.AssistWith.All);
        return customAssistWithOptions;
    }

    public static String[] getAssistWithUserFriendlyNames(Context context) {
        return new String[]{
                context.getString(R.string.heating),
                context.getString(R.string.cooling),
                context.getString(R.string.heating_and_cooling)
        };
    }

    /**
     * Returns AssistWith given a Friendly Name as a string.
     *
     * @param context Application context
     * @param assistWithFriendlyName Assist with user friendly name
     * @return assistWith
     */
    public static Properties.AssistWith getAssistWithFromName(Context context, String assistWithFriendlyName) {

        // Any label other than heating or cooling maps to All.
        if (assistWithFriendlyName.equals(context.getString(R.string.heating))) {
            return Properties.AssistWith.Heating;
        } else if (assistWithFriendlyName.equals(context.getString(R.string.cooling))) {
            return Properties.AssistWith.Cooling;
        } else {
            return Properties.AssistWith.All;
        }
    }

    /**
     * Returns the user friendly name of the given AssistWith option.
     *
     * @param context Application context
     * @param assistWithValue Assist with value
     * @return user friendly name.
     */
    public static String getAssistWithFriendlyNameFromValue(Context context, Properties.AssistWith assistWithValue) {

        String assistWithFriendlyName;

        switch (assistWithValue) {
            case Heating:
                assistWithFriendlyName = context.getString(R.string.heating);
                break;
            case Cooling:
                assistWithFriendlyName = context.getString(R.string.cooling);
                break;
            case All:
                assistWithFriendlyName = context.getString(R.string.heating_and_cooling);
                break;
            default:
                // Values with no label give "".
                assistWithFriendlyName = "";
                break;
        }
        return assistWithFriendlyName;
    }

    public static Thermostat getLinkedThermostat(Device device){

        if (device == null) {
            return null;
        }

        BASThermostats basThermostats = mCloudInformationContainer.getBASThermostats();

        if (basThermostats == null) {
            return null;
        }

        List<Thermostat> thermostats = basThermostats.getThermostats();
        if (thermostats == null) {
            return null;
        }
        // Returns the first thermostat, in list order, whose linked ids include the device's cloud
        // id. A device without a cloud id never matches. A null device, thermostat container or
        // list gives null.
        for (Thermostat currentThermostat : thermostats) {
            if (currentThermostat.getLinkedDeviceIds() != null) {
                for (String possibleId : currentThermostat.getLinkedDeviceIds()) {
                    String deviceCloudId = device.getDevicePropertiesService().getCloudId();
                    if (!TextUtils.isEmpty(deviceCloudId)) {
                        if (deviceCloudId.equals(possibleId)) {
                            return currentThermostat;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static CloudDevice getLinkedCloudDevice(Thermostat thermostat){
        List<String> deviceUuid = thermostat.getLinkedDeviceIds();
        List<CloudDevice> cloudDevices = mCloudInformationContainer.getBASDevices().getDevices();
        if (deviceUuid != null) {
            // An empty link list gives null. Otherwise the first linked id, in list order, that
            // has a cloud device wins. A null link list also gives null.
            if (deviceUuid.isEmpty()) {
                return null;
            }

            if (cloudDevices != null) {
                for (String currentDeviceId : deviceUuid) {
                    for (CloudDevice currentDevice : cloudDevices) {
                        if (currentDeviceId.equals(currentDevice.getId())) {
                            return currentDevice;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Given a thermostat, get the temperature status string to display in the UI.
     *
     * @param context           Application context
     * @param sharedPreferences Shared preferences
     * @param currentThermostat Thermostat to get info from
     * @return User friendly string with info about the thermostat
     */
    public static String getThermostatTargetTemperatureText(Context context,
                                                            SharedPreferences sharedPreferences,
                                                            Thermostat currentThermostat) {
        if (Utils.isPreferredUnitMetric(context, sharedPreferences)) {
            // Metric targets are rounded to the half degree, and imperial ones are passed through
            // as they are. Both bounds give the low-and-high string, one bound gives the single
            // string, and none gives "".
            if ((currentThermostat.getTargetTemperatureLowC() != null)
                    && (currentThermostat.getTargetTemperatureHighC() != null)) {
                return context.getString(R.string.thermostat_mode_temperatures_metric_low_and_high,
                        Utils.roundToNearestHalf(
                                currentThermostat.getTargetTemperatureLowC()),
                        Utils.roundToNearestHalf(
                                currentThermostat.getTargetTemperatureHighC()));
            } else if (currentThermostat.getTargetTemperatureLowC() != null) {
                return context.getString(R.string.thermostat_mode_temperatures_metric,
                        Utils.roundToNearestHalf(currentThermostat.getTargetTemperatureLowC()));
            } else if (currentThermostat.getTargetTemperatureHighC() != null) {
                return context.getString(R.string.thermostat_mode_temperatures_metric,
                        Utils.roundToNearestHalf(
                                currentThermostat.getTargetTemperatureHighC()));
            } else {
                return "";
            }
        } else {
            if ((currentThermostat.getTargetTemperatureLowF() != null)
                    && (currentThermostat.getTargetTemperatureHighF() != null)) {
                return context.getString(R.string.thermostat_mode_temperatures_imperial_low_and_high,
                        currentThermostat.getTargetTemperatureLowF(),
                        currentThermostat.getTargetTemperatureHighF());
            } else if (currentThermostat.getTargetTemperatureLowF() != null) {
                return context.getString(R.string.thermostat_mode_temperatures_imperial,
                        currentThermostat.getTargetTemperatureLowF());
            } else if (currentThermostat.getTargetTemperatureHighF() != null) {
                return context.getString(R.string.thermostat_mode_temperatures_imperial,
                        currentThermostat.getTargetTemperatureHighF());
            } else {
                return "";
            }
        }
    }

    // For Chrome Custom Tabs
    public static void launchCustomChromeTab(Activity activity, String urlToLaunch) {

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(activity, Uri.parse(urlToLaunch));

    }

    public static boolean isSharedPreferencesKeyPresent(SharedPreferences sharedPreferences, String key) {
        return sharedPreferences.contains(key);
    }

    public static String getCurrentAppVersion(Context context) {
        String version = "";

        try {
            // A lookup failure prints the trace and returns "".
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Converts raw Celsius temperature values (hundredths of a degree) to actual values
     * @param rawTemperature - The raw temperature value we need to convert
     * @return Actual Celsius value
     */
    public static double convertRawCelsiusTemperature(int rawTemperature) {
        // Hundredths of a degree: 2150 gives 21.5.
        return (rawTemperature / 100.0);
    }

    public static int getCentimetersFromFeet(int feet) {
        // Adding .5 before truncating rounds to the nearest centimeter for positive values. 8 ft
        // gives 243.84 + 0.5, which truncates to 244.
        return (int) ((feet * Constants.CENTIMETER_PER_FEET) + .5f);
    }

    public static int getCentimetersFromMeters(double meters) {
        // No rounding: the product is truncated toward zero, unlike getCentimetersFromFeet. 2.5 m
        // gives 250.
        return (int) ((meters * 100.0));
    }

    public static int getFeetFromCentimeters(int cm) {
        // Rounds to the nearest foot for positive values. 244 cm gives 8.005 + 0.5, which
        // truncates to 8.
        return (int) ((cm / Constants.CENTIMETER_PER_FEET) + .5f);
    }

    public static int getIconResourceIdFromDeviceId(int deviceId) {
        // 4 and 6 get their own icons; every other id gets the fan icon.
        switch (deviceId) {
            case 4:
                return R.drawable.ic_wall_controller;
            case 6:
                return R.drawable.ic_light;
            default:
                return R.drawable.ic_fan;
        }
    }

    public static int getLightModeArrayIdForScheduling(boolean isSensorCompatible) {
        if (isSensorCompatible) {
            return R.array.scheduling_light_modes_array;
        } else {
            return R.array.scheduling_light_modes_no_sensors_array;
        }
    }
}

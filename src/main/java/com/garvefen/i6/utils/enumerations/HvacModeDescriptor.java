/*
 * Turns an HVAC mode string into one of five int constants, and turns that constant back into
 * display text. Null, empty and unrecognised strings all become heat-cool. That mode is shown as
 * "Heat & Cool" or "Auto" depending on the schedule id passed in.
 */
package com.garvefen.i6.utils.enumerations;

import android.support.annotation.IntDef;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HvacModeDescriptor {

    // Haiku HVAC Modes
    private static final String OFF = "off";
    private static final String HEAT = "heat";
    private static final String COOL = "cool";
    private static final String ECO = "eco";
    private static final String HEAT_COOL = "heat-cool";

    // User Friendly Strings
    public static final String USER_FRIENDLY_OFF = "Off";
    public static final String USER_FRIENDLY_HEAT = "Heat";
    public static final String USER_FRIENDLY_COOL = "Cool";
    public static final String USER_FRIENDLY_ECO = "Eco";
    public static final String USER_FRIENDLY_HEAT_COOL = "Heat & Cool";
    public static final String USER_FRIENDLY_AUTO = "Auto";


    @HvacModeDef
    private final int hvacMode;

    public HvacModeDescriptor(String hvacModeString) {
        // Null or empty input falls back to heat-cool before the switch, which also avoids a
        // NullPointerException from switching on a null string.
        final String validatedHvacModeString = TextUtils.isEmpty(hvacModeString) ? HEAT_COOL : hvacModeString;
        switch (validatedHvacModeString) {
            case OFF:
                hvacMode = HVAC_MODE_OFF;
                break;
            case HEAT:
                hvacMode = HVAC_MODE_HEAT;
                break;
            case COOL:
                hvacMode = HVAC_MODE_COOL;
                break;
            case ECO:
                hvacMode = HVAC_MODE_ECO;
                break;
            case HEAT_COOL:
            // Unrecognised strings such as "auto" land here too, so the constructor always assigns
            // one of the five modes.
            default:
                hvacMode = HVAC_MODE_HEAT_COOL;
                break;
        }
    }

    public @HvacModeDef
    int getHvacMode() {
        return hvacMode;
    }

    public String getUserFriendlyHvacMode(final String mHvacScheduleId) {
        switch (hvacMode) {
            case HVAC_MODE_ECO:
                return USER_FRIENDLY_ECO;
            case HVAC_MODE_COOL:
                return USER_FRIENDLY_COOL;
            case HVAC_MODE_HEAT:
                return USER_FRIENDLY_HEAT;
            case HVAC_MODE_OFF:
                return USER_FRIENDLY_OFF;
            case HVAC_MODE_HEAT_COOL:
            default:

                // Only this exact schedule id gets "Heat & Cool"; any other id, including null,
                // shows heat-cool as "Auto".
                if ("329ec0b2-c598-4ce5-8cf1-41efb0631e1a".equals(mHvacScheduleId)) {
                    return USER_FRIENDLY_HEAT_COOL;
                } else {
                    return USER_FRIENDLY_AUTO;
                }
        }
    }


    /**
     * Source retention means this is checked only by lint, so nothing checks the value while the
     * app runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HVAC_MODE_OFF, HVAC_MODE_COOL, HVAC_MODE_HEAT, HVAC_MODE_ECO, HVAC_MODE_HEAT_COOL})
    public @interface HvacModeDef {
    }

    /**
     * These distinct values 0 to 4 are what hvacMode stores and what both switches compare
     * against.
     */
    public static final int HVAC_MODE_OFF = 0;
    public static final int HVAC_MODE_HEAT = 1;
    public static final int HVAC_MODE_COOL = 2;
    public static final int HVAC_MODE_ECO = 3;
    public static final int HVAC_MODE_HEAT_COOL = 4;
}

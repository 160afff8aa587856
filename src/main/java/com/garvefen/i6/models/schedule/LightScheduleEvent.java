/*
 * Builds a LIGHT schedule command. Slot 1 selects MODE, LEVEL, PWR, TEMP or TRANSITION. For MODE
 * and TRANSITION, slot 2 selects ALC or MANUAL, or LEVEL or TEMP. Setters write these selector
 * slots directly and store their value. updateCommandStrings dispatches on the selectors to copy
 * the matching fields into the parameter slots. Fields left at "" or EMPTY_VALUE leave their slots
 * unchanged.
 */
package com.garvefen.i6.models.schedule;

public class LightScheduleEvent extends BaseScheduleEvent {
    //Manual or ALC
    private String mMode;
    //ALC Light Levels
    private int mInitialAlcLevel;
    private int mMinimumAlcLevel;
    private int mMaximumAlcLevel;
    //Manual Light Level and On-Off
    private int mLevel;
    private String mPowerEnabled;
    //Manual Light Color Temperature
    private int mColorTemperature;
    //Manual Transition Light Level
    private int mEndLevel;
    //Manual Transition Light Duration
    private int mDuration;
    private int mEndColorTemperature;


    public LightScheduleEvent() {
        super();
        mMode = "";
        mInitialAlcLevel = EMPTY_VALUE;
        mMinimumAlcLevel = EMPTY_VALUE;
        mMaximumAlcLevel = EMPTY_VALUE;
        mLevel = EMPTY_VALUE;
        mPowerEnabled = "";
        mColorTemperature = EMPTY_VALUE;
        mEndLevel = EMPTY_VALUE;
        mDuration = EMPTY_VALUE;
        mEndColorTemperature = EMPTY_VALUE;

        eventCommandPieces[BaseScheduleEvent.COMMAND_INDEX] = "LIGHT";
    }

    /**
     * Fields stay unset here, so a parsed command rebuilds unchanged until a setter replaces parts
     * of it.
     */
    public LightScheduleEvent(String eventCommand) {
        super(eventCommand);
        mMode = "";
        mInitialAlcLevel = EMPTY_VALUE;
        mMinimumAlcLevel = EMPTY_VALUE;
        mMaximumAlcLevel = EMPTY_VALUE;
        mLevel = EMPTY_VALUE;
        mPowerEnabled = "";
        mColorTemperature = EMPTY_VALUE;
        mEndLevel = EMPTY_VALUE;
        mDuration = EMPTY_VALUE;
        mEndColorTemperature = EMPTY_VALUE;
    }

    @Override
    void updateCommandStrings() {
        // Slot 1 must hold a value before building, because a switch on a null String throws
        // NullPointerException. Unmatched selectors leave the pieces as they are.
        switch (eventCommandPieces[PARAM1_INDEX]) {
            case "MODE":
                updateCommandStringForMode();
                break;
            case "LEVEL":
                addCommandIfNecessary(PARAM2_INDEX, mLevel);
                break;
            case "PWR":
                addCommandIfNecessary(PARAM2_INDEX, mPowerEnabled);
                break;
            case "TEMP":
                addCommandIfNecessary(PARAM2_INDEX, mColorTemperature);
                break;
            case "TRANSITION":
                updateCommandStringForTransition();
                break;
        }
    }

    private void updateCommandStringForMode() {
        // Dispatches on slot 2, which setMode and the ALC setters write. Other values add nothing.
        switch (eventCommandPieces[PARAM2_INDEX]) {
            case "ALC":
                // Writes the mode back into slot 2, which setMode already filled. With mMode
                // empty, a parsed or setter-written ALC stays. Example: setInitialAlcLevel(50),
                // setMinimumAlcLevel(10) and setMaximumAlcLevel(90) build
                // "LIGHT,MODE,ALC,50,10,90".
                addCommandIfNecessary(PARAM2_INDEX, mMode);
                addCommandIfNecessary(PARAM3_INDEX, mInitialAlcLevel);
                addCommandIfNecessary(PARAM4_INDEX, mMinimumAlcLevel);
                addCommandIfNecessary(PARAM5_INDEX, mMaximumAlcLevel);
                break;
            case "MANUAL":
                addCommandIfNecessary(PARAM2_INDEX, mMode);
                break;
        }
    }

    private void updateCommandStringForTransition() {
        // Slot 2 must already hold LEVEL or TEMP, from setEndLevel, setEndColorTemperature or
        // parsing. setDuration alone sets only slot 1.
        switch (eventCommandPieces[PARAM2_INDEX]) {
            case "LEVEL":
                addCommandIfNecessary(PARAM3_INDEX, mEndLevel);
                // The duration field is shared by both transition kinds. Example: setEndLevel(80)
                // then setDuration(30) builds "LIGHT,TRANSITION,LEVEL,80,30".
                addCommandIfNecessary(PARAM4_INDEX, mDuration);
                break;
            case "TEMP":
                addCommandIfNecessary(PARAM3_INDEX, mEndColorTemperature);
                addCommandIfNecessary(PARAM4_INDEX, mDuration);
                break;
        }
    }

    public String getMode() {
        return mMode;
    }

    /**
     * Mode is either "MANUAL" or "ALC"
     *
     * @param mode The mode
     */
    public void setMode(String mode) {
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        eventCommandPieces[PARAM2_INDEX] = mode;
        mMode = mode;

        // Switching to MANUAL clears the ALC fields and blanks slots 3 to 5, which the join skips.
        // After an ALC event of 50, 10 and 90, setMode("MANUAL") builds "LIGHT,MODE,MANUAL".
        if (mMode.equals("MANUAL")) {
            //Reset ALC values
            mInitialAlcLevel = EMPTY_VALUE;
            mMinimumAlcLevel = EMPTY_VALUE;
            mMaximumAlcLevel = EMPTY_VALUE;

            if (eventCommandPieces.length > 3) eventCommandPieces[3] = "";
            if (eventCommandPieces.length > 4) eventCommandPieces[4] = "";
            if (eventCommandPieces.length > 5) eventCommandPieces[5] = "";
        }
    }

    public int getLevel() {
        return mLevel;
    }

    /**
     * Blanks slots 3 to 5 so transition or ALC numbers are dropped; slot 2 is then overwritten by
     * mLevel. Example: after "LIGHT,TRANSITION,LEVEL,80,30", setLevel(40) builds "LIGHT,LEVEL,40".
     */
    public void setLevel(int level) {
        eventCommandPieces[PARAM1_INDEX] = "LEVEL";
        if (eventCommandPieces.length > 3) eventCommandPieces[3] = "";
        if (eventCommandPieces.length > 4) eventCommandPieces[4] = "";
        if (eventCommandPieces.length > 5) eventCommandPieces[5] = "";
        mLevel = level;
    }

    public String getPowerEnabled() {
        return mPowerEnabled;
    }

    public void setPowerEnabled(String powerEnabled) {
        // Unlike setLevel, this leaves slots 3 to 5 as they are.
        eventCommandPieces[PARAM1_INDEX] = "PWR";
        mPowerEnabled = powerEnabled;
    }

    public int getColorTemperature() {
        return mColorTemperature;
    }

    public void setColorTemperature(int colorTemperature) {
        // Sets a fixed color temperature in slot 2. Transition temperatures go through
        // setEndColorTemperature instead.
        eventCommandPieces[PARAM1_INDEX] = "TEMP";
        mColorTemperature = colorTemperature;
    }

    public int getEndLevel() {
        return mEndLevel;
    }

    public void setEndLevel(int endLevel) {
        // values: <param1, "TRANSITION"> <param2, "LEVEL"> <param3 endLevel> <param4 duration>
        eventCommandPieces[PARAM1_INDEX] = "TRANSITION";
        eventCommandPieces[PARAM2_INDEX] = "LEVEL";
        mEndLevel = endLevel;
    }

    public int getDuration() {
        return mDuration;
    }

    /**
     * Only the top-level selector is set here; slot 2 keeps whichever transition kind was chosen
     * before.
     */
    public void setDuration(int duration) {
        eventCommandPieces[PARAM1_INDEX] = "TRANSITION";
        mDuration = duration;
    }

    public int getEndColorTemperature() {
        return mEndColorTemperature;
    }

    public void setEndColorTemperature(int endColorTemperature) {
        // values: <param1, "TRANSITION"> <param2, "TEMP"> <param3 endColorTemperature> <param4 duration>
        eventCommandPieces[PARAM1_INDEX] = "TRANSITION";
        eventCommandPieces[PARAM2_INDEX] = "TEMP";
        mEndColorTemperature = endColorTemperature;
    }

    public int getInitialAlcLevel() {
        return mInitialAlcLevel;
    }

    public void setInitialAlcLevel(int initialAlcLevel) {
        //values: <param1, "MODE"> <param2, "ALC"> <param3 initial> <param4 minimum> <param5 maximum>
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        eventCommandPieces[PARAM2_INDEX] = "ALC";
        mInitialAlcLevel = initialAlcLevel;
    }

    public int getMinimumAlcLevel() {
        return mMinimumAlcLevel;
    }

    public void setMinimumAlcLevel(int minimumAlcLevel) {
        //values: <param1, "MODE"> <param2, "ALC"> <param3 initial> <param4 minimum> <param5 maximum>
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        eventCommandPieces[PARAM2_INDEX] = "ALC";
        mMinimumAlcLevel = minimumAlcLevel;
    }

    public int getMaximumAlcLevel() {
        return mMaximumAlcLevel;
    }

    public void setMaximumAlcLevel(int maximumAlcLevel) {
        //values: <param1, "MODE"> <param2, "ALC"> <param3 initial> <param4 minimum> <param5 maximum>
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        eventCommandPieces[PARAM2_INDEX] = "ALC";
        mMaximumAlcLevel = maximumAlcLevel;
    }
}

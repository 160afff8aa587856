/*
 * Builds a FAN schedule command whose slot 1 selects PWR, MODE or SPD. Each setter writes that
 * selector and stores its value. updateCommandStrings, run by getCommandString, copies the fields
 * for the current selector into slot 2 onward. Fields start empty or at EMPTY_VALUE, so unset
 * values leave existing pieces untouched.
 */
package com.garvefen.i6.models.schedule;

import java.util.Arrays;

public class FanScheduleEvent extends BaseScheduleEvent {
    private String mMode;
    private int mIdealTemp;
    private int mMinSpeed;
    private int mMaxSpeed;
    private String mPowerEnabled;
    private int mSpeed;

    public FanScheduleEvent() {
        super();
        mMode = "";
        mIdealTemp = EMPTY_VALUE;
        mMinSpeed = EMPTY_VALUE;
        mMaxSpeed = EMPTY_VALUE;
        mPowerEnabled = "";
        mSpeed = EMPTY_VALUE;

        eventCommandPieces[BaseScheduleEvent.COMMAND_INDEX] = "FAN";
    }

    /**
     * Fields are not filled from the parsed pieces; the parsed values stay in the pieces until a
     * setter replaces them.
     */
    public FanScheduleEvent(String eventCommand) {
        super(eventCommand);
        mMode = "";
        mIdealTemp = EMPTY_VALUE;
        mMinSpeed = EMPTY_VALUE;
        mMaxSpeed = EMPTY_VALUE;
        mPowerEnabled = "";
        mSpeed = EMPTY_VALUE;
    }

    @Override
    void updateCommandStrings() {
        // Slot 1 must be set by a setter or by parsing before this runs, because a switch on a
        // null String throws NullPointerException. An unknown selector changes nothing.
        switch (eventCommandPieces[PARAM1_INDEX]) {
            case "PWR":
                addCommandIfNecessary(PARAM2_INDEX, mPowerEnabled);
                // PWR and SPD carry one value, so mode values left from before are dropped.
                Arrays.fill(eventCommandPieces, PARAM3_INDEX, eventCommandPieces.length, null);
                break;
            case "MODE":
                // Each of the four mode values goes to its own slot, 2 to 5, and an unset one
                // leaves that slot as it was.
                addCommandIfNecessary(PARAM2_INDEX, mMode);
                addCommandIfNecessary(PARAM3_INDEX, mIdealTemp);
                addCommandIfNecessary(PARAM4_INDEX, mMinSpeed);
                addCommandIfNecessary(PARAM5_INDEX, mMaxSpeed);
                break;
            case "SPD":
                addCommandIfNecessary(PARAM2_INDEX, mSpeed);
                Arrays.fill(eventCommandPieces, PARAM3_INDEX, eventCommandPieces.length, null);
                break;
        }


    }

    public String getMode() {
        return mMode;
    }

    /**
     * Each mode setter switches the selector to MODE, so the last setter called decides which
     * branch updateCommandStrings takes.
     */
    public void setMode(String mode) {
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        mMode = mode;
    }

    public int getIdealTemp() {
        return mIdealTemp;
    }

    public void setIdealTemp(int idealTemp) {
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        mIdealTemp = idealTemp;
    }

    public int getMinSpeed() {
        return mMinSpeed;
    }

    public void setMinSpeed(int minSpeed) {
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        mMinSpeed = minSpeed;
    }

    public int getMaxSpeed() {
        return mMaxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        eventCommandPieces[PARAM1_INDEX] = "MODE";
        mMaxSpeed = maxSpeed;
    }

    public String getPowerEnabled() {
        return mPowerEnabled;
    }

    public void setPowerEnabled(String powerEnabled) {
        // Switching to PWR means only mPowerEnabled is written into slot 2 on the next build.
        eventCommandPieces[PARAM1_INDEX] = "PWR";
        mPowerEnabled = powerEnabled;
    }

    public int getSpeed() {
        return mSpeed;
    }

    /**
     * Switching sub-command to SPD keeps only the speed; e.g. after a mode was set or parsed,
     * setSpeed(3) builds "FAN,SPD,3".
     */
    public void setSpeed(int speed) {
        eventCommandPieces[PARAM1_INDEX] = "SPD";
        mSpeed = speed;
    }
}

/*
 * Builds a MOTION command with the power setting in slot 1 and the fan/light motion flag in slot
 * 2. The setters only store values, and getCommandString copies the non-empty ones into their
 * slots.
 */
package com.garvefen.i6.models.schedule;

public class MotionScheduleEvent extends BaseScheduleEvent {

    /**
     * These are the values to pass to setFanLightMotionFlag.
     */
    public static String FAN_ONLY_MOTION = "1";
    public static String LIGHT_ONLY_MOTION = "2";
    public static String FAN_AND_LIGHT_MOTION = "3";

    private String mPowerEnabled;
    private String mFanLightMotionFlag;

    public MotionScheduleEvent() {
        super();
        mPowerEnabled = "";
        mFanLightMotionFlag = "";

        eventCommandPieces[BaseScheduleEvent.COMMAND_INDEX] = "MOTION";
    }

    public MotionScheduleEvent(String eventCommand) {
        super(eventCommand);
        mPowerEnabled = "";
        mFanLightMotionFlag = "";
    }

    @Override
    void updateCommandStrings() {
        // Each value is written only when non-empty. Example: a new event with only
        // setFanLightMotionFlag(FAN_AND_LIGHT_MOTION) leaves slot 1 null, so it builds "MOTION,3".
        addCommandIfNecessary(PARAM1_INDEX, mPowerEnabled);
        addCommandIfNecessary(PARAM2_INDEX, mFanLightMotionFlag);
    }

    public String getPowerEnabled() {
        return mPowerEnabled;
    }

    public void setPowerEnabled(String powerEnabled) {
        mPowerEnabled = powerEnabled;
    }

    public String getFanLightMotionFlag() {
        return mFanLightMotionFlag;
    }

    /**
     * See the static variables above for options
     *
     * @param motionFlag The motion flag
     */
    public void setFanLightMotionFlag(String motionFlag) {
        mFanLightMotionFlag = motionFlag;
    }
}

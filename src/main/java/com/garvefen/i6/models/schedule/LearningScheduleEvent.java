/*
 * Builds a LEARNING command with one parameter, the mode, in slot 1; setMode only stores it, and
 * getCommandString copies it in, keeping a parsed slot 1 while the mode is empty.
 */
package com.garvefen.i6.models.schedule;

public class LearningScheduleEvent extends BaseScheduleEvent {

    //Learning Mode
    private String mMode;

    public LearningScheduleEvent() {
        super();
        mMode = "";

        eventCommandPieces[BaseScheduleEvent.COMMAND_INDEX] = "LEARNING";
    }

    public LearningScheduleEvent(String eventCommand) {
        super(eventCommand);
        mMode = "";
    }

    @Override
    void updateCommandStrings() {
        addCommandIfNecessary(PARAM1_INDEX, mMode);
    }

    public String getMode() {
        return mMode;
    }

    public void setMode(String mode) {
        mMode = mode;
    }
}

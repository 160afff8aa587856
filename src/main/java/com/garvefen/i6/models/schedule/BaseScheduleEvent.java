/*
 * Holds a schedule event command as comma-separated pieces: slot 0 is the command name and slots 1
 * to 5 are parameters. Subclasses keep typed fields and copy them into the pieces in
 * updateCommandStrings, which getCommandString always runs before joining. Only the pieces array
 * is serialized, since the builder is transient.
 */
package com.garvefen.i6.models.schedule;

import android.text.TextUtils;

import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.utils.Utils;

import java.io.Serializable;
import java.util.Arrays;

public abstract class BaseScheduleEvent implements Serializable {
    public static final int COMMAND_INDEX = 0;
    public static final int PARAM1_INDEX = 1;
    public static final int PARAM2_INDEX = 2;
    public static final int PARAM3_INDEX = 3;
    public static final int PARAM4_INDEX = 4;
    public static final int PARAM5_INDEX = 5;
    /**
     * Marks an int parameter as not set; addCommandIfNecessary skips it, so the piece keeps its
     * earlier value.
     */
    public static final int EMPTY_VALUE = -80085;
    protected String[] eventCommandPieces;
    private transient Schedules.ScheduleJob.Schedule.ScheduleEvent.Builder mEvent;

    public BaseScheduleEvent() {
        mEvent = Schedules.ScheduleJob.Schedule.ScheduleEvent.newBuilder();
        eventCommandPieces = new String[6];
    }

    public BaseScheduleEvent(String eventCommand) {
        mEvent = Schedules.ScheduleJob.Schedule.ScheduleEvent.newBuilder();
        eventCommandPieces = new String[6];
        String[] parsedPieces = Utils.splitArgumentMessage(eventCommand);
        // Keeps at least six slots so writes up to slot 5 cannot overflow; e.g. "FAN,PWR" yields
        // two pieces, padded with nulls to six. Longer commands keep all their pieces.
        eventCommandPieces = Arrays.copyOf(parsedPieces, Math.max(parsedPieces.length, eventCommandPieces.length));
    }

    abstract void updateCommandStrings();

    public String getCommandString() {
        updateCommandStrings();
        return buildEventCommandString();
    }

    private String buildEventCommandString() {
        String eventCommandString = eventCommandPieces[COMMAND_INDEX];

        // Null and empty pieces are skipped rather than written as empty fields; e.g.
        // ["FAN","SPD","3",null,null,null] gives "FAN,SPD,3".
        for (int i = PARAM1_INDEX; i <= eventCommandPieces.length - 1; i++) {
            if (!TextUtils.isEmpty(eventCommandPieces[i])) {
                eventCommandString += "," + eventCommandPieces[i];
            }
        }

        return eventCommandString;
    }

    /**
     * Returning early leaves a parsed or earlier piece in place when the field was never set.
     */
    protected void addCommandIfNecessary(int index, int value) {
        if (value == EMPTY_VALUE) {
            return;
        }

        eventCommandPieces[index] = Utils.convertIntToString(value);
    }

    protected void addCommandIfNecessary(int index, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        eventCommandPieces[index] = value;
    }
}

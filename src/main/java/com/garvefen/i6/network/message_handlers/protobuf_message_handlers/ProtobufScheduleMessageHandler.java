/*
 * Built by the factory without a message. Each handleMessage call dumps the whole job when logging
 * is on, then dispatches on the job's action.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.network.message_handlers.BaseMessageHandler;
import com.garvefen.i6.protos.Schedules;

/**
 * Applies schedule updates and removals received from the device to the local schedule service.
 */
public class ProtobufScheduleMessageHandler extends BaseMessageHandler {

    protected static final String TAG = ProtobufScheduleMessageHandler.class.getSimpleName();

    public ProtobufScheduleMessageHandler(Context ctx) {
        super(ctx);
    }

    public void handleMessage(Schedules.ScheduleJob scheduleJob) {
        if (mLoggingOn) Log.e(TAG, scheduleJob.toString());
        // Any action other than Update or Remove falls to default and is dropped, with no log
        // beyond the dump above.
        switch (scheduleJob.getAction()) {
        case Update:
            mHaikuDevice.getScheduleService().addSchedule(scheduleJob.getSchedule(), false);
            break;
        case Remove:
            // Only the embedded schedule's index is used for removal; its other fields are
            // ignored. Removal passes true and then false, while add passes only false.
            mHaikuDevice.getScheduleService().removeScheduleByScheduleIndex(scheduleJob.getSchedule().getIndex(), true, false);
            break;
        default:
            break;
        }
    }
}

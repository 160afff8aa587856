/*
 * Dispatches protobuf containers received from a device. parseMessage marks the device reachable
 * and forwards only API-message payloads. handleApiMessage splits those into job, query and
 * update, and only updates change state. Each property in an update goes to a handler from
 * ProtobufApiMessageHandlerFactory, with the device's external device list cleared first when a
 * reported count exceeds its size. Each schedule job then goes to a new schedule handler.
 */
package com.garvefen.i6.network.message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.message_handlers.protobuf_message_handlers.ProtobufApiMessageHandler;
import com.garvefen.i6.network.message_handlers.protobuf_message_handlers.ProtobufApiMessageHandlerFactory;
import com.garvefen.i6.network.message_handlers.protobuf_message_handlers.ProtobufScheduleMessageHandler;
import com.garvefen.i6.protos.APIMessages;
import com.garvefen.i6.protos.BigAssContainerOuterClass;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Schedules;

public class ProtobufServerMessageHandler extends BaseServerMessageHandler {

    private static final String TAG = "ProtobufServerMessageHandler";

    public ProtobufServerMessageHandler(Context context, Device device) {
        super(context, device);
    }

    public void parseMessage(BigAssContainerOuterClass.BigAssContainer bigAss) {
        // Reachability is set for every container, including payload cases that are otherwise
        // ignored.
        updateDevicePresenceTimestamp();

        switch (bigAss.getPayloadCase()) {
            case APIMESSAGE:
                handleApiMessage(bigAss.getApiMessage());
                break;
            default:
                break;
        }
    }

    protected void handleApiMessage(APIMessages.ApiMessage apiMessage) {
        switch (apiMessage.getPayloadCase()) {
            case JOB:
                processJobApiMessage(apiMessage.getJob());
                break;
            case QUERY:
                processQueryApiMessage(apiMessage.getQuery());
                break;
            case UPDATE:
                processUpdateApiMessage(apiMessage.getUpdate());
                break;
            default:
                break;
        }
    }

    /**
     * Jobs, and queries below, cause no changes; they only appear in the log when mLoggingOn is
     * true, and it defaults to false.
     */
    private void processJobApiMessage(APIMessages.Job job) {
        if (mLoggingOn) {
            Log.e(TAG, "processJobApiMessage: " + job);
        }
    }

    private void processQueryApiMessage(APIMessages.Query query) {
        if (mLoggingOn) {
            Log.e(TAG, "processQueryApiMessage: " + query);
        }
    }

    private void processUpdateApiMessage(APIMessages.Update update) {
        if (mLoggingOn) {
            Log.e(TAG, "processUpdateApiMessage: " + update);
        }
        // Properties are handled in list order. A clear triggered by an external device count
        // happens before that property's own handler and before any later property in the same
        // update.
        for (Properties.Property property : update.getPropertiesList()) {
            // Clears the stored list only when the device reports more external devices than are
            // stored. With 2 stored and a count of 3 the list is cleared; 3 stored against 3, or 4
            // against 3, leaves it as is.
            if (property.getFieldCase() == Properties.Property.FieldCase.EXTERNALDEVICECOUNT &&
                mHaikuDevice.getFirmwareVersionService().getExternalDeviceList()
                            .size() < property.getExternalDeviceCount()) {
                mHaikuDevice.getFirmwareVersionService().clearExternalDeviceList();
            }
            ProtobufApiMessageHandler handler = ProtobufApiMessageHandlerFactory.buildPropertyMessageHandler(
                    mContext, property);
            // Properties for which the factory returns null are skipped.
            if (handler != null) {
                handler.setHaikuDevice(mHaikuDevice);
                handler.handleMessage(property);
            }
        }

        // Schedule jobs are handled only after every property, each with its own newly built
        // handler bound to this device.
        for (Schedules.ScheduleJob scheduleJob : update.getScheduleJobList()) {
            ProtobufScheduleMessageHandler handler = ProtobufApiMessageHandlerFactory.buildScheduleMessageHandler(
                    mContext);
            handler.setHaikuDevice(mHaikuDevice);
            handler.handleMessage(scheduleJob);
        }
    }
}

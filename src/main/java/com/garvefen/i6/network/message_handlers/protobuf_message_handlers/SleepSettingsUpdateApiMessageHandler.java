/*
 * Applies sleep-mode property updates to the sleep settings service. Only three fields are stored:
 * sleep enabled, ideal temperature and wake-up light percent. The other sleep and wake-up fields
 * that the factory routes here are accepted but change nothing.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

class SleepSettingsUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = SleepSettingsUpdateApiMessageHandler.class.getSimpleName();

    public SleepSettingsUpdateApiMessageHandler(Context ctx) {
        super(ctx);
    }

    @Override
    public void handleMessage(Properties.Property property) {
        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        String fieldName = fieldCase.name();
        switch (fieldCase) {
            case SLEEPENABLED:
                boolean sleepEnabled = property.getSleepEnabled();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + sleepEnabled);
                mHaikuDevice.getSleepSettingsService().setSleepEnabled(sleepEnabled, false);
                break;
            case SLEEPIDEALTEMP:
                int sleepIdealTemp = property.getSleepIdealTemp();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + sleepIdealTemp);
                // The SLEEPIDEALTEMP field goes to setIdealTemperature unchanged.
                mHaikuDevice.getSleepSettingsService().setIdealTemperature(sleepIdealTemp, false);
                break;
            case WAKEUPLIGHTPERCENT:
                int wakeUpLightPercent = property.getWakeUpLightPercent();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + wakeUpLightPercent);
                mHaikuDevice.getSleepSettingsService().setWakeUpLightPercent(wakeUpLightPercent, false);
                break;
            // These eight field cases are listed only so they skip the "Unexpected property" log;
            // nothing is read or stored for them. Supporting one means moving it out of this group
            // into its own case.
            case WAKEUPLIGHTMODE:
            case WAKEUPFANMODE:
            case WAKEUPFANSPEED:
            case SLEEPFANMODE:
            case SLEEPFANSPEED:
            case SLEEPLIGHTMODE:
            case SLEEPLIGHTPERCENT:
            case SLEEPDONOTDISTURBENABLED:
                break;
            // Reached only by field cases outside the sleep group, or by FIELD_NOT_SET.
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

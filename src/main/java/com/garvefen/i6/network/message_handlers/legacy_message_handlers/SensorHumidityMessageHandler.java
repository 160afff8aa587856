/*
 * Routes humidity readings to the device's sensor data service. A message whose token 2 is LEVEL
 * and token 3 is CURR has token 4 converted to an int and stored with false as the second
 * argument. Other words at either position are ignored, and a missing token ends handling at that
 * step.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.utils.Utils;

public class SensorHumidityMessageHandler extends LegacyMessageHandler {
    /**
     * Checked on every message; while false, nothing is logged.
     */
    private boolean mLoggingOn = false;
    private static final String TAG = SensorHumidityMessageHandler.class.getSimpleName();


    public SensorHumidityMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String message, String[] messageList) {
        if(mLoggingOn) {
            Log.e(TAG, "handleMessage: " + message);
        }

        // triage
        if(super.checkMessage(messageList, 2)) return;
        switch(messageList[2]) {
            case "LEVEL":
                handleCommandLevel(message, messageList, 3);
                break;

            default:
                break;
        }
    }



    private void handleCommandLevel(String message, String[] messageList, int i) {
        // triage
        if(super.checkMessage(messageList, i)) return;
        switch(messageList[i]) {
            case "CURR":
                handleHumidityValue(message, messageList, ++i);
                break;

            default:
                break;
        }
    }


    private void handleHumidityValue(String message, String[] messageList, int i) {
        // triage
        if(checkMessage(messageList, i)) return;
        int humidityValue = Utils.convertStringToInt(messageList[i]);

        // The parsed value goes to the service as is, with no range check in this handler.
        mHaikuDevice.getSensorDataService().setHumiditySensor(humidityValue, false);

    }
}

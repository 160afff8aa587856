/*
 * Routes smart sleep messages by token 2. IDEALTEMP, MINSPEED and MAXSPEED each convert token 3 to
 * an int with Utils.convertStringToInt. The ideal temperature is stored in the device's sleep
 * settings service with false as the second argument.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

public class SmartSleepMessageHandler extends LegacyMessageHandler {

    public SmartSleepMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String message, String[] messageList) {
        if(super.checkMessage(messageList, 2)) return;
        int i = 2;
        // Unmatched words at token 2 are ignored; a missing token 2 has already returned above.
        switch(messageList[i]) {
            case "IDEALTEMP":
                handleIdealTemperatureMessage(message, messageList, ++i);
                break;
            case "MINSPEED":
                handleMinimumSpeedMessage(message, messageList, ++i);
                break;
            case "MAXSPEED":
                handleMaximumSpeedMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleIdealTemperatureMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int idealTemperature = Utils.convertStringToInt(messageList[i]);
        // The converted value is passed on without a range check in this handler.
        mHaikuDevice.getSleepSettingsService().setIdealTemperature(idealTemperature, false);
    }

    private void handleMinimumSpeedMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int minimumSpeed = Utils.convertStringToInt(messageList[i]);
    }

    private void handleMaximumSpeedMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int maximumSpeed = Utils.convertStringToInt(messageList[i]);
    }

}

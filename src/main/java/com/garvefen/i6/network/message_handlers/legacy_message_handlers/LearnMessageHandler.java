/*
 * Copies learned comfort-sense settings from LEARN-category messages to the fan service. The key
 * at index 2 picks minimum speed, maximum speed or ideal temperature, and the token at index 3 is
 * converted with Utils.convertStringToInt before being set. A missing value token or an unknown
 * key sets nothing.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

public class LearnMessageHandler extends LegacyMessageHandler {

    public LearnMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String iotaMessage, String[] message) {
        if (super.checkMessage(message, 2)) return;

        switch (message[2]) {
            case "MINSPEED":
                handleMinSpeedMessage(iotaMessage, message, 3);
                break;
            case "MAXSPEED":
                handleMaxSpeedMessage(iotaMessage, message, 3);
                break;
            case "ZEROTEMP":
                handleZeroTempMessage(iotaMessage, message, 3);
                break;

        }
    }

    private void handleMinSpeedMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        // Each of the three handlers passes false as the setter's second argument, as the other
        // legacy handlers do.
        mHaikuDevice.getFanService().setFanComfortSenseMinSpeed(Utils.convertStringToInt(message[index]), false);
    }

    private void handleMaxSpeedMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        mHaikuDevice.getFanService().setFanComfortSenseMaxSpeed(Utils.convertStringToInt(message[index]), false);
    }

    private void handleZeroTempMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        mHaikuDevice.getFanService().setFanComfortSenseIdealTemp(Utils.convertStringToInt(message[index]), false);
    }


}

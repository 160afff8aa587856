/*
 * Applies sleep-related messages to the device's sleep settings service. Token 2 selects STATE,
 * whose token 3 turns sleep on or off through Utils.isThisOn, or EVENT, whose token 3 selects ON
 * or OFF. For OFF, token 4 holds a wake-up light setting that is split into sub-tokens and parsed
 * from sub-token 0, so indexes past that point refer to the sub-array, not the original message.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

public class SleepMessageHandler extends LegacyMessageHandler {

    public SleepMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String message, String[] messageList) {
        if(super.checkMessage(messageList, 2)) return;
        int i = 2;
        switch(messageList[i]) {
            case "STATE":
                handleStateMessage(message, messageList, ++i);
                break;
            case "EVENT":
                handleEventMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleStateMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        // The token is reduced to a boolean by Utils.isThisOn and passed with false as the second
        // argument.
        mHaikuDevice.getSleepSettingsService().setSleepEnabled(Utils.isThisOn(messageList[i]), false);
    }

    private void handleEventMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        switch(messageList[i]) {
            case "ON":
                handleEventOnMessage(message, messageList, ++i);
                break;
            case "OFF":
                handleWakeUpMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleWakeUpMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int j = 0;
        // Splitting resets the index to 0 within the sub-tokens: LIGHT is expected first, then PWR
        // or LEVEL at sub-token 1 and its value at sub-token 2.
        String[] subMessageList = Utils.splitArgumentMessage(messageList[i]);
        switch(subMessageList[j]) {
            case "LIGHT":
                handleWakeUpLightMessage(message, subMessageList, ++j);
                break;
        }
    }

    private void handleWakeUpLightMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        switch(messageList[i]) {
            case "PWR":
                handleWakeUpLightPowerMessage(message, messageList, ++i);
                break;
            case "LEVEL":
                handleWakeUpLightLevelMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleWakeUpLightPowerMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        boolean isOn = Utils.isThisOn(messageList[i]);
    }

    private void handleWakeUpLightLevelMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;
        int level = Utils.convertStringToInt(messageList[i]);
        //0-16 level value
        float percent = level / 16.0f;
        // The level maps to a whole percent truncated toward zero: 8 gives 0.5 and then 50, 5
        // gives 0.3125 and then 31, and 16 gives 100.
        mHaikuDevice.getSleepSettingsService().setWakeUpLightPercent((int) (percent * 100), false);
    }

    private void handleEventOnMessage(String message, String[] messageList, int i) {
    }
}

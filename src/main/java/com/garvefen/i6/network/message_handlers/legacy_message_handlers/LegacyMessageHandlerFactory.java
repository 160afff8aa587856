/*
 * Chooses the handler class for a split legacy message from its category token at index 1, such as
 * "FAN" or "FW", and returns a new instance bound to the given context. Handlers then read their
 * own keys from index 2 on, one position past the category. An unknown category gives null, so
 * callers must check the result before calling handleMessage.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

public class LegacyMessageHandlerFactory {
    private static final String TAG = "LegacyMessageHandlerFactory";

    /**
     * Index 1 holds the category; LegacyMessageHandler's own MESSAGE_START_INDEX is 2, where the
     * subcommand begins.
     */
    private static final int MESSAGE_START_INDEX = 1;

    public static LegacyMessageHandler buildMessageHandler(Context context, String[] message) {
        LegacyMessageHandler messageHandler = null;
        // The array needs at least two elements, and the index is not checked here. Matching is
        // case-sensitive, so "fan" returns null.
        switch (message[MESSAGE_START_INDEX]) {
            case "FAN":
                // A fresh handler is built for each message; nothing is cached between calls.
                messageHandler = new FanMessageHandler(context);
                break;
            case "LIGHT":
                messageHandler = new LightMessageHandler(context);
                break;
            case "SMARTMODE":
                messageHandler = new SmartModeMessageHandler(context);
                break;
            case "SCHEDULE":
                messageHandler = new ScheduleMessageHandler(context);
                break;
            case "LEARN":
                messageHandler = new LearnMessageHandler(context);
                break;
            case "SLEEP":
                messageHandler = new SleepMessageHandler(context);
                break;
            case "SMARTSLEEP":
                messageHandler = new SmartSleepMessageHandler(context);
                break;
            case "DEVICE":
                messageHandler = new GenericDeviceMessageHandler(context);
                break;
            case "SNSROCC":
                messageHandler = new MotionSensorMessageHandler(context);
                break;
            case "WINTERMODE":
                messageHandler = new WinterModeMessageHandler(context);
                break;
            case "FW":
                messageHandler = new FirmwareMessageHandler(context);
                break;
            case "GROUP":
                messageHandler = new GroupMessageHandler(context);
                break;
            case "TIME":
                messageHandler = new TimeMessageHandler(context);
                break;
            case "NAME":
                messageHandler = new NameMessageHandler(context);
                break;
            case "NW":
                messageHandler = new NetworkMessageHandler(context);
                break;
            case "SNSRENVTEMP":
                messageHandler = new SensorTempMessageHandler(context);
                break;
            case "SNSRENVHUM":
                messageHandler = new SensorHumidityMessageHandler(context);
                break;
        }

        return messageHandler;
    }
}

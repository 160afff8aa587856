/*
 * Handles the legacy text protocol. parseMessage splits raw input into separate messages and each
 * message into elements. handleMessage marks the device reachable, drops single-element messages,
 * and asks LegacyMessageHandlerFactory for a handler matching the elements. Each message gets a
 * freshly built handler, which receives the device and then both the original text and its
 * elements.
 */
package com.garvefen.i6.network.message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.models.Device;
import com.garvefen.i6.network.message_handlers.legacy_message_handlers.LegacyMessageHandler;
import com.garvefen.i6.network.message_handlers.legacy_message_handlers.LegacyMessageHandlerFactory;
import com.garvefen.i6.utils.Utils;

public class LegacyServerMessageHandler extends BaseServerMessageHandler {

    private static final String TAG = "LegacyServerMessageHandler";

    public LegacyServerMessageHandler(Context context, Device device) {
        super(context, device);
    }

    public void parseMessage(String message) {
        String[] messagesFromDevice = Utils.splitMessagesFromDevice(message);

        for (String messageFromDevice : messagesFromDevice) {
            String[] devicePropertyMessage = Utils.splitDeviceMessage(messageFromDevice);

            handleMessage(messageFromDevice, devicePropertyMessage);
        }
    }

    private void handleMessage(String originalMessage, String[] messageElements) {
        // Reachability is updated before the length check, so even a single-element message counts
        // as the device being present.
        updateDevicePresenceTimestamp();

        if (messageElements.length == 1) {
            // A message with a single element carries nothing to handle
            if (mLoggingOn) {
                Log.e(TAG, messageElements.toString());
            }
            return;
        }

        if (mLoggingOn) {
            Log.d(TAG, originalMessage);
        }

        // When the factory returns null for a set of elements, the message is skipped without
        // further action.
        LegacyMessageHandler legacyMessageHandler = LegacyMessageHandlerFactory.buildMessageHandler(mContext,
                                                                                                    messageElements);
        if (legacyMessageHandler != null) {
            // The device is attached before handleMessage so the handler has it while processing.
            legacyMessageHandler.setHaikuDevice(mHaikuDevice);
            legacyMessageHandler.handleMessage(originalMessage, messageElements);
        }

        originalMessage.contains("ERROR;PARSE");

    }
}

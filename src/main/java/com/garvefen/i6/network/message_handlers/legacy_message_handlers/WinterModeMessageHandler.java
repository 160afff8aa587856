package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

/**
 * Handles legacy winter mode messages. Only the HEIGHT sub-command is acted on; any other is
 * ignored.
 */
public class WinterModeMessageHandler extends LegacyMessageHandler {


    public WinterModeMessageHandler(Context context) {
        super(context);
    }


    /**
     * Parses a winter mode message and updates the HaikuDevice's fan height if needed.
     *
     * @param messageHeader    header of the message.
     * @param splitMessageBody Message separated into an array where each space separated word from the original message is an element.
     */
    @Override
    public void handleMessage(String messageHeader, String[] splitMessageBody) {
        if (super.checkMessage(splitMessageBody, 2))
            return;

        switch (splitMessageBody[2]) {
            case "HEIGHT":
                handleHeightMessage(messageHeader, splitMessageBody, 3);
                break;
            default:
                break;
        }
    }

    private void handleHeightMessage(String messageHeader, String[] splitMessageBody, int startingIndex) {
        if (checkMessage(splitMessageBody, startingIndex)) return;
        // The height arrives as text and is converted to an int before being stored as
        // centimetres.
        final int fanHeight = Utils.convertStringToInt(splitMessageBody[startingIndex]);
        mHaikuDevice.getDevicePropertiesService().setFanHeightInCm(fanHeight, false);
    }
}

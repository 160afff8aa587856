/*
 * Reads a name message, where token 2 must be VALUE and token 3 carries the name. The name is
 * stored on the device properties service after unescaping through Utils.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

public class NameMessageHandler extends LegacyMessageHandler {

    public NameMessageHandler(Context context) {
        super(context);
    }

    private static final String VALUE_MESSAGE_KEY = "VALUE";

    @Override
    public void handleMessage(String message, String[] messages) {
        // The name message key is at messages[2].
        final int INDEX_OF_MESSAGE_KEY = 2;

        // Returns before the array is read when checkMessage returns true for index 2. Any key
        // other than VALUE is dropped without effect.
        if (super.checkMessage(messages, INDEX_OF_MESSAGE_KEY)) { return; }

        String name_message_key = messages[INDEX_OF_MESSAGE_KEY];

        switch (name_message_key) {
            case VALUE_MESSAGE_KEY:
                handleNameValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            default:
                break;
        }
    }

    /**
     * The token passes through Utils.getStringWithUnescapedSpecialCharacters, so the service
     * receives the converted text rather than the raw token.
     */
    private void handleNameValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String name = Utils.getStringWithUnescapedSpecialCharacters(messages[currentMessageIndex]);
        mHaikuDevice.getDevicePropertiesService().setName(name, false);
    }
}

package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.network.message_handlers.BaseMessageHandler;

public abstract class LegacyMessageHandler extends BaseMessageHandler {
    protected static final String TAG = "LegacyMessageHandler";

    protected static final int MESSAGE_START_INDEX = 2;

    public LegacyMessageHandler(Context context) {
        super(context);
    }

    /**
     * This method actually handles the entire message
     *
     * @param iotaMessage is the whole message (in case any sub-classes want the whole thing)
     * @param message     is the String[] representation of the message (also for sub-classes)
     */
    public abstract void handleMessage(String iotaMessage, String[] message);

    /**
     * True means "stop": the index is past the end. For example, a three-field message with index
     * 3 returns true.
     */
    protected boolean checkMessage(String[] message, int index) {
        return isEndOfMessage(message, index);
    }

    protected boolean isEndOfMessage(String[] message, int index) {
        return message.length <= index;
    }
}

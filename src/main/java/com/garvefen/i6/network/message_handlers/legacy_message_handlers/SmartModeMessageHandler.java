/*
 * Routes smart mode messages by token 2, STATE or ACTUAL, to handlers that each first check token
 * 3 with checkMessage.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

public class SmartModeMessageHandler extends LegacyMessageHandler {

    public SmartModeMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String message, String[] messageList) {
        if(super.checkMessage(messageList, 2)) return;
        int i = 2;
        // Any other word at token 2 falls through the switch with no effect.
        switch(messageList[i]) {
            case "STATE":
                handleStateMessage(message, messageList, ++i);
                break;
            case "ACTUAL":
                handleActualStateMessage(message, messageList, ++i);
                break;
        }
    }

    private void handleStateMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;

    }

    private void handleActualStateMessage(String message, String[] messageList, int i) {
        if(checkMessage(messageList, i)) return;

    }
}

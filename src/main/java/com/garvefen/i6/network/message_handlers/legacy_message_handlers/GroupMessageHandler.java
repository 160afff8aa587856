/*
 * Handles GROUP-category messages. A LIST key adds the device to a room through roomManager, and a
 * ROOM key is routed on by the keyword after it. Each step first checks that a following token
 * exists.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

public class GroupMessageHandler extends LegacyMessageHandler {

    public GroupMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String iotaMessage, String[] message) {
        if (super.checkMessage(message, 2)) return;

        switch (message[2]) {
            case "LIST":
                handleListMessage(iotaMessage, message, 3);
                break;
            case "ROOM":
                handleRoomMessage(iotaMessage, message, 3);
                break;
        }
    }

    private void handleListMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        // Runs whenever any token follows LIST, whatever its value; a message ending at LIST adds
        // nothing.
        roomManager.addDeviceToRoom(mHaikuDevice);
    }

    private void handleRoomMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;
        switch (message[index]) {
            case "TYPE":
                handleTypeMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleTypeMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;
    }

}

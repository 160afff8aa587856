/*
 * Records firmware details reported under the FW category. The token at index 2 names the field.
 * Version keys store the token at index 3 as the device's firmware version. DOWNLOAD followed by
 * PROGRESS passes the next token on as the download progress.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

public class FirmwareMessageHandler extends LegacyMessageHandler {

    public FirmwareMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String iotaMessage, String[] message) {
        if (super.checkMessage(message, 2)) return;

        switch (message[2]) {
            case "FW000003":
            case "FW000004":
            case "FW000005":
            case "FW000006":
            case "FW000007":
            case "FW000018":
                handleVersionMessage(iotaMessage, message, 3);
                break;
            case "NAME":
                handleNameMessage(iotaMessage, message, 3);
                break;
            case "BOOT":
                handleBootMessage(iotaMessage, message, 3);
                break;
            case "UPDATER":
                handleUpdaterMessage(iotaMessage, message, 3);
                break;
            case "DOWNLOAD":
                handleDownloadMessage(iotaMessage, message, 3);
                break;
            // Any other key containing "FW" anywhere, for example "FW000020", is also read as a
            // version, so a version key reaches handleVersionMessage even when it is not listed
            // above.
            default:
                if (message[2].contains("FW"))
                    handleVersionMessage(iotaMessage, message, 3);
        }
    }

    private void handleVersionMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        mHaikuDevice.setFirmwareVersion(message[index]);
    }

    private void handleNameMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;
    }

    private void handleBootMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;
    }

    private void handleUpdaterMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;
    }

    private void handleDownloadMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            case "PROGRESS":
                handleDownloadProgressMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleDownloadProgressMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        // Passed on unparsed, so a value such as "45" reaches the device as text.
        mHaikuDevice.setFirmwareDownloadProgress(message[index]);
    }


}

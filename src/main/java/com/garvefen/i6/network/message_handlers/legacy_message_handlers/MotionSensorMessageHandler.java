/*
 * Handles motion sensor messages split into tokens. The only key recognised at token 2 is TIMEOUT.
 * It is followed by a CURR, MAX or MIN sub-key at token 3 and a number at token 4. A current
 * timeout is written to both the fan and the light occupancy settings, each only when the device
 * returns that service.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.utils.Utils;

public class MotionSensorMessageHandler extends LegacyMessageHandler {

    public MotionSensorMessageHandler(Context context) {
        super(context);
    }

    private static final String TIMEOUT_MESSAGE_KEY = "TIMEOUT";

    /**
     * Tokens before index 2 are not read. The first key sits at index 2, and its sub-key is looked
     * for at index 3.
     */
    @Override
    public void handleMessage(String message, String[] messages) {
        // The motion sensor message key is at messages[2].
        final int INDEX_OF_FIRST_MESSAGE_KEY = 2;

        if (super.checkMessage(messages, INDEX_OF_FIRST_MESSAGE_KEY)) { return; }

        String motionsensor_message_key = messages[INDEX_OF_FIRST_MESSAGE_KEY];

        // These cases use return instead of break. Nothing follows the switch, so the effect is
        // the same.
        switch (motionsensor_message_key) {
            case TIMEOUT_MESSAGE_KEY:
                handleTimeoutMessage(message, messages, INDEX_OF_FIRST_MESSAGE_KEY + 1);
                return;
            default:
                return;
        }
    }

    private static final String TIMEOUT_CURRENT_MESSAGE_KEY = "CURR";
    private static final String TIMEOUT_MAXIMUM_MESSAGE_KEY = "MAX";
    private static final String TIMEOUT_MINIMUM_MESSAGE_KEY = "MIN";

    /**
     * The sub-key at this index picks the handler, and the number it reads sits one index further
     * on.
     */
    private void handleTimeoutMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case TIMEOUT_CURRENT_MESSAGE_KEY:
                handleTimeoutCurrentMessage(message, messages, currentMessageIndex + 1);
                return;
            case TIMEOUT_MAXIMUM_MESSAGE_KEY:
                handleTimeoutMaximumMessage(message, messages, currentMessageIndex + 1);
                return;
            case TIMEOUT_MINIMUM_MESSAGE_KEY:
                handleTimeoutMinimumMessage(message, messages, currentMessageIndex + 1);
                return;
            default:
                return;
        }

    }

    /**
     * One timeout serves both services. Example: tokens {t0, t1, "TIMEOUT", "CURR", t} put t, read
     * at index 4, into the fan and the light occupancy timeout. The null checks let a device
     * without one of the two services still update the other.
     */
    private void handleTimeoutCurrentMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        int timeout = Utils.convertStringToInt(messages[currentMessageIndex]);
        if (mHaikuDevice.getFanService() != null) {
            mHaikuDevice.getFanService().setFanOccupancyTimeout(timeout, false);
        }
        if (mHaikuDevice.getLightService() != null) {
            mHaikuDevice.getLightService().setLightOccupancyTimeout(timeout, false);
        }
    }

    private void handleTimeoutMinimumMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }

    private void handleTimeoutMaximumMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }
}

/*
 * Applies FAN-category messages to the device's fan and advanced settings. handleMessage reads the
 * subcommand at index 2 and passes index 3 to one handler, which may read a further keyword and
 * pass index + 1 on, so each level consumes one token. Before any read, checkMessage returns true
 * when the array has no element at the wanted index, so a short message stops without setting
 * anything. Unknown keywords at any level fall through the switches and change nothing.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.Constants;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

public class FanMessageHandler extends LegacyMessageHandler {

    public FanMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String iotaMessage, String[] message) {
        // Guards message[2]; for example, a two-token message whose index 1 is "FAN" returns here
        // before the switch.
        if (super.checkMessage(message, 2)) return;

        switch (message[2]) {
            case "PWR":
                handlePowerMessage(iotaMessage, message, 3);
                break;
            case "SPD":
                // Speed messages carry one more keyword: tokens "SPD", "ACTUAL", "3" at indexes 2
                // to 4 reach handleActualLevelMessage with index 4.
                handleLevelMessage(iotaMessage, message, 3);
                break;
            case "AUTO":
                handleMotionMessage(iotaMessage, message, 3);
                break;
            case "WHOOSH":
                handleWhooshMessage(iotaMessage, message, 3);
                break;
            case "DIR":
                handleDirectionMessage(iotaMessage, message, 3);
                break;
            case "BOOKENDS":
                handleBookendsMessage(iotaMessage, message, 3);
                break;
        }
    }

    private void handleMotionMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        boolean isCurrentOn = Utils.isThisOn(message[index]);
        mHaikuDevice.getFanService().setFanOccupancyEnabled(isCurrentOn, false);
    }

    private void handleWhooshMessage(String iotaMessage, String[] message, int index) {
        if (super.checkMessage(message, index)) return;

        switch (message[index]) {
            case "STATUS":
                handleWhooshStatusMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleDirectionMessage(String iotaMessage, String[] message, int index) {
        if (super.checkMessage(message, index)) return;

        // Only "REV", in any letter case, gives Reverse; every other value, whatever its text,
        // sets Forward.
        if (message[index].equalsIgnoreCase("REV")) {
            mHaikuDevice.getFanService().setFanDir(Properties.Direction.Reverse, false);
        } else
            mHaikuDevice.getFanService().setFanDir(Properties.Direction.Forward, false);
    }

    private void handleBookendsMessage(String iotaMessage, String[] message, int index) {
        // Both bounds are checked before either setter runs, so a message carrying only the
        // minimum changes neither bound.
        if (checkMessage(message, index)) return;
        if (checkMessage(message, index + 1)) return;

        mHaikuDevice.getAdvancedSettingsService().setMinFanSpeed(Utils.convertStringToInt(message[index]), false);
        mHaikuDevice.getAdvancedSettingsService().setMaxFanSpeed(Utils.convertStringToInt(message[index + 1]), false);
    }

    private void handleWhooshStatusMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        boolean isCurrentOn = Utils.isThisOn(message[index]);
        mHaikuDevice.getFanService().setFanWhoosh(isCurrentOn, false);
    }

    private void handlePowerMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        if (Utils.isThisOn(message[index])) {
            mHaikuDevice.getFanService().setFanMode(Properties.OperatingMode.On, false);
        } else
            mHaikuDevice.getFanService().setFanMode(Properties.OperatingMode.Off, false);
    }

    private void handleLevelMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        // These keyword matches are case-sensitive, unlike the direction check, so "actual" falls
        // through and changes nothing.
        switch (message[index]) {
            case "ACTUAL":
                handleActualLevelMessage(iotaMessage, message, index + 1);
                break;
            case "MIN":
                handleMinimumLevelMessage(iotaMessage, message, index + 1);
                break;
            case "MAX":
                handleMaximumLevelMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleActualLevelMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        // The same parsed value feeds both the derived percentage and the raw speed set below.
        int fanSpeed = Utils.convertStringToInt(message[index]);
        // The room card and the fan toggle read the percentage, which legacy devices don't send.
        // It is set first, so the fan page that refreshes on the speed reads it.
        mHaikuDevice.getFanService().setFanPercent(Utils.getPercentage(fanSpeed, Constants.DEFAULT_MAX_SPEED), false);
        mHaikuDevice.getFanService().setFanSpeed(fanSpeed, false);
    }

    private void handleMinimumLevelMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        mHaikuDevice.getAdvancedSettingsService().setMinFanSpeed(Utils.convertStringToInt(message[index]), false);
    }

    private void handleMaximumLevelMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        mHaikuDevice.getAdvancedSettingsService().setMaxFanSpeed(Utils.convertStringToInt(message[index]), false);
    }
}

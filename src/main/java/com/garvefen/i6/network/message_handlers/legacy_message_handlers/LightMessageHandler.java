/*
 * Parses light messages that arrive already split into tokens, and writes the values it recognises
 * into the device's light service. handleMessage reads the key at token 2 and passes the index of
 * the next token to a handler for that key. Each handler first checks that index with
 * checkMessage. It then either switches on that token to go one level deeper, or converts it and
 * calls a light service setter. The index grows by one at each level, so a message reads as a path
 * of keys ending in one value. Keys that no switch lists fall to a default branch and change
 * nothing.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

/**
 * Handlers share the inherited checkMessage guard and mHaikuDevice. They read the token array and
 * never change it.
 */
public class LightMessageHandler extends LegacyMessageHandler {

    public LightMessageHandler(Context context) {
        super(context);
    }

    private static final String POWER_MESSAGE_KEY = "PWR";
    private static final String LEVEL_MESSAGE_KEY = "LEVEL";
    private static final String MODE_MESSAGE_KEY = "MODE";
    private static final String MOTION_MESSAGE_KEY = "AUTO";
    private static final String COLOR_MESSAGE_KEY = "COLOR";
    private static final String BOOKENDS_MESSAGE_KEY = "BOOKENDS";

    /**
     * Tokens 0 and 1 are not read here. Routing starts at token 2, and each branch receives index
     * 3 as the place of its first sub-key or value.
     */
    @Override
    public void handleMessage(String message, String[] messages) {
        // The light message key is at messages[2].
        final int INDEX_OF_APPLIANCE_MESSAGE_KEY = 2;

        // Returns before any array access when checkMessage returns true for index 2. Every
        // handler below repeats this guard for its own index before it reads messages at that
        // index.
        if (super.checkMessage(messages, INDEX_OF_APPLIANCE_MESSAGE_KEY)) { return; }

        String light_message_key = messages[INDEX_OF_APPLIANCE_MESSAGE_KEY];

        // A switch on a String compares with equals, so a key must match a constant exactly,
        // including case.
        switch (light_message_key) {
            case POWER_MESSAGE_KEY:
                handlePowerMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            case LEVEL_MESSAGE_KEY:
                handleLevelMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            case MODE_MESSAGE_KEY:
                handleModeMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            case MOTION_MESSAGE_KEY:
                handleMotionMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            case COLOR_MESSAGE_KEY:
                handleColorMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            case BOOKENDS_MESSAGE_KEY:
                handleBookendsMessage(message, messages, INDEX_OF_APPLIANCE_MESSAGE_KEY + 1);
                break;
            default:
                break;
        }
    }

    /**
     * Power is two-valued here. Any token that Utils.isThisOn does not accept as on sets the light
     * to Off, so an unexpected token turns the light off rather than being ignored.
     */
    private void handlePowerMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}

        boolean on = Utils.isThisOn(messages[currentMessageIndex]);
        if(on) {
            mHaikuDevice.getLightService().setLightMode(Properties.OperatingMode.On, false);
        } else {
            mHaikuDevice.getLightService().setLightMode(Properties.OperatingMode.Off, false);
        }
    }

    /**
     * These sub-keys are shared. MIN and MAX are matched under LEVEL and under both COLOR
     * branches, and VALUE under both COLOR branches.
     */
    private static final String ACTUAL_MESSAGE_KEY = "ACTUAL";
    private static final String MINIMUM_MESSAGE_KEY = "MIN";
    private static final String MAXIMUM_MESSAGE_KEY = "MAX";
    private static final String VALUE_MESSAGE_KEY = "VALUE";

    /**
     * Example: for tokens {t0, t1, "LEVEL", "ACTUAL", "8"}, handleMessage matches LEVEL at index
     * 2, this switch matches ACTUAL at index 3, and handleActualLevelMessage parses "8" at index
     * 4.
     */
    private void handleLevelMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}

        switch (messages[currentMessageIndex]) {
            case ACTUAL_MESSAGE_KEY:
                handleActualLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case MINIMUM_MESSAGE_KEY:
                handleMinimumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case MAXIMUM_MESSAGE_KEY:
                handleMaximumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }
    }

    /**
     * The raw level and the percentage both come from the same token, so the two values set on the
     * service stay in step.
     */
    private void handleActualLevelMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}

        int light_level = Utils.convertStringToInt(messages[currentMessageIndex]);
        mHaikuDevice.getLightService().setLightLevel(light_level, false);
        // The room card and the light toggle read the percentage, which legacy devices don't send.
        mHaikuDevice.getLightService().setLightPercent(Utils.getLightLevelAsPercentage(light_level), false);

    }

    private void handleMinimumLevelMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}
    }

    private void handleMaximumLevelMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}
    }

    private void handleModeMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}


    }

    /**
     * Reads four values by position rather than by key: method at the given index, then minimum,
     * maximum and slew at the next three indexes. Each call does its own checkMessage on its own
     * index.
     */
    private void handleAlcSettingsMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}

        handleAlcMethodValueMessage(message, messages, currentMessageIndex);
        handleAlcMinimumValueMessage(message, messages, currentMessageIndex + 1);
        handleAlcMaximumValueMessage(message, messages, currentMessageIndex + 2);
        handleAlcSlewValueMessage(message, messages, currentMessageIndex + 3);

    }

    private void handleAlcMethodValueMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}


    }

    private void handleAlcMinimumValueMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}


    }

    private void handleAlcMaximumValueMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}


    }

    private void handleAlcSlewValueMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}


    }

    /**
     * An AUTO message sets only whether occupancy control of the light is enabled, using the same
     * on/off test as the power message.
     */
    private void handleMotionMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return;}

        final boolean enabled = Utils.isThisOn(messages[currentMessageIndex]);
        mHaikuDevice.getLightService().setLightOccupancyEnabled(enabled, false);
    }

    /**
     * LEVEL_SEND_MESSAGE_KEY has the same text as LEVEL_MESSAGE_KEY but is matched one level
     * deeper, under COLOR. A "COLOR", "LEVEL" path therefore reaches handleColorLevelMessage and
     * never handleLevelMessage.
     */
    private static final String TEMPERATURE_MESSAGE_KEY = "TEMP";
    private static final String LEVEL_SEND_MESSAGE_KEY = "LEVEL";

    /**
     * The token after COLOR chooses between TEMP and LEVEL. Each of those is followed by a MIN,
     * MAX or VALUE sub-key and then a number, so a full color message spans tokens 2 to 5.
     */
    private void handleColorMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case TEMPERATURE_MESSAGE_KEY:
                handleColorTemperatureMessage(message, messages, currentMessageIndex + 1);
                break;
            case LEVEL_SEND_MESSAGE_KEY:
                handleColorLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }
    }

    private void handleBookendsMessage(String message, String[] messages, int currentMessageIndex) {

        if (!checkMessage(messages, currentMessageIndex) && !checkMessage(messages, currentMessageIndex + 1)) { return; }
    }

    /**
     * Selects on the third-level sub-key, using the MIN, MAX and VALUE constants declared with the
     * level keys.
     */
    private void handleColorTemperatureMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case MINIMUM_MESSAGE_KEY:
                handleColorTemperatureMinimumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case MAXIMUM_MESSAGE_KEY:
                handleColorTemperatureMaximumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case VALUE_MESSAGE_KEY:
                handleColorTemperatureValueMessage(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }
    }

    private void handleColorTemperatureMinimumLevelMessage(String message, String[] messages,
                                                           int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }

    private void handleColorTemperatureMaximumLevelMessage(String message, String[] messages,
                                                           int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }

    /**
     * Example: for tokens {t0, t1, "COLOR", "TEMP", "VALUE", n}, the number n is read at index 5.
     * After Utils.convertStringToInt it is set as the light's color temperature.
     */
    private void handleColorTemperatureValueMessage(String message, String[] messages,
                                                    int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        int value = Utils.convertStringToInt(messages[currentMessageIndex]);
        mHaikuDevice.getLightService().setLightColorTemp(value, false);
    }

    /**
     * Same MIN, MAX and VALUE layout as the temperature branch, reached through the COLOR LEVEL
     * path.
     */
    private void handleColorLevelMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case MINIMUM_MESSAGE_KEY:
                handleColorLevelMinimumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case MAXIMUM_MESSAGE_KEY:
                handleColorLevelMaximumLevelMessage(message, messages, currentMessageIndex + 1);
                break;
            case VALUE_MESSAGE_KEY:
                handleColorLevelValueMessage(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }
    }

    private void handleColorLevelMinimumLevelMessage(String message, String[] messages,
                                                    int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }

    private void handleColorLevelMaximumLevelMessage(String message, String[] messages,
                                                     int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }

    private void handleColorLevelValueMessage(String message, String[] messages,
                                              int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        Utils.convertStringToInt(messages[currentMessageIndex]);
    }
}

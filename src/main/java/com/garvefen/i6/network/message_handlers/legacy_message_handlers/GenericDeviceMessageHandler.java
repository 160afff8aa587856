/*
 * Handles DEVICE-category messages that set the device's capabilities and options: signal,
 * indicator and beeper toggles, legacy IR, sensor and light presence, light color support, and the
 * cloud server. Dispatch goes from the key at index 2 through nested keyword switches, each step
 * guarded by checkMessage, so a missing token ends handling without a change. The SERVER path also
 * reads a shared preference and a per-device flag to decide, once, whether to replace a
 * non-production server with production.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.Constants;
import com.garvefen.i6.utils.Utils;

public class GenericDeviceMessageHandler extends LegacyMessageHandler {

    public GenericDeviceMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(String iotaMessage, String[] message) {
        if (super.checkMessage(message, 2)) return;

        switch (message[2]) {
            case "OPTION":
                handleOptionMessage(iotaMessage, message, 3);
                break;
            case "LIGHT":
                handleLightMessage(iotaMessage, message, 3);
                break;
            case "INDICATORS":
                handleIndicatorsMessage(iotaMessage, message, 3);
                break;
            case "BEEPER":
                handleBeeperMessage(iotaMessage, message, 3);
                break;
            case "SERVER":
                handleServerMessage(iotaMessage, message, 3);
                break;
            case "SIGNAL":
                handleSignalMessage(message, 3);
                break;
            case "LEGACY":
                handleLegacyMessage(iotaMessage, message, 3);
                break;
        }
    }

    private void handleSignalMessage(String[] message, int index) {
        if (checkMessage(message, index)) return;
        // Only the exact text "0" disables; "1", "OFF" or any other token enables.
        if (message[index].equals("0")) {
            mHaikuDevice.setSignalEnabled(false);
        } else
            mHaikuDevice.setSignalEnabled(true);
    }

    private void handleIndicatorsMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        boolean isThisOn = Utils.isThisOn(message[index]);
        mHaikuDevice.getAdvancedSettingsService().setIndicatorsEnabled(isThisOn, false);
    }

    private void handleBeeperMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        boolean isThisOn = Utils.isThisOn(message[index]);
        mHaikuDevice.getAdvancedSettingsService().setAudibleIndicatorEnabled(isThisOn, false);
    }

    private void handleServerMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        String cloudServer = message[index];
        // Without a network info service nothing is set, and the migration flag also stays unset,
        // so a later SERVER message can still migrate.
        if (mHaikuDevice.getNetworkInfoService() != null){
            // Example: a first report of "test", with the preference absent or true, switches to
            // production and passes true as the second argument; every other case uses the
            // reported name with false.
            if (needToMigrate(cloudServer)) {
                mHaikuDevice.getNetworkInfoService().setCloudServer(Utils.getCloudServerTypeFromString("production"), true);
            } else {
                mHaikuDevice.getNetworkInfoService().setCloudServer(Utils.getCloudServerTypeFromString(cloudServer), false);
            }
            // Set after either branch, so from the next SERVER message on needToMigrate returns
            // false and the reported server is kept.
            mHaikuDevice.setHasTriedServerMigration(true);
        }

    }

    private boolean needToMigrate(String cloudServer) {
        // The per-device flag is tested first, so the preference is read only until the first
        // attempt; the preference counts as true when it has never been saved, and "production"
        // matches in any letter case.
        return !mHaikuDevice.hasTriedServerMigration() && sharedPreferences.getBoolean(Constants.AUTOMATIC_SERVER_MIGRATION, true) && !cloudServer.equalsIgnoreCase("production");
    }


    private void handleLegacyMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            case "IR":
                handleIrMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleIrMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        boolean isIrEnabled = Utils.isThisOn(message[index]);
        mHaikuDevice.getAdvancedSettingsService().setLegacyIrEnabled(isIrEnabled, false);
    }

    private void handleOptionMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            case "SENSORS":
                handleGeneralDeviceSensorsMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleGeneralDeviceSensorsMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            // Matches the whole token including its space, so "NOT PRESENT" must arrive as a
            // single array element.
            case "NOT PRESENT":
                mHaikuDevice.setSensorsPresent(false);
                break;
            case "PRESENT":
                mHaikuDevice.setSensorsPresent(true);
                break;
        }
    }

    private void handleLightMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            case "NOT PRESENT":
                mHaikuDevice.setHasLight(false);
                break;
            case "PRESENT":
                mHaikuDevice.setHasLight(true);
                // Only a present light reads the color token after it; with no such token,
                // presence is still set and color support is left unchanged.
                handleLightColorMessage(iotaMessage, message, index + 1);
                break;
        }
    }

    private void handleLightColorMessage(String iotaMessage, String[] message, int index) {
        if (checkMessage(message, index)) return;

        switch (message[index]) {
            case "NO COLOR":
                mHaikuDevice.getDeviceCapabilitiesService().setHasColorTemp(false);
                break;
            case "COLOR":
                mHaikuDevice.getDeviceCapabilitiesService().setHasColorTemp(true);
                break;
        }
    }


}

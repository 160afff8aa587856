/*
 * Applies advanced settings reported by the device to the local device model. handleMessage checks
 * which oneof field the Property carries and reads only that value through its typed getter. It
 * logs the value when logging is on and hands it to the matching setter on the device's advanced
 * settings service. Fields that belong to other protobuf handlers fall through to the default
 * branch and are only logged.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

class AdvancedSettingsUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = "AdvancedSettingsUpdateApiMessageHandler";

    public AdvancedSettingsUpdateApiMessageHandler(Context context) {
        super(context);
    }



    @Override
    public void handleMessage(Properties.Property property) {
        // The enum constant name of the set field, used only as a log prefix; a minimum speed of 2
        // logs as "FANMINSPEED: 2".
        String name = property.getFieldCase().name();
        // Each case reads only the getter of the field that is actually set, so the value stored
        // is the one the device sent rather than a protobuf default such as false or 0.
        switch (property.getFieldCase()) {
            case INDICATORSENABLED: {
                Boolean indicatorsEnabled = property.getIndicatorsEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + indicatorsEnabled);
                // Passes false, as the legacy handlers do when they record a value the device
                // reported; TimeMessageHandler passes true only when it pushes its own corrected
                // UTC time.
                mHaikuDevice.getAdvancedSettingsService().setIndicatorsEnabled(indicatorsEnabled, false);
                break;
            }
            case AUDIBLEINDICATORENABLED: {
                Boolean mute = property.getAudibleIndicatorEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + mute);
                mHaikuDevice.getAdvancedSettingsService().setAudibleIndicatorEnabled(mute, false);
                break;
            }
            case LEGACYIRENABLED: {
                Boolean irEnabled = property.getLegacyIrEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + irEnabled);
                mHaikuDevice.getAdvancedSettingsService().setLegacyIrEnabled(irEnabled, false);
                break;
            }
            case FANMINSPEED: {
                int minSpeed = property.getFanMinSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + minSpeed);
                mHaikuDevice.getAdvancedSettingsService().setMinFanSpeed(minSpeed, false);
                break;
            }
            case FANMAXSPEED: {
                int maxSpeed = property.getFanMaxSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + maxSpeed);
                mHaikuDevice.getAdvancedSettingsService().setMaxFanSpeed(maxSpeed, false);
                break;
            }
            case WALLCONTROLCONFIGURATION: {
                Properties.WallControlConfiguration wallControl = property.getWallControlConfiguration();
                if(mLoggingOn) Log.e(TAG, name + ": " + wallControl);
                mHaikuDevice.getAdvancedSettingsService().setWallControlConfiguration(wallControl, false);
                break;
            }
            case REMOTEDISCOVERYENABLED: {
                Boolean remoteDiscoveryEnabled = property.getRemoteDiscoveryEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + remoteDiscoveryEnabled);
                mHaikuDevice.getAdvancedSettingsService().setRemoteDiscoveryEnabled(remoteDiscoveryEnabled, false);
                break;
            }
            // Reached for the not-set case and for any field another handler owns; nothing is
            // stored.
            default:
                if(mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

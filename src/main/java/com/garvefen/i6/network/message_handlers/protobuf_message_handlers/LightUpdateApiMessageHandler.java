/*
 * Applies light-related property updates from the device to the light service held by the
 * inherited device reference. The factory sends every LIGHT* field case here. handleMessage reads
 * the one set member of the Property oneof, logs it when logging is on, and passes the value to
 * the matching light service setter. Each setter gets false as its second argument. Each call
 * handles exactly one field, because a Property carries a single field case.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

public class LightUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = LightUpdateApiMessageHandler.class.getSimpleName();

    public LightUpdateApiMessageHandler(Context ctx) {
        super(ctx);
    }

    @Override
    public void handleMessage(Properties.Property property) {
        // The field case names which oneof member is set, so only that member's getter returns
        // real data. Its enum name is reused as the log label, for example "LIGHTPERCENT: 40".
        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        String fieldName = fieldCase.name();
        // These cases mirror the light group in the factory. A case routed there but missing here
        // falls to default, where it is only logged.
        switch (fieldCase) {
            case LIGHTMODE:
                Properties.OperatingMode lightMode = property.getLightMode();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + lightMode);
                mHaikuDevice.getLightService().setLightMode(lightMode, false);
                break;
            case LIGHTPERCENT:
                int lightPercent = property.getLightPercent();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightPercent);
                mHaikuDevice.getLightService().setLightPercent(lightPercent, false);
                break;
            case LIGHTLEVEL:
                int lightLevel = property.getLightLevel();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightLevel);
                mHaikuDevice.getLightService().setLightLevel(lightLevel, false);
                break;
            // The field name says COLORTEMPERATURE but the setter is setLightColorTemp. The int
            // goes through unchanged, with no range check.
            case LIGHTCOLORTEMPERATURE:
                int lightColorTemperature = property.getLightColorTemperature();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightColorTemperature);
                mHaikuDevice.getLightService().setLightColorTemp(lightColorTemperature, false);
                break;
            case LIGHTOCCUPANCYENABLED:
                boolean lightOccupancyEnabled = property.getLightOccupancyEnabled();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightOccupancyEnabled);
                mHaikuDevice.getLightService().setLightOccupancyEnabled(lightOccupancyEnabled, false);
                break;
            case LIGHTOCCUPANCYTIMEOUT:
                int lightOccupancyTimeout = property.getLightOccupancyTimeout();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightOccupancyTimeout);
                mHaikuDevice.getLightService().setLightOccupancyTimeout(lightOccupancyTimeout, false);
                break;
            case LIGHTRETURNTOAUTOENABLED:
                boolean lightReturnToAutoEnabled = property.getLightReturnToAutoEnabled();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightReturnToAutoEnabled);
                mHaikuDevice.getLightService().setLightReturnToAutoEnabled(lightReturnToAutoEnabled, false);
                break;
            case LIGHTRETURNTOAUTOTIMEOUT:
                int lightReturnToAutoTimeout = property.getLightReturnToAutoTimeout();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightReturnToAutoTimeout);
                mHaikuDevice.getLightService().setLightReturnToAutoTimeout(lightReturnToAutoTimeout, false);
                break;
            case LIGHTRETURNTOAUTOEXPIRYTIME:
                // The expiry time arrives as a String and is stored as is, without parsing.
                String lightReturnToAutoExpiryTime = property.getLightReturnToAutoExpiryTime();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightReturnToAutoExpiryTime);
                mHaikuDevice.getLightService().setLightReturnToAutoExpiryTime(lightReturnToAutoExpiryTime, false);
                break;
            case LIGHTDIMTOWARMENABLED:
                boolean lightDimToWarmEnabled = property.getLightDimToWarmEnabled();
                if (mLoggingOn) Log.e(TAG,  fieldName + ": " + lightDimToWarmEnabled);
                mHaikuDevice.getLightService().setLightDimToWarmEnabled(lightDimToWarmEnabled, false);
                break;
            // Reached for FIELD_NOT_SET or any non-light field. The property is dropped and is
            // logged only when logging is on.
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

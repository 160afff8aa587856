/*
 * Records which hardware features the device reports having. handleMessage switches on the oneof
 * field set in the Property, reads that single boolean, logs it when logging is on, and stores it
 * on the device capabilities service. Unlike the settings handlers, these setters take only the
 * value and no second flag. Each message carries one field, so each call updates at most one
 * capability.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

class DeviceCapabilitiesUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = "DeviceCapabilitiesUpdateApiMessageHandler";

    public DeviceCapabilitiesUpdateApiMessageHandler(Context context) {
        super(context);
    }


    @Override
    public void handleMessage(Properties.Property property) {
        // The enum constant name of the set field, used only as a log prefix; for example a fan
        // capability logs as "HASFAN: true".
        String name = property.getFieldCase().name();
        switch (property.getFieldCase()) {
            case HASTEMPSENSOR: {
                // The getter returns a primitive boolean that is boxed into Boolean here, so the
                // value passed on is never null.
                Boolean hasTempSensor = property.getHasTempSensor();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasTempSensor);
                mHaikuDevice.getDeviceCapabilitiesService().setHasTempSensor(hasTempSensor);
                break;
            }
            case HASHUMIDITYSENSOR: {
                Boolean hasHumiditySensor = property.getHasHumiditySensor();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasHumiditySensor);
                // The setter names in this service are shortened and do not match the field names
                // one to one, as with setHasHumSensor here and setHasColorTemp below, so check the
                // service when adding a case.
                mHaikuDevice.getDeviceCapabilitiesService().setHasHumSensor(hasHumiditySensor);
                break;
            }
            case HASOCCUPANCYSENSOR: {
                Boolean hasOccSensor = property.getHasOccupancySensor();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasOccSensor);
                mHaikuDevice.getDeviceCapabilitiesService().setHasOccSensor(hasOccSensor);
                break;
            }
            case HASLIGHT: {
                Boolean hasLight = property.getHasLight();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasLight);
                mHaikuDevice.getDeviceCapabilitiesService().setHasLight(hasLight);
                break;
            }

            // HASLIGHT and HASLIGHTSENSOR are separate fields feeding separate setters; in this
            // code neither one sets or implies the other.
            case HASLIGHTSENSOR: {
                Boolean hasLightSensor = property.getHasLightSensor();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasLightSensor);
                mHaikuDevice.getDeviceCapabilitiesService().setHasLightSensor(hasLightSensor);
                break;
            }

            case HASCOLORTEMPCONTROL: {
                Boolean hasColorTempControl = property.getHasColorTempControl();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasColorTempControl);
                mHaikuDevice.getDeviceCapabilitiesService().setHasColorTemp(hasColorTempControl);
                break;
            }

            case HASFAN: {
                Boolean hasFan = property.getHasFan();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasFan);
                mHaikuDevice.getDeviceCapabilitiesService().setHasFan(hasFan);
                break;
            }

            case HASSPEAKER: {
                Boolean hasSpeaker = property.getHasSpeaker();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasSpeaker);
                mHaikuDevice.getDeviceCapabilitiesService().setHasSpeaker(hasSpeaker);
                break;
            }

            case HASPIEZO: {
                Boolean hasPiezo = property.getHasPiezo();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasPiezo);
                mHaikuDevice.getDeviceCapabilitiesService().setHasPiezo(hasPiezo);
                break;
            }

            case HASLEDINDICATORS: {
                Boolean hasLedIndicators = property.getHasLedIndicators();
                if(mLoggingOn) Log.e(TAG, name + ": " + hasLedIndicators);
                mHaikuDevice.getDeviceCapabilitiesService().setHasLedIndicators(hasLedIndicators);
                break;
            }

            // Reached for the not-set case and for any field another handler owns; the whole
            // Property is logged and no capability changes.
            default:
                if(mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

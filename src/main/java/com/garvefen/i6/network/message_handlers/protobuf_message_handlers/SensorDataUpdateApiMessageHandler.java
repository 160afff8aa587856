/*
 * Applies temperature, humidity and ambient light readings reported by the device to the sensor
 * data service. handleMessage switches on the property's field case, logs the value when logging
 * is on, and passes the int reading unchanged, with false, to the matching setter. No unit
 * conversion or range check happens here.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

class SensorDataUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = SensorDataUpdateApiMessageHandler.class.getSimpleName();

    public SensorDataUpdateApiMessageHandler(Context ctx) {
        super(ctx);
    }

    @Override
    public void handleMessage(Properties.Property property) {
        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        String fieldName = fieldCase.name();
        // The three cases match the sensor group in the factory. Any other field, including
        // FIELD_NOT_SET, is logged and dropped.
        switch (fieldCase) {
            case TEMPERATURE:
                int temperature = property.getTemperature();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + temperature);
                mHaikuDevice.getSensorDataService().setTemperatureSensor(temperature, false);
                break;
            case HUMIDITY:
                int humidity = property.getHumidity();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + humidity);
                mHaikuDevice.getSensorDataService().setHumiditySensor(humidity, false);
                break;
            case AMBIENTLIGHTLEVEL:
                int ambientLightLevel = property.getAmbientLightLevel();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + ambientLightLevel);
                mHaikuDevice.getSensorDataService().setAmbientLightSensor(ambientLightLevel, false);
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

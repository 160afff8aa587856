/*
 * Applies the fan state and behaviour settings that the device reports to the fan service.
 * handleMessage switches on the oneof field set in the Property and reads exactly that value
 * through its typed getter. It logs the value when logging is on and passes it, with a false flag,
 * to the matching FanService setter. Each message carries one field, so each call changes at most
 * one fan setting. Fields owned by other handlers reach the default branch and are only logged.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

public class FanUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = "FanUpdateApiMessageHandler";

    public FanUpdateApiMessageHandler(Context context) {
        super(context);
    }



    @Override
    public void handleMessage(Properties.Property property) {
        // The enum constant name of the set field, used only as a log prefix; a 40 percent update
        // logs as "FANPERCENT: 40".
        String name = property.getFieldCase().name();
        // Each case reads only the getter of the field that is set; reading another getter would
        // return a protobuf default such as 0, false or an empty string instead of a real value.
        switch (property.getFieldCase()) {
            case FANMODE: {
                // OperatingMode, Direction and AssistWith values are handed on as the generated
                // protobuf enums without conversion, so the fan service setters take those types
                // directly.
                Properties.OperatingMode operatingMode = property.getFanMode();
                if(mLoggingOn) Log.e(TAG, name + ": " + operatingMode);
                // False is the same flag the legacy handlers pass when recording a value the
                // device reported.
                mHaikuDevice.getFanService().setFanMode(operatingMode, false);
                break;
            }
            case FANDIRECTION: {
                Properties.Direction direction = property.getFanDirection();
                if(mLoggingOn) Log.e(TAG, name + ": " + direction);
                mHaikuDevice.getFanService().setFanDir(direction, false);
                break;
            }
            case FANPERCENT: {
                // FANPERCENT and FANSPEED are separate fields sent to separate setters; this
                // handler does not derive one from the other, so each is stored only as the device
                // reports it.
                int fanSpeedPercent = property.getFanPercent();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanSpeedPercent);
                mHaikuDevice.getFanService().setFanPercent(fanSpeedPercent, false);
                break;
            }
            case FANSPEED: {
                int fanSpeed = property.getFanSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanSpeed);
                mHaikuDevice.getFanService().setFanSpeed(fanSpeed, false);
                break;
            }
            case COMFORTSENSEENABLED: {
                // The booleans here are primitive, unlike the boxed Boolean used in the other
                // protobuf handlers; in both cases the getter never yields null.
                boolean comfortSenseEnabled = property.getComfortSenseEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseEnabled);
                mHaikuDevice.getFanService().setFanComfortSenseEnabled(comfortSenseEnabled, false);
                break;
            }
            case COMFORTSENSEIDEALTEMP: {
                // Ideal temperature, learning, minimum speed and maximum speed arrive as separate
                // messages, so each is stored on its own as received, without reference to the
                // others.
                int idealTemperature = property.getComfortSenseIdealTemp();
                if(mLoggingOn) Log.e(TAG, name + ": " + idealTemperature);
                mHaikuDevice.getFanService().setFanComfortSenseIdealTemp(idealTemperature, false);
                break;
            }
            case COMFORTSENSELEARNINGENABLED: {
                boolean comfortSenseLearningEnabled = property.getComfortSenseLearningEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseLearningEnabled);
                mHaikuDevice.getFanService().setFanComfortSenseLearningEnabled(comfortSenseLearningEnabled, false);
                break;
            }
            case COMFORTSENSEMINSPEED: {
                int comfortSenseMinSpeed = property.getComfortSenseMinSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseMinSpeed);
                mHaikuDevice.getFanService().setFanComfortSenseMinSpeed(comfortSenseMinSpeed, false);
                break;
            }
            case COMFORTSENSEMAXSPEED: {
                int comfortSenseMaxSpeed = property.getComfortSenseMaxSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseMaxSpeed);
                mHaikuDevice.getFanService().setFanComfortSenseMaxSpeed(comfortSenseMaxSpeed, false);
                break;
            }
            case FANOCCUPANCYENABLED: {
                boolean fanOccupancyEnabled = property.getFanOccupancyEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanOccupancyEnabled);
                mHaikuDevice.getFanService().setFanOccupancyEnabled(fanOccupancyEnabled, false);
                break;
            }
            case FANOCCUPANCYTIMEOUT: {
                // Timeout values are passed on unchanged; this handler does no unit conversion or
                // range check.
                int fanOccupancyTimeout = property.getFanOccupancyTimeout();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanOccupancyTimeout);
                mHaikuDevice.getFanService().setFanOccupancyTimeout(fanOccupancyTimeout, false);
                break;
            }
            case FANRETURNTOAUTOENABLED: {
                boolean fanReturnToAutoEnabled = property.getFanReturnToAutoEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanReturnToAutoEnabled);
                mHaikuDevice.getFanService().setFanReturnToAutoEnabled(fanReturnToAutoEnabled, false);
                break;
            }
            case FANRETURNTOAUTOTIMEOUT: {
                int fanReturnToAutoTimeout = property.getFanReturnToAutoTimeout();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanReturnToAutoTimeout);
                mHaikuDevice.getFanService().setFanReturnToAutoTimeout(fanReturnToAutoTimeout, false);
                break;
            }
            case FANRETURNTOAUTOEXPIRYTIME: {
                // The expiry time stays a string and is not parsed into a date here, so its format
                // is whatever the device sends.
                String fanReturnToAutoExpiryTime = property.getFanReturnToAutoExpiryTime();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanReturnToAutoExpiryTime);
                mHaikuDevice.getFanService().setFanReturnToAutoExpiryTime(fanReturnToAutoExpiryTime, false);
                break;
            }
            case FANAUTOUNOCCUPIEDBEHAVIOR: {
                // This uses the same OperatingMode enum as FANMODE but goes through its own
                // setter, so it does not change the current fan mode here.
                Properties.OperatingMode fanAutoUnoccupiedBehavior = property.getFanAutoUnoccupiedBehavior();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanAutoUnoccupiedBehavior);
                mHaikuDevice.getFanService().setFanAutoUnoccupiedBehavior(fanAutoUnoccupiedBehavior, false);
                break;
            }
            case WHOOSHENABLED: {
                boolean fanWhoosh = property.getWhooshEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanWhoosh);
                mHaikuDevice.getFanService().setFanWhoosh(fanWhoosh, false);
                break;
            }
            case ASSISTWITH: {
                // The value is stored as the enum received; this handler does not link it to the
                // heat-assist fields below.
                Properties.AssistWith assistWith = property.getAssistWith();
                if(mLoggingOn) Log.e(TAG, name + ": " + assistWith);
                mHaikuDevice.getFanService().setAssistWith(assistWith, false);
                break;
            }
            case COMFORTSENSEHEATASSISTENABLED: {
                // Heat-assist enable, speed and direction come in as three separate messages and
                // are stored one at a time.
                boolean comfortSenseHeatAssistEnabled = property.getComfortSenseHeatAssistEnabled();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseHeatAssistEnabled);
                mHaikuDevice.getFanService().setFanComfortSenseHeatAssistEnabled(comfortSenseHeatAssistEnabled, false);
                break;
            }
            case COMFORTSENSEHEATASSISTSPEED: {
                int comfortSenseHeatAssistSpeed = property.getComfortSenseHeatAssistSpeed();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseHeatAssistSpeed);
                mHaikuDevice.getFanService().setFanComfortSenseHeatAssistSpeed(comfortSenseHeatAssistSpeed, false);
                break;
            }
            case COMFORTSENSEHEATASSISTDIRECTION: {
                // This uses the same Direction enum as FANDIRECTION but a different setter, so it
                // does not alter the fan's current direction here.
                Properties.Direction comfortSenseHeatAssistDirection = property.getComfortSenseHeatAssistDirection();
                if(mLoggingOn) Log.e(TAG, name + ": " + comfortSenseHeatAssistDirection);
                mHaikuDevice.getFanService().setFanComfortSenseHeatAssistDirection(comfortSenseHeatAssistDirection, false);
                break;
            }
            // Reached for the not-set case and for any field another handler owns; the whole
            // Property is logged and no fan setting changes.
            default:
                if(mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }
}

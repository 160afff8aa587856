/*
 * Applies identity, time and cloud properties reported by the device. handleMessage switches on
 * the oneof field set in the Property, reads that value, logs it when logging is on, and stores
 * it, mostly on the device properties service. Some setters take a false flag and others take only
 * the value. The time zone case also updates the time service, and the cloud id case starts a
 * cloud login and device claim.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.protos.Properties;

public class DevicePropertiesUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = "DevicePropertiesUpdateApiMessageHandler";

    public DevicePropertiesUpdateApiMessageHandler(Context context) {
        super(context);
    }



    @Override
    public void handleMessage(Properties.Property property) {
        // The enum constant name of the set field, used only as a log prefix; a name update logs
        // as "NAME: " followed by the new name.
        String name = property.getFieldCase().name();
        switch (property.getFieldCase()) {
            case NAME: {
                String deviceName = property.getName();
                if(mLoggingOn) Log.e(TAG, name + ": " + deviceName);
                // Name, fan height, local time, UTC time, time zone and cloud URL setters get
                // false, as the legacy handlers pass for device-reported values; model, firmware,
                // MAC, ids and API version setters take only the value.
                mHaikuDevice.getDevicePropertiesService().setName(deviceName, false);
                break;
            }
            case MODEL: {
                String model = property.getModel();
                if(mLoggingOn) Log.e(TAG, name + ": " + model);
                mHaikuDevice.getDevicePropertiesService().setModel(model);
                break;
            }
            case FANHEIGHTINCM: {
                int fanHeigthInCm = property.getFanHeightInCm();
                if(mLoggingOn) Log.e(TAG, name + ": " + fanHeigthInCm);
                // This is the same setter the legacy WinterModeMessageHandler calls for a HEIGHT
                // message, so both message formats store the height in one place.
                mHaikuDevice.getDevicePropertiesService().setFanHeightInCm(fanHeigthInCm, false);
                break;
            }
            case LOCALTIME: {
                String localTime = property.getLocalTime();
                if(mLoggingOn) Log.e(TAG, name + ": " + localTime);
                mHaikuDevice.getDevicePropertiesService().setLocalTime(localTime, false);
                break;
            }
            case UTCTIME: {
                String utcTime = property.getUtcTime();
                if(mLoggingOn) Log.e(TAG, name + ": " + utcTime);
                mHaikuDevice.getDevicePropertiesService().setUtcTime(utcTime, false);
                break;
            }
            case TIMEZONE: {
                String tz = property.getTimeZone();
                if(mLoggingOn) Log.e(TAG, name + ": " + tz);
                // The zone string goes to the time service first and is then stored as a property;
                // unlike the legacy TimeMessageHandler, this path does not compare it with the
                // phone's zone or send a zone back to the device.
                mHaikuDevice.getTimeService().setTimeZone(tz);
                mHaikuDevice.getDevicePropertiesService().setTimeZone(tz, false);
                break;
            }
            case FWVERSION: {
                String fwVersion = property.getFwVersion();
                if(mLoggingOn) Log.e(TAG, name + ": " + fwVersion);
                mHaikuDevice.getDevicePropertiesService().setFwVersion(fwVersion);
                break;
            }
            case MACADDRESS: {
                String macAddress = property.getMacAddress();
                if(mLoggingOn) Log.e(TAG, name + ": " + macAddress);
                mHaikuDevice.getDevicePropertiesService().setMacAddress(macAddress);
                break;
            }
            case CLOUDID: {
                String cloudId = property.getCloudId();
                if(mLoggingOn) Log.e(TAG, name + ": " + cloudId);
                // The id is stored before the login starts. A new BASUser is created on each
                // CLOUDID update, so a repeated id starts another login and claim.
                mHaikuDevice.getDevicePropertiesService().setCloudId(cloudId);
                // Trigger the cloud login and device claiming process
                new BASUser(mContext).loginAndClaimDevice(mHaikuDevice);
                break;
            }
            case DEVICEID: {
                String deviceId = property.getDeviceId();
                if(mLoggingOn) Log.e(TAG, name + ": " + deviceId);
                mHaikuDevice.getDevicePropertiesService().setDeviceId(deviceId);
                break;
            }
            case CLOUDSERVERURL: {
                String cloudUrl = property.getCloudServerUrl();
                if(mLoggingOn) Log.e(TAG, name + ": " + cloudUrl);
                mHaikuDevice.getDevicePropertiesService().setCloudServerUrl(cloudUrl, false);
                break;
            }
            case APIVERSION: {
                String apiVersion = property.getApiVersion();
                if(mLoggingOn) Log.e(TAG, name + ": " + apiVersion);
                mHaikuDevice.getDevicePropertiesService().setApiVersion(apiVersion);
                break;
            }
            // Reached for the not-set case and for any field another handler owns; the whole
            // Property is logged and nothing is stored.
            default:
                if(mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
                break;
        }
    }

}

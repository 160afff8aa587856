/*
 * Records firmware version details reported by the device in the firmware version service. The
 * whole property is logged first. The field case then selects one of three paths: a device-count
 * reset, a per-chip detailed version (host, Wi-Fi or light), or an external device version, which
 * is appended to a list. The count and the appended versions work together: a count of zero
 * empties the list, and remote versions are added one message at a time.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.protos.Properties;

public class VersionUpdateApiMessageHandler extends ProtobufApiMessageHandler {

    protected static final String TAG = VersionUpdateApiMessageHandler.class.getSimpleName();

    public VersionUpdateApiMessageHandler(Context ctx) {
        super(ctx);
    }

    @Override
    public void handleMessage(Properties.Property property) {
        if (mLoggingOn) Log.e(TAG, property.toString());

        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        String fieldName = fieldCase.name();
        switch (fieldCase) {
        case EXTERNALDEVICECOUNT:
            int count  = property.getExternalDeviceCount();
            if (mLoggingOn) Log.e(TAG, fieldName + ": " + count);
            // Only zero has an effect. A count of 0 clears the list, while a count of 3 is logged
            // and otherwise ignored, so the list is never trimmed to a nonzero size here.
            if (count == 0) mHaikuDevice.getFirmwareVersionService().clearExternalDeviceList();
            break;
        case DETAILEDVERSION:
            Properties.DetailedVersion detailedVersion = property.getDetailedVersion();
            if (mLoggingOn) Log.e(TAG, fieldName + ": " + detailedVersion);
            // Each known firmware type is stored through its own setter. Any other type is logged
            // and dropped.
            switch (detailedVersion.getType()) {
            case Host:
                mHaikuDevice.getFirmwareVersionService().setHostAppVersion(detailedVersion);
                break;
            case Wifi:
                mHaikuDevice.getFirmwareVersionService().setWifiAppVersion(detailedVersion);
                break;
            case Light:
                mHaikuDevice.getFirmwareVersionService().setLightAppVersion(detailedVersion);
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "Firmware Type not handled " + detailedVersion);
                break;
            }
            break;
        case EXTERNALDEVICEVERSION:
            Properties.ExternalDeviceVersion extDeviceVersion = property.getExternalDeviceVersion();
            if (mLoggingOn) Log.e(TAG, fieldName + ": " + extDeviceVersion);
            // Only BleRemote devices are stored, each appended through addExternalDeviceVersion.
            // Other types are logged and dropped.
            switch (extDeviceVersion.getType()) {
            case BleRemote:
                mHaikuDevice.getFirmwareVersionService().addExternalDeviceVersion(extDeviceVersion);
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "External Device type not handled " + extDeviceVersion);
                break;
            }
            break;
        default:
            if (mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
            break;
        }
    }
}

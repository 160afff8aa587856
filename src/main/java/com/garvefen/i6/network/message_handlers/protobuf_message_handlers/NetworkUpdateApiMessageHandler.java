/*
 * Applies network-related property updates to the network info service, and decides once per
 * device whether to move it to the production cloud server. A CLOUDSERVER message consults
 * needToMigrate, which reads the device's migration flag and a shared preference. Both branches
 * then set that flag, so later CLOUDSERVER messages are stored as reported. The byte-string fields
 * (IP address, netmask, gateway, SSID) are decoded as UTF-8 text before they are stored.
 */
package com.garvefen.i6.network.message_handlers.protobuf_message_handlers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.utils.Utils;

public class NetworkUpdateApiMessageHandler extends ProtobufApiMessageHandler {
    protected static final String TAG = NetworkUpdateApiMessageHandler.class.getSimpleName();

    public NetworkUpdateApiMessageHandler(Context ctx) {
        super(ctx);
    }

    @Override
    public void handleMessage(Properties.Property property) {
        Properties.Property.FieldCase fieldCase = property.getFieldCase();
        String fieldName = fieldCase.name();
        switch (fieldCase) {
            case CLOUDSERVER:
                Properties.CloudServerType cloudServer = property.getCloudServer();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + cloudServer);
                // Worked case: the flag is unset, the preference is absent (it defaults to true),
                // and the reported server is not production. The service is then set to
                // production, and this is the only setter here called with true. A later message
                // with the same server takes the else branch, because the flag is now set.
                if (needToMigrate(cloudServer)) {
                    mHaikuDevice.getNetworkInfoService().setCloudServer(Utils.getCloudServerTypeFromString("production"), true);
                } else {
                    mHaikuDevice.getNetworkInfoService().setCloudServer(cloudServer, false);
                }
                // Set on both branches, so migration is tried at most once per device object, even
                // when the first reported server was already production.
                mHaikuDevice.setHasTriedServerMigration(true);
                break;
            case IPADDRESS:
                // The field is a ByteString; toStringUtf8 reads its bytes as text. The netmask and
                // gateway below are handled the same way.
                String ipAddress = property.getIpAddress().toStringUtf8();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + ipAddress);
                mHaikuDevice.getNetworkInfoService().setIpAddress(ipAddress);
                break;
            case APMODE:
                Boolean apMode = property.getApMode();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + apMode);
                mHaikuDevice.getNetworkInfoService().setApMode(apMode, false);
                break;
            case NETMASK:
                String netMask = property.getNetmask().toStringUtf8();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + netMask);
                mHaikuDevice.getNetworkInfoService().setNetmask(netMask);
                break;
            case GATEWAY:
                String gateway = property.getGateway().toStringUtf8();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + gateway);
                mHaikuDevice.getNetworkInfoService().setGateway(gateway);
                break;
            case NETWORK:
                Properties.Network network = property.getNetwork();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + network);
                // One NETWORK message updates three values: SSID, security type and signal
                // strength. Only the first two setters are passed the false flag.
                String ssid = network.getSsid().toStringUtf8();
                Properties.WiFiSecurityType securityType = network.getSecurityType();
                int rssi = network.getRssi();
                mHaikuDevice.getNetworkInfoService().setSsid(ssid, false);
                mHaikuDevice.getNetworkInfoService().setSecurityType(securityType, false);
                mHaikuDevice.getNetworkInfoService().setRssi(rssi);
                break;
            case SCANNEDNETWORK:
                Properties.Network scannedNetwork = property.getScannedNetwork();
                if (mLoggingOn) Log.e(TAG, fieldName + ": " + scannedNetwork);
                // Each scanned network is appended rather than replacing the stored list, so
                // results build up across messages.
                mHaikuDevice.getNetworkInfoService().addScannedNetwork(scannedNetwork);
                break;
            default:
                if (mLoggingOn) Log.e(TAG, "Unexpected property: " + property);
        }
    }

    /**
     * Returns true only when all three conditions hold. Because && short-circuits, the preference
     * is not read once the flag is set.
     */
    private boolean needToMigrate(Properties.CloudServerType cloudServer) {
        return !mHaikuDevice.hasTriedServerMigration() // Hasn't tried migrating
                && sharedPreferences.getBoolean(Constants.AUTOMATIC_SERVER_MIGRATION, true) // Client is still trying to migrate
                && cloudServer != Utils.getCloudServerTypeFromString("production"); // Not already production
    }
}

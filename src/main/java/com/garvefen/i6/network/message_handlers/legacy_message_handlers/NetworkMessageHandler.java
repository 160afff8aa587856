/*
 * Parses network messages split into tokens and writes what it recognises into the device's
 * network info and device properties services. handleMessage routes on the key at token 2. Each
 * handler guards its index with checkMessage before reading, and either dispatches on a sub-key or
 * stores a value. The PARAMS ACTUAL path reads several positional values in a chain. The TOKEN
 * path also starts a cloud login and device claim with the app context.
 */
package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NetworkMessageHandler extends LegacyMessageHandler {

    public NetworkMessageHandler(Context context) {
        super(context);
    }

    private static final String SSID_MESSAGE_KEY = "SSID";
    private static final String RSSI_MESSAGE_KEY = "RSSI";
    private static final String AP_MESSAGE_KEY = "AP";
    private static final String DHCP_MESSAGE_KEY = "DHCP";
    private static final String PARAMS_MESSAGE_KEY = "PARAMS";
    private static final String TOKEN_MESSAGE_KEY = "TOKEN";
    private static final String SCAN_MESSAGE_KEY = "SCAN";

    /**
     * Every branch receives index 3, the position right after the network key.
     */
    @Override
    public void handleMessage(String message, String[] messages) {
        // The network message key is at messages[2].
        final int INDEX_OF_MESSAGE_KEY = 2;

        if (super.checkMessage(messages, INDEX_OF_MESSAGE_KEY)) { return; }

        String network_info_message_key = messages[INDEX_OF_MESSAGE_KEY];

        switch (network_info_message_key) {
            case SSID_MESSAGE_KEY:
                handleSsidValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case RSSI_MESSAGE_KEY:
                handleRssiValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case AP_MESSAGE_KEY:
                handleAccessPointValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case DHCP_MESSAGE_KEY:
                handleDhcpValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case TOKEN_MESSAGE_KEY:
                handleTokenValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case PARAMS_MESSAGE_KEY:
                handleParamsValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            case SCAN_MESSAGE_KEY:
                handleScanValue(message, messages, INDEX_OF_MESSAGE_KEY + 1);
                break;
            default:
                break;
        }
    }

    private static final String STATUS_MESSAGE_KEY = "STATUS";
    private static final String ACTUAL_MESSAGE_KEY = "ACTUAL";

    /**
     * Only a STATUS sub-key is handled. The access point flag is then read one index later, at
     * token 4.
     */
    private void handleAccessPointValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case STATUS_MESSAGE_KEY:
                handleAccessPointStatus(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }
    }

    /**
     * Utils.isThisOn turns the token into a boolean, so any token it does not accept as on clears
     * AP mode.
     */
    private void handleAccessPointStatus(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        boolean ap_status = Utils.isThisOn(messages[currentMessageIndex]);
        mHaikuDevice.getNetworkInfoService().setApMode(ap_status, false);
    }

    private void handleDhcpValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }
    }

    /**
     * The SSID is unescaped through Utils before it is stored, as the device name is.
     */
    private void handleSsidValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String ssid = Utils.getStringWithUnescapedSpecialCharacters(messages[currentMessageIndex]);
        mHaikuDevice.getNetworkInfoService().setSsid(ssid, false);
    }

    /**
     * Integer.parseInt is used directly, so a non-numeric or empty token throws
     * NumberFormatException to the caller instead of being converted.
     */
    private void handleRssiValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        int rssi = Integer.parseInt(messages[currentMessageIndex]);
        mHaikuDevice.getNetworkInfoService().setRssi(rssi);
    }

    /**
     * The token is stored as the cloud id first, before the device object is passed to
     * loginAndClaimDevice. The claim call therefore receives a device that already carries it. A
     * new BASUser is built from mContext on each TOKEN message.
     */
    private void handleTokenValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String token = messages[currentMessageIndex];
        mHaikuDevice.getDevicePropertiesService().setCloudId(token);
        BASUser basUser = new BASUser(mContext);
        basUser.loginAndClaimDevice(mHaikuDevice);
    }

    /**
     * Takes every token from this index to the end of the array as one SSID, so the SSID count is
     * messages.length minus the index.
     */
    private void handleScanValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        final List<String> ssids = new ArrayList<>();
        for (int i = currentMessageIndex; i < messages.length; i++) {
            String ssid = messages[i];
            ssids.add(ssid);
        }
    }

    /**
     * Only the ACTUAL sub-key is handled. Its values follow as consecutive positional tokens with
     * no further keys.
     */
    private void handleParamsValue(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        switch (messages[currentMessageIndex]) {
            case ACTUAL_MESSAGE_KEY:
                handleActualIpMessage(message, messages, currentMessageIndex + 1);
                break;
            default:
                break;
        }

    }

    /**
     * Example: for tokens {t0, t1, "PARAMS", "ACTUAL", ip, mask, gw}, the IP is read at index 4,
     * the netmask at 5 and the gateway at 6. Each step stores its value and then calls the next
     * step with index plus one.
     */
    private void handleActualIpMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String ip_address = messages[currentMessageIndex];
        mHaikuDevice.getNetworkInfoService().setIpAddress(ip_address);
        handleActualNetmaskMessage(message, messages, currentMessageIndex + 1);

    }

    /**
     * Reached only from the IP step. If checkMessage rejects this index, the chain stops here,
     * leaving the IP set and the netmask and gateway unchanged.
     */
    private void handleActualNetmaskMessage(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String net_mask = messages[currentMessageIndex];
        mHaikuDevice.getNetworkInfoService().setNetmask(net_mask);
        handleActualGateway(message, messages, currentMessageIndex + 1);
    }

    /**
     * The last link of the chain. Any tokens after the gateway are not read.
     */
    private void handleActualGateway(String message, String[] messages, int currentMessageIndex) {
        if (checkMessage(messages, currentMessageIndex)) { return; }

        String gateway = messages[currentMessageIndex];
        mHaikuDevice.getNetworkInfoService().setGateway(gateway);
    }


}

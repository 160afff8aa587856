/*
 * Static factories for configuration commands in the legacy text format, each returning an unbuilt
 * LegacyCommand so callers can add arguments or call build. Arguments are appended in call order.
 * Only the SSID and password pass through special-character escaping; the other values are placed
 * as given.
 */
package com.garvefen.i6.network.haiku_api;

import com.garvefen.i6.models.LegacyCommand;
import com.garvefen.i6.utils.Utils;

@SuppressWarnings("unused")
public class HaikuAPIAction {

    public static LegacyCommand joinNetwork(String targetAddress, String ssid, String password ){
        String encodedSsid = Utils.getStringWithEscapedSpecialCharacters(ssid);
        String encodedPassword = Utils.getStringWithEscapedSpecialCharacters(password);

        // The result is destination, NW, JOIN, then the escaped SSID and password as two arguments
        // in that order.
        return new LegacyCommand()
                .withDestination(targetAddress)
                .withSubdevice("NW")
                .withType("JOIN")
                .withArgument(encodedSsid)
                .withArgument(encodedPassword);
    }

    /**
     * The schedule number is passed through unescaped as the single argument.
     */
    public static LegacyCommand deleteSchedule( String deviceMacAddress, String deleteScheduleNumber ){
        return new LegacyCommand()
                .withDestination(deviceMacAddress)
                .withSubdevice("SCHEDULE")
                .withType("REMOVE")
                .withArgument(deleteScheduleNumber);
    }

    public static LegacyCommand createNetwork(String targetAddress, String SSID, String password, String encryption, String channel, String forceRouter, String dhcp){
        String encodedSsid = Utils.getStringWithEscapedSpecialCharacters(SSID);
        String encodedPassword = Utils.getStringWithEscapedSpecialCharacters(password);

        return new LegacyCommand()
                .withDestination(targetAddress)
                .withSubdevice("NW")
                .withType("CREATE")
                .withArgument(encodedSsid)
                .withArgument(encodedPassword)
                .withArgument(encryption)
                .withArgument(channel)
                .withArgument(forceRouter)
                .withArgument(dhcp);
    }

    public static LegacyCommand createNetwork(String targetAddress, String SSID, String password, String encryption, String channel, String forceRouter, String dhcp, String authentication){
        // Delegates to the shorter form and appends authentication as the seventh argument, after
        // dhcp.
        return createNetwork( targetAddress, SSID, password, encryption, channel, forceRouter, dhcp).withArgument(authentication);
    }
}

/*
 * Static factories for query commands in the legacy text format. Each method starts a
 * LegacyCommand with the given destination, sets a subdevice and usually a type, and appends
 * arguments in call order. The result is returned unbuilt, so callers may extend it before calling
 * build. Most queries put GET first with an optional qualifier after it, but several place GET
 * last or omit it, and each order must stay as written.
 */
package com.garvefen.i6.network.haiku_api;

import com.garvefen.i6.models.LegacyCommand;

@SuppressWarnings("unused")
public class HaikuApiGet {

    /**
     * The three smart sleep queries differ only in type, IDEALTEMP, MAXSPEED or MINSPEED, each
     * with the single argument GET.
     */
    public static LegacyCommand smartSleepIdealTemperatureWithDestination(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SMARTSLEEP")
                .withType("IDEALTEMP")
                .withArgument("GET");
    }

    public static LegacyCommand smartSleepMaximumFanSpeedWithDestination(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SMARTSLEEP")
                .withType("MAXSPEED")
                .withArgument("GET");
    }

    public static LegacyCommand smartSleepMinimumFanSpeedWithDestination(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SMARTSLEEP")
                .withType("MINSPEED")
                .withArgument("GET");
    }

    /**
     * Produces the same sequence as queryLightPresence: DEVICE, LIGHT, GET.
     */
    public static LegacyCommand lightSupport(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("DEVICE")
                .withType("LIGHT")
                .withArgument("GET");
    }

    /**
     * smartModeState and smartModeActualState share subdevice SMARTMODE and differ only in type,
     * STATE versus ACTUAL.
     */
    public static LegacyCommand smartModeState(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SMARTMODE")
                .withType("STATE")
                .withArgument("GET");
    }

    public static LegacyCommand smartModeActualState(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SMARTMODE")
                .withType("ACTUAL")
                .withArgument("GET");
    }

    /**
     * Queries type MODE on the LIGHT subdevice with one GET argument.
     */
    public static LegacyCommand lightAlcSettings(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("MODE")
                .withArgument("GET");
    }

    /**
     * Two arguments follow the type in this order, GET then LIST; swapping them changes the
     * command.
     */
    public static LegacyCommand scheduleEventList(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SCHEDULE")
                .withType("EVENT")
                .withArgument("GET")
                .withArgument("LIST");
    }

    public static LegacyCommand scheduleEventCapabilities(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SCHEDULE")
                .withType("CAP")
                .withArgument("GET");
    }

    /**
     * The three LEARN queries use the same subdevice and vary only the type: ZEROTEMP, MINSPEED or
     * MAXSPEED.
     */
    public static LegacyCommand learnZeroTemp(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LEARN")
                .withType("ZEROTEMP")
                .withArgument("GET");
    }

    public static LegacyCommand learnMinSpeed(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LEARN")
                .withType("MINSPEED")
                .withArgument("GET");
    }

    public static LegacyCommand learnMaxSpeed(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LEARN")
                .withType("MAXSPEED")
                .withArgument("GET");
    }

    /**
     * The min and max light levels share LIGHT, LEVEL, GET and are told apart only by the second
     * argument, MIN or MAX; queryLightLevel uses ACTUAL in that slot.
     */
    public static LegacyCommand lightMinLevel(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("LEVEL")
                .withArgument("GET")
                .withArgument("MIN");
    }

    public static LegacyCommand lightMaxLevel(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("LEVEL")
                .withArgument("GET")
                .withArgument("MAX");
    }

    /**
     * Subdevice WINTERMODE with type HEIGHT and a single GET.
     */
    public static LegacyCommand fanHeight(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("WINTERMODE")
                .withType("HEIGHT")
                .withArgument("GET");
    }

    /**
     * These FW queries use fixed types NAME, BOOT and UPDATER; firmwareVersion takes its type from
     * the caller instead.
     */
    public static LegacyCommand firmwareName(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FW")
                .withType("NAME")
                .withArgument("GET");
    }

    /**
     * type is passed through unchanged and unchecked, so the caller picks the field queried; type
     * NAME gives the same command as firmwareName.
     */
    public static LegacyCommand firmwareVersion(String deviceMACAddress, String type){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FW")
                .withType(type)
                .withArgument("GET");
    }

    /**
     * Unlike most queries, GET comes after the qualifier: PROGRESS, then GET.
     */
    public static LegacyCommand firmwareDownloadProgress(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FW")
                .withType("DOWNLOAD")
                .withArgument("PROGRESS")
                .withArgument("GET");
    }

    public static LegacyCommand firmwareBootVersion(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FW")
                .withType("BOOT")
                .withArgument("GET");
    }

    public static LegacyCommand firmwareUpdaterVersion(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FW")
                .withType("UPDATER")
                .withArgument("GET");
    }

    /**
     * Carries no argument at all, only subdevice GROUP and type LIST; networkScanList has the same
     * shape.
     */
    public static LegacyCommand groupList(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("GROUP")
                .withType("LIST");
    }

    /**
     * dateTime and dateTimeLocal differ only in the argument on TIME VALUE, GET versus GETLOCAL.
     */
    public static LegacyCommand dateTime(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("TIME")
                .withType("VALUE")
                .withArgument("GET");
    }

    public static LegacyCommand dateTimeLocal(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("TIME")
                .withType("VALUE")
                .withArgument("GETLOCAL");
    }

    public static LegacyCommand timeZone(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("TIME")
                .withType("ZONE")
                .withArgument("GET");
    }

    /**
     * fanBookends and lightBookends send type BOOKENDS to FAN and LIGHT respectively, each with
     * GET.
     */
    public static LegacyCommand fanBookends(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FAN")
                .withType("BOOKENDS")
                .withArgument("GET");
    }

    public static LegacyCommand lightBookends(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("BOOKENDS")
                .withArgument("GET");
    }

    /**
     * No GET argument is added; the command ends after type SCAN.
     */
    public static LegacyCommand networkScanList(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("NW")
                .withType("SCAN");
    }

    /**
     * The temperature and humidity queries share type LEVEL and arguments GET, CURR, and differ
     * only in subdevice, SNSRENVTEMP or SNSRENVHUM.
     */
    public static LegacyCommand queryTemperatureSensor(String deviceMACAddress){
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SNSRENVTEMP")
                .withType("LEVEL")
                .withArgument("GET")
                .withArgument("CURR");
    }

    public static LegacyCommand queryHumiditySensor(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SNSRENVHUM")
                .withType("LEVEL")
                .withArgument("GET")
                .withArgument("CURR");
    }

    /**
     * The only factory here that sets neither type nor arguments: just the destination and
     * subdevice GETALL.
     */
    public static LegacyCommand queryAllDeviceStatus(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("GETALL");
    }

    /**
     * Type TOKEN on the NW subdevice, with GET.
     */
    public static LegacyCommand queryDeviceCloudToken(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("NW")
                .withType("TOKEN")
                .withArgument("GET");
    }

    /**
     * queryFanPowerStatus and queryLightPowerStatus both use type PWR with GET, on FAN and LIGHT
     * respectively.
     */
    public static LegacyCommand queryFanPowerStatus(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FAN")
                .withType("PWR")
                .withArgument("GET");
    }

    /**
     * A second argument, ACTUAL, follows GET, as in queryLightLevel.
     */
    public static LegacyCommand queryFanSpeed(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FAN")
                .withType("SPD")
                .withArgument("GET")
                .withArgument("ACTUAL");
    }

    /**
     * Builds exactly what lightSupport builds.
     */
    public static LegacyCommand queryLightPresence(String deviceMACAddress) {
        return  new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("DEVICE")
                .withType("LIGHT")
                .withArgument("GET");
    }

    public static LegacyCommand queryLightPowerStatus(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("PWR")
                .withArgument("GET");
    }

    public static LegacyCommand queryLightLevel(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("LEVEL")
                .withArgument("GET")
                .withArgument("ACTUAL");
    }

    /**
     * Same subdevice, type and argument as the discovery request WifiSender broadcasts, but
     * addressed to one device instead of ALL.
     */
    public static LegacyCommand queryDeviceId(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("DEVICE")
                .withType("ID")
                .withArgument("GET");
    }

    /**
     * Here the caller supplies the subdevice, while type AUTO and GET are fixed; the string passed
     * as type lands in the subdevice slot, not the type slot.
     */
    public static LegacyCommand queryMotionSensorStatus(String deviceMACAddress, String type) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice(type)
                .withType("AUTO")
                .withArgument("GET");
    }

    /**
     * The three color temperature queries put three arguments after type COLOR: TEMP, then VALUE,
     * MAX or MIN, with GET last.
     */
    public static LegacyCommand queryLightColorTemperatureLevel(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("COLOR")
                .withArgument("TEMP")
                .withArgument("VALUE")
                .withArgument("GET");
    }

    public static LegacyCommand queryLightColorTemperatureMaxLevel(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("COLOR")
                .withArgument("TEMP")
                .withArgument("MAX")
                .withArgument("GET");
    }

    public static LegacyCommand queryLightColorTemperatureMinLevel(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("LIGHT")
                .withType("COLOR")
                .withArgument("TEMP")
                .withArgument("MIN")
                .withArgument("GET");
    }

    /**
     * GET is followed by STATUS, the reverse of the qualifier-first order used by the color
     * temperature and sleep queries.
     */
    public static LegacyCommand queryWhooshMode(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("FAN")
                .withType("WHOOSH")
                .withArgument("GET")
                .withArgument("STATUS");
    }

    /**
     * The three timeout queries share SNSROCC, TIMEOUT, GET and differ only in the last argument:
     * CURR, MAX or MIN.
     */
    public static LegacyCommand queryMotionSensorCurrentTimeouts(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SNSROCC")
                .withType("TIMEOUT")
                .withArgument("GET")
                .withArgument("CURR");
    }

    public static LegacyCommand queryMotionSensorMaxTimeouts(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SNSROCC")
                .withType("TIMEOUT")
                .withArgument("GET")
                .withArgument("MAX");
    }

    public static LegacyCommand queryMotionSensorMinTimeouts(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SNSROCC")
                .withType("TIMEOUT")
                .withArgument("GET")
                .withArgument("MIN");
    }

    /**
     * Type STATE on SLEEP, with GET.
     */
    public static LegacyCommand querySleepMode(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SLEEP")
                .withType("STATE")
                .withArgument("GET");
    }

    /**
     * The two wake-up queries use type EVENT and put ON or OFF before GET.
     */
    public static LegacyCommand querySleepModeWakeUpOnSettings(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SLEEP")
                .withType("EVENT")
                .withArgument("ON")
                .withArgument("GET");
    }

    public static LegacyCommand querySleepModeWakeUpOffSettings(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("SLEEP")
                .withType("EVENT")
                .withArgument("OFF")
                .withArgument("GET");
    }

    /**
     * Under DEVICE and LEGACY, the argument IR precedes GET.
     */
    public static LegacyCommand queryLegacyIrSupport(String deviceMACAddress) {
        return new LegacyCommand()
                .withDestination(deviceMACAddress)
                .withSubdevice("DEVICE")
                .withType("LEGACY")
                .withArgument("IR")
                .withArgument("GET");
    }
}

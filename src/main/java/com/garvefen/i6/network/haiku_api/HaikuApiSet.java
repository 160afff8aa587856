/*
 * Builds LegacyCommand objects for device settings, one static factory per setting, each naming a
 * destination, a subdevice, a type and an ordered series of string arguments. Most setters include
 * a "SET" argument ahead of the value. Toggles such as fan and light power, beeper, indicators,
 * whoosh, sleep, motion sensor and the UTC time adjust pass their value directly. The group join
 * and leave commands and the schedule command have their own shapes. Integer inputs become text
 * through Utils.convertIntToString, and free-text names go through Utils' escaping helper first.
 * No method keeps state, and each call starts from a new LegacyCommand.
 */
package com.garvefen.i6.network.haiku_api;

import com.garvefen.i6.models.LegacyCommand;
import com.garvefen.i6.models.schedule.Schedule;
import com.garvefen.i6.utils.Utils;

public class HaikuApiSet {

    /**
     * The temperature is scaled by 100 and cast to int, so 21.5 is sent as the text for 2150 and
     * 21.456 as the text for 2145. The cast drops the fraction toward zero instead of rounding, so
     * -0.5 gives -50.
     */
    public static LegacyCommand setSmartSleepIdealTemperatureWithDestination(String destination,
                                                                             double temperature) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SMARTSLEEP")
                                  .withType("IDEALTEMP")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString((int) (temperature * 100)));
    }

    /**
     * Uses the same hundredths encoding as the smart sleep ideal temperature, so 18.25 becomes
     * 1825, but it addresses the ZEROTEMP type on the LEARN subdevice.
     */
    public static LegacyCommand setLearnZeroTemperatureWithDestination(String destination,
                                                                       double temperature) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LEARN")
                                  .withType("ZEROTEMP")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString((int) (temperature * 100)));
    }

    /**
     * The speed is converted to text with no range check here. Minimum and maximum LEARN speeds go
     * out as separate commands, so keeping the minimum at or below the maximum is left to the
     * caller.
     */
    public static LegacyCommand setLearnMinimumFanSpeedWithDestination(String destination,
                                                                       int speed) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LEARN")
                                  .withType("MINSPEED")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString(speed));
    }

    /**
     * Mirrors the minimum-speed command, differing only in the MAXSPEED type.
     */
    public static LegacyCommand setLearnMaximumFanSpeedWithDestination(String destination,
                                                                       int speed) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LEARN")
                                  .withType("MAXSPEED")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString(speed));
    }

    /**
     * Same argument layout as the LEARN speed commands, but aimed at the SMARTSLEEP subdevice.
     */
    public static LegacyCommand setSmartSleepMaximumFanSpeedWithDestination(String destination,
                                                                            int speed) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SMARTSLEEP")
                                  .withType("MAXSPEED")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString(speed));
    }

    /**
     * Counterpart of the SMARTSLEEP maximum speed; nothing here ties the two values together.
     */
    public static LegacyCommand setSmartSleepMinimumFanSpeedWithDestination(String destination,
                                                                            int speed) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SMARTSLEEP")
                                  .withType("MINSPEED")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString(speed));
    }

    /**
     * The state string is passed through unchanged after SET, so callers must supply a value in
     * the device's expected form.
     */
    public static LegacyCommand setSmartModeState(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SMARTMODE")
                                  .withType("STATE")
                                  .withArgument("SET")
                                  .withArgument(state);
    }

    /**
     * Sends ALC followed by three levels. Only their position after ALC tells them apart, so the
     * order must stay low, mid, high.
     */
    public static LegacyCommand setLightModeAlcLightLevels(String destination,
                                                           int lowLevel,
                                                           int midLevel,
                                                           int highLevel) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("MODE")
                                  .withArgument("SET")
                                  .withArgument("ALC")
                                  .withArgument(Utils.convertIntToString(lowLevel))
                                  .withArgument(Utils.convertIntToString(midLevel))
                                  .withArgument(Utils.convertIntToString(highLevel));
    }

    /**
     * Shares LIGHT/MODE with the ALC variant but sends a single mode string after SET, with no
     * levels.
     */
    public static LegacyCommand setLightMode(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("MODE")
                                  .withArgument("SET")
                                  .withArgument(state);
    }

    public static LegacyCommand setSignalDuration(String destination, String duration) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("DEVICE")
                                  .withType("SIGNAL")
                                  .withArgument("SET")
                                  .withArgument(duration);
    }

    /**
     * The height is an int converted to text and sent under the WINTERMODE subdevice rather than
     * FAN.
     */
    public static LegacyCommand setFanHeight(String destination, int height) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("WINTERMODE")
                                  .withType("HEIGHT")
                                  .withArgument("SET")
                                  .withArgument(Utils.convertIntToString(height));
    }

    /**
     * The user-supplied name goes through Utils.getStringWithEscapedSpecialCharacters before it
     * becomes an argument, and only the escaped form is sent.
     */
    public static LegacyCommand setDeviceName(String destination, String name) {
        final String escapedDeviceName = Utils.getStringWithEscapedSpecialCharacters(name);
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("NAME")
                                  .withType("VALUE")
                                  .withArgument("SET")
                                  .withArgument(escapedDeviceName);
    }

    /**
     * Joining a room works by name. GROUP JOIN takes the escaped room name as its only argument,
     * with no SET.
     */
    public static LegacyCommand setRoomName(String destination, String name) {
        final String escapedRoomName = Utils.getStringWithEscapedSpecialCharacters(name);
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("GROUP")
                                  .withType("JOIN")
                                  .withArgument(escapedRoomName);
    }

    /**
     * Leaving a room carries no arguments at all, just the GROUP subdevice and LEAVE type.
     */
    public static LegacyCommand setDeviceLeaveRoom(String destination) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("GROUP")
                                  .withType("LEAVE");
    }

    /**
     * The room type is nested as ROOM type with TYPE and SET arguments ahead of the value.
     */
    public static LegacyCommand setRoomType(String destination, String roomType) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("GROUP")
                                  .withType("ROOM")
                                  .withArgument("TYPE")
                                  .withArgument("SET")
                                  .withArgument(roomType);
    }

    /**
     * Indicators and the beeper below take their state as the only argument, with no SET.
     */
    public static LegacyCommand setIndicators(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("DEVICE")
                                  .withType("INDICATORS")
                                  .withArgument(state);
    }

    public static LegacyCommand setBeeper(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("DEVICE")
                                  .withType("BEEPER")
                                  .withArgument(state);
    }

    /**
     * The direction string is sent as given after SET; no mapping between direction names happens
     * here.
     */
    public static LegacyCommand setFanDirection(String destination, String direction) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("DIR")
                                  .withArgument("SET")
                                  .withArgument(direction);
    }

    public static LegacyCommand setServer(String destination, String argument) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("DEVICE")
                                  .withType("SERVER")
                                  .withArgument("SET")
                                  .withArgument(argument);
    }

    /**
     * Reads the event list string first, then adds four arguments in a fixed order: firmware
     * index, day-of-week string, start time, event list. The schedule must be non-null because its
     * getters are called directly.
     */
    public static LegacyCommand setSchedule(String destination, Schedule schedule) {
        final String eventListCommandString = schedule.getEventListCommandString();
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SCHEDULE")
                                  .withType("ADD")
                                  .withArgument(schedule.getFirmwareIdentifierIndex())
                                  .withArgument(schedule.getDaysOfWeekString())
                                  .withArgument(schedule.getStartEventTime())
                                  .withArgument(eventListCommandString);
    }

    /**
     * UTC time uses the ADJUST type with the time as its sole argument, unlike the time zone
     * command below, which needs SET.
     */
    public static LegacyCommand setUtcTime(String destination, String time) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("TIME")
                                  .withType("ADJUST")
                                  .withArgument(time);
    }

    public static LegacyCommand setTimeZone(String destination, String timezone) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("TIME")
                                  .withType("ZONE")
                                  .withArgument("SET")
                                  .withArgument(timezone);
    }

    /**
     * The low and high indexes are sent as strings in that order after SET. Nothing checks that
     * low is below high.
     */
    public static LegacyCommand setFanBookends(String destination, String lowIdx, String highIdx) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("BOOKENDS")
                                  .withArgument("SET")
                                  .withArgument(lowIdx)
                                  .withArgument(highIdx);
    }

    /**
     * Same layout as the fan bookends, applied to the LIGHT subdevice.
     */
    public static LegacyCommand setLightBookends(String destination, String lowIdx, String highIdx) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("BOOKENDS")
                                  .withArgument("SET")
                                  .withArgument(lowIdx)
                                  .withArgument(highIdx);
    }

    /**
     * The blade-dependent name comes before the configuration string, and both follow SET.
     */
    public static LegacyCommand setWallControlConfiguration(String destination,
                                                            String dependingOnBladeName,
                                                            String configuration) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("WALLCONTROL")
                                  .withType("CONFIGURE")
                                  .withArgument("SET")
                                  .withArgument(dependingOnBladeName)
                                  .withArgument(configuration);
    }

    /**
     * The power state is the only argument, with no SET, like the light power command below.
     */
    public static LegacyCommand setFanPower(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("PWR")
                                  .withArgument(state);
    }

    public static LegacyCommand setLightPower(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("PWR")
                                  .withArgument(state);
    }

    /**
     * The motion sensor mode uses the AUTO type on FAN; the light variant uses the same type on
     * LIGHT.
     */
    public static LegacyCommand setFanMotionSensor(String destination, String mode) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("AUTO")
                                  .withArgument(mode);
    }

    public static LegacyCommand setLightMotionSensor(String destination, String mode) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("AUTO")
                                  .withArgument(mode);
    }

    /**
     * Whoosh and sleep mode both pass their state directly as the single argument.
     */
    public static LegacyCommand setWhooshMode(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("WHOOSH")
                                  .withArgument(state);
    }

    public static LegacyCommand setSleepMode(String destination, String state) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SLEEP")
                                  .withType("STATE")
                                  .withArgument(state);
    }

    /**
     * The speed arrives already as a string and is sent after SET untouched, unlike the int-based
     * speed setters above.
     */
    public static LegacyCommand setFanSpeed(String destination, String speed) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("FAN")
                                  .withType("SPD")
                                  .withArgument("SET")
                                  .withArgument(speed);
    }

    public static LegacyCommand setLightLevel(String destination, String value) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("LEVEL")
                                  .withArgument("SET")
                                  .withArgument(value);
    }

    /**
     * Color temperature nests three words, TEMP, VALUE and SET, before the value.
     */
    public static LegacyCommand setLightColorTemperature(String destination, String value) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("LIGHT")
                                  .withType("COLOR")
                                  .withArgument("TEMP")
                                  .withArgument("VALUE")
                                  .withArgument("SET")
                                  .withArgument(value);
    }

    /**
     * The timeout command string is passed through after SET on the SNSROCC subdevice.
     */
    public static LegacyCommand setMotionTimeoutSetting(String destination, String command) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("SNSROCC")
                                  .withType("TIMEOUT")
                                  .withArgument("SET")
                                  .withArgument(command);
    }

    /**
     * Always starts with SLEEP EVENT and the arguments OFF and SET, then adds one comma-joined
     * light argument describing the wake-up light action.
     */
    public static LegacyCommand setWakeUpLightPowerSetting(String destination,
                                                           boolean enabled,
                                                           int level) {
        LegacyCommand legacyCommand = new LegacyCommand().withDestination(destination)
                                                         .withSubdevice("SLEEP")
                                                         .withType("EVENT")
                                                         .withArgument("OFF")
                                                         .withArgument("SET");

        String argument;
        // When enabled, the argument is LIGHT,LEVEL, followed by the level's text from
        // Utils.convertIntToString. When disabled, the level is ignored and the argument is always
        // LIGHT,PWR,OFF.
        if (enabled) {
            argument =
                    "LIGHT" + "," + "LEVEL" + "," +
                    Utils.convertIntToString(level);
        } else {
            argument = "LIGHT" + "," + "PWR" + "," +
                       "OFF";
        }

        // The light action goes in as one comma-joined argument after OFF and SET, not as three
        // separate arguments.
        legacyCommand.withArgument(argument);
        return legacyCommand;
    }

    /**
     * Legacy IR support is nested as the LEGACY type with IR and SET ahead of the setting.
     */
    public static LegacyCommand setLegacyIrSupport(String destination, String setting) {
        return new LegacyCommand().withDestination(destination)
                                  .withSubdevice("DEVICE")
                                  .withType("LEGACY")
                                  .withArgument("IR")
                                  .withArgument("SET")
                                  .withArgument(setting);
    }

    /**
     * Returns a LegacyCommand with none of destination, subdevice, type or arguments set.
     */
    public static LegacyCommand noCommand() {
        return new LegacyCommand();
    }
}

package stubs.device;

import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.protos.Properties.Property.FieldCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The legacy ASCII protocol of the stand-in device (see DeviceServer): commands
 * "<dest;SUB;TYPE;args>" as HaikuApiSet, HaikuApiGet and HaikuAPIAction build them, replies
 * "(name;SUB;TYPE;VALUE)" as the legacy message handlers parse them. ';' ',' '(' ')' '<' '>' '+'
 * and '\' inside a value are escaped with '\'. It reads and changes the same state as the
 * protobuf side, through FanLightDevice.
 */
final class LegacyProtocol {

    private LegacyProtocol() {
    }

    /** Splits "<dest;SUB;TYPE;args>" at the unescaped ';', keeping each token escaped. */
    static List<String> split(String command) {
        String body = command.trim();
        if (body.startsWith("<")) body = body.substring(1);
        if (body.endsWith(">") && !body.endsWith("\\>")) body = body.substring(0, body.length() - 1);
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == '\\' && i + 1 < body.length()) {
                token.append(c).append(body.charAt(++i));
            } else if (c == ';') {
                tokens.add(token.toString());
                token.setLength(0);
            } else {
                token.append(c);
            }
        }
        tokens.add(token.toString());
        return tokens;
    }

    static String escape(String value) {
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            if ("<>;()+,\\".indexOf(c) >= 0) out.append('\\');
            out.append(c);
        }
        return out.toString();
    }

    static String unescape(String value) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) c = value.charAt(++i);
            out.append(c);
        }
        return out.toString();
    }

    /** The destination is ALL, the device's MAC address or its name. */
    static boolean isForThisDevice(FanLightDevice device, List<String> tokens) {
        String dest = unescape(tokens.get(0));
        return tokens.size() >= 2 && (dest.equals("ALL") || dest.equalsIgnoreCase(device.getMacAddress())
                || dest.equals(device.getName()));
    }

    /** A command with arguments and no GET among them changes something ("<d;FAN;PWR;ON>"). */
    static boolean isSet(List<String> tokens) {
        for (int i = 3; i < tokens.size(); i++) {
            if (tokens.get(i).startsWith("GET")) return false;
        }
        return tokens.size() > 3;
    }

    /** A full reply line: "(name;" + the report line + ")". */
    static String reply(FanLightDevice device, String line) {
        return "(" + escape(device.getName()) + ";" + line + ")";
    }

    /**
     * The discovery reply WifiListener parses: name, DEVICE, ID, MAC address, model (a "FAN,..."
     * model tells the app the device has a fan).
     */
    static String discoveryReply(FanLightDevice device) {
        return reply(device, "DEVICE;ID;" + device.getMacAddress() + ";" + device.getModel());
    }

    private static String onOff(boolean on) {
        return on ? "ON" : "OFF";
    }

    /** The device's state as report lines (without the name), in the order GETALL sends them. */
    static List<String> lines(FanLightDevice d) {
        List<String> l = new ArrayList<>();
        l.add("NAME;VALUE;" + escape(d.getName()));
        l.add("DEVICE;ID;" + d.getMacAddress() + ";" + d.getModel());
        if (d.hasFan()) {
            l.add("FAN;PWR;" + onOff(d.getFanMode() != Properties.OperatingMode.Off));
            l.add("FAN;SPD;ACTUAL;" + d.getFanSpeed());
            l.add("FAN;SPD;MIN;" + d.get(FieldCase.FANMINSPEED).getFanMinSpeed());
            l.add("FAN;SPD;MAX;" + d.get(FieldCase.FANMAXSPEED).getFanMaxSpeed());
            l.add("FAN;DIR;" + (d.getFanDirection() == Properties.Direction.Reverse ? "REV" : "FWD"));
            l.add("FAN;AUTO;" + onOff(d.get(FieldCase.FANOCCUPANCYENABLED).getFanOccupancyEnabled()));
            l.add("FAN;WHOOSH;STATUS;" + onOff(d.get(FieldCase.WHOOSHENABLED).getWhooshEnabled()));
            l.add("FAN;BOOKENDS;" + d.get(FieldCase.FANMINSPEED).getFanMinSpeed() + ";" + d.get(FieldCase.FANMAXSPEED).getFanMaxSpeed());
            l.add("LEARN;MINSPEED;" + d.get(FieldCase.COMFORTSENSEMINSPEED).getComfortSenseMinSpeed());
            l.add("LEARN;MAXSPEED;" + d.get(FieldCase.COMFORTSENSEMAXSPEED).getComfortSenseMaxSpeed());
            l.add("LEARN;ZEROTEMP;" + d.get(FieldCase.COMFORTSENSEIDEALTEMP).getComfortSenseIdealTemp());
            l.add("SMARTSLEEP;IDEALTEMP;" + d.get(FieldCase.SLEEPIDEALTEMP).getSleepIdealTemp() * 100);
            l.add("SLEEP;STATE;" + onOff(d.get(FieldCase.SLEEPENABLED).getSleepEnabled()));
            l.add("WINTERMODE;HEIGHT;" + d.get(FieldCase.FANHEIGHTINCM).getFanHeightInCm());
        }
        if (d.hasLight()) {
            l.add("LIGHT;PWR;" + onOff(d.getLightMode() != Properties.OperatingMode.Off));
            l.add("LIGHT;LEVEL;ACTUAL;" + d.get(FieldCase.LIGHTLEVEL).getLightLevel());
            l.add("LIGHT;COLOR;TEMP;VALUE;" + d.getLightColorTemperature());
            l.add("LIGHT;AUTO;" + onOff(d.get(FieldCase.LIGHTOCCUPANCYENABLED).getLightOccupancyEnabled()));
            int wakeUp = d.get(FieldCase.WAKEUPLIGHTPERCENT).getWakeUpLightPercent() * 16 / 100;
            l.add("SLEEP;EVENT;OFF;" + (wakeUp > 0 ? "LIGHT,LEVEL," + wakeUp : "LIGHT,PWR,OFF"));
        }
        boolean color = d.get(FieldCase.HASCOLORTEMPCONTROL).getHasColorTempControl();
        l.add("DEVICE;LIGHT;" + (d.hasLight() ? "PRESENT;" + (color ? "COLOR" : "NO COLOR") : "NOT PRESENT"));
        l.add("DEVICE;INDICATORS;" + onOff(d.isIndicatorsEnabled()));
        l.add("DEVICE;BEEPER;" + onOff(d.isAudibleIndicatorEnabled()));
        l.add("DEVICE;SERVER;" + serverName(d.getCloudServer()));
        l.add("DEVICE;LEGACY;IR;" + onOff(d.get(FieldCase.LEGACYIRENABLED).getLegacyIrEnabled()));
        l.add("DEVICE;OPTION;SENSORS;" + (d.get(FieldCase.HASTEMPSENSOR).getHasTempSensor() ? "PRESENT" : "NOT PRESENT"));
        l.add("SNSROCC;TIMEOUT;CURR;" + (d.hasFan() ? d.get(FieldCase.FANOCCUPANCYTIMEOUT).getFanOccupancyTimeout()
                : d.get(FieldCase.LIGHTOCCUPANCYTIMEOUT).getLightOccupancyTimeout()));
        Properties.WallControlConfiguration wall = d.get(FieldCase.WALLCONTROLCONFIGURATION).getWallControlConfiguration();
        l.add("WALLCONTROL;CONFIGURE;" + wallName(wall.getTopButtonFunction()) + ";" + wallName(wall.getBottomButtonFunction()));
        l.add("FW;NAME;" + d.getFirmwareName());
        l.add("FW;" + d.getFirmwareName() + ";" + d.getFwVersion());
        Properties.Network network = d.get(FieldCase.NETWORK).getNetwork();
        l.add("NW;SSID;" + escape(network.getSsid().toStringUtf8()));
        l.add("NW;RSSI;" + network.getRssi());
        l.add("NW;PARAMS;ACTUAL;" + d.get(FieldCase.IPADDRESS).getIpAddress().toStringUtf8() + ";"
                + d.get(FieldCase.NETMASK).getNetmask().toStringUtf8() + ";" + d.get(FieldCase.GATEWAY).getGateway().toStringUtf8());
        l.add("NW;AP;STATUS;" + onOff(d.get(FieldCase.APMODE).getApMode()));
        l.add("NW;TOKEN;" + d.getCloudId());
        StringBuilder scan = new StringBuilder("NW;SCAN");
        for (String ssid : d.visibleNetworks()) scan.append(';').append(escape(ssid));
        l.add(scan.toString());
        l.add("SNSRENVTEMP;LEVEL;CURR;" + d.get(FieldCase.TEMPERATURE).getTemperature());
        l.add("SNSRENVHUM;LEVEL;CURR;" + d.get(FieldCase.HUMIDITY).getHumidity());
        l.add("TIME;ZONE;" + escape(d.get(FieldCase.TIMEZONE).getTimeZone()));
        return l;
    }

    /**
     * The lines a GET (or a set that changed nothing) is answered with: those of its SUB;TYPE, or
     * of what a set without a line of its own changes (a join: the network it is on).
     */
    static List<String> answer(FanLightDevice device, List<String> tokens) {
        List<String> all = lines(device);
        all.add("TIME;VALUE;" + device.utcNow());
        String sub = tokens.get(1);
        String type = tokens.size() > 2 ? tokens.get(2) : "";
        switch (sub + ";" + type) {
            case "NW;JOIN": type = "SSID"; break;
            case "NW;CREATE": type = "AP"; break;
            case "TIME;ADJUST": type = "VALUE"; break;
            case "DEVICE;SIGNAL": return Collections.singletonList(reply(device, "DEVICE;SIGNAL;" + tokens.get(tokens.size() - 1)));
            default: break;
        }
        String prefix = sub + ";" + (type.isEmpty() ? "" : type + ";");
        List<String> out = new ArrayList<>();
        for (String line : all) {
            if (sub.equals("GETALL") || line.startsWith(prefix) || (line + ";").equals(prefix)) out.add(reply(device, line));
        }
        if (out.isEmpty()) out.add(reply(device, "ERROR;PARSE"));
        return out;
    }

    /** Applies a set command to the device's state; false when the command is not one it knows. */
    static boolean apply(FanLightDevice d, List<String> t) {
        String key = t.get(1) + ";" + t.get(2);
        String arg = unescape(t.get(3));
        String last = unescape(t.get(t.size() - 1));
        boolean set = arg.equals("SET");
        Property.Builder p = Property.newBuilder();
        switch (key) {
            case "FAN;PWR":
                boolean fanOn = arg.equals("TOGGLE") ? d.getFanMode() == Properties.OperatingMode.Off : arg.equals("ON");
                p.setFanMode(fanOn ? Properties.OperatingMode.On : Properties.OperatingMode.Off);
                break;
            case "FAN;SPD":
                if (!set) return false;
                p.setFanSpeed(Integer.parseInt(last));
                break;
            case "FAN;DIR":
                p.setFanDirection(last.equals("REV") ? Properties.Direction.Reverse : Properties.Direction.Forward);
                break;
            case "FAN;AUTO":
                p.setFanOccupancyEnabled(arg.equals("ON"));
                break;
            case "FAN;WHOOSH":
                p.setWhooshEnabled(arg.equals("ON"));
                break;
            case "LIGHT;PWR":
                boolean lightOn = arg.equals("TOGGLE") ? d.getLightMode() == Properties.OperatingMode.Off : arg.equals("ON");
                p.setLightMode(lightOn ? Properties.OperatingMode.On : Properties.OperatingMode.Off);
                break;
            case "LIGHT;LEVEL":
                if (!set) return false;
                p.setLightLevel(Integer.parseInt(last));
                break;
            case "LIGHT;COLOR":
                if (!t.contains("SET")) return false;
                p.setLightColorTemperature(Integer.parseInt(last));
                break;
            case "LIGHT;AUTO":
                p.setLightOccupancyEnabled(arg.equals("ON"));
                break;
            case "DEVICE;INDICATORS":
                p.setIndicatorsEnabled(arg.equals("ON"));
                break;
            case "DEVICE;BEEPER":
                p.setAudibleIndicatorEnabled(arg.equals("ON"));
                break;
            case "DEVICE;SERVER":
                p.setCloudServer(last.equals("DEVELOPMENT") ? Properties.CloudServerType.Dev
                        : last.equals("STAGING") ? Properties.CloudServerType.Staging : Properties.CloudServerType.Production);
                break;
            case "DEVICE;LEGACY":
                p.setLegacyIrEnabled(last.equals("ON"));
                break;
            case "DEVICE;SIGNAL":
                return true;
            case "SNSROCC;TIMEOUT":
                d.apply(Property.newBuilder().setLightOccupancyTimeout(Integer.parseInt(last)).build(), true);
                p.setFanOccupancyTimeout(Integer.parseInt(last));
                break;
            case "LEARN;MINSPEED":
                p.setComfortSenseMinSpeed(Integer.parseInt(last));
                break;
            case "LEARN;MAXSPEED":
                p.setComfortSenseMaxSpeed(Integer.parseInt(last));
                break;
            case "LEARN;ZEROTEMP":
                p.setComfortSenseIdealTemp(Integer.parseInt(last));
                break;
            case "SMARTSLEEP;IDEALTEMP":
                p.setSleepIdealTemp(Integer.parseInt(last) / 100);
                break;
            case "SLEEP;STATE":
                p.setSleepEnabled(arg.equals("ON"));
                break;
            case "SLEEP;EVENT": {
                String[] event = last.split(",");         // LIGHT,LEVEL,n or LIGHT,PWR,OFF
                int level = event.length == 3 && event[1].equals("LEVEL") ? Integer.parseInt(event[2]) : 0;
                p.setWakeUpLightPercent(level * 100 / 16);
                break;
            }
            case "WINTERMODE;HEIGHT":
                p.setFanHeightInCm(Integer.parseInt(last));
                break;
            case "NAME;VALUE":
                p.setName(last);
                break;
            case "TIME;ADJUST":
                p.setUtcTime(arg);
                break;
            case "TIME;ZONE":
                p.setTimeZone(last);
                break;
            case "WALLCONTROL;CONFIGURE":
                if (t.size() < 6) return false;
                p.setWallControlConfiguration(Properties.WallControlConfiguration.newBuilder()
                        .setTopButtonFunction(wallFunction(t.get(4))).setBottomButtonFunction(wallFunction(t.get(5))));
                break;
            case "NW;JOIN":
                d.join(arg, t.size() > 4 ? unescape(t.get(4)) : "");
                return true;
            case "NW;CREATE":
                p.setApMode(true);
                break;
            default:
                return false;
        }
        d.apply(p.build(), true);
        return true;
    }

    private static String serverName(Properties.CloudServerType server) {
        switch (server) {
            case Dev:
                return "DEVELOPMENT";
            case Staging:
                return "STAGING";
            default:
                return "PRODUCTION";
        }
    }

    private static String wallName(Properties.WallControlConfiguration.Function function) {
        switch (function) {
            case LightLevel:
                return "LIGHTLEVEL";
            case LightColor:
                return "LIGHTCOLOR";
            default:
                return "FANSPEED";
        }
    }

    private static Properties.WallControlConfiguration.Function wallFunction(String name) {
        switch (name) {
            case "LIGHTLEVEL":
                return Properties.WallControlConfiguration.Function.LightLevel;
            case "LIGHTCOLOR":
                return Properties.WallControlConfiguration.Function.LightColor;
            default:
                return Properties.WallControlConfiguration.Function.FanSpeed;
        }
    }
}

package stubs.device;

import com.garvefen.i6.protos.APIMessages.ApiMessage;
import com.garvefen.i6.protos.APIMessages.Job;
import com.garvefen.i6.protos.APIMessages.Query;
import com.garvefen.i6.protos.APIMessages.Update;
import com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.protos.Properties.Property.FieldCase;
import com.garvefen.i6.protos.Schedules.ScheduleJob;
import com.garvefen.i6.protos.SystemActions.SystemAction;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.zip.CRC32;

/**
 * One stand-in fan/light device (part of the stand-in for the device hardware, see DeviceServer):
 * its state and what it does with the messages the app sends it. The state is the device's
 * properties as the protocol names them (Properties.Property, one value per field), plus the
 * networks it can see, its paired remotes, its schedules and its clock. A new device (model "i6")
 * speaks protobuf, a legacy one the ASCII protocol (LegacyProtocol); both read and change the
 * same state. Every change, whoever makes it (the app or a test through set), is pushed to every
 * connected client as the changed properties (an Update) or the changed legacy report lines.
 */
public final class FanLightDevice {

    /** Device types: new devices with a fan, a light or both, and a legacy fan with a light. */
    public enum Kind { FAN, LIGHT, FAN_LIGHT, LEGACY }

    /** The models Device.getFirmwareName and Device.createFanService know. */
    static final String MODEL_NEW = "i6";
    static final String MODEL_LEGACY = "FAN,HAIKU,HSERIES";

    private static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /** The network side: takes the device off the network and back. Set by DeviceServer. */
    interface Power {
        void up(boolean online, boolean dropConnections);
    }

    private final Kind mKind;
    private final String mAddress;
    private final EnumMap<FieldCase, Property> mProps = new EnumMap<>(FieldCase.class);
    private final Map<String, Properties.Network> mNetworks = new LinkedHashMap<>();          // by SSID, with passphrase
    private final Map<String, Properties.ExternalDeviceVersion> mRemotes = new LinkedHashMap<>(); // by address
    private final TreeMap<Integer, ScheduleJob.Schedule> mSchedules = new TreeMap<>();          // by index
    private final List<Consumer<BigAssContainer>> mProtoListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<String>> mLegacyListeners = new CopyOnWriteArrayList<>();
    private final List<Property> mForced = new ArrayList<>();
    private long mClockOffsetMillis;
    private int mFanRunningSpeed = 1;         // what the fan (light) runs at when turned on from off
    private int mFanRunningPercent = 14;
    private int mLightRunningLevel = 16;
    private int mLightRunningPercent = 100;
    private volatile boolean mOnline = true;
    private volatile boolean mSettingUp;       // fresh from the box: reached over Bluetooth only
    private volatile boolean mRebooting;
    private long mRebootMillis = 3000;
    private boolean mRefuseUploads;
    Power mPower;

    FanLightDevice(Kind kind, String address, int number, String name) {
        mKind = kind;
        mAddress = address;
        String mac = String.format("02:00:7F:00:00:%02X", number);
        boolean legacy = kind == Kind.LEGACY;
        boolean fan = kind != Kind.LIGHT;
        boolean light = kind != Kind.FAN;
        put(b().setName(name));
        put(b().setModel(legacy ? MODEL_LEGACY : MODEL_NEW));
        put(b().setTimeZone("UTC0"));
        put(b().setUtcTime(""));
        put(b().setFwVersion("3.0.0"));
        put(b().setDeviceId(mac));          // the uuid: the same id over UDP, DNS-SD and the app's database
        put(b().setMacAddress(mac));
        put(b().setCloudId(String.format("c0de0000-0000-4000-8000-%012d", number)));
        put(b().setCloudServerUrl(""));
        put(b().setApiVersion("3"));
        put(b().setFanHeightInCm(274));
        put(b().setHasFan(fan));
        put(b().setHasLight(light));
        put(b().setHasColorTempControl(light && !legacy));
        put(b().setHasTempSensor(true));
        put(b().setHasHumiditySensor(true));
        put(b().setHasOccupancySensor(true));
        put(b().setHasLightSensor(light));
        put(b().setHasSpeaker(false));
        put(b().setHasPiezo(true));
        put(b().setHasLedIndicators(true));
        put(b().setIndicatorsEnabled(true));
        put(b().setAudibleIndicatorEnabled(true));
        put(b().setLegacyIrEnabled(false));
        put(b().setFanMinSpeed(1));
        put(b().setFanMaxSpeed(7));
        put(b().setWallControlConfiguration(Properties.WallControlConfiguration.newBuilder()
                .setTopButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)));
        put(b().setRemoteDiscoveryEnabled(true));
        put(b().setFanMode(Properties.OperatingMode.Off));
        put(b().setFanDirection(Properties.Direction.Forward));
        put(b().setFanPercent(0));
        put(b().setFanSpeed(0));
        put(b().setComfortSenseEnabled(false));
        put(b().setComfortSenseIdealTemp(2200));
        put(b().setComfortSenseLearningEnabled(false));
        put(b().setComfortSenseMinSpeed(1));
        put(b().setComfortSenseMaxSpeed(7));
        put(b().setFanOccupancyEnabled(false));
        put(b().setFanOccupancyTimeout(900));
        put(b().setFanReturnToAutoEnabled(false));
        put(b().setFanReturnToAutoTimeout(3600));
        put(b().setFanAutoUnoccupiedBehavior(Properties.OperatingMode.Off));
        put(b().setWhooshEnabled(false));
        put(b().setAssistWith(Properties.AssistWith.Nothing));
        put(b().setComfortSenseHeatAssistEnabled(false));
        put(b().setComfortSenseHeatAssistSpeed(1));
        put(b().setComfortSenseHeatAssistDirection(Properties.Direction.Reverse));
        put(b().setLightMode(Properties.OperatingMode.Off));
        put(b().setLightPercent(0));
        put(b().setLightLevel(0));
        put(b().setLightColorTemperature(2700));
        put(b().setLightOccupancyEnabled(false));
        put(b().setLightOccupancyTimeout(900));
        put(b().setLightReturnToAutoEnabled(false));
        put(b().setLightReturnToAutoTimeout(3600));
        put(b().setLightDimToWarmEnabled(false));
        put(b().setTemperature(2150));
        put(b().setHumidity(4500));       // hundredths of a percent, as the temperature
        put(b().setAmbientLightLevel(120));
        put(b().setCloudServer(Properties.CloudServerType.Production));
        put(b().setIpAddress(ByteString.copyFromUtf8(address)));
        put(b().setApMode(false));
        put(b().setNetmask(ByteString.copyFromUtf8("255.255.255.0")));
        put(b().setGateway(ByteString.copyFromUtf8("127.0.0.1")));
        put(b().setSleepEnabled(false));
        put(b().setSleepIdealTemp(2100));
        put(b().setWakeUpFanMode(Properties.OperatingMode.Off));
        put(b().setWakeUpLightPercent(0));
        addNetwork("Home Network", "password123", -48);
        addNetwork("Neighbour", "their-secret", -77);
        put(b().setNetwork(visible("Home Network")));
        addRemote(String.format("5C:00:7F:00:%02X:01", number), "1.2.0");
    }

    private static Property.Builder b() {
        return Property.newBuilder();
    }

    private void put(Property.Builder builder) {
        Property p = builder.build();
        mProps.put(p.getFieldCase(), p);
    }

    /* ---------------------------------------------------------------------------------------
       State, for the network side and for tests
       --------------------------------------------------------------------------------------- */

    public Kind getKind() { return mKind; }
    public boolean isLegacy() { return mKind == Kind.LEGACY; }
    /** The address this device is reached at (its own loopback address). */
    public String getAddress() { return mAddress; }

    /** The current value of one property (a default instance when the device has none). */
    public synchronized Property get(FieldCase field) {
        Property p = mProps.get(field);
        return p != null ? p : Property.getDefaultInstance();
    }

    public String getName() { return get(FieldCase.NAME).getName(); }
    public String getModel() { return get(FieldCase.MODEL).getModel(); }
    public String getUuid() { return get(FieldCase.DEVICEID).getDeviceId(); }
    public String getMacAddress() { return get(FieldCase.MACADDRESS).getMacAddress(); }
    public String getFwVersion() { return get(FieldCase.FWVERSION).getFwVersion(); }
    public String getApiVersion() { return get(FieldCase.APIVERSION).getApiVersion(); }
    public String getCloudId() { return get(FieldCase.CLOUDID).getCloudId(); }
    public Properties.CloudServerType getCloudServer() { return get(FieldCase.CLOUDSERVER).getCloudServer(); }
    public boolean hasFan() { return get(FieldCase.HASFAN).getHasFan(); }
    public boolean hasLight() { return get(FieldCase.HASLIGHT).getHasLight(); }
    public Properties.OperatingMode getFanMode() { return get(FieldCase.FANMODE).getFanMode(); }
    public int getFanSpeed() { return get(FieldCase.FANSPEED).getFanSpeed(); }
    public Properties.Direction getFanDirection() { return get(FieldCase.FANDIRECTION).getFanDirection(); }
    public Properties.OperatingMode getLightMode() { return get(FieldCase.LIGHTMODE).getLightMode(); }
    public int getLightPercent() { return get(FieldCase.LIGHTPERCENT).getLightPercent(); }
    public int getLightColorTemperature() { return get(FieldCase.LIGHTCOLORTEMPERATURE).getLightColorTemperature(); }
    public boolean isIndicatorsEnabled() { return get(FieldCase.INDICATORSENABLED).getIndicatorsEnabled(); }
    public boolean isAudibleIndicatorEnabled() { return get(FieldCase.AUDIBLEINDICATORENABLED).getAudibleIndicatorEnabled(); }
    public String getSsid() { return get(FieldCase.NETWORK).getNetwork().getSsid().toStringUtf8(); }
    /** The firmware file name the app uses for this device's model (Device.getFirmwareName). */
    public String getFirmwareName() { return isLegacy() ? "FW000007" : "FW000018"; }
    public synchronized List<Properties.ExternalDeviceVersion> getRemotes() { return new ArrayList<>(mRemotes.values()); }
    public boolean isOnline() { return mOnline; }
    public boolean isRebooting() { return mRebooting; }
    /** Fresh from the box: on no network, set up over Bluetooth (GattPeripheral) until it joins one. */
    public boolean isSettingUp() { return mSettingUp; }

    /**
     * Changes the device's state as if it changed on the device itself (the wall control, a
     * sensor, a new firmware): any property, read-only ones included. The change is pushed to the
     * connected clients.
     */
    public synchronized void set(Property property) {
        Snapshot before = snapshot();
        apply(property, false);
        publish(before, Collections.<ScheduleJob>emptyList());
    }

    /** A network the device can see (and join with this passphrase). */
    public synchronized void addNetwork(String ssid, String passphrase, int rssi) {
        mNetworks.put(ssid, Properties.Network.newBuilder().setSsid(ByteString.copyFromUtf8(ssid))
                .setPassphrase(ByteString.copyFromUtf8(passphrase))
                .setSecurityType(Properties.WiFiSecurityType.AutoJoin).setRssi(rssi).build());
    }

    /** Pairs a remote with the device. */
    public synchronized void addRemote(String address, String version) {
        Snapshot before = snapshot();
        mRemotes.put(address, Properties.ExternalDeviceVersion.newBuilder()
                .setType(Properties.ExternalDeviceType.BleRemote).setMacAddress(address)
                .setPackageVersion(version).build());
        publish(before, Collections.<ScheduleJob>emptyList());
    }

    /**
     * Makes this a device fresh from the box: it has no network and is off the network (nothing
     * finds it over UDP or DNS-SD) but answers over Bluetooth, until a network is joined there.
     */
    public void unbox() {
        synchronized (this) {
            put(b().setNetwork(Properties.Network.getDefaultInstance()));
            put(b().setApMode(true));
            mSettingUp = true;
        }
        setOnline(false);
    }

    /** Powers the device off (it goes silent and refuses connections) or back on. */
    public void setOnline(boolean online) {
        mOnline = online;
        if (mPower != null) mPower.up(online, false);
    }

    /** How long a reboot keeps the device off the network; negative: it never comes back. */
    public synchronized void setRebootMillis(long millis) { mRebootMillis = millis; }

    /** Makes the device refuse firmware uploads (or take them again). */
    public synchronized void setRefuseUploads(boolean refuse) { mRefuseUploads = refuse; }

    /**
     * Reboots: drops its connections and goes off the network for the reboot time (still saying
     * goodbye over DNS-SD), then comes back running newVersion (null: the same firmware).
     */
    public void reboot(final String newVersion) {
        final long millis;
        synchronized (this) {
            millis = mRebootMillis;
        }
        mRebooting = true;
        mOnline = false;
        if (mPower != null) mPower.up(false, true);
        if (millis < 0) return;
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                return;
            }
            if (newVersion != null) set(b().setFwVersion(newVersion).build());
            mRebooting = false;
            setOnline(true);
        }, "device-reboot-" + mAddress);
        t.setDaemon(true);
        t.start();
    }

    public void addProtobufListener(Consumer<BigAssContainer> listener) { mProtoListeners.add(listener); }
    public void removeProtobufListener(Consumer<BigAssContainer> listener) { mProtoListeners.remove(listener); }
    public void addLegacyListener(Consumer<String> listener) { mLegacyListeners.add(listener); }
    public void removeLegacyListener(Consumer<String> listener) { mLegacyListeners.remove(listener); }

    /* ---------------------------------------------------------------------------------------
       The protobuf protocol
       --------------------------------------------------------------------------------------- */

    /**
     * Handles one message from the app and returns what goes back to the sender alone: query
     * answers, scan results, and the current values of commanded properties that did not change.
     * Changes go to every listener.
     */
    public synchronized List<BigAssContainer> handle(BigAssContainer in) {
        List<BigAssContainer> replies = new ArrayList<>();
        if (!mOnline && !mSettingUp || in.getPayloadCase() != BigAssContainer.PayloadCase.APIMESSAGE) return replies;
        ApiMessage message = in.getApiMessage();
        if (message.getPayloadCase() == ApiMessage.PayloadCase.QUERY) {
            Query.Type type = message.getQuery().getType();
            boolean schedules = type == Query.Type.All || type == Query.Type.Schedules;
            replies.add(update(type == Query.Type.Schedules ? Collections.<Property>emptyList() : report(type),
                    schedules ? scheduleJobs() : Collections.<ScheduleJob>emptyList()));
        } else if (message.getPayloadCase() == ApiMessage.PayloadCase.JOB) {
            Job job = message.getJob();
            Snapshot before = snapshot();
            for (Property property : job.getCommandsList()) apply(property, true);
            List<ScheduleJob> scheduleJobs = new ArrayList<>();
            for (ScheduleJob scheduleJob : job.getScheduleJobList()) {
                if (schedule(scheduleJob)) scheduleJobs.add(scheduleJob);
            }
            if (job.hasSystemAction()) {
                List<Property> scanned = systemAction(job.getSystemAction());
                if (!scanned.isEmpty()) replies.add(update(scanned, Collections.<ScheduleJob>emptyList()));
            }
            if (!publish(before, scheduleJobs) && job.getCommandsCount() > 0) {
                List<Property> current = new ArrayList<>();
                for (Property property : job.getCommandsList()) current.add(get(property.getFieldCase()));
                replies.add(update(current, Collections.<ScheduleJob>emptyList()));
            }
        }
        return replies;
    }

    /** The reply to the discovery request as WifiListener parses it: name, model, MAC address. */
    synchronized BigAssContainer discoveryUpdate() {
        return update(Arrays.asList(get(FieldCase.NAME), get(FieldCase.MODEL), get(FieldCase.MACADDRESS)),
                Collections.<ScheduleJob>emptyList());
    }

    private static BigAssContainer update(List<Property> properties, List<ScheduleJob> scheduleJobs) {
        Update update = Update.newBuilder().addAllProperties(properties).addAllScheduleJob(scheduleJobs).build();
        return BigAssContainer.newBuilder().setApiMessage(ApiMessage.newBuilder().setUpdate(update)).build();
    }

    /**
     * The properties a query of this type answers with: Device (identity, versions, capabilities,
     * configuration), Fan, Light, Sensor, Network, or All (those and the sleep settings). A device
     * without a fan (light) reports no fan (light) properties.
     */
    synchronized List<Property> report(Query.Type type) {
        List<Property> out = new ArrayList<>();
        for (Property p : mProps.values()) {
            int n = p.getFieldCase().getNumber();
            if (n >= 20 && n < 40 && !hasFan() || n >= 40 && n < 50 && !hasLight()) continue;
            if (p.getFieldCase() == FieldCase.UTCTIME) p = b().setUtcTime(utcNow()).build();
            if (type == Query.Type.All || type == group(n)) out.add(p);
        }
        if (type == Query.Type.All || type == Query.Type.Device) {
            out.add(b().setDetailedVersion(Properties.DetailedVersion.newBuilder().setType(Properties.FirmwareType.Host)).build());
            out.add(b().setDetailedVersion(Properties.DetailedVersion.newBuilder().setType(Properties.FirmwareType.Wifi)).build());
            if (hasLight()) {
                out.add(b().setDetailedVersion(Properties.DetailedVersion.newBuilder().setType(Properties.FirmwareType.Light)).build());
            }
            out.add(b().setExternalDeviceCount(mRemotes.size()).build());
            for (Properties.ExternalDeviceVersion remote : mRemotes.values()) {
                out.add(b().setExternalDeviceVersion(remote).build());
            }
        }
        return out;
    }

    private static Query.Type group(int fieldNumber) {
        if (fieldNumber >= 20 && fieldNumber < 40) return Query.Type.Fan;
        if (fieldNumber >= 40 && fieldNumber < 50) return Query.Type.Light;
        if (fieldNumber >= 50 && fieldNumber < 60) return Query.Type.Sensor;
        if (fieldNumber >= 80 && fieldNumber < 90) return Query.Type.Network;
        if (fieldNumber >= 90) return null;                 // sleep settings: All only
        return Query.Type.Device;
    }

    private List<ScheduleJob> scheduleJobs() {
        List<ScheduleJob> jobs = new ArrayList<>();
        for (ScheduleJob.Schedule schedule : mSchedules.values()) {
            jobs.add(ScheduleJob.newBuilder().setAction(ScheduleJob.Action.Update).setSchedule(schedule).build());
        }
        return jobs;
    }

    private boolean schedule(ScheduleJob job) {
        switch (job.getAction()) {
            case Update:
                mSchedules.put(job.getSchedule().getIndex(), job.getSchedule());
                return true;
            case Remove:
                return mSchedules.remove(job.getSchedule().getIndex()) != null;
            default:
                return false;
        }
    }

    /** Runs a system action; returns the properties that answer it (the scan results). */
    private List<Property> systemAction(SystemAction action) {
        List<Property> answer = new ArrayList<>();
        switch (action.getCommand()) {
            case ScanForNetworks:
                for (Properties.Network network : mNetworks.values()) {
                    answer.add(b().setScannedNetwork(network.toBuilder().clearPassphrase()).build());
                }
                break;
            case ForgetRemote:
                mRemotes.remove(action.getRemoteData().getAddress());
                break;
            default:
                break;
        }
        return answer;
    }

    /**
     * Applies one property. From the app, read-only properties are ignored, a network is joined
     * only with the right passphrase, and fan speed, percent and mode (light level, percent and
     * mode) move together as on the device: a speed above 0 turns an off fan on, 0 turns it off;
     * off, it reports speed and percent 0, and on again it runs at its last running speed.
     */
    void apply(Property p, boolean fromApp) {
        FieldCase field = p.getFieldCase();
        switch (field) {
            case FANSPEED: {
                int speed = clamp(p.getFanSpeed(), 0, 7);
                fan(speed == 0 ? Properties.OperatingMode.Off : on(getFanMode()), speed, (speed * 100 + 3) / 7);
                return;
            }
            case FANPERCENT: {
                int percent = clamp(p.getFanPercent(), 0, 100);
                fan(percent == 0 ? Properties.OperatingMode.Off : on(getFanMode()), (percent * 7 + 99) / 100, percent);
                return;
            }
            case FANMODE: {
                boolean on = p.getFanMode() != Properties.OperatingMode.Off;
                boolean stopped = getFanSpeed() == 0;
                fan(p.getFanMode(), !on ? 0 : stopped ? mFanRunningSpeed : getFanSpeed(),
                        !on ? 0 : stopped ? mFanRunningPercent : get(FieldCase.FANPERCENT).getFanPercent());
                return;
            }
            case LIGHTPERCENT: {
                int percent = clamp(p.getLightPercent(), 0, 100);
                light(percent == 0 ? Properties.OperatingMode.Off : on(getLightMode()), (percent * 16 + 50) / 100, percent);
                return;
            }
            case LIGHTLEVEL: {
                int level = clamp(p.getLightLevel(), 0, 16);
                light(level == 0 ? Properties.OperatingMode.Off : on(getLightMode()), level, (level * 100 + 8) / 16);
                return;
            }
            case LIGHTMODE: {
                boolean dark = getLightPercent() == 0;
                boolean on = p.getLightMode() != Properties.OperatingMode.Off;
                light(p.getLightMode(), !on ? 0 : dark ? mLightRunningLevel : get(FieldCase.LIGHTLEVEL).getLightLevel(),
                        !on ? 0 : dark ? mLightRunningPercent : getLightPercent());
                return;
            }
            case UTCTIME:
                try {
                    mClockOffsetMillis = utcFormat().parse(p.getUtcTime()).getTime() - System.currentTimeMillis();
                } catch (ParseException e) {
                    // not a time: the clock keeps running as it was
                }
                return;
            case NETWORK:
                if (fromApp) {
                    join(p.getNetwork().getSsid().toStringUtf8(), p.getNetwork().getPassphrase().toStringUtf8());
                    return;
                }
                break;
            case MODEL: case FWVERSION: case DEVICEID: case MACADDRESS: case CLOUDID: case APIVERSION:
            case EXTERNALDEVICECOUNT: case DETAILEDVERSION: case EXTERNALDEVICEVERSION: case TEMPERATURE:
            case HUMIDITY: case AMBIENTLIGHTLEVEL: case HASTEMPSENSOR: case HASHUMIDITYSENSOR:
            case HASOCCUPANCYSENSOR: case HASLIGHT: case HASLIGHTSENSOR: case HASCOLORTEMPCONTROL: case HASFAN:
            case HASSPEAKER: case HASPIEZO: case HASLEDINDICATORS: case IPADDRESS: case NETMASK: case GATEWAY:
            case SCANNEDNETWORK: case LOCALTIME: case FIELD_NOT_SET:
                if (fromApp || field == FieldCase.FIELD_NOT_SET) return;
                if (field == FieldCase.EXTERNALDEVICEVERSION) {
                    mRemotes.put(p.getExternalDeviceVersion().getMacAddress(), p.getExternalDeviceVersion());
                    return;
                }
                if (field == FieldCase.SCANNEDNETWORK || field == FieldCase.DETAILEDVERSION
                        || field == FieldCase.EXTERNALDEVICECOUNT) {
                    return;                                     // derived from the lists
                }
                break;
            default:
                break;
        }
        mProps.put(field, p);
    }

    private static Properties.OperatingMode on(Properties.OperatingMode mode) {
        return mode == Properties.OperatingMode.Off ? Properties.OperatingMode.On : mode;
    }

    private void fan(Properties.OperatingMode mode, int speed, int percent) {
        if (speed > 0) {
            mFanRunningSpeed = speed;
            mFanRunningPercent = percent;
        }
        put(b().setFanMode(mode));
        put(b().setFanSpeed(speed));
        put(b().setFanPercent(percent));
    }

    private void light(Properties.OperatingMode mode, int level, int percent) {
        if (percent > 0) {
            mLightRunningLevel = level;
            mLightRunningPercent = percent;
        }
        put(b().setLightMode(mode));
        put(b().setLightLevel(level));
        put(b().setLightPercent(percent));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Joins a network it can see when the passphrase is right (leaving access-point mode; a device
     * being set up comes onto the network); otherwise stays where it is and reports the network it
     * is on, which tells the app the join failed.
     */
    void join(String ssid, String passphrase) {
        Properties.Network network = mNetworks.get(ssid);
        if (network != null && network.getPassphrase().toStringUtf8().equals(passphrase)) {
            put(b().setNetwork(visible(ssid)));
            put(b().setApMode(false));
            if (mSettingUp) {
                mSettingUp = false;
                setOnline(true);
            }
        } else {
            mForced.add(get(FieldCase.NETWORK));
        }
    }

    private Properties.Network visible(String ssid) {
        return mNetworks.get(ssid).toBuilder().clearPassphrase().build();
    }

    String utcNow() {
        return utcFormat().format(new Date(System.currentTimeMillis() + mClockOffsetMillis));
    }

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat format = new SimpleDateFormat(UTC_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /* ---------------------------------------------------------------------------------------
       Pushing changes
       --------------------------------------------------------------------------------------- */

    private static final class Snapshot {
        final Set<ByteString> mProperties = new HashSet<>();
        final Set<String> mLines = new HashSet<>();
    }

    private Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        for (Property p : report(Query.Type.All)) snapshot.mProperties.add(p.toByteString());
        if (isLegacy()) snapshot.mLines.addAll(LegacyProtocol.lines(this));
        mForced.clear();
        return snapshot;
    }

    /**
     * Pushes what changed since the snapshot (the clock aside) and the schedule jobs applied to
     * every listener. Returns whether anything was pushed in the device's own protocol.
     */
    private boolean publish(Snapshot before, List<ScheduleJob> scheduleJobs) {
        List<Property> changed = new ArrayList<>();
        boolean remotesChanged = false;
        for (Property p : report(Query.Type.All)) {
            boolean isNew = p.getFieldCase() != FieldCase.UTCTIME && !before.mProperties.contains(p.toByteString());
            // A new remote count is followed by the whole remote list, as the app reads it.
            if (isNew && p.getFieldCase() == FieldCase.EXTERNALDEVICECOUNT) remotesChanged = true;
            if (isNew || remotesChanged && p.getFieldCase() == FieldCase.EXTERNALDEVICEVERSION) changed.add(p);
        }
        for (Property p : mForced) {
            if (!changed.contains(p)) changed.add(p);
        }
        mForced.clear();
        List<String> lines = new ArrayList<>();
        if (isLegacy()) {
            for (String line : LegacyProtocol.lines(this)) {
                if (!before.mLines.contains(line)) lines.add(LegacyProtocol.reply(this, line));
            }
        }
        if (!mOnline && !mSettingUp) return false;
        if (!changed.isEmpty() || !scheduleJobs.isEmpty()) {
            BigAssContainer update = update(changed, scheduleJobs);
            for (Consumer<BigAssContainer> listener : mProtoListeners) listener.accept(update);
        }
        for (String line : lines) {
            for (Consumer<String> listener : mLegacyListeners) listener.accept(line);
        }
        return isLegacy() ? !lines.isEmpty() : !changed.isEmpty() || !scheduleJobs.isEmpty();
    }

    /* ---------------------------------------------------------------------------------------
       The legacy protocol (see LegacyProtocol)
       --------------------------------------------------------------------------------------- */

    /**
     * Handles one legacy command ("<dest;SUB;TYPE;args>", without the brackets or with) and
     * returns the replies for the sender alone; changes made by a set go to every listener.
     */
    public synchronized List<String> handleLegacy(String command) {
        List<String> tokens = LegacyProtocol.split(command);
        if (!mOnline || !LegacyProtocol.isForThisDevice(this, tokens)) return Collections.emptyList();
        boolean set = LegacyProtocol.isSet(tokens);
        Snapshot before = snapshot();
        if (set && !LegacyProtocol.apply(this, tokens)) {
            return Collections.singletonList(LegacyProtocol.reply(this, "ERROR;PARSE"));
        }
        if (publish(before, Collections.<ScheduleJob>emptyList()) && set) return Collections.emptyList();
        return LegacyProtocol.answer(this, tokens);
    }

    synchronized List<String> visibleNetworks() {
        return new ArrayList<>(mNetworks.keySet());
    }

    /* ---------------------------------------------------------------------------------------
       Firmware (the HTTP side is in DeviceServer)
       --------------------------------------------------------------------------------------- */

    /**
     * DELETE /name: erases the firmware slot the URL names before an upload (the device keeps no
     * staged file once it has installed one). Returns an error text, or null when done.
     */
    synchronized String eraseFirmware(String name) {
        return getFirmwareName().equals(name) ? null : "no firmware slot " + name;
    }

    /**
     * PUT /name: takes a firmware file (Base64 of "FIRMWARE <name> <version>\n", the image, and a
     * big-endian CRC32 of both, as the cloud stand-in builds it) for the slot the URL names.
     * Returns an error text, or null when the file is good; the device then installs it and
     * reboots into the new version.
     */
    synchronized String takeFirmware(String name, byte[] body) {
        if (mRefuseUploads) return "upload refused";
        if (!getFirmwareName().equals(name)) return "no firmware slot " + name;
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(body);
        } catch (IllegalArgumentException e) {
            return "not Base64";
        }
        int newline = -1;
        for (int i = 0; i < image.length && i < 200; i++) {
            if (image[i] == '\n') { newline = i; break; }
        }
        if (newline < 0 || image.length < newline + 5) return "no firmware header";
        String[] header = new String(image, 0, newline, StandardCharsets.US_ASCII).split(" ");
        if (header.length != 3 || !header[0].equals("FIRMWARE")) return "no firmware header";
        if (!header[1].equals(name)) return "firmware " + header[1] + " sent to slot " + name;
        CRC32 crc = new CRC32();
        crc.update(image, 0, image.length - 4);
        long expected = 0;
        for (int i = image.length - 4; i < image.length; i++) expected = (expected << 8) | (image[i] & 0xff);
        if (crc.getValue() != expected) return "firmware checksum mismatch";
        final String version = header[2];
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(200);                       // the HTTP reply goes out first
            } catch (InterruptedException e) {
                return;
            }
            reboot(version);
        }, "device-install-" + mAddress);
        t.setDaemon(true);
        t.start();
        return null;
    }
}

/*
 * Builds and unpacks the protobuf messages exchanged with the device. Outgoing requests are nested
 * from the inside out: a Property, ScheduleJob or SystemAction goes into a Job, the Job or a Query
 * goes into an ApiMessage, and that goes into a BigAssContainer, which createProtoContainer also
 * parses back from bytes. The many single-field builders each return a fresh Property or
 * SystemAction, which callers pass to the container builders one at a time or as a mixed list.
 * Every method is static and the only shared value is the log tag, so calls can come in any order.
 * The last two methods convert between a boolean flag and OperatingMode.
 */
package com.garvefen.i6.utils;

import android.util.Log;

import com.garvefen.i6.protos.APIMessages.ApiMessage;
import com.garvefen.i6.protos.APIMessages.Job;
import com.garvefen.i6.protos.APIMessages.Query;
import com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.protos.Properties.AssistWith;
import com.garvefen.i6.protos.Properties.CloudServerType;
import com.garvefen.i6.protos.Properties.Direction;
import com.garvefen.i6.protos.Properties.Network;
import com.garvefen.i6.protos.Properties.OperatingMode;
import com.garvefen.i6.protos.Properties.Property;
import com.garvefen.i6.protos.Schedules;
import com.garvefen.i6.protos.SystemActions;
import com.garvefen.i6.protos.SystemActions.SystemAction;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public class ProtoUtils {

    /**
     * Class name used as the log tag when buildBigAssContainerForList meets an item it cannot
     * place.
     */
    private static final String TAG = ProtoUtils.class.getSimpleName();

    public static BigAssContainer createProtoContainer(byte[] data) throws InvalidProtocolBufferException {
        // parseFrom already throws on bytes that are not a valid encoding, but an empty array is
        // valid and yields a default container, so the payload check below is what rejects it.
        final BigAssContainer container = BigAssContainer.parseFrom(data);
        // A container with no payload member chosen carries nothing to act on, so it is reported
        // through the same exception type as a parse failure, and a caller's single catch of
        // InvalidProtocolBufferException covers both cases.
        if (container.getPayloadCase() == BigAssContainer.PayloadCase.PAYLOAD_NOT_SET) {
            throw new InvalidProtocolBufferException("Payload not set");
        }
        else {
            return container;
        }
    }

    public static BigAssContainer buildBigAssContainerForProperty(Property property){
        // The property is appended to the job's repeated commands, so the resulting job holds
        // exactly one command and no schedule or system action.
        final Job job = Job.newBuilder().addCommands(property).build();
        final ApiMessage message = ApiMessage.newBuilder().setJob(job).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    public static BigAssContainer buildBigAssContainerForScheduleJob(Schedules.ScheduleJob scheduleJob){
        // Same nesting as the property version, with the schedule job appended as the job's only
        // schedule entry.
        final Job job = Job.newBuilder().addScheduleJob(scheduleJob).build();
        final ApiMessage message = ApiMessage.newBuilder().setJob(job).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    public static BigAssContainer buildBigAssContainerForSystemAction(SystemAction systemAction){
        // The system action is set, not added, because the job has a single system-action slot;
        // see buildBigAssContainerForList for what that means when several are given.
        final Job job = Job.newBuilder().setSystemAction(systemAction).build();
        final ApiMessage message = ApiMessage.newBuilder().setJob(job).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    /**
     * Packs a mixed list into one job so several changes travel in one container; it is
     * package-private, so only code in this package can call it.
     */
    static <T> BigAssContainer buildBigAssContainerForList(List<T> items) {
        final Job.Builder jobBuilder = Job.newBuilder();

        // An empty list still produces a container holding an empty job; a null list throws
        // NullPointerException here when the loop asks for its iterator.
        for (T item : items) {
            // Order is kept within each kind: properties and schedule jobs are appended in list
            // order. A null item fails every instanceof test and falls through to the log branch.
            if (item instanceof Property) {
                jobBuilder.addCommands((Property) item);
            }
            else if (item instanceof Schedules.ScheduleJob) {
                jobBuilder.addScheduleJob((Schedules.ScheduleJob) item);
            }
            else if (item instanceof SystemAction) {
                // Unlike the two branches above, this one overwrites, so with two system actions
                // in the list only the last reaches the job; for example, [audible signal, scan]
                // sends only the scan.
                jobBuilder.setSystemAction((SystemAction) item);
            }
            else {
                // Unknown items are only logged and skipped, never thrown, so the container is
                // still built with whatever items matched.
                Log.e(TAG, "Item: " + item + " not handled");
            }
        }

        final Job job = jobBuilder.build();
        final ApiMessage message = ApiMessage.newBuilder().setJob(job).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    public static BigAssContainer buildBigAssContainerForQuery(Query query){
        // Here the ApiMessage carries a query instead of a job; no Job is built.
        final ApiMessage message = ApiMessage.newBuilder().setQuery(query).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    public static BigAssContainer buildDeviceQueryContainer(Query.Type type) {
        // Equivalent to buildBigAssContainerForQuery with a query whose only field set is the
        // type.
        final Query query = Query.newBuilder().setType(type).build();
        final ApiMessage message = ApiMessage.newBuilder().setQuery(query).build();
        return BigAssContainer.newBuilder().setApiMessage(message).build();
    }

    public static BigAssContainer buildQueryAll() {
        // Delegates to buildBigAssContainerForQuery, so its output matches
        // buildDeviceQueryContainer(Query.Type.All).
        return buildBigAssContainerForQuery(Query.newBuilder().setType(Query.Type.All).build());
    }

    /*
    Start Property Section
     */
    public static Property buildNameProperty(String name) {
        // Each Property builder in this section returns a new Property with exactly one field set,
        // so one Property is one change; several can be combined via buildBigAssContainerForList.
        // Generated protobuf setters reject null, so a null String or enum argument throws
        // NullPointerException.
        return Property.newBuilder().setName(name).build();
    }
    /**
     * Builds the property that sets the height of the fan.
     * @param heightInCm height in centimetres
     */
    public static Property buildFanHeightInCmProperty(int heightInCm) {
        return Property.newBuilder().setFanHeightInCm(heightInCm).build();
    }

    public static Property buildLocalTimeProperty(String code) {
        // The string is passed through as given; no format is checked here.
        return Property.newBuilder().setLocalTime(code).build();
    }

    public static Property buildUtcTimeProperty(String code) {
        return Property.newBuilder().setUtcTime(code).build();
    }

    public static Property buildTimeZoneProperty(String code) {
        return Property.newBuilder().setTimeZone(code).build();
    }

    public static Property buildCloudServerUrlProperty(String url){
        return Property.newBuilder().setCloudServerUrl(url).build();
    }

    public static SystemAction buildStartAudibleSignalSystemAction() {
        // These system-action builders set only the command; the two signal commands and the
        // network scan take no extra data.
        return SystemAction.newBuilder().setCommand(SystemAction.Command.StartAudibleSignal).build();
    }

    public static SystemAction buildStartVisibleSignalSystemAction() {
        return SystemAction.newBuilder().setCommand(SystemAction.Command.StartVisibleSignal).build();
    }

    public static SystemAction buildScanForNetworksSystemAction() {
        return SystemAction.newBuilder().setCommand(SystemAction.Command.ScanForNetworks).build();
    }

    public static SystemAction buildForgetRemoteSystemAction(String remoteAddress) {
        // ForgetRemote is the only command here that also carries data: the remote's address goes
        // into a RemoteCommandData attached to the action.
        return SystemAction.newBuilder().setCommand(SystemAction.Command.ForgetRemote)
                .setRemoteData(SystemActions.RemoteCommandData.newBuilder().setAddress(remoteAddress).build()).build();
    }

    public static Property buildFanModeProperty(OperatingMode operatingMode) {
        // The same OperatingMode enum also drives light mode, wake-up fan mode and the unoccupied
        // behavior below.
        return Property.newBuilder().setFanMode(operatingMode).build();
    }

    public static Property buildFanPercentProperty(int percent){
        return Property.newBuilder().setFanPercent(percent).build();
    }

    public static Property buildFanSpeedProperty(int fanSpeed){
        return Property.newBuilder().setFanSpeed(fanSpeed).build();
    }

    public static Property buildFanComfortSenseEnabledProperty(boolean enabled){
        return Property.newBuilder().setComfortSenseEnabled(enabled).build();
    }

    public static Property buildFanComfortSenseIdealTempProperty(int idealtemp){
        return Property.newBuilder().setComfortSenseIdealTemp(idealtemp).build();
    }

    public static Property buildFanComfortSenseLearningEnabledProperty(boolean enabled){
        return Property.newBuilder().setComfortSenseLearningEnabled(enabled).build();
    }

    public static Property buildFanOccupancyEnabledProperty (boolean enabled){
        return Property.newBuilder().setFanOccupancyEnabled(enabled).build();
    }

    public static Property buildFanOccupancyTimeoutProperty (int timeout){
        return Property.newBuilder().setFanOccupancyTimeout(timeout).build();
    }

    public static Property buildFanReturnToAutoEnabledProperty(boolean enabled) {
        return Property.newBuilder().setFanReturnToAutoEnabled(enabled).build();
    }

    public static Property buildFanReturnToAutoTimeoutProperty(int timeout) {
        return Property.newBuilder().setFanReturnToAutoTimeout(timeout).build();
    }

    public static Property buildFanReturnToAutoExpiryTimeProperty(String startTime) {
        return Property.newBuilder().setFanReturnToAutoExpiryTime(startTime).build();
    }

    public static Property buildFanComfortSenseMinSpeedProperty(int minSpeed) {
        return Property.newBuilder().setComfortSenseMinSpeed(minSpeed).build();
    }

    public static Property buildFanComfortSenseMaxSpeedProperty(int maxSpeed) {
        return Property.newBuilder().setComfortSenseMaxSpeed(maxSpeed).build();
    }

    public static Property buildFanAutoUnoccupiedBehaviorProperty(OperatingMode mode) {
        return Property.newBuilder().setFanAutoUnoccupiedBehavior(mode).build();
    }

    public static Property buildFanDirectionProperty(Direction direction){
        return Property.newBuilder().setFanDirection(direction).build();
    }

    public static Property buildFanWhooshProperty(boolean enabled){
        return Property.newBuilder().setWhooshEnabled(enabled).build();
    }

    public static Property buildFanComfortSenseHeatAssistEnabledProperty(boolean enabled) {
        return Property.newBuilder().setComfortSenseHeatAssistEnabled(enabled).build();
    }

    public static Property buildFanComfortSenseHeatAssistSpeedProperty(int speed) {
        return Property.newBuilder().setComfortSenseHeatAssistSpeed(speed).build();
    }

    public static Property buildFanComfortSenseHeatAssistFanDirectionProperty(Direction direction) {
        return Property.newBuilder().setComfortSenseHeatAssistDirection(direction).build();
    }

    public static Property buildAssistWithProperty(AssistWith with) {
        return Property.newBuilder().setAssistWith(with).build();
    }

    public static Property buildLightModeProperty(OperatingMode operatingMode){
        return Property.newBuilder().setLightMode(operatingMode).build();
    }

    public static Property buildLightPercentProperty(int percent) {
        return Property.newBuilder().setLightPercent(percent).build();
    }

    public static Property buildLightLevelProperty(int level){
        return Property.newBuilder().setLightLevel(level).build();
    }

    public static Property buildLightColorTemperatureProperty(int colorTemperature){
        return Property.newBuilder().setLightColorTemperature(colorTemperature).build();
    }

    public static Property buildLightAutoEnabledProperty(boolean lightAutoEnabled){
        final Property property;

        // Auto enabled maps to lightMode Auto and disabled maps to Off, never On; no separate auto
        // flag is set. Read back through getBooleanForOperatingMode, Auto gives true and Off gives
        // false.
        if (lightAutoEnabled) {
            property = Property.newBuilder().setLightMode(OperatingMode.Auto).build();
        }
        else {
            property = Property.newBuilder().setLightMode(OperatingMode.Off).build();
        }

        return property;
    }

    public static Property buildLightOccupancyEnabledProperty (boolean enabled){
        return Property.newBuilder().setLightOccupancyEnabled(enabled).build();
    }

    public static Property buildLightOccupancyTimeoutProperty (int timeout){
        return Property.newBuilder().setLightOccupancyTimeout(timeout).build();
    }

    public static Property buildLightReturnToAutoEnabledProperty(boolean enabled) {
        return Property.newBuilder().setLightReturnToAutoEnabled(enabled).build();
    }

    public static Property buildLightReturnToAutoTimeoutProperty(int timeout) {
        return Property.newBuilder().setLightReturnToAutoTimeout(timeout).build();
    }

    public static Property buildLightReturnToAutoExpiryTimeProperty(String startTime) {
        return Property.newBuilder().setLightReturnToAutoExpiryTime(startTime).build();
    }

    public static Property buildLightDimToWarmProperty(boolean enabled) {
        return Property.newBuilder().setLightDimToWarmEnabled(enabled).build();
    }

    public static Property buildSleepModeEnabledProperty(boolean enabled) {
        return Property.newBuilder().setSleepEnabled(enabled).build();
    }

    public static Property buildSleepIdealTempProperty(int idealTemp) {
        return Property.newBuilder().setSleepIdealTemp(idealTemp).build();
    }

    public static Property buildWakeUpLightPercentProperty(int percent) {
        return Property.newBuilder().setWakeUpLightPercent(percent).build();
    }

    public static Property buildWakeUpFanOnProperty(boolean enabled) {
        // The flag becomes a mode through getOperatingModeForBoolean, so true sends On and false
        // sends Off; Auto cannot be requested through this builder.
        return Property.newBuilder().setWakeUpFanMode(getOperatingModeForBoolean(enabled)).build();
    }

    public static Property buildCloudServerProperty(CloudServerType cloudServerType){
        return Property.newBuilder().setCloudServer(cloudServerType).build();
    }

    public static Property buildApModeProperty (boolean enabled){
        return Property.newBuilder().setApMode(enabled).build();
    }

    public static Property buildNetworkProperty(Network network){
        // The whole Network message is taken as built by the caller and stored as one field.
        return Property.newBuilder().setNetwork(network).build();
    }

    public static Property buildIndicatorsEnabledProperty(boolean enabled){
        return Property.newBuilder().setIndicatorsEnabled(enabled).build();
    }

    public static Property buildAudibleIndicatorsEnabledProperty(boolean enabled){
        return Property.newBuilder().setAudibleIndicatorEnabled(enabled).build();
    }

    public static Property buildLegacyIrEnabledProperty(boolean enabled){
        return Property.newBuilder().setLegacyIrEnabled(enabled).build();
    }

    public static Property buildFanMinSpeedProperty(int minimumSpeed) {
        return Property.newBuilder().setFanMinSpeed(minimumSpeed).build();
    }

    public static Property buildFanMaxSpeedProperty(int maximumSpeed) {
        return Property.newBuilder().setFanMaxSpeed(maximumSpeed).build();
    }

    public static Property buildWallControlConfigurationProperty(Properties.WallControlConfiguration wallControlConfig){
        // The caller assembles the WallControlConfiguration message; this builder only wraps it.
        return Property.newBuilder().setWallControlConfiguration(wallControlConfig).build();
    }

    public static Property buildRemoteDiscoveryEnabledProperty(boolean enabled) {
        return Property.newBuilder().setRemoteDiscoveryEnabled(enabled).build();
    }
    /*
    End Property Section
     */

    public static OperatingMode getOperatingModeForBoolean(boolean enabled) {
        // Never yields Auto, so the round trip with getBooleanForOperatingMode is lossy: Auto maps
        // to true, and true maps back to On.
        return enabled ? OperatingMode.On : OperatingMode.Off;
    }

    /**
     * @return Returns true if mode is On or Auto. Returns false otherwise.
     */
    public static boolean getBooleanForOperatingMode(OperatingMode mode) {
        // Switching on a null mode throws NullPointerException; every mode other than On and Auto,
        // including Off, falls to false.
        switch (mode) {
            case On: case Auto: return true;
            default: return false;
        }
    }
}

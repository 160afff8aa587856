/*
 * Holds the last-known fan settings of one device and turns every change into a DeviceStatus
 * event. The constructor seeds each field from a shared default in BaseService or from a fixed
 * enum constant. Each setter builds a status from mDeviceId, a BaseStatus key, the new value and
 * the caller's override flag, passes it to the inherited emit, and only then stores the value.
 * Getters just read the stored fields, and getAssistWithFriendlyNameResource turns the assist
 * setting into a string resource id for display.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.R;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Every setter pairs one field with one BaseStatus key; a new setting follows the same shape: a
 * field, a default in the constructor, a getter, and a setter that emits under its own key before
 * storing.
 */
public class FanService extends BaseService {
    /**
     * Read by isFanPowerOn as well as getFanMode, so the power state is derived from this field
     * and is not stored anywhere else.
     */
    private Properties.OperatingMode mFanMode;
    private int mFanPercent;
    private int mFanSpeed;
    private boolean bIsFanComfortSenseEnabled;
    private int mFanComfortSenseIdealTemp;
    private boolean bIsFanComfortSenseLearningEnabled;
    private boolean bIsFanComfortSenseHeatAssistEnabled;
    private int mFanComfortSenseHeatAssistSpeed;
    private Properties.Direction mFanComfortSenseHeatAssistDirection;
    private boolean bIsFanOccupancyEnabled;
    private int mFanOccupancyTimeout;
    private boolean bIsFanReturnToAutoEnabled;
    private int mFanReturnToAutoTimeout;
    private String mFanReturnToAutoExpiryTime;
    private int mFanComfortSenseMinSpeed;
    private int mFanComfortSenseMaxSpeed;
    private Properties.OperatingMode mFanAutoUnoccupiedBehavior;
    private Properties.Direction mFanDir;
    private boolean bFanWhooshOn;
    private Properties.AssistWith mAssistWith;

    public FanService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> observableEmitters) {
        super(deviceId, observableEmitters);
        
        // Fields whose type has a shared default in BaseService take it here; enum fields without
        // one are given explicit constants further down.
        mFanMode = DEFAULT_OPERATING_MODE_VALUE;
        mFanPercent = DEFAULT_INTEGER_VALUE;
        mFanSpeed = DEFAULT_INTEGER_VALUE;
        bIsFanComfortSenseEnabled = DEFAULT_BOOLEAN_VALUE;
        mFanComfortSenseIdealTemp = DEFAULT_INTEGER_VALUE;
        bIsFanComfortSenseLearningEnabled = DEFAULT_BOOLEAN_VALUE;
        bIsFanOccupancyEnabled = DEFAULT_BOOLEAN_VALUE;
        mFanOccupancyTimeout = DEFAULT_INTEGER_VALUE;
        bIsFanReturnToAutoEnabled = DEFAULT_BOOLEAN_VALUE;
        mFanReturnToAutoTimeout = DEFAULT_INTEGER_VALUE;
        // Starts as an empty string rather than null, so the getter returns a non-null value until
        // a setter stores something else.
        mFanReturnToAutoExpiryTime = "";
        mFanComfortSenseMinSpeed = DEFAULT_INTEGER_VALUE;
        mFanComfortSenseMaxSpeed = DEFAULT_INTEGER_VALUE;
        // The unoccupied behaviour starts as Off instead of the shared operating-mode default that
        // mFanMode uses.
        mFanAutoUnoccupiedBehavior = Properties.OperatingMode.Off;
        // Direction, assist target and heat-assist direction have no shared default and start at
        // Forward, All and Forward; because of All, getAssistWithFriendlyNameResource returns
        // heating_and_cooling before any update arrives.
        mFanDir = Properties.Direction.Forward;
        bFanWhooshOn = DEFAULT_BOOLEAN_VALUE;
        mAssistWith = Properties.AssistWith.All;
        bIsFanComfortSenseHeatAssistEnabled = DEFAULT_BOOLEAN_VALUE;
        mFanComfortSenseHeatAssistSpeed = DEFAULT_INTEGER_VALUE;
        mFanComfortSenseHeatAssistDirection = Properties.Direction.Forward;
    }

    /**
     * Only the On mode counts as powered; Off and every other mode return false, so code that
     * needs the exact mode must call getFanMode instead.
     */
    public boolean isFanPowerOn() {
        return mFanMode == Properties.OperatingMode.On;
    }

    public Properties.OperatingMode getFanMode() {
        return mFanMode;
    }

    /**
     * The status is emitted before the field is assigned, so while emit runs getFanMode still
     * returns the previous mode; the override flag only travels inside the status and never
     * changes what is stored.
     */
    public void setFanMode(Properties.OperatingMode mNewFanMode, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_MODE, mNewFanMode, override));
        mFanMode = mNewFanMode;
    }

    public int getFanPercent() {
        return mFanPercent;
    }

    public void setFanPercent(int mNewFanPercent, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_PERCENT, mNewFanPercent, override));
        mFanPercent = mNewFanPercent;
    }

    public int getFanSpeed() {
        return mFanSpeed;
    }

    /**
     * The speed arrives boxed; a null is first emitted and then throws NullPointerException when
     * unboxed into the int field, leaving the old speed in place.
     */
    public void setFanSpeed(Integer mNewFanSpeed, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_SPEED, mNewFanSpeed, override));
        mFanSpeed = mNewFanSpeed;
    }

    public boolean isFanComfortSenseEnabled() {
        return bIsFanComfortSenseEnabled;
    }

    public void setFanComfortSenseEnabled(boolean bIsFanComfortSenseEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_ENABLED, bIsFanComfortSenseEnabled, override));
        this.bIsFanComfortSenseEnabled = bIsFanComfortSenseEnabled;
    }

    public int getFanComfortSenseIdealTemp() {
        return mFanComfortSenseIdealTemp;
    }

    public void setFanComfortSenseIdealTemp(int mNewFanComfortSenseIdealTemp, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP, mNewFanComfortSenseIdealTemp, override));
        mFanComfortSenseIdealTemp = mNewFanComfortSenseIdealTemp;
    }

    public boolean isFanComfortSenseLearningEnabled() {
        return bIsFanComfortSenseLearningEnabled;
    }

    public void setFanComfortSenseLearningEnabled(boolean bIsFanComfortSenseLearningEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_LEARNING_ENABLED, bIsFanComfortSenseLearningEnabled, override));
        this.bIsFanComfortSenseLearningEnabled = bIsFanComfortSenseLearningEnabled;
    }

    public boolean isFanComfortSenseHeatAssistEnabled() {
        return bIsFanComfortSenseHeatAssistEnabled;
    }

    public void setFanComfortSenseHeatAssistEnabled(boolean bIsFanComfortSenseHeatAssistEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_ENABLED, bIsFanComfortSenseHeatAssistEnabled, override));
        this.bIsFanComfortSenseHeatAssistEnabled = bIsFanComfortSenseHeatAssistEnabled;
    }

    public int getFanComfortSenseHeatAssistSpeed() {
        return mFanComfortSenseHeatAssistSpeed;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field; without it the value would be written back to the parameter and the field would never
     * change.
     */
    public void setFanComfortSenseHeatAssistSpeed(int mFanComfortSenseHeatAssistSpeed, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED, mFanComfortSenseHeatAssistSpeed, override));
        this.mFanComfortSenseHeatAssistSpeed = mFanComfortSenseHeatAssistSpeed;
    }

    public Properties.Direction getFanComfortSenseHeatAssistDirection () {
        return mFanComfortSenseHeatAssistDirection;
    }

    public void setFanComfortSenseHeatAssistDirection (Properties.Direction mFanComfortSenseHeatAssistDirection, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION, mFanComfortSenseHeatAssistDirection, override));
        this.mFanComfortSenseHeatAssistDirection = mFanComfortSenseHeatAssistDirection;
    }

    public boolean isFanOccupancyEnabled() {
        return bIsFanOccupancyEnabled;
    }

    public void setFanOccupancyEnabled(boolean bIsFanOccupancyEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_OCCUPANCY_ENABLED, bIsFanOccupancyEnabled, override));
        this.bIsFanOccupancyEnabled = bIsFanOccupancyEnabled;
    }

    public int getFanOccupancyTimeout() {
        return mFanOccupancyTimeout;
    }

    public void setFanOccupancyTimeout(int mNewFanOccupancyTimeout, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_OCCUPANCY_TIMEOUT, mNewFanOccupancyTimeout, override));
        mFanOccupancyTimeout = mNewFanOccupancyTimeout;
    }

    public boolean isFanReturnToAutoEnabled() {
        return bIsFanReturnToAutoEnabled;
    }

    public void setFanReturnToAutoEnabled(boolean bIsFanReturnToAutoEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_ENABLED, bIsFanReturnToAutoEnabled, override));
        this.bIsFanReturnToAutoEnabled = bIsFanReturnToAutoEnabled;
    }

    public int getFanReturnToAutoTimeout() {
        return mFanReturnToAutoTimeout;
    }

    public void setFanReturnToAutoTimeout(int mNewFanReturnToAutoTimeout, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT, mNewFanReturnToAutoTimeout, override));
        mFanReturnToAutoTimeout = mNewFanReturnToAutoTimeout;
    }

    public String getFanReturnToAutoExpiryTime() {
        return mFanReturnToAutoExpiryTime;
    }

    /**
     * A null expiry time is accepted, emitted and stored, so after such a call the getter can
     * return null despite the empty-string start.
     */
    public void setFanReturnToAutoExpiryTime(String mNewFanReturnToAutoExpiryTime, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_EXPIRY_TIME, mNewFanReturnToAutoExpiryTime, override));
        mFanReturnToAutoExpiryTime = mNewFanReturnToAutoExpiryTime;
    }

    public int getFanComfortSenseMinSpeed() {
        return mFanComfortSenseMinSpeed;
    }

    public void setFanComfortSenseMinSpeed(int mFanComfortSenseMinSpeed, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_MIN_SPEED, mFanComfortSenseMinSpeed, override));
        this.mFanComfortSenseMinSpeed = mFanComfortSenseMinSpeed;
    }

    public int getFanComfortSenseMaxSpeed() {
        return mFanComfortSenseMaxSpeed;
    }

    public void setFanComfortSenseMaxSpeed(int mFanComfortSenseMaxSpeed, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_COMFORT_SENSE_MAX_SPEED, mFanComfortSenseMaxSpeed, override));
        this.mFanComfortSenseMaxSpeed = mFanComfortSenseMaxSpeed;
    }

    public Properties.OperatingMode getFanAutoUnoccupiedBehavior() {
        return mFanAutoUnoccupiedBehavior;
    }

    public void setFanAutoUnoccupiedBehavior(Properties.OperatingMode mFanAutoUnoccupiedBehavior, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_AUTO_UNOCCUPIED_BEHAVIOR, mFanAutoUnoccupiedBehavior, override));
        this.mFanAutoUnoccupiedBehavior = mFanAutoUnoccupiedBehavior;
    }

    public Properties.Direction getFanDir() {
        return mFanDir;
    }

    public void setFanDir(Properties.Direction mNewFanDir, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_DIRECTION, mNewFanDir, override));
        mFanDir = mNewFanDir;
    }

    public boolean isFanWhooshOn() {
        return bFanWhooshOn;
    }

    public void setFanWhoosh(boolean bFanWhooshOn, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_WHOOSH, bFanWhooshOn, override));
        this.bFanWhooshOn = bFanWhooshOn;
    }

    public Properties.AssistWith getAssistWith() {
        return mAssistWith;
    }

    /**
     * getAssistWithFriendlyNameResource reads mAssistWith on every call and keeps no cached label,
     * so this change shows up there immediately.
     */
    public void setAssistWith(Properties.AssistWith mNewAssistWith, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_ASSIST_WITH, mNewAssistWith, override));
        mAssistWith = mNewAssistWith;
    }

    /**
     * Maps the current assist target to a string resource id, for example Heating gives
     * R.string.heating and Nothing gives R.string.off; a null mAssistWith, possible after
     * setAssistWith(null), makes the switch throw NullPointerException.
     */
    public int getAssistWithFriendlyNameResource() {
        int resource;
        switch (mAssistWith) {
            case Nothing:
                resource = R.string.off;
                break;
            case Heating:
                resource = R.string.heating;
                break;
            case Cooling:
                resource = R.string.cooling;
                break;
            // All shares its branch with default, so any enum constant not listed above is also
            // shown as heating and cooling instead of failing.
            case All:
                default:
                resource = R.string.heating_and_cooling;
                break;
        }
        return resource;
    }
}

/*
 * Holds the last-known light settings of one device and publishes each change as a DeviceStatus
 * event. The constructor seeds every field from the shared defaults in BaseService, with the
 * expiry time as an empty string. Each setter emits a status carrying mDeviceId, its BaseStatus
 * key, the new value and the caller's override flag, and stores the value only after emit returns.
 * Getters read the stored fields, and isLightPowerOn derives the power state from the mode.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class LightService extends BaseService {
    private Properties.OperatingMode mLightMode;
    private int mLightPercent;
    /**
     * Kept apart from mLightPercent, each with its own setter and status key, so updating one
     * leaves the other unchanged.
     */
    private int mLightLevel;
    private int mLightColorTemp;
    private boolean mLightAutoEnabled;
    private boolean mLightOccupancyEnabled;
    private int mLightOccupancyTimeout;
    private boolean mLightReturnToAutoEnabled;
    private int mLightReturnToAutoTimeout;
    private String mLightReturnToAutoExpiryTime;
    private boolean mLightDimToWarm;

    public LightService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> observableEmitters) {
        super(deviceId, observableEmitters);

        mLightMode = DEFAULT_OPERATING_MODE_VALUE;
        mLightPercent = DEFAULT_INTEGER_VALUE;
        mLightLevel = DEFAULT_INTEGER_VALUE;
        mLightColorTemp = DEFAULT_INTEGER_VALUE;
        mLightAutoEnabled = DEFAULT_BOOLEAN_VALUE;
        mLightOccupancyEnabled = DEFAULT_BOOLEAN_VALUE;
        mLightOccupancyTimeout = DEFAULT_INTEGER_VALUE;
        mLightReturnToAutoEnabled = DEFAULT_BOOLEAN_VALUE;
        mLightReturnToAutoTimeout = DEFAULT_INTEGER_VALUE;
        // Starts empty rather than null, so the getter returns a non-null value until a setter
        // stores something else.
        mLightReturnToAutoExpiryTime = "";
        mLightDimToWarm = DEFAULT_BOOLEAN_VALUE;
    }

    /**
     * Only On reads as powered; Off or any other mode gives false, so callers that need to tell
     * modes apart use getLightMode.
     */
    public boolean isLightPowerOn() {
        return mLightMode == Properties.OperatingMode.On;
    }

    public Properties.OperatingMode getLightMode() {
        return mLightMode;
    }

    /**
     * Emitting first means getLightMode still returns the previous mode while emit runs; the
     * override flag only travels with the status and never affects the stored value.
     */
    public void setLightMode(Properties.OperatingMode mNewLightMode, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_MODE, mNewLightMode, override));
        mLightMode = mNewLightMode;
    }

    public int getLightPercent() {
        return mLightPercent;
    }

    /**
     * Takes a boxed Integer; a null is emitted and then throws NullPointerException on unboxing,
     * so the stored percent keeps its old value. setLightLevel behaves the same way.
     */
    public void setLightPercent(Integer mNewLightPercent, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_PERCENT, mNewLightPercent, override));
        mLightPercent = mNewLightPercent;
    }

    public int getLightLevel() {
        return mLightLevel;
    }

    public void setLightLevel(Integer mNewLightLevel, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_LEVEL, mNewLightLevel, override));
        mLightLevel = mNewLightLevel;
    }

    public int getLightColorTemp() {
        return mLightColorTemp;
    }

    /**
     * Unlike percent and level this takes a primitive int, so a null cannot reach the field here.
     */
    public void setLightColorTemp(int mNewLightColorTemp, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_COLOR_TEMP, mNewLightColorTemp, override));
        mLightColorTemp = mNewLightColorTemp;
    }

    public boolean isLightOccupancyEnabled() {
        return mLightOccupancyEnabled;
    }

    public void setLightOccupancyEnabled(boolean mNewLightOccupancyEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_OCCUPANCY_ENABLED, mNewLightOccupancyEnabled, override));
        mLightOccupancyEnabled = mNewLightOccupancyEnabled;
    }

    public int getLightOccupancyTimeout() {
        return mLightOccupancyTimeout;
    }

    public void setLightOccupancyTimeout(int mNewLightOccupancyTimeout, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_OCCUPANCY_TIMEOUT, mNewLightOccupancyTimeout, override));
        mLightOccupancyTimeout = mNewLightOccupancyTimeout;
    }

    public boolean isLightReturnToAutoEnabled() {
        return mLightReturnToAutoEnabled;
    }

    public void setLightReturnToAutoEnabled(boolean mNewLightReturnToAutoEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_ENABLED, mNewLightReturnToAutoEnabled, override));
        mLightReturnToAutoEnabled = mNewLightReturnToAutoEnabled;
    }

    public int getLightReturnToAutoTimeout() {
        return mLightReturnToAutoTimeout;
    }

    public void setLightReturnToAutoTimeout(int mNewLightReturnToAutoTimeout, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT, mNewLightReturnToAutoTimeout, override));
        mLightReturnToAutoTimeout = mNewLightReturnToAutoTimeout;
    }

    public String getLightReturnToAutoExpiryTime() {
        return mLightReturnToAutoExpiryTime;
    }

    public void setLightReturnToAutoExpiryTime(String mNewLightReturnToAutoExpiryTime, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_EXPIRY_TIME, mNewLightReturnToAutoExpiryTime, override));
        mLightReturnToAutoExpiryTime = mNewLightReturnToAutoExpiryTime;
    }

    public boolean isLightDimToWarmEnabled() {
        return mLightDimToWarm;
    }

    /**
     * The field is named mLightDimToWarm while the accessors and status key add Enabled; all of
     * them refer to the same flag.
     */
    public void setLightDimToWarmEnabled(boolean mNewLightDimToWarmEnabled, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LIGHT_DIM_TO_WARM, mNewLightDimToWarmEnabled, override));
        mLightDimToWarm = mNewLightDimToWarmEnabled;
    }
}

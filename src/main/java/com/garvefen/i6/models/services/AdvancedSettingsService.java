/*
 * Holds a device's advanced settings and publishes each change as a DeviceStatus through the
 * inherited emit. These settings are the indicator, audible indicator, legacy IR and remote
 * discovery flags, the fan speed bounds and the wall control button functions. Every setter builds
 * a status from its own BaseStatus code, the new value and the caller's fromUser flag, and sends
 * it to the shared emitter list. Only after that does it store the value, so the getters return
 * whatever was last handed to a setter.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class AdvancedSettingsService extends BaseService {

    /**
     * Flags and speeds start at the BaseService defaults, false and 0, so the getters return
     * non-null values before any setter runs. A setter given null stores that null and emits it.
     */
    private Boolean mIndicatorsEnabled = DEFAULT_BOOLEAN_VALUE;
    private Boolean mAudibleIndicatorEnabled = DEFAULT_BOOLEAN_VALUE;
    private Boolean mLegacyIrEnabled = DEFAULT_BOOLEAN_VALUE;
    private Integer mMinFanSpeed = DEFAULT_INTEGER_VALUE;
    private Integer mMaxFanSpeed = DEFAULT_INTEGER_VALUE;
    /**
     * Until a configuration is set, the top button is taken to drive fan speed and the bottom
     * button light level.
     */
    private Properties.WallControlConfiguration mWallControlConfiguration =
            Properties.WallControlConfiguration.newBuilder()
                    .setTopButtonFunction(Properties.WallControlConfiguration.Function.FanSpeed)
                    .setBottomButtonFunction(Properties.WallControlConfiguration.Function.LightLevel)
                    .build();
    private Boolean mRemoteDiscoveryEnabled = DEFAULT_BOOLEAN_VALUE;

    public AdvancedSettingsService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    public Boolean areIndicatorsEnabled() {
        return mIndicatorsEnabled;
    }

    public void setIndicatorsEnabled(Boolean indicatorsEnabled, boolean fromUser) {
        // The status goes out before the assignment, so a subscriber that reads
        // areIndicatorsEnabled synchronously inside onNext still gets the previous value. Every
        // setter in this class keeps the same order.
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_INDICATORS_ENABLED, indicatorsEnabled, fromUser));
        mIndicatorsEnabled = indicatorsEnabled;
    }

    public Boolean isAudibleIndicatorEnabled() {
        return mAudibleIndicatorEnabled;
    }

    public void setAudibleIndicatorEnabled(Boolean audibleIndicatorEnabled, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_AUDIBLE_INDICATORS_ENABLED, audibleIndicatorEnabled, fromUser));
        mAudibleIndicatorEnabled = audibleIndicatorEnabled;
    }

    public Boolean isLegacyIrEnabled() {
        return mLegacyIrEnabled;
    }

    public void setLegacyIrEnabled(Boolean legacyIrEnabled, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LEGACY_IR, legacyIrEnabled, fromUser));
        mLegacyIrEnabled = legacyIrEnabled;
    }

    public Integer getMinFanSpeed() {
        return mMinFanSpeed;
    }

    /**
     * Neither this setter nor setMaxFanSpeed checks the range or compares the two bounds. For
     * example, a minimum of 5 and a maximum of 3 are both stored as given.
     */
    public void setMinFanSpeed(Integer minFanSpeed, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_MIN_FAN_SPEED, minFanSpeed, fromUser));
        mMinFanSpeed = minFanSpeed;
    }

    public Integer getMaxFanSpeed() {
        return mMaxFanSpeed;
    }

    public void setMaxFanSpeed(Integer maxFanSpeed, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_MAX_FAN_SPEED, maxFanSpeed, fromUser));
        mMaxFanSpeed = maxFanSpeed;
    }

    public Properties.WallControlConfiguration getWallControlConfiguration() {
        return mWallControlConfiguration;
    }

    public void setWallControlConfiguration(Properties.WallControlConfiguration wallControlConfiguration, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_WALL_CONTROL_CONFIGURATION, wallControlConfiguration, fromUser));
        mWallControlConfiguration = wallControlConfiguration;
    }

    public Boolean isRemoteDiscoveryEnabled() {
        return mRemoteDiscoveryEnabled;
    }

    public void setRemoteDiscoveryEnabled(Boolean remoteDiscoveryEnabled, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_REMOTE_DISCOVERY_ENABLED, remoteDiscoveryEnabled, fromUser));
        mRemoteDiscoveryEnabled = remoteDiscoveryEnabled;
    }
}

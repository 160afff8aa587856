/*
 * Holds a device's identity and descriptive properties, and hands all clock values to a
 * TimeService built over the same emitter list. These properties are the name, model, fan height,
 * firmware, MAC address, cloud and API details, and UUID. Each setter emits a DeviceStatus tagged
 * with this class's own mDeviceId before it stores the value or forwards it to the TimeService.
 * The constructor sets the UUID, MAC address and device id from its argument, so all three start
 * out equal.
 */
package com.garvefen.i6.models.services;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;

import io.reactivex.ObservableEmitter;

import java.util.Date;
import java.util.List;

public class DevicePropertiesService extends BaseService {

    private String mName = DEFAULT_STRING_VALUE;
    private String mModel = DEFAULT_STRING_VALUE;
    private Integer mFanHeightInCm = DEFAULT_INTEGER_VALUE;
    private TimeService mTimeService;
    private String mFwVersion = DEFAULT_STRING_VALUE;
    private String mMacAddress = DEFAULT_STRING_VALUE;
    private String mCloudId = DEFAULT_STRING_VALUE;
    /**
     * This field hides the inherited mDeviceId, and every emit in this class reads it. Statuses
     * are therefore tagged with the last value given to setDeviceId, not the one passed to the
     * superclass.
     */
    private String mDeviceId = DEFAULT_STRING_VALUE;
    private String mCloudServerUrl = DEFAULT_STRING_VALUE;
    private String mApiVersion = DEFAULT_STRING_VALUE;
    private String mUuid = DEFAULT_STRING_VALUE;

    public DevicePropertiesService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
        // Field initializers have already run at this point, so mDeviceId is still
        // DEFAULT_STRING_VALUE. The UUID and MAC events, and the device id event itself, are
        // tagged with that default; only later statuses carry the constructor's id.
        setUuid(deviceId);
        setMacAddress(deviceId);
        setDeviceId(deviceId);
        // Created last, and given both the constructor's deviceId and the same list object that
        // was passed to super.
        mTimeService = new TimeService(deviceId, emitterList);
    }

    public String getName() {
        return mName;
    }

    public void setName(String name, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_NAME, name, fromUser));
        mName = name;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_MODEL, model, false));
        mModel = model;
    }

    public Integer getFanHeightInCm() {
        return mFanHeightInCm;
    }

    public void setFanHeightInCm(Integer fanHeightInCm, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FAN_HEIGHT, fanHeightInCm, fromUser));
        mFanHeightInCm = fanHeightInCm;
    }

    public Date getLocalTime() {
        // Time values live only in the TimeService and this class keeps no copy, so these getters
        // read whatever it holds now.
        return mTimeService.getYYYYMMDDFormattedLocalTime();
    }

    public void setLocalTime(String localTime, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_LOCAL_TIME, localTime, fromUser));
        // setLocalTime and setUtcTime both call the same TimeService setter. Only the status code
        // they emit, UPDATED_LOCAL_TIME or UPDATED_UTC_TIME, tells them apart.
        mTimeService.setYYYYMMDDFormattedTime(localTime, fromUser);
    }

    public String getUtcTime() {
        return mTimeService.getYYYYMMDDFormattedTime();
    }

    public void setUtcTime(String utcTime, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_UTC_TIME, utcTime, fromUser));
        mTimeService.setYYYYMMDDFormattedTime(utcTime, fromUser);
    }

    public String getTimeZone() {
        return mTimeService.getTimeZone();
    }

    public void setTimeZone(String timeZone, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_TIME_ZONE, timeZone, fromUser));
        mTimeService.setTimeZone(timeZone);
    }

    /**
     * Exposes the shared TimeService. Changes made on it directly do not send the time statuses
     * that this class emits.
     */
    public TimeService getTimeService() {
        return mTimeService;
    }

    public String getFwVersion() {
        return mFwVersion;
    }

    public void setFwVersion(String fwVersion) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_FW_VERSION, fwVersion, false));
        mFwVersion = fwVersion;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String macAddress) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_MAC_ADDRESS, macAddress, false));
        mMacAddress = macAddress;
    }

    public String getCloudId() {
        return mCloudId;
    }

    public void setCloudId(String cloudId) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_CLOUD_ID, cloudId, false));
        mCloudId = cloudId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        // The status is tagged with the previous id because the field is assigned after emit. For
        // example, after construction with id d, setDeviceId(e) sends a status tagged d that
        // carries e, and later statuses are tagged e.
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_DEVICE_ID, deviceId, false));
        mDeviceId = deviceId;
    }

    public String getCloudServerUrl() {
        return mCloudServerUrl;
    }

    public void setCloudServerUrl(String cloudServerUrl, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_CLOUD_SERVER_URL, cloudServerUrl, fromUser));
        mCloudServerUrl = cloudServerUrl;
    }

    public String getApiVersion() {
        return mApiVersion;
    }

    public void setApiVersion(String apiVersion) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_API_VERSION, apiVersion, false));
        mApiVersion = apiVersion;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_UUID, uuid, false));
        mUuid = uuid;
    }
}

package com.garvefen.i6.models.services;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.ObservableEmitter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The device's clock as it reports it: a "yyyy-MM-dd'T'HH:mm:ss" time string, with a trailing 'Z'
 * when it is UTC, and the device's time zone string.
 */
public class TimeService extends BaseService {

    private String mYYYYMMDDFormattedTime = DEFAULT_STRING_VALUE;
    private String mTimeZone = DEFAULT_STRING_VALUE;

    public TimeService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> emitterList) {
        super(deviceId, emitterList);
    }

    public String getYYYYMMDDFormattedTime() {
        return mYYYYMMDDFormattedTime;
    }

    public void setYYYYMMDDFormattedTime(String yyyyMMddFormattedTime, boolean fromUser) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_TIME_YYYY_MM_DD_FORMATTED_TIME, yyyyMMddFormattedTime, fromUser));
        mYYYYMMDDFormattedTime = yyyyMMddFormattedTime;
    }

    /**
     * The stored time as a Date. A time ending in 'Z' is read as UTC, one without it in the phone's
     * time zone. A missing or unreadable time gives the epoch, Date(0).
     */
    public Date getYYYYMMDDFormattedLocalTime() {
        String time = mYYYYMMDDFormattedTime;
        if (time == null || time.isEmpty()) {
            return new Date(0);
        }

        SimpleDateFormat sdf;
        if (time.endsWith("Z")) {
            sdf = new SimpleDateFormat(Constants.YYYY_MM_DD_FORMAT_WITH_TIMEZONE, Utils.getCurrentLocale());
            sdf.setTimeZone(TimeZone.getTimeZone(Constants.TIMEZONE_UTC));
        } else {
            sdf = new SimpleDateFormat(Constants.YYYY_MM_DD_FORMAT, Utils.getCurrentLocale());
        }

        try {
            return sdf.parse(time);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    /**
     * Stores the zone without emitting; DevicePropertiesService emits 115 for it.
     */
    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
    }
}

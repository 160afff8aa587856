package com.garvefen.i6.network.message_handlers.legacy_message_handlers;

import android.content.Context;

import com.garvefen.i6.Constants;
import com.garvefen.i6.utils.TimeUtils;
import com.garvefen.i6.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;

/**
 * A message handler for handling time related messages for a HaikuDevice.
 */
public class TimeMessageHandler extends LegacyMessageHandler {

    public TimeMessageHandler(Context context) {
        super(context);
    }

    /**
     * Handles messages containing time related information for HaikuDevices.
     *
     * @param messageHeader    header of the message.
     * @param splitMessageBody message body split into a String[]. The actual body of the message,
     *                         excluding the message header.
     */
    @Override
    public void handleMessage(final String messageHeader, final String[] splitMessageBody) {

        // Index 2 holds the sub-command. checkMessage must accept the body for that index before
        // it is read; otherwise the message is dropped.
        if (super.checkMessage(splitMessageBody, 2)) return;

        switch (splitMessageBody[2]) {
            case "VALUE":
                handleTimeValue(messageHeader, splitMessageBody, 3);
                break;
            // ZONE has no break, but default only breaks, so nothing else runs after it.
            case "ZONE":
                handleTimeZone(messageHeader, splitMessageBody, 3);
            default:
                break;
        }
    }

    private void handleTimeValue(String messageHeader, String[] splitMessageBody, int startingIndex) {
        if (checkMessage(splitMessageBody, startingIndex)) return;
        String deviceResponseDateTime = splitMessageBody[startingIndex];
        // The device's time is stored first because handleUtcTime reads the time service's local
        // time back straight after.
        mHaikuDevice.getTimeService().setYYYYMMDDFormattedTime(deviceResponseDateTime, false);
        handleUtcTime();
    }

    //Attempts to set UTC Time if it is out of sync with the device
    private void handleUtcTime() {
        long localTime = mHaikuDevice.getTimeService().getYYYYMMDDFormattedLocalTime().getTime();
        long currentTime = System.currentTimeMillis();
        // The formatter is pinned to UTC so that the literal 'Z' suffix matches the zone of the
        // formatted instant.
        SimpleDateFormat sdf =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Utils.getCurrentLocale());
        TimeZone tz = TimeZone.getTimeZone("UTC");
        sdf.setTimeZone(tz);
        String gmtTime = sdf.format(new Date(currentTime));
        // The phone's UTC time is pushed only when the two clocks differ by at least
        // UTC_TIME_CORRECTION_OFFSET_MILLIS, in either direction. Smaller drift is left alone.
        if (Math.abs(currentTime - localTime) >= Constants.UTC_TIME_CORRECTION_OFFSET_MILLIS) {
            mHaikuDevice.getDevicePropertiesService().setUtcTime(gmtTime, true);
        }
    }

    private void handleTimeZone(String messageHeader, String[] splitMessageBody, int startingIndex) {
        if (checkMessage(splitMessageBody, startingIndex)) return;

        String phoneTimeZone =
                TimeUtils.getPosixTzFormat(DateTimeZone.getDefault(), System.currentTimeMillis());
        // The phone's POSIX zone string is sent to the device only when it differs from the zone
        // the device reported.
        if (!phoneTimeZone.equals(splitMessageBody[startingIndex])) {
            mHaikuDevice.sendTimeZone(phoneTimeZone);
        }

        // The device-reported zone is stored even when a different one was just sent.
        mHaikuDevice.getTimeService().setTimeZone(splitMessageBody[startingIndex]);
    }
}

/*
 * Runs firmware update work as a foreground service. On creation it posts a persistent
 * notification, promotes itself to the foreground, and then hands control to the injected
 * FirmwareUpdateManager. The manager is injected from the application component in the
 * constructor, so it is already set when onCreate needs it. Building the notification branches on
 * API level, because API 26 and above require a channel before a notification can be posted.
 * Binding is refused, so the service runs only when started.
 */
package com.garvefen.i6.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.managers.FirmwareUpdateManager;

import javax.inject.Inject;

public class FirmwareUpdateService extends Service {

    private static final String TAG = FirmwareUpdateService.class.getSimpleName();
    private boolean mLoggingOn = true;

    /**
     * Passed to startForeground, which rejects an ID of zero.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 1;
    /**
     * Filled by getManager on first use and reused after that.
     */
    private NotificationManager manager;

    @Inject
    FirmwareUpdateManager firmwareUpdateManager;

    /**
     * Injecting here rather than in onCreate means firmwareUpdateManager is set before onCreate
     * reaches startFirmwareUpdateService.
     */
    public FirmwareUpdateService() {
        Log.e(TAG, "FirmwareUpdateService Constructor");
        HaikuApp.getApplicationComponent().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate()");
        startFirmwareUpdateService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy()");
    }

    /**
     * Returning null means no client can bind, so the service runs only through start requests.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only required for API >= 26
     *
     * @return NotificationManager
     */
    private NotificationManager getManager() {
        Log.e(TAG, "getManager");
        // Looks up the system service once and caches it; only the API 26+ branch calls this
        // method.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Order matters: the service enters the foreground before the manager starts its work, so that
     * work runs under foreground status.
     */
    private void startFirmwareUpdateService() {
        Log.e(TAG, "startFirmwareUpdateService");
        goForegroundAndSetupNotification();
        firmwareUpdateManager.performAsForegroundService();
    }

    private void goForegroundAndSetupNotification() {
        Log.e(TAG, "goForegroundAndSetupNotification");
        // This is the notification's content intent, built from an empty Intent with request code
        // 0 and no flags.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, 0, new Intent(), 0);
        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Oreo and up (API 26+)

            String id = "default"; // must be a unique string per channel
            CharSequence name = "default"; // The user-visible name for this channel
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose ID already exists does not add a second channel, so this
            // can run on every start.
            NotificationChannel channel = new NotificationChannel(id, name, importance);

            channel.setLightColor(Color.GREEN);
            // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its
            // contents.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channel);

            notification = new Notification.Builder(this, channel.getId())
                    .setContentTitle(getString(R.string.fw_update_notification_title))
                    .setContentText(getString(R.string.fw_update_notification_text))
                    .setSmallIcon(R.drawable.ic_fanny_logo_bw)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_fanny_logo_bw))
                    .setContentIntent(notificationPendingIntent)
                    .build();
        } else {
            // below Oreo (API 26)
            notification = new Notification.Builder(this)
                    .setContentTitle(getString(R.string.fw_update_notification_title))
                    .setContentText(getString(R.string.fw_update_notification_text))
                    .setSmallIcon(R.drawable.ic_fanny_logo_bw)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_fanny_logo_bw))
                    .setContentIntent(notificationPendingIntent)
                    .build();
        }

        // Promotes the service to the foreground and shows the notification built above under
        // FOREGROUND_NOTIFICATION_ID.
        startForeground(FOREGROUND_NOTIFICATION_ID, notification);
    }

}

/*
 * Tracks whether one BLE device is still being heard from and notifies a subscriber when it goes
 * silent. Scan updates refresh the device's data and a last-seen time. A Handler on the
 * constructing thread checks that time every 30 seconds, and once it is older than the timeout it
 * emits the device as lost. Pause, resume and cleanup stop or restart those checks.
 */
package com.garvefen.i6.managers;

import android.os.Handler;
import android.util.Log;

import com.garvefen.i6.models.Device;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BlePresenceTracker {
    private static final String TAG = "BlePresenceTracker";
    private boolean mLoggingOn = false;

    private static final long TIMEOUT_MILLIS = 30 * 1000; // 30 seconds

    private Device mBleDevice;
    /**
     * Set on each subscription, so only the most recent subscriber receives setLost.
     */
    private ObservableEmitter<Device> mBleDeviceDataEmitter;
    private Observable<Device> mBleDeviceDataObservable;

    private long mLastReachableTimestamp;

    private Handler mBleDeviceDataPresenceHandler = new Handler();
    private Runnable mBleDeviceDataPresenceRunnable = new Runnable() {
        @Override
        public void run() {
            // Strictly greater: with the last update at 0, a check at 30000 reschedules and one at
            // 60000 reports loss, so loss comes 30 to 60 seconds after the last update.
            if (System.currentTimeMillis() - mLastReachableTimestamp > TIMEOUT_MILLIS) {
                setLost();
            } else {
                mBleDeviceDataPresenceHandler.postDelayed(this, TIMEOUT_MILLIS);
            }
        }
    };

    public BlePresenceTracker(Device bleDevice) {
        mBleDevice = bleDevice;

        resetLastSeenTimestamp();

        mBleDeviceDataObservable = Observable
                .create(new ObservableOnSubscribe<Device>() {
                    @Override
                    public void subscribe(ObservableEmitter<Device> subscriber) throws Exception {
                        mBleDeviceDataEmitter = subscriber;
                    }})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        mBleDeviceDataPresenceHandler.postDelayed(mBleDeviceDataPresenceRunnable, TIMEOUT_MILLIS);
    }

    public Device getBleDevice() {
        return mBleDevice;
    }

    public void updateBleDeviceData(Device newBleDevice) {
        // Data for a different device is dropped and does not refresh the last-seen time.
        if (mBleDevice.equals(newBleDevice)) {
            mBleDevice.getBluetoothService().getBleDeviceData().update(newBleDevice.getBluetoothService().getBleDeviceData());
            resetLastSeenTimestamp();
        } else {
            if (mLoggingOn) Log.e(TAG, "Unexpected BleDeviceData");
        }
    }

    void resetLastSeenTimestamp() {
        mLastReachableTimestamp = System.currentTimeMillis();
    }

    public void pause() {
        if (mLoggingOn) Log.e(TAG, "pause");
        mBleDeviceDataPresenceHandler.removeCallbacks(mBleDeviceDataPresenceRunnable);
    }

    public void resume() {
        if (mLoggingOn) Log.e(TAG, "resume");
        // The last-seen time is not reset here, so after a long pause the first check can report
        // the device lost.
        mBleDeviceDataPresenceHandler.postDelayed(mBleDeviceDataPresenceRunnable, TIMEOUT_MILLIS);
    }

    /**
     * Reached from the runnable, no further check is scheduled, so checks stop until resume.
     */
    public void setLost() {
        if (mLoggingOn) Log.e(TAG, "setLost");

        // With no subscriber yet, the loss is not emitted.
        ObservableEmitter<Device> emitter = mBleDeviceDataEmitter;
        if (emitter != null) {
            emitter.onNext(mBleDevice);
        }
    }

    public Disposable subscribe(String description, Consumer<Device> onNext) {
        if (mLoggingOn) Log.i(TAG, description + " subscribed");
        return mBleDeviceDataObservable.subscribe(onNext);
    }

    /**
     * Stops the pending presence check.
     */
    public void cleanup() {
        if (mLoggingOn) Log.e(TAG, "cleanup");
        mBleDeviceDataPresenceHandler.removeCallbacks(mBleDeviceDataPresenceRunnable);
    }
}

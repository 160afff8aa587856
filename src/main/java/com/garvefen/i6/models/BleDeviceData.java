/*
 * Holds what the app knows about one BLE device (a moving-average RSSI, device-information
 * strings, connection and update flags, and the GATT handle) and broadcasts changes through two
 * RxJava observables. Each setter stores its value and then calls emitStatusUpdate with a status
 * code. Firmware-update progress goes through setUpdatePercentageComplete, which rewrites the
 * message of one shared FirmwareUpdaterStatus and pushes it to the second observable. Three
 * CountDownTimers drive that progress through the erasing, missing-blocks and installing bands
 * between the percentage thresholds. Subscribers attach through the subscribeTo methods, and
 * connectDevice has to run before disconnectDevice has a GATT client to close.
 */
package com.garvefen.i6.models;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.garvefen.i6.R;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BleDeviceData {

    private static final String TAG = BleDeviceData.class.getSimpleName();

    public static final String UNKNOWN_SW_VERSION = "UNKNOWN";

    /**
     * Progress bands in percent: below 5 is erasing, 5 to 84 updating, 85 to 94 missing-block
     * resends and 95 to 98 installing. setUpdatePercentageComplete picks its message from these
     * bands, and the timers interpolate within them.
     */
    public static final int UPDATE_PROGRESS_ERASING_THRESHOLD = 5;
    public static final int UPDATE_PROGRESS_UPDATING_THRESHOLD = 85;
    public static final int UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD = 95;
    public static final int UPDATE_PROGRESS_INSTALLING_THRESHOLD = 99;

    private boolean mLoggingOn = true;
    /**
     * Set only while mMissingBlocksCdt runs, so startMissingBlocksProgressTimer does not restart a
     * timer that is already counting down.
     */
    private boolean mIsMissingBlocksCdtRunning = false;
    /**
     * Not broadcast: setIsUpdating changes it without emitting, unlike setIsConnected.
     */
    private boolean mIsUpdating;
    private boolean mIsConnected;

    /**
     * GATT client returned by connectGatt; null before connectDevice and after disconnectDevice.
     */
    private BluetoothGatt mGatt;
    private BluetoothDevice mBlueToothDevice;

    //Status codes broadcasted to observers.
    public static final int RSSI_UPDATED = 100;
    public static final int DEVICE_TYPE_UPDATED = 101;
    public static final int MANUFACTURER_NAME_UPDATED = 102;
    public static final int MODEL_NUMBER_UPDATED = 103;
    public static final int SERIAL_NUMBER_UPDATED = 104;
    public static final int HW_VERSION_UPDATED = 105;
    public static final int FW_VERSION_UPDATED = 106;
    public static final int SW_VERSION_UPDATED = 107;
    public static final int SYSTEM_ID_UPDATED = 108;
    public static final int PNP_ID_UPDATED = 109;
    public static final int CONNECTION_STATE_UPDATED = 110;

    /**
     * Window size handed to MovingAverage for RSSI samples.
     */
    private static final int MOVING_AVERAGE_MAX_SAMPLE_SIZE = 20;

    private MovingAverage mRssiMovingAverage;
    private String mDeviceType;
    private String mManufacturerName;
    private String mModelNumber;
    private String mSerialNumber;
    private String mHwVersion;
    private String mFwVersion;
    private String mSwVersion;
    private String mSystemId;
    private String mPnpId;

    private Context mContext;
    /**
     * One instance is reused for every progress emission, so subscribers receive the same object
     * each time and see later changes to it.
     */
    private FirmwareUpdaterStatus mFirmwareUpdaterStatus;
    /**
     * Holds the emitters of current subscribers. It is a synchronized list because emits and
     * subscription cancels can come from different threads, and emitStatusUpdate also locks it
     * while iterating.
     */
    private List<ObservableEmitter<Integer>> mDeviceStatusEmitterList;
    private Observable<Integer> mBleDeviceStatusObservable;

    private List<ObservableEmitter<FirmwareUpdaterStatus>> mFirmwareUpdateStatusEmitterList;
    private Observable<FirmwareUpdaterStatus> mFirmwareUpdateStatusObservable;


    /**
     * Seeds the RSSI average with the scan reading and starts every info string empty. It then
     * fixes the device type to a preset value and marks the software version unknown until it is
     * read.
     */
    public BleDeviceData(Context context, BluetoothDevice device, int rssi) {
        mRssiMovingAverage = new MovingAverage(MOVING_AVERAGE_MAX_SAMPLE_SIZE);
        mDeviceType = "";
        mManufacturerName = "";
        mModelNumber = "";
        mSerialNumber = "";
        mHwVersion = "";
        mFwVersion = "";
        mSwVersion = "";
        mSystemId = "";
        mPnpId = "";

        mFirmwareUpdaterStatus = new FirmwareUpdaterStatus();
        mDeviceStatusEmitterList = Collections.synchronizedList(new ArrayList<>());
        mFirmwareUpdateStatusEmitterList = Collections.synchronizedList(new ArrayList<>());

        mIsUpdating = false;
        mIsConnected = false;

        mContext = context;
        mDeviceStatusEmitterList = Collections.synchronizedList(new ArrayList<>());
        // Each subscription runs this create callback on the io scheduler, which adds the new
        // emitter to the list. Because that happens asynchronously, status codes emitted before it
        // runs do not reach the new subscriber. Values are delivered to consumers on the main
        // thread.
        mBleDeviceStatusObservable = Observable.create(
                new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                        mDeviceStatusEmitterList.add(emitter);
                        // Disposing the subscription triggers this cancel, which takes the emitter
                        // out of the list so later emits stop reaching it.
                        emitter.setCancellable(new Cancellable() {
                            @Override
                            public void cancel() throws Exception {
                                mDeviceStatusEmitterList.remove(emitter);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Same pattern as the status observable, for FirmwareUpdaterStatus values.
        mFirmwareUpdateStatusObservable = Observable.create(
                new ObservableOnSubscribe<FirmwareUpdaterStatus>() {
                    @Override
                    public void subscribe(final ObservableEmitter<FirmwareUpdaterStatus> emitter) throws Exception {
                        mFirmwareUpdateStatusEmitterList.add(emitter);
                        emitter.setCancellable(new Cancellable() {
                            @Override
                            public void cancel() throws Exception {
                                mFirmwareUpdateStatusEmitterList.remove(emitter);
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        mBlueToothDevice = device;
        mRssiMovingAverage.add(rssi);
        mDeviceType = "FW000018";
        mSwVersion = UNKNOWN_SW_VERSION;
    }

    /**
     * Exposes the live synchronized list itself, so callers that iterate it must lock it as
     * emitStatusUpdate does.
     */
    public List<ObservableEmitter<Integer>> getEmitterList(){
        return mDeviceStatusEmitterList;
    }
    public BluetoothDevice getBluetoothDevice(){
        return mBlueToothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice device) {
        mBlueToothDevice = device;
    }

    /**
     * Hands the reading to MovingAverage.setAverage rather than adding it as a sample, as
     * updateAverageRssi does; both then emit RSSI_UPDATED.
     */
    public void setAverageRssi(int rssi) {
        mRssiMovingAverage.setAverage(rssi);
        emitStatusUpdate(RSSI_UPDATED);
    }

    public void updateAverageRssi(int rssi) {
        mRssiMovingAverage.add(rssi);
        emitStatusUpdate(RSSI_UPDATED);
    }

    /**
     * The cast truncates toward zero, so an average of -67.6 reads as -67.
     */
    public int getAverageRssi() {
        return (int)mRssiMovingAverage.getAverage();
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
        emitStatusUpdate(DEVICE_TYPE_UPDATED);
    }

    public String getFwVersion() {
        return mFwVersion;
    }

    public void setFwVersion(String fwVersion) {
        mFwVersion = fwVersion;
        emitStatusUpdate(FW_VERSION_UPDATED);
    }

    public String getManufacturerName() {
        return mManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        mManufacturerName = manufacturerName;
        emitStatusUpdate(MANUFACTURER_NAME_UPDATED);
    }

    public String getModelNumber() {
        return mModelNumber;
    }

    public void setModelNumber(String modelNumber) {
        mModelNumber = modelNumber;
        emitStatusUpdate(MODEL_NUMBER_UPDATED);
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        emitStatusUpdate(SERIAL_NUMBER_UPDATED);
    }

    public String getHwVersion() {
        return mHwVersion;
    }

    public void setHwVersion(String hwVersion) {
        mHwVersion = hwVersion;
        emitStatusUpdate(HW_VERSION_UPDATED);
    }

    public String getSwVersion() {
        return mSwVersion;
    }

    public void setSwVersion(String swVersion) {
        mSwVersion = swVersion;
        emitStatusUpdate(SW_VERSION_UPDATED);
    }

    public String getSystemId() {
        return mSystemId;
    }

    public void setSystemId(String systemId) {
        mSystemId = systemId;
        emitStatusUpdate(SYSTEM_ID_UPDATED);
    }

    public String getPnpId() {
        return mPnpId;
    }

    public void setPnpId(String pnpId) {
        mPnpId = pnpId;
        emitStatusUpdate(PNP_ID_UPDATED);
    }

    /**
     * Chooses the message by band, and the erasing, resending and installing labels are used only
     * in development builds. Outside them, values below 5 fall through to the updating branch, 85
     * to 94 also read as updating, and 95 or more leave the message as it was. Example: 90 gives
     * resending in a development build and updating otherwise, while 99 matches no branch. The
     * status is emitted in every case, and its percentage string is not touched.
     */
    public void setUpdatePercentageComplete(int completionPercentage) {
        if (completionPercentage < UPDATE_PROGRESS_ERASING_THRESHOLD && Utils.isDevelopmentBuild()) {
            mFirmwareUpdaterStatus.setStatusMessage(mContext.getString(R.string.erasing));
        } else if (completionPercentage < UPDATE_PROGRESS_UPDATING_THRESHOLD) {
            mFirmwareUpdaterStatus.setStatusMessage(mContext.getString(R.string.updating));
        } else if (completionPercentage < UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD) {
            if (Utils.isDevelopmentBuild()) {
                mFirmwareUpdaterStatus.setStatusMessage(mContext.getString(R.string.resending));
            } else {
                mFirmwareUpdaterStatus.setStatusMessage(mContext.getString(R.string.updating));
            }
        } else if (completionPercentage < UPDATE_PROGRESS_INSTALLING_THRESHOLD && Utils.isDevelopmentBuild()) {
            mFirmwareUpdaterStatus.setStatusMessage(mContext.getString(R.string.installing));
        }

        emitFirmwareUpdateStatus(mFirmwareUpdaterStatus);
    }

    /**
     * Sets an arbitrary message on the shared status and emits it, bypassing the band logic.
     */
    public void setFwUpdateStatus(String statusValue){
        mFirmwareUpdaterStatus.setStatusMessage(statusValue);
        emitFirmwareUpdateStatus(mFirmwareUpdaterStatus);
    }

    /**
     * Merges a fresh reading of the same device: its average RSSI is added as one sample, while
     * the software version and device type are overwritten. Unlike the setters, this emits no
     * status code.
     */
    public void update(BleDeviceData newValue) {
        mRssiMovingAverage.add(newValue.getAverageRssi());
        mSwVersion = newValue.mSwVersion;
        mDeviceType = newValue.mDeviceType;
    }

    public void setIsUpdating(boolean isUpdating) {
        mIsUpdating = isUpdating;
    }

    public boolean isUpdating() {
        return mIsUpdating;
    }

    /**
     * Emits CONNECTION_STATE_UPDATED even when the value is unchanged.
     */
    public void setIsConnected(boolean value) {
        mIsConnected = value;
        emitStatusUpdate(CONNECTION_STATE_UPDATED);
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    /**
     * Fills the erasing band over 12000 ms, ticking every 2400 ms.
     */
    private final CountDownTimer mErasingCdt = new CountDownTimer(ERASING_CDT_TOTAL_TIME_MILLIS, ERASING_CDT_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            setUpdatePercentageComplete(calculateErasingPercentage(millisUntilFinished));
        }

        // Scales the elapsed fraction onto 0 to 5. For example, with 7200 ms left, 1 - 7200/12000
        // = 0.4, and 0.4 times 5 gives 2.
        private int calculateErasingPercentage(float millisUntilFinished) {
            return (int) (calculateApproximateTimeLeftAsAPercentage(millisUntilFinished) * (float) UPDATE_PROGRESS_ERASING_THRESHOLD);
        }

        @Override
        public void onFinish() {
            // The final step pins the value at 5, which setUpdatePercentageComplete treats as
            // updating.
            setUpdatePercentageComplete(UPDATE_PROGRESS_ERASING_THRESHOLD);
        }

        // Returns the fraction of the total time already elapsed: 0 at the start and approaching 1
        // at the end.
        private float calculateApproximateTimeLeftAsAPercentage(float millisUntilFinished) {
            return 1.0f - (millisUntilFinished / (float) ERASING_CDT_TOTAL_TIME_MILLIS);
        }
    };

    public void startErasingProgressTimer() {
        mErasingCdt.start();
    }

    public void cancelErasingProgressTimer() {
        mErasingCdt.cancel();
    }

    /**
     * These are static compile-time constants, so the timer initializers above can use them even
     * though they are declared later. 400 * 6 gives 2400 ms per tick, and the total is 2400 * 5 =
     * 12000 ms, one tick per percent of the erasing band.
     */
    private static final long ERASING_CDT_INTERVAL = 400 * 6;
    private static final long ERASING_CDT_TOTAL_TIME_MILLIS = ERASING_CDT_INTERVAL * UPDATE_PROGRESS_ERASING_THRESHOLD;

    /**
     * Moves progress from 85 to 95 over 5000 ms in 500 ms ticks.
     */
    private final CountDownTimer mMissingBlocksCdt = new CountDownTimer(MISSING_BLOCKS_CDT_TOTAL_TIME_MILLIS, MISSING_BLOCKS_CDT_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            setUpdatePercentageComplete(calculateMissingBlocksPercentage(millisUntilFinished));
        }

        private int calculateMissingBlocksPercentage(float millisUntilFinished) {
            // Example: with 2500 ms left, elapsed is 0.5, so 10 * 0.5 + 85 = 90.
            return (int) (((float) calculateThresholdDifference()) * calculateApproximateTimeElaspedAsAPercentage(millisUntilFinished) + ((float) UPDATE_PROGRESS_UPDATING_THRESHOLD));
        }

        @Override
        public void onFinish() {
            setUpdatePercentageComplete(UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD);
            // Clearing the flag lets a later start run the timer again.
            mIsMissingBlocksCdtRunning = false;
        }

        private float calculateApproximateTimeElaspedAsAPercentage(float millisUntilFinished) {
            return 1.0f - (millisUntilFinished / (float) MISSING_BLOCKS_CDT_TOTAL_TIME_MILLIS);
        }

        private int calculateThresholdDifference() {
            return UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD - UPDATE_PROGRESS_UPDATING_THRESHOLD;
        }
    };

    /**
     * Calls made while the timer is running are ignored, so the band is not restarted from 85.
     */
    public void startMissingBlocksProgressTimer() {
        if (!mIsMissingBlocksCdtRunning) {
            mIsMissingBlocksCdtRunning = true;
            mMissingBlocksCdt.start();
        }
    }

    public void cancelMissingBlocksProgressTimer() {
        // Resets the flag as well, so the next start is not suppressed.
        mMissingBlocksCdt.cancel();
        mIsMissingBlocksCdtRunning = false;
    }

    private static final long MISSING_BLOCKS_CDT_INTERVAL = 500;
    private static final long MISSING_BLOCKS_CDT_TOTAL_TIME_MILLIS = 5 * 1000;

    /**
     * Moves progress from 95 to 99 over 60000 ms in 15000 ms ticks.
     */
    private final CountDownTimer mInstallingCdt = new CountDownTimer(INSTALLING_CDT_TOTAL_TIME_MILLIS, INSTALLING_CDT_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            setUpdatePercentageComplete(calculateInstallingPercentage(millisUntilFinished));
        }

        private int calculateInstallingPercentage(float millisUntilFinished) {
            // Example: with 30000 ms left, elapsed is 0.5, so 4 * 0.5 + 95 = 97.
            return (int) (((float) calculateThresholdDifference()) * calculateApproximateTimeElaspedAsAPercentage(millisUntilFinished) + ((float) UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD));
        }

        @Override
        public void onFinish() {
            // At 99 no band in setUpdatePercentageComplete matches, so the last message is emitted
            // unchanged.
            setUpdatePercentageComplete(UPDATE_PROGRESS_INSTALLING_THRESHOLD);
        }

        private float calculateApproximateTimeElaspedAsAPercentage(float millisUntilFinished) {
            return 1.0f - (millisUntilFinished / (float) INSTALLING_CDT_TOTAL_TIME_MILLIS);
        }

        private int calculateThresholdDifference() {
            return UPDATE_PROGRESS_INSTALLING_THRESHOLD - UPDATE_PROGRESS_MISSING_BLOCKS_THRESHOLD;
        }
    };

    public void startInstallingProgressTimer() {
        mInstallingCdt.start();
    }

    public void cancelInstallingProgressTimer() {
        mInstallingCdt.cancel();
    }

    /**
     * 15000 ms per tick times 4 ticks gives 60000 ms, one tick per percent of the 95-to-99 span.
     */
    private static final long INSTALLING_CDT_INTERVAL = 5 * 1000 * 3;
    private static final long INSTALLING_CDT_TOTAL_TIME_MILLIS = 4 * INSTALLING_CDT_INTERVAL;

    /**
     * The returned Disposable must be disposed to remove the subscriber's emitter. The log line
     * reads the device address, so mBlueToothDevice must be set.
     */
    public Disposable subscribeToStatusUpdates(String subscriberName, Consumer<Integer> functionName) {
        Log.e(TAG, subscriberName + " subscribed to status updates for " + mBlueToothDevice.getAddress());
        return mBleDeviceStatusObservable.subscribe(functionName);
    }

    /**
     * Emitters leave the list when disposed; any disposed one still present is skipped here.
     */
    private void emitStatusUpdate(Integer statusCode) {
        // Iterating a synchronizedList requires holding its lock, and holding it also keeps cancel
        // from removing an emitter mid-loop.
        synchronized (mDeviceStatusEmitterList) {
            for (ObservableEmitter<Integer> emitter : mDeviceStatusEmitterList) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(statusCode);
                }
            }
        }
    }

    /**
     * Same contract as subscribeToStatusUpdates, for firmware update progress.
     */
    public Disposable subscribeToFirmwareUpdateStatus(String subscriberName, Consumer<FirmwareUpdaterStatus> functionName) {
        Log.e(TAG, subscriberName + " subscribed to firmware update status updates for " + mBlueToothDevice.getAddress());
        return mFirmwareUpdateStatusObservable.subscribe(functionName);
    }

    private void emitFirmwareUpdateStatus(FirmwareUpdaterStatus status) {
        synchronized (mFirmwareUpdateStatusEmitterList) {
            for (ObservableEmitter<FirmwareUpdaterStatus> emitter : mFirmwareUpdateStatusEmitterList) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(status);
                }
            }
        }
    }

    /**
     * Requests a direct LE connection with autoConnect false. The outcome arrives later through
     * bleCallback, and mIsConnected is not set here.
     */
    public void connectDevice(BluetoothGattCallback bleCallback) {
        if(mLoggingOn){
            Log.e(TAG, "Connecting to " + mBlueToothDevice.getAddress() + " " + mBlueToothDevice.getName());
        }
        mGatt = mBlueToothDevice.connectGatt(mContext, false, bleCallback, BluetoothDevice.TRANSPORT_LE);
        if (mGatt != null) {
            if(mLoggingOn){ Log.e(TAG, "connected to your device"); }
        }
    }

    public void disconnectDevice() {
        if (mGatt == null) {
            if(mLoggingOn){ Log.e(TAG, "disconnectDevice - mGatt is null"); }
            return;
        }
        if(mLoggingOn){ Log.e(TAG, "disconnectDevice - mGatt " + mGatt.toString()); }
        // close releases the GATT client, and nulling the field makes a second call stop at the
        // null check.
        mGatt.close();
        mGatt = null;
    }

    public void cleanup(){
        disconnectDevice();
    }

    /**
     * Identity is the BluetoothDevice alone, so two instances for the same device compare equal
     * regardless of RSSI or version data; hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o){
        boolean equals = false;
        if (o instanceof BleDeviceData) {
            BleDeviceData that = (BleDeviceData) o;
            equals = this.mBlueToothDevice.equals(that.getBluetoothDevice());
        }
        return equals;
    }

    @Override
    public int hashCode(){
        return mBlueToothDevice.hashCode();
    }
}

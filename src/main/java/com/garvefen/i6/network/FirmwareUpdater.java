/*
 * Drives a firmware update for one device and reports each step as a FirmwareUpdaterStatus through
 * an RxJava emitter. deleteFirmware removes the current firmware over HTTP and starts a countdown
 * that emits estimated progress. uploadFirmware sends a .B64 file from app storage on a background
 * thread. checkForDeviceBackOnline is then fed discovered devices until one with the same id
 * reports the cloud firmware version or the discovery window runs out. Every step writes into one
 * shared status object, the delete and upload callbacks share one retry counter, and cleanup
 * cancels the timer and disposes both device subscriptions.
 */
package com.garvefen.i6.network;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.firmware.FirmwareHttp;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.models.FirmwareUpdaterStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import retrofit2.Response;

public class FirmwareUpdater {

    private static final String TAG = FirmwareUpdater.class.getSimpleName();

    /**
     * Retries happen while tryCount is below this limit. With 5, the first five errors each retry
     * and the sixth emits the failure status. The counter is shared by the delete and upload
     * callbacks.
     */
    private static final int TRY_COUNT_LIMIT = 5;
    private int tryCount = 0;

    /**
     * mStartDiscoverTimeStamp is used to determine when the time to discover the device has expired
     */
    private long mStartDiscoverTimeStamp = -1;
    /**
     * Typical upgrade time to discover device
     */
    private long DEVICE_DISCOVERY_TIME_MILLIS = 15 * 60 * 1000;

    private String mOriginalFirmwareVersion = "";
    /**
     * The target version. Success is declared only when the rebooted device reports a matching
     * version, so setCloudFirmwareVersion must be called before discovery results reach
     * checkForDeviceBackOnline for the comparison to mean anything.
     */
    private String mCloudFirmwareVersion = "";
    /**
     * One instance is reused for every emission, and updateStatusAndEmitToObservers overwrites its
     * fields, so observers holding a reference see later changes. Its status code also decides
     * whether checkForDeviceBackOnline still does any work.
     */
    private FirmwareUpdaterStatus mFirmwareUpdaterStatus = new FirmwareUpdaterStatus();
    /**
     * Null until setEmitter is called. Statuses produced before then are recorded in the status
     * object but are not emitted.
     */
    private ObservableEmitter<? super FirmwareUpdaterStatus> mEmitter;
    private Device mDevice;
    private Device mDeviceAfterReboot;
    private Context mContext;
    @Inject
    FirmwareHttp mFirmwareHttp;
    @Inject
    DeviceManager deviceManager;
    /**
     * This code and the following message suffix are appended to each countdown percentage. Once
     * the upload returns 204 they switch to install start, so later ticks read like "60%,
     * DEVICE_FW_INSTALL_START".
     */
    private int mProgressUpdateStatusCode = FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_PERCENTAGE_UPDATE;
    private String mProgressUpdateStatusMessage = "%, DEVICE_FW_INSTALL_PERCENTAGE_UPDATE";
    private static final int DELAY_AFTER_UPLOAD_MILLIS = 200;
    private boolean mWasDeviceDiscoveredAfterReboot = false;
    private static final int COUNT_DOWN_INTERVAL = 3000;
    private static final int DELAY_BEFORE_UPLOAD_MILLIS = 10 * 1000;
    private boolean mLoggingOn = true;
    private Disposable mDeviceDisposableAfterReboot;
    private Disposable mDeviceDisposableBeforeFwInstall;

    /**
     * Subscribed to the original device in the constructor. It reacts only to firmware download
     * progress updates and ignores every other updated component.
     */
    Consumer<DeviceStatus> mDeviceFirmwareUploadProgressConsumer = deviceStatus -> {
        switch (deviceStatus.getUpdatedComponent()) {
            // firmware download progress
            case BaseStatus.UPDATED_FW_DOWNLOAD_PROGRESS:
                String firmwareDownloadProgress = mDevice.getFirmwareDownloadProgress();
                updateStatusAndEmitToObservers(firmwareDownloadProgress + "%, DEVICE_FW_INSTALL_PERCENTAGE_UPDATE", FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_PERCENTAGE_UPDATE);
                // At 100 or above, a second status marking install start follows straight after
                // the percentage status.
                if (Utils.convertStringToInt(firmwareDownloadProgress) >= 100) {
                    updateStatusAndEmitToObservers("status, DEVICE_FW_INSTALL_START", FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_START);
                }
                break;
        }
    };

    /**
     * Attached only when the rebooted device first shows an empty firmware version. Each device
     * update then either asks again or settles the outcome.
     */
    Consumer<DeviceStatus> mDeviceAfterRebootConsumer = status -> {

        logFirmwareUpdaterMessage("got it! " + status.toString());

        if (TextUtils.isEmpty(mDeviceAfterReboot.getFirmwareVersion())) {
            logFirmwareUpdaterMessage("got it! fw version is empty");
            logFirmwareUpdaterMessage("requery fw version");
            // The version is still unknown, so it is queried again. The resulting update runs this
            // consumer once more.
            mDevice.queryFirmwareName();
            mDevice.queryFirmwareVersion();
        } else {
            logFirmwareUpdaterMessage("got it! fw version is " + mDeviceAfterReboot.getFirmwareVersion());
            handleFoundDeviceAndEmitStatus(mDeviceAfterReboot);
        }
    };


    /**
     * Runs for FirmwareUpdateManager.ESTIMATED_TIME_INTERVAL_MILLIS with a tick every 3000 ms.
     * Reaching the end without being cancelled counts as an install failure.
     */
    private CountDownTimer mFirmwareUpdateCountdownTimer = new CountDownTimer((long) FirmwareUpdateManager.ESTIMATED_TIME_INTERVAL_MILLIS, COUNT_DOWN_INTERVAL) {

        public void onTick(long millisUntilFinished) {

            // Turns the elapsed fraction into a whole percent. With a quarter of the interval
            // left, (1 - 0.25) * 100 = 75, and the int cast drops any fraction.
            int updatePercentageComplete = (int) ((1.0 - (double) millisUntilFinished / FirmwareUpdateManager.ESTIMATED_TIME_INTERVAL_MILLIS) * 100.0);
            updateStatusAndEmitToObservers(updatePercentageComplete + mProgressUpdateStatusMessage, mProgressUpdateStatusCode);
        }

        public void onFinish() {
            logFirmwareUpdaterMessage("timed out...failure");
            cancelTimerToEmitProgress();
            updateStatusAndEmitToObservers("status, DEVICE_FW_INSTALL_FAILURE", FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE);
        }

    };

    /**
     * Class that handles the firmware upload for a particular device
     *
     * @param context application context
     * @param device  device on which to upload firmware
     */
    public FirmwareUpdater(Context context, Device device) {
        // The application component must be ready and injected here, before mFirmwareHttp or
        // deviceManager are used.
        HaikuApp.get(context);
        HaikuApp.getApplicationComponent().inject(FirmwareUpdater.this);
        mContext = context;
        // mDevice must be set before the first log call, because buildLogMessage reads the device
        // name.
        mDevice = device;

        mOriginalFirmwareVersion = mDevice.getFirmwareVersion();
        logFirmwareUpdaterMessage("original fw version = " + mOriginalFirmwareVersion);
        // The handle is kept so that cleanup can dispose it.
        mDeviceDisposableBeforeFwInstall = mDevice.subscribe(TAG, mDeviceFirmwareUploadProgressConsumer);
    }

    public String getCloudFirmwareVersion() {
        return mCloudFirmwareVersion;
    }

    public void setCloudFirmwareVersion(String mCloudFirmwareVersion) {
        this.mCloudFirmwareVersion = mCloudFirmwareVersion;
    }

    public String getOriginalFirmwareVersion() {
        return mOriginalFirmwareVersion;
    }

    public ObservableEmitter<? super FirmwareUpdaterStatus> getEmitter() {
        return mEmitter;
    }

    public void setEmitter(ObservableEmitter<? super FirmwareUpdaterStatus> emitter) {
        mEmitter = emitter;
    }

    private void recordInitialDiscoverTimeStamp() {

        // -1 means not started yet. Only the first call to checkForDeviceBackOnline records the
        // time, so the discovery window counts from that call.
        if (mStartDiscoverTimeStamp == -1) {
            mStartDiscoverTimeStamp = System.currentTimeMillis();
            logFirmwareUpdaterMessage("record initial timestamp = " + mStartDiscoverTimeStamp);
        }
    }

    private boolean isDiscoveryTimeExceeded() {
        long timeExceeded = 0;

        // Until a timestamp exists, elapsed time is treated as zero, so the window cannot be
        // reported as exceeded.
        if (mStartDiscoverTimeStamp != -1) {
            timeExceeded = getTimeExceeded();
        }
        // only allow for running a maximum of X number of minutes looking for device
        return timeExceeded > DEVICE_DISCOVERY_TIME_MILLIS;
    }

    private long getTimeExceeded() {
        long timeStamp = System.currentTimeMillis();
        logFirmwareUpdaterMessage("check timestamp = " + timeStamp);
        return timeStamp - mStartDiscoverTimeStamp;
    }

    /**
     * Example: after 5 minutes, (900000 - 300000) / 1000 = 600 seconds. The result goes negative
     * once the window has passed.
     */
    private long discoveryTimeRemainingSeconds() {
        return (DEVICE_DISCOVERY_TIME_MILLIS - getTimeExceeded()) / 1000;
    }

    public void checkForDeviceBackOnline(Device device) {
        logFirmwareUpdaterMessage("checkForDeviceBackOnline()");
        recordInitialDiscoverTimeStamp();

        // Once success or failure has been emitted, any further discovery results are ignored.
        if ((mFirmwareUpdaterStatus.getStatusCode() == FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_SUCCESS)
                || (mFirmwareUpdaterStatus.getStatusCode() == FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE)) {
            logFirmwareUpdaterMessage("checkForDeviceBackOnline() nothing to do here");
            return;
        }
        // Devices are matched by device id only.
        if (foundDevice(device)) {
            mWasDeviceDiscoveredAfterReboot = true;
            deviceManager.addDevice(device);

            // Only wifi-discovered devices are used to verify the version. Any other device
            // returns without a status change.
            if (!device.isWifiDiscoveryCommunicationMethod()) {
                logFirmwareUpdaterMessage("This should never happen...but, hey, here we are");
                logFirmwareUpdaterMessage("this proxy is not tcp = " + device.toString());
                return;
            }

            mDeviceAfterReboot = device;
            logFirmwareUpdaterMessage("--> mDeviceAfterReboot = " + mDeviceAfterReboot.toString());
            logFirmwareUpdaterMessage("--> DiscoveryTimeRemaining = " + discoveryTimeRemainingSeconds());
            logFirmwareUpdaterMessage("--> device = " + device.getDeviceId());
            logFirmwareUpdaterMessage("--> fwversion = " + mDeviceAfterReboot.getFirmwareVersion());
            logFirmwareUpdaterMessage("--> oldfwversion = " + mOriginalFirmwareVersion);
            logFirmwareUpdaterMessage("--> cloudVersion = " + mCloudFirmwareVersion);

            // A freshly rebooted device may not have reported its version yet. In that case the
            // code waits for the device's own updates instead of deciding now.
            if (TextUtils.isEmpty(mDeviceAfterReboot.getFirmwareVersion())) {
                logFirmwareUpdaterMessage("here it is create deviceObservable = " + mDeviceAfterReboot.getDeviceId());
                updateStatusAndEmitToObservers("Status, DEVICE_FW_VERIFY_VERSION", FirmwareUpdateManagerStatus.DEVICE_FW_VERIFY_VERSION);

                // Disposes any earlier subscription first, so repeated discoveries leave only one
                // consumer attached.
                cleanupSafely(mDeviceDisposableAfterReboot);
                mDeviceDisposableAfterReboot = mDeviceAfterReboot.subscribe(TAG, mDeviceAfterRebootConsumer);

            } else {
                handleFoundDeviceAndEmitStatus(mDeviceAfterReboot);
            }
        } else {
            // Each non-matching device triggers the timeout check, so the window is enforced only
            // as discovery results arrive.
            handleDeviceNotFoundAndEmitStatus(device);
        }
    }

    private void handleDeviceNotFoundAndEmitStatus(Device device) {
        // Fails the install once 15 minutes have passed since the first check. Otherwise it
        // reports the remaining seconds, e.g. "<id> <600>, DEVICE_FW_SEARCHING_FOR_DEVICE".
        if (isDiscoveryTimeExceeded()) {
            cancelTimerToEmitProgress();
            logFirmwareUpdaterMessage("bailing out of device discoverer.");
            updateStatusAndEmitToObservers("Error, DEVICE_FW_INSTALL_FAILURE", FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE);
        } else {

            logFirmwareUpdaterMessage("discovered device->" + device.getDeviceId() + ", discovery time remaining->" + discoveryTimeRemainingSeconds());
            String statusMsg = mDevice.getDeviceId() + " <" + discoveryTimeRemainingSeconds() + ">, DEVICE_FW_SEARCHING_FOR_DEVICE";
            updateStatusAndEmitToObservers(statusMsg, FirmwareUpdateManagerStatus.DEVICE_FW_SEARCHING_FOR_DEVICE);
        }
    }

    private void logFirmwareUpdaterMessage(String message) {
        Log.e(TAG, buildLogMessage(message));
    }

    private String buildLogMessage(String message) {
        return "<" + getDevice().getDevicePropertiesService().getName() + "> " + message;
    }


    private void handleFoundDeviceAndEmitStatus(Device deviceArgEx) {
        // Compares the reported version with the cloud version after passing both through
        // Utils.getTheDirtyOut. A mismatch emits nothing and leaves the current status as it is,
        // so later results can still succeed or time out.
        if (isFirmwareUpdated(deviceArgEx.getFirmwareVersion())) {
            cancelTimerToEmitProgress();
            updateStatusAndEmitToObservers("Success, DEVICE_FW_INSTALL_SUCCESS", FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_SUCCESS);
        }
    }

    private boolean foundDevice(Device device) {
        return device.getDeviceId().equals(mDevice.getDeviceId());
    }

    private boolean isFirmwareVersionNew(String firmwareVersion) {
        return Utils.areTheseStringsDifferent(Utils.getTheDirtyOut(firmwareVersion),
                Utils.getTheDirtyOut(mOriginalFirmwareVersion));
    }

    private boolean isFirmwareUpdated(String firmwareVersion) {
        return Utils.getTheDirtyOut(firmwareVersion).equals(Utils.getTheDirtyOut(mCloudFirmwareVersion));
    }

    /**
     * Each call restarts the progress countdown from zero, including retries made by the error
     * callbacks.
     */
    public void deleteFirmware() {
        String ipAddress = mDevice.getStringIpAddress();
        String firmwareName = mDevice.getFirmwareName();
        startTimerToEmitProgress();
        updateStatusAndEmitToObservers("status, DEVICE_FW_DELETE_START", FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_START);

        mFirmwareHttp.deleteFirmware(ipAddress, firmwareName, getFirmwareDeleteDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getFirmwareDeleteDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Integer code = response.raw().code();
                logFirmwareUpdaterMessage("deleteFirmware cloud response = " + code);
                // Only 204 counts as success. Other response codes are logged without a status
                // change.
                if (code == HttpTask.NO_CONTENT_RESPONSE) { // no content
                    updateStatusAndEmitToObservers(code.toString() + " " + response.message() + ", DEVICE_FW_DELETE_SUCCESS", FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_SUCCESS);
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                // A retry calls deleteFirmware again, which restarts the timer and re-emits
                // DEVICE_FW_DELETE_START.
                if (tryCount < TRY_COUNT_LIMIT) {
                    tryCount++;
                    logFirmwareUpdaterMessage("try again, try count = " + tryCount);
                    deleteFirmware();
                } else {
                    cancelTimerToEmitProgress();
                    updateStatusAndEmitToObservers(cloudMessage.getMessage() + ", DEVICE_FW_DELETE_FAILURE", FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_FAILURE);
                }
            }
        };
    }

    /**
     * Uploads firmware to the device.
     */
    public void uploadFirmware() {
        logFirmwareUpdaterMessage("FWUpdate, start uploadFirmware ");
        updateStatusAndEmitToObservers("status, DEVICE_FW_PUT_START", FirmwareUpdateManagerStatus.DEVICE_FW_PUT_START);

        // The upload runs off the calling thread, and its outcome arrives through the delegates
        // passed to mFirmwareHttp.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                doFirmwareUpload(mDevice);
                return null;
            }
        }.execute();
    }

    private void doFirmwareUpload(Device device) {
        final String ipAddress = device.getStringIpAddress();
        String firmwareName = device.getFirmwareName();
        String firmwareType = buildFirmwareTypeFilename(firmwareName);
        // The file is read from the app's private files directory; for example, firmware name
        // "abc" gives the file "abc.B64".
        File file = mContext.getFileStreamPath(firmwareType);
        Uri uri = Uri.fromFile(file);

        mFirmwareHttp.uploadFirmware(ipAddress, firmwareName, uri, getFirmwareUploadDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getFirmwareUploadDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Integer code = response.raw().code();
                logFirmwareUpdaterMessage("uploadFirmware cloud response = " + code);
                // Only 204 counts as success. Success also switches the countdown's code and
                // suffix to install start, so the remaining ticks report installation instead of
                // download.
                if (code == HttpTask.NO_CONTENT_RESPONSE) {
                    updateStatusAndEmitToObservers(code.toString() + " " + response.message() + ", DEVICE_FW_PUT_SUCCESS", FirmwareUpdateManagerStatus.DEVICE_FW_PUT_SUCCESS);
                    mProgressUpdateStatusMessage = "%, DEVICE_FW_INSTALL_START";
                    mProgressUpdateStatusCode = FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_START;
                    updateStatusAndEmitToObservers(mProgressUpdateStatusMessage, mProgressUpdateStatusCode);
                    SystemClock.sleep(DELAY_AFTER_UPLOAD_MILLIS);
                    logFirmwareUpdaterMessage("disconnect");
                }

            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {

                if (tryCount < TRY_COUNT_LIMIT) {
                    tryCount++;
                    logFirmwareUpdaterMessage("try again, try count = " + tryCount);
                    deleteFirmware();
                } else {
                    cancelTimerToEmitProgress();
                    updateStatusAndEmitToObservers(cloudMessage.getMessage() + ", DEVICE_FW_PUT_FAILURE", FirmwareUpdateManagerStatus.DEVICE_FW_PUT_FAILURE);
                }
            }
        };
    }

    private String buildFirmwareTypeFilename(String firmwareName) {
        return firmwareName + ".B64";
    }

    /**
     * Overwrites the code, message, device id and download progress in the shared status before
     * emitting, so getFirmwareUpdaterStatus reflects the last step even when no emitter is set.
     */
    private void updateStatusAndEmitToObservers(String messageArg, int statusCodeArg) {
        logFirmwareUpdaterMessage("FWUpdate, emit status -- " + messageArg + " FirmwareUpdaterStatus = " + Utils.convertIntToString(statusCodeArg));
        mFirmwareUpdaterStatus.setStatusCode(statusCodeArg);
        mFirmwareUpdaterStatus.setStatusMessage(messageArg);
        mFirmwareUpdaterStatus.setDeviceId(mDevice.getDeviceId());
        mFirmwareUpdaterStatus.setUpdatePercentageComplete(mDevice.getFirmwareDownloadProgress());
        emitStatusToObservers();
    }

    private void emitStatusToObservers() {
        // in case someone hasn't subscribed yet.
        if (mEmitter != null) {
            mEmitter.onNext(mFirmwareUpdaterStatus);
        }
    }

    public Device getDevice() {
        return mDevice;
    }

    public Device getDeviceAfterReboot() {
        return mDeviceAfterReboot;
    }


    public void setDevice(Device device) {
        mDevice = device;
    }

    public FirmwareUpdaterStatus getFirmwareUpdaterStatus() {
        return mFirmwareUpdaterStatus;
    }

    public void setFirmwareUpdaterStatus(FirmwareUpdaterStatus firmwareUpdaterStatus) {
        mFirmwareUpdaterStatus = firmwareUpdaterStatus;
    }

    /**
     * Cancels before starting, so a running countdown restarts instead of continuing from where it
     * was.
     */
    private void startTimerToEmitProgress() {
        mFirmwareUpdateCountdownTimer.cancel();
        mFirmwareUpdateCountdownTimer.start();
    }

    private void cancelTimerToEmitProgress() {
        logFirmwareUpdaterMessage("cancelTimerToEmitProgress");
        if (mFirmwareUpdateCountdownTimer != null) {
            mFirmwareUpdateCountdownTimer.cancel();
        }
    }

    /**
     * Cancels the countdown and both subscriptions. It works whether or not the after-reboot
     * subscription was ever created.
     */
    public void cleanup() {
        Log.e(TAG, mDevice.getDevicePropertiesService().getName() + "->cleanup() called");
        cancelTimerToEmitProgress();
        cleanupSafely(mDeviceDisposableBeforeFwInstall);
        cleanupSafely(mDeviceDisposableAfterReboot);
    }

    /**
     * Skips null and already-disposed handles, so cleanup can run more than once.
     */
    private void cleanupSafely(Disposable disposable) {
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}

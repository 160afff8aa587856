/*
 * Coordinates firmware updates for Wi-Fi devices. It first works out the newest firmware per type:
 * from the cloud when online, otherwise from versions cached in SharedPreferences. Cloud files are
 * downloaded, each connected device's firmware name and version are collected, and one
 * FirmwareUpdater is built for every device whose version differs. Each updater is then driven
 * from delete to upload to install. All progress goes into one shared FirmwareUpdateManagerStatus
 * that is pushed through mEmitter, so observers must set the emitter before starting. Per-type
 * data lives in parallel slots 0 to 5, mapped to the firmware keys by convertFirmwareKeyToIndex
 * and convertFirmwareIndexToKey.
 */
package com.garvefen.i6.managers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASFirmware;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASFirmwareInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.models.FirmwareUpdaterStatus;
import com.garvefen.i6.network.AccessPointConnector;
import com.garvefen.i6.network.FirmwareUpdater;
import com.garvefen.i6.network.Reachability;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.services.FirmwareUpdateService;
import com.garvefen.i6.ui.fragments.device_onboarding.FoundDeviceFragment;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.WifiUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * class for interacting with multiple firmware updaters and their devices
 *
 */

public class FirmwareUpdateManager {
    /**
     * Used both as the log tag and as the subscriber key passed to device.subscribe and to the
     * mDNS discoverer.
     */
    private static final String TAG = "FirmwareUpdateManager";

    /**
     * Appended to a firmware type key to form a SharedPreferences key, for example "FW000003" +
     * "VERSION" gives "FW000003VERSION".
     */
    private static final String FW_VERSION_KEY = "VERSION";
    private static final String FW_RELEASE_NOTES_KEY = "REL_NOTES";

    /**
     * Gates most debug logging; a few Log calls in this class ignore it and always log.
     */
    private boolean mLoggingOn = true;

    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    private static FirmwareUpdateManager sInstance;

    @Inject
    WifiDeviceDiscoverer mWifiDeviceDiscoverer;


    /**
     * Supplies the current SSID for the access point checks and the phone's IP address for
     * logging.
     */
    @Inject
    WifiUtils wifiUtils;

    /**
     * After an install starts, this discoverer reports devices seen on the network so updaters can
     * check whether their device is back.
     */
    @Inject
    Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer;

    /**
     * Connects to mAccessPoint and reports the result as a Boolean through the emitter handed to
     * it in getAccessPointConnectorObservable.
     */
    @Inject
    AccessPointConnector accessPointConnector;

    /**
     * Source of online devices; getOnlyTcpDeviceList keeps only the Wi-Fi ones.
     */
    @Inject
    DeviceManager deviceManager;

    /**
     * Holds the cloud version and release notes of the last successfully downloaded file per
     * firmware type, keyed by type plus FW_VERSION_KEY or FW_RELEASE_NOTES_KEY.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private Context mContext;

    /**
     * Rebuilt in place by getOnlyTcpDeviceList; setDeviceList replaces it with whatever list the
     * caller passes.
     */
    private List<Device> mDeviceList;

    /**
     * Divisor for the elapsed-time progress estimate in updateTotalProgress; 440000 ms is the sum
     * of the three phase estimates below.
     */
    public static double ESTIMATED_TIME_INTERVAL_MILLIS = 440000;
    /**
     * 50000 + 150000 + 240000 = 440000, the same figure as ESTIMATED_TIME_INTERVAL_MILLIS.
     */
    private static final int PREPARING_TIME_ESTIMATE_MILLIS = 50000;
    private static final int UPDATING_TIME_ESTIMATE_MILLIS = 150000;
    private static final int VERIFYING_TIME_ESTIMATE_MILLIS = 240000;

    /**
     * Reported as the final percentage once no updater is still running, replacing the time
     * estimate that updateTotalProgress caps at 95.
     */
    private static final String SUCCESS_PERCENTAGE = "100";

    /**
     * One updater per connected device that needs new firmware; rebuilt on each
     * isFirmwareUpdateAvailable call.
     */
    private ArrayList<FirmwareUpdater> mUpdaterArrayList;

    /**
     * SSID recorded when the update service starts; areWeOnInitialSsid compares the current SSID
     * against it.
     */
    private String mInitialNetworkSsid = "";

    /**
     * -1 means no update run has started timing; the first updater status of a run records the
     * time, and cleanupForReentrancy resets it.
     */
    private  long mStartUpdateTimeStamp = -1;

    /**
     * Set by every cloud callback, so a later success clears an earlier failure;
     * getFirmwareCloudVersionInfo only sends its requests while it is false.
     */
    private boolean mErrorStatus = false;

    /**
     * Comma-separated cloud versions of each firmware type that at least one device needs.
     */
    private String mUpdateAlertString = "";

    /**
     * A title line followed by one line per device whose firmware type is unrecognised.
     * isFirmwareUpdateAvailable does not reset it, unlike the alert string; a device whose name is
     * already present is skipped.
     */
    private String mUpdateWarningString = "";

    /**
     * Release notes of each firmware type that at least one device needs, concatenated in type
     * order.
     */
    private String mReleaseNotes = "";

    /**
     * Told about access point connection results; it is null-checked before every call.
     */
    private DeviceOnboardingManagerListener mListener;

    //Aggregate status
    private FirmwareUpdateManagerStatus mFirmwareUpdateManagerStatus;

    /**
     * Most recent status received from any updater, whichever device it belongs to.
     */
    private FirmwareUpdaterStatus mFirmwareUpdaterStatus;

    //BAS Fw Fields

    private BASAuthInfo mUserAuthInfo;

    /**
     * Replaced by the token returned from the firmware download token request.
     */
    protected BASAccessToken mCloudToken;

    /**
     * Kept so stopForegroundService can stop the same service it started; null when no service was
     * started, or after it is stopped.
     */
    private Intent mForegroundService;

    private boolean mIsDeviceDiscovererStarted = false;

    /**
     * False when offline or after cloud authentication fails. Both cloud completeness checks then
     * return true, so device information collection can finish without cloud data.
     */
    private boolean mIsCloudFwDownloadPossible = true;

    /**
     * Target network handed to the connector by initDeviceAccessPointConnection.
     */
    private AccessPoint mAccessPoint;

    /**
     * Status objects and lists are built before injection, so a cloud callback or emission always
     * has an object to write into. Injection must finish before any injected field is used.
     */
    public FirmwareUpdateManager(Context context) {
        mUpdaterArrayList = new ArrayList<>();
        mFirmwareUpdateManagerStatus = new FirmwareUpdateManagerStatus();
        mFirmwareUpdaterStatus = new FirmwareUpdaterStatus();
        mUserAuthInfo = new BASAuthInfo();
        mCloudToken = new BASAccessToken();
        HaikuApp.get(context);
        HaikuApp.getApplicationComponent().inject(this);
        mContext = context;
        // Wrapped as synchronized; the loops in this class read it by index through get.
        mDeviceList = Collections.synchronizedList(new ArrayList<Device>());
    }

    /**
     * Device id to updater subscription. It is created lazily in
     * doAnyDevicesOfFirmwareTypeNeedUpdate, which has to run before any updater is subscribed.
     */
    private HashMap<String, Disposable> mUpdaterMap;

    /**
     * Device id to device-status subscription. It is created lazily in
     * getAllDeviceFirmwareVersions before any subscription is added.
     */
    private HashMap<String, Disposable> mDeviceObserverMap;

    private Disposable mAccessPointConnectorDisposable;

    /**
     * Non-null while the post-install discoverer subscription is held; startDeviceDiscoverer uses
     * this to subscribe at most once per run.
     */
    private Disposable mDeviceDiscovererDisposableAfterFwInstallAndReboot;

    /**
     * If the connector sends nothing within this many seconds, the timeout fallback emits false.
     */
    private static final int ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS = 30;

    /**
     * Receives every status from every updater, delivered on the main thread. Progress and
     * discovery are set up first, so the emitted status already carries the new percentage. The
     * per-device status is emitted next, then the aggregate status. The next step, such as
     * uploading after a delete, is triggered last.
     */
    public Consumer<FirmwareUpdaterStatus> mFirmwareUpdaterStatusConsumer = new Consumer<FirmwareUpdaterStatus>() {
        @Override
        public void accept(FirmwareUpdaterStatus status) {
            mFirmwareUpdaterStatus = status;
            if (mLoggingOn) Log.e(TAG, "got it! FirmwareUpdaterStatus <code> message = <" +
                                       status.getStatusCode() + "> " + status.getStatusMessage());
            handleStatusUpdatePreEmit(status);
            updateStatusAndEmitToObservers(status.getStatusMessage(), status.getStatusCode());
            // Overwrites the code and message just emitted, so observers get two emissions per
            // updater status: the device's own and then the aggregate.
            updateAggregateStatusAndEmitToObservers(status);
            // Runs after both emissions, so observers see the delete success before the upload it
            // triggers starts reporting.
            handleStatusUpdatePostEmit(status);
        }
    };

    private void handleStatusUpdatePreEmit(FirmwareUpdaterStatus status) {
        recordInitialTimeStamp();
        updateTotalProgress();

        // Install start means the device is about to reboot, so discovery begins watching for
        // devices to reappear.
        if (status.getStatusCode() == FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_START) {
            startDeviceDiscoverer();
        }
    }

    private void startDeviceDiscoverer() {
        // Repeated install-start statuses from several devices must not open extra discoverer
        // subscriptions.
        if (mDeviceDiscovererDisposableAfterFwInstallAndReboot != null) {
            return;
        }
        if (mLoggingOn) Log.d(TAG, "startDeviceDiscoverer()");
        // The address is only logged.
        String currentIpAddress = wifiUtils.getCurrentIpAddress();
        Log.d(TAG, "ip of your android device is " + currentIpAddress);
        subscribeToDeviceDiscoverer();
    }

    public Consumer<Device> getDeviceDiscovererConsumer() {
        return this.mDeviceDiscovererConsumer;
    }

    private void recordInitialTimeStamp() {
        // Only the first status after a reset records the time; later statuses keep the original
        // start, so progress measures the whole run.
        if (mStartUpdateTimeStamp == -1) {
            mStartUpdateTimeStamp = System.currentTimeMillis();
            if (mLoggingOn) Log.d(TAG, "record initial timestamp = " + mStartUpdateTimeStamp);
        }
    }

    private void handleStatusUpdatePostEmit(FirmwareUpdaterStatus status) {

        // Completes the delete-then-upload chain started by performAsForegroundService: each
        // updater's delete success starts that same updater's upload.
        if(status.getStatusCode() == FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_SUCCESS) {
            // Looked up by the device id carried in the status, since one consumer serves all
            // updaters.
            FirmwareUpdater firmwareUpdater = getDeviceUpdaterForDeviceId(status.getDeviceId());
            firmwareUpdater.uploadFirmware();
        }

    }

    /**
     * Forwards each discovered device to every updater that is in an install, install-success,
     * searching or verify state. Updaters in other states ignore discoveries.
     */
    private Consumer<Device> mDeviceDiscovererConsumer = new Consumer<Device>() {
        @Override
        public void accept(Device device) {

            if (mLoggingOn) Log.d(TAG, "Device = " + device.getDeviceId() + " " + device.getDevicePropertiesService().getName());

            if (mLoggingOn) Log.d(TAG, "updaterArrayList.size = " + mUpdaterArrayList.size());

            for (int i = 0; i < mUpdaterArrayList.size(); i++) {
                int statusCode = mUpdaterArrayList.get(i).getFirmwareUpdaterStatus().getStatusCode();
                switch (statusCode) {

                    case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_START:
                    case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_SUCCESS:
                    case FirmwareUpdateManagerStatus.DEVICE_FW_SEARCHING_FOR_DEVICE:
                    case FirmwareUpdateManagerStatus.DEVICE_FW_VERIFY_VERSION:

                        // This break only leaves the switch; the loop still visits the remaining
                        // updaters, each of which skips the same device.
                        if (device.getDeviceId().equals("InvalidDevice")) {
                            break;
                        }

                        if(mLoggingOn) Log.d(TAG, "checkForDeviceBackOnline for " + device.getDevicePropertiesService().getName());

                        // Every matching updater is offered the same device; the check is made per
                        // updater.
                        mUpdaterArrayList.get(i).checkForDeviceBackOnline(device);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Any device reply that is not just a timestamp message reruns the query, so collection is
     * rechecked as name and version answers arrive.
     */
    private Consumer<DeviceStatus> mDeviceConsumer = new Consumer<DeviceStatus>() {
        @Override
        public void accept(DeviceStatus status) {
            if (!Utils.isMessageTimeStamp(status)) {
                queryAllDeviceFirmwareInfo();
            }
        }
    };

    /**
     * True on the initial SSID reports success; true on any other SSID reports nothing; false,
     * including the timeout fallback, reports "FailReasonDeviceOnline".
     */
    private Consumer<Boolean> mAccessPointConnectorConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean connected) {
            Log.d(TAG, "access point connector");

            if (connected) {
                if (areWeOnInitialSsid() && mListener != null) {
                    mListener.onAccessPointConnectSuccess();
                    Log.d(TAG, "Back on the AP " + wifiUtils.getWifiName() + " " + mInitialNetworkSsid);
                }

            } else {
                Log.e(TAG, "Error: AP not back yet. We are on " + wifiUtils.getWifiName());
                if (mListener != null) {
                    mListener.onFail("FailReasonDeviceOnline");
                }
            }
        }
    };

    public List<Device> getDeviceList() {
        return mDeviceList;
    }

    public void setDeviceList(List<Device> deviceList) {
        this.mDeviceList = deviceList;
    }

    public ArrayList<FirmwareUpdater> getUpdaterArrayList() {
        return mUpdaterArrayList;
    }

    public void setUpdaterArrayList(ArrayList<FirmwareUpdater> updaterArrayList) {
        this.mUpdaterArrayList = updaterArrayList;
    }

    public FirmwareUpdateManagerStatus getFirmwareUpdateManagerStatus() {
        return mFirmwareUpdateManagerStatus;
    }

    public void setFirmwareUpdateManagerStatus(FirmwareUpdateManagerStatus firmwareUpdateManagerStatus) {
        this.mFirmwareUpdateManagerStatus = firmwareUpdateManagerStatus;
    }

    public ObservableEmitter<? super FirmwareUpdateManagerStatus> getEmitter() {
        return mEmitter;
    }

    /**
     * Statuses produced while the emitter is null are dropped by emitStatusToObservers, so
     * observers must set it before starting a check or update.
     */
    public void setEmitter(ObservableEmitter<? super FirmwareUpdateManagerStatus> emitter) {
        this.mEmitter = emitter;
    }

    private ObservableEmitter<? super FirmwareUpdateManagerStatus> mEmitter;

    /**
     * Synchronized lazy singleton. It keeps the application context, so the long-lived instance
     * does not hold on to the caller's context.
     */
    public static synchronized FirmwareUpdateManager getInstance(final Context context) {
        if (sInstance == null) {
            sInstance = new FirmwareUpdateManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Entry point of the availability check. Online, it runs the cloud chain of token, per-type
     * info, download and device query. Offline, it loads cached versions and queries devices at
     * once.
     */
    public void startCheckIsFirmwareUpdateAvailableProcess() {
        if (Reachability.isInternetAvailable(mContext)) {
            mIsCloudFwDownloadPossible = true;
            getFirmwareDownloadTokenAndFirmwareInfo();
        } else {
            mIsCloudFwDownloadPossible = false;
            // Cached info must be in place before the device query, because later comparisons read
            // versions from the status slots.
            getCachedFwVersionInfo();
            queryAllDeviceFirmwareInfo();
        }
    }

    /**
     * Fills all six status slots from SharedPreferences. A type never downloaded gets an empty
     * version and empty notes.
     */
    public void getCachedFwVersionInfo() {
        for (int i = 0; i < 6; i++) {
            String fwType = convertFirmwareIndexToKey(i);
            String cloudVersion = sharedPreferences.getString(fwType + FW_VERSION_KEY, "");
            String cloudRelNotes = sharedPreferences.getString(fwType + FW_RELEASE_NOTES_KEY, "");

            if (mLoggingOn) Log.d(TAG, "version from sharedpref " + cloudVersion + " " + cloudRelNotes);

            BASFirmwareInfo info = new BASFirmwareInfo();
            info.setVersion(cloudVersion);
            info.setReleaseNotes(cloudRelNotes);
            getFirmwareUpdateManagerStatus().setBASFirmwareInfo(info, i);
        }
    }

    private void getFirmwareDownloadTokenAndFirmwareInfo() {
        BASAuth basAuth = new BASAuth();
        // The firmware info requests are only sent from inside the success callback, because they
        // depend on the token having been stored.
        basAuth.getFirmwareDownloadToken(mUserAuthInfo, new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                mErrorStatus = false;
                mIsCloudFwDownloadPossible = true;

                // If the body is not a BASAccessToken, nothing further happens and the chain stops
                // here.
                if (Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
                    mCloudToken = (BASAccessToken) response.body();
                    updateStatusAndEmitToObservers(response.message() + ", CLOUD_AUTHENTICATION_SUCCESSFUL",
                                                   FirmwareUpdateManagerStatus.CLOUD_AUTHENTICATION_SUCCESSFUL);
                    getFirmwareCloudVersionInfo();
                }
            }

            @Override
            public void onCloudError(CloudMessage error) {
                // cloud authentication failed, fall back to the cached firmware info
                updateStatusAndEmitToObservers(error.getMessage() + ", CLOUD_AUTHENTICATION_FAILURE",
                                               FirmwareUpdateManagerStatus.CLOUD_AUTHENTICATION_FAILURE);
                // Failure falls back to the same path as the offline branch: cached versions, then
                // the device query.
                mErrorStatus = true;
                mIsCloudFwDownloadPossible = false;
                getCachedFwVersionInfo();
                queryAllDeviceFirmwareInfo();

            }
        });
    }

    /**
     * Mutates the single shared status object and emits it, so every observer receives the same
     * instance with its latest code and message.
     */
    private void updateStatusAndEmitToObservers(String statusMessage, int statusCode) {

        if(mLoggingOn) Log.e(TAG, "updateStatusAndEmitToObservers, <code> message = <" + statusCode + "> " + statusMessage);

        mFirmwareUpdateManagerStatus.setStatusCode(statusCode);
        mFirmwareUpdateManagerStatus.setStatusMessage(statusMessage);
        emitStatusToObservers();
    }

    private void getFirmwareCloudVersionInfo() {
        // Checked once before the six requests are sent; each request then reports through its own
        // callback.
        if (!mErrorStatus) {
             getFirmwareDownloadUrlFromToken("FW000003");
             getFirmwareDownloadUrlFromToken("FW000004");
             getFirmwareDownloadUrlFromToken("FW000005");
             getFirmwareDownloadUrlFromToken("FW000006");
             getFirmwareDownloadUrlFromToken("FW000007");
             getFirmwareDownloadUrlFromToken("FW000018");
             // Refreshes the Wi-Fi device list while the cloud requests are outstanding.
             getOnlyTcpDeviceList(deviceManager.getOnlineDeviceList());
        }
    }

    /**
     * On success the info is stored in the slot named by its own key, a status is emitted, and the
     * download for the requested type begins. A failure emits a failure status and sets no
     * download flag for that type.
     */
    private void getFirmwareDownloadUrlFromToken(final String fwType) {
        BASFirmware basFirmware = new BASFirmware();
        basFirmware.getFirmwareDownloadUrlFromToken(fwType, new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Cleared on any success, so one type's failure can be reset by another type's
                // later reply.
                mErrorStatus = false;
                if (Utils.isInstanceOf(response.body(), BASFirmwareInfo.class)) {
                    final BASFirmwareInfo basFirmwareInfo = (BASFirmwareInfo) response.body();
                    setFirmwareStatusWithInfo(basFirmwareInfo);
                    updateStatusAndEmitToObservers(response.message() + ", GET_SINGLE_CLOUD_FW_INFO_SUCCESSFUL, " + fwType,
                                                   FirmwareUpdateManagerStatus.GET_SINGLE_CLOUD_FW_INFO_SUCCESSFUL);
                    downloadCloudFirmware(fwType, convertFirmwareKeyToIndex(fwType));
                }
            }

            @Override
            public void onCloudError(CloudMessage error) {
                mErrorStatus = true;
                updateStatusAndEmitToObservers(error.getMessage() + ", GET_SINGLE_CLOUD_FW_INFO_FAILURE, " + fwType,
                                               FirmwareUpdateManagerStatus.GET_SINGLE_CLOUD_FW_INFO_FAILURE);
            }
        });
    }

    /**
     * Only types whose slot version differs from the cached one are passed on;
     * downloadCloudFirmware repeats the same check itself.
     */
    public void downloadAllCloudFirmware() {
        for (int i = 0; i < 6; i++) {
            if (isNewFirmwareDownloadNeeded(convertFirmwareIndexToKey(i))) {
                downloadCloudFirmware(convertFirmwareIndexToKey(i), i);
            }
        }
    }

    /**
     * Plain string comparison with no version ordering: cloud "3.1" against cached "3.0" is true,
     * but so is cloud "3.0" against cached "3.1". An empty cache always differs from a non-empty
     * cloud version.
     */
    public boolean isNewFirmwareDownloadNeeded(final String fwType) {
        boolean isNewFirmwareDownloadNeeded;
        // Expects the slot for this type to hold info; the version read here comes from the cloud
        // reply or from the cache.
        String cloudFwVersion = getFirmwareUpdateManagerStatus().getBASFirmwareInfo(convertFirmwareKeyToIndex(fwType)).getVersion();
        String cachedVersion = sharedPreferences.getString(fwType + FW_VERSION_KEY, "");
        isNewFirmwareDownloadNeeded = !cloudFwVersion.equals(cachedVersion);
        if (mLoggingOn) Log.d(TAG, "fwtype " + fwType +
                                   " cloudVersion " + cloudFwVersion +
                                   " cachedVersion " + cachedVersion +
                                   " return " + isNewFirmwareDownloadNeeded);
        return isNewFirmwareDownloadNeeded;
    }


    /**
     * Runs after a successful download, so the next check for the same cloud version finds a match
     * and skips the download. apply writes in the background.
     */
    private void saveFirmwareInfoToSharedPreferences(String fwType, int fwIndex) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (mLoggingOn)
            Log.d(TAG, "fwtype " + fwType + " version " + mFirmwareUpdateManagerStatus.getBASFirmwareInfo(fwIndex).getVersion());
        editor.putString(fwType + FW_VERSION_KEY,
                         mFirmwareUpdateManagerStatus.getBASFirmwareInfo(fwIndex).getVersion());
        editor.putString(fwType + FW_RELEASE_NOTES_KEY,
                         getReleaseNotesForFwType(fwIndex));
        editor.apply();
    }

    /**
     * Downloads the type's file named "<type>.B64" from the URL in its slot when the cloud version
     * differs from the cache. Otherwise it marks the type done straight away. Either way the
     * completion check is rerun.
     */
    private void downloadCloudFirmware(final String fwType, final int fwIndex) {
        BASFirmware basFirmware = new BASFirmware();
        // the download url comes from the cloud firmware info
        String downloadUrl = mFirmwareUpdateManagerStatus.getBASFirmwareInfo(fwIndex).getFirmwareUrl();
        String fileName = buildFirmwareTypeFilename(fwType);
        if (isNewFirmwareDownloadNeeded(fwType)) {
            Log.e(TAG, "download " + fwType + " from " + downloadUrl);
            basFirmware.downloadFromUrl(downloadUrl, fileName, mContext, new HttpTask.CloudAsyncResponse() {
                @Override
                public void onCloudResponse(Response response) {
                    mErrorStatus = false;
                    if (response.body() != null) {
                        if (mLoggingOn)
                            Log.d(TAG, "(if block) mFirmwareUpdateManagerStatus.mDownloadSuccessful " + fwType + " " + fwIndex);
                        // Set only when the body is non-null; a response with no body leaves this
                        // type incomplete.
                        mFirmwareUpdateManagerStatus.mDownloadSuccessful[fwIndex] = true;

                        saveFirmwareInfoToSharedPreferences(fwType, fwIndex);

                        updateStatusAndEmitToObservers(response.message() +
                                                       ", GET_SINGLE_CLOUD_FW_DOWNLOAD_SUCCESSFUL, " + fwType,
                                                       FirmwareUpdateManagerStatus.GET_SINGLE_CLOUD_FW_DOWNLOAD_SUCCESSFUL);
                    }

                    // Device querying starts only once all six types are done, or at once when the
                    // cloud path is off.
                    if (areAllCloudFirmwareDownloadsComplete()) {
                        queryAllDeviceFirmwareInfo();
                    }
                    // Runs for every response, including a null body, so completion statuses are
                    // re-evaluated each time.
                    checkAndEmitQueryStatus();
                }

                @Override
                public void onCloudError(CloudMessage error) {
                    // The download flag stays false, so the all-downloads check stays false for
                    // this run.
                    mErrorStatus = true;
                    updateStatusAndEmitToObservers(error.getMessage() +
                                                   ", GET_SINGLE_CLOUD_FW_DOWNLOAD_FAILURE, " + fwType,
                                                   FirmwareUpdateManagerStatus.GET_SINGLE_CLOUD_FW_DOWNLOAD_FAILURE);
                }
            });

        } else {
            if (mLoggingOn)
                Log.d(TAG, "(else block)mFirmwareUpdateManagerStatus.mDownloadSuccessful " + fwType + " " + fwIndex);
            // A cached file with the same version counts as downloaded, so all six types can
            // finish without network traffic.
            mFirmwareUpdateManagerStatus.mDownloadSuccessful[fwIndex] = true;
            checkAndEmitQueryStatus();
        }
    }

    /**
     * Returns true when the cloud path is off; otherwise true only if all six download flags are
     * set.
     */
    private boolean areAllCloudFirmwareDownloadsComplete() {
        boolean areAllCloudFirmwareDownloadsComplete = true;

        if (!mIsCloudFwDownloadPossible) {
            return true;
        }

        for (int i = 0; i < 6; i++) {
            if (!mFirmwareUpdateManagerStatus.mDownloadSuccessful[i]) {
                areAllCloudFirmwareDownloadsComplete = false;
                break;
            }
        }
        return areAllCloudFirmwareDownloadsComplete;
    }

    /**
     * The slot comes from the key inside the reply, not from the type that was requested.
     */
    private void setFirmwareStatusWithInfo(BASFirmwareInfo basFirmwareInfo) {
        mFirmwareUpdateManagerStatus.setBASFirmwareInfo(basFirmwareInfo,
                convertFirmwareKeyToIndex(basFirmwareInfo.getFirmwareKey()));
    }

    /**
     * "FW000003" to "FW000018" map to 0 to 5 in the order listed; any other key falls through and
     * stays 0.
     */
    private int convertFirmwareKeyToIndex(String key) {
        int index = 0;
        switch (key) {
            case "FW000003":
                index = 0;
                break;
            case "FW000004":
                index = 1;
                break;
            case "FW000005":
                index = 2;
                break;
            case "FW000006":
                index = 3;
                break;
            case "FW000007":
                index = 4;
                break;
            case "FW000018":
                index = 5;
                break;
        }
        return index;
    }

    /**
     * With no emitter the status is only logged and then lost.
     */
    private void emitStatusToObservers() {
        if (mEmitter == null) {
            if (mLoggingOn) Log.e(TAG, "emitStatusToObservers - mEmitter = null!!!");
            return;
        }
        mEmitter.onNext(mFirmwareUpdateManagerStatus);
    }

    /**
     * Rebuilds the updater set from scratch and reports whether any connected device needs any
     * type. The six checks are separate statements, so every type runs and adds its updaters,
     * notes and alert text even after an earlier type has matched.
     */
    public boolean isFirmwareUpdateAvailable() {

        // Runs before the list is cleared, so the previous updaters get cleanup() and their
        // subscriptions are disposed before being dropped.
        cleanupForReentrancy();
        mUpdaterArrayList.clear();

        mReleaseNotes = "";
        mUpdateAlertString = "";
        boolean isFw000003UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000003");
        boolean isFw000004UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000004");
        boolean isFw000005UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000005");
        boolean isFw000006UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000006");
        boolean isFw000007UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000007");
        boolean isFw000018UpdateAvailable = doAnyDevicesOfFirmwareTypeNeedUpdate("FW000018");
        boolean returnValue = isFw000003UpdateAvailable || isFw000004UpdateAvailable
                || isFw000005UpdateAvailable || isFw000006UpdateAvailable || isFw000007UpdateAvailable || isFw000018UpdateAvailable;
        if (mLoggingOn) Log.d(TAG, "isFirmwareUpdateAvailable " + returnValue);
        return returnValue;
    }

    /**
     * Marks, and builds an updater for, each connected device running this type with a different
     * version. Notes and alert text are added once per type, and only if a device matched.
     */
    private boolean doAnyDevicesOfFirmwareTypeNeedUpdate(String fwType) {
        boolean atLeastOneNeedsUpdate = false;
        BASFirmwareInfo basFirmwareInfo;

        if (mUpdaterMap == null) {
            mUpdaterMap = new HashMap<>();
        }

        basFirmwareInfo = mFirmwareUpdateManagerStatus.getBASFirmwareInfo(convertFirmwareKeyToIndex(fwType));

        // A type with no info in its slot is treated as needing no update.
        if (basFirmwareInfo == null) {
            return false;
        }

        String availableFirmwareVersion = basFirmwareInfo.getVersion();
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i).isConnected()) {
                Device currentDevice = mDeviceList.get(i);
                boolean isDeviceUpdateNeeded = doesDeviceNeedFirmwareUpdate(currentDevice, fwType, availableFirmwareVersion);
                if (isDeviceUpdateNeeded) {
                    currentDevice.setFirmwareUpdateNeeded(true);
                    // A device matches only the type equal to its firmware name, so one call of
                    // isFirmwareUpdateAvailable creates at most one updater per device.
                    createUpdaterObservableForDeviceProxy(mDeviceList.get(i), availableFirmwareVersion);
                    atLeastOneNeedsUpdate = true;
                }
            }
        }
        if (atLeastOneNeedsUpdate) {
            buildReleaseNotesAndUpdateAlertString(fwType, availableFirmwareVersion);
        }
        return atLeastOneNeedsUpdate;
    }

    private void createUpdaterObservableForDeviceProxy(Device device, String availableFirmwareVersion) {
        if (mLoggingOn) Log.d(TAG, "createUpdaterObservableForDeviceProxy " + device.getDevicePropertiesService().getName());
        // Each updater is given the target cloud version; the map check below prevents a second
        // subscription for the same device id.
        FirmwareUpdater updater = new FirmwareUpdater(mContext, device);
        updater.setCloudFirmwareVersion(availableFirmwareVersion);
        mUpdaterArrayList.add(updater);
        createDeviceUpdaterObserverIfNeeded(updater);
    }

    /**
     * Notes are appended with no separator. Versions are comma-joined, for example "1.2" then
     * "2.0" gives "1.2, 2.0".
     */
    private void buildReleaseNotesAndUpdateAlertString(String firmwareType, String availableFirmwareVersion) {
        int fwTypeIndex = convertFirmwareKeyToIndex(firmwareType);
        mReleaseNotes += getReleaseNotesForFwType(fwTypeIndex);
        if (mUpdateAlertString.isEmpty()) {
            mUpdateAlertString += availableFirmwareVersion;
        } else {
            mUpdateAlertString += ", " + availableFirmwareVersion;
        }
    }

    private void buildUpdateWarningString(Device device){

        // Deduplicated by a substring search for the device name in the text built so far.
        if(mUpdateWarningString.contains(device.getDevicePropertiesService().getName())) {
            return;
        }

        String warningString = mContext.getString(R.string.unrecognized_device_format,
                device.getDevicePropertiesService().getName(),
                device.getDeviceType(),
                device.getFirmwareVersion());

        //We add a title here
        if (mUpdateWarningString.isEmpty()) {
            // The title is written only when the string is empty, so it appears once, ahead of the
            // first device line.
            mUpdateWarningString = mContext.getString(R.string.unrecognized_device_types_title);
            mUpdateWarningString += "\n" + warningString;
        } else {
            mUpdateWarningString += "\n" + warningString;
        }
    }

    private String getReleaseNotesForFwType(int fwTypeIndex) {
        return mFirmwareUpdateManagerStatus.getBASFirmwareInfo(fwTypeIndex).getReleaseNotes();
    }

    public String getReleaseNotes() {
        return mReleaseNotes;
    }

    /**
     * True only when the device's firmware name equals fwType and its version string differs from
     * the cloud one by Utils.areTheseStringsDifferent.
     */
    private boolean doesDeviceNeedFirmwareUpdate(Device device, String fwType, String availableFirmwareVersion) {

        if(mLoggingOn) Log.d(TAG, device.getDeviceId() +
                "=" + device.getFirmwareVersion() + " cloud=" + availableFirmwareVersion);

        String currentDeviceFwVersion;
        String currentDeviceFwName;

        currentDeviceFwName = device.getFirmwareName();
        boolean doesDeviceNeedFirmwareUpdate = false;

        if (currentDeviceFwName.equals(fwType)) {
            //Only parsing strings and not versions... this could have ramifications.
            currentDeviceFwVersion = device.getFirmwareVersion();
            doesDeviceNeedFirmwareUpdate = Utils.areTheseStringsDifferent(currentDeviceFwVersion, availableFirmwareVersion);
        }

        return doesDeviceNeedFirmwareUpdate;
    }

    /**
     * Returns an empty string when there is neither an alert nor a warning. A warning alone is
     * returned with a leading blank line.
     */
    public String buildFirmwareUpdateMessage() {

        String message = "";

        if(!mUpdateAlertString.isEmpty()) {
            message = mContext.getString(R.string.update_available_paragraph, mUpdateAlertString);
        }

        if (!mUpdateWarningString.isEmpty()) {
            message +=  "\n\n" + mUpdateWarningString;
        }

        return message;
    }

    //*******************************get all firmware versions**************//
    private void getAllDeviceFirmwareVersions() {
        // Must exist before createDeviceObserverIfNeeded reads it.
        if (mDeviceObserverMap == null) {
            mDeviceObserverMap = new HashMap<>();
        }

        // For each connected device missing a firmware name or version, asks the device for it and
        // subscribes to its status. Each reply then reruns the query through mDeviceConsumer.
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i).isConnected()) {
                Device device = mDeviceList.get(i);

                String firmwareVersion = device.getFirmwareVersion();
                String firmwareName = device.getFirmwareName();
                if (firmwareName == null || firmwareName.isEmpty()) {
                    mDeviceList.get(i).queryFirmwareName();
                    if (mLoggingOn) Log.d(TAG, "query fw name for " + device.getDevicePropertiesService().getName());
                    // Subscriptions are keyed by device id, so a device queried for both name and
                    // version still gets one subscription.
                    createDeviceObserverIfNeeded(device);
                }

                if (firmwareVersion == null || firmwareVersion.isEmpty()) {
                    mDeviceList.get(i).queryFirmwareVersion();
                    if (mLoggingOn) Log.d(TAG, "query fw version for " + device.getDevicePropertiesService().getName());
                    createDeviceObserverIfNeeded(device);
                }
            }
        }
        if (mLoggingOn) Log.d(TAG, "getAllDeviceFirmwareVersions exiting");
    }

    private void createDeviceObserverIfNeeded(Device device) {
        if (isDeviceObservableNeededForDevice(device)) {
            createDeviceObservableForDevice(device);
        }
    }

    private void createDeviceUpdaterObserverIfNeeded(FirmwareUpdater updater) {
        if (isDeviceUpdaterObservableNeededForDevice(updater.getDevice())) {
            createUpdaterObservableForDeviceUpdater(updater);
        }
    }

    /**
     * Refreshes the Wi-Fi device list, then either requests what is missing or, if everything is
     * known, emits the completion statuses.
     */
    public void queryAllDeviceFirmwareInfo() {
        getOnlyTcpDeviceList(deviceManager.getOnlineDeviceList());
        if (!isAllDevicesInformationCollected()) {
            if (mLoggingOn) Log.e(TAG, "FWUpdate -- don't have all device info");
            getAllDeviceFirmwareVersions();
        } else {
            checkAndEmitQueryStatus();
        }
    }

    /**
     * Clears and refills the same list object, so anyone holding it from getDeviceList sees the
     * new contents.
     */
    private void getOnlyTcpDeviceList(List<Device> deviceList) {
        mDeviceList.clear();
        for (Device device : deviceList) {
            if (device.isWifiDiscoveryCommunicationMethod()) {
                mDeviceList.add(device);
            }
        }
    }

    /**
     * May emit up to three statuses in turn. The collection-complete status needs cloud versions
     * reported, downloads done and device info collected, so observers that wait for it see the
     * last of these.
     */
    private void checkAndEmitQueryStatus() {
        boolean areAllCloudFirmwareVersionsReported = areAllCloudFirmwareVersionsReported();
        boolean areAllCloudFirmwareDownloadsComplete = areAllCloudFirmwareDownloadsComplete();
        boolean isAllDevicesInformationCollected = isAllDevicesInformationCollected();
        if (mLoggingOn)
            Log.e(TAG, "---> areAllCloudFirmwareVersionsReported = " + areAllCloudFirmwareVersionsReported);
        if (mLoggingOn)
            Log.e(TAG, "---> areAllCloudFirmwareDownloadsComplete = " + areAllCloudFirmwareDownloadsComplete);
        if (mLoggingOn) Log.e(TAG, "---> isAllDevicesInformationCollected = " + isAllDevicesInformationCollected);

        if (isAllDevicesInformationCollected()) {
            updateStatusAndEmitToObservers("GET_ALL_DEVICE_FW_INFO_SUCCESSFUL", FirmwareUpdateManagerStatus.GET_ALL_DEVICE_FW_INFO_SUCCESSFUL);
        }

        if (areAllCloudFirmwareDownloadsComplete()) {
            updateStatusAndEmitToObservers("GET_ALL_CLOUD_FW_DOWNLOAD_SUCCESSFUL", FirmwareUpdateManagerStatus.GET_ALL_CLOUD_FW_DOWNLOAD_SUCCESSFUL);
        }


        if (areAllCloudFirmwareVersionsReported && isAllDevicesInformationCollected && areAllCloudFirmwareDownloadsComplete) {
            updateStatusAndEmitToObservers("FW_UPDATE_INFORMATION_COLLECTION_COMPLETE", FirmwareUpdateManagerStatus.FW_UPDATE_INFORMATION_COLLECTION_COMPLETE);
        }
    }

    /**
     * Checks connected devices in order and stops at the first one whose name or version is null
     * or empty. A list with no connected devices counts as collected. Each device checked before
     * that point with an unrecognised type adds to the warning text.
     */
    public boolean isAllDevicesInformationCollected() {
        boolean isAllDevicesInformationCollected = true;
        for (int i = 0; i < mDeviceList.size(); i++) {
            if (mDeviceList.get(i).isConnected()) {
                Device device = mDeviceList.get(i);
                String firmwareVersion = device.getFirmwareVersion();
                String firmwareName = device.getFirmwareName();

                if (firmwareName == null || firmwareVersion == null) {
                    isAllDevicesInformationCollected = false;
                    break;
                }

                if(!Utils.isValidFirmwareType(firmwareName)) {
                    buildUpdateWarningString(device);
                }

                // Checked after the warning step, so a device with an unrecognised but non-empty
                // name is still warned about on this pass.
                if (firmwareName.isEmpty() || firmwareVersion.isEmpty()) {
                    isAllDevicesInformationCollected = false;
                    break;
                }

            }
        }

        return isAllDevicesInformationCollected;
    }

    /**
     * Returns true when the cloud path is off; otherwise every one of the six slots needs a
     * non-empty version.
     */
    public boolean areAllCloudFirmwareVersionsReported() {
        boolean areAllCloudFirmwareVersionsReported = true;

        if (!mIsCloudFwDownloadPossible) {
            return true;
        }

        for (int i = 0; i < 6; i++) {
            if (isCloudFirmwareVersionEmptyOrNull(i)) {
                areAllCloudFirmwareVersionsReported = false;
                break;
            }
        }
        return areAllCloudFirmwareVersionsReported;
    }

    /**
     * A null status object, a missing slot, a null version and an empty version all count as not
     * reported.
     */
    private boolean isCloudFirmwareVersionEmptyOrNull(int i) {
        if (mFirmwareUpdateManagerStatus == null) {
            return true;
        }

        if (mFirmwareUpdateManagerStatus.getBASFirmwareInfo(i) == null) {
            return true;
        }

        if (mFirmwareUpdateManagerStatus.getBASFirmwareInfo(i).getVersion() == null) {
            return true;
        }

        if (mFirmwareUpdateManagerStatus.getBASFirmwareInfo(i).getVersion().isEmpty()) {
            return true;
        }

        return false;
    }

    private void createDeviceObservableForDevice(Device device) {
        // The device itself keys the subscription by TAG; this map keeps the disposable so
        // clearDeviceObservers can release it.
        Disposable d = device.subscribe(TAG, mDeviceConsumer);
        mDeviceObserverMap.put(device.getDeviceId(), d);
    }

    /**
     * Disposes and removes every device subscription, so the next query can subscribe afresh.
     */
    private void clearDeviceObservers() {
        if (mDeviceObserverMap == null) {
            return;
        }

        if (mLoggingOn) Log.e(TAG, "clearDeviceObservers");

        Iterator<Map.Entry<String, Disposable>> entries =
                mDeviceObserverMap.entrySet().iterator();

        if (entries == null) {
            return;
        }

        while (entries.hasNext()) {
            Disposable d = entries.next().getValue();
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
            entries.remove();
        }
    }

    /**
     * Bluetooth devices never get a status subscription here. The map must already exist when this
     * runs.
     */
    private boolean isDeviceObservableNeededForDevice(Device device) {
        if (device.isBluetoothDiscoveryCommunicationMethod()) {
            return false;
        }
        return !mDeviceObserverMap.containsKey(device.getDeviceId());
    }
    //*****************************************************//

    //********************updater observables

    private void createUpdaterObservableForDeviceUpdater(FirmwareUpdater deviceUpdater) {
        // Subscribing hands the emitter to the updater, which is what lets its statuses reach
        // mFirmwareUpdaterStatusConsumer.
        Disposable d = getDeviceUpdaterObservable(deviceUpdater).subscribe(mFirmwareUpdaterStatusConsumer);
        mUpdaterMap.put(deviceUpdater.getDevice().getDeviceId(), d);
    }

    /**
     * The updater gets its emitter only when this observable is subscribed. The setup runs on the
     * io scheduler and statuses arrive on the main thread.
     */
    private Observable<FirmwareUpdaterStatus> getDeviceUpdaterObservable(final FirmwareUpdater deviceUpdater) {
        return Observable
                .create(new ObservableOnSubscribe<FirmwareUpdaterStatus>() {
                    @Override
                    public void subscribe(ObservableEmitter<FirmwareUpdaterStatus> emitter) {
                        deviceUpdater.setEmitter(emitter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private boolean isDeviceUpdaterObservableNeededForDevice(Device device) {
        return !mUpdaterMap.containsKey(device.getDeviceId());

    }

    /**
     * Returns the last updater whose device id matches, or null if none does.
     */
    private FirmwareUpdater getDeviceUpdaterForDeviceId(String deviceId) {
        FirmwareUpdater deviceUpdater = null;
        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            if (mUpdaterArrayList.get(i).getDevice().getDeviceId().equals(deviceId)) {
                deviceUpdater = mUpdaterArrayList.get(i);
            }
        }
        return deviceUpdater;
    }

    /**
     * Disposes and removes all updater subscriptions, so isDeviceUpdaterObservableNeededForDevice
     * lets the next run subscribe again.
     */
    private void clearUpdaterObservers() {
        if (mUpdaterMap == null) {
            return;
        }

        Iterator<Map.Entry<String, Disposable>> entries = mUpdaterMap.entrySet().iterator();
        if (entries == null) {
            return;
        }

        while (entries.hasNext()) {
            Disposable d = entries.next().getValue();
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
            entries.remove();
        }
    }

    /**
     * Calls cleanup() on each updater but leaves the list itself untouched.
     */
    private void cleanupFirmwareUpdaterList() {
        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            mUpdaterArrayList.get(i).cleanup();
        }
    }
    //**********************************************************************//

    public void performFirmwareUpdateForAllDevices() {
        // Only starts the service; the actual updates begin when performAsForegroundService runs.
        startFirmwareUpdateService();
    }

    private void startFirmwareUpdateService() {
        if (mLoggingOn) Log.e(TAG, "startFirmwareUpdateService");
        // The intent is kept in a field so stopForegroundService can stop this exact service
        // later.
        mForegroundService = new Intent(mContext, FirmwareUpdateService.class);
        if (mLoggingOn) Log.e(TAG, "intent = " + mForegroundService.toString());
        mContext.startService(mForegroundService);
    }

    /**
     * Marks the update process active, records the SSID to return to, and starts the delete on
     * every updater. Uploads then follow from each delete success.
     */
    public void performAsForegroundService() {
        HaikuApp.get(mContext).setFirmwareUpdateProcessActive(true);

        mInitialNetworkSsid = wifiUtils.getWifiName();
        if (mLoggingOn) Log.e(TAG, "initial ssid = " + mInitialNetworkSsid);
        if (mLoggingOn) Log.e(TAG, "fw update list size = " + mUpdaterArrayList.size());

        for(int i=0; i<mUpdaterArrayList.size(); i++) {
            mUpdaterArrayList.get(i).deleteFirmware();
        }

    }

    private void stopForegroundService() {
        if (mForegroundService!= null) {
            mContext.stopService(mForegroundService);
            mForegroundService = null;
        }
    }

    /**
     * Later checks overwrite earlier ones, so the most advanced phase that every updater has
     * reached wins. The "or beyond" comparison relies on status codes increasing as the update
     * advances. Once no updater is still running, the final success-or-error code replaces them
     * all.
     */
    private void updateAggregateStatusAndEmitToObservers(FirmwareUpdaterStatus firmwareUpdaterStatus) {

        boolean areAllDevicesPreparing = areAllDevicesInGivenStateOrBeyond(FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_START);
        boolean areAllDevicesUpdating = areAllDevicesInGivenStateOrBeyond(FirmwareUpdateManagerStatus.DEVICE_FW_PUT_START);
        boolean areAllDevicesInstalling = areAllDevicesInGivenStateOrBeyond(FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_START);
        boolean areAnyDevicesStillUpdating = anyDevicesStillUpdating();
        String statusMessage = "";
        // Emitted as is when no phase applies, for example while one updater has not yet started
        // its delete.
        int statusCode = -1; //initialize to some invalid number

        if (areAllDevicesPreparing) {
            statusMessage = "Aggregate Preparing";
            statusCode = FirmwareUpdateManagerStatus.PREPARING_STATE;
        }

        if (areAllDevicesUpdating) {
            statusMessage = "Aggregate Updating";
            statusCode = FirmwareUpdateManagerStatus.UPDATING_STATE;
        }

        if (areAllDevicesInstalling) {
            statusMessage = "Aggregate Installing";
            statusCode = FirmwareUpdateManagerStatus.VERIFYING_STATE;
        }

        // only reached once no device is still updating
        if (!areAnyDevicesStillUpdating) {
            statusMessage = "Aggregate Final";
            statusCode = getAggregateStatus();

            // The final status ends the run: it marks the process inactive, posts the status to
            // the RxBus if the app is in the background, stops the service and sets the percentage
            // to 100.
            HaikuApp.get(mContext).setFirmwareUpdateProcessActive(false);

            if (Utils.isAppInBackground(mContext)) {
                Log.d(TAG, "APP IS IN BACKGROUND");
                Log.d(TAG, "get on the bus...the RxBus...");
                HaikuApp.get(mContext).getRxBus().send(mFirmwareUpdateManagerStatus);
            }

            stopForegroundService();
            mFirmwareUpdateManagerStatus.setUpdatePercentageComplete(SUCCESS_PERCENTAGE);
        }

        updateStatusAndEmitToObservers(statusMessage, statusCode);
    }

    /**
     * SUCCESS_STATE unless any updater ended with a network problem, a delete failure, a put
     * failure or an install failure.
     */
    private int getAggregateStatus() {
        int statusCode = FirmwareUpdateManagerStatus.SUCCESS_STATE;

        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            int updaterStatusCode = mUpdaterArrayList.get(i).getFirmwareUpdaterStatus().getStatusCode();
            switch (updaterStatusCode) {
                case FirmwareUpdateManagerStatus.DEVICE_NETWORK_PROBLEM:
                case FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_FAILURE:
                case FirmwareUpdateManagerStatus.DEVICE_FW_PUT_FAILURE:
                case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE:
                    statusCode = FirmwareUpdateManagerStatus.ERROR_STATE;
                    break;
                default:
                    break;
            }
        }
        return statusCode;
    }

    /**
     * True when every updater's code is at least stateToCheckFor, and true for an empty list. For
     * example, codes at put-start and install-start pass for DEVICE_FW_PUT_START but fail for
     * DEVICE_FW_INSTALL_START.
     */
    private boolean areAllDevicesInGivenStateOrBeyond(int stateToCheckFor) {

        boolean areAllDevicesInstalling = true;
        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            int updaterStatusCode = mUpdaterArrayList.get(i).getFirmwareUpdaterStatus().getStatusCode();
            if (updaterStatusCode >= stateToCheckFor) {
                areAllDevicesInstalling = true;
            } else {
                areAllDevicesInstalling = false;
            }

            if (!areAllDevicesInstalling) {
                break;
            }
        }
        return areAllDevicesInstalling;
    }

    /**
     * Install success and the four failure codes count as finished; any other code counts as still
     * running. An empty list gives false, so with no updaters the final status is emitted at once.
     */
    private boolean anyDevicesStillUpdating() {

        boolean anyDevicesStillUpdating = false;
        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            int updaterStatusCode = mUpdaterArrayList.get(i).getFirmwareUpdaterStatus().getStatusCode();
            switch (updaterStatusCode) {
                case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_SUCCESS:
                case FirmwareUpdateManagerStatus.DEVICE_NETWORK_PROBLEM:
                case FirmwareUpdateManagerStatus.DEVICE_FW_DELETE_FAILURE:
                case FirmwareUpdateManagerStatus.DEVICE_FW_PUT_FAILURE:
                case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_FAILURE:
                    break;
                default:
                    anyDevicesStillUpdating = true;
                    break;
            }
        }

        return anyDevicesStillUpdating;
    }

    /**
     * Progress is based on elapsed time, not device state. For example, 220000 ms since the first
     * status gives 220000 / 440000 × 100 = 50. Anything at or above 100 is held at 95 until the
     * final status sets 100.
     */
    private void updateTotalProgress() {
        double totalProgressDouble = 0.0;
        int totalProgressInt;

        double currentTimeStamp = System.currentTimeMillis();
        double elapsedTime = (currentTimeStamp - mStartUpdateTimeStamp);
        totalProgressDouble = (elapsedTime / ESTIMATED_TIME_INTERVAL_MILLIS) * 100;

        totalProgressInt = (int) totalProgressDouble;

        if (totalProgressInt >= 100) {
            totalProgressInt = 95;
        }

        String progressString = Utils.convertIntToString(totalProgressInt);
        if (mLoggingOn) Log.d(TAG, "current progress = " + progressString);
        mFirmwareUpdateManagerStatus.setUpdatePercentageComplete(progressString);
    }

    /**
     * Returns a new list of the updaters whose status reports an error; the updaters themselves
     * are shared with mUpdaterArrayList.
     */
    public ArrayList<FirmwareUpdater> getFailedUpdaterList() {

        ArrayList<FirmwareUpdater> failedDevicesList = new ArrayList<>();
        for (int i = 0; i < mUpdaterArrayList.size(); i++) {
            if (mUpdaterArrayList.get(i).getFirmwareUpdaterStatus().isErrorStatus()) {
                failedDevicesList.add(mUpdaterArrayList.get(i));
            }
        }
        return failedDevicesList;
    }

    @NonNull
    private String buildFirmwareTypeFilename(String fwType) {
        // For example, "FW000004" becomes "FW000004.B64".
        return fwType + ".B64";
    }

    /**
     * Full teardown: it stops the service, drops the device subscriptions, does the per-run
     * cleanup and detaches the emitter, so later statuses are not delivered.
     */
    public void cleanup() {

        if (mLoggingOn) Log.d(TAG, "cleanup() called");

        stopForegroundService();

        clearDeviceObservers();
        cleanupForReentrancy();
        mEmitter = null;

    }

    /**
     * Per-run reset shared by cleanup and isFirmwareUpdateAvailable. It clears the active flag,
     * the updaters and their subscriptions, any discoverer subscription and the start time.
     */
    public void cleanupForReentrancy() {
        HaikuApp.get(mContext).setFirmwareUpdateProcessActive(false);
        cleanupFirmwareUpdaterList();
        clearUpdaterObservers();
        if (mDeviceDiscovererDisposableAfterFwInstallAndReboot != null) {
            unsubscribeToDeviceDiscoverer();
        }
        mStartUpdateTimeStamp = -1;
    }

    public void subscribeToDeviceDiscoverer() {
        if (mLoggingOn) Log.d(TAG, "subscribeToDeviceDiscoverer()");
        // Replaces the stored disposable; startDeviceDiscoverer's non-null check is what limits
        // this to one subscription per run.
        mDeviceDiscovererDisposableAfterFwInstallAndReboot = rx2DnssdDeviceDiscoverer.subscribe(TAG, mDeviceDiscovererConsumer);
    }

    public void unsubscribeToDeviceDiscoverer() {
        if (mDeviceDiscovererDisposableAfterFwInstallAndReboot != null && !mDeviceDiscovererDisposableAfterFwInstallAndReboot.isDisposed()) {
            mDeviceDiscovererDisposableAfterFwInstallAndReboot.dispose();
        }

        if (mLoggingOn) Log.d(TAG, "unsubscribeToDeviceDiscoverer()");
        // cleared so that the discoverer can be subscribed again on the next update
        mDeviceDiscovererDisposableAfterFwInstallAndReboot = null;
    }

    private boolean areWeOnInitialSsid() {
        // Compares the current SSID with the one recorded when the update service started.
        return mInitialNetworkSsid.equals(wifiUtils.getWifiName());
    }

    /**
     * If the connector emits nothing within 30 seconds, the timeout switches to the fallback,
     * which emits false; the consumer then reports a failure.
     */
    public void initDeviceAccessPointConnection() {
        mAccessPointConnectorDisposable = getAccessPointConnectorObservable(mAccessPoint)
                .timeout(ACCESS_POINT_CONNECTOR_TIMEOUT_SECONDS, TimeUnit.SECONDS, onTimeoutAccessPointConnectorObservable())
                .subscribe(mAccessPointConnectorConsumer);
    }
    /**
     * Subscribing hands the emitter to the connector before connecting, so its Boolean result
     * flows to mAccessPointConnectorConsumer on the main thread.
     */
    private Observable<Boolean> getAccessPointConnectorObservable(final AccessPoint confirmedAccessPoint){

        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) {
                        accessPointConnector.setObservableEmitter(emitter);
                        Log.e(TAG, "connect to accesspoint");
                        accessPointConnector.connect(confirmedAccessPoint);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fallback stream: it emits a single false and completes.
     */
    private Observable<Boolean> onTimeoutAccessPointConnectorObservable() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                        Log.e(FoundDeviceFragment.class.getSimpleName(), "timed out");
                        e.onNext(false);
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Inverse of convertFirmwareKeyToIndex for 0 to 5; any other index gives an empty string.
     */
    private String convertFirmwareIndexToKey(int i) {
        String key = "";
        switch(i) {
            case 0:
                key = "FW000003";
                break;
            case 1:
                key = "FW000004";
                break;
            case 2:
                key = "FW000005";
                break;
            case 3:
                key = "FW000006";
                break;
            case 4:
                key = "FW000007";
                break;
            case 5:
                key = "FW000018";
                break;
        }
        return key;
    }
}

/*
 * Scans repeatedly for nearby Wi-Fi access points and pushes filtered lists to an RxJava emitter.
 * The constructor injects the WifiManager, turns Wi-Fi on if it is off and takes a wifi lock.
 * setupScanReceiverAndStartScanning then registers a receiver for scan-results broadcasts and
 * requests a scan. Each broadcast is filtered by the chosen scan type and emitted through the
 * emitter given to setObservableEmitter, and a new scan is posted ten seconds later. The loop runs
 * until cleanUp, or a new setup call, unregisters the receiver and removes the pending scan; the
 * emitter and the scan type must both be set before the first results arrive.
 */
package com.garvefen.i6.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.ui.other.AccessPointHelper;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Access Point Finder to get information on nearby access points
 */

public class AccessPointFinder{
    private static final String TAG = AccessPointFinder.class.getSimpleName();
    /**
     * Inclusive bounds in MHz used by isNetworkFrequencyWithinLimits: a 2437 MHz network passes, a
     * 5180 MHz one does not.
     */
    private static final int WLAN_802_11_BGN_FREQUENCY_MHZ_MIN = 2400;
    private static final int WLAN_802_11_BGN_FREQUENCY_MHZ_MAX = 2500;

    @Inject
    WifiManager wifiManager;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds this object, and it
     * runs the delayed rescans.
     */
    private Handler mScanHandler;
    private Runnable mScanRunnable;
    private static final long SCAN_DELAY_MILLIS = 10000; //delay in ms to actually perform new scan after receiving results
    /**
     * handleScanResults calls onNext on this without a null check, so setObservableEmitter must be
     * called before scanning starts.
     */
    private ObservableEmitter<? super List<AccessPoint>> mObservableEmitter;
    public static final String SCAN_TYPE_HAIKU ="Haiku";
    public static final String SCAN_TYPE_AVAILABLE = "Available";
    /**
     * Expected to be SCAN_TYPE_HAIKU or SCAN_TYPE_AVAILABLE. With any other value every result
     * fails the filter, and a non-empty scan then emits an empty list.
     */
    private String mScanType;
    /**
     * Set while this object has a receiver registered; stopSsidScan clears it after a successful
     * unregister.
     */
    private BroadcastReceiver mWifiScanReceiver;
    private Context mContext;
    private WifiManager.WifiLock mWifiLock;

    public AccessPointFinder(Context context) {
        mScanHandler = new Handler();

        mScanRunnable = new Runnable() {
            @Override
            public void run() {
                startScan();
            }
        };

        HaikuApp.get(context);
        // Fills the injected wifiManager field, which the isWifiEnabled check below reads, so this
        // must come first.
        HaikuApp.getApplicationComponent().inject(this);
        mContext = context;

        if (!wifiManager.isWifiEnabled()){
            wifiManager.setWifiEnabled(true);
        }

        // Keep wifi awake while scanning
        mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, AccessPointFinder.class.getSimpleName());
        mWifiLock.acquire();
    }

    /**
     * Call WifiManager.startScan. Note: it is implementation dependent as to how often
     * this is allowed to be called.
     */
    private void startScan(){
        wifiManager.startScan();
    }

    /**
     * Registers the scan results receiver and starts scanning for the given scan type
     */
    public void setupScanReceiverAndStartScanning(String scanType){
        // Stored before the receiver is registered so that the first broadcast is filtered with
        // the new type.
        mScanType = scanType;

        // Tears down any earlier receiver and pending rescan first, so a repeated call does not
        // leave the previous scan loop active alongside the new one.
        stopSsidScan();

        // Keep wifi awake while scanning
        mWifiLock.acquire();

        mWifiScanReceiver = getWifiScanReceiver();

        mContext.registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Log.e(TAG, "Registering wifi scan receiver "+ mWifiScanReceiver +" for " + AccessPointHelper.getInstance().getDeviceTypeHumanReadable());

        // Starts the first scan; later scans come only from the receiver's delayed repost.
        startScan();
    }

    /**
     * Cancel the repeating scan requests and de-register the BroadCastReceiver
     */
    private void stopSsidScan() {
        // Drops a rescan that is still waiting out its ten-second delay.
        mScanHandler.removeCallbacks(mScanRunnable);

        //release wifi lock
        if (mWifiLock.isHeld()){
            mWifiLock.release();
        }

        //remove receiver
        try{
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered; the catch below logs it so that stopping does not fail on it.
            if (mWifiScanReceiver != null){
                Log.e(TAG, "Unregistering wifi scan receiver "+ mWifiScanReceiver +" for " + AccessPointHelper.getInstance().getDeviceTypeHumanReadable() );
                mContext.unregisterReceiver(mWifiScanReceiver);
                mWifiScanReceiver = null;
            }

        }
        catch(IllegalArgumentException ex){
            Log.e(TAG, "wifi scan receiver not registered "+ mWifiScanReceiver +" for " + AccessPointHelper.getInstance().getDeviceTypeHumanReadable() );
        }
    }

    public void cleanUp(){
        stopSsidScan();
    }

    private BroadcastReceiver getWifiScanReceiver(){
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (TextUtils.equals(action, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    // Results are emitted before the rescan is posted, so the next scan is
                    // requested 10 000 ms after this broadcast arrived rather than on a fixed
                    // period.
                    handleScanResults(scanResults);

                    //repeat scanning
                    mScanHandler.postDelayed(mScanRunnable, SCAN_DELAY_MILLIS);
                }
            }
        };
    }

    /**
     * Filters the scan results by the current scan type and emits the matching access points.
     * @param scanResults list of {@link ScanResult} to parse
     */
    void handleScanResults(List<ScanResult> scanResults) {
        // An empty scan emits nothing, whereas a non-empty scan with no matches emits an empty
        // list.
        if (scanResults.size() > 0){
            List<AccessPoint> parsedAccessPoints = new ArrayList<>();
            for (int i = 0; i < scanResults.size(); i++) {
                ScanResult scanResult = scanResults.get(i);
                if (doesScanTypeMatchScanResult(scanResult)) {
                    addAccessPointToList(parsedAccessPoints, scanResult);
                }
            }

            mObservableEmitter.onNext(parsedAccessPoints);
        }
    }

    private void addAccessPointToList(List<AccessPoint> parsedAccessPoints, ScanResult scanResult) {
        // Results whose SSID is null or empty are dropped even after passing the type filter.
        if (!TextUtils.isEmpty(scanResult.SSID)) {
            parsedAccessPoints.add(new AccessPoint(scanResult));
        }
    }

    private boolean doesScanTypeMatchScanResult(ScanResult scanResult) {
        return (mScanType.equals(SCAN_TYPE_HAIKU) && isHaikuNetwork(scanResult))
                ||(mScanType.equals(SCAN_TYPE_AVAILABLE) && isAvailableNetwork(scanResult));
    }

    private boolean isHaikuNetwork(ScanResult scanResult) {
        // Matches the literal anywhere in the SSID, not only as a prefix.
        return scanResult.SSID.contains("Haiku_");
    }

    private boolean isAvailableNetwork(ScanResult scanResult) {
        // Three conditions: not a Haiku SSID, frequency within 2400 to 2500 MHz, and a secure
        // capabilities string. An open 2437 MHz network fails only the last condition.
        return !isHaikuNetwork(scanResult) && isNetworkFrequencyWithinLimits(scanResult.frequency) && isNetworkSecure(scanResult);
    }

    private boolean isNetworkSecure(ScanResult scanResult) {
        // Only the text before the first "-" is checked. For example, "[WPA2-PSK-CCMP][ESS]"
        // yields "[WPA2", which contains "WPA". "[ESS]" has no dash, so it stays whole and matches
        // none of the three.
        String securityInformation = scanResult.capabilities.split("-")[0];
        return (securityInformation.contains("PSK")
                || securityInformation.contains("EAP")
                || securityInformation.contains("WPA"));
    }

    public void setObservableEmitter(ObservableEmitter<? super List<AccessPoint>> observableEmitter) {
        this.mObservableEmitter = observableEmitter;
    }

    private boolean isNetworkFrequencyWithinLimits(int networkFrequency) {
        return (networkFrequency >= WLAN_802_11_BGN_FREQUENCY_MHZ_MIN
                && networkFrequency <= WLAN_802_11_BGN_FREQUENCY_MHZ_MAX);
    }
}

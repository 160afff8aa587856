package com.garvefen.i6.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.utils.WifiUtils;

import io.reactivex.ObservableEmitter;

import java.util.List;

import javax.inject.Inject;

/**
 * Moves the phone onto a given Wi-Fi network, such as a device's own access point during
 * onboarding, and back to the network it was on before. Each operation reports one result on the
 * emitter given last through setObservableEmitter: true once the phone is where it should be,
 * false when the network could not be used. The emitter is completed after its result.
 */
public class AccessPointConnector {
    private static final String TAG = AccessPointConnector.class.getSimpleName();

    /**
     * The password AccessPoint holds for a network seen in a scan; such a network is joined as an
     * open network unless it is already saved.
     */
    private static final String NO_PASSWORD = "AccessPointNoPassword";
    private static final int NO_NETWORK_ID = -1;

    // What the Wi-Fi state receiver waits for
    private static final int WAIT_FOR_SSID = 0;
    private static final int WAIT_FOR_OTHER_NETWORK = 1;
    private static final int WAIT_FOR_LEAVING_SSID = 2;

    @Inject
    WifiManager wifiManager;
    @Inject
    WifiUtils wifiUtils;

    private boolean mLoggingOn = false;
    private Context mContext;
    private ObservableEmitter<Boolean> mObservableEmitter;
    private BroadcastReceiver mWifiStateReceiver;

    // The network the phone was on before the first connect, to go back to
    private int mPreviousNetworkId = NO_NETWORK_ID;
    // A network this class saved, and so may remove again
    private int mAddedNetworkId = NO_NETWORK_ID;
    private String mAccessPointSsid;

    public AccessPointConnector(Context context) {
        HaikuApp.get(context);
        // wifiManager and wifiUtils stay null until this injection runs.
        HaikuApp.getApplicationComponent().inject(this);
        mContext = context;
    }

    public synchronized void setObservableEmitter(ObservableEmitter<Boolean> observableEmitter) {
        mObservableEmitter = observableEmitter;
    }

    /**
     * Joins the access point, using its saved configuration when there is one. Reports true once
     * the phone is connected to it, false when it can't be saved or enabled or the password is
     * refused.
     */
    public synchronized void connect(AccessPoint accessPoint) {
        unregisterWifiStateReceiver();
        mAccessPointSsid = accessPoint.getNetworkName();

        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }

        if (isConnectedTo(mAccessPointSsid)) {
            emitResult(true);
            return;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null && wifiInfo.getNetworkId() != NO_NETWORK_ID && wifiInfo.getNetworkId() != mAddedNetworkId) {
            mPreviousNetworkId = wifiInfo.getNetworkId();
        }

        int networkId = findConfiguredNetworkId(mAccessPointSsid);
        if (networkId == NO_NETWORK_ID) {
            networkId = wifiManager.addNetwork(createWifiConfiguration(accessPoint));
            if (networkId != NO_NETWORK_ID) {
                mAddedNetworkId = networkId;
            }
        }

        if (networkId == NO_NETWORK_ID) {
            if (mLoggingOn) Log.e(TAG, "Could not save network " + mAccessPointSsid);
            emitResult(false);
            return;
        }

        registerWifiStateReceiver(mAccessPointSsid, WAIT_FOR_SSID);
        wifiManager.disconnect();
        if (!wifiManager.enableNetwork(networkId, true)) {
            if (mLoggingOn) Log.e(TAG, "Could not enable network " + mAccessPointSsid);
            unregisterWifiStateReceiver();
            emitResult(false);
            return;
        }
        wifiManager.reconnect();
    }

    /**
     * Goes back to the network the phone was on before connect and reports true once it is
     * connected to it. Without such a network, the access point is disabled and any other network
     * the phone joins counts.
     */
    public synchronized void restorePreviousConnection() {
        unregisterWifiStateReceiver();

        String previousSsid = findConfiguredSsid(mPreviousNetworkId);
        if (previousSsid != null) {
            if (isConnectedTo(previousSsid)) {
                emitResult(true);
                return;
            }
            registerWifiStateReceiver(previousSsid, WAIT_FOR_SSID);
            wifiManager.enableNetwork(mPreviousNetworkId, true);
        } else {
            if (mAddedNetworkId != NO_NETWORK_ID) {
                wifiManager.disableNetwork(mAddedNetworkId);
            }
            if (isConnectedToOtherThan(mAccessPointSsid)) {
                emitResult(true);
                return;
            }
            registerWifiStateReceiver(mAccessPointSsid, WAIT_FOR_OTHER_NETWORK);
        }
        wifiManager.reconnect();
    }

    /**
     * Reports true once the phone is no longer on the access point of the last connect.
     */
    public synchronized void listenForAccessPointDisconnect() {
        unregisterWifiStateReceiver();
        if (!isConnectedTo(mAccessPointSsid)) {
            emitResult(true);
            return;
        }
        registerWifiStateReceiver(mAccessPointSsid, WAIT_FOR_LEAVING_SSID);
    }

    /**
     * Removes the network that connect saved. Networks the phone already knew are left alone.
     */
    public synchronized void removeSavedAccessPointIfAble() {
        if (mAddedNetworkId == NO_NETWORK_ID) {
            return;
        }
        if (wifiManager.removeNetwork(mAddedNetworkId)) {
            wifiManager.saveConfiguration();
        } else if (mLoggingOn) {
            Log.e(TAG, "Could not remove network " + mAddedNetworkId);
        }
        mAddedNetworkId = NO_NETWORK_ID;
    }

    /**
     * Stops waiting for Wi-Fi changes; nothing more is reported until the next operation.
     */
    public synchronized void cleanup() {
        unregisterWifiStateReceiver();
        mObservableEmitter = null;
    }

    private synchronized void emitResult(boolean result) {
        if (mLoggingOn) Log.d(TAG, "result " + result + " for " + mAccessPointSsid);
        ObservableEmitter<Boolean> emitter = mObservableEmitter;
        // One result per operation
        mObservableEmitter = null;
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onNext(result);
            emitter.onComplete();
        }
    }

    /**
     * Reports true once the phone is connected to ssid (WAIT_FOR_SSID), connected to a network
     * other than ssid (WAIT_FOR_OTHER_NETWORK) or no longer on ssid (WAIT_FOR_LEAVING_SSID). While
     * waiting for ssid, a refused password reports false.
     */
    private void registerWifiStateReceiver(final String ssid, final int waitFor) {
        mWifiStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    boolean connected = networkInfo != null && networkInfo.isConnected();
                    if ((waitFor == WAIT_FOR_SSID && connected && isConnectedTo(ssid))
                            || (waitFor == WAIT_FOR_OTHER_NETWORK && connected && isConnectedToOtherThan(ssid))
                            || (waitFor == WAIT_FOR_LEAVING_SSID && !isConnectedTo(ssid))) {
                        finish(true);
                    }
                } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)
                        && waitFor == WAIT_FOR_SSID
                        && intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                    finish(false);
                }
            }

            private void finish(boolean result) {
                synchronized (AccessPointConnector.this) {
                    // A receiver replaced in the meantime reports nothing.
                    if (mWifiStateReceiver != this) {
                        return;
                    }
                    unregisterWifiStateReceiver();
                    emitResult(result);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        mContext.registerReceiver(mWifiStateReceiver, intentFilter);
    }

    private void unregisterWifiStateReceiver() {
        if (mWifiStateReceiver != null) {
            try {
                mContext.unregisterReceiver(mWifiStateReceiver);
            } catch (IllegalArgumentException e) {
                if (mLoggingOn) Log.e(TAG, "Wi-Fi state receiver was not registered");
            }
            mWifiStateReceiver = null;
        }
    }

    private boolean isConnectedTo(String ssid) {
        String currentSsid = getCurrentSsid();
        return ssid != null && ssid.equals(currentSsid);
    }

    private boolean isConnectedToOtherThan(String ssid) {
        String currentSsid = getCurrentSsid();
        return currentSsid != null && !currentSsid.equals(ssid);
    }

    /**
     * The SSID without the quotes WifiInfo puts around it, or null while not connected.
     */
    private String getCurrentSsid() {
        String wifiName = wifiUtils.getWifiName();
        if (wifiName == null || wifiName.equals(WifiManager.UNKNOWN_SSID)) {
            return null;
        }
        if (wifiName.length() > 1 && wifiName.startsWith("\"") && wifiName.endsWith("\"")) {
            return wifiName.substring(1, wifiName.length() - 1);
        }
        return wifiName;
    }

    private int findConfiguredNetworkId(String ssid) {
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                if (quote(ssid).equals(configuration.SSID)) {
                    return configuration.networkId;
                }
            }
        }
        return NO_NETWORK_ID;
    }

    private String findConfiguredSsid(int networkId) {
        if (networkId == NO_NETWORK_ID) {
            return null;
        }
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                if (configuration.networkId == networkId && configuration.SSID != null) {
                    return configuration.SSID.replace("\"", "");
                }
            }
        }
        return null;
    }

    /**
     * Open when there is no password, WEP when the capabilities say so, WPA/WPA2 otherwise.
     */
    private WifiConfiguration createWifiConfiguration(AccessPoint accessPoint) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = quote(accessPoint.getNetworkName());

        String password = accessPoint.getPassword();
        String capabilities = accessPoint.getCapabilities();
        if (TextUtils.isEmpty(password) || NO_PASSWORD.equals(password)) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (capabilities != null && capabilities.contains("WEP")) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            configuration.wepKeys[0] = quote(password);
            configuration.wepTxKeyIndex = 0;
        } else {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.preSharedKey = quote(password);
        }
        return configuration;
    }

    private static String quote(String value) {
        return "\"" + value + "\"";
    }
}

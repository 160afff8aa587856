/*
 * Holds the network details reported for one device and publishes changes as DeviceStatus events,
 * emitting before each field is stored. IP address, netmask, gateway and RSSI always emit with
 * override false, while SSID, cloud server, AP mode and security type forward the caller's flag;
 * the server port is stored without any event. Scanned networks are kept unique by SSID, and
 * addScannedNetwork batches its updates: each call cancels any pending emit and schedules a new
 * one on the main looper, so a burst of adds yields one event carrying a copy of the list.
 */
package com.garvefen.i6.models.services;

import android.os.Handler;
import android.os.Looper;

import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class NetworkInfoService extends BaseService {
    /**
     * Batching window: with three adds 10 ms apart, the first two pending emits are cancelled and
     * one emit fires about 50 ms after the third, listing all three networks.
     */
    private static final long TIMER_DELAY_MILLISECONDS = 50;

    private String mIpAddress;
    private String mNetmask;
    private String mGateway;
    private String mSsid;
    private Integer mRssi;
    private Properties.CloudServerType mCloudServer;
    /**
     * Starts as the opposite of the shared boolean default that the other services use.
     */
    private Boolean mApMode;
    private Properties.WiFiSecurityType mSecurityType;
    private List<Properties.Network> mScannedNetworks;
    private int mServerPort;
    /**
     * Created lazily on the first addScannedNetwork call and bound to the main looper, so the
     * delayed emit always runs on the main thread.
     */
    private Handler mScannedNetworkEmitHandler;
    /**
     * Copies mScannedNetworks when it runs, not when it is posted, so the event includes every
     * network added before it fires.
     */
    private final Runnable mScannedNetworkEmitRunnable = () ->
            emit(new DeviceStatus(NetworkInfoService.this.mDeviceId, BaseStatus.UPDATED_SCANNED_NETWORKS, new ArrayList<>(mScannedNetworks), false));

    public NetworkInfoService(String deviceId, List<ObservableEmitter<? super DeviceStatus>> observableEmitters) {
        super(deviceId, observableEmitters);

        mIpAddress = "";
        mNetmask = "";
        mGateway = "";
        mSsid = "";
        mRssi = DEFAULT_INTEGER_VALUE;
        mCloudServer = Properties.CloudServerType.Staging;
        mApMode = !DEFAULT_BOOLEAN_VALUE;
        mSecurityType = Properties.WiFiSecurityType.AutoJoin;
        mScannedNetworks = new ArrayList<>();
        mServerPort = 0;
    }

    public int getServerPort() {
        return mServerPort;
    }

    /**
     * Stores the port without emitting, so subscribers are not told of port changes.
     */
    public void setServerPort(int serverPort) {
        mServerPort = serverPort;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public void setIpAddress(String mNewIpAddress) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_IP_ADDRESS, mNewIpAddress, false));
        mIpAddress = mNewIpAddress;
    }

    public String getNetmask() {
        return mNetmask;
    }

    public void setNetmask(String mNetmask) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_NETMASK, mNetmask, false));
        this.mNetmask = mNetmask;
    }

    public String getGateway() {
        return mGateway;
    }

    public void setGateway(String mNewGateway) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_GATEWAY, mNewGateway, false));
        mGateway = mNewGateway;
    }

    public String getSsid() {
        return mSsid;
    }

    public void setSsid(String mNewSsid, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SSID, mNewSsid, override));
        mSsid = mNewSsid;
    }

    public Integer getRssi() {
        return mRssi;
    }

    public void setRssi(Integer mRssi) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_RSSI, mRssi, false));
        this.mRssi = mRssi;
    }

    public Properties.CloudServerType getCloudServer() {
        return mCloudServer;
    }

    public void setCloudServer(Properties.CloudServerType mNewCloudServer, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_CLOUD_SERVER, mNewCloudServer, override));
        mCloudServer = mNewCloudServer;
    }

    public Boolean isApMode() {
        return mApMode;
    }

    public void setApMode(Boolean bApMode, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_AP_MODE, bApMode, override));
        this.mApMode = bApMode;
    }

    public Properties.WiFiSecurityType getSecurityType() {
        return mSecurityType;
    }

    public void setSecurityType(Properties.WiFiSecurityType mNewSecurityType, boolean override) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SECURITY_TYPE, mNewSecurityType, override));
        this.mSecurityType = mNewSecurityType;
    }

    public List<Properties.Network> getScannedNetworks() {
        return mScannedNetworks;
    }

    public void addScannedNetwork(Properties.Network mNewNetwork) {
        Properties.Network sameNetwork = null;

        // Remove the network if it already exists so that it can be added again at the end of the list
        for (Properties.Network iteratorNetwork : mScannedNetworks) {
            // Matches on the decoded SSID text only, so a rescan of the same SSID replaces the
            // earlier entry and moves it to the end.
            if (iteratorNetwork.getSsid().toStringUtf8().equals(mNewNetwork.getSsid().toStringUtf8())) {
                sameNetwork = iteratorNetwork;
                break;
            }
        }

        if (sameNetwork != null) {
            mScannedNetworks.remove(sameNetwork);
        }

        // Add the new network scanned
        mScannedNetworks.add(mNewNetwork);

        // Post a delayed emit of the updated list, replacing any pending one.
        if (mScannedNetworkEmitHandler == null) {
            mScannedNetworkEmitHandler = new Handler(Looper.getMainLooper());
        }
        // Without removeCallbacks each add would queue its own emit; cancelling first is what
        // collapses a burst into a single event.
        mScannedNetworkEmitHandler.removeCallbacks(mScannedNetworkEmitRunnable);
        mScannedNetworkEmitHandler.postDelayed(mScannedNetworkEmitRunnable, TIMER_DELAY_MILLISECONDS);
    }

    /**
     * Emits a copy of the argument but then keeps the caller's list itself, so later
     * addScannedNetwork calls modify that same list.
     */
    public void setScannedNetworks(List<Properties.Network> mScannedNetworks) {
        super.emit(new DeviceStatus(mDeviceId, BaseStatus.UPDATED_SCANNED_NETWORKS, new ArrayList<>(mScannedNetworks), false));
        this.mScannedNetworks = mScannedNetworks;
    }
}

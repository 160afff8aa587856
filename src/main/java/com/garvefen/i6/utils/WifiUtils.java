/*
 * Reads the device's Wi-Fi and connectivity state and can pin the whole app process to a Wi-Fi
 * network. Queries use WifiManager, which injection fills in during construction, and
 * ConnectivityManager. Integer IPv4 addresses from WifiManager go through convert2Bytes before
 * formatting, and getCurrentIpAddress feeds getCurrentWifiInterface, which in turn feeds
 * getCurrentInetAddress. Binding takes two steps: bindToNetwork registers one network callback
 * that binds the process once a Wi-Fi network with the same SSID becomes available, and
 * clearNetworkBinding removes both the callback and the binding. VPN detection combines interface
 * names, network types and a socket probe on the Wi-Fi network.
 */
package com.garvefen.i6.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.http.crashlytics.CrashlyticsLog;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

import javax.inject.Inject;

/**
 * This is class is used for getting information related to WiFi
 */

public class WifiUtils {
    private static final String TAG = "WifiUtils";

    /**
     * Substrings matched anywhere in an interface name by hasTunnelInterface, so names such as
     * tun0 or ppp0 count as tunnels.
     */
    private static final String PPTP_INTERFACE_ID = "pptp";
    private static final String PPP_INTERFACE_ID = "ppp";
    private static final String TUN_INTERFACE_ID = "tun";

    @Inject
    WifiManager wifiManager;
    private ConnectivityManager mConnectivityManager;

    /**
     * Holds the single callback currently registered by bindToNetwork, or null;
     * unregisterNetworkCallback resets it so a removed callback is not unregistered again.
     */
    private ConnectivityManager.NetworkCallback mNetworkCallback;


    public WifiUtils(Context context) {
        HaikuApp.get(context);
        // Fills wifiManager; nearly every query below dereferences it, so it must be set before
        // any method is called.
        HaikuApp.getApplicationComponent().inject(this);

        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public String getWifiName() {

        String name = null;

        // Returns null when Wi-Fi is off or the supplicant has not finished associating, so a
        // half-connected network is not reported by name.
        if (wifiManager.isWifiEnabled()) {

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            if (wifiInfo != null && wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                name = wifiInfo.getSSID();
            }
        }

        return name;
    }

    public String getAccessPointIpAddress() {
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null) return null;
        // DhcpInfo.serverAddress is the DHCP server's IPv4 address, which is taken here as the
        // access point's address; it is packed the same way as the device address.
        byte[] oct = convert2Bytes(dhcpInfo.serverAddress);
        try {
            InetAddress address = InetAddress.getByAddress(oct);
            return address.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the IP of the connected WiFi network or null if nothing is found
     */
    public String getCurrentIpAddress() {
        // The int holds the IPv4 address with its lowest byte first, so it must go through
        // convert2Bytes before InetAddress can format it.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        byte[] oct = convert2Bytes(ip);
        try {
            InetAddress address = InetAddress.getByAddress(oct);
            return address.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        return null;
    }

    public InetAddress getCurrentInetAddress(boolean ipv6) {
        // Depends on getCurrentWifiInterface finding the interface that carries the Wi-Fi IPv4
        // address, then returns that interface's first address of the requested family, or null if
        // there is none.
        NetworkInterface cni = getCurrentWifiInterface();

        if (cni != null) {
            Enumeration<InetAddress> iadrs = cni.getInetAddresses();
            InetAddress address;
            while (iadrs.hasMoreElements()) {
                address = iadrs.nextElement();
                if ((ipv6 && address instanceof Inet6Address) ||
                        (!ipv6 && address instanceof Inet4Address)){
                    return address;
                }
            }
        }

        return null;
    }

    private static byte[] convert2Bytes(int hostAddress) {
        // Puts the lowest byte first, matching how WifiManager packs IPv4 addresses: 0x0101A8C0
        // becomes {0xC0, 0xA8, 0x01, 0x01}, which formats as 192.168.1.1.
        byte[] addressBytes = {(byte) (0xff & hostAddress),
                (byte) (0xff & (hostAddress >> 8)),
                (byte) (0xff & (hostAddress >> 16)),
                (byte) (0xff & (hostAddress >> 24))};

        return addressBytes;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo enNi = mConnectivityManager.getActiveNetworkInfo();
        // A null active NetworkInfo means there is no default network, so this returns false
        // instead of throwing.
        return enNi != null && enNi.isConnected();
    }

    @TargetApi(21)
    public Network getCurrentWifiNetwork() {
        // find the connected WiFi network
        Network[] networks = mConnectivityManager.getAllNetworks();
        for (int i = 0; i < networks.length; i++) {
            Network net = networks[i];
            NetworkInfo cni = mConnectivityManager.getNetworkInfo(net);
            // The first connected Wi-Fi network in getAllNetworks order is returned; null means no
            // Wi-Fi network is connected.
            if (cni != null && cni.getType() == ConnectivityManager.TYPE_WIFI && cni.isConnected()) {
                return net;
            }
        }
        return null;
    }

    @TargetApi(21)
    public NetworkInterface getCurrentWifiInterface() {
        String ip = getCurrentIpAddress();

        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    // Compares text forms, so the IPv4 string from getCurrentIpAddress matches
                    // only an address that prints identically, and IPv6 addresses never match it.
                    if (inetAddress.getHostAddress().equals(ip)) {
                        return intf;
                    }
                }
            }
        } catch (SocketException ex) {
            // interfaces could not be listed, no interface is reported
        }

        return null;
    }

    @TargetApi(21)
    public void bindToNetwork(final NetworkStateChangeListener listener) {
        if (Build.VERSION.SDK_INT < 21) {
            Log.i(TAG, "SDK version is below Lollipop. No need to bind process to network.");
            return;
        }

        // The SSID is captured now, so the callback later binds only when the network's SSID still
        // equals this value.
        String networkSSID = wifiManager.getConnectionInfo().getSSID();
        Log.e(TAG, "current network name is " + networkSSID);

        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        NetworkRequest request = builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        // The previous callback is removed first so that at most one stays registered, because
        // mNetworkCallback can only remember one for later unregistering.
        unregisterNetworkCallback();
        mNetworkCallback = networkCallback(networkSSID, listener);
        mConnectivityManager.registerNetworkCallback(request, mNetworkCallback);
    }

    @TargetApi(21)
    private ConnectivityManager.NetworkCallback networkCallback(final String networkSSID, final NetworkStateChangeListener networkStateChangeListener) {
        return new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // A null NetworkInfo ends the attempt: the callback is removed and the listener is
                // told that the information was incomplete.
                NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);
                Log.i(TAG, "Network is Available. Network Info: " + networkInfo);
                if (null != networkInfo) {
                    createNetworkBinding(network, networkSSID, networkStateChangeListener);
                } else {
                    unregisterNetworkCallback();
                    networkStateChangeListener.onIncompleteInfo();
                }
            }
        };
    }

    @TargetApi(21)
    private void createNetworkBinding(Network network, String networkSSID, NetworkStateChangeListener networkStateChangeListener) {
        // If the current SSID differs, nothing happens and the callback stays registered, waiting
        // for the next available Wi-Fi network.
        if (TextUtils.equals(wifiManager.getConnectionInfo().getSSID(), networkSSID)) {
            unregisterNetworkCallback(); // as soon as we successfully bind to network, we un-register the network state listener.
            bindToRequiredNetwork(network);
            Log.i(TAG, "Bound application to use " + networkSSID + " network");
            networkStateChangeListener.onNetworkBound();
        }
    }

    private void unregisterNetworkCallback() {
        if (mNetworkCallback != null) {
            try {
                // IllegalArgumentException is thrown when the callback is not registered; it is
                // caught so that the field is still reset to null.
                mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            mNetworkCallback = null;
        }
    }

    @TargetApi(21)
    public void bindToRequiredNetwork(Network network) {
        // Passing null clears the process binding, which clearNetworkBinding relies on.
        if (Build.VERSION.SDK_INT >= 23) {
            mConnectivityManager.bindProcessToNetwork(network);
        } else {
            ConnectivityManager.setProcessDefaultNetwork(network);
        }
    }

    @TargetApi(21)
    public void clearNetworkBinding() {
        if (mNetworkCallback != null) {
            unregisterNetworkCallback();
            Log.d(TAG, "Un-registering for network available callback");
        }

        // The binding is cleared only when getBoundNetworkForProcess reports one.
        if (Build.VERSION.SDK_INT >= 21 && isBoundToNetwork()) {
            bindToRequiredNetwork(null);
            Log.d(TAG, "Cleared network binding. Preference to network would now be given by OS");
        } else {
            Log.d(TAG, "Not bound to any network, would not attempt to clear binding");
        }
    }

    @TargetApi(21)
    private boolean isBoundToNetwork() {
        return getBoundNetworkForProcess() != null;
    }

    @TargetApi(21)
    private Network getBoundNetworkForProcess() {
        // Uses the API 23 method where it exists and the older static call otherwise, mirroring
        // bindToRequiredNetwork.
        if (Build.VERSION.SDK_INT >= 23) {
            return mConnectivityManager.getBoundNetworkForProcess();
        } else {
            return ConnectivityManager.getProcessDefaultNetwork();
        }
    }

    /**
     * This will detect if there is any active VPN connection or not
     *
     * This method checks if a network interface name looks like a tunnel interface
     * or if any of the networks returned by connectivityManager.getAllNetworks()
     * is a VPN network. A VPN the application is whitelisted from is not reported.
     */
    public boolean isVpnActive(Fragment fragment) {
        // Either check alone counts as a VPN; the socket probe then decides whether the app
        // bypasses it, and only a positive result is logged through CrashlyticsLog.
        if (hasTunnelInterface() || hasVpnConnectionType()) {
            // if application is whitelisted from VPN, it can send packet through connected WiFi network
            // so we need to allow this case
            if (!isAppWhiteListedFromVpn()) {
                CrashlyticsLog.sVpnDetectedEvent.vpnDetected(fragment);
                return true;
            }
        }
        return false;
    }

    private boolean hasVpnConnectionType() {
        for (Network network : mConnectivityManager.getAllNetworks()) {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                return true;
            }
        }
        return false;
    }

    private boolean hasTunnelInterface() {
        boolean isTunnelInterfaceFound = false;
        try {
            Enumeration<NetworkInterface> networkInterfaceList = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaceList != null) {
                while (networkInterfaceList.hasMoreElements()) {
                    NetworkInterface addr = networkInterfaceList.nextElement();
                    // Stops at the first matching interface; if the interfaces cannot be listed,
                    // the error is logged and no tunnel is reported.
                    if (addr.getName().contains(TUN_INTERFACE_ID) ||
                            addr.getName().contains(PPP_INTERFACE_ID) ||
                            addr.getName().contains(PPTP_INTERFACE_ID)) {
                        isTunnelInterfaceFound = true;
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return isTunnelInterfaceFound;
    }

    private boolean isAppWhiteListedFromVpn() {
     // if app is whitelisted from VPN, it can send/receive packet through connected WiFi network
        Network network = getCurrentWifiNetwork();
        // With no connected Wi-Fi network, or when socket creation succeeds, the app counts as
        // whitelisted.
        if (network != null) {
            Socket socket = null;
            try {
                socket = network.getSocketFactory().createSocket();
            } catch (IOException e) {
                e.printStackTrace();
                // Only an IOException whose message contains the permission-denied constant means
                // the app is not whitelisted; other I/O errors still lead to true.
                if (e.getMessage().contains(Constants.EXCEPTION_NETWORK_PERMISSION_DENIED)) {
                    return false;
                }
            } finally {
                // The probe socket is never connected; it is closed here whenever it was created.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return true;
    }

    /**
     * Receives the outcome of bindToNetwork: onNetworkBound after the process is bound, and
     * onIncompleteInfo when the available network had no NetworkInfo.
     */
    public interface NetworkStateChangeListener {
        void onNetworkBound();

        void onIncompleteInfo();
    }
}

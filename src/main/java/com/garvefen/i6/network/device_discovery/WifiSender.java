/*
 * Broadcasts a discovery request on the local Wi-Fi subnet every four seconds, starting at once.
 * start schedules the repeating send on a socket supplied by the caller. Each tick builds the
 * request, computes the subnet broadcast address from the Wi-Fi DHCP info and sends one UDP packet
 * to the listening port given at construction.
 */
package com.garvefen.i6.network.device_discovery;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.garvefen.i6.models.LegacyCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

class WifiSender {

    private static final String TAG = WifiSender.class.getSimpleName();

    private boolean mLoggingOn = false;

    private static final int TIME_BETWEEN_BROADCASTS_SECONDS = 4;

    private DatagramSocket mDeviceDiscoverySocket;

    private WifiManager mWifi;
    private int mListeningPort;

    WifiSender(int listeningPort, WifiManager wifi){
        mListeningPort = listeningPort;
        mWifi = wifi;
    }

    Disposable start(DatagramSocket deviceDiscoverySocket){
        if(mLoggingOn) Log.e(TAG,"breadcrumb: startSender");

        mDeviceDiscoverySocket = deviceDiscoverySocket;

        // A zero initial delay sends the first request immediately. IOExceptions are caught per
        // tick so one failed send does not end the stream; unreachable-network errors are silent,
        // and others print a stack trace.
        return Observable.interval(0, TIME_BETWEEN_BROADCASTS_SECONDS, TimeUnit.SECONDS)
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        try {
                            sendDiscoveryRequest();
                        } catch (IOException e) {
                            if(!e.getMessage().contains("Network is unreachable")){
                                e.printStackTrace();
                            }
                        }
                        return o;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private void sendDiscoveryRequest() throws IOException {
        // The request is rebuilt each tick and addressed to ALL rather than to one device.
        byte[] broadcastMessage = new LegacyCommand()
                .withDestination("ALL")
                .withSubdevice("DEVICE")
                .withType("ID")
                .withArgument("GET")
                .build();

        InetAddress broadcastAddress = getBroadcastAddress();
        // Without DHCP info nothing is sent this tick, and the next tick tries again.
        if (broadcastAddress == null) return;

        DatagramPacket sendingPacket =
                new DatagramPacket(broadcastMessage, broadcastMessage.length, broadcastAddress, mListeningPort);

        // A null or closed socket also skips the send quietly.
        if (mDeviceDiscoverySocket != null && !mDeviceDiscoverySocket.isClosed()) {
            if(mLoggingOn) Log.e(TAG,"breadcrumb: sending command " + broadcastMessage);
            mDeviceDiscoverySocket.send(sendingPacket);
        }
    }

    private InetAddress getBroadcastAddress() throws IOException {
        DhcpInfo dhcpInfo = mWifi.getDhcpInfo();
        if (dhcpInfo == null) {
            if(mLoggingOn) Log.d(TAG, "Could not get dhcp info");
            return null;
        }

        int broadcast = (dhcpInfo.ipAddress & dhcpInfo.netmask) | ~dhcpInfo.netmask;
        byte[] quads = new byte[4];

        for (int k = 0; k < 4; k++)
            quads[k] = (byte) ((broadcast >> k * 8) & 0xff);

        return InetAddress.getByAddress(quads);
    }
}

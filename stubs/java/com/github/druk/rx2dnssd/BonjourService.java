package com.github.druk.rx2dnssd;

import java.net.Inet4Address;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the rx2dnssd library's BonjourService (not served here): one DNS-SD service
 * instance as far as it has been browsed, resolved and queried.
 */
public class BonjourService {
    final String mServiceName;
    final String mRegType;
    final String mDomain;
    final boolean mLost;
    final String mHostname;
    final int mPort;
    final Map<String, String> mTxtRecords;
    /**
     * Only an IPv4 address is held here, while the library's BonjourService also carries IPv6
     * addresses.
     */
    final Inet4Address mInet4Address;

    BonjourService(String serviceName, String regType, String domain, boolean lost, String hostname,
                   int port, Map<String, String> txtRecords, Inet4Address inet4Address) {
        mServiceName = serviceName;
        mRegType = regType;
        mDomain = domain;
        mLost = lost;
        mHostname = hostname;
        mPort = port;
        mTxtRecords = txtRecords;
        mInet4Address = inet4Address;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public boolean isLost() {
        return mLost;
    }

    public int getPort() {
        return mPort;
    }

    public Map<String, String> getTxtRecords() {
        return mTxtRecords == null ? Collections.<String, String>emptyMap() : mTxtRecords;
    }

    public Inet4Address getInet4Address() {
        return mInet4Address;
    }

    @Override
    public String toString() {
        return "BonjourService{name='" + mServiceName + "', regType='" + mRegType + "', domain='"
                + mDomain + "', lost=" + mLost + ", host='" + mHostname + "', port=" + mPort
                + ", txt=" + mTxtRecords + "}";
    }
}

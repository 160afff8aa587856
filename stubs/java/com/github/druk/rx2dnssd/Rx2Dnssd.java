package com.github.druk.rx2dnssd;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in for the rx2dnssd library's Rx2Dnssd interface (not served here): DNS-SD browse,
 * resolve and address queries as Rx streams. Rx2DnssdBindable does the work.
 */
public interface Rx2Dnssd {

    /** Emits each service instance of regType in domain that answers, once, while subscribed. */
    Observable<BonjourService> browse(String regType, String domain);

    /** Adds the port, host name and TXT records (SRV and TXT queries) to each service. */
    ObservableTransformer<BonjourService, BonjourService> resolve();

    /** Adds the IPv4 address of the service's host (A query) to each service. */
    ObservableTransformer<BonjourService, BonjourService> queryIPRecords();
}

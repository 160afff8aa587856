package com.github.druk.rx2dnssd;

import android.content.Context;

import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.TXTRecord;
import org.xbill.DNS.Type;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Stand-in for the rx2dnssd library's Rx2DnssdBindable (not served here). It does DNS-SD for
 * real: PTR, SRV, TXT and A questions as DNS messages (encoded by dnsjava), sent over UDP to the
 * responder address the system properties {@code rx2dnssd.address} (default the mDNS group
 * 224.0.0.251) and {@code rx2dnssd.port} (default 5353) give, reading the answers that come back.
 */
public class Rx2DnssdBindable implements Rx2Dnssd {
    private static final int QUERY_TIMEOUT_MS = 1000;

    /**
     * The context is ignored here, while the library uses it to reach the system's DNS-SD daemon
     * instead of sending its own UDP queries.
     */
    public Rx2DnssdBindable(Context context) {
    }

    @Override
    public Observable<BonjourService> browse(final String regType, final String domain) {
        return Observable.create(new ObservableOnSubscribe<BonjourService>() {
            @Override
            public void subscribe(ObservableEmitter<BonjourService> emitter) throws Exception {
                Name type = Name.fromString(regType + domain);
                Set<String> found = new HashSet<>();
                // Unlike the library, which reports services from daemon callbacks, this loop
                // keeps repeating the PTR query, each lasting up to one second, and blocks the
                // subscribing thread until disposed; a record with TTL 0 marks a service lost.
                while (!emitter.isDisposed()) {
                    for (Record record : query(type, Type.PTR)) {
                        if (!(record instanceof PTRRecord)) continue;
                        Name instance = ((PTRRecord) record).getTarget();
                        byte[] label = instance.getLabel(0);
                        String name = new String(label, 1, label[0] & 0xff, StandardCharsets.UTF_8);
                        boolean lost = record.getTTL() == 0;
                        if (lost ? found.remove(name) : found.add(name)) {
                            emitter.onNext(new BonjourService(name, regType, domain, lost, null, 0,
                                    null, null));
                        }
                    }
                }
            }
        });
    }

    @Override
    public ObservableTransformer<BonjourService, BonjourService> resolve() {
        return each(new Function<BonjourService, BonjourService>() {
            @Override
            public BonjourService apply(BonjourService bs) throws Exception {
                Name instance = Name.fromString(bs.mServiceName + "." + bs.mRegType + bs.mDomain);
                String host = null;
                int port = 0;
                for (Record record : query(instance, Type.SRV)) {
                    if (record instanceof SRVRecord) {
                        host = ((SRVRecord) record).getTarget().toString();
                        port = ((SRVRecord) record).getPort();
                    }
                }
                Map<String, String> txt = new LinkedHashMap<>();
                for (Record record : query(instance, Type.TXT)) {
                    if (!(record instanceof TXTRecord)) continue;
                    for (String entry : ((TXTRecord) record).getStrings()) {
                        int eq = entry.indexOf('=');
                        txt.put(eq < 0 ? entry : entry.substring(0, eq), eq < 0 ? "" : entry.substring(eq + 1));
                    }
                }
                return new BonjourService(bs.mServiceName, bs.mRegType, bs.mDomain, false, host,
                        port, txt, null);
            }
        });
    }

    @Override
    public ObservableTransformer<BonjourService, BonjourService> queryIPRecords() {
        return each(new Function<BonjourService, BonjourService>() {
            @Override
            public BonjourService apply(BonjourService bs) throws Exception {
                Inet4Address address = null;
                if (bs.mHostname != null) {
                    // Only an A query is made, so no IPv6 address is ever found, while the
                    // library's queryIPRecords also asks for AAAA records.
                    for (Record record : query(Name.fromString(bs.mHostname), Type.A)) {
                        if (record instanceof ARecord) {
                            address = (Inet4Address) ((ARecord) record).getAddress();
                        }
                    }
                }
                return new BonjourService(bs.mServiceName, bs.mRegType, bs.mDomain, false,
                        bs.mHostname, bs.mPort, bs.mTxtRecords, address);
            }
        });
    }

    /** Applies step to each service that is not lost; lost ones pass through unchanged. */
    private static ObservableTransformer<BonjourService, BonjourService> each(
            final Function<BonjourService, BonjourService> step) {
        return new ObservableTransformer<BonjourService, BonjourService>() {
            @Override
            public ObservableSource<BonjourService> apply(Observable<BonjourService> upstream) {
                return upstream.map(new Function<BonjourService, BonjourService>() {
                    @Override
                    public BonjourService apply(BonjourService bs) throws Exception {
                        return bs.isLost() ? bs : step.apply(bs);
                    }
                });
            }
        };
    }

    /** Asks the responder one question and returns the answer records heard within the timeout. */
    private static List<Record> query(Name name, int type) throws IOException {
        InetAddress responder = InetAddress.getByName(System.getProperty("rx2dnssd.address", "224.0.0.251"));
        int port = Integer.parseInt(System.getProperty("rx2dnssd.port", "5353"));
        byte[] question = Message.newQuery(Record.newRecord(name, type, DClass.IN)).toWire();
        List<Record> answers = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(QUERY_TIMEOUT_MS);
            socket.send(new DatagramPacket(question, question.length, responder, port));
            byte[] buffer = new byte[9000];
            long end = System.currentTimeMillis() + QUERY_TIMEOUT_MS;
            while (System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                byte[] data = new byte[packet.getLength()];
                System.arraycopy(buffer, 0, data, 0, data.length);
                for (Record record : new Message(data).getSection(Section.ANSWER)) {
                    if (record.getName().equals(name) && record.getType() == type) {
                        answers.add(record);
                    }
                }
            }
        }
        return answers;
    }
}

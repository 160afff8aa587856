/*
 * Fills the shared hops array, one slot per TTL at index ttl-1, and hands it to a callback.
 * probeThread resolves the host once and starts one worker per TTL up to maxHops. Each worker
 * fills or refreshes its slot and then increments completedCount, and the worker that brings the
 * count to maxHops calls deliver(). While workers run, hops, firstHop and completedCount are
 * written under the instance lock, which both paths into deliver() also hold, and nulling callback
 * keeps delivery to one call. A previous TraceResult narrows the run to the hops up to the target
 * and re-measures the routers already known.
 */
package com.garnolix.androidsdk.helpers;

import android.os.Handler;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.AsyncWorker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends one ping per TTL from 1 to maxHops, each on its own thread. A "Time to live exceeded" line
 * gives the router at that hop, and a "bytes from" line means the target was reached. Results are
 * delivered when every hop thread finishes or after timeoutMs, whichever comes first. The hop's
 * port is taken as its caller gives it, but ping has no ports, so it is not used.
 */
public class TracerouteProbe {
    @NonNull private final String host;
    private final int timeoutMs;
    int completedCount = 0;
    @NonNull private GarnoLixCallback<TraceResult> callback;
    Handler handler;
    private int maxHops;
    /**
     * Lowest TTL at which the target itself answered; it stays Integer.MAX_VALUE while the target
     * has not been reached.
     */
    int firstHop = Integer.MAX_VALUE;

    public class TraceHopEntry {
        public String host;
        public int ttl;
        /**
         * Milliseconds, or a marker: -1 means a reply without a time, -2 no reply, -3 a router
         * found whose own ping is still running, and -4 an entry copied from an earlier result and
         * not yet re-measured.
         */
        public long latency;

        TraceHopEntry(String host, int ttl, long latency) {
            this.host = host;
            this.ttl = ttl;
            this.latency = latency;
        }
    }

    /**
     * A slot stays null when it was not copied from a previous result and its ping gave neither a
     * time-exceeded line nor a reply line.
     */
    TraceHopEntry[] hops;

    public class TraceResult {
        public TraceHopEntry[] hops;
        public int firstHop;

        TraceResult(TraceHopEntry[] hops, int firstHop) {
            this.hops = hops;
            this.firstHop = firstHop;
        }
    }

    /**
     * Returns the reply time in whole milliseconds. It returns -1 when a reply line has no
     * readable time, and -2 when no reply line appears or the command fails.
     */
    private static int pingHop(@NonNull String host, int seconds) {
        Process process = null;
        try {
            String exec = "ping -c 1 -W "+seconds+" "+host;
            process = Runtime.getRuntime().exec(exec);
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("bytes from")) {
                    // 64 bytes from 192.168.86.252: icmp_seq=0 ttl=64 time=50.424 ms
                    try {
                        int start = line.indexOf("time=");
                        if (start < 0) return -1;
                        int end = line.indexOf(" ", start);
                        if (end < 0) return -1;
                        return (int)Double.parseDouble(line.substring(start+5, end));
                    } catch (Exception e) {
                        return -1;
                    }
                }
            }
            try { // Stop it if it's still going
                process.exitValue();
            } catch (IllegalThreadStateException e) {
                process.destroy();
            }
        } catch (Exception e) {
            return -2;
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e) {}
            }
        }
        return -2;
    }

    private final AsyncWorker probeThread = new AsyncWorker() {
        @Override
        public void run() {
            String targetIP = null;
            try {
                // Resolved once so that every hop worker pings the same address; if this fails,
                // the name itself is passed to ping.
                targetIP = InetAddress.getByName(host).getHostAddress();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            if (targetIP == null) targetIP = host;
            for (int ttlc = 1; ttlc <= maxHops; ttlc++) {
                final int ttl = ttlc;
                final String targetIp = targetIP;
                new AsyncWorker() {
                    @Override
                    public void run() {
                        // -t sets the packet's TTL, so the router at that distance answers with a
                        // time-exceeded message; -W 1 waits one second.
                        String exec = "ping -c 1 -W 1 -t "+ttl+" "+targetIp;
                        Process process = null;
                        try {
                            // An empty slot, or one without a host, gets the TTL-limited ping; a
                            // slot filled from a previous result is only pinged directly.
                            if (hops[ttl-1] == null || hops[ttl-1].host == null) {
                                process = Runtime.getRuntime().exec(exec);
                                BufferedReader reader =
                                        new BufferedReader(new InputStreamReader(process.getInputStream()));
                                String line;
                                long latency = 0;
                                while ((line = reader.readLine()) != null) {
                                    String newhost;
                                    if (line.contains("exceeded")) {
                                        String sptoken = ": icmp_seq";
                                        if (!line.contains(sptoken)) sptoken = " icmp_seq";
                                        newhost = line.substring(5, line.indexOf(sptoken));
                                        synchronized (TracerouteProbe.this) {
                                            // The entry is stored before the router's own ping, so
                                            // a timeout delivery already shows the host, with
                                            // latency -3 until pingHop returns.
                                            hops[ttl - 1] = new TraceHopEntry(newhost, ttl, -3);
                                        }
                                        latency = pingHop(newhost, 2);
                                        Log2.e("Traceroute");
                                        synchronized (TracerouteProbe.this) {
                                            hops[ttl - 1].latency = latency;
                                        }
                                        continue;
                                    }
                                    String sptoken = "bytes from ";
                                    if (!line.contains("bytes from")) continue;
                                    newhost = line.substring(line.indexOf(sptoken)+sptoken.length(), line.indexOf(":"));
                                    try {
                                        int start = line.indexOf("time=");
                                        if (start >= 0) {
                                            int end = line.indexOf(" ", start);
                                            if (end >= 0) {
                                                latency = (int)Double.parseDouble(line.substring(start+5, end));
                                            }
                                        }
                                    } catch (Exception e) {}
                                    synchronized (TracerouteProbe.this) {
                                        hops[ttl - 1] = new TraceHopEntry(newhost, ttl, latency);
                                        // A reply line means this TTL reached the target, so the
                                        // smallest such TTL becomes firstHop.
                                        firstHop = Math.min(firstHop, ttl);
                                    }
                                }
                                process.destroy();
                            } else {
                                int result = pingHop(hops[ttl-1].host, 2);
                                synchronized (TracerouteProbe.this) {
                                    hops[ttl-1].ttl = ttl;
                                    hops[ttl-1].latency = result;
                                }
                            }
                        } catch (Exception e) {
                        } finally {
                            if (process != null) process.destroy();
                        }
                        synchronized (TracerouteProbe.this) {
                            completedCount++;
                            // Each worker increments once, whatever its outcome, so the last one
                            // to finish triggers delivery.
                            if (completedCount == maxHops) {
                                deliver();
                            }
                        }
                    }
                }.start();
            }
        }
    };

    private void deliver() {
        if (callback == null) return;
        // TraceResult holds the hops array itself, so workers still running after a timeout
        // delivery keep writing into the array the callback received.
        callback.postResponse(handler, new TraceResult(hops, firstHop));
        callback = null;
    }

    public void start() {
        probeThread.start();

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (TracerouteProbe.this) {
                    deliver();
                }
            }
        }, timeoutMs);
    }

    public TracerouteProbe(@NonNull String host, int port, int maxHops,
                           @NonNull GarnoLixCallback<TraceResult> callback, TraceResult lastPingResult) {
        this.host = host;
        this.maxHops = maxHops;
        // A hop waits up to 1 s for its own ping and 2 s more for its router's.
        this.timeoutMs = 3000;
        this.callback = callback;
        this.handler = GarnoLixCallback.getHandler();
        this.hops = new TraceHopEntry[maxHops];

        try {
            if (lastPingResult != null) {
                firstHop = lastPingResult.firstHop;
                // With a previous firstHop of 6 and maxHops 30, only TTLs 1 to 6 are probed. Slots
                // 0 to 5 are copied with their host and latency -4, and the array keeps its 30
                // slots.
                this.maxHops = Math.min(firstHop, this.maxHops-1);
                for (int i = 0; i < lastPingResult.firstHop; i++) {
                    if (lastPingResult.hops[i] != null) {
                        this.hops[i] = new TraceHopEntry(lastPingResult.hops[i].host,
                                lastPingResult.hops[i].ttl, -4);
                    }
                }
            }
        } catch (Exception e) {}
    }
}

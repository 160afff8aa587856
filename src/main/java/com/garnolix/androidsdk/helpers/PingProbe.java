/*
 * Measures round-trip times to a host by running the system ping command once per probe on a
 * background worker. start() launches the worker, which repeats single pings until the overall
 * timeout passes, packetCount results exist, or a cancel has been requested and at least
 * maxReplies results exist. Each value goes to the optional hopCallback, and the whole list goes
 * to callback; both are posted through the handler taken at construction. A lost or failed probe
 * is recorded as Integer.MAX_VALUE, so each probe adds exactly one entry.
 */
package com.garnolix.androidsdk.helpers;

import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.AsyncWorker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class PingProbe {
    private boolean started = false;
    /**
     * Written by the thread that calls cancel() and read by the ping worker, hence volatile.
     */
    private volatile boolean cancelled = false;

    private final int timeoutMillis;
    private final int intervalMillis;
    private final int packetCount;
    /**
     * Only consulted after cancel(): from then on the loop stops as soon as this many results
     * exist.
     */
    private final int maxReplies;
    /**
     * Seconds, not milliseconds: it is passed to ping's -W and multiplied by 1000 when compared
     * with elapsed time.
     */
    private final int replyTimeout;
    @NonNull private final String host;
    private final String pingCommand;
    @NonNull private final GarnoLixCallback<List<Integer>> callback;
    @Nullable private final GarnoLixCallback<Integer> hopCallback;
    @NonNull private final Handler handler;

    private AsyncWorker pingThread = new AsyncWorker() {
        @Override
        public void run() {
            long startMillis = SystemClock.uptimeMillis();
            List<Integer> ret = new ArrayList<>();

            // With timeoutMillis 5000, packetCount 10 and maxReplies 3, a cancel after two results
            // still lets a third probe run. Without a cancel the loop runs until it has ten
            // results or five seconds pass, and it checks this only before each probe.
            while (SystemClock.uptimeMillis() - startMillis < timeoutMillis
                    && ret.size() < packetCount
                    && !(cancelled && ret.size() >= maxReplies)) {
                int v = executePing(pingCommand, host, replyTimeout);
                ret.add(v);
                if (hopCallback != null) hopCallback.postResponse(handler, v);
                try {
                    // The pause follows every probe, including the last, so the final callback
                    // comes at least intervalMillis after the last result. An interrupt here is
                    // only logged, and the loop goes on.
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            Log2.e("PingBlaster","Thread","Break condition met");
            callback.postResponse(handler, ret);
        }
    };

    public PingProbe(@NonNull String host,
                     @NonNull GarnoLixCallback<List<Integer>> callback,
                     @Nullable GarnoLixCallback<Integer> hopCallback,
                     int timeoutMillis,
                     int maxReplies,
                     int packetCount,
                     int replyTimeout,
                     int intervalMillis) {
        // A colon marks an IPv6 literal such as fe80::1, which needs ping6.
        this.pingCommand = host.contains(":") ? "ping6" : "ping";
        this.host = host;
        this.callback = callback;
        this.hopCallback = hopCallback;
        this.timeoutMillis = timeoutMillis;
        this.maxReplies = maxReplies;
        this.packetCount = packetCount;
        this.replyTimeout = replyTimeout;
        this.intervalMillis = intervalMillis;
        this.handler = GarnoLixCallback.getHandler();
    }

    private static int executePing(@NonNull String pingCommand, @NonNull String host, int replyTimeout) {
        Process process = null;
        try {
            String exec = pingCommand + " -c 1 -W " + replyTimeout + " " + host;
            long start = SystemClock.uptimeMillis();
            process = Runtime.getRuntime().exec(exec);
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                long now = SystemClock.uptimeMillis();
                // Elapsed time is only checked when ping prints a line, so a silent process is
                // bounded by its own -W wait.
                if (now - start >= 1000. * replyTimeout) {
                    return Integer.MAX_VALUE;
                }
                if (line.contains("bytes from")) {
                    // Without a parsable time, the elapsed time is reported instead
                    try {
                        // 64 bytes from 192.168.86.252: icmp_seq=0 ttl=64 time=50.424 ms
                        int timeIndex = line.indexOf("time=");
                        if (timeIndex < 0) return (int) (now - start);
                        int end = line.indexOf(" ", timeIndex);
                        if (end < 0) return (int) (now - start);
                        // From the sample line, timeIndex+5 skips "time=" and the next space ends
                        // the value, so "50.424" parses and is truncated to 50 ms.
                        return (int)Double.parseDouble(line.substring(timeIndex+5, end));
                    } catch (Exception e) {
                        return (int) (now - start);
                    }
                }

                // A statistics line with "0 received" means the single request went unanswered.
                if (line.contains("0 received")) return Integer.MAX_VALUE;
            }
            try { // Stop it if it's still going
                process.exitValue();
            } catch (IllegalThreadStateException e) {
                process.destroy();
            }
        } catch (IOException e) {
            if (process == null) return Integer.MAX_VALUE;
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e) {}
            }
        }
        // Reached when output ends without a reply line, or when an IOException occurs after the
        // process started; both count as a lost probe.
        return Integer.MAX_VALUE;
    }

    public void start() {
        if (started) throw new RuntimeException("PingBlaster already started");
        Log2.e("PingBlaster","start()");
        started = true;
        pingThread.start();
    }

    public void cancel() {
        Log2.e("PingBlaster","cancel()");
        cancelled = true;
        // Before start() there is no worker to answer, so the empty list goes to onResponse
        // directly on the calling thread rather than through the handler. After start(), cancel
        // only changes the loop condition.
        if (!started) callback.onResponse(new ArrayList<Integer>());
    }
}

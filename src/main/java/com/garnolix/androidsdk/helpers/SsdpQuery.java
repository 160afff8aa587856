/*
 * Discovers SSDP responders and downloads their description documents. start() runs a worker that
 * sends one M-SEARCH per search target and keeps every reply containing a LOCATION header until a
 * timer fires after scanTimeoutMs. That timer interrupts the worker and calls fetchDescriptions(),
 * which closes the socket, keeps one response per USN and requests each distinct location through
 * Volley. Outcomes land in xmlResponses or xmlErrors, and deliverResults() reports once every
 * location has answered or xmlTimeoutMs passes. The collections are shared by the worker, the
 * timers and the Volley listeners under the instance lock, and nulling callback limits delivery to
 * one call.
 */
package com.garnolix.androidsdk.helpers;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.AsyncWorker;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SsdpQuery {
    private final RequestQueue requestQueue;
    private final Collection<String> searchTargets;
    /**
     * Raw response texts. fetchDescriptions() replaces this set with the subset that survives USN
     * de-duplication, and only that subset is reported.
     */
    private HashSet<String> responses;
    /**
     * Distinct description URLs requested; loading is complete when its size equals the number of
     * results plus errors.
     */
    private HashSet<String> pendingLocations;
    private HashSet<String> seenUsns;
    /**
     * Both maps are keyed by location URL, so an entry is matched back to a response through its
     * LOCATION header.
     */
    private HashMap<String, String> xmlResponses;
    private HashMap<String, String> xmlErrors;
    private @NonNull final Handler handler;
    private GarnoLixCallback<List<UrlEntry>> callback;
    private MulticastSocket socket;
    private Timer timeoutTimer;
    private final int scanTimeoutMs;
    private final int xmlTimeoutMs;

    /**
     * xml is set when the fetch succeeded and lastError when it failed. Both stay null when
     * neither arrived before the XML timeout.
     */
    public class UrlEntry {
        public final String query;
        public final String xml;
        public final String lastError;
        public final String location;

        public UrlEntry(String query, String xml, String lastError, String location) {
            this.query = query;
            this.xml = xml;
            this.lastError = lastError;
            this.location = location;
        }

        public JSONObject toJson() {
            JSONObject ret = new JSONObject();
            try {
                ret.put("xml", xml);
                ret.put("query", query);
                ret.put("lastError", lastError);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return ret;
        }
    };

    private final AsyncWorker scanThread = new AsyncWorker() {
        @Override
        public void run() {
            Log2.checkpoint("SSDPQuery","run");
            try {
                // The standard SSDP multicast group, used with port 1900, unless the system
                // property ssdp.address names a (unicast) responder to ask instead.
                InetAddress address = InetAddress.getByName(System.getProperty("ssdp.address", "239.255.255.250"));

                // Multicast listening binds port 1900 and joins the group; a unicast target uses
                // any free port and skips the join.
                socket = new MulticastSocket(address.isMulticastAddress() ? 1900 : 0);
                // receive() returns every second even without traffic, which drives the retry
                // counter and the interrupt check.
                socket.setSoTimeout(1000);
                if (address.isMulticastAddress()) socket.joinGroup(address);

                LinkedList<String> transmissions = new LinkedList<>();
                if (searchTargets != null) {
                    for (String target : searchTargets) {
                        transmissions.add(buildSearchRequest(2, target));
                    }
                }

                int retries = 0;
                for (String transmission : transmissions) {
                    DatagramPacket pack = new DatagramPacket(transmission.getBytes(), transmission.length(), address, 1900);
                    socket.send(pack);
                }

                while (true) {
                    // Closing the socket in fetchDescriptions() makes a blocked receive throw. The
                    // generic catch below logs that, and the loop comes back here to return.
                    if (Thread.interrupted()) return;
                    try {
                        byte[] buffer = new byte[1000];
                        DatagramPacket pack = new DatagramPacket(buffer, buffer.length);
                        socket.receive(pack);
                        String response = new String(buffer, 0, pack.getLength(), "UTF-8");
                        // The lock keeps adds from overlapping the iteration in
                        // fetchDescriptions(), and the interrupt check drops any datagram read
                        // after the scan timer fired.
                        synchronized (SsdpQuery.this) {
                        if (!Thread.currentThread().isInterrupted() && response.toUpperCase().contains("LOCATION:")) {
                            responses.add(response);
                            // Also keep a copy whose URL host is replaced by the sender's address
                            if (!response.contains(pack.getAddress().getHostAddress())) {
                                String replacedResponse = response.replaceAll(
                                        "://[1-9][0-9]{0,2}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}",
                                        "://" + pack.getAddress().getHostAddress());
                                responses.add(replacedResponse);
                            }
                        }
                        }
                    } catch (SocketTimeoutException e) {
                        retries++;
                        // This counts timeouts, not silence: received datagrams do not reset it,
                        // so the searches go out again after every fifteenth one-second timeout.
                        if (retries == 15) {
                            Log2.detail("SSDPQuery","Retransmitting "+transmissions.size());
                            retries = 0;

                            for (String transmission : transmissions) {
                                DatagramPacket pack = new DatagramPacket(transmission.getBytes(), transmission.length(), address, 1900);
                                socket.send(pack);
                            }
                        }
                    } catch (Exception | Error e) {
                        Log2.d("SSDPQuery",e.toString());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    public SsdpQuery(@NonNull Context context,
                     @Nullable Collection<String> searchTargets,
                     int scanTimeoutMs,
                     int xmlTimeoutMs,
                     @NonNull GarnoLixCallback<List<UrlEntry>> callback) {
        this.scanTimeoutMs = scanTimeoutMs;
        this.xmlTimeoutMs = xmlTimeoutMs;
        this.requestQueue = Volley.newRequestQueue(context);
        this.searchTargets = searchTargets;
        this.callback = callback;
        this.handler = GarnoLixCallback.getHandler();
        responses = new HashSet<>();
        pendingLocations = new HashSet<>();
        seenUsns = new HashSet<>();
        xmlResponses = new HashMap<>();
        xmlErrors = new HashMap<>();
    }

    private static String extractHeader(String body, String headerName) {
        Log2.detail("SSDPQuery","extractLocationFromQuery", body);
        for (String line : body.split("\r\n")) {
            int idx = line.indexOf(':');
            if (idx == -1) continue;
            String key = line.substring(0, idx);
            String value = line.substring(idx + 1);
            if (key.equalsIgnoreCase(headerName)) return value.trim();
        }
        return null;
    }

    private void fetchXml(final String url) {
        Log2.detail("SSDPQuery","getSSDPXML");
        Log2.detail("SSDPQuery",url);
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log2.detail("SSDPQuery","response",response);
                        synchronized (SsdpQuery.this) {
                            xmlResponses.put(url, response);
                            checkComplete();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                synchronized (SsdpQuery.this) {
                    xmlErrors.put(url, error.toString());
                    checkComplete();
                }
            }
        });

        requestQueue.add(request);
    }

    /**
     * With mx 2 and target ssdp:all this builds a discovery request asking responders to answer
     * within 2 seconds. HOST names the multicast group even when a unicast address is used.
     */
    private static String buildSearchRequest(int mx, String st) {
        return
                "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: 239.255.255.250:1900\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: "+mx+"\r\n" +
                "ST: "+st+"\r\n\r\n";
    }

    private synchronized void fetchDescriptions() {
        if (socket != null && !socket.isClosed()) socket.close();

        // With no responses there is nothing to fetch, so an empty list is delivered at once and
        // no timer is created.
        if (responses.size() == 0) {
            deliverResults();
            return;
        }

        timeoutTimer = new Timer();
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log2.checkpoint("SSDP","XML Fetches Done");
                deliverResults();
            }
        }, xmlTimeoutMs);

        HashSet<String> newResponses = new HashSet<>();

        for (String query : responses) {
            String usn = extractHeader(query, "USN");
            String loc = extractHeader(query, "LOCATION");
            // Responses without LOCATION are dropped. An original and its rewritten copy share a
            // USN, so whichever the set yields first is kept. Responses lacking a USN all map to
            // null, so only the first of them is kept.
            if (loc == null || seenUsns.contains(usn)) {
                Log2.detail("SSDPQuery","Duplicate USN");
                continue;
            }
            seenUsns.add(usn);
            pendingLocations.add(loc);
            newResponses.add(query);
        }

        responses = newResponses;

        // pendingLocations is a set, so two USNs pointing at one URL trigger one request, and both
        // entries later share its result.
        for (String url : pendingLocations) {
            fetchXml(url);
        }
    }

    private void checkComplete() {
        // With three pending URLs, two loaded and one failed, 3 == 2 + 1, so delivery happens and
        // the timeout task is cancelled.
        if (pendingLocations.size() == xmlResponses.size() + xmlErrors.size()) {
            deliverResults();
            timeoutTimer.cancel();
        }
    }

    private void deliverResults() {
        Log2.checkpoint("SSDP","finish");
        List<UrlEntry> urlEntries = new ArrayList<UrlEntry>();
        synchronized (this) {
            // callback is null once results were delivered, so whichever comes later, the timer or
            // the final fetch, does nothing.
            if (callback != null) {
                for (String query : responses) {
                    String lastError = null;
                    String loc = extractHeader(query, "LOCATION");
                    String xml = null;
                    if (xmlResponses.containsKey(loc)) {
                        xml = xmlResponses.get(loc);
                    } else if (xmlErrors.containsKey(loc)) {
                        lastError = xmlErrors.get(loc);
                    }
                    urlEntries.add(new UrlEntry(query, xml, lastError, loc));
                }
                callback.postResponse(handler, urlEntries);
                callback = null;
                requestQueue.stop();
            }
        }
    }

    public void start() {
        scanThread.start();
        // The scan runs for scanTimeoutMs. The timer then interrupts the worker and runs the
        // description fetches on the timer's own thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                Log2.checkpoint("SSDP","Scan finished");
                scanThread.interrupt();
                fetchDescriptions();
            }
        }, scanTimeoutMs);
    }
}

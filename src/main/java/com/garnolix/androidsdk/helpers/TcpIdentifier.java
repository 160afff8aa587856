/*
 * Tests whether a TCP endpoint accepts a connection and, unless connectOnly is set, whether it
 * answers with JSON carrying success true and the random UUID from the greeting it was sent. The
 * constructor starts the read worker and queues the greeting. The read worker connects within
 * timeoutMs, starts the write worker to drain outgoing onto the socket, and parses what arrives.
 * outgoing is the hand-off between send() and the write worker, guarded by its own monitor with
 * wait and notify. Each outcome goes through notifyResult(), which closes the socket and calls the
 * listener only the first time.
 */
package com.garnolix.androidsdk.helpers;

import com.garnolix.androidsdk.AsyncWorker;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class TcpIdentifier {
    private Socket socket;
    /**
     * Cleared by close(); both worker loops stop when they next see it false.
     */
    private boolean running = false;
    private final Queue<ByteBuffer> outgoing = new LinkedList<>();
    private int timeoutMs;
    /**
     * Set the first time the listener is called, so later notifyResult() calls only close the
     * socket.
     */
    private boolean closed = false;
    private final String host;
    private final int port;
    private boolean connectOnly;

    public interface IdentifyListener {
        void onResult(boolean connected, boolean identified);
    }

    private final AsyncWorker readThread = new AsyncWorker() {
        @Override
        public void run() {
            try {
                socket = new Socket();

                socket.connect(new InetSocketAddress(host, port), timeoutMs);

                // In connect-only mode the write worker never starts, so the queued greeting is
                // never written.
                if (connectOnly) {
                    notifyResult(true, false);
                    return;
                }

                writeThread.start();

                InputStream in = socket.getInputStream();
                DataInputStream dataInputStream = new DataInputStream(in);

                byte[] tmpBuf = new byte[1024*25];

                while (running) {
                    byte[] buf = tmpBuf;

                    int read = dataInputStream.read(buf);

                    // End of stream before any reply means the peer closed the connection:
                    // connected but not identified.
                    if (read < 0) {
                        notifyResult(true, false);
                        return;
                    }
                    if (read < buf.length) {
                        buf = new byte[read];
                        System.arraycopy(tmpBuf, 0, buf, 0, buf.length);
                    }
                    if (buf.length > 0) {
                        try {
                            // Each read is parsed on its own as one JSON object. Identification
                            // needs "success" true and the same uuid, compared ignoring case,
                            // which is what sending the greeting back unchanged produces. Anything
                            // else, including text that will not parse, reports not identified.
                            JSONObject jin = new JSONObject(new String(buf));
                            if (jin.getBoolean("success") && jin.getString("uuid").equalsIgnoreCase(uuid)) {
                                notifyResult(true, true);
                            } else {
                                notifyResult(true, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            notifyResult(true, false);
                        }
                    }
                }
            } catch (IOException e) {}
            // Reached after a connect or read IOException, or once the loop ends. The listener
            // sees (false, false) only if nothing was reported before.
            notifyResult(false, false);
        }
    };

    private AsyncWorker writeThread = new AsyncWorker() {
        @Override
        public void run() {
            DataOutputStream dataOutputStream;
            try {
                dataOutputStream = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));

                while (running) {
                    synchronized (outgoing) {
                        while (outgoing.isEmpty()) {
                            if (!running) {
                                return;
                            }
                            // wait() releases the lock until send() adds a buffer or close() notifies.
                            outgoing.wait();
                        }
                        ByteBuffer buf = outgoing.remove();
                        dataOutputStream.write(buf.array());
                        dataOutputStream.flush();
                    }
                }
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A write failure reports connected but not identified, unless a result was already
            // given.
            notifyResult(true, false);
        }
    };

    private String uuid;
    private final IdentifyListener listener;

    public TcpIdentifier(String host, int port, IdentifyListener listener) {
        this(host, port, 15000, false, listener);
    }

    public TcpIdentifier(String host, int port, int timeoutMs, boolean connectOnly, IdentifyListener listener) {
        this.timeoutMs = timeoutMs;
        this.connectOnly = connectOnly;
        this.host = host;
        this.port = port;
        this.uuid = UUID.randomUUID().toString();
        this.listener = listener;
        // running must be true before the read worker starts. The greeting queued just after waits
        // in outgoing until the write worker exists.
        this.running = true;
        readThread.start();

        try {
            JSONObject ping = new JSONObject();
            ping.put("success", true);
            ping.put("uuid", this.uuid);
            send(ping.toString().getBytes("UTF-8"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void close() {
        running = false;
        try {
            // The read worker may not have created the socket yet; the resulting
            // NullPointerException is caught.
            socket.close();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        synchronized (outgoing) {
            // Wakes a write worker blocked in wait() so it sees running false and returns.
            outgoing.notifyAll();
        }
    }

    private void notifyResult(boolean connected, boolean identified) {
        close();
        if (!closed) {
            closed = true;
            listener.onResult(connected, identified);
        }
    }

    public void send(byte[] buf) {
        synchronized (outgoing) {
            ByteBuffer bb = ByteBuffer.wrap(buf);
            outgoing.add(bb);
            outgoing.notify();
        }
    }
}

/*
 * Runs one TCP or TLS connection on two worker threads and frames traffic as packets. connect()
 * starts the reader, which opens the socket, sets connected, starts the writer, then reads packets
 * and hands each to the listener on the reader thread. send() only queues; the writer drains the
 * queue in order, and a null entry tells it to close the socket and stop. Each packet is three
 * big-endian ints (channel, type and payload length) followed by the payload, and the byte
 * counters include that 12-byte header.
 */
package com.garnolix.androidsdk.socket;

import android.os.Build;

import com.garnolix.androidsdk.AsyncWorker;
import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.model.SocketConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketConnection {
  private Queue<Packet> outgoing = new LinkedList<>();
  private boolean connected;
  public final SocketConfig config;
  public final SocketListener listener;
  private Socket socket;
  private boolean closed;
  /**
   * The reader owns socket setup, so nothing is written until it succeeds; packets queued earlier
   * wait in outgoing.
   */
  private AsyncWorker readerThread = new AsyncWorker() {
    public void run() {
      try {
        if (SocketConnection.this.config.useSsl) {
          SocketFactory sslFactory = SSLSocketFactory.getDefault();
          SSLSocket sslSocket = (SSLSocket) sslFactory.createSocket(SocketConnection.this.config.host, SocketConnection.this.config.port);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The handshake then checks the certificate against config.host.
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
            sslSocket.setSSLParameters(sslParameters);
          }
          sslSocket.startHandshake();
          // Before Android N the endpoint check above is not applied, so the host name is verified
          // against the session after the handshake.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && !HttpsURLConnection.getDefaultHostnameVerifier().verify(SocketConnection.this.config.host, sslSocket.getSession())) {
            sslSocket.close();
            throw new SSLPeerUnverifiedException("Host name mismatch: " + SocketConnection.this.config.host);
          }
          SocketConnection.this.socket = sslSocket;
        } else {
          // A plain socket connects to config.address when given, else to config.host.
          SocketConnection.this.socket = new Socket(
            SocketConnection.this.config.address == null ? SocketConnection.this.config.host : SocketConnection.this.config.address,
            SocketConnection.this.config.port
          );
        }

        connected = true;
        SocketConnection.this.writerThread.start();

        DataInputStream in = new DataInputStream(new BufferedInputStream(SocketConnection.this.socket.getInputStream()));
        while (SocketConnection.this.connected) {
          int channel = in.readInt();
          int type = in.readInt();
          int len = in.readInt();

          byte[] data = readPayload(in, len);
          // Counts header plus payload, e.g. a 100-byte payload adds 112.
          bytesReceived.addAndGet(12 + data.length);

          Packet packet = new Packet(channel, type, data);
          SocketConnection.this.listener.onPacket(SocketConnection.this, packet);
        }
        return;
      } catch (EOFException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }

      // Reached only after a connect or read failure, including end of stream; the listener hears
      // of it unless shutdown() came first.
      close(true);
    }
  };
  private AtomicInteger bytesSent;
  private AtomicInteger bytesReceived;

  /**
   * Reads exactly len bytes in chunks of at most 8192, so a large declared length is not allocated
   * up front; e.g. len 20000 takes reads of up to 8192, 8192 and 3616 bytes. A negative length or
   * an early end of stream throws.
   */
  private static byte[] readPayload(DataInputStream in, int len) throws IOException {
    if (len < 0) {
      throw new IOException("Invalid packet length: " + len);
    }

    byte[] chunk = new byte[8192];
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(len, chunk.length));
    int remaining = len;
    while (remaining > 0) {
      int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
      if (n < 0) {
        throw new EOFException();
      }
      buffer.write(chunk, 0, n);
      remaining -= n;
    }
    return buffer.toByteArray();
  }

  public void connect() {
    Log2.log("NetProbe:Sock", "open", this.config.toString());
    this.readerThread.start();
  }

  private AsyncWorker writerThread = new AsyncWorker() {
    public void run() {
      try {
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(SocketConnection.this.socket.getOutputStream()));
        while(SocketConnection.this.connected) {
          // The lock is held while writing, so enqueue() waits while a packet is being written.
          synchronized(outgoing) {
            while (outgoing.isEmpty()) {
              outgoing.wait();
            }

            Packet next = outgoing.remove();
            // The null sentinel from shutdown() or close() ends the writer.
            if (next == null) {
              if (SocketConnection.this.socket != null) {
                SocketConnection.this.socket.close();
              }

              return;
            } else {
              out.writeInt(next.channel);
              out.writeInt(next.type);
              out.writeInt(next.data.length);
              out.write(next.data);
              out.flush();
              bytesSent.addAndGet(12 + next.data.length);
            }
          }
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  };

  public interface SocketListener {
    void onPacket(SocketConnection source, Packet packet);
    void onClosed(SocketConnection source);
  }

  public SocketConnection(SocketConfig config, SocketListener listener) {
    this.config = config;
    this.listener = listener;
    this.bytesSent = new AtomicInteger();
    this.bytesReceived = new AtomicInteger();
  }

  /**
   * closed is set before the sentinel is queued, so the close(true) the reader hits once the
   * socket shuts does not notify the listener.
   */
  public void shutdown() {
    this.closed = true;
    synchronized(this.outgoing) {
      this.outgoing.add(null);
      this.outgoing.notify();
    }
  }

  /**
   * Closes the socket, stops the reader loop and wakes the writer with the sentinel; the listener
   * is notified at most once, since closed is set afterwards.
   */
  private void close(boolean notify) {
    Log2.log("NetProbe:Sock", "close: " + notify);
    try {
      if (this.socket != null) {
        this.socket.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    this.connected = false;
    synchronized(this.outgoing) {
      this.outgoing.add(null);
      this.outgoing.notify();
    }

    if (notify && !this.closed) {
      this.listener.onClosed(this);
    }

    this.closed = true;
  }

  public int getBytesSent() {
    return this.bytesSent.get();
  }

  public int getBytesReceived() {
    return this.bytesReceived.get();
  }

  public boolean isConnected() {
    return this.connected;
  }

  /**
   * May be called before the socket is up; the packet waits in the queue.
   */
  public void send(int channel, int type, byte[] data) {
    Packet packet = new Packet(channel, type, data);
    this.enqueue(packet);
  }

  public void enqueue(Packet packet) {
    synchronized(this.outgoing) {
      this.outgoing.add(packet);
      this.outgoing.notify();
    }
  }
}

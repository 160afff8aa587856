/*
 * Ties one session UUID to a socket connection and carries two message channels over it. open()
 * builds and starts a new SocketConnection and queues the 16-byte id as its first packet. The JSON
 * and binary channels send through sendMessage, and incoming packets reach them by type. Packets
 * and close events from a connection that is no longer current are dropped, and each close is
 * reported once to the listeners.
 */
package com.garnolix.androidsdk.socket;

import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.model.SocketConfig;
import com.garnolix.androidsdk.socket.rpc.BinaryChannel;
import com.garnolix.androidsdk.socket.rpc.JsonRpc;
import com.garnolix.androidsdk.socket.rpc.RpcMessage;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class Session implements RpcMessage.MessageSink, SocketConnection.SocketListener {
  private final UUID id;
  private final byte[] idBytes;
  private Set<SessionListener> closeListeners = new HashSet<>();
  public final JsonRpc jsonRpc;
  public final BinaryChannel binaryChannel;

  @Override
  public void sendMessage(RpcMessage rpc, byte[] payload) {
    if (this.connection != null && this.connection.isConnected()) {
      this.connection.send(1, rpc.getType(), payload);
    }
  }

  public interface SessionListener {
    void onClosed();
  }

  private SocketConnection connection;
  private SocketConnection notifiedConnection;

  public Session(UUID id) {
    this.id = id;

    // The UUID as 16 big-endian bytes, most significant half first.
    ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
    bb.putLong(this.id.getMostSignificantBits());
    bb.putLong(this.id.getLeastSignificantBits());

    this.idBytes = bb.array();
    this.jsonRpc = new JsonRpc(this);
    this.binaryChannel = new BinaryChannel(this);
  }

  public int getSentBytes() {
    if (this.connection != null) {
      return this.connection.getBytesSent();
    } else {
      // -1 means no connection has been opened yet.
      return -1;
    }
  }

  public void addCloseListener(SessionListener listener) {
    this.closeListeners.add(listener);
  }

  @Override
  public void onClosed(SocketConnection source) {
    // Events from a connection that open() has since replaced, or one already reported, are ignored.
    if (source != this.connection || source == this.notifiedConnection) {
      return;
    }
    // Remembered so a repeated close event for this connection reports nothing.
    this.notifiedConnection = source;

    Log2.log("NetProbe:Session", "onClosed");

    // Notify all listeners
    for (SessionListener listener : new HashSet<>(this.closeListeners)) {
      listener.onClosed();
    }
  }

  @Override
  public void onPacket(SocketConnection source, Packet packet) {
    if (source != this.connection) {
      return;
    }

    // Packet types other than 2 and 3 are ignored.
    switch (packet.type) {
      case 2:
        this.jsonRpc.onReceive(packet.data);
        break;
      case 3:
        this.binaryChannel.onReceive(packet.data);
        break;
    }
  }

  public void open(SocketConfig config) {
    if (this.connection != null && this.connection.isConnected()) {
      throw new RuntimeException("Socket connection already open");
    }

    this.connection = new SocketConnection(config, this);
    this.connection.connect();
    this.connection.send(1, 1, this.idBytes);
  }

  public int getReceivedBytes() {
    if (this.connection != null) {
      return this.connection.getBytesReceived();
    } else {
      return -1;
    }
  }

  public void close() {
    if (this.connection != null) {
      this.connection.shutdown();
      // shutdown() marks the connection closed, so it will not report itself; the close is
      // reported here instead.
      this.onClosed(this.connection);
    }
  }
}

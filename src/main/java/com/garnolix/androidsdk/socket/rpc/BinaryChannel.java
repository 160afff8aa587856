package com.garnolix.androidsdk.socket.rpc;

import com.garnolix.androidsdk.helpers.Log2;
import com.garnolix.androidsdk.request.RequestManager;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Binary data of the realtime connection (packet type 3). Each payload starts with the 16-byte id
 * of the request it belongs to (most significant half first), followed by that request's data.
 * Payloads are handed to {@link #requests}, which passes them on to the matching request.
 */
public class BinaryChannel extends RpcMessage {
  private static final int ID_LENGTH = 16;

  /** The requests whose data arrives on this channel. */
  public final RequestManager requests = new RequestManager();

  /**
   * @param session the session whose packets of type 3 come here. The channel only receives, so
   *     it keeps no reference to it.
   */
  public BinaryChannel(MessageSink session) {}

  public int getType() {
    return 3;
  }

  /**
   * Handle one received payload. Payloads shorter than an id are dropped.
   *
   * @param payload the packet's data
   */
  public void onReceive(byte[] payload) {
    if (payload.length < ID_LENGTH) {
      Log2.e("NetProbe:Binary", "short payload: " + payload.length);
      return;
    }

    ByteBuffer bb = ByteBuffer.wrap(payload);
    UUID id = new UUID(bb.getLong(), bb.getLong());
    byte[] data = new byte[payload.length - ID_LENGTH];
    bb.get(data);
    this.requests.deliverData(id, data);
  }
}

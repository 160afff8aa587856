package com.garnolix.androidsdk.socket.rpc;

/**
 * A kind of message carried over the realtime connection. Each kind has its own packet type, and
 * hands its encoded messages to a {@link MessageSink} that puts them on the wire.
 */
public abstract class RpcMessage {
  /** Where encoded messages go; the Session implements it. */
  public interface MessageSink {
    /**
     * Send one message.
     *
     * @param rpc the kind of message, which gives the packet type
     * @param payload the encoded message
     */
    void sendMessage(RpcMessage rpc, byte[] payload);
  }

  /** @return the packet type of this kind of message */
  public abstract int getType();
}

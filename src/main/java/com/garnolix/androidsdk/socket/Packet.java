package com.garnolix.androidsdk.socket;

/**
 * One frame of the realtime connection: the channel it travels on, the type of its payload (1
 * handshake, 2 JSON RPC, 3 binary data) and the payload itself.
 */
public class Packet {
  public final int channel;
  public final int type;
  public final byte[] data;

  public Packet(int channel, int type, byte[] data) {
    this.channel = channel;
    this.type = type;
    this.data = data;
  }
}

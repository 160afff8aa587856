package com.garnolix.androidsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.json.JSONObject;

/** Where the realtime connection goes. */
public class SocketConfig {
  /** Connect with TLS to {@link #host}. */
  public final boolean useSsl;
  /** The server's host name. */
  @NonNull public final String host;
  public final int port;
  /** An address to connect to instead of resolving {@link #host}; not used with TLS. */
  @Nullable public final String address;

  public SocketConfig(@NonNull String host, int port, boolean useSsl, @Nullable String address) {
    this.host = host;
    this.port = port;
    this.useSsl = useSsl;
    this.address = address;
  }

  /**
   * Read a socket config from the client config's "realtime" object: {"host", "port", "ssl",
   * "address"}.
   *
   * @return the config, or null when the object is missing or names no host
   */
  @Nullable
  public static SocketConfig fromJson(@Nullable JSONObject json) {
    if (json == null || json.optString("host", "").isEmpty()) return null;

    String address = json.optString("address", "");
    return new SocketConfig(
        json.optString("host"),
        json.optInt("port", 443),
        json.optBoolean("ssl", false),
        address.isEmpty() ? null : address);
  }

  @Override
  public String toString() {
    return (useSsl ? "ssl://" : "tcp://")
        + host
        + ":"
        + port
        + (address == null ? "" : " (" + address + ")");
  }
}

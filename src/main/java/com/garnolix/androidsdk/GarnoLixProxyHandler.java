package com.garnolix.androidsdk;

import android.support.annotation.Keep;

/** Defines methods for handling proxy client events */
@Keep
public interface GarnoLixProxyHandler {
  /** Proxy client is in the process of connecting */
  void onConnecting();

  /** Proxy client is connected */
  void onConnected();

  /** Proxy client is disconnected for any reason */
  void onDisconnected();
}

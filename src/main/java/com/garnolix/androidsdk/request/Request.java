package com.garnolix.androidsdk.request;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.UUID;

/**
 * One request whose response arrives in chunks (see {@link RequestManager}). Each chunk passed to
 * {@link #deliverData(byte[])} is forwarded to the callback; an empty chunk ends the response.
 * A response longer than the request's maximum length is cut off with an error, and a cancelled
 * or finished request ignores further data.
 */
public class Request {
  /** Receives what happens to a request. */
  public interface RequestCallback {
    void onRequestComplete(Request request);

    void onRequestError(Request request, Exception e);

    void onRequestData(Request request, byte[] data);
  }

  @NonNull private final UUID id;
  @NonNull private final RequestCallback callback;
  private final String url;
  private final int maxResponseLength;
  private int received = 0;
  private boolean finished = false;

  public Request(
      @NonNull UUID id,
      @NonNull RequestCallback callback,
      String url,
      int maxResponseLength) {
    this.id = id;
    this.callback = callback;
    this.url = url;
    this.maxResponseLength = maxResponseLength;
  }

  @NonNull
  public UUID getId() {
    return id;
  }

  /** Stop the request; data that arrives later is dropped. */
  public synchronized void cancel() {
    finished = true;
  }

  /**
   * Pass on one chunk of the response.
   *
   * @param data the chunk; empty when the response is complete
   */
  public void deliverData(byte[] data) {
    synchronized (this) {
      if (finished) return;

      if (data.length == 0) {
        finished = true;
      } else if (received + data.length > maxResponseLength) {
        finished = true;
        data = null;
      } else {
        received += data.length;
      }
    }

    if (data == null) {
      callback.onRequestError(
          this, new IOException("Response of " + url + " exceeds " + maxResponseLength + " bytes"));
    } else if (data.length == 0) {
      callback.onRequestComplete(this);
    } else {
      callback.onRequestData(this, data);
    }
  }
}

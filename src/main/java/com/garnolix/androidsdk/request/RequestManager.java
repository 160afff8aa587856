/*
 * Maps caller-chosen UUIDs to Request objects and passes each request's completion, error and data
 * events to one optional listener, keyed by the request's id. startRequest creates and stores a
 * Request with this manager as its callback. cancel and deliverData look the request up by id and
 * do nothing for an unknown id.
 */
package com.garnolix.androidsdk.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RequestManager implements Request.RequestCallback {
  @NonNull
  private final Map<UUID, Request> requests = new HashMap<>();
  @Nullable
  private RequestListener listener;

  public interface RequestListener {
    void onComplete(UUID id);

    void onError(UUID id, Exception error);

    void onData(UUID id, byte[] data);
  }

  @Override
  public void onRequestComplete(Request request) {
    if (this.listener != null) {
      this.listener.onComplete(request.getId());
    }
  }

  @Override
  public void onRequestError(Request request, Exception e) {
    if (this.listener != null) {
      this.listener.onError(request.getId(), e);
    }
  }

  @Override
  public void onRequestData(Request request, byte[] data) {
    if (this.listener != null) {
      this.listener.onData(request.getId(), data);
    }
  }

  public void setListener(@Nullable RequestListener listener) {
    this.listener = listener;
  }

  /**
   * A cancelled request is also dropped from the map, so later deliverData calls for that id are
   * ignored.
   */
  public void cancel(UUID localId) {
    if (requests.containsKey(localId)) {
      Request request = requests.get(localId);
      request.cancel();
      requests.remove(localId);
    }
  }

  public void startRequest(UUID localId, String url, int maxResponseLength) {
    Request request = new Request(localId, this, url, maxResponseLength);
    // Reusing an id replaces the stored request without cancelling the old one.
    requests.put(localId, request);
  }

  public void deliverData(UUID id, byte[] data) {
    if (requests.containsKey(id)) {
      requests.get(id).deliverData(data);
    }
  }
}

/*
 * Base class for asynchronous results. getHandler chooses the calling thread's looper, or the main
 * looper if that thread has none. postResponse runs onResponse on that handler's thread.
 */
package com.garnolix.androidsdk;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@Keep
public abstract class GarnoLixCallback<T> {

  public static @NonNull Handler getHandler() {
    Looper looper = Looper.myLooper();

    if (looper == null) looper = Looper.getMainLooper();

    return new Handler(looper);
  }

  @Keep
  public abstract void onResponse(T response);

  /**
   * The response may be null, and onResponse runs inside a SafeRunnable rather than on the
   * caller's stack.
   */
  public void postResponse(@NonNull Handler handler, final @Nullable T response) {
    handler.post(
        new SafeRunnable() {
          @Override
          public void runSafely() {
            GarnoLixCallback.this.onResponse(response);
          }
        });
  }
}

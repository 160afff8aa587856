package com.garnolix.androidsdk;

import com.garnolix.androidsdk.helpers.ErrorReporter;

/**
 * A Runnable for code that runs on the host app's threads (usually posted to a Handler). Any
 * exception thrown by {@link #runSafely()} is passed to the {@link ErrorReporter} instead of
 * crashing the host app.
 */
public abstract class SafeRunnable implements Runnable {
  @Override
  public final void run() {
    try {
      runSafely();
    } catch (Exception e) {
      ErrorReporter.getInstance().report(e);
    }
  }

  /** The work to run. */
  public abstract void runSafely();
}

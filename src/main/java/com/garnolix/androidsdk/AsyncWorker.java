package com.garnolix.androidsdk;

import com.garnolix.androidsdk.helpers.ErrorReporter;

/**
 * A background thread for the SDK's blocking work (sockets, pings, HTTP). Subclasses put their
 * work in {@link #run()} and call {@link #start()}; {@link #interrupt()} asks them to stop.
 *
 * <p>Workers are daemon threads, so a running probe never keeps the host process alive, and an
 * exception that escapes {@link #run()} goes to the {@link ErrorReporter} instead of the host
 * app's default handler.
 */
public abstract class AsyncWorker extends Thread {
  protected AsyncWorker() {
    super("GarnoLixWorker");
    setDaemon(true);
    setUncaughtExceptionHandler(
        new UncaughtExceptionHandler() {
          @Override
          public void uncaughtException(Thread thread, Throwable error) {
            ErrorReporter.getInstance().report(error);
          }
        });
  }

  /** The work done on this worker's thread. */
  @Override
  public abstract void run();
}

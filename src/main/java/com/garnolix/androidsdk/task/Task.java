/*
 * Completion happens once: the finished flag turns every done() after the first into a no-op, so
 * callbacks hear of a task once. cancel() and a run() after cancel both end in done(false).
 * Subclasses do their work in execute(), which runs under the task's lock, and must call done()
 * themselves.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.helpers.Log2;

import java.util.HashSet;
import java.util.Set;

/**
 * Base unit of work. run() starts it and done() finishes it, posting (task, success) to every
 * callback on the handler.
 */
public abstract class Task {
  private String name;
  private volatile boolean finished = false;
  @NonNull
  private final Context context;
  @NonNull
  private final Set<GarnoLixCallback<Pair<Task, Boolean>>> callbacks = new HashSet<>();
  @NonNull
  private final Handler handler;
  private volatile boolean cancelled = false;

  protected Task(@NonNull Context context, String name) {
    this.context = context;
    // Every task takes the same handler from GarnoLixCallback and uses it to deliver completion
    // callbacks.
    this.handler = GarnoLixCallback.getHandler();
    this.name = name;
  }

  public void addCallback(GarnoLixCallback<Pair<Task, Boolean>> callback) {
    // Callbacks added after the task finishes are never called.
    this.callbacks.add(callback);
  }

  protected synchronized void done(boolean success) {
    if (!this.finished) {
      Log2.trace("Task", "done()", this.getClass().getSimpleName(), this.name, "" + success);
      this.finished = true;
      for (GarnoLixCallback<Pair<Task, Boolean>> cb : this.callbacks) {
        cb.postResponse(this.getHandler(), new Pair<>(this, success));
      }
    }
  }

  protected abstract void execute();

  public String getName() {
    return name;
  }

  /**
   * Finishes the task as failed at once. A task not yet run then ends at run() without executing.
   */
  public synchronized void cancel() {
    this.cancelled = true;
    this.done(false);
  }

  public synchronized boolean isCancelled() {
    return this.cancelled;
  }

  @NonNull
  protected Context getContext() {
    return this.context;
  }

  @NonNull
  protected final Handler getHandler() {
    return this.handler;
  }

  protected synchronized boolean isFinished() {
    return this.finished;
  }

  public final synchronized void run() {
    Log2.trace("Task", "run()", this.getClass().getSimpleName(), this.name);
    if (this.cancelled) {
      this.done(false);
      return;
    }


    // execute() runs with the task's lock held, so done() from the same thread does not block; a
    // subclass finishing on another thread waits until run() returns.
    this.execute();
  }
}

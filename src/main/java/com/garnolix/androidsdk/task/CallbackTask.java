/*
 * Task that runs only after its BaseClient accepts it. execute() registers the task with the
 * client and asks checkAccepted(). A rejection unregisters it and calls onRejected(), and an
 * acceptance calls proceed() and then onAccepted(). done() finishes the task and unregisters it.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.GarnoLixCallback;
import com.garnolix.androidsdk.model.BaseClient;

public abstract class CallbackTask extends Task implements BaseClient.Startable {
  @NonNull
  private final BaseClient manager;

  protected CallbackTask(@NonNull Context context, @NonNull BaseClient manager, String name) {
    super(context, name);
    this.manager = manager;
  }

  protected void proceed() {
    this.onAccepted();
  }

  /**
   * Reached through BaseClient.Startable; it removes the task from the client and runs
   * onRejected().
   */
  public final void start() {
    this.manager.unregister(this);
    onRejected();
  }

  protected final void execute() {
    this.manager.register(this);
    this.manager.checkAccepted(new GarnoLixCallback<Boolean>() {
      public void onCheck(Boolean accepted) {
        if (!accepted) {
          CallbackTask.this.manager.unregister(CallbackTask.this);
          CallbackTask.this.onRejected();
        } else if (!CallbackTask.this.isFinished()) {
          CallbackTask.this.proceed();
        }
      }
      public void onResponse(Boolean value) { this.onCheck(value); }
    });
  }

  protected void done(boolean success) {
    super.done(success);
    this.manager.unregister(this);
  }

  protected abstract void onAccepted();

  protected abstract void onRejected();

  @NonNull
  protected final BaseClient getManager() {
    return this.manager;
  }
}

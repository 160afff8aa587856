/*
 * CallbackTask that reports "started" to its RealtimeClient when accepted and "done" when it
 * finishes; a rejection finishes it as failed.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.model.RealtimeClient;

public abstract class ReportingTask extends CallbackTask {
  private String taskName;

  protected ReportingTask(@NonNull Context context, @NonNull RealtimeClient api, String name) {
    super(context, api, name);
    this.taskName = name;
  }

  @Override
  protected void done(boolean success) {
    // A cancelled task does not report, but still completes.
    if (this.isCancelled()) {
      super.done(success);
      return;
    }

    this.getApi().reportTaskState(this.taskName, "done");
    super.done(success);
  }

  protected void proceed() {
    this.getApi().reportTaskState(this.taskName, "started");
    super.proceed();
  }

  @NonNull
  protected final RealtimeClient getApi() {
    // The constructor only accepts a RealtimeClient as manager, so this cast holds.
    return (RealtimeClient) this.getManager();
  }

  protected void onRejected() {
    // Goes through this done(), so a rejected task reports "done" too.
    this.done(false);
  }
}

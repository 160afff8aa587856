/*
 * Task that reports its state to a RealtimeClient: "started" right before onExecute() and "done"
 * before finishing, each under the task's name.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;

import com.garnolix.androidsdk.model.RealtimeClient;

public abstract class ApiTask extends Task {
  @NonNull
  private final RealtimeClient api;

  protected ApiTask(@NonNull Context context, @NonNull RealtimeClient api, String name) {
    super(context, name);
    this.api = api;
  }


  protected abstract void onExecute();

  @Override
  protected void done(boolean success) {
    // When cancelled, this returns before reporting and before Task.done runs.
    if (this.isCancelled()) {
      return;
    }

    this.getApi().reportTaskState(this.getName(), "done");
    super.done(success);
  }

  @Override
  protected void execute() {
    this.getApi().reportTaskState(this.getName(), "started");
    this.onExecute();
  }

  @NonNull
  protected final RealtimeClient getApi() {
    return api;
  }
}

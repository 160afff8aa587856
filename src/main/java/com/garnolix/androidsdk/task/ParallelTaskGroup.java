/*
 * Runs all added tasks at once and finishes when every one has reported, succeeding only if none
 * failed.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.garnolix.androidsdk.GarnoLixCallback;

import java.util.HashSet;
import java.util.Set;

public class ParallelTaskGroup extends TaskGroup {
  private boolean started = false;
  private boolean anyFailed = false;
  private int completedCount = 0;
  private Set<Task> tasks = new HashSet<>();

  public ParallelTaskGroup(@NonNull Context context, String name) {
    super(context, name);
  }

  /**
   * Counts completions under the group lock; anyFailed stays set once any task fails.
   */
  private synchronized void onTaskDone(boolean success) {
    this.completedCount += 1;

    if (!success) {
      this.anyFailed = true;
    }

    if (this.completedCount == this.tasks.size()) {
      this.done(!this.anyFailed);
    }
  }

  public void add(Task task) {
    if (this.started) {
      throw new RuntimeException("Already started");
    }

    this.tasks.add(task);
    task.addCallback(new GarnoLixCallback<Pair<Task, Boolean>>() {
      public void complete(Pair<Task, Boolean> taskResult) {
        ParallelTaskGroup.this.onTaskDone(taskResult.second);
      }
      public void onResponse(Pair<Task, Boolean> value) { this.complete(value); }
    });
  }

  protected synchronized void execute() {
    if (this.started) {
      throw new RuntimeException("Already started");
    }
    this.started = true;
    // Starts at -1 so that the call below brings it to 0. An empty group then finishes as a
    // success at once, and with two tasks the group finishes on the second completion (count 2).
    this.completedCount = -1;
    this.onTaskDone(true);
    for (Task task : this.tasks) {
      task.run();
    }
  }
}

package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Pair;

import com.garnolix.androidsdk.GarnoLixCallback;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Runs tasks one at a time in the order added. The first failure, or a cancel, fails the queue,
 * and the remaining tasks never run.
 */
public class SerialTaskQueue extends TaskGroup {
  private boolean started = false;
  private Queue<Task> pending = new LinkedList<>();

  public SerialTaskQueue(@NonNull Context context, String name) {
    super(context, name);
  }

  private synchronized void onTaskDone(boolean success) {
    // A cancelled queue has already finished as failed, so a task that succeeds after the cancel
    // starts no other.
    if (success && !this.isCancelled()) {
      if (this.pending.size() > 0) {
        Task next = this.pending.remove();
        // The next task starts only when the previous task's result is delivered on the handler.
        next.run();
      } else {
        this.done(true);
      }
    } else {
      this.done(false);
    }
  }

  public void add(Task task) {
    if (this.started) {
      throw new RuntimeException("Already started");
    }

    this.pending.add(task);
    task.addCallback(new GarnoLixCallback<Pair<Task, Boolean>>() {
      public void complete(Pair<Task, Boolean> taskResult) {
        SerialTaskQueue.this.onTaskDone(taskResult.second);
      }
      public void onResponse(Pair<Task, Boolean> value) { this.complete(value); }
    });
  }

  protected void execute() {
    if (this.started) {
      throw new RuntimeException("Already started");
    }

    this.started = true;
    // A dummy success starts the first task, or finishes with success at once when nothing was
    // added.
    this.onTaskDone(true);
  }
}

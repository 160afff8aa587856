/*
 * Task built from child tasks handed to add(); subclasses choose how the children run and combine.
 */
package com.garnolix.androidsdk.task;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class TaskGroup extends Task {
  protected TaskGroup(@NonNull Context context, String name) {
    super(context, name);
  }

  public abstract void add(Task task);
}

/*
 * Gives typed access to the seven views of the schedule_list_item layout and provides static
 * factories to inflate that layout or bind a view already inflated from it. All inflate overloads
 * reach DataBindingUtil.inflate with the same layout id. The overloads without a component use the
 * default component from DataBindingUtil. The final view fields are set once, by the protected
 * constructor that concrete subclasses call.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public abstract class ScheduleListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView scheduleDays;
  @NonNull
  public final LinearLayout scheduleListContainerView;
  @NonNull
  public final TextView scheduleName;
  @NonNull
  public final TextView scheduleTime;
  @NonNull
  public final ImageView sleepIcon;
  @NonNull
  public final Switch toggleSwitch;

  /**
   * Arguments follow the fields' alphabetical order. scheduleDays, scheduleName and scheduleTime
   * are all TextViews, so swapping two of them compiles without error but wires the wrong view.
   */
  protected ScheduleListItemBinding(android.databinding.DataBindingComponent bindingComponent,
      View root_, int localFieldCount, ConstraintLayout container, TextView scheduleDays,
      LinearLayout scheduleListContainerView, TextView scheduleName, TextView scheduleTime,
      ImageView sleepIcon, Switch toggleSwitch) {
    super(bindingComponent, root_, localFieldCount);
    this.container = container;
    this.scheduleDays = scheduleDays;
    this.scheduleListContainerView = scheduleListContainerView;
    this.scheduleName = scheduleName;
    this.scheduleTime = scheduleTime;
    this.sleepIcon = sleepIcon;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the result to this abstract type because the binding class registered for
    // schedule_list_item extends it.
    return (ScheduleListItemBinding)android.databinding.DataBindingUtil.<ScheduleListItemBinding>inflate(inflater, com.garvefen.i6.R.layout.schedule_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach. The returned root is detached until the caller adds it,
    // for example as a list row view.
    return (ScheduleListItemBinding)android.databinding.DataBindingUtil.<ScheduleListItemBinding>inflate(inflater, com.garvefen.i6.R.layout.schedule_list_item, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from schedule_list_item, using the default component.
   */
  public static ScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ScheduleListItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes the layout id so ViewDataBinding's bind can select the binding class for this view.
    return (ScheduleListItemBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.schedule_list_item);
  }
}

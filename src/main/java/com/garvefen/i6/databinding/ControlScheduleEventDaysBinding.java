/*
 * Exposes the binding of the schedule_day_button_bar layout that control_schedule_event_days
 * includes, plus static factories for the outer layout. The inflate and bind overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default and forward to the ones that take
 * it. Those overloads resolve the layout id to ControlScheduleEventDaysBindingImpl. The
 * constructor links the included binding to this one, so the two are rebound together.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Binding for control_schedule_event_days: the included day button bar binding.
 */
public abstract class ControlScheduleEventDaysBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleDayButtonBarBinding dayButtonBar;

  protected ControlScheduleEventDaysBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ScheduleDayButtonBarBinding dayButtonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayButtonBar = dayButtonBar;
    // Registering this as the container makes a rebind request from dayButtonBar go through this
    // binding, which then runs it from its own executeBindings; without the link the included bar
    // would schedule its work apart from its parent.
    setContainedBinding(this.dayButtonBar);
  }

  @NonNull
  public static ControlScheduleEventDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlScheduleEventDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ControlScheduleEventDaysBinding>inflate(inflater, R.layout.control_schedule_event_days, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlScheduleEventDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlScheduleEventDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return DataBindingUtil.<ControlScheduleEventDaysBinding>inflate(inflater, R.layout.control_schedule_event_days, null, false, bindingComponent);
  }

  public static ControlScheduleEventDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ControlScheduleEventDaysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ControlScheduleEventDaysBinding)bind(bindingComponent, view, R.layout.control_schedule_event_days);
  }
}

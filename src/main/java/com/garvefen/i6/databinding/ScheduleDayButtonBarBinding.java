/*
 * Declares the public view fields of the day selector bar layout: two LinearLayouts, three
 * TextViews and seven nested day-button bindings, one per weekday. A subclass supplies every view
 * through the constructor, and each nested day binding is registered as contained in this one. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.schedule_day_button_bar. The overloads without a component use the default
 * DataBindingComponent from DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class ScheduleDayButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView everyday;

  /**
   * The nested binding of an included day button; its label and views are reached through that
   * binding rather than through views here.
   */
  @NonNull
  public final ScheduleDayButtonBinding friday;

  @NonNull
  public final ScheduleDayButtonBinding monday;

  @NonNull
  public final ScheduleDayButtonBinding saturday;

  /**
   * A plain container found by id; no expression is bound to it.
   */
  @NonNull
  public final LinearLayout selectorBar;

  @NonNull
  public final ScheduleDayButtonBinding sunday;

  @NonNull
  public final ScheduleDayButtonBinding thursday;

  @NonNull
  public final ScheduleDayButtonBinding tuesday;

  @NonNull
  public final ScheduleDayButtonBinding wednesday;

  /**
   * The weekdays, everyday and weekends TextViews are only exposed here; this binding attaches no
   * listeners or values to them.
   */
  @NonNull
  public final TextView weekdays;

  @NonNull
  public final TextView weekends;

  protected ScheduleDayButtonBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonBar, TextView everyday,
      ScheduleDayButtonBinding friday, ScheduleDayButtonBinding monday,
      ScheduleDayButtonBinding saturday, LinearLayout selectorBar, ScheduleDayButtonBinding sunday,
      ScheduleDayButtonBinding thursday, ScheduleDayButtonBinding tuesday,
      ScheduleDayButtonBinding wednesday, TextView weekdays, TextView weekends) {
    // _localFieldCount is the number of observed slots the subclass reserves; the implementation
    // passes 7, one per day binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.everyday = everyday;
    this.friday = friday;
    // setContainedBinding ties the child to this binding, so a rebind the child requests goes
    // through this parent instead of being scheduled on its own.
    setContainedBinding(this.friday);
    this.monday = monday;
    setContainedBinding(this.monday);
    this.saturday = saturday;
    setContainedBinding(this.saturday);
    this.selectorBar = selectorBar;
    this.sunday = sunday;
    setContainedBinding(this.sunday);
    this.thursday = thursday;
    setContainedBinding(this.thursday);
    this.tuesday = tuesday;
    setContainedBinding(this.tuesday);
    this.wednesday = wednesday;
    setContainedBinding(this.wednesday);
    this.weekdays = weekdays;
    this.weekends = weekends;
  }

  @NonNull
  public static ScheduleDayButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleDayButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type. With a non-null root and
    // attachToRoot true, the new view is added to root.
    return (ScheduleDayButtonBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.schedule_day_button_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDayButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleDayButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false create the view detached, so the caller must add getRoot() to a
    // parent.
    return (ScheduleDayButtonBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.schedule_day_button_bar, null, false, component);
  }

  public static ScheduleDayButtonBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleDayButtonBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from schedule_day_button_bar, using the given
    // component.
    return (ScheduleDayButtonBarBinding)bind(component, view, R.layout.schedule_day_button_bar);
  }
}

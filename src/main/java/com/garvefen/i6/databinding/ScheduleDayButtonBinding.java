/*
 * Declares the binding for a single day button: an ImageView background, a TextView for the label,
 * and an observable dayLabel string. Subclasses implement setDayLabel, and getDayLabel returns the
 * stored value. The static inflate and bind overloads create or attach the binding for
 * R.layout.schedule_day_button, using the default DataBindingComponent when none is passed.
 */
package com.garvefen.i6.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class ScheduleDayButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dayBackground;

  @NonNull
  public final TextView dayText;

  @Bindable
  protected String mDayLabel;

  protected ScheduleDayButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dayBackground, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBackground = dayBackground;
    this.dayText = dayText;
  }

  /**
   * The implementation stores the value, marks the text dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setDayLabel(@Nullable String dayLabel);

  @Nullable
  public String getDayLabel() {
    // Returns the last label that was set, or null before any call to setDayLabel.
    return mDayLabel;
  }

  @NonNull
  public static ScheduleDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ScheduleDayButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.schedule_day_button, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleDayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false create the view detached, so the caller must attach getRoot() to a
    // parent.
    return (ScheduleDayButtonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.schedule_day_button, null, false, component);
  }

  public static ScheduleDayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleDayButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from schedule_day_button.
    return (ScheduleDayButtonBinding)bind(component, view, R.layout.schedule_day_button);
  }
}

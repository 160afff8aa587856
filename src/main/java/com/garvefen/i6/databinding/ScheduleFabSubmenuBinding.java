/*
 * Holds typed references to the nine views of the schedule_fab_submenu layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a DataBindingUtil call with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent. The view fields are final
 * and are filled once by subclasses through the protected constructor, so they are never
 * reassigned after construction.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScheduleFabSubmenuBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CardView fabCard;
  @NonNull
  public final FrameLayout fabFrame;
  @NonNull
  public final FloatingActionButton fabSchedule;
  @NonNull
  public final FloatingActionButton fabSleepSchedule;
  @NonNull
  public final LinearLayout fabSubMenu;
  @NonNull
  public final LinearLayout scheduleLayout;
  @NonNull
  public final TextView scheduleText;
  @NonNull
  public final LinearLayout sleepScheduleLayout;
  @NonNull
  public final TextView sleepScheduleText;

  /**
   * Subclasses pass each view already cast to its declared type. localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ScheduleFabSubmenuBinding(android.databinding.DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CardView fabCard, FrameLayout fabFrame, FloatingActionButton fabSchedule,
      FloatingActionButton fabSleepSchedule, LinearLayout fabSubMenu, LinearLayout scheduleLayout,
      TextView scheduleText, LinearLayout sleepScheduleLayout, TextView sleepScheduleText) {
    super(bindingComponent, root_, localFieldCount);
    this.fabCard = fabCard;
    this.fabFrame = fabFrame;
    this.fabSchedule = fabSchedule;
    this.fabSleepSchedule = fabSleepSchedule;
    this.fabSubMenu = fabSubMenu;
    this.scheduleLayout = scheduleLayout;
    this.scheduleText = scheduleText;
    this.sleepScheduleLayout = sleepScheduleLayout;
    this.sleepScheduleText = sleepScheduleText;
  }

  @NonNull
  public static ScheduleFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component. With
    // attachToRoot true, root must be non-null for the layout to be added to it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ScheduleFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns the binding class registered for
    // schedule_fab_submenu, and this overload promises that type.
    return (ScheduleFabSubmenuBinding)android.databinding.DataBindingUtil.<ScheduleFabSubmenuBinding>inflate(inflater, com.garvefen.i6.R.layout.schedule_fab_submenu, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ScheduleFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ScheduleFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attach set to false, so the binding's root is detached. The
    // caller must add it to a hierarchy before it is shown.
    return (ScheduleFabSubmenuBinding)android.databinding.DataBindingUtil.<ScheduleFabSubmenuBinding>inflate(inflater, com.garvefen.i6.R.layout.schedule_fab_submenu, null, false, bindingComponent);
  }
  /**
   * Use this for a view that was already inflated from schedule_fab_submenu instead of inflating a
   * new one.
   */
  public static ScheduleFabSubmenuBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ScheduleFabSubmenuBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id, which selects the binding class to
    // build for this view.
    return (ScheduleFabSubmenuBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.schedule_fab_submenu);
  }
}

/*
 * Declares the binding type for the sleep-event schedule layout, exposing the layout's containers,
 * dividers, cards and scroll view together with its nested layout bindings as final fields. The
 * protected constructor stores each part and registers every nested binding as contained in this
 * one. Static inflate overloads create the layout through DataBindingUtil, either under a given
 * parent or with no parent. The bind overloads attach this type to an already inflated view.
 * Overloads with no component pass DataBindingUtil's default component.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvefen.i6.R;

public abstract class FragmentScheduleSleepEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endActionContainer;
  @NonNull
  public final View endDivider1;
  @NonNull
  public final View endDivider2;
  @NonNull
  public final View endDivider3;
  /**
   * Fields typed as bindings wrap nested layouts, not single views, and the constructor registers
   * each of them as contained.
   */
  @NonNull
  public final ListHeaderBinding endHeader;
  @NonNull
  public final ControlHeadlineClickableBinding endTimePicker;
  @NonNull
  public final LinearLayout scheduleBaseContainer;
  @NonNull
  public final CardView scheduleEndCard;
  @NonNull
  public final ControlHeaderClickableBinding scheduleEndEvent;
  @NonNull
  public final ImageAndHeaderControlBinding scheduleEndFanAction;
  @NonNull
  public final ImageAndHeaderControlBinding scheduleEndLightAction;
  @NonNull
  public final ImageAndHeaderControlBinding scheduleFanAction;
  @NonNull
  public final ImageAndHeaderControlBinding scheduleLightAction;
  @NonNull
  public final ScrollView scheduleScrollView;
  @NonNull
  public final CardView scheduleStartCard;
  @NonNull
  public final View startDivider1;
  @NonNull
  public final View startDivider2;
  @NonNull
  public final ListHeaderBinding startHeader;
  @NonNull
  public final ControlHeadlineClickableBinding timePicker;

  /**
   * localFieldCount goes straight to ViewDataBinding. Each binding-typed argument is passed to
   * setContainedBinding right after it is stored, while view arguments are only stored.
   */
  protected FragmentScheduleSleepEventBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout endActionContainer, View endDivider1, View endDivider2, View endDivider3,
      ListHeaderBinding endHeader, ControlHeadlineClickableBinding endTimePicker,
      LinearLayout scheduleBaseContainer, CardView scheduleEndCard,
      ControlHeaderClickableBinding scheduleEndEvent,
      ImageAndHeaderControlBinding scheduleEndFanAction,
      ImageAndHeaderControlBinding scheduleEndLightAction,
      ImageAndHeaderControlBinding scheduleFanAction,
      ImageAndHeaderControlBinding scheduleLightAction, ScrollView scheduleScrollView,
      CardView scheduleStartCard, View startDivider1, View startDivider2, ListHeaderBinding startHeader,
      ControlHeadlineClickableBinding timePicker) {
    super(bindingComponent, root, localFieldCount);
    this.endActionContainer = endActionContainer;
    this.endDivider1 = endDivider1;
    this.endDivider2 = endDivider2;
    this.endDivider3 = endDivider3;
    this.endHeader = endHeader;
    // setContainedBinding registers the nested binding under this one; this applies to all seven
    // binding-typed fields.
    setContainedBinding(this.endHeader);
    this.endTimePicker = endTimePicker;
    setContainedBinding(this.endTimePicker);
    this.scheduleBaseContainer = scheduleBaseContainer;
    this.scheduleEndCard = scheduleEndCard;
    this.scheduleEndEvent = scheduleEndEvent;
    setContainedBinding(this.scheduleEndEvent);
    this.scheduleEndFanAction = scheduleEndFanAction;
    setContainedBinding(this.scheduleEndFanAction);
    this.scheduleEndLightAction = scheduleEndLightAction;
    setContainedBinding(this.scheduleEndLightAction);
    this.scheduleFanAction = scheduleFanAction;
    setContainedBinding(this.scheduleFanAction);
    this.scheduleLightAction = scheduleLightAction;
    setContainedBinding(this.scheduleLightAction);
    this.scheduleScrollView = scheduleScrollView;
    this.scheduleStartCard = scheduleStartCard;
    this.startDivider1 = startDivider1;
    this.startDivider2 = startDivider2;
    this.startHeader = startHeader;
    setContainedBinding(this.startHeader);
    this.timePicker = timePicker;
    setContainedBinding(this.timePicker);
  }

  @NonNull
  public static FragmentScheduleSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this overload behaves like the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentScheduleSleepEventBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_sleep_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleSleepEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (FragmentScheduleSleepEventBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_sleep_event, null, false, component);
  }

  public static FragmentScheduleSleepEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleSleepEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's root was inflated from fragment_schedule_sleep_event.
    return (FragmentScheduleSleepEventBinding)bind(component, view, R.layout.fragment_schedule_sleep_event);
  }
}

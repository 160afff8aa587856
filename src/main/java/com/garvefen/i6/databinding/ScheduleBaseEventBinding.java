/*
 * Abstract holder for the schedule_base_event layout: it exposes two included bindings, a
 * clickable header-and-field control used for the name and a schedule-days control, plus the two
 * CardViews around them. A subclass constructor sets all four fields once and registers both
 * included bindings as contained. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given and cast the binding found for
 * R.layout.schedule_base_event to this type.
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

import com.garvefen.i6.R;

public abstract class ScheduleBaseEventBinding extends ViewDataBinding {
    @NonNull
    public final ControlHeaderAndFieldClickableBinding nameControl;
    @NonNull
    public final ControlScheduleEventDaysBinding scheduleEventDays;
    @NonNull
    public final CardView scheduleEventDaysCard;
    @NonNull
    public final CardView scheduleNameCard;
    protected ScheduleBaseEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHeaderAndFieldClickableBinding nameControl
        , ControlScheduleEventDaysBinding scheduleEventDays
        , CardView scheduleEventDaysCard
        , CardView scheduleNameCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameControl = nameControl;
        // Makes this binding the container of the name control's binding, so that child's rebinds
        // run under this one.
        setContainedBinding(this.nameControl);
        this.scheduleEventDays = scheduleEventDays;
        // The days control gets the same container link, so both included bindings follow this
        // binding's rebind cycle.
        setContainedBinding(this.scheduleEventDays);
        this.scheduleEventDaysCard = scheduleEventDaysCard;
        this.scheduleNameCard = scheduleNameCard;
    }

    @NonNull
    public static ScheduleBaseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleBaseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (ScheduleBaseEventBinding)DataBindingUtil.inflate(inflater, R.layout.schedule_base_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleBaseEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleBaseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is returned detached and without parent layout parameters.
        return (ScheduleBaseEventBinding)DataBindingUtil.inflate(inflater, R.layout.schedule_base_event, null, false, bindingComponent);
    }
    public static ScheduleBaseEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScheduleBaseEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from schedule_base_event, or the cast fails.
        return (ScheduleBaseEventBinding)bind(bindingComponent, view, R.layout.schedule_base_event);
    }
}

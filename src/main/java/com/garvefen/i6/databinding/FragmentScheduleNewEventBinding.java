/*
 * Declares the typed handles of the new-event schedule layout: start and end headers, time
 * pickers, event and fan or light action rows, plus cards, dividers, containers and the scroll
 * view. It also provides static inflate and bind helpers that go through DataBindingUtil. The
 * subclass constructor supplies every field in one call. Each of the nine included-layout bindings
 * is registered as contained so it stays tied to this binding, while plain views are only stored.
 */
package com.garvefen.i6.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class FragmentScheduleNewEventBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout endActionContainer;
    @NonNull
    public final View endDivider1;
    @NonNull
    public final View endDivider2;
    @NonNull
    public final View endDivider3;
    @NonNull
    public final ListHeaderBinding endHeader;
    @NonNull
    public final ControlHeadlineClickableBinding endTimePicker;
    @NonNull
    public final LinearLayout scheduleBaseContainer;
    @NonNull
    public final CardView scheduleEndCard;
    @NonNull
    public final ControlHeaderButtonClickableBinding scheduleEndEvent;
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
     * Parameters follow the alphabetical field order, so a subclass must pass each view in exactly
     * that position. Five View dividers, two ListHeaderBinding, two
     * ControlHeadlineClickableBinding and four ImageAndHeaderControlBinding arguments share types,
     * so a swap among them would still compile.
     */
    protected FragmentScheduleNewEventBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout endActionContainer
        , View endDivider1
        , View endDivider2
        , View endDivider3
        , ListHeaderBinding endHeader
        , ControlHeadlineClickableBinding endTimePicker
        , LinearLayout scheduleBaseContainer
        , CardView scheduleEndCard
        , ControlHeaderButtonClickableBinding scheduleEndEvent
        , ImageAndHeaderControlBinding scheduleEndFanAction
        , ImageAndHeaderControlBinding scheduleEndLightAction
        , ImageAndHeaderControlBinding scheduleFanAction
        , ImageAndHeaderControlBinding scheduleLightAction
        , ScrollView scheduleScrollView
        , CardView scheduleStartCard
        , View startDivider1
        , View startDivider2
        , ListHeaderBinding startHeader
        , ControlHeadlineClickableBinding timePicker
    ) {
        // localFieldCount passes through, because the subclass sets how many fields it observes.
        super(bindingComponent, root, localFieldCount);
        this.endActionContainer = endActionContainer;
        this.endDivider1 = endDivider1;
        this.endDivider2 = endDivider2;
        this.endDivider3 = endDivider3;
        this.endHeader = endHeader;
        // Each binding-typed field is linked right after it is stored, since setContainedBinding
        // reads the field and needs it assigned first.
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
        // The scroll view, cards and dividers are plain views and need no linking.
        this.scheduleScrollView = scheduleScrollView;
        this.scheduleStartCard = scheduleStartCard;
        this.startDivider1 = startDivider1;
        this.startDivider2 = startDivider2;
        this.startHeader = startHeader;
        setContainedBinding(this.startHeader);
        this.timePicker = timePicker;
        setContainedBinding(this.timePicker);
    }

    //statics
    @NonNull
    public static FragmentScheduleNewEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingUtil component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleNewEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return android.databinding.DataBindingUtil.<FragmentScheduleNewEventBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_schedule_new_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScheduleNewEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleNewEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached, with no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<FragmentScheduleNewEventBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_schedule_new_event, null, false, bindingComponent);
    }
    public static FragmentScheduleNewEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleNewEventBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from fragment_schedule_new_event, and the result is
        // cast to this abstract type.
        return (FragmentScheduleNewEventBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.fragment_schedule_new_event);
    }
}

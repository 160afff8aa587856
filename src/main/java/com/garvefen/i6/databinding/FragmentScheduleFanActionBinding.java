/*
 * Exposes the fan-action schedule screen as three cards, two text views and three nested bindings
 * for included control layouts. Static factories either inflate fragment_schedule_fan_action or
 * bind a view that already contains it. The short overloads add DataBindingUtil's default
 * component, and the full forms cast the looked-up binding to this type. The protected constructor
 * stores each included binding and registers it with setContainedBinding. That ties the child
 * bindings to this one, so their pending bindings run through the parent rather than on their own.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_schedule_fan_action.
 */
public abstract class FragmentScheduleFanActionBinding extends ViewDataBinding {
    /**
     * Card that holds the fanControl and speedControl bindings, judging by the field order only if
     * the layout nests them so.
     */
    @NonNull
    public final CardView fanActionsCard;
    @NonNull
    public final CardView fanAutoCard;
    @NonNull
    public final TextView fanAutoIdealTempText;
    @NonNull
    public final TextView fanAutoMotionText;
    /**
     * Binding of an included layout, not a plain view; its own fields reach the buttons and image
     * inside it.
     */
    @NonNull
    public final ControlButtonsAndImageBinding fanControl;
    @NonNull
    public final CardView removeActionsCard;
    /**
     * Included clickable headline layout, reached through its own binding rather than as a view.
     */
    @NonNull
    public final ControlHeadlineCenteredClickableBinding removeControl;
    /**
     * Included header-and-slider layout; read the slider through this binding's fields.
     */
    @NonNull
    public final ControlHeaderAndSliderBinding speedControl;
    /**
     * Plain views and included bindings arrive mixed in alphabetical order; only the three binding
     * parameters are registered as contained.
     */
    protected FragmentScheduleFanActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView fanActionsCard
        , CardView fanAutoCard
        , TextView fanAutoIdealTempText
        , TextView fanAutoMotionText
        , ControlButtonsAndImageBinding fanControl
        , CardView removeActionsCard
        , ControlHeadlineCenteredClickableBinding removeControl
        , ControlHeaderAndSliderBinding speedControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fanActionsCard = fanActionsCard;
        this.fanAutoCard = fanAutoCard;
        this.fanAutoIdealTempText = fanAutoIdealTempText;
        this.fanAutoMotionText = fanAutoMotionText;
        this.fanControl = fanControl;
        // Must follow the field assignment: setContainedBinding is passed the stored field, so
        // calling it first would register null.
        setContainedBinding(this.fanControl);
        this.removeActionsCard = removeActionsCard;
        this.removeControl = removeControl;
        // Registers the second included binding the same way, right after its field is assigned.
        setContainedBinding(this.removeControl);
        this.speedControl = speedControl;
        // Last of the three registrations; any new included layout needs the same call or it would
        // not be tied to this binding.
        setContainedBinding(this.speedControl);
    }

    @NonNull
    public static FragmentScheduleFanActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleFanActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // added to it.
        return (FragmentScheduleFanActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_fan_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScheduleFanActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleFanActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root itself.
        return (FragmentScheduleFanActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_fan_action, null, false, bindingComponent);
    }
    public static FragmentScheduleFanActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleFanActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds fragment_schedule_fan_action; the cast assumes that
        // layout.
        return (FragmentScheduleFanActionBinding)bind(bindingComponent, view, R.layout.fragment_schedule_fan_action);
    }
}

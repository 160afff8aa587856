/*
 * Holds the views of one screen as final fields, four of them included bindings, and builds it
 * through inflate or bind. The constructor stores each view and registers each of the four
 * included bindings as contained by this one. Each inflate overload without a component forwards
 * with DataBindingUtil.getDefaultComponent(), and every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_thermostat_options, whose result is cast to this
 * type.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_thermostat_options.
 */
public abstract class FragmentThermostatOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ControlHeaderAndFieldClickableBinding assistWith;
    @NonNull
    public final View divider;
    @NonNull
    public final CardView instructionsCard;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final LinearLayout otherSettings;
    @NonNull
    public final View temperatureDivider;
    @NonNull
    public final ControlHeaderFieldAndSwitchBinding thermostatAssist;
    @NonNull
    public final CardView thermostatCard;
    @NonNull
    public final ControlHeaderAndFieldClickableBinding thermostatControl;
    @NonNull
    public final ControlHeaderFieldAndLeftImageBinding thermostatModeControl;
    /**
     * The subclass passes the local field count and each view it pulled from the mapped array, in
     * this parameter order.
     */
    protected FragmentThermostatOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHeaderAndFieldClickableBinding assistWith
        , View divider
        , CardView instructionsCard
        , TextView instructionsText
        , LinearLayout otherSettings
        , View temperatureDivider
        , ControlHeaderFieldAndSwitchBinding thermostatAssist
        , CardView thermostatCard
        , ControlHeaderAndFieldClickableBinding thermostatControl
        , ControlHeaderFieldAndLeftImageBinding thermostatModeControl
    ) {
        // The base class is set up first, with the component, root view and local field count,
        // before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistWith = assistWith;
        // setContainedBinding is called for assistWith, thermostatAssist, thermostatControl and
        // thermostatModeControl only; the other six fields are plain views.
        setContainedBinding(this.assistWith);
        this.divider = divider;
        this.instructionsCard = instructionsCard;
        this.instructionsText = instructionsText;
        this.otherSettings = otherSettings;
        this.temperatureDivider = temperatureDivider;
        this.thermostatAssist = thermostatAssist;
        setContainedBinding(this.thermostatAssist);
        this.thermostatCard = thermostatCard;
        this.thermostatControl = thermostatControl;
        setContainedBinding(this.thermostatControl);
        this.thermostatModeControl = thermostatModeControl;
        setContainedBinding(this.thermostatModeControl);
    }

    @NonNull
    public static FragmentThermostatOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThermostatOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; the result is cast to this
        // type.
        return (FragmentThermostatOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThermostatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThermostatOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (FragmentThermostatOptionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_options, null, false, bindingComponent);
    }
    public static FragmentThermostatOptionsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThermostatOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for a view already inflated from
        // fragment_thermostat_options.
        return (FragmentThermostatOptionsBinding)bind(bindingComponent, view, R.layout.fragment_thermostat_options);
    }
}

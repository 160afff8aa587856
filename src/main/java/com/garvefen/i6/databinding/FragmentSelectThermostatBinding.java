/*
 * Declares the two view handles of the thermostat-selection layout and the static helpers that
 * inflate or bind it, leaving binding behavior to a generated subclass. Both fields are plain
 * views, so unlike layouts with includes nothing is registered as a contained binding.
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

/**
 * Holds the views of fragment_select_thermostat.
 */
public abstract class FragmentSelectThermostatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView thermostatText;
    protected FragmentSelectThermostatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView thermostatText
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.thermostatText = thermostatText;
    }

    @NonNull
    public static FragmentSelectThermostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward to the ones that take one, supplying
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectThermostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil returns the subclass generated for this
        // layout id.
        return (FragmentSelectThermostatBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_thermostat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectThermostatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectThermostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and the root's layout parameters are
        // not resolved against a container.
        return (FragmentSelectThermostatBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_thermostat, null, false, bindingComponent);
    }
    public static FragmentSelectThermostatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectThermostatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an already inflated fragment_select_thermostat layout and
        // builds the binding without inflating again.
        return (FragmentSelectThermostatBinding)bind(bindingComponent, view, R.layout.fragment_select_thermostat);
    }
}

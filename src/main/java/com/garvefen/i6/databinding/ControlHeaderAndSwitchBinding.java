/*
 * Holds typed references for the control_header_and_switch layout: a ConstraintLayout container, a
 * Switch named toggleSwitch, and the nested binding of an included header layout. The inflate
 * overloads differ only in whether a parent, an attach flag and a binding component are given. All
 * of them reach DataBindingUtil.inflate with this layout's resource and fall back to the default
 * component. The constructor registers the included header as a contained binding. This lets the
 * implementation pass invalidation, the lifecycle owner and execution down to it.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

public abstract class ControlHeaderAndSwitchBinding extends ViewDataBinding {

    protected ControlHeaderAndSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, ControlHeaderClickableBinding headerControl, Switch toggleSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerControl = headerControl;
        // Reads headerControl, so it runs after the assignment; it links the header binding to
        // this one as a child.
        setContainedBinding(this.headerControl);
        this.toggleSwitch = toggleSwitch;
    }
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ControlHeaderClickableBinding headerControl;
    /**
     * This binding never sets the switch's checked state; callers read and change it directly.
     */
    @NonNull
    public final Switch toggleSwitch;

    @NonNull
    public static ControlHeaderAndSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndSwitchBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlHeaderAndSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndSwitchBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_switch, null, false, bindingComponent);
    }
    public static ControlHeaderAndSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to come from control_header_and_switch.
     */
    public static ControlHeaderAndSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ControlHeaderAndSwitchBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.control_header_and_switch);
    }
}

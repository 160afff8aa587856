/*
 * Gives typed access to the fragment_wifi_settings layout and exposes four included
 * control_header_and_field layouts as ControlHeaderAndFieldBinding fields. The constructor stores
 * each include and registers it with setContainedBinding, making this binding the container
 * through which the include's rebinds run. The static inflate and bind methods pass this layout's
 * id to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result.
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

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_wifi_settings.
 */
public abstract class FragmentWifiSettingsBinding extends ViewDataBinding {
    /**
     * Filled by the constructor and registered as contained; never reassigned.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding accessPointContainer;
    /**
     * Filled by the constructor and registered as contained; never reassigned.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding ipAddressContainer;
    /**
     * Filled by the constructor and registered as contained; never reassigned.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding macAddressContainer;
    /**
     * Filled by the constructor and registered as contained; never reassigned.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding networkContainer;
    /**
     * The four includes share one type, so a subclass must pass them in this order: access point,
     * ip address, mac address, network. A swap would still compile and bind views to the wrong
     * field.
     */
    protected FragmentWifiSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHeaderAndFieldBinding accessPointContainer
        , ControlHeaderAndFieldBinding ipAddressContainer
        , ControlHeaderAndFieldBinding macAddressContainer
        , ControlHeaderAndFieldBinding networkContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessPointContainer = accessPointContainer;
        // Registers each include right after assigning it, so all four have this binding as their
        // container when construction ends.
        setContainedBinding(this.accessPointContainer);
        this.ipAddressContainer = ipAddressContainer;
        setContainedBinding(this.ipAddressContainer);
        this.macAddressContainer = macAddressContainer;
        setContainedBinding(this.macAddressContainer);
        this.networkContainer = networkContainer;
        setContainedBinding(this.networkContainer);
    }

    @NonNull
    public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id mapping to this binding type.
        return (FragmentWifiSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view; with no parent, the root element's layout parameters are not
        // applied.
        return (FragmentWifiSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_settings, null, false, bindingComponent);
    }
    public static FragmentWifiSettingsBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWifiSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for this layout id with the given component and casts it to this
        // type.
        return (FragmentWifiSettingsBinding)bind(bindingComponent, view, R.layout.fragment_wifi_settings);
    }
}

/*
 * Gives typed access to the fragment_wifi_configuration_settings layout. The layout holds three
 * included control_header_and_field layouts, each exposed as its own ControlHeaderAndFieldBinding.
 * The constructor stores each one and registers it with setContainedBinding, which makes this
 * binding its container so rebind requests from the included bindings go through this one. The
 * static inflate and bind methods use this layout's id and cast the result to this type.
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
 * Holds the views of fragment_wifi_configuration_settings.
 */
public abstract class FragmentWifiConfigurationSettingsBinding extends ViewDataBinding {
    /**
     * The included binding the subclass fills from slot 2.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding ipAddressControl;
    /**
     * The included binding the subclass fills from slot 3.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding macAddressControl;
    /**
     * The included binding the subclass fills from slot 1.
     */
    @NonNull
    public final ControlHeaderAndFieldBinding wifiNameControl;
    /**
     * All three included bindings share one type, so a subclass must pass them in the order ip,
     * mac, wifi name; a swap would compile and wire the wrong rows.
     */
    protected FragmentWifiConfigurationSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHeaderAndFieldBinding ipAddressControl
        , ControlHeaderAndFieldBinding macAddressControl
        , ControlHeaderAndFieldBinding wifiNameControl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipAddressControl = ipAddressControl;
        // Each include is registered right after its field is set, so every stored binding has
        // this one as its container.
        setContainedBinding(this.ipAddressControl);
        this.macAddressControl = macAddressControl;
        setContainedBinding(this.macAddressControl);
        this.wifiNameControl = wifiNameControl;
        setContainedBinding(this.wifiNameControl);
    }

    @NonNull
    public static FragmentWifiConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWifiConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id resolves to this binding type.
        return (FragmentWifiConfigurationSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_configuration_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWifiConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWifiConfigurationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without the root's layout
        // parameters applied.
        return (FragmentWifiConfigurationSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_configuration_settings, null, false, bindingComponent);
    }
    public static FragmentWifiConfigurationSettingsBinding bind(@NonNull View view) {
        // The view must be the root of this layout; its included bindings are set up along with
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWifiConfigurationSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for this layout id with the given component and casts it.
        return (FragmentWifiConfigurationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_wifi_configuration_settings);
    }
}

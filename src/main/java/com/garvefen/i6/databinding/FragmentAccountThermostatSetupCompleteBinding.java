/*
 * Gives typed access to the fragment_account_thermostat_setup_complete layout's done button, image
 * and completion message. The layout has no includes, so the constructor just stores the three
 * views it is given. The inflate overloads inflate the layout and return its concrete binding, and
 * the bind overloads wrap a view already inflated from it. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentAccountThermostatSetupCompleteBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button doneButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView setupCompleteMessage;
    /**
     * Views arrive already located by the concrete subclass; _localFieldCount is forwarded
     * unchanged to the base class.
     */
    protected FragmentAccountThermostatSetupCompleteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Button doneButton
        , ImageView image
        , TextView setupCompleteMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.image = image;
        this.setupCompleteMessage = setupCompleteMessage;
    }
    @NonNull
    public static FragmentAccountThermostatSetupCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return FragmentAccountThermostatSetupCompleteBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountThermostatSetupCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns the view detached, with its root layout
        // params not resolved against any parent.
        return android.databinding.DataBindingUtil.<FragmentAccountThermostatSetupCompleteBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_complete, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountThermostatSetupCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentAccountThermostatSetupCompleteBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountThermostatSetupCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; the binding still covers only the
        // inflated layout.
        return android.databinding.DataBindingUtil.<FragmentAccountThermostatSetupCompleteBinding>inflate(inflater, R.layout.fragment_account_thermostat_setup_complete, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountThermostatSetupCompleteBinding bind(@NonNull android.view.View view) {
        return FragmentAccountThermostatSetupCompleteBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountThermostatSetupCompleteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base class match the view to this layout; the cast assumes the
        // view came from fragment_account_thermostat_setup_complete.
        return (FragmentAccountThermostatSetupCompleteBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_setup_complete);
    }
}

/*
 * Gives typed access to the four text views of the fragment_account_thermostat_more_info layout:
 * two headers and two paragraphs. The layout has no included layouts, so the constructor only
 * stores the views passed in and registers no nested bindings. Instances come from the inflate
 * overloads, which inflate the layout and return its concrete binding. They can also come from
 * bind, which wraps a view already inflated from this layout.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentAccountThermostatMoreInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView headerOne;
    @NonNull
    public final TextView headerTwo;
    @NonNull
    public final TextView paragraphOne;
    @NonNull
    public final TextView paragraphTwo;
    /**
     * Takes views already found by the concrete subclass. _localFieldCount is forwarded unchanged
     * to the base class.
     */
    protected FragmentAccountThermostatMoreInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView headerOne
        , TextView headerTwo
        , TextView paragraphOne
        , TextView paragraphTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.paragraphOne = paragraphOne;
        this.paragraphTwo = paragraphTwo;
    }
    @NonNull
    public static FragmentAccountThermostatMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the next overload then inflates with no parent and
        // leaves the view detached.
        return FragmentAccountThermostatMoreInfoBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountThermostatMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the returned view unattached, with its root
        // layout params unresolved.
        return android.databinding.DataBindingUtil.<FragmentAccountThermostatMoreInfoBinding>inflate(inflater, R.layout.fragment_account_thermostat_more_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountThermostatMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentAccountThermostatMoreInfoBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountThermostatMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root, but the binding still covers only the
        // inflated layout.
        return android.databinding.DataBindingUtil.<FragmentAccountThermostatMoreInfoBinding>inflate(inflater, R.layout.fragment_account_thermostat_more_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountThermostatMoreInfoBinding bind(@NonNull android.view.View view) {
        return FragmentAccountThermostatMoreInfoBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountThermostatMoreInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which layout the view must match; the cast assumes
        // the view came from fragment_account_thermostat_more_info.
        return (FragmentAccountThermostatMoreInfoBinding)bind(bindingComponent, view, R.layout.fragment_account_thermostat_more_info);
    }
}

/*
 * Gives typed access to the fragment_whats_new_no_switches_necessary layout. The static inflate
 * overloads hand its layout id to DataBindingUtil.inflate, and bind wraps an already inflated root
 * through ViewDataBinding.bind. Each casts the result to this type. No view fields are declared,
 * so the binding serves mainly to get the inflated root.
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
 * Holds the views of fragment_whats_new_no_switches_necessary.
 */
public abstract class FragmentWhatsNewNoSwitchesNecessaryBinding extends ViewDataBinding {
    /**
     * Passes only the component, the root and the local field count to ViewDataBinding; there are
     * no views to store.
     */
    protected FragmentWhatsNewNoSwitchesNecessaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWhatsNewNoSwitchesNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewNoSwitchesNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type; that holds only because the id names this layout.
        return (FragmentWhatsNewNoSwitchesNecessaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_no_switches_necessary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWhatsNewNoSwitchesNecessaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewNoSwitchesNecessaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the view comes back detached and the root element's
        // layout parameters are not applied.
        return (FragmentWhatsNewNoSwitchesNecessaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_no_switches_necessary, null, false, bindingComponent);
    }
    public static FragmentWhatsNewNoSwitchesNecessaryBinding bind(@NonNull View view) {
        // For a view that is already the root of this layout, for example one inflated earlier
        // without binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWhatsNewNoSwitchesNecessaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component, which may be null, and casts the binding found for this layout
        // id.
        return (FragmentWhatsNewNoSwitchesNecessaryBinding)bind(bindingComponent, view, R.layout.fragment_whats_new_no_switches_necessary);
    }
}

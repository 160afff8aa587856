/*
 * Typed handle for the fragment_onboarding_vpn_detected layout, holding a single public Button,
 * tryAgain. The inflate and bind overloads all finish in a DataBindingUtil call with this layout
 * id and cast the result back to this type; the shorter overloads supply DataBindingUtil's default
 * component first.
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
import android.widget.Button;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_onboarding_vpn_detected.
 */
public abstract class FragmentOnboardingVpnDetectedBinding extends ViewDataBinding {
    @NonNull
    public final Button tryAgain;
    /**
     * Called by the concrete class with the resolved button and its local field count.
     */
    protected FragmentOnboardingVpnDetectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button tryAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryAgain = tryAgain;
    }

    @NonNull
    public static FragmentOnboardingVpnDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; when attachToRoot is false it only lends layout params.
     */
    @NonNull
    public static FragmentOnboardingVpnDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingVpnDetectedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_vpn_detected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingVpnDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding whose root has no parent; adding it to a view tree is up to the caller.
     */
    @NonNull
    public static FragmentOnboardingVpnDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingVpnDetectedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_vpn_detected, null, false, bindingComponent);
    }
    public static FragmentOnboardingVpnDetectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view inflated from fragment_onboarding_vpn_detected, since the result is
     * cast to this type.
     */
    public static FragmentOnboardingVpnDetectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingVpnDetectedBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_vpn_detected);
    }
}

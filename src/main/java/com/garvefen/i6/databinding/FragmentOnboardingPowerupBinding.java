/*
 * Typed handle for the fragment_onboarding_powerup layout: one public Button plus static inflate
 * and bind factories. Every factory ends in a DataBindingUtil call with this layout id and a cast
 * to this type, so callers never name the concrete subclass; overloads without a
 * DataBindingComponent pass the default one.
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
 * Holds the views of fragment_onboarding_powerup.
 */
public abstract class FragmentOnboardingPowerupBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    /**
     * Subclasses pass the button they resolved and the number of observed local fields.
     */
    protected FragmentOnboardingPowerupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
    }

    @NonNull
    public static FragmentOnboardingPowerupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is left
     * unattached.
     */
    @NonNull
    public static FragmentOnboardingPowerupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingPowerupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_powerup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingPowerupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching: the caller must add the root view itself.
     */
    @NonNull
    public static FragmentOnboardingPowerupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingPowerupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_powerup, null, false, bindingComponent);
    }
    public static FragmentOnboardingPowerupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_onboarding_powerup layout for the cast to hold.
     */
    public static FragmentOnboardingPowerupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingPowerupBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_powerup);
    }
}

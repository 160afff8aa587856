/*
 * Typed handle for fragment_onboarding_setup_complete, exposing two buttons, two text views and an
 * image view as final public fields. Static inflate overloads call DataBindingUtil.inflate with
 * this layout id, and bind overloads wrap a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default before delegating, so every path ends in one
 * library call followed by a cast.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_onboarding_setup_complete.
 */
public abstract class FragmentOnboardingSetupCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button addAnotherProductButton;
    @NonNull
    public final Button finishedButton;
    @NonNull
    public final TextView productName;
    @NonNull
    public final ImageView setupCompleteImage;
    @NonNull
    public final TextView title;
    /**
     * Parameters follow the alphabetical order of the field names, not the slot order of the
     * concrete class: the image sits in slot 1 there but comes fourth here.
     */
    protected FragmentOnboardingSetupCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addAnotherProductButton
        , Button finishedButton
        , TextView productName
        , ImageView setupCompleteImage
        , TextView title
    ) {
        // The base class gets the local field count; this class only adds the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherProductButton = addAnotherProductButton;
        this.finishedButton = finishedButton;
        this.productName = productName;
        this.setupCompleteImage = setupCompleteImage;
        this.title = title;
    }

    @NonNull
    public static FragmentOnboardingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; when attachToRoot is true the inflated view is added to it.
     */
    @NonNull
    public static FragmentOnboardingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingSetupCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_setup_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentOnboardingSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingSetupCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_setup_complete, null, false, bindingComponent);
    }
    public static FragmentOnboardingSetupCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_onboarding_setup_complete for the cast to hold.
     */
    public static FragmentOnboardingSetupCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnboardingSetupCompleteBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_setup_complete);
    }
}

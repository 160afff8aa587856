/*
 * Base type for the green_button layout. It declares no view fields and offers static inflate and
 * bind factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.green_button, and each bind overload ends in the inherited bind with that layout id.
 * The overloads without a DataBindingComponent fill in the default component.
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
 * Holds the views of green_button.
 */
public abstract class GreenButtonBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is only passed on.
     */
    protected GreenButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GreenButtonBinding)DataBindingUtil.inflate(inflater, R.layout.green_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GreenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and no parent layout
        // parameters are applied.
        return (GreenButtonBinding)DataBindingUtil.inflate(inflater, R.layout.green_button, null, false, bindingComponent);
    }
    public static GreenButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GreenButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated green_button layout.
        return (GreenButtonBinding)bind(bindingComponent, view, R.layout.green_button);
    }
}

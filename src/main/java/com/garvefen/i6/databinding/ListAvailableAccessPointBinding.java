/*
 * Base type for the list_available_access_point layout. It declares no view fields, so callers
 * reach the views only through getRoot. Its static inflate overloads call DataBindingUtil.inflate
 * with R.layout.list_available_access_point, and its bind overloads attach to an already inflated
 * view of that layout. Overloads without a DataBindingComponent supply the default one.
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
 * Holds the views of list_available_access_point.
 */
public abstract class ListAvailableAccessPointBinding extends ViewDataBinding {
    /**
     * The count of observed fields is passed through unchanged to the parent.
     */
    protected ListAvailableAccessPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListAvailableAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListAvailableAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return (ListAvailableAccessPointBinding)DataBindingUtil.inflate(inflater, R.layout.list_available_access_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListAvailableAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListAvailableAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ListAvailableAccessPointBinding)DataBindingUtil.inflate(inflater, R.layout.list_available_access_point, null, false, bindingComponent);
    }
    public static ListAvailableAccessPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListAvailableAccessPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated list_available_access_point layout.
        return (ListAvailableAccessPointBinding)bind(bindingComponent, view, R.layout.list_available_access_point);
    }
}

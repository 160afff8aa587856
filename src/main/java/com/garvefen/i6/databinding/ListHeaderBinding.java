/*
 * Holds the single TextView of the list_header layout and offers static factories that either
 * inflate that layout or bind an already inflated view, each returning this abstract type.
 * Overloads without a DataBindingComponent fetch DataBindingUtil's default component and forward
 * to the overload that takes one, so the inflation and binding logic sits in two methods.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_header.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView listHeader;
    protected ListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView listHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
    }

    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view; with true the view is added to root.
        return (ListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the returned view is not attached anywhere and carries no layout
        // parameters from a container.
        return (ListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.list_header, null, false, bindingComponent);
    }
    public static ListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding the base class returns for this view and R.layout.list_header to this
        // type.
        return (ListHeaderBinding)bind(bindingComponent, view, R.layout.list_header);
    }
}

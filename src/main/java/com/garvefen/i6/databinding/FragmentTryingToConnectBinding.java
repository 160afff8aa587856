/*
 * Holds four views of one screen as final fields and builds them through inflate or bind. The
 * constructor stores the views after setting up the base class. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(), and every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_trying_to_connect, whose
 * result is cast to this type.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_trying_to_connect.
 */
public abstract class FragmentTryingToConnectBinding extends ViewDataBinding {
    @NonNull
    public final Button gotoWifi;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ProgressBar progressBarSpinner;
    @NonNull
    public final TextView subheaderText;
    /**
     * The subclass supplies the local field count and the four views in this parameter order.
     */
    protected FragmentTryingToConnectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button gotoWifi
        , TextView headerText
        , ProgressBar progressBarSpinner
        , TextView subheaderText
    ) {
        // The base class is set up before any view field is stored; no field here is an included
        // binding, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoWifi = gotoWifi;
        this.headerText = headerText;
        this.progressBarSpinner = progressBarSpinner;
        this.subheaderText = subheaderText;
    }

    @NonNull
    public static FragmentTryingToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTryingToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true and casts the result to this type.
        return (FragmentTryingToConnectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trying_to_connect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTryingToConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTryingToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout params apply.
        return (FragmentTryingToConnectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_trying_to_connect, null, false, bindingComponent);
    }
    public static FragmentTryingToConnectBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTryingToConnectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for a view already inflated from
        // fragment_trying_to_connect.
        return (FragmentTryingToConnectBinding)bind(bindingComponent, view, R.layout.fragment_trying_to_connect);
    }
}

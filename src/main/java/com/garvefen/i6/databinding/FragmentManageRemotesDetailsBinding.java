/*
 * Declares the typed view fields of the remote-details screen and the static factories that
 * inflate fragment_manage_remotes_details or bind an existing view to it. Two included controls,
 * the firmware row and the forget row, are stored and registered as child bindings, while the
 * container LinearLayout is only stored. The overloads without a component use DataBindingUtil's
 * default component, and all of them end in DataBindingUtil, which builds the concrete class.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FragmentManageRemotesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ControlHeaderAndFieldBinding firmwareVersion;
    @NonNull
    public final ControlHeaderClickableBinding forgetThisRemote;
    @NonNull
    public final LinearLayout manageRemotesContainerView;
    protected FragmentManageRemotesDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ControlHeaderAndFieldBinding firmwareVersion,
        ControlHeaderClickableBinding forgetThisRemote, LinearLayout manageRemotesContainerView) {
        // The subclass passes 2 here, one observed field for each included binding registered
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.firmwareVersion = firmwareVersion;
        // Registering links the included binding to this one so it is updated along with it.
        setContainedBinding(this.firmwareVersion);
        this.forgetThisRemote = forgetThisRemote;
        setContainedBinding(this.forgetThisRemote);
        this.manageRemotesContainerView = manageRemotesContainerView;
    }
    @NonNull
    public static FragmentManageRemotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageRemotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attach; the caller must place the returned root.
        return android.databinding.DataBindingUtil.<FragmentManageRemotesDetailsBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_manage_remotes_details, null, false, component);
    }
    @NonNull
    public static FragmentManageRemotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageRemotesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentManageRemotesDetailsBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_manage_remotes_details, root, attachToRoot, component);
    }
    public static FragmentManageRemotesDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManageRemotesDetailsBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent component) {
        // Expects a view inflated from fragment_manage_remotes_details; binding any other view
        // would fail the cast.
        return (FragmentManageRemotesDetailsBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_manage_remotes_details);
    }
}

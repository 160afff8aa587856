/*
 * Declares the typed view fields of the manage-remotes screen and the static ways to obtain an
 * instance, either by inflating the fragment_manage_remotes layout or by binding an
 * already-inflated view. The fields hold plain containers and a RecyclerView plus six included
 * control bindings. The constructor stores each one and registers every included binding as a
 * child of this one. All inflate and bind overloads fall back to the default component when none
 * is supplied, and route to the DataBindingUtil call that knows the concrete class.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FragmentManageRemotesBinding extends ViewDataBinding {
    @NonNull
    public final ControlHeaderClickableBinding howToConnectARemoteControl;
    @NonNull
    public final LinearLayout howToContainerView;
    @NonNull
    public final ControlHeaderClickableBinding howToDisconnectARemoteControl;
    @NonNull
    public final View howToDivider;
    @NonNull
    public final ControlPaddedListHeaderBinding howToHeader;
    @NonNull
    public final LinearLayout manageRemotesContainerView;
    @NonNull
    public final ControlHeaderClickableBinding noPairedRemotes;
    @NonNull
    public final LinearLayout pairedRemotesContainerView;
    /**
     * Header above the paired-remotes list.
     */
    @NonNull
    public final ControlPaddedListHeaderBinding pairedRemotesHeader;
    /**
     * Included header-and-switch control; in this class only its type ties it to a setting.
     */
    @NonNull
    public final ControlHeaderFieldAndSwitchBinding preventAdditionalRemotesControl;
    /**
     * Plain RecyclerView; nothing in this binding supplies its adapter or items.
     */
    @NonNull
    public final RecyclerView remoteRecycleView;
    protected FragmentManageRemotesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ControlHeaderClickableBinding howToConnectARemoteControl, LinearLayout howToContainerView,
        ControlHeaderClickableBinding howToDisconnectARemoteControl, View howToDivider,
        ControlPaddedListHeaderBinding howToHeader, LinearLayout manageRemotesContainerView,
        ControlHeaderClickableBinding noPairedRemotes, LinearLayout pairedRemotesContainerView,
        ControlPaddedListHeaderBinding pairedRemotesHeader,
        ControlHeaderFieldAndSwitchBinding preventAdditionalRemotesControl,
        RecyclerView remoteRecycleView) {
        // _localFieldCount is the number of observed fields, which the concrete subclass sets to
        // match the six included bindings stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.howToConnectARemoteControl = howToConnectARemoteControl;
        // Registering the included binding makes it a child of this one, so it is attached to this
        // binding and updated with it.
        setContainedBinding(this.howToConnectARemoteControl);
        // Plain views are only stored; they are not registered, because they are not bindings.
        this.howToContainerView = howToContainerView;
        this.howToDisconnectARemoteControl = howToDisconnectARemoteControl;
        setContainedBinding(this.howToDisconnectARemoteControl);
        this.howToDivider = howToDivider;
        this.howToHeader = howToHeader;
        setContainedBinding(this.howToHeader);
        this.manageRemotesContainerView = manageRemotesContainerView;
        this.noPairedRemotes = noPairedRemotes;
        setContainedBinding(this.noPairedRemotes);
        this.pairedRemotesContainerView = pairedRemotesContainerView;
        this.pairedRemotesHeader = pairedRemotesHeader;
        setContainedBinding(this.pairedRemotesHeader);
        this.preventAdditionalRemotesControl = preventAdditionalRemotesControl;
        setContainedBinding(this.preventAdditionalRemotesControl);
        this.remoteRecycleView = remoteRecycleView;
    }
    @NonNull
    public static FragmentManageRemotesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached and the caller adds it to a
        // container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil chooses the concrete binding class from the layout id and constructs it
        // around the inflated root.
        return android.databinding.DataBindingUtil.<FragmentManageRemotesBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_manage_remotes, null, false, component);
    }
    @NonNull
    public static FragmentManageRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManageRemotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the new view is added to root; root may be null only when
        // attachToRoot is false, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<FragmentManageRemotesBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_manage_remotes, root, attachToRoot, component);
    }
    public static FragmentManageRemotesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManageRemotesBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent component) {
        // Binds to a view already inflated from fragment_manage_remotes; the cast assumes the view
        // came from that layout.
        return (FragmentManageRemotesBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_manage_remotes);
    }
}

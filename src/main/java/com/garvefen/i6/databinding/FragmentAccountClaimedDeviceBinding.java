/*
 * Holds typed references to the claimed-device layout: a card, a LinearLayout container, and an
 * included ControlHeaderFieldAndLeftImageBinding row. The constructor stores the three and
 * registers the included binding as contained by this one, which links its rebind cycle to this
 * binding. The inflate and bind overloads create or attach a binding for
 * R.layout.fragment_account_claimed_device. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvefen.i6.R;

public abstract class FragmentAccountClaimedDeviceBinding extends ViewDataBinding {
    @NonNull
    public final CardView accountClaimedDeviceCard;
    @NonNull
    public final LinearLayout accountClaimedDeviceContainerView;
    /**
     * This is a child binding for an included layout with its own views, rather than a single
     * view.
     */
    @NonNull
    public final ControlHeaderFieldAndLeftImageBinding claimedDeviceContainer;
    /**
     * Parameters follow alphabetical field order, so a subclass must pass the card, the container
     * and the child binding in that order.
     */
    protected FragmentAccountClaimedDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView accountClaimedDeviceCard, LinearLayout accountClaimedDeviceContainerView, ControlHeaderFieldAndLeftImageBinding claimedDeviceContainer) {
        super(bindingComponent, root, localFieldCount);
        this.accountClaimedDeviceCard = accountClaimedDeviceCard;
        this.accountClaimedDeviceContainerView = accountClaimedDeviceContainerView;
        this.claimedDeviceContainer = claimedDeviceContainer;
        // Must follow the assignment above, since it is passed the stored field.
        setContainedBinding(this.claimedDeviceContainer);
    }
    @NonNull
    public static FragmentAccountClaimedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountClaimedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return (FragmentAccountClaimedDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_claimed_device, null, false, component);
    }
    @NonNull
    public static FragmentAccountClaimedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountClaimedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view joins root, but the returned value is still this
        // binding.
        return (FragmentAccountClaimedDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_claimed_device, root, attachToRoot, component);
    }
    public static FragmentAccountClaimedDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountClaimedDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from fragment_account_claimed_device, since the result is cast to
        // this type.
        return (FragmentAccountClaimedDeviceBinding)bind(component, view, R.layout.fragment_account_claimed_device);
    }
}

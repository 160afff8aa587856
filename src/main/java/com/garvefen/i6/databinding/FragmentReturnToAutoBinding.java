/*
 * Holds typed references to the views of the fragment_return_to_auto layout: a divider, a card and
 * two included control bindings, one with a switch and one without. Every inflate and bind
 * overload passes this layout's resource id to DataBindingUtil, the shorter ones first filling in
 * the default component. The returned binding is cast to this abstract type so callers use only
 * these fields and ViewDataBinding methods.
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

import com.garvefen.i6.R;

public abstract class FragmentReturnToAutoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final CardView fanReturnToAutoCard;

    @NonNull
    public final ControlHeaderAndFieldBinding returnAfterControl;

    @NonNull
    public final ControlHeaderFieldAndSwitchBinding returnToAutoControl;

    /**
     * localFieldCount sizes the base class's observed-field table; the subclass passes one per
     * included control.
     */
    protected FragmentReturnToAutoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View divider, CardView fanReturnToAutoCard, ControlHeaderAndFieldBinding returnAfterControl,
            ControlHeaderFieldAndSwitchBinding returnToAutoControl) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.fanReturnToAutoCard = fanReturnToAutoCard;
        this.returnAfterControl = returnAfterControl;
        // Registers each included control as a child so its rebinding is driven through this
        // binding; it follows the assignment so the stored reference is used.
        setContainedBinding(this.returnAfterControl);
        this.returnToAutoControl = returnToAutoControl;
        setContainedBinding(this.returnToAutoControl);
    }

    @NonNull
    public static FragmentReturnToAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReturnToAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root contributes only layout parameters and the view stays
        // unattached.
        return (FragmentReturnToAutoBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_return_to_auto, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReturnToAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReturnToAutoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent: the inflated root gets no container layout parameters and is not attached.
        return (FragmentReturnToAutoBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_return_to_auto, null, false, bindingComponent);
    }

    public static FragmentReturnToAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReturnToAutoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for an inflated view using this layout's id, so the view must come
        // from this layout.
        return (FragmentReturnToAutoBinding) bind(bindingComponent, view, R.layout.fragment_return_to_auto);
    }
}

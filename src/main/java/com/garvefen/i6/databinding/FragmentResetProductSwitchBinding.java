/*
 * Holds typed references to the views of the fragment_reset_product_switch layout: a breaker image
 * and three included rows. The first row is a plain title binding and the other two are
 * title-with-instruction bindings. All inflate and bind overloads hand this layout's id to
 * DataBindingUtil, the shorter ones supplying the default component first. The result is cast to
 * this abstract type, so callers use the public fields and ViewDataBinding methods only.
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
import android.widget.ImageView;

import com.garvefen.i6.R;

public abstract class FragmentResetProductSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView breakerImage;

    @NonNull
    public final ListItemTitleBinding instruction1;

    @NonNull
    public final ListItemTitleInstructionBinding instruction2;

    @NonNull
    public final ListItemTitleInstructionBinding instruction3;

    /**
     * localFieldCount sizes the base class's table of observed fields; the subclass passes one per
     * included row.
     */
    protected FragmentResetProductSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView breakerImage, ListItemTitleBinding instruction1, ListItemTitleInstructionBinding instruction2,
            ListItemTitleInstructionBinding instruction3) {
        super(bindingComponent, root, localFieldCount);
        this.breakerImage = breakerImage;
        this.instruction1 = instruction1;
        // Makes each included row a child of this binding so its rebinding is driven from here; it
        // runs after the assignment so the stored reference is registered.
        setContainedBinding(this.instruction1);
        this.instruction2 = instruction2;
        setContainedBinding(this.instruction2);
        this.instruction3 = instruction3;
        setContainedBinding(this.instruction3);
    }

    @NonNull
    public static FragmentResetProductSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetProductSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters and the view is left
        // unattached.
        return (FragmentResetProductSwitchBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_reset_product_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResetProductSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetProductSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent: no container layout parameters and no attachment.
        return (FragmentResetProductSwitchBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_reset_product_switch, null, false, bindingComponent);
    }

    public static FragmentResetProductSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetProductSwitchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view using this layout's id, so the view must have
        // been inflated from it.
        return (FragmentResetProductSwitchBinding) bind(bindingComponent, view, R.layout.fragment_reset_product_switch);
    }
}

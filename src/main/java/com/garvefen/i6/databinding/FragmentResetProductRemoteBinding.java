/*
 * Holds typed references to the views of the fragment_reset_product_remote layout: two hint images
 * and three nested bindings for included instruction rows. Every static factory passes this
 * layout's resource id to DataBindingUtil. The overloads without a component fill in the
 * process-wide default component and defer to the fuller form. What comes back is whatever
 * ViewDataBinding DataBindingUtil builds for that layout, cast to this abstract type, so callers
 * work only through the public fields and the base-class methods.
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

public abstract class FragmentResetProductRemoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fanPowerHintImage;

    @NonNull
    public final ImageView fanSpeedHintImage;

    @NonNull
    public final ListItemTitleInstructionBinding instruction1;

    @NonNull
    public final ListItemTitleInstructionBinding instruction2;

    @NonNull
    public final ListItemTitleInstructionBinding instruction3;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the concrete subclass passes one slot per included binding it watches.
     */
    protected FragmentResetProductRemoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView fanPowerHintImage, ImageView fanSpeedHintImage, ListItemTitleInstructionBinding instruction1,
            ListItemTitleInstructionBinding instruction2, ListItemTitleInstructionBinding instruction3) {
        super(bindingComponent, root, localFieldCount);
        this.fanPowerHintImage = fanPowerHintImage;
        this.fanSpeedHintImage = fanSpeedHintImage;
        this.instruction1 = instruction1;
        // Registers each included binding as a child of this one so the parent can drive its
        // binding work; it runs after the assignment because it is handed the stored field.
        setContainedBinding(this.instruction1);
        this.instruction2 = instruction2;
        setContainedBinding(this.instruction2);
        this.instruction3 = instruction3;
        setContainedBinding(this.instruction3);
    }

    @NonNull
    public static FragmentResetProductRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetProductRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached; with true it is added to root.
        return (FragmentResetProductRemoteBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_reset_product_remote, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResetProductRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetProductRemoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return (FragmentResetProductRemoteBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_reset_product_remote, null, false, bindingComponent);
    }

    public static FragmentResetProductRemoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetProductRemoteBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the layout id is passed so the matching
        // binding class is chosen, so the view must come from this layout.
        return (FragmentResetProductRemoteBinding) bind(bindingComponent, view,
                R.layout.fragment_reset_product_remote);
    }
}

/*
 * Holds typed references for the control_header_and_image_clickable layout: its ConstraintLayout
 * container, an ImageView, and the nested binding of an included header layout. The static inflate
 * overloads pass this layout's resource to DataBindingUtil and supply the default binding
 * component when none is given. bind attaches to an existing view through ViewDataBinding.bind.
 * The header is a child binding rather than a plain view, and the constructor registers it as
 * contained. The implementation forwards invalidation, pending checks and the lifecycle owner to
 * it, so the header's rebinding follows this one.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ControlHeaderAndImageClickableBinding extends ViewDataBinding {

    protected ControlHeaderAndImageClickableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, ControlHeaderClickableBinding headerControl, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerControl = headerControl;
        // Registers the included binding as a child of this one so the parent can drive its
        // rebinding; it reads the field, so it must run after the assignment above.
        setContainedBinding(this.headerControl);
        this.image = image;
    }
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as the header's own binding class, so callers reach the header's views through
     * headerControl.
     */
    @NonNull
    public final ControlHeaderClickableBinding headerControl;
    @NonNull
    public final ImageView image;

    @NonNull
    public static ControlHeaderAndImageClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndImageClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndImageClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_image_clickable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlHeaderAndImageClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndImageClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndImageClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_image_clickable, null, false, bindingComponent);
    }
    public static ControlHeaderAndImageClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding result, so the view must have been inflated from this layout.
     */
    public static ControlHeaderAndImageClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ControlHeaderAndImageClickableBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.control_header_and_image_clickable);
    }
}

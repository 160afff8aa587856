/*
 * Holds typed references to the two views of the control_header_button_clickable layout, a header
 * TextView and its enclosing headerLayout, and offers static ways to get an instance. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout's resource and uses DataBindingUtil's
 * default component when none is passed. The parent-less forms inflate the layout detached. The
 * bind overloads wrap an already inflated view through ViewDataBinding.bind and cast the result,
 * so the view must come from this layout. A subclass fills the fields through the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ControlHeaderButtonClickableBinding extends ViewDataBinding {

    /**
     * Stores the views the subclass found and passes localFieldCount to ViewDataBinding unchanged.
     */
    protected ControlHeaderButtonClickableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView header, LinearLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.headerLayout = headerLayout;
    }
    /**
     * Final and set once, so these references stay the same for the life of the binding.
     */
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public static ControlHeaderButtonClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderButtonClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderButtonClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_button_clickable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlHeaderButtonClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderButtonClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderButtonClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_button_clickable, null, false, bindingComponent);
    }
    public static ControlHeaderButtonClickableBinding bind(@NonNull View view) {
        // Uses the default component, as the single-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ControlHeaderButtonClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ControlHeaderButtonClickableBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.control_header_button_clickable);
    }
}

/*
 * Holds typed references to the views of the control_header_and_field_clickable layout and offers
 * static ways to get them from a new or existing view. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's resource. When the caller gives no binding component,
 * DataBindingUtil's default component is used. The bind overloads go through ViewDataBinding.bind
 * with the same layout. A subclass fills field, header and headerAndFieldLayout through the
 * protected constructor, so callers use these fields instead of looking views up by id.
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

public abstract class ControlHeaderAndFieldClickableBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the implementation passes zero, so nothing in this layout is observed.
     */
    protected ControlHeaderAndFieldClickableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView field, TextView header, LinearLayout headerAndFieldLayout) {
        super(bindingComponent, root, localFieldCount);
        this.field = field;
        this.header = header;
        this.headerAndFieldLayout = headerAndFieldLayout;
    }
    /**
     * The view fields are final and set once in the constructor, so the same view objects serve
     * the binding for its whole life.
     */
    @NonNull
    public final TextView field;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout headerAndFieldLayout;

    @NonNull
    public static ControlHeaderAndFieldClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndFieldClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndFieldClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_field_clickable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlHeaderAndFieldClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is detached and the caller must
     * add it where needed.
     */
    @NonNull
    public static ControlHeaderAndFieldClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndFieldClickableBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_field_clickable, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere; the result is cast to this type, so the view must come from
     * control_header_and_field_clickable.
     */
    public static ControlHeaderAndFieldClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ControlHeaderAndFieldClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ControlHeaderAndFieldClickableBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.control_header_and_field_clickable);
    }
}

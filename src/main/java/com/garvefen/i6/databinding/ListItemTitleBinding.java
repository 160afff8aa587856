/*
 * Exposes the views of list_item_title: a nested InstructionLabelBinding for the included label
 * and the title TextView. Static factories inflate the layout or bind an existing view. Overloads
 * lacking a DataBindingComponent forward with DataBindingUtil's default one.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_item_title.
 */
public abstract class ListItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final InstructionLabelBinding instructionLabel;
    @NonNull
    public final TextView instructionTitle;
    protected ListItemTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , InstructionLabelBinding instructionLabel
        , TextView instructionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        // Makes this binding the label's container, so a rebind the label requests is carried out
        // through this outer binding.
        setContainedBinding(this.instructionLabel);
        this.instructionTitle = instructionTitle;
    }

    @NonNull
    public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false with a non-null root borrows only layout parameters; true adds the
        // inflated row to root.
        return (ListItemTitleBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row is unattached and has no container layout parameters.
        return (ListItemTitleBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title, null, false, bindingComponent);
    }
    public static ListItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base class's binding for this view and R.layout.list_item_title to this
        // type.
        return (ListItemTitleBinding)bind(bindingComponent, view, R.layout.list_item_title);
    }
}

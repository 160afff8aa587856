/*
 * Exposes the views of list_item_instruction: a nested InstructionLabelBinding for the included
 * label layout and the instruction TextView. Static factories inflate the layout or bind an
 * existing view. Overloads lacking a DataBindingComponent forward DataBindingUtil's default
 * component to the overload that takes one.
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
 * Holds the views of list_item_instruction.
 */
public abstract class ListItemInstructionBinding extends ViewDataBinding {
    @NonNull
    public final InstructionLabelBinding instructionLabel;
    @NonNull
    public final TextView instructionText;
    protected ListItemInstructionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , InstructionLabelBinding instructionLabel
        , TextView instructionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        // Registers this binding as the included binding's container, so rebind requests from the
        // label go through this outer binding and run with it.
        setContainedBinding(this.instructionLabel);
        this.instructionText = instructionText;
    }

    @NonNull
    public static ListItemInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only provides layout parameters; with true, the
        // row is added to root.
        return (ListItemInstructionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_instruction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned view is unattached and has no container layout
        // parameters.
        return (ListItemInstructionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_instruction, null, false, bindingComponent);
    }
    public static ListItemInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemInstructionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base class's binding for this view and R.layout.list_item_instruction to
        // this type.
        return (ListItemInstructionBinding)bind(bindingComponent, view, R.layout.list_item_instruction);
    }
}

/*
 * Base type for the instruction_label layout, exposing one TextView, labelText. The protected
 * constructor stores that view in a final field after the parent records the root and the
 * observed-field count. Static inflate overloads call DataBindingUtil.inflate with
 * R.layout.instruction_label, and bind overloads attach to a view already inflated from it.
 * Overloads lacking a DataBindingComponent use the default one.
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
 * Holds the views of instruction_label.
 */
public abstract class InstructionLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    /**
     * Called only by a subclass that has already mapped labelText from the view tree.
     */
    protected InstructionLabelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @NonNull
    public static InstructionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root right away; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstructionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InstructionLabelBinding)DataBindingUtil.inflate(inflater, R.layout.instruction_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InstructionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstructionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // itself.
        return (InstructionLabelBinding)DataBindingUtil.inflate(inflater, R.layout.instruction_label, null, false, bindingComponent);
    }
    public static InstructionLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InstructionLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated instruction_label layout.
        return (InstructionLabelBinding)bind(bindingComponent, view, R.layout.instruction_label);
    }
}

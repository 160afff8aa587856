/*
 * Abstract holder for the list_item_title_instruction layout: it exposes the included instruction
 * label binding and two TextViews as public final fields, which are set once by a subclass
 * constructor. The static inflate and bind overloads fill in the default DataBindingComponent when
 * none is given. Each one then ends in a DataBindingUtil or ViewDataBinding call that looks up the
 * binding class by layout id, and the result is cast to this type.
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

public abstract class ListItemTitleInstructionBinding extends ViewDataBinding {
    @NonNull
    public final InstructionLabelBinding instructionLabel;
    @NonNull
    public final TextView instructionText;
    @NonNull
    public final TextView instructionTitle;
    protected ListItemTitleInstructionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , InstructionLabelBinding instructionLabel
        , TextView instructionText
        , TextView instructionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        // Registers this object as the label binding's container, so the label's pending work is
        // driven from this binding's rebind rather than scheduled on its own.
        setContainedBinding(this.instructionLabel);
        this.instructionText = instructionText;
        this.instructionTitle = instructionTitle;
    }

    @NonNull
    public static ListItemTitleInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ListItemTitleInstructionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title_instruction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTitleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is neither attached nor given parent layout
        // parameters.
        return (ListItemTitleInstructionBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title_instruction, null, false, bindingComponent);
    }
    public static ListItemTitleInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTitleInstructionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout; the cast fails if the view came
        // from another layout.
        return (ListItemTitleInstructionBinding)bind(bindingComponent, view, R.layout.list_item_title_instruction);
    }
}

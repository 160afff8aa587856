/*
 * Gives typed access to the views of the list_item_title_button layout through Android data
 * binding. The static inflate and bind methods pass the layout's id to DataBindingUtil or
 * ViewDataBinding and cast the result back to this abstract type. The concrete binding calls the
 * constructor with views it has already found, and the constructor stores them along with the
 * nested binding of the included layout.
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
import android.widget.Button;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_item_title_button. The included instruction label is exposed as its own
 * binding.
 */
public abstract class ListItemTitleButtonBinding extends ViewDataBinding {
    @NonNull
    public final InstructionLabelBinding instructionLabel;
    @NonNull
    public final TextView instructionTitle;
    @NonNull
    public final Button textButton;
    /**
     * The concrete binding class calls this with views it has already found; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ListItemTitleButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , InstructionLabelBinding instructionLabel
        , TextView instructionTitle
        , Button textButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        // Registering the included binding ties it to this one, so the label's pending bindings
        // are executed together with this binding's.
        setContainedBinding(this.instructionLabel);
        this.instructionTitle = instructionTitle;
        this.textButton = textButton;
    }

    @NonNull
    public static ListItemTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated view, and attachToRoot true also
        // adds the view to root.
        return (ListItemTitleButtonBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is left unattached and the layout attributes of its
        // root element are not applied.
        return (ListItemTitleButtonBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_title_button, null, false, bindingComponent);
    }
    public static ListItemTitleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTitleButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated list_item_title_button layout, and the cast
        // relies on that layout id mapping to a subclass of this type.
        return (ListItemTitleButtonBinding)bind(bindingComponent, view, R.layout.list_item_title_button);
    }
}

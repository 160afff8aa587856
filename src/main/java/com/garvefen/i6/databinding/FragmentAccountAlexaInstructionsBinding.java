/*
 * Holds typed references to the Alexa instructions layout: a logo, three text views, and seven
 * included instruction rows, each with its own ListItemInstructionBinding. The constructor stores
 * every reference and registers each included binding as contained by this one, so the rows take
 * part in this binding's rebind cycle. The static inflate and bind overloads create or attach a
 * binding for R.layout.fragment_account_alexa_instructions. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentAccountAlexaInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alexaLogo;
    /**
     * Each instructionN field is a separate child binding with its own views, not a single view of
     * this layout.
     */
    @NonNull
    public final ListItemInstructionBinding instruction1;
    @NonNull
    public final ListItemInstructionBinding instruction2;
    @NonNull
    public final ListItemInstructionBinding instruction3;
    @NonNull
    public final ListItemInstructionBinding instruction4;
    @NonNull
    public final ListItemInstructionBinding instruction5;
    @NonNull
    public final ListItemInstructionBinding instruction6;
    @NonNull
    public final ListItemInstructionBinding instruction7;
    @NonNull
    public final TextView instructionHeader;
    @NonNull
    public final TextView thingsToTryHeader;
    @NonNull
    public final TextView thingsToTryInstructionText;
    /**
     * The seven instruction arguments share one type, so a subclass must pass them in row order;
     * swapping two would still compile and bind the wrong rows.
     */
    protected FragmentAccountAlexaInstructionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView alexaLogo, ListItemInstructionBinding instruction1, ListItemInstructionBinding instruction2, ListItemInstructionBinding instruction3, ListItemInstructionBinding instruction4, ListItemInstructionBinding instruction5, ListItemInstructionBinding instruction6, ListItemInstructionBinding instruction7, TextView instructionHeader, TextView thingsToTryHeader, TextView thingsToTryInstructionText) {
        super(bindingComponent, root, localFieldCount);
        this.alexaLogo = alexaLogo;
        this.instruction1 = instruction1;
        // Called right after each assignment because it takes the stored field; it links the child
        // to this binding as its container.
        setContainedBinding(this.instruction1);
        this.instruction2 = instruction2;
        setContainedBinding(this.instruction2);
        this.instruction3 = instruction3;
        setContainedBinding(this.instruction3);
        this.instruction4 = instruction4;
        setContainedBinding(this.instruction4);
        this.instruction5 = instruction5;
        setContainedBinding(this.instruction5);
        this.instruction6 = instruction6;
        setContainedBinding(this.instruction6);
        this.instruction7 = instruction7;
        setContainedBinding(this.instruction7);
        // Plain views need no registration, unlike the included bindings above.
        this.instructionHeader = instructionHeader;
        this.thingsToTryHeader = thingsToTryHeader;
        this.thingsToTryInstructionText = thingsToTryInstructionText;
    }
    @NonNull
    public static FragmentAccountAlexaInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountAlexaInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates unattached with a null parent, so the caller must add the root view to a
        // hierarchy.
        return (FragmentAccountAlexaInstructionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_alexa_instructions, null, false, component);
    }
    @NonNull
    public static FragmentAccountAlexaInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountAlexaInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root, but the returned value is still this
        // binding.
        return (FragmentAccountAlexaInstructionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_alexa_instructions, root, attachToRoot, component);
    }
    public static FragmentAccountAlexaInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountAlexaInstructionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_account_alexa_instructions, since the result is
        // cast to this type.
        return (FragmentAccountAlexaInstructionsBinding)bind(component, view, R.layout.fragment_account_alexa_instructions);
    }
}

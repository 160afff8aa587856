/*
 * Exposes the views of the fragment_no_response layout: the forget-device button, the title and
 * description texts, the top text container, and three bindings of included layouts. Two of the
 * included bindings use list_item_title_instruction and the third uses list_item_title_button. The
 * constructor registers each included binding as contained by this one, so this binding acts as
 * their parent. The static inflate and bind methods find the concrete subclass through the
 * fragment_no_response layout id, and overloads without a component use the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentNoResponseBinding extends ViewDataBinding {
    @NonNull
    public final Button forgetDeviceButton;

    @NonNull
    public final ListItemTitleInstructionBinding instruction1;

    @NonNull
    public final ListItemTitleInstructionBinding instruction2;

    /**
     * Unlike the other two includes, this one is a title-with-button item, so it exposes a
     * different set of views.
     */
    @NonNull
    public final ListItemTitleButtonBinding instruction3;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LinearLayout topText;

    /**
     * The included bindings arrive already built by the subclass's mapBindings step; this
     * constructor only stores them and links them to this binding.
     */
    protected FragmentNoResponseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button forgetDeviceButton, ListItemTitleInstructionBinding instruction1,
            ListItemTitleInstructionBinding instruction2, ListItemTitleButtonBinding instruction3,
            TextView textDescription, TextView textTitle, LinearLayout topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetDeviceButton = forgetDeviceButton;
        this.instruction1 = instruction1;
        // Links the included binding to this one as its container, so requests to rebind the child
        // are routed through this binding's scheduling.
        setContainedBinding(this.instruction1);
        this.instruction2 = instruction2;
        setContainedBinding(this.instruction2);
        this.instruction3 = instruction3;
        setContainedBinding(this.instruction3);
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.topText = topText;
    }

    @NonNull
    public static FragmentNoResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds only while fragment_no_response is registered to a subclass of this type.
        return (FragmentNoResponseBinding) DataBindingUtil.<FragmentNoResponseBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_no_response, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view hierarchy that the caller
        // must add somewhere itself.
        return (FragmentNoResponseBinding) DataBindingUtil.<FragmentNoResponseBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_no_response, null, false, component);
    }

    public static FragmentNoResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoResponseBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_no_response; the layout id selects the matching
        // concrete binding.
        return (FragmentNoResponseBinding) bind(component, view, com.garvefen.i6.R.layout.fragment_no_response);
    }
}

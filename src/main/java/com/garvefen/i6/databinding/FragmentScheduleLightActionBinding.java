/*
 * Declares the typed view handles for the light-action schedule layout and the static entry points
 * that inflate or bind it. The binding logic itself is left to a generated subclass. Five of the
 * fields are bindings of included control layouts rather than views, and the constructor registers
 * each with this parent so they are invalidated and rebound through it. The inflate and bind
 * overloads without a component forward to the ones that take one, passing DataBindingUtil's
 * default component.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_schedule_light_action. The five controls are included layouts, each
 * exposed as its own binding.
 */
public abstract class FragmentScheduleLightActionBinding extends ViewDataBinding {
    /**
     * Included-layout bindings and plain views are both public and final, set once by the
     * constructor and never reassigned.
     */
    @NonNull
    public final ControlHeaderAndSliderBinding brightnessControl;
    @NonNull
    public final ControlHeaderAndFieldClickableBinding colorControl;
    @NonNull
    public final ControlHeaderAndFieldClickableBinding fadeControl;
    @NonNull
    public final View groupTypeDivider1;
    @NonNull
    public final View groupTypeDivider2;
    @NonNull
    public final CardView lightActionsCard;
    @NonNull
    public final ControlButtonsAndImageBinding lightControl;
    @NonNull
    public final CardView lightControlCard;
    @NonNull
    public final CardView removeActionsCard;
    @NonNull
    public final ControlHeadlineCenteredClickableBinding removeControl;
    protected FragmentScheduleLightActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlHeaderAndSliderBinding brightnessControl
        , ControlHeaderAndFieldClickableBinding colorControl
        , ControlHeaderAndFieldClickableBinding fadeControl
        , View groupTypeDivider1
        , View groupTypeDivider2
        , CardView lightActionsCard
        , ControlButtonsAndImageBinding lightControl
        , CardView lightControlCard
        , CardView removeActionsCard
        , ControlHeadlineCenteredClickableBinding removeControl
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessControl = brightnessControl;
        // Registering the include as contained ties it to this binding as its parent, so the
        // parent's rebinds reach it; the dividers and cards below need no such call.
        setContainedBinding(this.brightnessControl);
        this.colorControl = colorControl;
        setContainedBinding(this.colorControl);
        this.fadeControl = fadeControl;
        setContainedBinding(this.fadeControl);
        this.groupTypeDivider1 = groupTypeDivider1;
        this.groupTypeDivider2 = groupTypeDivider2;
        this.lightActionsCard = lightActionsCard;
        this.lightControl = lightControl;
        setContainedBinding(this.lightControl);
        this.lightControlCard = lightControlCard;
        this.removeActionsCard = removeActionsCard;
        this.removeControl = removeControl;
        setContainedBinding(this.removeControl);
    }

    @NonNull
    public static FragmentScheduleLightActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleLightActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil builds the subclass generated for this
        // layout id.
        return (FragmentScheduleLightActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_light_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentScheduleLightActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleLightActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root is not attached and its layout parameters are not
        // resolved against any container.
        return (FragmentScheduleLightActionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_light_action, null, false, bindingComponent);
    }
    public static FragmentScheduleLightActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleLightActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated fragment_schedule_light_action layout;
        // the binding is built from it without inflating again.
        return (FragmentScheduleLightActionBinding)bind(bindingComponent, view, R.layout.fragment_schedule_light_action);
    }
}

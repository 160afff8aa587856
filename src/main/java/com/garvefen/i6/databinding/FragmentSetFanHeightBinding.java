/*
 * Declares the view handles of the fan-height setup layout and the static helpers that inflate or
 * bind it, leaving binding behavior to a generated subclass. One handle, fanHeightLayout, is the
 * binding of an included spinner control rather than a view. The constructor registers it as
 * contained so it is rebound with this parent. The button, the radio group and its two radio
 * buttons are plain views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_set_fan_height.
 */
public abstract class FragmentSetFanHeightBinding extends ViewDataBinding {
    @NonNull
    public final ControlSpinnerClickableBinding fanHeightLayout;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final RadioButton unitsRadioButtonImperial;
    @NonNull
    public final RadioButton unitsRadioButtonMetric;
    @NonNull
    public final RadioGroup unitsRadioGroup;
    protected FragmentSetFanHeightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ControlSpinnerClickableBinding fanHeightLayout
        , Button nextButton
        , RadioButton unitsRadioButtonImperial
        , RadioButton unitsRadioButtonMetric
        , RadioGroup unitsRadioGroup
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.fanHeightLayout = fanHeightLayout;
        // Only the included binding needs this registration; the views assigned below do not.
        setContainedBinding(this.fanHeightLayout);
        this.nextButton = nextButton;
        this.unitsRadioButtonImperial = unitsRadioButtonImperial;
        this.unitsRadioButtonMetric = unitsRadioButtonMetric;
        this.unitsRadioGroup = unitsRadioGroup;
    }

    @NonNull
    public static FragmentSetFanHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward to the ones that take one, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetFanHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil returns the subclass generated for this
        // layout id.
        return (FragmentSetFanHeightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_fan_height, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetFanHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetFanHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and its layout parameters are not
        // resolved against a container.
        return (FragmentSetFanHeightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_fan_height, null, false, bindingComponent);
    }
    public static FragmentSetFanHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetFanHeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated fragment_set_fan_height layout; the
        // binding is built from it without inflating again.
        return (FragmentSetFanHeightBinding)bind(bindingComponent, view, R.layout.fragment_set_fan_height);
    }
}

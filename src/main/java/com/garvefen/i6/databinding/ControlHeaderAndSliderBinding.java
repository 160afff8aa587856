/*
 * Holds typed references to the views of the control_header_and_slider layout. These are the
 * header and field text views, their enclosing LinearLayout, and a DiscreteSeekBar from the
 * discreteseekbar library. The static inflate and bind methods are thin entry points. Each one
 * calls DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource, and uses
 * DataBindingUtil's default component when the caller passes none. The implementation subclass
 * supplies the four views through the protected constructor, and after that they never change.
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

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ControlHeaderAndSliderBinding extends ViewDataBinding {

    /**
     * Receives views that were already looked up and only stores them; no inflation happens here.
     */
    protected ControlHeaderAndSliderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView field, TextView header, LinearLayout headerAndSliderLayout, DiscreteSeekBar slider) {
        super(bindingComponent, root, localFieldCount);
        this.field = field;
        this.header = header;
        this.headerAndSliderLayout = headerAndSliderLayout;
        this.slider = slider;
    }
    @NonNull
    public final TextView field;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout headerAndSliderLayout;
    /**
     * This binding sets nothing on the slider; callers set its range and listeners on it directly.
     */
    @NonNull
    public final DiscreteSeekBar slider;

    @NonNull
    public static ControlHeaderAndSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndSliderBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ControlHeaderAndSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ControlHeaderAndSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ControlHeaderAndSliderBinding>inflate(inflater, com.garvefen.i6.R.layout.control_header_and_slider, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere; the cast requires it to come from
     * control_header_and_slider.
     */
    public static ControlHeaderAndSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ControlHeaderAndSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ControlHeaderAndSliderBinding)bind(bindingComponent, view, com.garvefen.i6.R.layout.control_header_and_slider);
    }
}

/*
 * Exposes five views of list_item_text: the container layout, a radio button and the title,
 * subtitle and body text views. Static factories either inflate the layout or bind an existing
 * view. Each overload without a DataBindingComponent supplies DataBindingUtil's default one and
 * forwards. As a result, only the component-taking inflate methods and the two-argument bind call
 * the library.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_item_text.
 */
public abstract class ListItemTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    /**
     * Subclasses must pass the views in this order; subtitle, text and title are all TextViews, so
     * a mix-up among them still compiles.
     */
    protected ListItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RadioButton radioButton
        , TextView subtitle
        , TextView text
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only provides layout parameters; with true, the
        // row is added to it.
        return (ListItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the row is unattached and gets no layout parameters from a
        // container.
        return (ListItemTextBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_text, null, false, bindingComponent);
    }
    public static ListItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base class's binding for this view and R.layout.list_item_text to this type.
        return (ListItemTextBinding)bind(bindingComponent, view, R.layout.list_item_text);
    }
}

/*
 * Typed handle for fragment_product_name: an EditText and the binding of an included
 * cyan_button_wide layout, exposed as nextButton. The constructor records the included binding as
 * contained in this one, and the static inflate and bind overloads funnel into DataBindingUtil
 * with this layout id, using the default component when none is given.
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
import android.widget.EditText;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_product_name.
 */
public abstract class FragmentProductNameBinding extends ViewDataBinding {
    /**
     * A binding, not a view: the button layout's own views are reached through it.
     */
    @NonNull
    public final CyanButtonWideBinding nextButton;
    @NonNull
    public final EditText productNameEditText;
    /**
     * Views arrive in field-name order: the included binding first, then the text field.
     */
    protected FragmentProductNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CyanButtonWideBinding nextButton
        , EditText productNameEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        // Ties the included binding to this one as its container; the field must be assigned first
        // because the call reads it.
        setContainedBinding(this.nextButton);
        this.productNameEditText = productNameEditText;
    }

    @NonNull
    public static FragmentProductNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProductNameBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless and unattached; the caller places the root view.
     */
    @NonNull
    public static FragmentProductNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProductNameBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_name, null, false, bindingComponent);
    }
    public static FragmentProductNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_product_name layout for the cast to hold.
     */
    public static FragmentProductNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProductNameBinding)bind(bindingComponent, view, R.layout.fragment_product_name);
    }
}

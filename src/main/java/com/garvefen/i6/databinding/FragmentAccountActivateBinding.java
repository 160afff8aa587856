/*
 * Declares typed, non-null references to the views of the account activation layout, plus factory
 * methods that create or attach a binding for it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_account_activate. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor, which only stores them.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views it was
 * created with.
 */
public abstract class FragmentAccountActivateBinding extends ViewDataBinding {
    @NonNull
    public final Button changeEmail;
    @NonNull
    public final Button confirm;
    @NonNull
    public final Button confirmLater;
    @NonNull
    public final TextView enterPinInfo;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText pinEditText;
    @NonNull
    public final TextInputLayout pinTextInputLayout;
    @NonNull
    public final ProgressBar progressBarSpinner;
    @NonNull
    public final Button resendEmail;
    @NonNull
    public final TextView title;
    /**
     * Parameters come in alphabetical order of the field names. A subclass must pass views in
     * exactly this order, because neighbours such as changeEmail, confirm and confirmLater share
     * the Button type and a swap would still compile.
     */
    protected FragmentAccountActivateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button changeEmail, Button confirm, Button confirmLater, TextView enterPinInfo, TextView errorText, TextInputEditText pinEditText, TextInputLayout pinTextInputLayout, ProgressBar progressBarSpinner, Button resendEmail, TextView title) {
        // localFieldCount tells the parent how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.changeEmail = changeEmail;
        this.confirm = confirm;
        this.confirmLater = confirmLater;
        this.enterPinInfo = enterPinInfo;
        this.errorText = errorText;
        this.pinEditText = pinEditText;
        this.pinTextInputLayout = pinTextInputLayout;
        this.progressBarSpinner = progressBarSpinner;
        this.resendEmail = resendEmail;
        this.title = title;
    }
    @NonNull
    public static FragmentAccountActivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so binding adapters come from the app-wide
        // setting.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the root view is returned unattached and
        // the caller must add getRoot() to a hierarchy.
        return (FragmentAccountActivateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_activate, null, false, component);
    }
    @NonNull
    public static FragmentAccountActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountActivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root, but the returned value is still this
        // binding, not the parent.
        return (FragmentAccountActivateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_account_activate, root, attachToRoot, component);
    }
    /**
     * The view must come from fragment_account_activate, since the result is cast to this type.
     */
    public static FragmentAccountActivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountActivateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Unlike inflate, this creates no views; it binds the existing view tree under the given
        // layout id.
        return (FragmentAccountActivateBinding)bind(component, view, R.layout.fragment_account_activate);
    }
}

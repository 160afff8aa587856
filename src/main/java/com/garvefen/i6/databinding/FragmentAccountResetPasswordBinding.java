/*
 * Gives typed access to the views of the fragment_account_reset_password layout: a title, two
 * included password controls, a spacer, a next button and a progress spinner. Callers get an
 * instance in one of two ways. The inflate overloads inflate the layout, and the bind overloads
 * wrap a view that is already inflated. Both routes end in DataBindingUtil or the base class,
 * which return the concrete binding whose constructor fills these final fields. The two password
 * controls are nested bindings, registered as contained so that their rebinds run under this one.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentAccountResetPasswordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.garvefen.i6.databinding.ControlPasswordBinding confirmPasswordControl;
    @NonNull
    public final android.widget.Space editTextSpacer;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final com.garvefen.i6.databinding.ControlPasswordBinding passwordControl;
    @NonNull
    public final ProgressBar progressBarSpinner;
    @NonNull
    public final TextView title;
    /**
     * Receives views already located by the concrete subclass. _localFieldCount is passed
     * unchanged to the base class, which sizes its table of field observers by it.
     */
    protected FragmentAccountResetPasswordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.garvefen.i6.databinding.ControlPasswordBinding confirmPasswordControl
        , android.widget.Space editTextSpacer
        , Button nextButton
        , com.garvefen.i6.databinding.ControlPasswordBinding passwordControl
        , ProgressBar progressBarSpinner
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordControl = confirmPasswordControl;
        // Marks this binding as the container of the included confirm-password binding, so its
        // rebind requests are routed through this parent rather than scheduled on their own.
        setContainedBinding(this.confirmPasswordControl);
        this.editTextSpacer = editTextSpacer;
        this.nextButton = nextButton;
        this.passwordControl = passwordControl;
        // Same registration for the first password control; both nested bindings must be
        // registered for the parent's pass to drive them.
        setContainedBinding(this.passwordControl);
        this.progressBarSpinner = progressBarSpinner;
        this.title = title;
    }
    @NonNull
    public static FragmentAccountResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the process-wide default component, so any binding adapters set as default
        // apply here too.
        return FragmentAccountResetPasswordBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // its root layout params are not resolved against any container.
        return android.databinding.DataBindingUtil.<FragmentAccountResetPasswordBinding>inflate(inflater, R.layout.fragment_account_reset_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentAccountResetPasswordBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root, but the returned binding still
        // describes the inflated layout, not root itself.
        return android.databinding.DataBindingUtil.<FragmentAccountResetPasswordBinding>inflate(inflater, R.layout.fragment_account_reset_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountResetPasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which layout the view must match; the cast assumes
        // view was inflated from fragment_account_reset_password.
        return (FragmentAccountResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_account_reset_password);
    }
}

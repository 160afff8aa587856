/*
 * Gives typed access to the views of the fragment_account_sign_in layout. These are an email input
 * layout with its edit text, an included password control, sign-in and forgot-password buttons, an
 * error text, a title, a terms text and a progress spinner. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * Both routes end in DataBindingUtil or the base class, which return the concrete binding whose
 * constructor fills these final fields. Only the password field is a nested binding; every other
 * field is a plain view.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvefen.i6.R;

public abstract class FragmentAccountSignInBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView checkCredentialsErrorText;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailTextInputLayout;
    @NonNull
    public final Button forgotPasswordButton;
    @NonNull
    public final com.garvefen.i6.databinding.ControlPasswordBinding passwordField;
    @NonNull
    public final ProgressBar progressBarSpinner;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tosAndPrivacyText;
    /**
     * Views arrive already located by the concrete subclass. _localFieldCount is passed unchanged
     * to the base class, which sizes its table of field observers by it.
     */
    protected FragmentAccountSignInBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView checkCredentialsErrorText
        , TextInputEditText emailEditText
        , TextInputLayout emailTextInputLayout
        , Button forgotPasswordButton
        , com.garvefen.i6.databinding.ControlPasswordBinding passwordField
        , ProgressBar progressBarSpinner
        , Button signInButton
        , TextView title
        , TextView tosAndPrivacyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCredentialsErrorText = checkCredentialsErrorText;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.passwordField = passwordField;
        // Registers this binding as the container of the included password binding, so the nested
        // binding's rebinds run through this one instead of independently.
        setContainedBinding(this.passwordField);
        this.progressBarSpinner = progressBarSpinner;
        this.signInButton = signInButton;
        this.title = title;
        this.tosAndPrivacyText = tosAndPrivacyText;
    }
    @NonNull
    public static FragmentAccountSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument forms fill in DataBindingUtil.getDefaultComponent(), so any binding
        // adapters set as default apply here too.
        return FragmentAccountSignInBinding.inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view detached, with its root
        // layout params not resolved against any container.
        return android.databinding.DataBindingUtil.<FragmentAccountSignInBinding>inflate(inflater, R.layout.fragment_account_sign_in, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentAccountSignInBinding.inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root; the binding still describes the
        // sign-in layout, not root itself.
        return android.databinding.DataBindingUtil.<FragmentAccountSignInBinding>inflate(inflater, R.layout.fragment_account_sign_in, root, attachToRoot, bindingComponent);
    }
    public static FragmentAccountSignInBinding bind(@NonNull android.view.View view) {
        return FragmentAccountSignInBinding.bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountSignInBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base class match the view to this layout; the cast assumes view
        // was inflated from fragment_account_sign_in.
        return (FragmentAccountSignInBinding)bind(bindingComponent, view, R.layout.fragment_account_sign_in);
    }
}

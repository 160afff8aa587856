/*
 * Exposes the views of the fragment_onboarding_bluetooth layout as non-null final fields: an
 * image, a next button, and the title and body texts. Instances come only from the static inflate
 * and bind methods, which pass the fragment_onboarding_bluetooth layout id so the registered
 * concrete subclass is built. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentOnboardingBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * The parameter order is image, nextButton, text, title. A subclass passing slots in another
     * order would put views in the wrong fields, and the casts would fail where the types differ.
     */
    protected FragmentOnboardingBluetoothBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView image, Button nextButton, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nextButton = nextButton;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static FragmentOnboardingBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the binding returned does not depend on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast holds only while this layout id is registered to a subclass of this type.
        return (FragmentOnboardingBluetoothBinding) DataBindingUtil.<FragmentOnboardingBluetoothBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_onboarding_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached hierarchy for the caller to place.
        return (FragmentOnboardingBluetoothBinding) DataBindingUtil.<FragmentOnboardingBluetoothBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_onboarding_bluetooth, null, false, component);
    }

    public static FragmentOnboardingBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnboardingBluetoothBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_onboarding_bluetooth.
        return (FragmentOnboardingBluetoothBinding) bind(component, view, com.garvefen.i6.R.layout.fragment_onboarding_bluetooth);
    }
}

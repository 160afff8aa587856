/*
 * Gives typed access to the fragment_whats_new_nest layout and exposes its two buttons, dismiss
 * and learnMore, as final fields. The constructor fills these once. The static inflate overloads
 * inflate the layout through DataBindingUtil, and bind wraps an existing root. Each casts the
 * result to this type, so callers can attach click handlers straight to the buttons.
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

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_whats_new_nest.
 */
public abstract class FragmentWhatsNewNestBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view carrying the layout's dismiss id.
     */
    @NonNull
    public final Button dismiss;
    /**
     * Set once in the constructor from the view carrying the layout's learnMore id.
     */
    @NonNull
    public final Button learnMore;
    /**
     * The parameters run dismiss then learnMore. A subclass must pass the buttons in that order,
     * because both share one type and a swap would still compile.
     */
    protected FragmentWhatsNewNestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button dismiss
        , Button learnMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.learnMore = learnMore;
    }

    @NonNull
    public static FragmentWhatsNewNestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewNestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; the binding returned
        // still wraps this layout's own root view.
        return (FragmentWhatsNewNestBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_nest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWhatsNewNestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component; delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewNestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view whose root layout
        // parameters LayoutInflater does not apply.
        return (FragmentWhatsNewNestBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_nest, null, false, bindingComponent);
    }
    public static FragmentWhatsNewNestBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_whats_new_nest tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWhatsNewNestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind resolves the view for this layout id; the cast relies on that id.
        return (FragmentWhatsNewNestBinding)bind(bindingComponent, view, R.layout.fragment_whats_new_nest);
    }
}

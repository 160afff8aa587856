/*
 * Exposes the views of the fragment_new_group layout as non-null final fields: two cards, the
 * group-name text field with its input layout, and the products RecyclerView. Callers never
 * construct it directly. They get an instance from the static inflate or bind methods, which all
 * pass the fragment_new_group layout id to DataBindingUtil or ViewDataBinding, so the concrete
 * binding registered for that layout fills the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentNewGroupBinding extends ViewDataBinding {
    @NonNull
    public final CardView groupNameCard;

    @NonNull
    public final TextInputEditText groupNameEditText;

    @NonNull
    public final TextInputLayout groupNameTextInputLayout;

    @NonNull
    public final CardView groupedProductsCard;

    @NonNull
    public final RecyclerView groupedProductsRecyclerView;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; the concrete subclass
     * passes 0 because this layout observes nothing.
     */
    protected FragmentNewGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView groupNameCard, TextInputEditText groupNameEditText,
            TextInputLayout groupNameTextInputLayout, CardView groupedProductsCard,
            RecyclerView groupedProductsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameCard = groupNameCard;
        this.groupNameEditText = groupNameEditText;
        this.groupNameTextInputLayout = groupNameTextInputLayout;
        this.groupedProductsCard = groupedProductsCard;
        this.groupedProductsRecyclerView = groupedProductsRecyclerView;
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding returned is the same whether or not attachToRoot adds the inflated view to
        // root; only the view hierarchy differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate returns whatever binding is registered for the layout id, so
        // this cast holds only while fragment_new_group maps to a subclass of this type.
        return (FragmentNewGroupBinding) DataBindingUtil.<FragmentNewGroupBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_new_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false leaves the view detached, and the root's
        // layout params from a parent are not applied.
        return (FragmentNewGroupBinding) DataBindingUtil.<FragmentNewGroupBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_new_group, null, false, component);
    }

    public static FragmentNewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewGroupBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_new_group instead of inflating a new one;
        // the layout id lets the superclass pick the matching binding.
        return (FragmentNewGroupBinding) bind(component, view, com.garvefen.i6.R.layout.fragment_new_group);
    }
}

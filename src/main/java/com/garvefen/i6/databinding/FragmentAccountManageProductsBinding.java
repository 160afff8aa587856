/*
 * Declares the view fields of the manage-products layout and the static ways to get a binding for
 * it. The layout has two card sections, each with an included list-header binding and a
 * RecyclerView; a subclass supplies the views through the constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with fragment_account_manage_products, while bind wraps a view
 * already inflated from that layout.
 */
package com.garvefen.i6.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAccountManageProductsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout deviceView;
    @NonNull
    public final android.support.v7.widget.CardView haikuDevicesCard;
    @NonNull
    public final com.garvefen.i6.databinding.ListHeaderBinding haikuDevicesHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView haikuDevicesRecyclerView;
    @NonNull
    public final android.support.v7.widget.CardView otherDevicesCard;
    @NonNull
    public final com.garvefen.i6.databinding.ListHeaderBinding otherDevicesHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView otherDevicesRecyclerView;

    /**
     * The parameter order must match the subclass's super call, which passes views by slot. Both
     * header bindings are registered through setContainedBinding, so this binding becomes their
     * container.
     */
    protected FragmentAccountManageProductsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout deviceView
        , android.support.v7.widget.CardView haikuDevicesCard
        , com.garvefen.i6.databinding.ListHeaderBinding haikuDevicesHeader
        , android.support.v7.widget.RecyclerView haikuDevicesRecyclerView
        , android.support.v7.widget.CardView otherDevicesCard
        , com.garvefen.i6.databinding.ListHeaderBinding otherDevicesHeader
        , android.support.v7.widget.RecyclerView otherDevicesRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceView = deviceView;
        this.haikuDevicesCard = haikuDevicesCard;
        this.haikuDevicesHeader = haikuDevicesHeader;
        setContainedBinding(this.haikuDevicesHeader);
        this.haikuDevicesRecyclerView = haikuDevicesRecyclerView;
        this.otherDevicesCard = otherDevicesCard;
        this.otherDevicesHeader = otherDevicesHeader;
        setContainedBinding(this.otherDevicesHeader);
        this.otherDevicesRecyclerView = otherDevicesRecyclerView;
    }


    /**
     * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentAccountManageProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountManageProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAccountManageProductsBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_account_manage_products, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout root gets no layout params from a container and the
     * caller must attach it.
     */
    @NonNull
    public static FragmentAccountManageProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountManageProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAccountManageProductsBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_account_manage_products, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout, instead of inflating
     * a new one, using the default component.
     */
    public static FragmentAccountManageProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding this view belongs to; the result is cast to
     * this type.
     */
    public static FragmentAccountManageProductsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAccountManageProductsBinding) bind(bindingComponent, view, com.garvefen.i6.R.layout.fragment_account_manage_products);
    }


}

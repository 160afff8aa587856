/*
 * Base type that exposes four views of one layout as public final fields: a LinearLayout named
 * container, two ImageViews and a TextView. A subclass fills these fields through the protected
 * constructor. Every static inflate overload reaches DataBindingUtil.inflate with the same layout
 * resource, and both bind overloads wrap a view already inflated from it. The short overloads fill
 * in the default DataBindingComponent, and the parentless inflate creates a detached view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Holds the views of list_haiku_access_point.
 */
public abstract class ListHaikuAccessPointBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor; being final, they cannot be swapped for
     * other views later.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView haikuDeviceAccessPointImageView;
    @NonNull
    public final TextView haikuDeviceAccessPointTextView;
    @NonNull
    public final ImageView identifyDeviceImageView;
    /**
     * Each argument goes to the field of the same name; which mapped view fills which parameter is
     * the subclass's choice.
     */
    protected ListHaikuAccessPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView haikuDeviceAccessPointImageView
        , TextView haikuDeviceAccessPointTextView
        , ImageView identifyDeviceImageView
    ) {
        // The parent records the root and the observed-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.haikuDeviceAccessPointImageView = haikuDeviceAccessPointImageView;
        this.haikuDeviceAccessPointTextView = haikuDeviceAccessPointTextView;
        this.identifyDeviceImageView = identifyDeviceImageView;
    }

    @NonNull
    public static ListHaikuAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListHaikuAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListHaikuAccessPointBinding)DataBindingUtil.inflate(inflater, R.layout.list_haiku_access_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListHaikuAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListHaikuAccessPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view comes back unattached, and the caller must add it.
        return (ListHaikuAccessPointBinding)DataBindingUtil.inflate(inflater, R.layout.list_haiku_access_point, null, false, bindingComponent);
    }
    public static ListHaikuAccessPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListHaikuAccessPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated layout from this same resource.
        return (ListHaikuAccessPointBinding)bind(bindingComponent, view, R.layout.list_haiku_access_point);
    }
}

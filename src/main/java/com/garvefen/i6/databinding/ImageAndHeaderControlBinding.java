/*
 * Base type for the image_and_header_control layout, exposing a header TextView, two ImageViews
 * and the LinearLayout that holds them. The protected constructor receives views already mapped by
 * a subclass and stores them in final fields, so callers use these fields instead of finding views
 * by id. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.image_and_header_control. Overloads given no component use the default
 * DataBindingComponent.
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
 * Holds the views of image_and_header_control.
 */
public abstract class ImageAndHeaderControlBinding extends ViewDataBinding {
    /**
     * These public final views are set once in the constructor and are never replaced afterwards.
     */
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout imageAndHeaderContainer;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    protected ImageAndHeaderControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView header
        , LinearLayout imageAndHeaderContainer
        , ImageView leftImage
        , ImageView rightImage
    ) {
        // The parent records the root and the count of observed fields before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageAndHeaderContainer = imageAndHeaderContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public static ImageAndHeaderControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageAndHeaderControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ImageAndHeaderControlBinding)DataBindingUtil.inflate(inflater, R.layout.image_and_header_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageAndHeaderControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageAndHeaderControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned view is detached and the caller must add it.
        return (ImageAndHeaderControlBinding)DataBindingUtil.inflate(inflater, R.layout.image_and_header_control, null, false, bindingComponent);
    }
    public static ImageAndHeaderControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImageAndHeaderControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated image_and_header_control layout.
        return (ImageAndHeaderControlBinding)bind(bindingComponent, view, R.layout.image_and_header_control);
    }
}

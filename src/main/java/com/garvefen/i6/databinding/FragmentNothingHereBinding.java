/*
 * Exposes the views of the fragment_nothing_here layout as non-null final fields: three buttons, a
 * header and subheader text, and an image. The static inflate and bind methods resolve the
 * concrete subclass through the fragment_nothing_here layout id, and overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The layout observes no data, so the class acts only
 * as a typed view holder.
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

public abstract class FragmentNothingHereBinding extends ViewDataBinding {
    @NonNull
    public final Button changedSettings;

    @NonNull
    public final Button dismiss;

    @NonNull
    public final Button gotoWifi;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subheaderText;

    /**
     * The parameters follow field-name order, not the layout's slot order, so a subclass must map
     * each slot to its parameter by name. For example, changedSettings comes first even though it
     * sits in slot 5.
     */
    protected FragmentNothingHereBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button changedSettings, Button dismiss, Button gotoWifi, TextView headerText,
            ImageView imageView, TextView subheaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changedSettings = changedSettings;
        this.dismiss = dismiss;
        this.gotoWifi = gotoWifi;
        this.headerText = headerText;
        this.imageView = imageView;
        this.subheaderText = subheaderText;
    }

    @NonNull
    public static FragmentNothingHereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides only whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNothingHereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast depends on fragment_nothing_here being registered to a subclass of this type.
        return (FragmentNothingHereBinding) DataBindingUtil.<FragmentNothingHereBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_nothing_here, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNothingHereBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNothingHereBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (FragmentNothingHereBinding) DataBindingUtil.<FragmentNothingHereBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_nothing_here, null, false, component);
    }

    public static FragmentNothingHereBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNothingHereBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from fragment_nothing_here instead of creating one.
        return (FragmentNothingHereBinding) bind(component, view, com.garvefen.i6.R.layout.fragment_nothing_here);
    }
}

/*
 * Holds four views of one screen, two buttons, a tab row and a pager, as final fields, built
 * through inflate or bind. The constructor stores them after the base class is set up. Each
 * overload without a component forwards with DataBindingUtil.getDefaultComponent(), and every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_whats_new, cast
 * to this type.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.R;

/**
 * Holds the views of fragment_whats_new.
 */
public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The subclass supplies the local field count and the four views in this parameter order.
     */
    protected FragmentWhatsNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
        , Button skipButton
        , TabLayout tabDots
        , ViewPager viewPager
    ) {
        // The base class is set up first; none of the four fields is an included binding, so
        // nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.tabDots = tabDots;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true and casts the result to this type.
        return (FragmentWhatsNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout params apply.
        return (FragmentWhatsNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, null, false, bindingComponent);
    }
    public static FragmentWhatsNewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for a view already inflated from fragment_whats_new.
        return (FragmentWhatsNewBinding)bind(bindingComponent, view, R.layout.fragment_whats_new);
    }
}

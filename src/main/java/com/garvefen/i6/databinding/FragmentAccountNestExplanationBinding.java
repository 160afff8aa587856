/*
 * Declares the views of an explanation screen made of headers, sub-headers, a text link, an image
 * and a button, plus the static methods that inflate or bind that layout. It has no included
 * bindings and no variables, so it only holds view references handed in by its subclass. Every
 * inflate and bind path resolves to DataBindingUtil with this class's layout id.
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

import com.garvefen.i6.R;

public abstract class FragmentAccountNestExplanationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView googleFaqTextLink;
    @NonNull
    public final TextView header1;
    @NonNull
    public final TextView header2;
    @NonNull
    public final Button learnHowButton;
    @NonNull
    public final ImageView nestImage;
    @NonNull
    public final TextView subHeader1;
    @NonNull
    public final TextView subHeader2;
    @NonNull
    public final TextView subHeader3;

    /**
     * The subclass passes each view from its mapBindings slot, so the parameter order here and the
     * casts there must stay in step. No setContainedBinding call is needed because nothing is
     * included.
     */
    protected FragmentAccountNestExplanationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView googleFaqTextLink
        , TextView header1
        , TextView header2
        , Button learnHowButton
        , ImageView nestImage
        , TextView subHeader1
        , TextView subHeader2
        , TextView subHeader3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.googleFaqTextLink = googleFaqTextLink;
        this.header1 = header1;
        this.header2 = header2;
        this.learnHowButton = learnHowButton;
        this.nestImage = nestImage;
        this.subHeader1 = subHeader1;
        this.subHeader2 = subHeader2;
        this.subHeader3 = subHeader3;
    }


    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentAccountNestExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountNestExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountNestExplanationBinding>inflate(inflater, R.layout.fragment_account_nest_explanation, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, so the caller must add the returned root view to a
     * container.
     */
    @NonNull
    public static FragmentAccountNestExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountNestExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountNestExplanationBinding>inflate(inflater, R.layout.fragment_account_nest_explanation, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentAccountNestExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id lets the library choose the binding for this layout; the result is
     * cast to this type.
     */
    public static FragmentAccountNestExplanationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAccountNestExplanationBinding) bind(bindingComponent, view, R.layout.fragment_account_nest_explanation);
    }


}

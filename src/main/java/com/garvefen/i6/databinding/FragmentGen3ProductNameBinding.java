/*
 * Holds the views of fragment_gen3_product_name as public final fields: an included wide button
 * binding, an EditText and two TextViews. Static factories either inflate that layout or attach to
 * an existing view, and all of them end in DataBindingUtil, which builds the concrete subclass for
 * the layout id. The constructor only stores what it is given and registers the included button as
 * a contained binding.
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
import android.widget.EditText;
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Binding for fragment_gen3_product_name.
 */
public abstract class FragmentGen3ProductNameBinding extends ViewDataBinding {
  @NonNull
  public final CyanButtonWideBinding nextButton;

  @NonNull
  public final EditText productNameEditText;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final TextView title;

  protected FragmentGen3ProductNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CyanButtonWideBinding nextButton, EditText productNameEditText,
      TextView subheader, TextView title) {
    // _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
    // for the included button.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    // Makes the button binding a child of this one, so its rebinds can run inside this binding's
    // pass.
    setContainedBinding(this.nextButton);
    this.productNameEditText = productNameEditText;
    this.subheader = subheader;
    this.title = title;
  }

  @NonNull
  public static FragmentGen3ProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot controls whether the inflated tree is added to root; the parent's layout params
    // apply either way when root is non-null.
    return DataBindingUtil.<FragmentGen3ProductNameBinding>inflate(inflater, R.layout.fragment_gen3_product_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGen3ProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGen3ProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the caller has to add the returned
    // root view.
    return DataBindingUtil.<FragmentGen3ProductNameBinding>inflate(inflater, R.layout.fragment_gen3_product_name, null, false, bindingComponent);
  }

  public static FragmentGen3ProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGen3ProductNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for the given view.
    return (FragmentGen3ProductNameBinding)bind(bindingComponent, view, R.layout.fragment_gen3_product_name);
  }
}

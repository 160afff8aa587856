/*
 * Holds the help-and-feedback screen's views, including three nested ImageAndHeaderControlBinding
 * objects in the call, email and faqAndDocs fields, and provides static inflate and bind entry
 * points for layout fragment_help_and_feedback. The constructor registers each nested binding as
 * contained in this one right after storing it, which links those bindings to this parent. The
 * shorter factory overloads supply DataBindingUtil's default component and forward to the ones
 * that name the layout id.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentHelpAndFeedbackBinding extends ViewDataBinding {
  /**
   * A binding for an included layout, not a single view; the row's own views are reached through
   * it.
   */
  @NonNull
  public final ImageAndHeaderControlBinding call;

  @NonNull
  public final CardView contactUsCard;

  @NonNull
  public final LinearLayout contactUsContainerView;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View contactUsDividerCall;

  @NonNull
  public final TextView contactUsHeader;

  @NonNull
  public final ImageAndHeaderControlBinding email;

  @NonNull
  public final ImageAndHeaderControlBinding faqAndDocs;

  @NonNull
  public final CardView faqCard;

  /**
   * _localFieldCount comes from the subclass, which passes 3, one for each nested binding it
   * observes.
   */
  protected FragmentHelpAndFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageAndHeaderControlBinding call, CardView contactUsCard, LinearLayout contactUsContainerView,
      View contactUsDividerCall, TextView contactUsHeader, ImageAndHeaderControlBinding email,
      ImageAndHeaderControlBinding faqAndDocs, CardView faqCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    // Each nested binding is registered as contained straight after it is assigned, so rebind
    // requests from that binding are routed through this one.
    setContainedBinding(this.call);
    this.contactUsCard = contactUsCard;
    this.contactUsContainerView = contactUsContainerView;
    this.contactUsDividerCall = contactUsDividerCall;
    this.contactUsHeader = contactUsHeader;
    this.email = email;
    setContainedBinding(this.email);
    this.faqAndDocs = faqAndDocs;
    setContainedBinding(this.faqAndDocs);
    this.faqCard = faqCard;
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentHelpAndFeedbackBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_help_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root itself.
    return DataBindingUtil.<FragmentHelpAndFeedbackBinding>inflate(inflater, com.garvefen.i6.R.layout.fragment_help_and_feedback, null, false, component);
  }

  public static FragmentHelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpAndFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (FragmentHelpAndFeedbackBinding)bind(component, view, com.garvefen.i6.R.layout.fragment_help_and_feedback);
  }
}

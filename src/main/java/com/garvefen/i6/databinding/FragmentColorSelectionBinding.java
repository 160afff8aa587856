/*
 * Holds typed, non-null references to the named views of the fragment_color_selection layout. The
 * layout has five options (daylight, cool white, bright white, soft white, warm), each made of an
 * image, a check-mark image and a text label, placed against five guidelines inside a
 * ConstraintLayout root. The constructor only stores the views it is handed, and
 * FragmentColorSelectionBindingImpl finds them in the inflated tree and passes them in. Callers
 * get an instance through the static inflate and bind factories, which all resolve to
 * R.layout.fragment_color_selection and let DataBindingUtil create and fill the concrete binding.
 * No layout variables or observed fields are declared here.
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

import com.garvefen.i6.R;

public abstract class FragmentColorSelectionBinding extends ViewDataBinding {
  /**
   * The five Guideline fields are ConstraintLayout anchors that the option images and check marks
   * are positioned against, not interactive views.
   */
  @NonNull
  public final android.support.constraint.Guideline bottomColorButtonHorizontalGuideline;

  /**
   * Each option's check mark is a separate ImageView from its option image, so a selection mark
   * can be changed per option without touching the image or the label.
   */
  @NonNull
  public final android.widget.ImageView brightWhiteCheckMark;

  @NonNull
  public final android.widget.ImageView brightWhiteImageView;

  @NonNull
  public final android.widget.TextView brightWhiteTextView;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views array, not from an
   * id.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout colorSelectionLayout;

  @NonNull
  public final android.widget.ImageView coolWhiteCheckMark;

  @NonNull
  public final android.widget.ImageView coolWhiteImageView;

  @NonNull
  public final android.widget.TextView coolWhiteTextView;

  @NonNull
  public final android.widget.ImageView daylightCheckMark;

  @NonNull
  public final android.widget.ImageView daylightImageView;

  @NonNull
  public final android.widget.TextView daylightTextView;

  @NonNull
  public final android.support.constraint.Guideline leftCheckMarkVerticalGuideline;

  @NonNull
  public final android.support.constraint.Guideline leftColorButtonVerticalGuideline;

  @NonNull
  public final android.support.constraint.Guideline rightCheckMarkVerticalGuideline;

  @NonNull
  public final android.support.constraint.Guideline rightColorButtonVerticalGuideline;

  @NonNull
  public final android.widget.ImageView softWhiteCheckMark;

  @NonNull
  public final android.widget.ImageView softWhiteImageView;

  @NonNull
  public final android.widget.TextView softWhiteTextView;

  @NonNull
  public final android.support.constraint.Guideline topColorButtonHorizontalGuideline;

  @NonNull
  public final android.widget.ImageView warmCheckMark;

  @NonNull
  public final android.widget.ImageView warmImageView;

  @NonNull
  public final android.widget.TextView warmTextView;

  protected FragmentColorSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.support.constraint.Guideline bottomColorButtonHorizontalGuideline,
      android.widget.ImageView brightWhiteCheckMark, android.widget.ImageView brightWhiteImageView,
      android.widget.TextView brightWhiteTextView,
      android.support.constraint.ConstraintLayout colorSelectionLayout,
      android.widget.ImageView coolWhiteCheckMark, android.widget.ImageView coolWhiteImageView,
      android.widget.TextView coolWhiteTextView, android.widget.ImageView daylightCheckMark,
      android.widget.ImageView daylightImageView, android.widget.TextView daylightTextView,
      android.support.constraint.Guideline leftCheckMarkVerticalGuideline,
      android.support.constraint.Guideline leftColorButtonVerticalGuideline,
      android.support.constraint.Guideline rightCheckMarkVerticalGuideline,
      android.support.constraint.Guideline rightColorButtonVerticalGuideline,
      android.widget.ImageView softWhiteCheckMark, android.widget.ImageView softWhiteImageView,
      android.widget.TextView softWhiteTextView,
      android.support.constraint.Guideline topColorButtonHorizontalGuideline,
      android.widget.ImageView warmCheckMark, android.widget.ImageView warmImageView,
      android.widget.TextView warmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomColorButtonHorizontalGuideline = bottomColorButtonHorizontalGuideline;
    this.brightWhiteCheckMark = brightWhiteCheckMark;
    this.brightWhiteImageView = brightWhiteImageView;
    this.brightWhiteTextView = brightWhiteTextView;
    this.colorSelectionLayout = colorSelectionLayout;
    this.coolWhiteCheckMark = coolWhiteCheckMark;
    this.coolWhiteImageView = coolWhiteImageView;
    this.coolWhiteTextView = coolWhiteTextView;
    this.daylightCheckMark = daylightCheckMark;
    this.daylightImageView = daylightImageView;
    this.daylightTextView = daylightTextView;
    this.leftCheckMarkVerticalGuideline = leftCheckMarkVerticalGuideline;
    this.leftColorButtonVerticalGuideline = leftColorButtonVerticalGuideline;
    this.rightCheckMarkVerticalGuideline = rightCheckMarkVerticalGuideline;
    this.rightColorButtonVerticalGuideline = rightColorButtonVerticalGuideline;
    this.softWhiteCheckMark = softWhiteCheckMark;
    this.softWhiteImageView = softWhiteImageView;
    this.softWhiteTextView = softWhiteTextView;
    this.topColorButtonHorizontalGuideline = topColorButtonHorizontalGuideline;
    this.warmCheckMark = warmCheckMark;
    this.warmImageView = warmImageView;
    this.warmTextView = warmTextView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root view is added to
   * root before the binding is returned.
   */
  @NonNull
  public static FragmentColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.fragment_color_selection and returns the binding object
    // for that layout, typed here as this class.
    return DataBindingUtil.<FragmentColorSelectionBinding>inflate(inflater, R.layout.fragment_color_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentColorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. With no parent, LayoutInflater does not apply the XML root's layout
    // parameters until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same inflation as the four-argument form, fixed to a null root and attachToRoot false.
    return DataBindingUtil.<FragmentColorSelectionBinding>inflate(inflater, R.layout.fragment_color_selection, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, such as a fragment's existing root, instead of
   * inflating a new tree.
   */
  public static FragmentColorSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentColorSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from fragment_color_selection, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentColorSelectionBinding)bind(bindingComponent, view, R.layout.fragment_color_selection);
  }
}

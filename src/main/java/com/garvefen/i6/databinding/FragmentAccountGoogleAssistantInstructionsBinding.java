/*
 * Declares the typed handle for the fragment_account_google_assistant_instructions layout. It
 * exposes one image, three text views and ten included instruction rows as final fields. Callers
 * get an instance only through the static inflate or bind factories, which pass this layout id to
 * DataBindingUtil and cast the result. The concrete subclass fills the fields through the
 * protected constructor. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so a custom component takes effect only when passed or
 * set as the default.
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
import android.widget.TextView;

import com.garvefen.i6.R;

/**
 * Abstract: DataBindingUtil creates the concrete subclass registered for this layout, and that
 * subclass maps the views and calls the protected constructor.
 */
public abstract class FragmentAccountGoogleAssistantInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView googleAssistantLogo;

  /**
   * Each instruction field is a nested binding for one included row; all ten share one type, and
   * the constructor registers each as a contained binding.
   */
  @NonNull
  public final ListItemInstructionBinding instruction1;

  @NonNull
  public final ListItemInstructionBinding instruction10;

  @NonNull
  public final ListItemInstructionBinding instruction2;

  @NonNull
  public final ListItemInstructionBinding instruction3;

  @NonNull
  public final ListItemInstructionBinding instruction4;

  @NonNull
  public final ListItemInstructionBinding instruction5;

  @NonNull
  public final ListItemInstructionBinding instruction6;

  @NonNull
  public final ListItemInstructionBinding instruction7;

  @NonNull
  public final ListItemInstructionBinding instruction8;

  @NonNull
  public final ListItemInstructionBinding instruction9;

  @NonNull
  public final TextView instructionHeader;

  @NonNull
  public final TextView thingsToTryHeader;

  @NonNull
  public final TextView thingsToTryInstructionText;

  /**
   * Parameters follow the field names sorted as strings, which is why instruction10 comes between
   * instruction1 and instruction2. A caller that swaps two same-typed rows still compiles but
   * attaches the wrong row to a field.
   */
  protected FragmentAccountGoogleAssistantInstructionsBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, ImageView googleAssistantLogo,
      ListItemInstructionBinding instruction1, ListItemInstructionBinding instruction10,
      ListItemInstructionBinding instruction2, ListItemInstructionBinding instruction3,
      ListItemInstructionBinding instruction4, ListItemInstructionBinding instruction5,
      ListItemInstructionBinding instruction6, ListItemInstructionBinding instruction7,
      ListItemInstructionBinding instruction8, ListItemInstructionBinding instruction9,
      TextView instructionHeader, TextView thingsToTryHeader, TextView thingsToTryInstructionText) {
    // localFieldCount sizes the parent's table of observed fields; the subclass passes one slot
    // per watched row.
    super(bindingComponent, root, localFieldCount);
    this.googleAssistantLogo = googleAssistantLogo;
    this.instruction1 = instruction1;
    // setContainedBinding links the row to this binding so a rebind the row requests is routed
    // through this parent; every include gets this call right after it is stored.
    setContainedBinding(this.instruction1);
    this.instruction10 = instruction10;
    setContainedBinding(this.instruction10);
    this.instruction2 = instruction2;
    setContainedBinding(this.instruction2);
    this.instruction3 = instruction3;
    setContainedBinding(this.instruction3);
    this.instruction4 = instruction4;
    setContainedBinding(this.instruction4);
    this.instruction5 = instruction5;
    setContainedBinding(this.instruction5);
    this.instruction6 = instruction6;
    setContainedBinding(this.instruction6);
    this.instruction7 = instruction7;
    setContainedBinding(this.instruction7);
    this.instruction8 = instruction8;
    setContainedBinding(this.instruction8);
    this.instruction9 = instruction9;
    setContainedBinding(this.instruction9);
    // Plain views carry no binding of their own, so they are only stored, not registered.
    this.instructionHeader = instructionHeader;
    this.thingsToTryHeader = thingsToTryHeader;
    this.thingsToTryInstructionText = thingsToTryInstructionText;
  }

  @NonNull
  public static FragmentAccountGoogleAssistantInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountGoogleAssistantInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root is still used to
    // resolve layout params. The cast holds because this layout id maps to this binding class.
    return (FragmentAccountGoogleAssistantInstructionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_google_assistant_instructions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountGoogleAssistantInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountGoogleAssistantInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return (FragmentAccountGoogleAssistantInstructionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_account_google_assistant_instructions, null, false, bindingComponent);
  }

  public static FragmentAccountGoogleAssistantInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountGoogleAssistantInstructionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (FragmentAccountGoogleAssistantInstructionsBinding)bind(bindingComponent, view, R.layout.fragment_account_google_assistant_instructions);
  }
}

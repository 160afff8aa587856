/*
 * Exposes the views of the account_create_optional_info_body layout as typed fields, with factory
 * methods that inflate the layout or attach to an existing view, falling back to the default
 * binding component when none is given. The address is entered through pairs of text layout and
 * edit text. Country and region each also carry a relative-layout container and a BetterSpinner
 * beside their text field. A list header and a products-and-offerings control come from included
 * layouts and are held as nested bindings, which the constructor registers with this one.
 */
package com.garvefen.i6.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvefen.i6.R;
import com.garvefen.i6.ui.spinners.BetterSpinner;

public abstract class AccountCreateOptionalInfoBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputLayout address1TextInputLayout;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final RelativeLayout countryContainer;

  @NonNull
  public final TextInputEditText countryEditText;

  /**
   * Country picker of the app's own BetterSpinner type, kept next to countryEditText rather than
   * replacing it.
   */
  @NonNull
  public final BetterSpinner countrySpinner;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  /**
   * No click listener is attached here, so whoever holds the binding must supply one.
   */
  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView optionalDescription;

  /**
   * Binding of an included header layout rather than a view; reach its views through this object.
   */
  @NonNull
  public final ListHeaderBinding optionalHeader;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  /**
   * Binding of an included layout, registered as a nested binding in the constructor like
   * optionalHeader.
   */
  @NonNull
  public final ControlProductsAndOfferingsBinding productsAndOfferingsLayout;

  @NonNull
  public final RelativeLayout regionContainer;

  @NonNull
  public final TextInputEditText regionEditText;

  /**
   * Region picker that mirrors countrySpinner: a spinner and an edit text, each with its own
   * field.
   */
  @NonNull
  public final BetterSpinner regionSpinner;

  @NonNull
  public final TextInputLayout regionTextInputLayout;

  /**
   * Stores the views that a subclass has already located. The parameters run alphabetically by
   * field name, not in layout order, so a caller must keep that order or the wrong view lands in a
   * field of a compatible type.
   */
  protected AccountCreateOptionalInfoBodyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText address1EditText,
      TextInputLayout address1TextInputLayout, TextInputEditText address2EditText,
      TextInputLayout address2TextInputLayout, TextInputEditText cityEditText,
      TextInputLayout cityTextInputLayout, RelativeLayout countryContainer,
      TextInputEditText countryEditText, BetterSpinner countrySpinner,
      TextInputLayout countryTextInputLayout, Button deleteAccountButton,
      TextView optionalDescription, ListHeaderBinding optionalHeader,
      TextInputEditText postalCodeEditText, TextInputLayout postalCodeTextInputLayout,
      ControlProductsAndOfferingsBinding productsAndOfferingsLayout,
      RelativeLayout regionContainer, TextInputEditText regionEditText,
      BetterSpinner regionSpinner, TextInputLayout regionTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1EditText = address1EditText;
    this.address1TextInputLayout = address1TextInputLayout;
    this.address2EditText = address2EditText;
    this.address2TextInputLayout = address2TextInputLayout;
    this.cityEditText = cityEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.countryContainer = countryContainer;
    this.countryEditText = countryEditText;
    this.countrySpinner = countrySpinner;
    this.countryTextInputLayout = countryTextInputLayout;
    this.deleteAccountButton = deleteAccountButton;
    this.optionalDescription = optionalDescription;
    this.optionalHeader = optionalHeader;
    // Registering right after assignment routes any rebind that the header requests through this
    // binding.
    setContainedBinding(this.optionalHeader);
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.productsAndOfferingsLayout = productsAndOfferingsLayout;
    // Same registration for the second nested binding; without it, that child would refresh
    // separately from this parent.
    setContainedBinding(this.productsAndOfferingsLayout);
    this.regionContainer = regionContainer;
    this.regionEditText = regionEditText;
    this.regionSpinner = regionSpinner;
    this.regionTextInputLayout = regionTextInputLayout;
  }

  @NonNull
  public static AccountCreateOptionalInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCreateOptionalInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root parent supplies layout params for the new root even when attachToRoot is false.
    return (AccountCreateOptionalInfoBodyBinding)DataBindingUtil.<AccountCreateOptionalInfoBodyBinding>inflate(inflater, R.layout.account_create_optional_info_body, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountCreateOptionalInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCreateOptionalInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached tree; the caller must add getRoot() to a parent itself.
    return (AccountCreateOptionalInfoBodyBinding)DataBindingUtil.<AccountCreateOptionalInfoBodyBinding>inflate(inflater, R.layout.account_create_optional_info_body, null, false, bindingComponent);
  }

  public static AccountCreateOptionalInfoBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCreateOptionalInfoBodyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from account_create_optional_info_body, using that
    // layout id to pick the binding class.
    return (AccountCreateOptionalInfoBodyBinding)bind(bindingComponent, view, R.layout.account_create_optional_info_body);
  }
}

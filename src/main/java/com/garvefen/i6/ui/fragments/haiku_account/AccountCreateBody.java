/*
 * Builds the sign-up form (email, first name, last name, password and confirmation) from its
 * layout and attaches a TextInputHelper with validation rules to each field. Every helper reports
 * edits back through onFieldChange, which forwards to the abstract userUpdatedInformation so the
 * owning screen can react, for example by calling hasAnyErrors. The binding is exposed so the
 * owner can add the root view to its own layout and read the entered text.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.AccountCreateBodyBinding;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;

public abstract class AccountCreateBody implements FieldChangedListener {

  private static final String TAG = AccountCreateBody.class.getSimpleName();

  private AccountCreateBodyBinding mBinding;
  private Activity mActivity;
  private Context mContext;

  // Text input helpers
  private TextInputHelper mEmailHelper;
  private TextInputHelper mFirstNameHelper;
  private TextInputHelper mLastNameHelper;
  private TextInputHelper mPasswordHelper;
  private TextInputHelper mConfirmPasswordHelper;

  /**
   * Inflates with attachToRoot false, so the caller must add the binding's root to a parent
   * itself. The helpers are built only after inflation because they wrap the bound views.
   */
  AccountCreateBody(@NonNull Activity activity, @NonNull Context context, @NonNull LayoutInflater inflater,
                    @Nullable ViewGroup container) {
    mActivity = activity;
    mContext = context;
    mBinding = DataBindingUtil.inflate(inflater, R.layout.account_create_body, container, false);
    setupTextEditorBehavior();
  }

  public AccountCreateBodyBinding getBinding() {
    return mBinding;
  }

  /**
   * Email and both name fields only need to be non-empty. Both password fields need
   * Constants.PASSWORD_MINIMUM_LENGTH characters and also get an editor action listener.
   */
  private void setupTextEditorBehavior() {
    mEmailHelper = new TextInputHelper(mActivity,
        mBinding.emailEditText,
        mBinding.emailTextInputLayout,
        this)
        .withMinLength(1);

    mFirstNameHelper = new TextInputHelper(mActivity,
        mBinding.firstNameEditText,
        mBinding.firstNameTextInputLayout,
        this)
        .withMinLength(1);

    mLastNameHelper = new TextInputHelper(mActivity,
        mBinding.lastNameEditText,
        mBinding.lastNameTextInputLayout,
        this)
        .withMinLength(1);

    mPasswordHelper = new TextInputHelper(mActivity,
        mBinding.passwordControl.passwordEditText,
        mBinding.passwordControl.passwordTextInputLayout,
        this)
        .withMinLength(Constants.PASSWORD_MINIMUM_LENGTH)
        .withEditorActionListener();

    // Built last because withCompanion needs the already created password helper, so the
    // confirmation is checked against it and shows the mismatch string.
    mConfirmPasswordHelper = new TextInputHelper(mActivity,
        mBinding.confirmPasswordControl.passwordEditText,
        mBinding.confirmPasswordControl.passwordTextInputLayout,
        this)
        .withMinLength(Constants.PASSWORD_MINIMUM_LENGTH)
        .withEditorActionListener()
        .withCompanion(mPasswordHelper, mContext.getString(R.string.passwords_do_not_match));
  }

  @Override
  public void onFieldChange(TextInputHelper textInputHelper) {
    userUpdatedInformation();
  }

  public boolean hasAnyErrors() {
    // True if at least one of the five helpers reports an error; evaluation stops at the first
    // helper that has one.
    return mEmailHelper.hasErrors() ||
        mFirstNameHelper.hasErrors() ||
        mLastNameHelper.hasErrors() ||
        mPasswordHelper.hasErrors() ||
        mConfirmPasswordHelper.hasErrors();
  }

  /**
   * Package-private and abstract, so only subclasses in this package can supply it. It is called
   * once for every field change.
   */
  abstract void userUpdatedInformation();
}

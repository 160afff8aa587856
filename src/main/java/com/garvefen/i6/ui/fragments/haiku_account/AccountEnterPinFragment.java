/*
 * Lets the user enter a PIN, confirms it with the cloud for the stored user name, and on success
 * opens AccountResetPasswordFragment with the reset token that the cloud returns. setUserName must
 * be called before the view is created, because both the info text and the confirm request use
 * that name. The Next button checks the PIN length, shows the progress spinner and calls
 * BASUser.confirmUserFromPin. Success passes the user name, PIN and token on to the next screen;
 * failure shows an incorrect-PIN error in the text field's layout.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountEnterPinBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASUserConfirmInfo;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import retrofit2.Response;

public class AccountEnterPinFragment extends BaseIntroFragment {
  private static final String TAG = AccountEnterPinFragment.class.getSimpleName();

  private FragmentAccountEnterPinBinding mBinding;

  private BASUser mBasUser = new BASUser();
  /**
   * Empty until setUserName is called; an empty name is still formatted into the info text and
   * sent with the request.
   */
  private String mUserName = "";
  /**
   * Read from the field only when Next passes validation, so it holds the PIN that was sent rather
   * than any later edit.
   */
  private String mPin = "";

  public AccountEnterPinFragment() {
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflaterArg,
                           @Nullable ViewGroup containerArg,
                           @Nullable Bundle savedInstanceStateArg) {
    mBinding = DataBindingUtil.inflate(inflaterArg, R.layout.fragment_account_enter_pin,
            containerArg, false);

    View root = mBinding.getRoot();

    setupTextEditorBehavior();

    return root;
  }

  @Override
  public void onViewCreated(@NonNull View viewArg, @Nullable Bundle savedInstanceStateArg) {
    setupView();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private void setupView() {
    setupInfoText();

    setupNextButton();
  }

  private void setupInfoText() {
    String pinEmailInfo = String.format(getString(R.string.pin_email_info), mUserName);
    mBinding.enterPinInfo.setText(pinEmailInfo);
  }

  private void setupNextButton() {
    mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // When validation fails, only the length error is shown and no request is sent.
        if (!isValidPinEntered()) {
          updateErrorMessage(getString(R.string.pin_must_be_4_digits));
        } else {
          resetError();

          Utils.hideSoftKeyboard(getActivity());

          mPin = mBinding.pinEditText.getText().toString();

          showProgressSpinner(View.VISIBLE);

          // Each attempt uses a new BASUser rather than the one created with the field.
          mBasUser = new BASUser();

          mBasUser.confirmUserFromPin(mUserName, mPin, getConfirmUserFromPinDelegates());
        }
      }
    });
  }

  @NonNull
  private HttpTask.CloudAsyncResponse getConfirmUserFromPinDelegates() {
    return new HttpTask.CloudAsyncResponse() {
      @Override
      public void onCloudResponse(Response response) {
        // Only a BASUserConfirmInfo body moves on to the reset screen.
        if (Utils.isInstanceOf(response.body(), BASUserConfirmInfo.class)) {
          BASUserConfirmInfo confirmUserInfo = (BASUserConfirmInfo) response.body();
          Log.d(TAG, "getConfirmUserFromPin success -> "
                  + confirmUserInfo.getUserConfirmation());

          showProgressSpinner(View.GONE);

          goToResetPasswordFragment(confirmUserInfo);
        }
      }

      @Override
      public void onCloudError(CloudMessage cloudMessage) {
        Log.d(TAG, "getConfirmUserFromPin failure");
        showProgressSpinner(View.GONE);

        // Every cloud error shows the same incorrect-PIN message.
        updateErrorMessage(getString(R.string.incorrect_pin_try_again));
      }
    };
  }

  private void goToResetPasswordFragment(BASUserConfirmInfo basUserConfirmInfoArg) {
    AccountResetPasswordFragment accountResetPasswordFragment =
            new AccountResetPasswordFragment();

    accountResetPasswordFragment.setUserName(mUserName);
    accountResetPasswordFragment.setPin(mPin);
    // The reset token comes from the confirm response, while the name and PIN are the values that
    // request used.
    accountResetPasswordFragment.setResetToken(basUserConfirmInfoArg
            .getUserConfirmation().getResetToken());

    mIntroActivity
            .animateToFragment(accountResetPasswordFragment);
  }

  public void setUserName(String userName) {
    this.mUserName = userName;
  }

  private void resetError() {
    mBinding.pinTextInputLayout.setErrorEnabled(false);
  }

  private void updateErrorMessage(String errorMessageArg) {
    mBinding.pinTextInputLayout.setError(errorMessageArg);
    mBinding.pinTextInputLayout.setErrorEnabled(true);
  }

  private void setupTextEditorBehavior() {
    mBinding.pinEditText.addTextChangedListener(setupTextWatcher());

    mBinding.pinEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // A null keyEvent is not treated as Enter, so the method returns false and default
        // handling runs.
        boolean isEnterKeyPressed = keyEvent != null
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        // Enter only hides the keyboard; it does not submit the PIN.
        if (isEnterKeyPressed) {
          Utils.hideSoftKeyboard(getActivity());
          return true;
        }

        return false;
      }
    });
  }

  @NonNull
  private TextWatcher setupTextWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequenceArg, int startArg, int countArg,
                                    int afterArg) {
        // do nothing
      }

      @Override
      public void onTextChanged(CharSequence charSequenceArg, int startArg, int beforeArg,
                                int countArg) {
        // do nothing
      }

      @Override
      public void afterTextChanged(Editable editableArg) {
        // Clears an earlier error once the text becomes valid but never sets one while typing;
        // errors appear only when Next is pressed.
        if (isValidPinEntered()) {
          resetError();
        }
      }
    };
  }

  /**
   * Valid means at least four characters, and only the length is checked, so 12345 passes while
   * 123 fails.
   */
  private boolean isValidPinEntered() {
    int charCount = mBinding.pinEditText.getText().length();
    return ((!TextUtils.isEmpty(mBinding.pinEditText.getText())) && charCount >= 4);
  }

  private void showProgressSpinner(int visibilityArg) {
    mBinding.progressBarSpinner.setVisibility(visibilityArg);
  }

  @Override
  public int onBackPressed() {
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }
}

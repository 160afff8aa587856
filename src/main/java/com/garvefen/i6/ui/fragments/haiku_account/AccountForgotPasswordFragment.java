/*
 * Collects an email address for a password reset and, once the reset request succeeds, moves on to
 * the PIN entry screen. A Next click checks the typed address, shows the spinner and starts a
 * two-step chain on BASUser: first a reset access token, then, from inside that token callback,
 * the reset-password email for the same address. The email callback hides the spinner and either
 * stores the address and hands it to AccountEnterPinFragment, or shows an error under the field.
 * The text watcher clears that error as soon as the field holds a valid address.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountForgotPasswordBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import retrofit2.Response;

public class AccountForgotPasswordFragment extends BaseIntroFragment {
    private static final String TAG = AccountForgotPasswordFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView; every helper below reads it, so none of them may run before
     * inflation.
     */
    private FragmentAccountForgotPasswordBinding mBinding;

    /**
     * Replaced by a fresh instance on each valid Next click.
     */
    private BASUser mBasUser = new BASUser();
    /**
     * Holds the email read on the last Next click, and the address the reset was sent for once
     * it succeeds. The token and email callbacks use the copy taken when their request started,
     * so a later click does not change which address they use.
     */
    private String mUserName = "";

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment's host attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_forgot_password,
                container, false);
        View view = mBinding.getRoot();

        // Runs before onViewCreated calls setupView, so the field already holds any prefilled
        // address before the Next button is wired.
        setupTextEditorBehavior();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void setupView() {
        setupNextButton();
    }

    private void setupNextButton() {
        mBinding.nextButton.setText(getString(R.string.next));
        mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Username -> Checks to make sure that it is a valid email
                // -> If not valid then show error
                // -> If valid then Get reset password access token
                // -> Get Reset Password Email
                // -> If no account found error

                mUserName = mBinding.emailEditText.getText().toString();
                // An invalid address only shows the error; no request starts and the spinner is
                // left as it was.
                if(Utils.isValidEmail(mUserName)) {
                    Utils.hideSoftKeyboard(mIntroActivity);

                    showProgressSpinner(View.VISIBLE);

                    // Clears any earlier error before the new request, so a stale message does not
                    // stay up while it runs.
                    resetError();

                    // The token callback reads mBasUser when it fires, so it uses whichever
                    // instance the latest click stored.
                    mBasUser = new BASUser();
                    mBasUser.getResetToken(getResetTokenDelegates());
                } else {
                    showInvalidEmail();
                }
            }
        });
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getResetTokenDelegates() {
        // Taken while the click handler runs, so the chain keeps the address read on that click.
        final String userName = mUserName;
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Only a BASAccessToken body continues the chain; the token itself is only logged,
                // and any other body type ends the chain here.
                if (Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
                    BASAccessToken basAccessToken = (BASAccessToken) response.body();
                    Log.d(TAG, "getresettoken success -> " + basAccessToken.getAccessToken());
                    // Passes the captured address both to the request and to the next delegate,
                    // which stores it on success.
                    mBasUser.getResetPasswordEmail(userName, getResetPasswordEmailDelegates(userName));
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                Log.d(TAG, "getresettoken failure");
                // A token failure hides the spinner but shows no message under the field.
                showProgressSpinner(View.GONE);
            }
        };
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getResetPasswordEmailDelegates(final String userEmail) {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if (Utils.isInstanceOf(response.body(), CloudMessage.class)) {
                    // Any body that is not a CloudMessage is ignored.
                    CloudMessage cloudMessage = (CloudMessage) response.body();
                    showProgressSpinner(View.GONE);
                    if (cloudMessage.isSuccess()) {
                        Log.d(TAG, "getResetPasswordEmail success");
                        resetError();
                        // Must come before goToEnterPinFragment, which reads mUserName to pass the
                        // address on.
                        mUserName = userEmail;
                        goToEnterPinFragment();
                    } else {
                        Log.d(TAG, "getResetPasswordEmail no worky...idk why");
                        showAccountNotFound();
                    }
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                Log.d(TAG, "getResetPasswordEmail failure");
                // Only code "422" maps to the account-not-found message. For example, code "500"
                // just hides the spinner and leaves the field unchanged.
                if(cloudMessage.getCode().equals("422")) {
                    showAccountNotFound();
                }
                showProgressSpinner(View.GONE);
            }
        };
    }

    private void goToEnterPinFragment() {
        // The address is handed over through setUserName before the new fragment is shown.
        AccountEnterPinFragment accountEnterPinFragment = new AccountEnterPinFragment();
        accountEnterPinFragment.setUserName(mUserName);
        mIntroActivity.animateToFragment(accountEnterPinFragment);
    }

    private void setupTextEditorBehavior() {
        // Prefill the email address passed in the arguments, if any
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Set before the watcher is added, so prefilling does not run afterTextChanged.
            mBinding.emailEditText.setText(arguments.getString("emailAddress", ""));
        }

        mBinding.emailEditText.addTextChangedListener(setupTextWatcher());
        mBinding.emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for a non-null ENTER key event, which consumes it; an IME
                // action that arrives with a null event returns false and gets the default
                // handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // User Pressed Soft Keyboard Enter Key
                    Utils.hideSoftKeyboard(mIntroActivity);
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Valid email address
                if (Utils.isValidEmail(s.toString())) {
                    // Only clears; typing an invalid address does not raise an error until Next is
                    // clicked.
                    resetError();
                }
            }
        };
    }

    private void showProgressSpinner(int visible) {
        // Takes View.VISIBLE or View.GONE, the only values this fragment passes.
        mBinding.progressBarSpinner.setVisibility(visible);
    }

    private void resetError() {
        // Only disables the error; the message text set by updateErrorMessage stays stored in the
        // layout.
        mBinding.emailTextInputLayout.setErrorEnabled(false);
    }

    private void showInvalidEmail() {
        String errorMessage = getString(R.string.invalid_email_address);
        updateErrorMessage(errorMessage);
    }

    private void showAccountNotFound() {
        String errorMessage = getString(R.string.no_account_for_email_address);
        updateErrorMessage(errorMessage);
    }

    private void updateErrorMessage(String errorMessage) {
        // The message is set first and the error is then enabled.
        mBinding.emailTextInputLayout.setError(errorMessage);
        mBinding.emailTextInputLayout.setErrorEnabled(true);
    }
}

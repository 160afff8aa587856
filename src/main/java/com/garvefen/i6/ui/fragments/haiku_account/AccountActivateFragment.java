/*
 * Lets the user confirm a newly created cloud account with an emailed PIN, request a new PIN,
 * change the account email, or skip confirmation. Confirming is a chained pair of requests: a
 * reset-password token is fetched with the shared BASAuthInfo, and only that request's success
 * callback calls confirmUserFromPin with the email and the PIN captured at click time. Resending
 * chains a create-user token request into getPinEmail. Changing the email updates the shared
 * CloudInformationContainer and SharedPreferences before calling updateExistingUser, and sends a
 * new PIN once the server accepts it. Completion is handed to mIntroActivity, which picks between
 * sign-in/create completion and activation completion.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountActivateBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASUserConfirmInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.User;
import com.garvefen.i6.ui.dialogs.ChangeEmailDialog;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountActivateFragment extends BaseIntroFragment {

    private static final String TAG = AccountActivateFragment.class.getSimpleName();

    private FragmentAccountActivateBinding mBinding;

    /**
     * Gates every Log.d call in the cloud callbacks below; it starts false and this class never
     * assigns it.
     */
    private boolean mLoggingOn = false;
    /**
     * Holds the token body from whichever token request succeeded last; both the confirm chain and
     * the resend chain overwrite it before making their next request.
     */
    private BASAccessToken mCreateUserToken;
    /**
     * Replaced with a fresh instance on each confirmUserFromPin call.
     */
    private BASUser mBasUser = new BASUser();
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    /**
     * Account email, which is both shown in the info text and sent as the user identifier with the
     * PIN and resend requests; it stays empty when no user info is cached.
     */
    private String mUserName = "";
    /**
     * Copied from the PIN field when a button is clicked, so the asynchronous confirm chain uses
     * the value typed at click time.
     */
    private String mPin = "";
    /**
     * Filled by AccountActivateFragment_MembersInjector during onViewCreated; only
     * saveUserInformation reads it.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_activate,
                container, false);
        View rootView = mBinding.getRoot();
        // The watcher is attached before setupView runs, so later edits to the field keep the
        // confirm button state in sync.
        setupTextEditorBehavior();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must happen before any path reaches saveUserInformation, because
        // sharedPreferences is null until this call.
        HaikuApp.getApplicationComponent().inject(this);
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupView() {
        setupInfoText();
        setupButtons();
    }

    private void setupInfoText() {
        // Get Haiku account info
        BASUserInfo basUserInfo = CloudInformationContainer.getInstance().getBASUserInfo();
        // Without cached user info the email stays empty, so the formatted message shows an empty
        // email.
        if (basUserInfo != null && basUserInfo.getUser() != null) {
            mUserName = basUserInfo.getUser().getEmail();
        }
        mBinding.enterPinInfo.setText(String.format(getString(R.string.pin_email_info), mUserName));
    }

    private void setupButtons() {
        setupConfirmButton();
        setupResendEmailButton();
        setupChangeEmailButton();
        setupConfirmLaterButton();
    }

    private void setupConfirmButton() {
        // Sets the initial enabled state from whatever the PIN field already holds; afterwards the
        // text watcher keeps it up to date.
        enableDisableNextButton();
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(mIntroActivity);
                mPin = mBinding.pinEditText.getText().toString();
                showProgressSpinner(View.VISIBLE);
                // The spinner stays visible until one of the chained callbacks hides it.
                getPasswordResetTokenAndConfirmUserFromPin();
            }
        });
    }

    /**
     * Step one of confirmation: the token result goes to
     * getResetPasswordTokenAndConfirmUserFromPinDelegates, which starts step two.
     */
    public void getPasswordResetTokenAndConfirmUserFromPin() {
        BASAuth basAuth = new BASAuth();
        basAuth.getResetPasswordToken(CloudInformationContainer.getInstance().getBASAuthInfo(),
                getResetPasswordTokenAndConfirmUserFromPinDelegates());
    }

    private void setupResendEmailButton() {
        mBinding.resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(mIntroActivity);
                mPin = mBinding.pinEditText.getText().toString();
                showProgressSpinner(View.VISIBLE);
                getCreateUserTokenAndGetPinEmail();
            }
        });
    }

    private void setupChangeEmailButton() {
        mBinding.changeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(mIntroActivity);
                mPin = mBinding.pinEditText.getText().toString();

                // The dialog emits the entered email through its SingleObserver; subscription and
                // error events are ignored here.
                ChangeEmailDialog changeEmailDialog = new ChangeEmailDialog(getContext(), mIntroActivity);

                changeEmailDialog.subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String emailEntered) {
                        updateCloudWithNewUserEmail(emailEntered);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });
    }

    private void setupConfirmLaterButton() {
        mBinding.confirmLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(mIntroActivity);
                // Passes false because no PIN was verified on this path.
                doActivityTaskComplete(false);
            }
        });
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getConfirmUserFromPinDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Object body = response.body();
                if (Utils.isInstanceOf(body, BASUserConfirmInfo.class)) {
                    BASUserConfirmInfo confirmInfo = (BASUserConfirmInfo) body;
                    if (mLoggingOn) {
                        Log.d(TAG, "getConfirmUserFromPin success -> " + confirmInfo.getUserConfirmation());
                    }

                    showProgressSpinner(View.GONE);
                    // Marks the cached user as confirmed in the shared container, which other
                    // screens read; this expects user info to be loaded already.
                    CloudInformationContainer.getInstance().getBASUserInfo().getUser().setConfirmed(true);
                    doActivityTaskComplete(true);
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) {
                    Log.d(TAG, "getConfirmUserFromPin failed " + cloudMessage.toString());
                }
                showProgressSpinner(View.GONE);
                setAndShowErrorText(getString(R.string.invalid_pin));
            }
        };
    }

    /**
     * In sign-in/create mode the flag is ignored and the sign-in or creation flow finishes;
     * otherwise the activity is told whether the PIN was verified.
     */
    private void doActivityTaskComplete(boolean pinEnteredAndVerified) {
        if (mIntroActivity.isPurposeSignInOrCreate()) {
            mIntroActivity.signInOrCreateAccountComplete();
        } else {
            mIntroActivity.accountActivationComplete(pinEnteredAndVerified);
        }
    }

    private void setAndShowErrorText(String errorText) {
        // A null or empty text both clears the error and hides the error area, so passing an empty
        // string resets the field.
        boolean errorEnabled = !TextUtils.isEmpty(errorText);
        mBinding.pinTextInputLayout.setError(errorText);
        mBinding.pinTextInputLayout.setErrorEnabled(errorEnabled);
    }

    private void setupTextEditorBehavior() {
        // Attach a text change listener to the pin text field.
        mBinding.pinEditText.addTextChangedListener(setupTextWatcher());

        // Set up listener for editor actions.
        mBinding.pinEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Editor actions from on-screen IME buttons arrive with a null KeyEvent and return
                // false, so the default handling still runs; only a hardware Enter key is consumed
                // here.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // Enter key pressed: hide the keyboard.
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
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableDisableNextButton();
            }
        };
    }

    private void enableDisableNextButton() {
        if (!isValidPinEntered()) {
            mBinding.confirm.setEnabled(false);
        } else {
            mBinding.confirm.setEnabled(true);
        }
    }

    private boolean isValidPinEntered() {
        // Any input of four or more characters counts as a PIN: "1234" enables the confirm button,
        // "123" disables it, and the server makes the real check.
        int pinLength = mBinding.pinEditText.getText().length();
        boolean valid = !TextUtils.isEmpty(mBinding.pinEditText.getText());
        // If user enters 4+ characters in the text field, presume it's a valid pin
        return valid && pinLength >= 4;
    }

    private void showProgressSpinner(int visibility) {
        mBinding.progressBarSpinner.setVisibility(visibility);
    }

    private void showCheckCredentialsErrorText(int visibility) {
        mBinding.errorText.setVisibility(visibility);
    }

    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment in the intro flow.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void getCreateUserTokenAndGetPinEmail() {
        BASAuth basAuth = new BASAuth();
        basAuth.getCreateUserToken(CloudInformationContainer.getInstance().getBASAuthInfo(),
                getCreateUserTokenAndPinEmailDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getResetPasswordTokenAndConfirmUserFromPinDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Object body = response.body();
                if (Utils.isInstanceOf(body, BASAccessToken.class)) {
                    mCreateUserToken = (BASAccessToken) body;
                    if (mLoggingOn) {
                        Log.d(TAG, "getPasswordResetToken success");
                    }
                    if (mLoggingOn) {
                        Log.d(TAG, "BASAccessToken==> " + mCreateUserToken.toString());
                    }
                    confirmUserFromPin();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) {
                    Log.d(TAG, "getPasswordResetToken failed " + cloudMessage.toString());
                }
                showProgressSpinner(View.GONE);
                showToast(getString(R.string.activate_account_failure));
            }
        };
    }

    /**
     * Step two of confirmation: sends mUserName and mPin, with the result handled by
     * getConfirmUserFromPinDelegates.
     */
    public void confirmUserFromPin() {
        mBasUser = new BASUser();
        mBasUser.confirmUserFromPin(mUserName, mPin, getConfirmUserFromPinDelegates());

    }


    @NonNull
    private HttpTask.CloudAsyncResponse getCreateUserTokenAndPinEmailDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Object body = response.body();
                if (Utils.isInstanceOf(body, BASAccessToken.class)) {
                    mCreateUserToken = (BASAccessToken) body;
                    if (mLoggingOn) {
                        Log.d(TAG, "getCreateUserToken success");
                    }
                    if (mLoggingOn) {
                        Log.d(TAG, "BASAccessToken==> " + mCreateUserToken.toString());
                    }
                    getPinEmail();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) {
                    Log.d(TAG, "getCreateUserToken failed " + cloudMessage.toString());
                }
                showProgressSpinner(View.GONE);
                showToast(getString(R.string.send_pin_email_failure));
            }
        };
    }

    /**
     * Requests a new PIN email for mUserName, so callers must refresh mUserName first when the
     * email has changed.
     */
    private void getPinEmail() {
        BASUser basUser = new BASUser();
        basUser.getNewPinEmail(mUserName, getPinEmailDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getPinEmailDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                showProgressSpinner(View.GONE);
                Object body = response.body();
                if (Utils.isInstanceOf(body, CloudMessage.class)) {
                    if (((CloudMessage) body).isSuccess()) {
                        if (mLoggingOn) {
                            Log.d(TAG, "getPinEmail success");
                        }

                        showEmailSentAlertDialog();
                    } else {
                        if (mLoggingOn) {
                            Log.d(TAG, "getPinEmail error");
                        }
                        showToast(getString(R.string.send_pin_email_failure));
                    }
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) {
                    Log.d(TAG, "getPinEmail failed " + cloudMessage.toString());
                }
                showProgressSpinner(View.GONE);
                showToast(getString(R.string.send_pin_email_failure));
            }
        };
    }

    private void showEmailSentAlertDialog() {
        // Shows the current mUserName, which after an email change is the new address.
        String message = String.format(getString(R.string.check_your_email), mUserName);
        new MaterialDialog.Builder(getContext())
                .theme(Theme.LIGHT)
                .positiveText(R.string.OK)
                .title(R.string.email_sent)
                .content(message)
                .alwaysCallSingleChoiceCallback()
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Updates the email optimistically: the new email is written to the cached user and persisted
     * before the request, and onCloudError restores the old one.
     */
    private void updateCloudWithNewUserEmail(String newEmail) {
        BASUser basUser = new BASUser();
        BASAuthInfo basAuthInfo = CloudInformationContainer.getInstance().getBASAuthInfo();
        final BASUserInfo basUserInfo = CloudInformationContainer.getInstance().getBASUserInfo();
        final String oldEmail = basUserInfo.getUser().getEmail();
        basUserInfo.getUser().setEmail(newEmail);
        saveUserInformation(basUserInfo);

        // The user id is read after the email change, which leaves the id unaffected.
        String userId = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getId();

        if (mLoggingOn) {
            Log.d(TAG, "updateCloudWithNewUserEmail call...");
        }
        basUser.updateExistingUser(basAuthInfo, userId, new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                Object body = response.body();
                if (Utils.isInstanceOf(body, BASUserInfo.class)) {
                    BASUserInfo basUserInfo = (BASUserInfo) body;
                    // The server's copy replaces the cached user info. setupInfoText then reloads
                    // mUserName from it, so the following getPinEmail goes to the updated address.
                    mCloudInformationContainer.setBASUserInfo(basUserInfo);

                    if (mLoggingOn) {
                        Log.d(TAG, "updateCloudWithNewUserEmail success");
                    }

                    setupInfoText();
                    getPinEmail();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if (mLoggingOn) {
                    Log.d(TAG, "updateCloudWithNewUserEmail failed " + cloudMessage.toString());
                }
                // Rolls back both the cached user and the persisted preferences to the email in
                // effect before the change.
                basUserInfo.getUser().setEmail(oldEmail);
                saveUserInformation(basUserInfo);

                // For code "422", field-specific email errors take priority over the general
                // message. Any other error shows a general failure message.
                if ("422".equals(cloudMessage.getCode())) {
                    // Email address invalid
                    String errorString = cloudMessage.getMessage();
                    // A 422 response with an email field error shows that error's text; for
                    // example, a 422 without field errors falls back to cloudMessage.getMessage().
                    if (cloudMessage.getErrors() != null && cloudMessage.getErrors().getEmail() != null) {
                        errorString = cloudMessage.getErrors().getEmail().toString();
                    }
                    showSnackBar(errorString);
                } else {
                    showToast(getString(R.string.send_pin_email_failure));
                }

            }
        });
    }

    /**
     * Copies the user's profile fields into the shared BASAuthInfo, which the token requests in
     * this class send. Returns without writing anything when the user info has no user.
     */
    private void saveUserInformation(BASUserInfo basUserInfo) {
        BASAuthInfo basAuthInfo = mCloudInformationContainer.getBASAuthInfo();
        User user = basUserInfo.getUser();
        if (user == null) {
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes the stored email asynchronously, so the in-memory preferences change at
        // once.
        editor.putString("HaikuAccountEmail", user.getEmail());
        editor.apply();
        basAuthInfo.setEmail(user.getEmail());
        basAuthInfo.setFirstName(user.getFirstName());
        basAuthInfo.setLastName(user.getLastName());
        // The password comes from preferences rather than from the user object, defaulting to an
        // empty string when none is stored.
        basAuthInfo.setPassword(sharedPreferences.getString("HaikuAccountPassword", ""));
        // Country and region ids are only overwritten when present, so a missing country or region
        // keeps the value BASAuthInfo already held.
        if (user.getCountry() != null) {
            basAuthInfo.setCountryId(user.getCountry().getId().toString());
        }
        if (user.getRegion() != null) {
            basAuthInfo.setRegionId(user.getRegion().getId().toString());
        }
        basAuthInfo.setRegionOther(user.getRegionOther());
        basAuthInfo.setAddress1(user.getAddress1());
        basAuthInfo.setAddress2(user.getAddress2());
        basAuthInfo.setCity(user.getCity());
        basAuthInfo.setPostalCode(user.getPostalCode());
        basAuthInfo.setMarketingOptIn(user.getMarketingOptIn());

    }
}

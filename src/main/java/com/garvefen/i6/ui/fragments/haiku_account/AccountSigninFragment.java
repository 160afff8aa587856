/*
 * Signs a user in to the cloud account with the typed email and password, then loads the account's
 * data in a fixed chain of asynchronous requests. The sign-in button is enabled only while both
 * fields hold text. A login that returns an access token saves the credentials and requests user
 * info. A confirmed user then fires the devices and thermostats requests side by side, while an
 * unconfirmed user is sent to AccountActivateFragment. Results go into the shared
 * CloudInformationContainer singleton, and sign-in is reported to mIntroActivity only when the
 * thermostats response arrives. Login, user-info and thermostat errors hide the progress spinner.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountSignInBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASDevices;
import com.garvefen.i6.http.cloud.models.BASThermostats;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.IntroWebViewFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountSigninFragment extends BaseIntroFragment {
    /**
     * Gates every Log call in this fragment; when false the fragment logs nothing.
     */
    private boolean                    mLoggingOn = true;
    private FragmentAccountSignInBinding mBinding;
    private static final String        TAG = AccountSigninFragment.class.getSimpleName();
    /**
     * Reused across attempts: signInUser overwrites email and password each time, and the login
     * success callback reads them back to save them.
     */
    private BASAuthInfo                mUserAuthInfo = new BASAuthInfo();
    /**
     * Holds the access token body from the latest successful login.
     */
    private BASAccessToken             mCloudToken;
    /**
     * Follow-up responses are written into this process-wide instance rather than kept in the
     * fragment.
     */
    private CloudInformationContainer  mCloudInformationContainer = CloudInformationContainer.getInstance();

    /**
     * Snapshots of the fields taken when the button is clicked, not live text; both are empty
     * strings until the first click.
     */
    private String                     mUserName = "";
    private String                     mPassword = "";

    /**
     * Bundle key for the email text handed to AccountForgotPasswordFragment.
     */
    public static final String BUNDLE_KEY_EMAIL = "emailAddress";

    /**
     * Set by AccountSigninFragment_MembersInjector during inject(this) in onViewCreated, and null
     * before that call.
     */
    @Inject SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_sign_in, container, false);
        View view = mBinding.getRoot();

        // Watchers are attached here, before onViewCreated runs setupView, so every later edit
        // re-evaluates the button state.
        setupTextEditorBehavior();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must run before setupView so that sharedPreferences is set before any sign-in
        // callback saves credentials.
        HaikuApp.getApplicationComponent().inject(this);
        setupView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupView() {
        setupSignInButton();
        setupForgotPasswordButton();
        createClickableTextView(mBinding.tosAndPrivacyText);
    }

    private void setupDebugLoginInfo() {
        if(Utils.isDebugBuild()) {
            if(mLoggingOn) Log.d(TAG, "fill text fields with debug info");
            mBinding.emailEditText.setText("test.user@mail.example");
            mBinding.passwordField.passwordEditText.setText("DEBUG_PASSWORD_PLACEHOLDER");
        }
    }

    private void setupSignInButton(){
        // Sets the initial enabled state from whatever text the fields hold now; after this the
        // text watchers keep it current.
        enableDisableSignInButton();
        mBinding.signInButton.setText(getString(R.string.sign_in));
        mBinding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(mIntroActivity);

                // get the user credentials
                mUserName = mBinding.emailEditText.getText().toString();
                mPassword = mBinding.passwordField.passwordEditText.getText().toString();
                // Clears the error from any earlier failed attempt before the new request starts.
                showCheckCredentialsErrorText(View.GONE);

                // attempt sign in
                signInUser();
            }
        });
    }

    private void setupTextEditorBehavior() {
        mBinding.emailEditText.addTextChangedListener(setupTextWatcher());
        mBinding.emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real Enter key event is consumed. Presses of the soft keyboard's action
                // button arrive with a null event, return false and keep their default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // done editing, hide the keyboard
                    Utils.hideSoftKeyboard(mIntroActivity);
                    return true;
                }
                return false;
            }
        });

        mBinding.passwordField.passwordEditText.addTextChangedListener(setupTextWatcher());
        mBinding.passwordField.passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // done editing, hide the keyboard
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                enableDisableSignInButton();
            }
        };
    }

    private void enableDisableSignInButton() {
        // TextUtils.isEmpty treats null and zero length as empty, so whitespace-only text such as
        // "  " still counts as filled and enables the button.
        if (!TextUtils.isEmpty(mBinding.emailEditText.getText()) && !TextUtils.isEmpty(mBinding.passwordField.passwordEditText.getText())) {
            if(mLoggingOn) Log.d(TAG, "enable button");
            mBinding.signInButton.setEnabled(true);
        } else {
            if(mLoggingOn) Log.d(TAG, "disable button");
            mBinding.signInButton.setEnabled(false);
        }
    }

    private void setupForgotPasswordButton() {
        mBinding.forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(mIntroActivity);

                AccountForgotPasswordFragment fragment = new AccountForgotPasswordFragment();

                // save the email address
                Bundle bundle = new Bundle();
                // Passes the current email text even when it is empty.
                bundle.putString(BUNDLE_KEY_EMAIL, mBinding.emailEditText.getText().toString());
                fragment.setArguments(bundle);

                mIntroActivity.animateToFragment(fragment);
            }
        });
    }

    /**
     * First step of the chain. It sends the snapshot from the click handler and shows the spinner
     * until an error callback hides it.
     */
    private void signInUser() {
        BASAuth newUser = new BASAuth();

        mUserAuthInfo.setEmail(mUserName);
        mUserAuthInfo.setPassword(mPassword);

        // show progress bar spinner
        showProgressSpinner(View.VISIBLE);

        newUser.loginExistingUser(mUserAuthInfo, sharedPreferences, new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Only a BASAccessToken body advances the chain; a body of any other type is
                // ignored.
                if(Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
                    mCloudToken = (BASAccessToken) response.body();
                    // Saves the values that were actually sent, taken from mUserAuthInfo rather
                    // than re-read from the fields.
                    saveSigninInfoToSharedPreferences(mUserAuthInfo.getEmail(), mUserAuthInfo.getPassword());
                    // User info is requested only after a token has been obtained.
                    getUserAccountInfo();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                showProgressSpinner(View.GONE);
                showCheckCredentialsErrorText(View.VISIBLE);
            }
        });
    }

    /**
     * Second step: stores the user info in the container before branching on whether the account
     * is confirmed.
     */
    private void getUserAccountInfo() {
        BASUser newUser = new BASUser();

        newUser.getExistingUserInfo(new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if(Utils.isInstanceOf(response.body(), BASUserInfo.class)) {
                    BASUserInfo userInfo = (BASUserInfo) response.body();

                    // store the user info
                    mCloudInformationContainer.setBASUserInfo(userInfo);

                    if(mLoggingOn) Log.d(TAG, "getUserAccountInfo success");

                    // The devices and thermostats requests start without waiting for each other,
                    // and only the thermostats callback finishes sign-in.
                    if (userInfo.isUserConfirmed()) {
                        // get the user's devices next
                        getUserDevices();

                        // also get the user's thermostats
                        getThermostatsFromCloud();
                    }
                    else{
                        // let's go activate the account
                        mIntroActivity.animateToFragment(new AccountActivateFragment());
                    }

                }

            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                showProgressSpinner(View.GONE);
                showSnackBar("failed to retrieve user info");
            }
        });
    }

    private void getUserDevices() {
        BASUser newUser = new BASUser();
        newUser.getExistingUserDevices(getExistingUserDevicesDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserDevicesDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if(Utils.isInstanceOf(response.body(), BASDevices.class)) {
                    BASDevices userDevices = (BASDevices) response.body();

                    // store the devices
                    mCloudInformationContainer.setBASDevices(userDevices);
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if(mLoggingOn) Log.e(TAG, "Unable to retrieve User Devices: " + cloudMessage.getMessage());
            }
        };
    }

    private void getThermostatsFromCloud() {
        BASUser newUser = new BASUser();
        newUser.getExistingUserThermostats(getExistingUserThermostatsDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getExistingUserThermostatsDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                if(Utils.isInstanceOf(response.body(), BASThermostats.class)) {
                    BASThermostats userThermostats = (BASThermostats) response.body();

                    // store the cloud account associated thermostats
                    mCloudInformationContainer.setBASThermostats(userThermostats);
                    // Completion point. It runs whether or not the devices response has arrived
                    // yet, because the two requests are independent.
                    mIntroActivity.signInOrCreateAccountComplete();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                if(mLoggingOn) Log.e(TAG, "Unable to retrieve User Thermostats: " + cloudMessage.getMessage());
                // A thermostat failure leaves the user on this screen with the spinner hidden and
                // a snackbar shown.
                showProgressSpinner(View.GONE);
                showSnackBar("failed to retrieve thermostats");
            }
        };
    }

    /**
     * Takes a View visibility constant, such as View.VISIBLE or View.GONE, and passes it straight
     * to setVisibility.
     */
    private void showProgressSpinner(int show) {
        mBinding.progressBarSpinner.setVisibility(show);
    }

    private void showCheckCredentialsErrorText(int show) {
        mBinding.checkCredentialsErrorText.setVisibility(show);
    }

    private void saveSigninInfoToSharedPreferences(String userName, String password) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("HaikuAccountEmail", userName);
        editor.putString("HaikuAccountPassword", password);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting failure.
        editor.apply();
    }

    @Override
    public int onBackPressed() {
        // Asks the host to go back to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    private void createClickableTextView(TextView tv){
        // The two arrays are parallel: index 0 pairs the terms span with its match string, and
        // index 1 pairs the privacy span with its match string.
        ClickableSpan[] spans = new ClickableSpan[2];
        spans[0] = getClickableSpan(tv, getString(R.string.terms_of_service), "https://www.vendor.example/terms-of-service/");
        spans[1] = getClickableSpan(tv, getString(R.string.privacy_policy), "https://www.vendor.example/privacy-policy/");
        String[] spanIds = new String[2];
        spanIds[0] =  getString(R.string.matchTermsOfService);
        spanIds[1] =  getString(R.string.matchPrivacyPolicy);
        SpannableStringBuilder ssb = Utils.createClickableText(tv.getText().toString(), spans,spanIds);
        // LinkMovementMethod is needed, otherwise taps on the text never reach the ClickableSpan
        // onClick handlers.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans attached to the text after it is set.
        tv.setText(ssb, TextView.BufferType.SPANNABLE);

    }

    /**
     * Each span opens the given address in an in-app IntroWebViewFragment titled with the link's
     * label.
     */
    private ClickableSpan getClickableSpan(final TextView tv, final String fragmentTitle, final String uri) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntroWebViewFragment fragment = IntroWebViewFragment.newInstance(fragmentTitle, uri);
                mIntroActivity.animateToFragment(fragment);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links keep the surrounding text colour, so the underline alone marks them as
                // clickable.
                ds.setColor(tv.getCurrentTextColor());
                ds.setUnderlineText(true);

            }
        };
    }
}

/*
 * Resets an account password using a user name and PIN that are set on the fragment before it is
 * shown, then signs in with the new password and completes the intro flow. Next validates both
 * password fields, shows the spinner and sends the reset request. A successful CloudMessage saves
 * the credentials, logs in, fetches the user info into the shared container and calls
 * signInOrCreateAccountComplete. Each step runs only from the previous step's success callback.
 * Any failure shows the same problem toast, and injection waits until onViewCreated because
 * sharedPreferences is first used only after a button tap.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountResetPasswordBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountResetPasswordFragment extends BaseIntroFragment implements FieldChangedListener {

    private static final String TAG = AccountResetPasswordFragment.class.getSimpleName();

    private BASUser mBasUser = new BASUser();
    private BASAuth mUserAuth = new BASAuth();
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    /**
     * This is the container's shared auth object; saveSigninInfoToSharedPreferences writes into
     * it, so loginUser sends the new credentials.
     */
    private BASAuthInfo mUserAuthInfo = mCloudInformationContainer.getBASAuthInfo();

    /**
     * These fields default to empty strings, so setUserName and setPin must be called before Next
     * or the reset request carries empty values.
     */
    private String mPassword = "";
    private String mUserName = "";
    private String mPin = "";
    private String mResetToken = "";

    //DATABASES
    @Inject
    SharedPreferences sharedPreferences;

    //BINDING
    private FragmentAccountResetPasswordBinding mBinding;

    //TEXT FIELD HELPERS
    private TextInputHelper mPasswordHelper;
    private TextInputHelper mConfirmPasswordHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_reset_password,container, false);
        View view = mBinding.getRoot();

        // The helpers are created here, and doesAnyFieldHaveErrors relies on them existing before
        // any click.
        setupTextEditorBehavior();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        // Both password controls use the same layout, so only the confirm field's hint is changed.
        mBinding.confirmPasswordControl.passwordTextInputLayout.setHint(getString(R.string.confirm_password));

        setupNextButton();
    }

    //NEXT BUTTON

    private void setupNextButton() {
        mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning early leaves the spinner hidden and sends nothing.
                if (doesAnyFieldHaveErrors()) {
                    return;
                }

                Utils.hideSoftKeyboard(getActivity());
                showProgressSpinner(View.VISIBLE);
                resetUserPassword();
            }
        });
    }

    //RESET PASSWORD

    private void resetUserPassword() {
        mBasUser = new BASUser();
        mPassword = mBinding.passwordControl.passwordEditText.getText().toString();
        // Sends the user name, the PIN and the password read from the first field; the confirm
        // field is only checked through its companion rule.
        mBasUser.resetUserPasswordFromResetToken(mUserName, mPin, mPassword, getResetPasswordFromResetTokenDelegates());
    }

    @NonNull
    private HttpTask.CloudAsyncResponse getResetPasswordFromResetTokenDelegates() {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                showProgressSpinner(View.GONE);

                // A body of any other type only hides the spinner, with no toast and no
                // navigation.
                if(Utils.isInstanceOf(response.body(), CloudMessage.class)){
                    CloudMessage cloudMessage = (CloudMessage) response.body();

                    if (cloudMessage.getSuccess() == true) {
                        Log.d(TAG, "resetUserPassword success -> " + cloudMessage.toString());
                        signInAndNavigateToAccountInfo();
                    } else {
                        Log.d(TAG, "resetUserPassword failure -> " + cloudMessage.toString());
                        showToast(getString(R.string.problem_resetting_password), true);
                    }
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                Log.d(TAG, "resetUserPassword failure");
                showProgressSpinner(View.GONE);
                showToast(getString(R.string.problem_resetting_password), true);
            }
        };
    }


    // LOG IN

    public void signInAndNavigateToAccountInfo() {
        // Credentials are saved first because loginExistingUser receives mUserAuthInfo, which this
        // call has just updated.
        saveSigninInfoToSharedPreferences(mUserName, mPassword);
        loginUser();
    }

    private void loginUser() {
        mUserAuth.loginExistingUser(mUserAuthInfo, sharedPreferences, new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Any other body type stops the chain silently, and the spinner was already hidden
                // after the reset step.
                if(Utils.isInstanceOf(response.body(), BASAccessToken.class)){
                    Log.d(TAG, "login success");
                    getUserAccountInfo();
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                showToast(getString(R.string.problem_resetting_password), true);
            }
        });
    }

    private void getUserAccountInfo() {
        BASUser basUser = new BASUser();
        basUser.getExistingUserInfo(new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response cloudResponse) {
                if(Utils.isInstanceOf(cloudResponse.body(), BASUserInfo.class)){
                    Log.d(TAG, "getUserAccountInfo success");
                    BASUserInfo userInfo = (BASUserInfo) cloudResponse.body();
                    // The container is updated before completing the flow, so later screens can
                    // read the user info.
                    mCloudInformationContainer.setBASUserInfo(userInfo);
                    mIntroActivity.signInOrCreateAccountComplete();
                    showToast(getString(R.string.reset_password_success));
                }
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                showToast(getString(R.string.problem_resetting_password), true);
            }
        });
    }

    /**
     * The user name set on this fragment is the value passed in as the email.
     */
    private void saveSigninInfoToSharedPreferences(String email, String password) {
        mUserAuthInfo.setEmail(email);
        mUserAuthInfo.setPassword(password);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("HaikuAccountEmail", email);
        editor.putString("HaikuAccountPassword", password);
        editor.apply();
    }

    //CHECK FOR ERRORS

    private boolean doesAnyFieldHaveErrors() {
        // The || short-circuits, so the confirm helper is not checked when the password helper
        // already reports errors.
        return  mPasswordHelper.hasErrors() ||
                mConfirmPasswordHelper.hasErrors();
    }



    //TEXT FIELDS

    private void setupTextEditorBehavior() {
        mPasswordHelper = new TextInputHelper(mIntroActivity,
                mBinding.passwordControl.passwordEditText,
                mBinding.passwordControl.passwordTextInputLayout, this)
                .withMinLength(Constants.PASSWORD_MINIMUM_LENGTH)
                .withEditorActionListener();

        // withCompanion ties this field to the password helper, supplying the mismatch message
        // used when the two entries differ.
        mConfirmPasswordHelper = new TextInputHelper(mIntroActivity,
                mBinding.confirmPasswordControl.passwordEditText,
                mBinding.confirmPasswordControl.passwordTextInputLayout, this)
                .withMinLength(Constants.PASSWORD_MINIMUM_LENGTH)
                .withEditorActionListener()
                .withCompanion(mPasswordHelper, mIntroActivity.getString(R.string.passwords_do_not_match));
    }

    @Override
    public void onFieldChange(TextInputHelper source) {

    }

    /**
     * UTILITY METHODS
     *
     */

    private void showProgressSpinner(int visible){
        // Guards against a call made before onCreateView has created the binding.
        if(mBinding == null) { return; }
        mBinding.progressBarSpinner.setVisibility(visible);
    }

    public String getUserName() {
        return  mUserName;
    }

    /**
     * The same value is sent in the reset request and later saved as the account email.
     */
    public void setUserName(String username) {
        mUserName = username;
    }

    public String getPin() {
        return  mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public String getResetToken() {
        return  mResetToken;
    }

    public void setResetToken(String resetToken) {
        mResetToken = resetToken;
    }

    //BACK BUTTON
    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

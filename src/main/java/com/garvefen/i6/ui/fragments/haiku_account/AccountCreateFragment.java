/*
 * Sign-up screen in the intro flow. It embeds an AccountCreateBody and enables Next only while no
 * field has an error and no request is running. Pressing Next copies the form into the shared
 * CloudInformationContainer auth info and then chains three cloud calls: get a create-user token,
 * create the user, then log in. Each call starts only from the success callback of the one before
 * it. Final success moves to AccountActivateFragment, while a failure at any step clears
 * mIsAwaitingResponse and re-evaluates the button.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.AccountCreateBodyBinding;
import com.garvefen.i6.databinding.FragmentAccountCreateBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAccessToken;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.fragments.IntroWebViewFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountCreateFragment extends BaseIntroFragment {

  private static final String TAG = AccountCreateFragment.class.getSimpleName();

  private FragmentAccountCreateBinding mBinding;
  /**
   * A process-wide singleton. saveCreateUserInformation fills its auth info, and each of the three
   * requests later reads from it.
   */
  private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
  private AccountCreateBody mAccountCreateBody;
  private AccountCreateBodyBinding mAccountCreateBodyBinding;

  // Dependency injection variables
  @Inject
  SharedPreferences sharedPreferences;

  private BASAccessToken mCreateUserToken;
  /**
   * Set on the Next tap and cleared only in the error callbacks. While it is true the button stays
   * disabled and the spinner is visible.
   */
  private boolean mIsAwaitingResponse = false;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_create, container, false);

    // The anonymous subclass sends every field edit to enableDisableNextButton, so the button
    // follows validation as the user types.
    mAccountCreateBody = new AccountCreateBody(mIntroActivity, mIntroActivity.getApplicationContext(), inflater, container) {
      @Override
      void userUpdatedInformation() {
        enableDisableNextButton();
      }
    };
    mAccountCreateBodyBinding = mAccountCreateBody.getBinding();
    // The body inflates unattached, so its root is added to this fragment's body container by
    // hand.
    mBinding.body.addView(mAccountCreateBodyBinding.getRoot());

    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    HaikuApp.get(getContext());
    // Injection happens before setupView, so sharedPreferences is set before the Next button can
    // be pressed.
    HaikuApp.getApplicationComponent().inject(this);
    setupView();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private void setupView() {
    // The confirmation field reuses the password control layout, so its hint is replaced to tell
    // the two fields apart.
    mAccountCreateBodyBinding.confirmPasswordControl.passwordTextInputLayout.setHint(getString(R.string.confirm_password));
    mAccountCreateBodyBinding.baseLayout.setPadding(0, 0, 0, 0);
    setupNextButton();
    createClickableTextView(mBinding.tosAndPrivacyText);
  }

  private void setupDebugLoginInfo() {
    if (Utils.isDebugBuild()) {
      Log.d(TAG, "fill text fields with debug info");
      mAccountCreateBodyBinding.emailEditText.setText("test.user@example.com");
      mAccountCreateBodyBinding.firstNameEditText.setText("Test");
      mAccountCreateBodyBinding.lastNameEditText.setText("User");
      mAccountCreateBodyBinding.passwordControl.passwordEditText.setText("changeme");
      mAccountCreateBodyBinding.confirmPasswordControl.passwordEditText.setText("changeme");
    }
  }

  private void setupNextButton() {
    // Called first so the button's initial enabled state matches the form's current validation.
    enableDisableNextButton();
    mBinding.nextButton.setText(getString(R.string.next));
    mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Utils.hideSoftKeyboard(getActivity());
        // The flag is set before the button is re-evaluated, which disables Next and shows the
        // spinner. This blocks a second tap while the chain runs.
        mIsAwaitingResponse = true;
        enableDisableNextButton();
        // Must come before the requests, because every step reads email and password from the
        // container rather than from the views.
        saveCreateUserInformation();
        getCreateUserTokenAndCreateUser();
      }
    });
  }

  /**
   * Examples: waiting true gives a disabled button and a visible spinner. Errors with no request
   * disable the button and leave the spinner as it was. No errors and no request enable the button
   * and hide the spinner.
   */
  private void enableDisableNextButton() {
    if (shouldDisableNextButton()) {
      mBinding.nextButton.setEnabled(false);
      if (mIsAwaitingResponse) {
        mBinding.progressBarSpinner.setVisibility(View.VISIBLE);
      }
    } else {
      mBinding.nextButton.setEnabled(true);
      mBinding.progressBarSpinner.setVisibility(View.INVISIBLE);
    }
  }

  private boolean shouldDisableNextButton() {
    return (mIsAwaitingResponse || mAccountCreateBody.hasAnyErrors());
  }

  private void saveCreateUserInformation() {
    String email = mAccountCreateBodyBinding.emailEditText.getText().toString();
    String firstName = mAccountCreateBodyBinding.firstNameEditText.getText().toString();
    String lastName = mAccountCreateBodyBinding.lastNameEditText.getText().toString();
    String password = mAccountCreateBodyBinding.passwordControl.passwordEditText.getText().toString();

    CloudInformationContainer.getInstance().getBASAuthInfo().setEmail(email);
    CloudInformationContainer.getInstance().getBASAuthInfo().setFirstName(firstName);
    CloudInformationContainer.getInstance().getBASAuthInfo().setLastName(lastName);
    CloudInformationContainer.getInstance().getBASAuthInfo().setPassword(password);
  }

  /**
   * First step of the chain. It posts the typed auth info, and only a BASAccessToken body moves on
   * to createUserWithToken.
   */
  private void getCreateUserTokenAndCreateUser() {
    BASAuth basAuth = new BASAuth();

    // Get the create user access token so we can create the user
    basAuth.getCreateUserToken(CloudInformationContainer.getInstance().getBASAuthInfo(),
        new HttpTask.CloudAsyncResponse() {
          @Override
          public void onCloudResponse(Response response) {

            // A body of another type stops the chain here without calling either of the later
            // steps.
            if (!Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
              return;
            }

            mCreateUserToken = (BASAccessToken) response.body();
            Log.d(TAG, "getCreateUserToken success");
            Log.d(TAG, "BASAccessToken received");

            // Use the create user access token to create the new user
            createUserWithToken();
          }

          @Override
          public void onCloudError(CloudMessage cloudError) {
            Log.d(TAG, "getCreateUserToken failed");
            mIsAwaitingResponse = false;
            enableDisableNextButton();
          }
        });
  }

  private void createUserWithToken() {
    BASUser basUser = new BASUser();

    // Create the user from the create user access token
    basUser.createUserFromToken(CloudInformationContainer.getInstance().getBASAuthInfo(),
        new HttpTask.CloudAsyncResponse() {
          @Override
          public void onCloudResponse(Response response) {

            if (!Utils.isInstanceOf(response.body(), BASUserInfo.class)) {
              return;
            }

            BASUserInfo basUserInfo = (BASUserInfo) response.body();
            // The new user info is stored in the shared container before the credentials are saved
            // and the login runs.
            mCloudInformationContainer.setBASUserInfo(basUserInfo);
            // The saved credentials are the ones copied from the form into the container when Next
            // was pressed.
            saveSigninInfoToSharedPreferences(mCloudInformationContainer.getBASAuthInfo().getEmail(),
                mCloudInformationContainer.getBASAuthInfo().getPassword());
            Log.d(TAG, "createUserWithToken success");

            // Now we have a user so we can get an access token automatically
            loginUserToGetAccessToken();
          }

          @Override
          public void onCloudError(CloudMessage cloudError) {
            Log.d(TAG, "createUserWithToken failed " + cloudError.toString());
            mIsAwaitingResponse = false;
            enableDisableNextButton();
            // Only the error code string 7001 shows a message to the user; any other failure just
            // re-enables the button.
            if (cloudError.getCode().equals("7001")) {
              showSnackBar(getString(R.string.user_already_exists));
            }
          }
        });
  }

  private void loginUserToGetAccessToken() {
    BASAuth basAuth = new BASAuth();

    // Now that we have an account, we can use the email and password to get an access token
    basAuth.loginExistingUser(CloudInformationContainer.getInstance().getBASAuthInfo(), sharedPreferences,
        new HttpTask.CloudAsyncResponse() {

          @Override
          public void onCloudResponse(Response response) {

            if (!Utils.isInstanceOf(response.body(), BASAccessToken.class)) {
              return;
            }

            Log.d(TAG, "loginUserToGetAccessToken success");
            goToAccountCreateOptionalInfoFragment();
          }

          @Override
          public void onCloudError(CloudMessage cloudError) {
            Log.d(TAG, "loginUserToGetAccessToken failed " + cloudError.toString());
            mIsAwaitingResponse = false;
            enableDisableNextButton();
          }
        });
  }

  public void goToAccountCreateOptionalInfoFragment() {
    // Navigates to AccountActivateFragment through the intro activity's animated transition.
    mIntroActivity.animateToFragment(new AccountActivateFragment());
  }

  /**
   * Stores the credentials under the keys HaikuAccountEmail and HaikuAccountPassword. apply writes
   * them asynchronously.
   */
  private void saveSigninInfoToSharedPreferences(String email, String password) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString("HaikuAccountEmail", email);
    editor.putString("HaikuAccountPassword", password);
    editor.apply();
  }

  /**
   * Turns the matching phrases in the text into two clickable spans, each opening its title and
   * URL in an IntroWebViewFragment. LinkMovementMethod is required, or the spans would not receive
   * taps.
   */
  private void createClickableTextView(TextView text) {
    ClickableSpan termsOfService = getClickableSpan(text,
            getString(R.string.terms_of_service),
            "https://www.company.example/terms-of-service/");
    ClickableSpan privacyPolicy = getClickableSpan(text,
            getString(R.string.privacy_policy),
            "https://www.company.example/privacy-policy/");

    ClickableSpan[] clickableSpans = {termsOfService, privacyPolicy};
    String[] matchTexts = {getString(R.string.matchTermsOfService), getString(R.string.matchPrivacyPolicy)};

    // Each span is paired by index with its match text: the first match string gets the terms span
    // and the second gets the privacy span.
    SpannableStringBuilder string = Utils.createClickableText(text.getText().toString(),
            clickableSpans,
            matchTexts);
    text.setMovementMethod(LinkMovementMethod.getInstance());
    text.setText(string, TextView.BufferType.SPANNABLE);
  }

  private ClickableSpan getClickableSpan(final TextView textView, final String fragmentTitle, final String url) {
    return new ClickableSpan() {
      @Override
      public void onClick(View view) {
        IntroWebViewFragment fragment = IntroWebViewFragment.newInstance(fragmentTitle, url);
        mIntroActivity.animateToFragment(fragment);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        // Keeps the link the same color as the surrounding text and only adds an underline.
        ds.setColor(textView.getCurrentTextColor());
        ds.setUnderlineText(true);
      }
    };
  }

  @Override
  public int onBackPressed() {
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }
}

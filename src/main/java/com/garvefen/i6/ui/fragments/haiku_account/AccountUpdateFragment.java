/*
 * Lets a signed-in user edit their cloud account profile or delete the account. onCreateView
 * builds the two form bodies, and onViewCreated fills them from the shared
 * CloudInformationContainer and then snapshots the values with copyCurrentValues. Every edit then
 * calls setSaveActionIfInformationUpdatedAndCorrect, which shows the confirm menu button only when
 * a field differs from that snapshot, no required field shows an error and both password fields
 * match. Tapping confirm writes the form into the container's auth info and sends it through
 * BASUser. The delete button asks for confirmation in a dialog before BASUser is asked to remove
 * the account.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.AccountCreateBodyBinding;
import com.garvefen.i6.databinding.AccountCreateOptionalInfoBodyBinding;
import com.garvefen.i6.databinding.FragmentAccountUpdateBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.BASUserInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.User;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountUpdateFragment extends HaikuFragment {

  private static final String TAG = AccountUpdateFragment.class.getSimpleName();

  /**
   * Filled through the application component in onCreateView. Only the network callbacks read it:
   * after an update it stores the email, and after a deletion it is handed to
   * Utils.forgetUserCompletely.
   */
  @Inject
  SharedPreferences sharedPreferences;

  /**
   * When true, onViewCreated logs the loaded user.
   */
  private boolean mLogging = true;
  private FragmentAccountUpdateBinding mBinding;

  /**
   * Stays null until onCreateOptionsMenu runs, and setSaveAction does nothing while it is null.
   */
  private Menu mOptionsMenu;

  /**
   * A singleton instance. It supplies the user and auth info shown on this screen and receives the
   * edited values.
   */
  private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

  /**
   * These copies are the baseline that isInformationUpdated compares the live fields against. The
   * single password copy is checked against both password fields.
   */
  private String mEmailCopy;
  private String mFirstNameCopy;
  private String mLastNameCopy;
  private String mPasswordCopy;
  private String mCountryCopy;
  private String mAddress1Copy;
  private String mAddress2Copy;
  private String mCityCopy;
  private String mRegionCopy;
  private String mPostalCopy;
  private boolean mMarketingCopy;

  private MenuInflater mOptionsMenuInflater;
  private AccountCreateBodyBinding mAccountCreateBodyBinding;
  private AccountCreateOptionalInfoBody mAccountCreateOptionalInfoBody;
  private AccountCreateOptionalInfoBodyBinding mAccountCreateOptionalInfoBodyBinding;


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    HaikuApp.get(getContext()).getApplicationComponent().inject(this);

    // Without this the system never calls onCreateOptionsMenu, so setSaveAction would have no menu
    // to rewrite.
    setHasOptionsMenu(true);
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_update, container, false);

    // Each anonymous subclass routes its body's change callback to the save-action check, so an
    // edit in either body re-evaluates whether saving is allowed.
    mAccountCreateBodyBinding = new AccountCreateBody(getActivity(), getContext(), inflater, container) {
      @Override
      void userUpdatedInformation() {
        setSaveActionIfInformationUpdatedAndCorrect();
      }
    }.getBinding();

    // The object is kept, not only its binding, because saveUserInformation asks it for the
    // selected country and region ids.
    mAccountCreateOptionalInfoBody = new AccountCreateOptionalInfoBody(getContext(), inflater, container) {
      @Override
      void userUpdatedInformation() {
        setSaveActionIfInformationUpdatedAndCorrect();
      }
    };
    mAccountCreateOptionalInfoBodyBinding = mAccountCreateOptionalInfoBody.getBinding();

    // The bodies are stacked in this order: the required fields first, then the optional info.
    mBinding.root.addView(mAccountCreateBodyBinding.getRoot());
    mBinding.root.addView(mAccountCreateOptionalInfoBodyBinding.getRoot());

    return mBinding.getRoot();
  }

  /**
   * Example: changing only the city while both password fields still hold the loaded password
   * gives updated, correct and matching, so the confirm button appears. Typing a different confirm
   * password then hides it again.
   */
  private void setSaveActionIfInformationUpdatedAndCorrect() {
    if(isInformationUpdated() && isInformationCorrect() && passwordsMatch()){
      setSaveAction(true);
    }else{
      setSaveAction(false);
    }
  }

  private boolean passwordsMatch() {
    String password1 = mAccountCreateBodyBinding.passwordControl.passwordEditText.getText().toString();
    String password2 = mAccountCreateBodyBinding.confirmPasswordControl.passwordEditText.getText().toString();

    // TextUtils.equals treats two empty strings as equal, so clearing both fields counts as a
    // match.
    return TextUtils.equals(password1, password2);
  }

  private boolean isInformationCorrect() {
    // Reads only the error flags already set on the required-field layouts; no optional-info field
    // is checked here.
    return !mAccountCreateBodyBinding.emailTextInputLayout.isErrorEnabled()
            && !mAccountCreateBodyBinding.firstNameTextInputLayout.isErrorEnabled()
            && !mAccountCreateBodyBinding.lastNameTextInputLayout.isErrorEnabled()
            && !mAccountCreateBodyBinding.passwordControl.passwordTextInputLayout.isErrorEnabled()
            && !mAccountCreateBodyBinding.confirmPasswordControl.passwordTextInputLayout.isErrorEnabled();
  }

  private void setSaveAction(boolean enabled) {
    if (mOptionsMenu == null) {
      return;
    }

    // Clearing first keeps the confirm button from being inflated twice. The disabled path
    // restores the default toolbar instead of the close icon.
    mOptionsMenu.clear();
    if (enabled) {
      mOptionsMenuInflater.inflate(R.menu.action_bar_confirmation_button, mOptionsMenu);
      mToolbar.setNavigationIcon(R.drawable.ic_close_white);
    } else {
      resetToolbar();
    }
  }

  private boolean isInformationUpdated() {

    // b is true only when every field still equals its snapshot, so the method returns true as
    // soon as any one field, the switch included, differs.
    boolean b = TextUtils.equals(mAccountCreateBodyBinding.emailEditText.getText().toString(), mEmailCopy) &&
            TextUtils.equals(mAccountCreateBodyBinding.firstNameEditText.getText().toString(), mFirstNameCopy) &&
            TextUtils.equals(mAccountCreateBodyBinding.lastNameEditText.getText().toString(), mLastNameCopy) &&
            TextUtils.equals(mAccountCreateBodyBinding.passwordControl.passwordEditText.getText().toString(), mPasswordCopy) &&
            TextUtils.equals(mAccountCreateBodyBinding.confirmPasswordControl.passwordEditText.getText().toString(), mPasswordCopy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.countryEditText.getText().toString(), mCountryCopy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.address1EditText.getText().toString(), mAddress1Copy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.address2EditText.getText().toString(), mAddress2Copy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.cityEditText.getText().toString(), mCityCopy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.regionEditText.getText().toString(), mRegionCopy) &&
            TextUtils.equals(mAccountCreateOptionalInfoBodyBinding.postalCodeEditText.getText().toString(), mPostalCopy) &&
            mAccountCreateOptionalInfoBodyBinding.productsAndOfferingsLayout.productsAndOfferingsSwitch.isChecked() == mMarketingCopy;

    return !b;

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    setTitle(getString(R.string.update_profile));

    mAccountCreateOptionalInfoBodyBinding.optionalHeader.listHeader.setText(R.string.optional);

    mAccountCreateBodyBinding.confirmPasswordControl.passwordTextInputLayout.setHint(getString(R.string.confirm_password));

    mAccountCreateOptionalInfoBodyBinding.deleteAccountButton.setVisibility(View.VISIBLE);
    mAccountCreateOptionalInfoBodyBinding.deleteAccountButton.setOnClickListener(getDeleteClickListener());

    // getBASUserInfo() is dereferenced directly, so the container must already hold user info. The
    // user and auth info may each be null, and each field below is filled only when its source
    // exists.
    User user = mCloudInformationContainer.getBASUserInfo().getUser();
    BASAuthInfo authInfo = mCloudInformationContainer.getBASAuthInfo();

    if (mLogging && user != null) {
      Log.e(TAG, user.toString());
    }

    if (user != null) {
      mAccountCreateBodyBinding.emailEditText.setText(user.getEmail());
    }

    if (user != null) {
      mAccountCreateBodyBinding.firstNameEditText.setText(user.getFirstName());
    }

    if (user != null) {
      mAccountCreateBodyBinding.lastNameEditText.setText(user.getLastName());
    }

    if (authInfo != null) {
      mAccountCreateBodyBinding.passwordControl.passwordEditText.setText(authInfo.getPassword());
    }

    if (authInfo != null) {
      mAccountCreateBodyBinding.confirmPasswordControl.passwordEditText.setText(authInfo.getPassword());
    }

    // Country and region are objects, and their display names, not their ids, go into the text
    // fields.
    if (user != null && user.getCountry() != null) {
      mAccountCreateOptionalInfoBodyBinding.countryEditText.setText(user.getCountry().getName());
    }

    if (user != null) {
      mAccountCreateOptionalInfoBodyBinding.address1EditText.setText(user.getAddress1());
    }

    if (user != null) {
      mAccountCreateOptionalInfoBodyBinding.address2EditText.setText(user.getAddress2());
    }

    if (user != null) {
      mAccountCreateOptionalInfoBodyBinding.cityEditText.setText(user.getCity());
    }

    if (user != null) {
      // A listed region shows its name; otherwise the free-text region is shown.
      if (user.getRegion() != null) {
        mAccountCreateOptionalInfoBodyBinding.regionEditText.setText(user.getRegion().getName());
      } else {
        mAccountCreateOptionalInfoBodyBinding.regionEditText.setText(user.getRegionOther());
      }
    }

    if (user != null) {
      mAccountCreateOptionalInfoBodyBinding.postalCodeEditText.setText(user.getPostalCode());
    }

    if (user != null) {
      mAccountCreateOptionalInfoBodyBinding.productsAndOfferingsLayout.productsAndOfferingsSwitch.setChecked(user.getMarketingOptIn());
    }

    // This must run last so the freshly loaded values become the baseline and count as unchanged.
    copyCurrentValues();
  }

  @NonNull
  private View.OnClickListener getDeleteClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only the positive result triggers deletion; cancelling does nothing.
        new SimpleTextDialog(
                getContext(),
                getString(R.string.delete_account),
                getString(R.string.delete_account_message),
                getString(R.string.delete),
                getString(R.string.Cancel)) {
          @Override
          public void onPositiveResult() {
            deleteUser();
          }

          @Override
          public void onNegativeResult(DialogInterface dialog, int which) {

          }
        };
      }
    };
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu starts empty. Items appear only when setSaveAction inflates the confirmation
    // button.
    mOptionsMenu = menu;
    mOptionsMenuInflater = inflater;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.confirmBtn) {
      // Hiding the button before the request stops a second submission while the first is in
      // flight; onCloudError puts it back.
      setSaveAction(false);
      updateCloudWithNewUserInformation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Sets the baseline for isInformationUpdated. The password text is copied once and used for both
   * password fields.
   */
  private void copyCurrentValues() {
    mEmailCopy = mAccountCreateBodyBinding.emailEditText.getText().toString();
    mFirstNameCopy = mAccountCreateBodyBinding.firstNameEditText.getText().toString();
    mLastNameCopy = mAccountCreateBodyBinding.lastNameEditText.getText().toString();
    mPasswordCopy = mAccountCreateBodyBinding.passwordControl.passwordEditText.getText().toString();
    mCountryCopy = mAccountCreateOptionalInfoBodyBinding.countryEditText.getText().toString();
    mAddress1Copy = mAccountCreateOptionalInfoBodyBinding.address1EditText.getText().toString();
    mAddress2Copy = mAccountCreateOptionalInfoBodyBinding.address2EditText.getText().toString();
    mCityCopy = mAccountCreateOptionalInfoBodyBinding.cityEditText.getText().toString();
    mRegionCopy = mAccountCreateOptionalInfoBodyBinding.regionEditText.getText().toString();
    mPostalCopy = mAccountCreateOptionalInfoBodyBinding.postalCodeEditText.getText().toString();
    mMarketingCopy = mAccountCreateOptionalInfoBodyBinding.productsAndOfferingsLayout.productsAndOfferingsSwitch.isChecked();
  }

  @Override
  public int onBackPressed() {
    // Restores the toolbar in case the close icon from setSaveAction is still set, then tells the
    // caller to return to the previous fragment.
    resetToolbar();
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }

  /**
   * Stores the entered values in the auth info and sends the updated user to the cloud.
   * On success the new user info is cached and the screen is closed; on failure the save
   * action is restored and a validation error (422) is shown in a snackbar.
   */
  private void updateCloudWithNewUserInformation() {
    BASUser user = new BASUser();

    // Returns without sending anything when no user is loaded, since the request needs the user
    // id.
    if (CloudInformationContainer.getInstance().getBASUserInfo().getUser() == null) {
      return;
    }

    // This must come before authInfo is read, because the request sends the same auth info object
    // that saveUserInformation has just overwritten with the form values.
    saveUserInformation();
    final BASAuthInfo authInfo = CloudInformationContainer.getInstance().getBASAuthInfo();

    final String userId = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getId();

    Log.d(TAG, "updateCloudWithNewUserInformation call...");

    user.updateExistingUser(authInfo, userId, new HttpTask.CloudAsyncResponse() {
      @Override
      public void onCloudResponse(Response response) {
        // Only a BASUserInfo body counts as success. Any other body is ignored and leaves the save
        // button hidden.
        if (Utils.isInstanceOf(response.body(), BASUserInfo.class)) {
          BASUserInfo userInfo = (BASUserInfo) response.body();

          mCloudInformationContainer.setBASUserInfo(userInfo);
          Log.d(TAG, "updateCloudWithNewUserInformation success");

          SharedPreferences.Editor editor = sharedPreferences.edit();
          // Stores the submitted email, not the one loaded earlier, under a fixed preference key.
          editor.putString("HaikuAccountEmail", authInfo.getEmail());
          editor.apply();

          // getActivity() can be null if the fragment was detached before the response arrived.
          if (getActivity() != null) {
            getActivity().onBackPressed();
          }
        }
      }

      @Override
      public void onCloudError(CloudMessage cloudMessage) {
        Log.d(TAG, "updateCloudWithNewUserInformation failed " + cloudMessage.toString());
        setSaveAction(true);
        // Only code 422 shows the server's message; other errors just restore the button.
        if (cloudMessage.getCode().equals("422")) {
          showSnackBar(cloudMessage.getMessage());
        }
      }
    });
  }

  /**
   * Writes into the shared auth info instance, so the edits stay in the container even if the
   * request later fails.
   */
  private void saveUserInformation() {
    BASAuthInfo authInfo = mCloudInformationContainer.getBASAuthInfo();
    authInfo.setEmail(mAccountCreateBodyBinding.emailEditText.getText().toString());

    authInfo.setFirstName(mAccountCreateBodyBinding.firstNameEditText.getText().toString());
    authInfo.setLastName(mAccountCreateBodyBinding.lastNameEditText.getText().toString());
    authInfo.setPassword(mAccountCreateBodyBinding.passwordControl.passwordEditText.getText().toString());

    authInfo.setCountryId(mAccountCreateOptionalInfoBody.getCountryId());
    // An empty or null id from the optional body means no listed region was chosen.
    String regionId = mAccountCreateOptionalInfoBody.getRegionId();
    // Only one of region id or free-text region is set; a free-text region clears the region id,
    // while a listed region leaves the free-text value as the auth info already held it.
    if (!TextUtils.isEmpty(regionId)) {
      authInfo.setRegionId(regionId);
    } else {
      authInfo.setRegionId(null);
      authInfo.setRegionOther(mAccountCreateOptionalInfoBodyBinding.regionEditText.getText().toString());
    }

    authInfo.setAddress1(mAccountCreateOptionalInfoBodyBinding.address1EditText.getText().toString());
    authInfo.setAddress2(mAccountCreateOptionalInfoBodyBinding.address2EditText.getText().toString());
    authInfo.setCity(mAccountCreateOptionalInfoBodyBinding.cityEditText.getText().toString());
    authInfo.setPostalCode(mAccountCreateOptionalInfoBodyBinding.postalCodeEditText.getText().toString());
    authInfo.setMarketingOptIn(mAccountCreateOptionalInfoBodyBinding.productsAndOfferingsLayout.productsAndOfferingsSwitch.isChecked());
  }

  private void deleteUser() {
    BASUser user = new BASUser();

    // Guarded like the update: without a loaded user there is no id to delete.
    if (CloudInformationContainer.getInstance().getBASUserInfo().getUser() == null) {
      return;
    }

    final String userId = CloudInformationContainer.getInstance().getBASUserInfo().getUser().getId();
    user.deleteExistingUser(userId, new HttpTask.CloudAsyncResponse() {
      @Override
      public void onCloudResponse(Response response) {
        // A CloudMessage body is treated as success. Local user data is then cleared and the
        // sign-in or create flow is started.
        if (Utils.isInstanceOf(response.body(), CloudMessage.class)) {
          CloudMessage cloudMessage = (CloudMessage) response.body();
          Utils.forgetUserCompletely(sharedPreferences);
          mainActivity.startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE);
          Log.d(TAG, "deleteUser success " + cloudMessage.getMessage());
        }
      }

      @Override
      public void onCloudError(CloudMessage cloudMessage) {
        Log.d(TAG, "deleteUser failed " + cloudMessage.toString());
        // The server's message is only logged; the user sees a fixed failure string.
        showSnackBar(getString(R.string.delete_account_failed));
      }
    });
  }

}

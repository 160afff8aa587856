/*
 * Shows the signed-in user's full name and email, read from the shared cloud-information
 * singleton, and wires three buttons. Manage products navigates straight to another fragment.
 * Update profile first asks for the password again. Sign out asks for confirmation, then clears
 * stored user data and restarts the sign-in flow. The password gate works in three steps:
 * passwordProtect shows a dialog whose OK button stays off until text is typed. On OK the stored
 * email and the typed password are sent to the login call. The deferred Callable runs only on a
 * successful response, and an error leaves the dialog open.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.internal.MDButton;
import com.afollestad.materialdialogs.util.DialogUtils;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentMyAccountBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.models.BASAuthInfo;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import retrofit2.Response;

public class MyAccountFragment extends HaikuFragment {
    private static final String TAG = "MyAccountFragment";

    /**
     * Filled by the component inject call at the start of onCreateView; both the sign-out handler
     * and the login call read it, so it must be set before any button is pressed.
     */
    @Inject
    SharedPreferences sharedPreferences;

    // Layout
    private FragmentMyAccountBinding mBinding;

    // other
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();

    @Override
    public int onBackPressed() {
        // Tells the hosting activity that back returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first so sharedPreferences is set before the listeners that use it are
        // attached.
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);

        initScreen();

        setupOnClickListeners();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle("");

        // With first name "Ana" and last name "Ruiz" this gives "Ana Ruiz"; a null part is printed
        // by %s as "null".
        String formattedName = String.format("%s %s", mCloudInformationContainer.getBASUserInfo().getUser().getFirstName(),
                mCloudInformationContainer.getBASUserInfo().getUser().getLastName());

        mBinding.userName.setText(formattedName);
        mBinding.email.setText(mCloudInformationContainer.getBASUserInfo().getUser().getEmail());
    }

    private void setupOnClickListeners() {
        // Held explicitly because inside the anonymous SimpleTextDialog subclass "this" is the
        // dialog, not the fragment.
        final MyAccountFragment thisFragment = this;

        mBinding.manageProductsButton.setOnClickListener(v -> {
            final AccountManageProductsFragment accountManageProductsFragment = new AccountManageProductsFragment();
            thisFragment.mainActivity.animateToFragment(accountManageProductsFragment);
        });

        mBinding.updateProfileButton.setOnClickListener(v -> {
            // The navigation is wrapped in a Callable so it runs only after the password is
            // confirmed by the cloud login.
            thisFragment.passwordProtect(thisFragment.getGoToUpdateProfileFragmentCallable());
        });


        mBinding.signOutButton.setOnClickListener(v -> {
            // The title and the confirm button both use the sign_out string, and the negative
            // result is left empty, so cancelling changes nothing.
            final SimpleTextDialog signOutDialog = new SimpleTextDialog(thisFragment.getContext(),
                    thisFragment.getString(R.string.sign_out),
                    thisFragment.getString(R.string.sign_out_account_question),
                    thisFragment.getString(R.string.sign_out),
                    thisFragment.getString(R.string.Cancel)) {
                @Override
                public void onNegativeResult(DialogInterface dialog, int which) {
                    // Do nothing.
                }

                @Override
                public void onPositiveResult() {
                    // Stored user data is cleared before the intro activity starts, so sign-in
                    // begins with nothing remembered.
                    Utils.forgetUserCompletely(thisFragment.sharedPreferences);
                    thisFragment.mainActivity.startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE);
                }
            };
        });

    }

    private void passwordProtect(Callable callable) {

        MaterialDialog.Builder enterPasswordDialogBuilder = new MaterialDialog.Builder(getContext())
                .title(R.string.enter_password)
                .customView(R.layout.control_password, true)
                .theme(Theme.LIGHT)
                .negativeText(R.string.Cancel)
                .onNegative(getOnNegativeCallback())
                .positiveText(R.string.OK)
                .onPositive(getOnPositiveCallback(callable))
                .autoDismiss(false);

        MaterialDialog enterPasswordDialog = enterPasswordDialogBuilder.show();

        // Must follow show(), because the action button and custom view are read from the shown
        // dialog instance.
        setupPasswordTextWatcher(enterPasswordDialog);

        DialogUtils.showKeyboard(enterPasswordDialog, enterPasswordDialogBuilder);
    }

    private void setupPasswordTextWatcher(MaterialDialog enterPasswordDialog) {
        final MDButton positiveButton = enterPasswordDialog.getActionButton(DialogAction.POSITIVE);

        EditText passwordEditText = (EditText) enterPasswordDialog.getCustomView().findViewById(R.id.passwordEditText);

        // Starts disabled because the field starts empty; the watcher then toggles it on each
        // edit.
        positiveButton.setEnabled(false);

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even a single space, enables OK; there is no other length
                // check.
                if (TextUtils.isEmpty(s)) {
                    positiveButton.setEnabled(false);
                }
                else {
                    positiveButton.setEnabled(true);
                }
            }
        });

    }

    @NonNull
    private MaterialDialog.SingleButtonCallback getOnNegativeCallback() {
        return new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // Explicit dismiss is required because autoDismiss is off.
                dialog.dismiss();
            }
        };
    }

    @NonNull
    private MaterialDialog.SingleButtonCallback getOnPositiveCallback(Callable callable) {
        return new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // Both views come from the dialog's control_password custom view; the layout is
                // kept so the error callback can mark it.
                TextInputLayout layout = (TextInputLayout) dialog.getCustomView().findViewById(R.id.passwordTextInputLayout);
                EditText passwordEditText = (EditText) dialog.getCustomView().findViewById(R.id.passwordEditText);
                String password = passwordEditText.getText().toString();
                String email = mCloudInformationContainer.getBASUserInfo().getUser().getEmail();

                BASAuth basAuth = new BASAuth();
                // The singleton's auth-info object is changed in place, so the typed password and
                // current email stay on it after this call.
                BASAuthInfo basAuthInfo = mCloudInformationContainer.getBASAuthInfo();
                basAuthInfo.setEmail(email);
                basAuthInfo.setPassword(password);
                // The outcome arrives through the delegate, which runs the callable on success or
                // flags the input on error.
                basAuth.loginExistingUser(
                        basAuthInfo,
                        sharedPreferences,
                        getLoginExistingUserDelegate(dialog, layout, callable));
            }
        };
    }

    public HttpTask.CloudAsyncResponse getLoginExistingUserDelegate(DialogInterface dialog, TextInputLayout textInputLayout, Callable callable) {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // Exceptions from the callable are printed and swallowed, so the dialog is still
                // dismissed after a successful login.
                try {
                    callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }

            @Override
            public void onCloudError(CloudMessage cloudMessage) {
                // Every cloud error is shown as an incorrect password; the dialog stays open so
                // the user can retry.
                textInputLayout.setError("Incorrect password");
            }
        };
    }

    @NonNull
    private Callable getGoToUpdateProfileFragmentCallable() {
        // The return value is always null; only the navigation side effect matters.
        return new Callable() {
            @Override
            public Object call() throws Exception {
                goToUpdateProfileFragment();
                return null;
            }
        };
    }

    private void goToUpdateProfileFragment() {
        final AccountUpdateFragment accountUpdateFragment =  new AccountUpdateFragment();
        mainActivity.animateToFragment(accountUpdateFragment);
    }
}

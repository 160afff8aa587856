/*
 * Collects the Wi-Fi network name and password for the device being onboarded, then hands both to
 * the BLE onboarding manager and moves on to Gen3JoiningWifiNetworkFragment. The network name
 * comes from an "AccessPoint" argument or, if there is none, from the saved
 * "LastKnownGoodNetworkName" preference. The saved password is prefilled only when the chosen
 * access point's name matches that saved name. A TextInputHelper validates the password and
 * reports every change back through onFieldChange, which enables or disables the next button.
 * While resumed, the fragment listens to the onboarding manager and jumps to a reconnecting screen
 * if the device drops.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentOnboardingEnterPasswordBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.FieldChangedListener;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.input_helpers.TextInputHelper;
import com.garvefen.i6.ui.other.input_helpers.TextInputValidator;
import com.garvefen.i6.utils.Utils;

import javax.inject.Inject;

public class Gen3EnterPasswordFragment extends BaseIntroFragment
        implements FieldChangedListener, DeviceOnboardingManagerListener {

    private TextInputHelper mPasswordHelper;
    private static final String TAG = Gen3EnterPasswordFragment.class.getSimpleName();
    @Inject
    BleDeviceOnboardingManager bleDeviceOnboardingManager;
    @Inject
    SharedPreferences sharedPreferences;

    protected FragmentOnboardingEnterPasswordBinding mBinding;
    private boolean mFirstTimeLoading = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_enter_password, container, false);
        mBinding.passwordField.passwordTextInputLayout.setHint("");

        return mBinding.getRoot();
    }

    /**
     * The first restore only marks the fragment as loaded. Every later restore
     * wipes the cached network password and clears the password field.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (!mFirstTimeLoading) {
            mFirstTimeLoading = true;
        } else {
            sharedPreferences.edit().putString("LastKnownGoodNetworkPassword", "").apply();
            mBinding.passwordField.passwordEditText.setText("");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection has to run before setupView, because setupSsidName reads sharedPreferences and
        // the click and lifecycle code use bleDeviceOnboardingManager.
        HaikuApp.getApplicationComponent().inject(this);

        setupView();
        // Runs the enable check once by hand so the button matches the prefilled state; the
        // argument is never read. For example, a saved password that passes validation enables
        // next at once, undoing the disable in setupNextButton. This call needs mPasswordHelper,
        // so it must come after setupView.
        onFieldChange(null);

        Utils.focusEditTextAndShowKeyboard(mIntroActivity, mBinding.getRoot(), mBinding.passwordField.passwordEditText);
    }

    private void setupView() {
        setupPassword();
        setupSsidName();
        setupNextButton();
    }

    /**
     * Passing this as the listener is what routes every password edit to onFieldChange. The length
     * bounds come from Constants, and double quotes are rejected by the contents validator.
     */
    private void setupPassword() {
        // Password Setup
        mPasswordHelper = new TextInputHelper(mIntroActivity, mBinding.passwordField.passwordEditText,
                mBinding.passwordField.passwordTextInputLayout, this)
                .withMinLength(Constants.ACCESS_POINT_MINIMUM_PASSWORD_LENGTH)
                .withMaxLength(Constants.ACCESS_POINT_MAXIMUM_PASSWORD_LENGTH)
                .withEditorActionListener()
                .withContentsValidator(TextInputValidator.noDoubleQuotes);
    }

    private void setupSsidName() {
        String lastKnownGoodNetworkName = sharedPreferences.getString("LastKnownGoodNetworkName", "");

        // Prefill the SSID field if network is selected from list, otherwise prefill based on lastKnownGoodNetworkName
        AccessPoint accessPoint = getArguments().getParcelable("AccessPoint");
        if (accessPoint != null) {
            mBinding.ssidName.setText(accessPoint.getNetworkName());

            // For example, with "Home" saved and the user picking "Home", the password is
            // prefilled; if they pick "Cafe", the field stays empty.
            if (accessPoint.getNetworkName().equals(lastKnownGoodNetworkName)) {
                setLastKnownGoodPassword();
            }
        } else {
            // Without an access point the SSID shows the saved name, which is empty when nothing
            // was ever saved, and no password is prefilled.
            mBinding.ssidName.setText(lastKnownGoodNetworkName);
        }
    }

    private void setLastKnownGoodPassword() {
        String lastKnownGoodNetworkPassword = sharedPreferences.getString("LastKnownGoodNetworkPassword", "");
        mBinding.passwordField.passwordEditText.setText(lastKnownGoodNetworkPassword);
    }

    protected void setupNextButton() {
        Button nextButton = mBinding.nextButton.cyanWideButton;
        // The button starts disabled, and the onFieldChange call in onViewCreated decides its
        // first real state.
        nextButton.setEnabled(false);
        mBinding.nextButton.setText(getString(R.string.next));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());

                Gen3JoiningWifiNetworkFragment nextFragment = new Gen3JoiningWifiNetworkFragment();
                // Both values must be stored before the transition, because the next fragment
                // reads the chosen network name in its own setup and starts the join from there.
                // The SSID text is passed as it stands, since only the password is validated.
                bleDeviceOnboardingManager.setChosenNetworkName(mBinding.ssidName.getText().toString());
                bleDeviceOnboardingManager.setChosenNetworkPassword(mBinding.passwordField.passwordEditText.getText().toString());

                mIntroActivity.animateToFragment(nextFragment);
            }
        });
    }

    @Override
    public void onFieldChange(TextInputHelper textInputHelper) {
        // The enabled state depends on the password helper alone, so an empty SSID field does not
        // block next.
        if (areThereAnyFieldErrors()) {
            mBinding.nextButton.cyanWideButton.setEnabled(false);
        } else {
            mBinding.nextButton.cyanWideButton.setEnabled(true);
        }
    }

    private boolean areThereAnyFieldErrors() {
        return mPasswordHelper.hasErrors();
    }

    @Override
    public void onPause() {
        // Removing the listener on pause and re-adding it on resume means this screen only reacts
        // to manager callbacks while it is in the foreground.
        bleDeviceOnboardingManager.removeDeviceOnboardingManagerListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bleDeviceOnboardingManager.addDeviceOnboardingManagerListener(this);
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    //region DeviceOnboardingManagerListener
    @Override
    public void onDeviceConnectSuccess() {

    }

    @Override
    public void onAccessPointConnectSuccess() {

    }

    @Override
    public void onAccessPointDisconnect() {

    }

    @Override
    public void onFail(String failReason) {
    }

    @Override
    public void onDisconnectFromOnboardingDevice() {
        // This is the only manager callback this screen acts on; the others are left empty.
        Utils.hideSoftKeyboard(mIntroActivity);
        Gen3ReconnectingToProductFragment fragment = new Gen3ReconnectingToProductFragment();
        mIntroActivity.animateToFragment(fragment);
    }

    @Override
    public void onConnectedDeviceListUpdated() {

    }

    @Override
    public void onReconnectToOnboardingDevice() {

    }

    @Override
    public void onNewOnboardedDeviceRoomInfoReceived() {

    }
    //endregion
}

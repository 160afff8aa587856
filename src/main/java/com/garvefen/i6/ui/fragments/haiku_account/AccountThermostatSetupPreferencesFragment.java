/*
 * Lets the user choose whether the fan assists the linked thermostat and with which modes. A
 * toggle turns assist on or off, and a list dialog picks the specific mode. Each change is written
 * at once to the Device's fan service, so nothing is held back for the Next button. Next passes
 * the thermostat and the device's current name on to AccountThermostatSetupCompleteFragment.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupPreferencesBinding;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

public class AccountThermostatSetupPreferencesFragment extends HaikuFragment {
    private static final String TAG = AccountThermostatSetupPreferencesFragment.class.getSimpleName();
    private boolean mLoggingOn = false;
    private Thermostat mThermostat;
    /**
     * Set only through newInstance, and used as the live source and target of the assist setting.
     */
    Device mDevice;
    FragmentAccountThermostatSetupPreferencesBinding mBinding;


    public static AccountThermostatSetupPreferencesFragment newInstance(Thermostat thermostat, Device device) {
        AccountThermostatSetupPreferencesFragment fragment = new AccountThermostatSetupPreferencesFragment();
        fragment.mThermostat = thermostat;
        fragment.mDevice = device;

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostat_setup_preferences, container, false);

        setTitle(getString(R.string.set_preferences));

        // updateScreen runs before the listeners are attached, so its setChecked call does not
        // trigger a write back to the device.
        updateScreen();
        setupOnClickListeners();

        return mBinding.getRoot();
    }

    private void updateScreen(){
        // The toggle shows on for any value other than Nothing; for example, All gives a checked
        // switch and a visible assist-with row.
        boolean assistWith = !mDevice.getFanService().getAssistWith().equals(Properties.AssistWith.Nothing);

        mBinding.thermostatAssist.headerFieldControl.header.setText(R.string.thermostat_assist);
        mBinding.thermostatAssist.headerFieldControl.field.setText(R.string.thermostat_assist_description);
        mBinding.thermostatAssist.toggleSwitch.setChecked(assistWith);

        mBinding.assistWith.header.setText(R.string.assist_with);
        // The label comes from the fan service's resource id for the stored value, not from a
        // local copy.
        mBinding.assistWith.field.setText(mDevice.getFanService().getAssistWithFriendlyNameResource());

        setAssistWithVisibility(assistWith ? View.VISIBLE:View.GONE);
    }

    private void setupOnClickListeners(){
        mBinding.thermostatAssist.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Turning assist on always resets the value to All, discarding any narrower choice
                // made earlier.
                mDevice.getFanService().setAssistWith(Properties.AssistWith.All, true);
                mBinding.assistWith.field.setText(mDevice.getFanService().getAssistWithFriendlyNameResource());

                setAssistWithVisibility(View.VISIBLE);
            }
            else {
                mDevice.getFanService().setAssistWith(Properties.AssistWith.Nothing, true);
                // Turning assist off stores Nothing and hides the row; the label is refreshed the
                // next time assist is switched on.
                setAssistWithVisibility(View.GONE);
            }
        });

        // Tapping anywhere in the row goes through performClick, which flips the switch and so
        // runs the listener above.
        mBinding.thermostatAssist.container.setOnClickListener(v -> mBinding.thermostatAssist.toggleSwitch.performClick());

        mBinding.assistWith.headerAndFieldLayout.setOnClickListener(v -> {
            // The chosen index is mapped back through its display name with getAssistWithFromName,
            // so the value follows the name shown rather than the array position.
            final String[] amArray = Utils.getAssistWithUserFriendlyNames(mainActivity.getApplicationContext());

            // The current value's friendly name is passed along with the full list of names.
            new SimpleListDialog(getContext(),
                    getString(R.string.assist_with),
                    Utils.getAssistWithFriendlyNameFromValue(mainActivity.getApplicationContext(), mDevice.getFanService().getAssistWith()),
                    amArray) {
                @Override
                public void onItemSelected(DialogInterface dialog, int whichButton) {
                    mDevice.getFanService().setAssistWith(Utils.getAssistWithFromName(mainActivity.getApplicationContext(), amArray[whichButton]), true);
                    // The label is re-read from the fan service after the write, so it shows the
                    // value actually stored.
                    mBinding.assistWith.field.setText(mDevice.getFanService().getAssistWithFriendlyNameResource());
                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int whichButton) {
                }
            };
        });

        mBinding.nextButton.setOnClickListener(v -> {
            // The device name is read at click time, so the next screen gets the name current at
            // that moment.
            AccountThermostatSetupCompleteFragment fragment = AccountThermostatSetupCompleteFragment.newInstance(mThermostat, mDevice.getDevicePropertiesService().getName());
            mainActivity.animateToFragment(fragment);
        });
    }

    /**
     * The divider and the assist-with row are always shown or hidden together.
     */
    private void setAssistWithVisibility(int value){
        mBinding.divider.setVisibility(value);
        mBinding.assistWith.headerAndFieldLayout.setVisibility(value);
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

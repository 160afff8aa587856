/*
 * Final screen of thermostat linking. It shows a message built from the thermostat's name, a brand
 * label and the fan's device name, and an image matching the brand. Both the label and the image
 * are chosen by comparing the thermostat type id. The inputs are set directly by newInstance, not
 * through an arguments Bundle, and updateScreen reads them in onViewCreated. Done pops the back
 * stack to the AccountInformationFragment entry.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupCompleteBinding;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.ui.fragments.HaikuFragment;

public class AccountThermostatSetupCompleteFragment extends HaikuFragment {
    private FragmentAccountThermostatSetupCompleteBinding mBinding;
    private Thermostat mThermostat;
    private String mDeviceName;

    /**
     * Both values must be set before onViewCreated, because updateScreen dereferences the
     * thermostat and encodes the name.
     */
    public static AccountThermostatSetupCompleteFragment newInstance(Thermostat thermostat, String deviceName) {
        AccountThermostatSetupCompleteFragment fragment = new AccountThermostatSetupCompleteFragment();
        fragment.mThermostat = thermostat;
        fragment.mDeviceName = deviceName;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostat_setup_complete, container, false);
        View view = mBinding.getRoot();

        setTitle(getString(R.string.setup_complete));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        updateScreen();
        setupButton();
    }

    private void setupButton(){
        mBinding.doneButton.setOnClickListener(setupDoneOnClickListener());
    }

    private void updateScreen(){
        // thermostat type id of Nest thermostats
        if( mThermostat.getThermostatTypeId().equals("329ec0b2-c598-4ce5-8cf1-41efb0631e1a")) {
            // The device name is HTML-escaped before Html.fromHtml, so characters such as < or &
            // in it show literally instead of being read as markup.
            mBinding.setupCompleteMessage.setText(Html.fromHtml(getString(R.string.account_thermostat_setup_complete_message,
                            mThermostat.getName(),
                            getString(R.string.nest),
                            TextUtils.htmlEncode(mDeviceName))));
            // The drawable is looked up through the application context from mainActivity rather
            // than the fragment's own context.
            mBinding.image.setImageDrawable(ContextCompat.getDrawable(mainActivity.getApplicationContext(), R.drawable.nest_linked_with_fan));
        }
        else{
            mBinding.setupCompleteMessage.setText(Html.fromHtml(getString(R.string.account_thermostat_setup_complete_message,
                    mThermostat.getName(),
                    getString(R.string.ecobee),
                    TextUtils.htmlEncode(mDeviceName))));
            mBinding.image.setImageDrawable(ContextCompat.getDrawable(mainActivity.getApplicationContext(), R.drawable.ecobee_linked_with_fan));
        }
    }

    private View.OnClickListener setupDoneOnClickListener(){
        // The back-stack entry is named by the simple class name of AccountInformationFragment.
        return v -> {
            // pop the stack back to the account information screen
            mainActivity.popBackStackSafely(AccountInformationFragment.class.getSimpleName(), 0);
        };
    }

    @Override
    public int onBackPressed() {
        // Asks the host to go back to the previous fragment, the preferences screen that led here.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

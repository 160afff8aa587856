/*
 * Static information screen: it inflates its layout, sets the page title, and on back asks to
 * return to the previous fragment.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatMoreInfoBinding;
import com.garvefen.i6.ui.fragments.HaikuFragment;

public class AccountThermostatMoreInfoFragment extends HaikuFragment {
    FragmentAccountThermostatMoreInfoBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostat_more_info, container, false);
        View view = mBinding.getRoot();

        // The title is set while the view is created, so it is in place before the view is shown.
        setTitle(getString(R.string.thermostat_moreinfo_header_page));

        return view;
    }
    /**
     * Takes no arguments, because the screen shows only fixed layout content.
     */
    public static AccountThermostatMoreInfoFragment newInstance() {
        return new AccountThermostatMoreInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

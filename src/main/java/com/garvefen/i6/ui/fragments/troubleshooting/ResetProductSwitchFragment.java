/*
 * Shows a three-step guide for resetting a device by switching its power off and on at a wall
 * switch or breaker. It works like the remote reset screen: setDevice must come before view
 * creation, because the title is built from the device type. onViewCreated fills the steps, and
 * confirming goes back.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentResetProductSwitchBinding;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

/**
 * Screen that explains how to reset a product via the wall switch
 */
public class ResetProductSwitchFragment extends HaikuFragment {
    private static final String TAG = ResetProductSwitchFragment.class.getSimpleName();
    private FragmentResetProductSwitchBinding mBinding;
    private String mUserFriendlyDeviceType;
    private Device mDevice;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Turns on the options menu so the confirmation button from onCreateOptionsMenu appears in
        // the action bar.
        setHasOptionsMenu(true);
        mBinding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_reset_product_switch
                , container
                , false);
        // mDevice is read here with no null check, so the host must call setDevice before this
        // fragment is shown.
        mUserFriendlyDeviceType = Utils.getFriendlyGenericDeviceType(getContext(), mDevice.getDeviceType(), false);
        setTitle(getString(R.string.reset_product, mUserFriendlyDeviceType));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init needs the binding made in onCreateView, so it runs only once the view exists.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_bar_confirmation_button, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.confirmBtn == item.getItemId()) {
            // The confirm button goes back through the host activity's back handling instead of
            // popping the fragment itself.
            mainActivity.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each of the three included rows gets its number label first, then its step. The first step
     * sets only a title, so its text view keeps whatever the layout gives it.
     */
    private void init() {
        // set labels
        mBinding.instruction1.instructionLabel.labelText.setText(R.string.label_1);
        mBinding.instruction2.instructionLabel.labelText.setText(R.string.label_2);
        mBinding.instruction3.instructionLabel.labelText.setText(R.string.label_3);
        // set instructions
        mBinding.instruction1.instructionTitle.setText(R.string.locate_switch_or_breaker);
        mBinding.instruction2.instructionTitle.setText(R.string.turn_off_and_on);
        mBinding.instruction2.instructionText.setText(R.string.turn_off_and_on_description);
        mBinding.instruction3.instructionTitle.setText(R.string.finish);
        mBinding.instruction3.instructionText.setText(R.string.finish_breaker_reset_description);

    }

    /**
     * Sets the device whose type is shown in the title
     *
     * @param device the device to reset
     */
    public void setDevice(Device device) {
        this.mDevice = device;
    }

    @Override
    public int onBackPressed() {
        // This constant asks the host activity to return to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

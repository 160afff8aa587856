/*
 * Shows the fan linked to a thermostat, with an edit action that opens fan selection and a tap on
 * the fan row that opens the thermostat setup preferences. The caller must pass the cloud device
 * and thermostat through setCloudDevice and setThermostat before the view is created, because
 * initScreen reads both straight away. Tapping the row only navigates when the fan is found in
 * DeviceManager's local device list, matched by cloud id.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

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
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentEditLinkedFanBinding;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import javax.inject.Inject;

public class AccountEditLinkedFanFragment extends HaikuFragment {

  private static final String TAG = AccountEditLinkedFanFragment.class.getSimpleName();
  @Inject
  DeviceManager deviceManager;

  private FragmentEditLinkedFanBinding mBinding;
  private CloudDevice mCloudDevice;
  private Thermostat mThermostat;
  private Device mDevice;

  public AccountEditLinkedFanFragment() { }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // inject
    HaikuApp.getApplicationComponent().inject(this);

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_linked_fan,
            container, false);

    // Needed for onCreateOptionsMenu to be called, so the edit button appears.
    setHasOptionsMenu(true);

    initScreen();
    return mBinding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Inflate the menu; this adds items to the action bar if it is present.
    inflater.inflate(R.menu.action_bar_edit_button, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The edit button passes only the thermostat to the fan selection screen; the current cloud
    // device is not handed over.
    if (item.getItemId() == R.id.editBtn) {
      AccountThermostatSetupSelectFanFragment accountThermostatSetupSelectPNLFragment
              = new AccountThermostatSetupSelectFanFragment();
      accountThermostatSetupSelectPNLFragment.setThermostat(mThermostat);

      mainActivity.animateToFragment(accountThermostatSetupSelectPNLFragment);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  private void initScreen() {
    setTitle(mThermostat.getName());

    mBinding.header.listHeader.setText(com.garvefen.i6.R.string.linked_fan);

    mBinding.item.title.setText(mCloudDevice.getSettings().getName());
    mBinding.item.container.setOnClickListener(v -> {
        // The lookup runs again on every tap, so a fan that appears in the device list later
        // becomes reachable; with no match the tap does nothing.
        if (isDeviceOnCurrentNetwork(mCloudDevice) && mDevice != null) {
          mainActivity.animateToFragment(
                  AccountThermostatSetupPreferencesFragment.newInstance(mThermostat, mDevice));
        }
    });
  }

  /**
   * Compares each local device's cloud id with the cloud device's id, stores the first match in
   * mDevice as a side effect and returns true; it returns false for an empty list or when nothing
   * matches.
   */
  private boolean isDeviceOnCurrentNetwork(CloudDevice cloudDevice) {
    for (Device device : deviceManager.getDeviceList()) {
      if (device.getDevicePropertiesService().getCloudId().equals(cloudDevice.getId())) {
        mDevice = device;
        return true;
      }
    }

    return false;
  }

  public void setCloudDevice(CloudDevice cloudDeviceArg) {
    mCloudDevice = cloudDeviceArg;
  }

  public void setThermostat(Thermostat thermostatArg) {
    mThermostat = thermostatArg;
  }

  @Override
  public int onBackPressed() {
    return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
  }
}

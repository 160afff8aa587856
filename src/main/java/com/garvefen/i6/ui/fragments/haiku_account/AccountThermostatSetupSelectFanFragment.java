/*
 * Shows the user's cloud fans of the i6 device type for one thermostat and links the thermostat to
 * the fan the user taps. The thermostat arrives through setThermostat, and onCreateView builds the
 * subtitle and the sorted fan list from the shared CloudInformationContainer. A tap sends a link
 * request through BASUser. On a successful response the fan's cloud id is looked up among the
 * locally known devices from the injected DeviceManager. A local match opens the preferences
 * screen with that Device; otherwise the completion screen opens with the fan's name.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupSelectFanBinding;
import com.garvefen.i6.http.HttpTask;
import com.garvefen.i6.http.cloud.BASUser;
import com.garvefen.i6.http.cloud.models.BASLinkThermostatResponse;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.CloudMessage;
import com.garvefen.i6.http.cloud.models.DeviceType;
import com.garvefen.i6.http.cloud.models.Settings;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountThermostatSetupSelectFanFragment extends HaikuFragment {
    private static final String TAG = AccountThermostatSetupSelectFanFragment.class
            .getSimpleName();

    @Inject
    DeviceManager deviceManager;
    private FragmentAccountThermostatSetupSelectFanBinding mBinding;
    /**
     * Written by isDeviceOnCurrentNetwork as a side effect when a match is found and read right
     * after to build the preferences screen; it is left unchanged when no match is found.
     */
    private Device mDevice;
    /**
     * Gates the Log.d calls in the link callbacks; it starts false.
     */
    private boolean mLoggingOn = false;
    /**
     * Shared singleton cache of cloud data; the fan list is read from it.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    /**
     * Starts as an empty Thermostat and is replaced by setThermostat, which has to run before
     * onCreateView because the subtitle reads the name only once there.
     */
    private Thermostat mThermostat = new Thermostat();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come first so that deviceManager is set before any link response reads
        // it.
        HaikuApp.getApplicationComponent().inject(this);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_thermostat_setup_select_fan, container, false);
        setTitle(getString(R.string.select_fan));

        // Runs once per view creation, so later changes to the thermostat or the cached devices
        // are not shown until the view is rebuilt.
        updateScreen();

        return mBinding.getRoot();
    }

    private void updateScreen() {
        setupSubtitleText();
        setupDeviceList();
    }

    private void setupSubtitleText() {
        // The thermostat name fills the format argument, and Html.fromHtml renders any markup in
        // the string resource.
        mBinding.infoText.setText(Html.fromHtml(getString(R.string.select_the_fan, mThermostat.getName())));
    }

    public void setThermostat(Thermostat thermostat) {
        mThermostat = thermostat;
    }

    private void setupDeviceList() {
        // A null device list leaves the screen without an adapter, so the list stays empty.
        List<CloudDevice> cloudDevices = mCloudInformationContainer.getBASDevices().getDevices();
        List<ListHeaderListItemAdapter.ViewHolderObject> mInnerData = new ArrayList<>();
        if (cloudDevices == null) {
            return;
        }
        for (int i = 0; i < cloudDevices.size(); i++) {
            CloudDevice cloudDevice = cloudDevices.get(i);
            Settings settings = cloudDevice.getSettings();
            DeviceType deviceType = cloudDevice.getDeviceType();

            // A row is added only when the device has settings with a name and a type whose id
            // equals the i6 constant; for example, three devices where one has no settings give
            // two rows.
            if (settings != null && settings.getName() != null && deviceType != null &&
                    deviceType.getId().intValue() == Constants.NUMERICAL_DEVICE_ID_I6) {
                mInnerData.add(new ListHeaderListItemAdapter
                        .ViewHolderObject(settings.getName(), cloudDevice, false));
            }
        }

        // Sorting happens before the adapter and listener are built, because both share this list
        // and a tapped position is looked up in the sorted order.
        Collections.sort(mInnerData);

        // The empty sticky list gives no section headers.
        ListHeaderListItemAdapter adapter =
                new ListHeaderListItemAdapter(getContext(), mInnerData, new ArrayList<>(), setupOnItemClickListener(mInnerData));
        Drawable divider = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
        SmartInsetDividerItemDecoration recyclerViewDecorator = new SmartInsetDividerItemDecoration(divider, 0);
        // The decoration is added on each view creation, and each creation makes a fresh binding.
        mBinding.fanRecyclerView.addItemDecoration(recyclerViewDecorator);
        mBinding.fanRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mBinding.fanRecyclerView.setAdapter(adapter);
        // Stops the RecyclerView from taking part in nested scrolling, so it scrolls with its
        // parent.
        mBinding.fanRecyclerView.setNestedScrollingEnabled(false);
    }

    private AdapterView.OnItemClickListener setupOnItemClickListener
            (List<ListHeaderListItemAdapter.ViewHolderObject> mInnerData) {
        return (parent, view, position, id) -> {
            // The stored object is the CloudDevice put in the row when the list was built.
            CloudDevice selectedDevice = (CloudDevice) mInnerData.get(position).getObject();

            linkThermostatToDevice(selectedDevice, mThermostat.getId());
        };
    }

    /**
     * Does a linear scan for the first local device whose cloud id equals the fan's id; an empty
     * device list returns false.
     */
    private boolean isDeviceOnCurrentNetwork(CloudDevice cloudDevice) {
        List<Device> currentDevices = deviceManager.getDeviceList();
        boolean found = false;
        for (int i = 0; i < currentDevices.size(); i++) {
            Device iterableDevice = currentDevices.get(i);
            if (iterableDevice.getDevicePropertiesService().getCloudId().equals(cloudDevice.getId())) {
                mDevice = iterableDevice;
                found = true;
                break;
            }
        }

        return found;
    }

    private void linkThermostatToDevice(CloudDevice device, String thermostatID) {
        BASUser user = new BASUser();
        // The result arrives asynchronously at a delegate bound to this device.
        user.linkThermostatToDevice(device.getId(), thermostatID, getLinkThermostatToDeviceDelegates(device));
    }


    @NonNull
    private HttpTask.CloudAsyncResponse getLinkThermostatToDeviceDelegates(CloudDevice device) {
        return new HttpTask.CloudAsyncResponse() {
            @Override
            public void onCloudResponse(Response response) {
                // A body of any other type is ignored with no navigation and no message.
                if (Utils.isInstanceOf(response.body(), BASLinkThermostatResponse.class)) {
                    BASLinkThermostatResponse basLinkThermostatResponse = (BASLinkThermostatResponse) response.body();
                    if (basLinkThermostatResponse.getSuccess()) {
                        if (mLoggingOn) {
                            Log.d(TAG, "linkThermostatToDevice success");
                        }

                        if (isDeviceOnCurrentNetwork(device)) {
                            AccountThermostatSetupPreferencesFragment frag = AccountThermostatSetupPreferencesFragment.newInstance(mThermostat, mDevice);
                            mainActivity.animateToFragment(frag);
                        } else {
                            // The fan name is present here because the list only holds devices
                            // with a named settings object.
                            AccountThermostatSetupCompleteFragment frag = AccountThermostatSetupCompleteFragment.newInstance(mThermostat, device.getSettings().getName());
                            mainActivity.animateToFragment(frag);
                        }


                    } else if (mLoggingOn) {
                        Log.d(TAG, "linkThermostatToDevice broke? " + basLinkThermostatResponse.toString());
                    }
                }
            }

            @Override
            public void onCloudError(CloudMessage errorResponse) {
                // Errors only show a snackbar, and the user stays on this screen.
                showSnackBar(errorResponse.getMessage());
                if (mLoggingOn) {
                    Log.d(TAG, "linkThermostatToDevice failure");
                }
            }
        };
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Builds a product-management screen with two vertical lists: devices on the cloud account that
 * pass a type and name check, and online local devices whose cloud id matches none of the
 * account's cloud devices. onCreateView injects the DeviceManager before initScreen, because
 * building the second list and matching cloud rows to local devices both read it. Each init method
 * stores its built list in a field and hands that same list to its adapter, so the click listeners
 * can turn a row position back into a device by index. Tapping a row opens
 * MoreSettingsMyAccountFragment; a cloud row passes the cloud device and its local match, and an
 * other row passes only the local device. A section whose list is empty hides both its header and
 * its RecyclerView.
 */
package com.garvefen.i6.ui.fragments.haiku_account;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentAccountManageProductsBinding;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.DeviceType;
import com.garvefen.i6.http.cloud.models.Settings;
import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.adapters.DeviceCloudSettingsListAdapter;
import com.garvefen.i6.ui.adapters.DeviceSettingsListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.room.MoreSettingsMyAccountFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountManageProductsFragment extends HaikuFragment {

    private static final String TAG = AccountManageProductsFragment.class.getSimpleName();

    //BINDING
    private FragmentAccountManageProductsBinding mBinding;

    /**
     * Shared holder of cloud account data, read by both list builders and by the cloud-id
     * matching.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    /**
     * Holds the last result of getOnlineDeviceList, assigned inside buildOtherDeviceList.
     */
    private List<Device> mDeviceList;
    /**
     * Replaced by the built list in initOtherProducts; the click listener indexes into it, so it
     * must stay the same list object the adapter displays.
     */
    private List<Device> mOtherDeviceList = new ArrayList<>();
    /**
     * Replaced in initCloudProducts and shared with the cloud adapter, so row positions and list
     * indexes line up.
     */
    private List<CloudDevice> mCloudDeviceList = new ArrayList<>();

    @Inject
    DeviceManager deviceManager;

    //RECYCLERVIEW
    private DeviceCloudSettingsListAdapter mCloudProductsListAdapter;
    private DeviceSettingsListAdapter mOtherProductsListAdapter;

    public AccountManageProductsFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Must run before initScreen, since buildOtherDeviceList calls deviceManager.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_manage_products, container, false);

        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.manage_products));
        setupHeaders();
        initCloudProducts();
        initOtherProducts();
    }

    private void setupHeaders() {
        mBinding.haikuDevicesHeader.listHeader.setText(R.string.my_products);
        mBinding.otherDevicesHeader.listHeader.setText(R.string.other_products);
    }

    private void initCloudProducts() {
        mCloudDeviceList = buildCloudDeviceList();

        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        // getDimension returns a float pixel size, and the cast truncates it, so 16.5 becomes 16.
        int insetInPixels = (int)getResources().getDimension(R.dimen.medium_padding);
        SmartInsetDividerItemDecoration itemDecoration = new SmartInsetDividerItemDecoration(dividerDrawable, insetInPixels);
        mBinding.haikuDevicesRecyclerView.addItemDecoration(itemDecoration);

        mBinding.haikuDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mCloudProductsListAdapter = new DeviceCloudSettingsListAdapter(getContext(), mCloudDeviceList, setupHaikuDeviceOnItemClickListener());
        mBinding.haikuDevicesRecyclerView.setAdapter(mCloudProductsListAdapter);

        // An empty list hides the header too, so no bare section title is left on screen.
        if(mCloudDeviceList.size() == 0) {
            mBinding.haikuDevicesHeader.listHeader.setVisibility(View.GONE);
            mBinding.haikuDevicesRecyclerView.setVisibility(View.GONE);
        }
    }

    private void initOtherProducts(){
        mOtherDeviceList = buildOtherDeviceList();

        Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
        int insetInPixels = (int)getResources().getDimension(R.dimen.medium_padding);
        SmartInsetDividerItemDecoration itemDecoration = new SmartInsetDividerItemDecoration(dividerDrawable, insetInPixels);
        mBinding.otherDevicesRecyclerView.addItemDecoration(itemDecoration);

        mBinding.otherDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mOtherProductsListAdapter = new DeviceSettingsListAdapter(getContext(), mOtherDeviceList, setupOtherDeviceOnItemClickListener());
        mBinding.otherDevicesRecyclerView.setAdapter(mOtherProductsListAdapter);

        if(mOtherDeviceList.size() == 0) {
            mBinding.otherDevicesHeader.listHeader.setVisibility(View.GONE);
            mBinding.otherDevicesRecyclerView.setVisibility(View.GONE);
        }
    }

    private List<CloudDevice> buildCloudDeviceList() {
        List<CloudDevice> cloudDeviceList = new ArrayList<>();

        // A null device list yields an empty result rather than an exception.
        List<CloudDevice> basDeviceList = mCloudInformationContainer.getBASDevices().getDevices();
        if (basDeviceList != null) {
            for (int i = 0; i < basDeviceList.size(); i++) {
                CloudDevice cloudDevice = basDeviceList.get(i);
                Settings settings = cloudDevice.getSettings();
                DeviceType deviceType = cloudDevice.getDeviceType();

                // Only show devices of type 18 that have a settings object with a valid name.
                if (settings != null && settings.getName() != null &&
                        deviceType != null && deviceType.getId() == Constants.NUMERICAL_DEVICE_ID_I6) {

                    cloudDeviceList.add(cloudDevice);
                }
            }
        }

        return cloudDeviceList;
    }

    private List<Device> buildOtherDeviceList() {
        List<Device> deviceList = new ArrayList<>();

        // Only devices reported as online are considered for the second section.
        mDeviceList = deviceManager.getOnlineDeviceList();

        if (mDeviceList != null) {
            for (int i = 0; i < mDeviceList.size(); i++) {
                // For example, online devices with cloud ids "x" and "y" and an account holding a
                // cloud device with id "x" leave only the "y" device in this list.
                if(needToAddDeviceToList(mDeviceList.get(i))){
                    deviceList.add(mDeviceList.get(i));
                }
            }
        }
        return deviceList;
    }

    /**
     * Returns true unless the device's cloud id equals the id of some cloud device. It compares
     * against the full unfiltered account list, so a local device whose cloud entry failed the
     * name or type check in buildCloudDeviceList shows in neither section.
     */
    private boolean needToAddDeviceToList(Device device){
        boolean result = true;
        String deviceCloudId = device.getDevicePropertiesService().getCloudId();

        List<CloudDevice> cloudDeviceList = mCloudInformationContainer.getBASDevices().getDevices();
        if (cloudDeviceList != null) {
            for (int i = 0; i < cloudDeviceList.size(); i++) {
                if(cloudDeviceList.get(i).getId().equals(deviceCloudId)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Clicks on row views that lack the image_header_and_field_container view are ignored.
     */
    public AdapterView.OnItemClickListener setupHaikuDeviceOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(view.findViewById(R.id.image_header_and_field_container) != null) {
                    // The position indexes mCloudDeviceList directly, which relies on the adapter
                    // showing that list in the same order.
                    CloudDevice clickedCloudDevice = getCloudDeviceForClickedItem(position);
                    MoreSettingsMyAccountFragment myAccountFragment = new MoreSettingsMyAccountFragment();
                    // This can pass null when no known local device carries the cloud device's id.
                    myAccountFragment.setDevice(getLocalDeviceMatchingCloudDevice(clickedCloudDevice));
                    myAccountFragment.setCloudDevice(clickedCloudDevice);
                    mainActivity.animateToFragment(myAccountFragment);
                }
            }
        };
    }

    public AdapterView.OnItemClickListener setupOtherDeviceOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // As with the cloud list, only row views holding image_and_header_container open
                // the details screen.
                if(view.findViewById(R.id.image_and_header_container) != null) {
                    Device clickedDevice = getOtherDeviceForClickedItem(position);

                    MoreSettingsMyAccountFragment myAccountFragment = new MoreSettingsMyAccountFragment();
                    myAccountFragment.setDevice(clickedDevice);

                    // A null cloud device tells the details screen that this device has no entry
                    // on the account.
                    myAccountFragment.setCloudDevice(null);
                    mainActivity.animateToFragment(myAccountFragment);
                }
            }
        };
    }

    /**
     * Searches deviceManager.getDeviceList() rather than the online list used for the other
     * section. It returns the first device whose cloud id equals the cloud device's id, or null if
     * none does.
     */
    private Device getLocalDeviceMatchingCloudDevice(CloudDevice cloudDevice) {
        Device deviceMatchingCloudDevice = null;
        List<Device> deviceList = deviceManager.getDeviceList();

        for (int i = 0; i < deviceList.size(); i++) {
            Device device = deviceList.get(i);
            if (device.getDevicePropertiesService().getCloudId().equals(cloudDevice.getId())) {
                deviceMatchingCloudDevice = device;
                break;
            }
        }
        return deviceMatchingCloudDevice;
    }

    private Device getOtherDeviceForClickedItem(int position) {
        return mOtherDeviceList.get(position);
    }

    private CloudDevice getCloudDeviceForClickedItem(int position) {
        return mCloudDeviceList.get(position);
    }

    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

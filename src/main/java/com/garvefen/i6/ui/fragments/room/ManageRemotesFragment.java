/*
 * Lists the BLE remotes paired with one device, opens a detail screen for a tapped remote, toggles
 * whether the device accepts more remotes and links to how-to web pages. Call setDevice before the
 * view is created, because initScreen reads the device's firmware and advanced settings services
 * right away. The remote list is rebuilt from the firmware service's external device list when the
 * view is built. It is rebuilt again whenever a device status reports that this list changed; that
 * subscription is made in onResume, and only when a device is set. The prevent switch shows the
 * inverse of the device's remote discovery flag.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentManageRemotesBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.HaikuWebViewFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ManageRemotesFragment extends HaikuFragment {

    private static final String TAG = "ManageRemotesFragment";

    private FragmentManageRemotesBinding mBinding;
    private Device mDevice;
    /**
     * Kept so the previous divider can be removed before a new one is added on a rebuild; without
     * this, each refresh would stack one more divider.
     */
    private SmartInsetDividerItemDecoration mItemDecoration;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_remotes, container, false);

        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.manage_remotes));
        updatePairedRemotes();
        initPreventAdditionalRemotes();
        initHowTo();
    }

    private void updatePairedRemotes() {
        mBinding.pairedRemotesHeader.listHeader.listHeader.setText(R.string.paired_remotes);
        // A new list is built on each call, so items never pile up across refreshes.
        List<ListHeaderListItemAdapter.ViewHolderObject> bleRemotes = new ArrayList<>();
        createExternalDeviceList(bleRemotes);

        // With one or more remotes, the empty-state row is hidden and the list is shown; otherwise
        // the reverse happens, and the empty row is made non-clickable.
        if(bleRemotes.size()>0){
            mBinding.noPairedRemotes.headerLayout.setVisibility(View.GONE);
            mBinding.remoteRecycleView.setVisibility(View.VISIBLE);

            Drawable divider = ContextCompat.getDrawable(mainActivity, R.drawable.divider_recyclerview);
            SmartInsetDividerItemDecoration itemDecoration = new SmartInsetDividerItemDecoration(divider, 0);
            if (mItemDecoration != null) {
                mBinding.remoteRecycleView.removeItemDecoration(mItemDecoration);
            }
            mItemDecoration = itemDecoration;
            mBinding.remoteRecycleView.addItemDecoration(itemDecoration);
            // Each refresh sets a new vertical layout manager and a new adapter, replacing
            // whatever the list held before.
            mBinding.remoteRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            ListHeaderListItemAdapter adapter = createListAdapter(bleRemotes);
            mBinding.remoteRecycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }else{

            mBinding.noPairedRemotes.header.setText(R.string.no_remotes_are_paired);
            Utils.disableClickable(mBinding.noPairedRemotes.headerLayout);
            mBinding.noPairedRemotes.headerLayout.setVisibility(View.VISIBLE);
            mBinding.remoteRecycleView.setVisibility(View.GONE);
        }
    }

    private void createExternalDeviceList(List<ListHeaderListItemAdapter.ViewHolderObject> bleRemotes){
        Properties.ExternalDeviceVersion externalDeviceVersion;
        // Walks the whole external device list but keeps only BleRemote entries, while i counts
        // every entry, so a remote's number follows its position in the full list. For example, if
        // entry 0 is another type and entry 1 is a remote, that remote's title is formatted with
        // 2.
        for(int i=0; i < mDevice.getFirmwareVersionService().getExternalDeviceList().size(); i++) {
            externalDeviceVersion = mDevice.getFirmwareVersionService().getExternalDeviceList().get(i);
            if(externalDeviceVersion.getType() == Properties.ExternalDeviceType.BleRemote){
                String title = String.format(getString(R.string.numbered_remote), i+1);
                String status;
                // An empty package version shows the remote as not found; any non-empty version
                // shows it as connected.
                if(TextUtils.isEmpty(externalDeviceVersion.getPackageVersion())){
                    status = getString(R.string.not_found);
                }else{
                    status = getString(R.string.connected);
                }

                ListHeaderListItemAdapter.ViewHolderObject viewHolderObject = new ListHeaderListItemAdapter.ViewHolderObject(title, status, externalDeviceVersion, false);
                bleRemotes.add(viewHolderObject);
            }
        }
    }
    private ListHeaderListItemAdapter createListAdapter(List<ListHeaderListItemAdapter.ViewHolderObject> groups) {
        // The adapter gets an empty second list and a click listener bound to the same groups
        // list, so a click position indexes the remotes shown.
        return new ListHeaderListItemAdapter(getContext(), groups, new ArrayList<>(), setupOnItemClickListener(groups));
    }
    public AdapterView.OnItemClickListener setupOnItemClickListener(List<ListHeaderListItemAdapter.ViewHolderObject> groups) {
        // The position i is used directly as an index into groups. Each click builds a new detail
        // fragment that carries this fragment's device and the clicked remote.
        return (adapterView, view, i, l) -> {
            ManageRemotesDetailsFragment manageRemotesDetailsFragment = new ManageRemotesDetailsFragment();
            manageRemotesDetailsFragment.setDevice(mDevice);
            manageRemotesDetailsFragment.setViewHolderObject(groups.get(i));
            mainActivity.animateToFragment(manageRemotesDetailsFragment);

        };

    }

    private void initPreventAdditionalRemotes() {
        // The header row itself is made non-clickable; taps on the container are passed to the
        // switch instead.
        Utils.disableClickable(mBinding.preventAdditionalRemotesControl.headerFieldControl.headerAndFieldLayout);
        mBinding.preventAdditionalRemotesControl.headerFieldControl.header.setText(R.string.prevent_additional_remotes);
        mBinding.preventAdditionalRemotesControl.headerFieldControl.field.setText(R.string.prevent_additional_remotes_description);
        mBinding.preventAdditionalRemotesControl.toggleSwitch.setOnCheckedChangeListener(mPreventRemoteDiscoveryOnCheckedChangeListener);
        // performClick toggles the switch, which fires the checked-change listener just as a
        // direct tap would.
        mBinding.preventAdditionalRemotesControl.container.setOnClickListener(v -> mBinding.preventAdditionalRemotesControl.toggleSwitch.performClick());
        updatePreventAdditionalRemotes();
    }

    private void initHowTo() {
        mBinding.howToHeader.listHeader.listHeader.setText(R.string.how_to);


        mBinding.howToConnectARemoteControl.header.setText(R.string.connect_a_remote);
        // Each how-to row opens an in-app web page titled with the row's own text.
        mBinding.howToConnectARemoteControl.headerLayout.setOnClickListener(v ->{
            HaikuWebViewFragment haikuWebViewFragment = HaikuWebViewFragment.newInstance(getString(R.string.connect_a_remote), "https://www.vendor.example/support/faq/how-do-i-connect-a-bluetooth-remote-to-my-i6-fan/");
            mainActivity.animateToFragment(haikuWebViewFragment);

        });

        mBinding.howToDisconnectARemoteControl.header.setText(R.string.disconnect_a_remote);
        mBinding.howToDisconnectARemoteControl.headerLayout.setOnClickListener(v ->{
            HaikuWebViewFragment haikuWebViewFragment = HaikuWebViewFragment.newInstance(getString(R.string.disconnect_a_remote), "https://www.vendor.example/support/faq/how-do-i-disconnect-a-bluetooth-remote-from-my-i6-fan/");
            mainActivity.animateToFragment(haikuWebViewFragment);

        });
    }

    private void updatePreventAdditionalRemotes() {
        // The listener is detached while the switch is set from device state, so this sync does
        // not write back to the device the way a user change would.
        mBinding.preventAdditionalRemotesControl.toggleSwitch.setOnCheckedChangeListener(null);
        // The switch is checked when remote discovery is off, because preventing more remotes
        // means discovery is disabled.
        mBinding.preventAdditionalRemotesControl.toggleSwitch.setChecked(!mDevice.getAdvancedSettingsService().isRemoteDiscoveryEnabled());
        mBinding.preventAdditionalRemotesControl.toggleSwitch.setOnCheckedChangeListener(mPreventRemoteDiscoveryOnCheckedChangeListener);
    }

    public void setDevice(Device device) {
        mDevice = device;

    }

    /**
     * Checked means prevent, so the device's remote discovery setting is written as the inverse of
     * isChecked.
     */
    private CompoundButton.OnCheckedChangeListener mPreventRemoteDiscoveryOnCheckedChangeListener = (compoundButton, isChecked) -> mDevice.getAdvancedSettingsService().setRemoteDiscoveryEnabled(!isChecked, true);

    /**
     * Only updates to the external device version list rebuild the list; other status changes do
     * not touch this screen, including the switch.
     */
    private Consumer<DeviceStatus> mDeviceConsumer = status -> {
        if (status.getUpdatedComponent() == BaseStatus.UPDATED_EXTERNAL_DEVICE_VERSION_LIST) {
            updatePairedRemotes();
        }

    };

    @Override
    public void onResume() {
        super.onResume();
        // With no device there is no subscription; the subscription handle is registered through
        // addDisposable.
        if (mDevice != null) {
            addDisposable(mDevice.subscribe(TAG, mDeviceConsumer));
        }

    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

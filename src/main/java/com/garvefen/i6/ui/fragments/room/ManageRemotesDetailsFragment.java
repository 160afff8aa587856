/*
 * Shows the details of one paired remote chosen from the remotes list and lets the user remove it
 * from the device. Call setDevice and setViewHolderObject before the view is created, because
 * onCreateView runs initScreen at once and it reads both. The firmware row shows the remote's
 * package version, or is hidden when that version is empty. Confirming the forget dialog removes
 * the remote from the device's firmware list, tells the device to forget its MAC address and pops
 * back to the list.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentManageRemotesDetailsBinding;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.adapters.ListHeaderListItemAdapter;
import com.garvefen.i6.ui.dialogs.SimpleTextDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;

public class ManageRemotesDetailsFragment extends HaikuFragment {

    private static final String TAG = ManageRemotesFragment.class.getSimpleName();

    private FragmentManageRemotesDetailsBinding mBinding;
    Device mDevice;
    ListHeaderListItemAdapter.ViewHolderObject mViewHolderObject;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_remotes_details, container, false);

        initScreen();

        return mBinding.getRoot();
    }

    private void initScreen() {
        // Without a selected item nothing is set, not even the title, and the inflated layout is
        // shown as it is.
        if(mViewHolderObject == null){
            return;
        }
        setTitle(mViewHolderObject.getTitle());

        mBinding.firmwareVersion.header.setText(R.string.firmware_version);
        // The payload is used only when it is an ExternalDeviceVersion; any other object leaves
        // the firmware field untouched and its header still visible.
        if(mViewHolderObject.getObject() instanceof Properties.ExternalDeviceVersion){
            Properties.ExternalDeviceVersion externalDeviceVersion = (Properties.ExternalDeviceVersion) mViewHolderObject.getObject();
            if(!TextUtils.isEmpty(externalDeviceVersion.getPackageVersion())){
                mBinding.firmwareVersion.field.setText(externalDeviceVersion.getPackageVersion());
            }else{
                mBinding.firmwareVersion.headerAndFieldLayout.setVisibility(View.GONE);
            }
        }


        mBinding.forgetThisRemote.header.setText(R.string.forget_this_remote);
        // The dialog gets an empty title; only the positive button acts, and the negative one just
        // closes the dialog.
        mBinding.forgetThisRemote.headerLayout.setOnClickListener(v -> new SimpleTextDialog(mainActivity, "", getString(R.string.forget_this_remote_question), getString(R.string.forget), getString(R.string.Cancel)) {
            @Override
            public void onPositiveResult() {
                // The type is checked again at click time, so for an item that is not a remote the
                // Forget button does nothing and the screen stays open.
                if(mViewHolderObject.getObject() instanceof Properties.ExternalDeviceVersion){
                    Properties.ExternalDeviceVersion externalDeviceVersion = (Properties.ExternalDeviceVersion) mViewHolderObject.getObject();
                    // The entry is dropped from the local firmware list first, then the device is
                    // asked to forget the remote by its MAC address, and then this screen is left.
                    mDevice.getFirmwareVersionService().removeExternalDeviceVersion(externalDeviceVersion);
                    mDevice.forgetRemote(externalDeviceVersion.getMacAddress());
                    mainActivity.popBackStackSafely();
                }
            }

            @Override
            public void onNegativeResult(DialogInterface dialogInterface, int i) { }
        });

    }

    public void setDevice(Device device) {
        mDevice = device;
    }

    public void setViewHolderObject(ListHeaderListItemAdapter.ViewHolderObject viewHolderObject) {
        mViewHolderObject = viewHolderObject;
    }

    @Override
    public int onBackPressed() {
        // Back returns to the previous fragment, the remotes list.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

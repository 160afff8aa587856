/*
 * Shows the result screen for a firmware update that ended in error. It lists the failed updaters,
 * and offers a Done button and a Try Again button. The FirmwareUpdateManager is injected in
 * onViewCreated before setupView runs, because setupFailedDeviceList reads the failed-updater list
 * from it. Done and the back key both go to the home screen. Try Again unwinds the back stack to
 * the entry named after FirmwareReleaseNotesFragment, so the update can be started again from the
 * release notes.
 */
package com.garvefen.i6.ui.fragments.firmware;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirmwareFailureBinding;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.ui.adapters.FirmwareUpdateFailureDeviceListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import javax.inject.Inject;

public class FirmwareFailureFragment extends HaikuFragment {
    private static final String TAG = FirmwareFailureFragment.class.getSimpleName();

    /**
     * Stays null until onViewCreated runs inject(this), so no code may touch it before that point.
     */
    @Inject                                 FirmwareUpdateManager firmwareUpdateManager;

    /**
     * Set in onCreateView and read by setupFailedDeviceList to reach the RecyclerView.
     */
    private FragmentFirmwareFailureBinding mBinding;
    private FirmwareUpdateFailureDeviceListAdapter mFirmwareUpdateFailureDeviceListAdapter;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_firmware_failure, container, false);
        View view = mBinding.getRoot();

        setTitle(getString(R.string.firmware_update));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection has to happen before setupView, since setupFailedDeviceList calls
        // firmwareUpdateManager.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        setupView();
    }

    // ------------------------------------------------------------------------------------------------
    // GUI Control Setup
    // ------------------------------------------------------------------------------------------------
    private void setupView() {
        setupDoneButton();
        setupTryAgainButton();
        setupFailedDeviceList();
    }

    private void setupDoneButton() {
        // getView() returns the root made in onCreateView, so it is non-null from onViewCreated
        // onward.
        Button doneBut = (Button) getView().findViewById(R.id.doneButton);
        doneBut.setText(getString(R.string.done));
        doneBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.returnToHome();
            }
        });
    }

    private void setupTryAgainButton() {
        Button tryAgainBut = (Button) getView().findViewById(R.id.tryAgainButton);
        tryAgainBut.setText(getString(R.string.try_again));
        tryAgainBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pop back to the Release Notes Fragment
                FragmentManager fm = mainActivity.getSupportFragmentManager();
                // With flag 0, popBackStack removes every entry above the named one and keeps that
                // entry, so the release notes screen ends up on top.
                fm.popBackStack(FirmwareReleaseNotesFragment.class.getSimpleName(), 0);
            }
        });
    }

    private void setupFailedDeviceList() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.deviceFailureRecyclerView.setLayoutManager(llm);
        // The adapter takes the failed list as the manager returns it when the view is built.
        mFirmwareUpdateFailureDeviceListAdapter = new FirmwareUpdateFailureDeviceListAdapter(getContext(), firmwareUpdateManager.getFailedUpdaterList());
        mBinding.deviceFailureRecyclerView.setAdapter(mFirmwareUpdateFailureDeviceListAdapter);
    }


    @Override
    public int onBackPressed() {
        // Back does the same as Done. A plain pop would bring back the progress screen, whose
        // replace transaction sits beneath this one on the back stack.
        mainActivity.returnToHome();
        return Constants.ON_BACK_PRESS_IGNORE;
    }
}

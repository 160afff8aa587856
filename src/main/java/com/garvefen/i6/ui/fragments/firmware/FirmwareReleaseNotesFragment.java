/*
 * Shows release notes for a firmware update as HTML in a WebView. When the manager returns empty
 * notes, it shows an up-to-date panel instead, choosing between the two by child index in a
 * switcher. Injection runs in onViewCreated before updateScreen and the click listeners, since
 * both depend on firmwareUpdateManager. Update All tells the manager to update all devices, then
 * replaces this screen with FirmwareUpdateProgressFragment on the back stack. The more-info text
 * opens FirmwareVersionsFragment.
 */
package com.garvefen.i6.ui.fragments.firmware;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirmwareReleaseNotesBinding;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import javax.inject.Inject;

public class FirmwareReleaseNotesFragment extends HaikuFragment {
    private static final String TAG = FirmwareReleaseNotesFragment.class.getSimpleName();
    /**
     * Child positions inside firmwareUpdateViewSwitcher; they must match the order of the children
     * in the layout.
     */
    public static final int RELEASE_NOTES_INDEX = 0;
    public static final int UP_TO_DATE_INDEX = 1;

    @Inject             FirmwareUpdateManager firmwareUpdateManager;

    private FragmentFirmwareReleaseNotesBinding mBinding;
    private boolean isFirmwareUpdateAvailable = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_firmware_release_notes, container, false);
        setTitle(getString(R.string.firmware_update));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must precede updateScreen, which reads the release notes from the injected manager.
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        isFirmwareUpdateAvailable = firmwareUpdateManager.isFirmwareUpdateAvailable();
        updateScreen();

        setUpClickListeners();
    }

    private void updateScreen() {
        // Returns early if the binding does not exist yet, that is, before onCreateView has run.
        if (mBinding == null) return;

        String releaseNotes = firmwareUpdateManager.getReleaseNotes();
        // getReleaseNotes must not return null, because isEmpty is called on it directly. For
        // example, "" selects child 1 (up to date), and any non-empty HTML selects child 0 and is
        // loaded below.
        mBinding.firmwareUpdateViewSwitcher.setDisplayedChild(releaseNotes.isEmpty() ? UP_TO_DATE_INDEX : RELEASE_NOTES_INDEX);
        if (!releaseNotes.isEmpty()) {
            updateReleaseNotes(releaseNotes);
        }
    }

    private void updateReleaseNotes(String releaseNotes) {
        // A transparent background lets the layout's own background show behind the rendered
        // notes.
        mBinding.releaseNotesWebView.setBackgroundColor(Color.TRANSPARENT);
        mBinding.releaseNotesWebView.loadDataWithBaseURL(null, releaseNotes,"text/html", "charset=utf-8", "utf-8");
    }

    private void setUpClickListeners() {
        setupUpdateAllButtonClickListener();
        setUpMoreInfoClickListener();
    }

    private void setUpMoreInfoClickListener() {
        mBinding.moreInfoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.animateToFragment(new FirmwareVersionsFragment());
            }
        });
    }

    private void setupUpdateAllButtonClickListener() {
        mBinding.updateAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAllButton();
            }
        });
    }

    private void updateAllButton() {

        // The update is started before the progress screen exists. That screen then subscribes in
        // its own onViewCreated and hands its emitter to the manager.
        startUpdate();

        // Go to Progress screen.
        showFirmwareUpdateFragment();
    }

    private void showFirmwareUpdateFragment() {
        FirmwareUpdateProgressFragment fuf = new FirmwareUpdateProgressFragment();
        // The transaction swaps content_main and is pushed under no name. Back on the progress
        // screen is handled by that fragment's onBackPressed rather than by popping to this entry.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .replace(R.id.content_main, fuf)
                .addToBackStack(null)
                .commit();
    }

    private void startUpdate() {
        firmwareUpdateManager.performFirmwareUpdateForAllDevices();
    }


    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

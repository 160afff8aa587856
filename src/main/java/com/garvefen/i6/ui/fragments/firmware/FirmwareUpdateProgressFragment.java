/*
 * Runs the firmware progress screen from a stream of FirmwareUpdateManagerStatus objects. In
 * onViewCreated, after injection, it subscribes to an Observable whose subscribe step gives the
 * emitter to the manager. The manager pushes statuses through that emitter, and they arrive on the
 * main thread in the consumer, which passes them to handleUpdate. handleUpdate refreshes the phase
 * text, the progress bar and a per-device list. On SUCCESS_STATE or ERROR_STATE it resets the
 * manager, drops the subscription and replaces this screen with the success or failure fragment.
 * Tapping the image five times swaps the spinning fan for the per-device list.
 */
package com.garvefen.i6.ui.fragments.firmware;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFirmwareUpdateProgressBinding;
import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.models.FirmwareUpdateManagerStatus;
import com.garvefen.i6.ui.adapters.FirmwareUpdateFailureDeviceListAdapter;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.other.AnimationHelper;
import com.garvefen.i6.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FirmwareUpdateProgressFragment extends HaikuFragment {
    private static final String TAG = FirmwareUpdateProgressFragment.class.getSimpleName();
    /**
     * Taps needed on congratulationsImage. The counter only resets in onCreateView, so each tap
     * after the fifth calls showDetailedStatus again.
     */
    private static final int CLICKS_TO_SHOW_DETAILED_STATUS = 5;

    /**
     * Both injected fields are null until onViewCreated; setupView needs animationHelper and
     * setupDetailedStatus needs the manager.
     */
    @Inject                                 FirmwareUpdateManager firmwareUpdateManager;
    @Inject                                 AnimationHelper animationHelper;

    /**
     * Disposing this makes RxJava drop any further values the manager pushes through the emitter
     * it still holds.
     */
    private Disposable                                  mFirmwareUpdateManagerDisposable;
    private FragmentFirmwareUpdateProgressBinding       mBinding;
    private FirmwareUpdateFailureDeviceListAdapter      mFirmwareUpdateFailureDeviceListAdapter;
    private int                                         mClicksToShowDetailedStatus;
    /**
     * When set to true, every incoming status is logged at error level with its code and message.
     */
    private boolean                                     mLoggingOn = false;

    private FirmwareUpdateManagerStatus                 mFirmwareUpdateManagerStatus;



    /**
     * Because of observeOn(mainThread), this runs on the UI thread, so handleUpdate may touch
     * views directly.
     */
    Consumer<FirmwareUpdateManagerStatus> mFirmwareUpdateManagerConsumer = new Consumer<FirmwareUpdateManagerStatus>() {
        @Override
        public void accept( FirmwareUpdateManagerStatus firmwareUpdateManagerStatus ) {
            mFirmwareUpdateManagerStatus = firmwareUpdateManagerStatus;

            if (mLoggingOn)
                Log.e(TAG, "FirmwareUpdateManagerStatus <code> message = <" + mFirmwareUpdateManagerStatus.getStatusCode() + "> " +
                                mFirmwareUpdateManagerStatus.getStatusMessage());

            handleUpdate(firmwareUpdateManagerStatus);
        }
    };

    public void handleUpdate(FirmwareUpdateManagerStatus status) {
        // Percentage codes only move the bar and the list, leaving the phase text unchanged.
        // Success also refreshes text and progress before leaving. Error leaves at once without
        // touching the views. Any other code goes to updateTextControls, which changes text only
        // for the preparing, updating and verifying phases.
        switch (status.getStatusCode()) {
            case FirmwareUpdateManagerStatus.DEVICE_FW_INSTALL_PERCENTAGE_UPDATE:                    // fall through
            case FirmwareUpdateManagerStatus.TOTAL_FW_INSTALL_PERCENTAGE_UPDATE:
                updateProgressAndDetailedStatus(status);
                break;
            case FirmwareUpdateManagerStatus.SUCCESS_STATE:
                updateTextControls(status);
                updateProgressAndDetailedStatus(status);
                // The manager is cleaned up before the screen changes, on both the success and
                // error paths.
                firmwareUpdateManager.cleanupForReentrancy();
                showSuccessFragment();
                break;
            case FirmwareUpdateManagerStatus.ERROR_STATE:
                firmwareUpdateManager.cleanupForReentrancy();
                showFailureFragment();
                break;
            default:
                updateTextControls(status);
                updateProgressAndDetailedStatus(status);
                break;
        }
    }

    public void updateProgressAndDetailedStatus(FirmwareUpdateManagerStatus firmwareUpdateManagerStatus) {
        // The list is refreshed before the bar is set.
        updateDetailedStatus(firmwareUpdateManagerStatus);
        updateProgressControl(firmwareUpdateManagerStatus);
    }


    /**
     * subscribeOn(io) runs setEmitter on a background thread after subscribe returns. Emissions
     * are then re-posted to the main thread.
     */
    public Observable<FirmwareUpdateManagerStatus> getFirmwareManagerObservable() {
        // Create a new Observable, subscribed on a background thread and observed on the main thread
        return Observable.create(new ObservableOnSubscribe<FirmwareUpdateManagerStatus>() {
            @Override
            public void subscribe(ObservableEmitter<FirmwareUpdateManagerStatus> emitter) throws Exception {
                // The FirmwareUpdateManager gets a handle to this emitter and emits the status updates through it.
                firmwareUpdateManager.setEmitter(emitter);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_firmware_update_progress, container, false);
        View view = mBinding.getRoot();

        setTitle(getString(R.string.firmware_update));

        // Resets the tap count whenever the view is rebuilt.
        mClicksToShowDetailedStatus = 0;

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext()).getApplicationComponent().inject(this);

        // Main-thread delivery is posted, so no status can reach the consumer until onViewCreated
        // returns. By then setupDetailedStatus below has created the adapter that
        // updateDetailedStatus uses.
        mFirmwareUpdateManagerDisposable =
                getFirmwareManagerObservable().subscribe(mFirmwareUpdateManagerConsumer);

        setupView();
        setupClickListeners();
    }

    // ------------------------------------------------------------------------------------------------
    // GUI Control Setup
    // ------------------------------------------------------------------------------------------------
    private void setupView() {
        // Configure progress bar to animate
        mBinding.progressLayout.progressControl.setIndeterminate(true);
        // The bar stays indeterminate and the fan spins until a status reports more than 1
        // percent.
        animateFanImage(true);

        setupDetailedStatus();
    }

    private void animateFanImage(boolean animate) {
        animationHelper.animateImage(getActivity(), mBinding.spinningFanSpinner, R.anim.rotate_ccw_infinite, animate);
    }

    private void setupClickListeners() {
        mBinding.congratulationsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClicksToShowDetailedStatus++;
                // For example, taps one to four only count up, and the fifth reaches 5 and reveals
                // the list.
                if (mClicksToShowDetailedStatus >= CLICKS_TO_SHOW_DETAILED_STATUS)
                    showDetailedStatus();
            }
        });
    }

    private void showDetailedStatus() {
        String msg =  getString(R.string.unlock_detailed_firmware_update_status);
        showSnackBar(msg);

        // Make sure the animation is off before hiding the spinner
        animateFanImage(false);
        // The spinner's space is handed to the per-device list.
        mBinding.spinningFanSpinner.setVisibility(View.GONE);
        mBinding.deviceDetailedRecyclerView.setVisibility(View.VISIBLE);
    }

    private void updateProgressControl(FirmwareUpdateManagerStatus status) {
        if (mBinding == null) return;

        // The percentage arrives as a string. For example, "45" gives 45; "0" or "1" leaves the
        // bar indeterminate, while "2" switches it to determinate. It never switches back, because
        // only setupView sets it to indeterminate.
        int progr = Utils.convertStringToInt(status.getUpdatePercentageComplete());
        if (mBinding.progressLayout.progressControl.isIndeterminate()) {
            if (progr > 1)
                mBinding.progressLayout.progressControl.setIndeterminate(false);
        }

        // The value is applied even while the bar is still indeterminate.
        mBinding.progressLayout.progressControl.setProgress(progr);

    }

    private void updateTextControls(FirmwareUpdateManagerStatus status) {
        if (mBinding == null) return;

        int code = status.getStatusCode();

        switch (code) {
            case FirmwareUpdateManagerStatus.PREPARING_STATE:
                // Each phase sets a fixed label and a fixed time estimate. Codes outside these
                // three leave both texts as they were.
                mBinding.progressTextView.setText(getString(R.string.preparing_update));
                mBinding.timeEstimateTextView.setText(getString(R.string.about_5_mins_remain));
                break;
            case FirmwareUpdateManagerStatus.UPDATING_STATE:
                mBinding.progressTextView.setText(getString(R.string.updating));
                mBinding.timeEstimateTextView.setText(getString(R.string.about_3_mins_remain));
                break;
            case FirmwareUpdateManagerStatus.VERIFYING_STATE:
                mBinding.progressTextView.setText(getString(R.string.verifying));
                mBinding.timeEstimateTextView.setText(getString(R.string.about_1_min_remain));
                break;
        }
    }

    private void updateDetailedStatus(FirmwareUpdateManagerStatus status) {
        // mFirmwareUpdateFailureDeviceListAdapter is also used for showing detailed status (not just failures)
        mFirmwareUpdateFailureDeviceListAdapter.setFailedUpdaterList(firmwareUpdateManager.getUpdaterArrayList());
        mFirmwareUpdateFailureDeviceListAdapter.notifyDataSetChanged();
    }

    private void setupDetailedStatus() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.deviceDetailedRecyclerView.setLayoutManager(llm);
        mFirmwareUpdateFailureDeviceListAdapter = new FirmwareUpdateFailureDeviceListAdapter(getContext(), firmwareUpdateManager.getUpdaterArrayList());
        mBinding.deviceDetailedRecyclerView.setAdapter(mFirmwareUpdateFailureDeviceListAdapter);
    }


    private void showSuccessFragment() {
        // Unsubscribes first so no later status reaches this fragment while it is being replaced.
        cleanupSafely();
        FirmwareSuccessFragment fuf = new FirmwareSuccessFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .replace(R.id.content_main, fuf)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private void showFailureFragment() {
        cleanupSafely();
        FirmwareFailureFragment fuf = new FirmwareFailureFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                .replace(R.id.content_main, fuf)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    private void cleanupSafely() {
        // The guard makes repeated calls harmless. onDestroy calls this again after
        // showSuccessFragment or showFailureFragment has already disposed.
        if(mFirmwareUpdateManagerDisposable != null && !mFirmwareUpdateManagerDisposable.isDisposed())
            mFirmwareUpdateManagerDisposable.dispose();

    }

    @Override
    public void onDestroy() {
        cleanupSafely();
        super.onDestroy();
    }


    @Override
    public int onBackPressed() {
        // Leaving in the middle of an update resets the manager and goes home, rather than back to
        // the release notes.
        firmwareUpdateManager.cleanupForReentrancy();
        mainActivity.returnToHome();

        return Constants.ON_BACK_PRESS_IGNORE;
    }

}

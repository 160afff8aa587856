/*
 * Shows the room light's motion-sense settings: a toggle that turns the light motion sensor on or
 * off, and a timeout row that opens a list dialog of preset durations. The timeout row is shown
 * only while sensing is on. Toggle and dialog choices are written straight to the Room, and
 * incoming occupancy-enabled or timeout updates refresh the matching row through updateScreen. The
 * subscription starts in setRoom, which can run before the view exists, so the consumer ignores
 * updates until the binding is set.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentLightMotionSenseBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public class LightMotionSenseFragment extends HaikuFragment {

    private static final String TAG = "LightMotionSenseFragment";

    Room mRoom;
    /**
     * Last known timeout, also used as the dialog's preselected value. The 60 holds only until
     * updateMotionTimeout reads the room's value during init.
     */
    int mTimeoutInSeconds = 60;

    private FragmentLightMotionSenseBinding mBinding;

    /**
     * Status components other than occupancy enabled and timeout are ignored.
     */
    private void updateScreen(RoomStatus roomStatus) {
        int update = roomStatus.getUpdatedComponent();
        switch (update) {
            case BaseStatus.UPDATED_LIGHT_OCCUPANCY_ENABLED:
                updateMotionSense();
                break;
            case BaseStatus.UPDATED_LIGHT_OCCUPANCY_TIMEOUT:
                updateMotionTimeout();
                break;
        }
    }

    /**
     * Sets row visibility first, then syncs the switch with its listener removed. Otherwise
     * setChecked would fire onCheckedChanged and send the just-received value back through
     * setLightMotionSensor.
     */
    private void updateMotionSense() {
        showMotionTimeoutControl(mRoom.isLightMotionSensorOn());
        mBinding.lightMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.lightMotionSenseControl.toggleSwitch.setChecked(mRoom.isLightMotionSensorOn());
        mBinding.lightMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(mMotionSenseOnCheckedChangeListener);
    }

    private void updateMotionTimeout() {
        mTimeoutInSeconds = mRoom.getLastReceivedLightOccupancyTimeout();
        mBinding.lightMotionSenseTimeoutControl.field.setText(Utils.getDurationStringFromSeconds(getContext(), mTimeoutInSeconds));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_light_motion_sense, container, false);
        // init reads mRoom, so setRoom must have been called before the view is created.
        init();
        return mBinding.getRoot();
    }
    protected void init() {
        setTitle(getString(R.string.motion));
        setupMotionSenseControl();
        setupMotionTimeoutControl();
    }

    private void setupMotionSenseControl()
    {
        Utils.disableClickable(mBinding.lightMotionSenseControl.container);
        mBinding.lightMotionSenseControl.headerFieldControl.header.setText(R.string.motion_sense);
        mBinding.lightMotionSenseControl.headerFieldControl.field.setText(R.string.motion_sense_light_info);
        updateMotionSense();
        mBinding.lightMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(mMotionSenseOnCheckedChangeListener);
        mBinding.lightMotionSenseControl.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets a tap anywhere on the row act like a tap on the switch, which then goes
                // through the checked-change listener.
                mBinding.lightMotionSenseControl.toggleSwitch.performClick();
            }
        });
    }

    private void setupMotionTimeoutControl()
    {
        mBinding.lightMotionSenseTimeoutControl.header.setText(R.string.motion_timeout);
        updateMotionTimeout();
        setUpMotionTimeoutClickListener();
    }

    /**
     * Fires for switch and row taps. updateMotionSense detaches it while syncing from the room.
     */
    private CompoundButton.OnCheckedChangeListener mMotionSenseOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mRoom.setLightMotionSensor(isChecked);
            showMotionTimeoutControl(isChecked);
        }
    };

    private void setUpMotionTimeoutClickListener()
    {
        mBinding.lightMotionSenseTimeoutControl.headerAndFieldLayout.setOnClickListener(view -> {
            // Position of the current timeout among the presets, for preselection. List.indexOf
            // gives -1 when the room's duration is not one of the presets.
            int selectedIndex = Arrays.asList(Constants.TIMEOUT_DURATIONS_IN_SECONDS).indexOf(mTimeoutInSeconds);
            // Labels are built from the same array, so dialog position i maps back to
            // TIMEOUT_DURATIONS_IN_SECONDS[i].
            List<String> timeoutDurations = Utils.getDurationStringList(getContext(), Constants.TIMEOUT_DURATIONS_IN_SECONDS);
            new SimpleListDialog(getContext(), getString(R.string.motion_timeout), selectedIndex,
                    timeoutDurations.toArray(new String[timeoutDurations.size()])) {

                @Override
                public void onItemSelected(DialogInterface dialog, int item) {
                    mTimeoutInSeconds = Constants.TIMEOUT_DURATIONS_IN_SECONDS[item];
                    // The field text is not rewritten here. It changes when the room reports the
                    // new timeout and updateMotionTimeout runs.
                    mRoom.setLightOccupancyTimeout(mTimeoutInSeconds);
                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int which) {

                }
            };
        });
    }

    private void showMotionTimeoutControl(boolean show)
    {
        if (show) {
            mBinding.lightMotionSenseTimeoutControl.headerAndFieldLayout.setVisibility(View.VISIBLE);
            mBinding.divider1.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.lightMotionSenseTimeoutControl.headerAndFieldLayout.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }
    }

    public void setRoom(Room room) {
        mRoom = room;
        // Subscribing here rather than in onResume lets updates arrive before onCreateView, which
        // is why mRoomConsumer checks mBinding.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            // Before the view exists there is nothing to refresh; init reads the room's values.
            if (mBinding == null) {
                return;
            }
            updateScreen(roomStatus);
        }
    };
}

/*
 * Controls a room's fan occupancy sensor: a switch turns motion sensing on or off, and a timeout
 * row opens a list of preset durations. The timeout row is shown only while sensing is on. setRoom
 * must come first, because it stores the room and subscribes at once. onCreateView then inflates
 * the layout, and init draws both controls from the room's last received values. Statuses for
 * occupancy enabled or timeout redraw the matching control.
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
import com.garvefen.i6.databinding.FragmentFanMotionSenseBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public class FanMotionSenseFragment extends HaikuFragment {
    private static final String TAG = "FanMotionSenseFragment";
    private FragmentFanMotionSenseBinding mBinding;
    Room mRoom;
    /**
     * Stays 60 until updateMotionTimeout reads the room's value. It is used to preselect the
     * dialog entry.
     */
    int mTimeoutInSeconds = 60;

    /**
     * The null check drops statuses that arrive before onCreateView, since setRoom subscribes
     * before the binding exists.
     */
    Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>(){
        @Override
        public void accept(RoomStatus roomStatus) {
            if (mBinding == null) {
                return;
            }
            updateScreen(roomStatus);
        }
    };

    private void updateScreen(@NonNull RoomStatus status){
        switch(status.getUpdatedComponent()){
            case BaseStatus.UPDATED_FAN_OCCUPANCY_ENABLED:
                updateMotionSense();
                break;
            case BaseStatus.UPDATED_FAN_OCCUPANCY_TIMEOUT:
                updateMotionTimeout();
                break;
            default:
                break;
        }
    }

    /**
     * A user toggle goes to the room and shows or hides the timeout row at once, without waiting
     * for confirmation.
     */
    private CompoundButton.OnCheckedChangeListener mMotionSenseOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            mRoom.setFanMotionSensor(isChecked);
            showMotionTimeoutControl(isChecked);
        }
    };

    /**
     * The listener is detached while the switch is set in code, so a received state is not sent
     * back to the room as a new change.
     */
    private void updateMotionSense() {
        showMotionTimeoutControl(mRoom.isFanMotionSensorOn());
        mBinding.fanMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.fanMotionSenseControl.toggleSwitch.setChecked(mRoom.isFanMotionSensorOn());
        mBinding.fanMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(mMotionSenseOnCheckedChangeListener);
    }

    private void updateMotionTimeout() {
        mTimeoutInSeconds = mRoom.getLastReceivedFanOccupancyTimeout();
        mBinding.fanMotionSenseTimeoutControl.field.setText(Utils.getDurationStringFromSeconds(getContext(), mTimeoutInSeconds));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fan_motion_sense, container, false);
        init();
        return mBinding.getRoot();
    }

    protected void init(){
        setTitle(getString(R.string.motion));
        setupMotionSenseControl();
        setupMotionTimeoutControl();
    }

    private void setupMotionSenseControl() {
        Utils.disableClickable(mBinding.fanMotionSenseControl.container);
        mBinding.fanMotionSenseControl.headerFieldControl.header.setText(R.string.motion_sense);
        mBinding.fanMotionSenseControl.headerFieldControl.field.setText(R.string.motion_sense_fan_info);
        updateMotionSense();
        mBinding.fanMotionSenseControl.toggleSwitch.setOnCheckedChangeListener(mMotionSenseOnCheckedChangeListener);
        // Tapping anywhere on the row clicks the switch, so it flips and runs the same listener.
        mBinding.fanMotionSenseControl.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.fanMotionSenseControl.toggleSwitch.performClick();
            }
        });
    }

    private void setupMotionTimeoutControl() {
        mBinding.fanMotionSenseTimeoutControl.header.setText(R.string.motion_timeout);
        updateMotionTimeout();
        setUpMotionTimeoutClickListener();
    }

    private void setUpMotionTimeoutClickListener() {
        mBinding.fanMotionSenseTimeoutControl.headerAndFieldLayout.setOnClickListener(view -> {
            final List<Integer> durations = Arrays.asList(Constants.TIMEOUT_DURATIONS_IN_SECONDS);
            // indexOf returns -1 when the current timeout is not one of the presets, and that -1
            // is passed on as the selected index.
            int selectedDurationIndex = durations.indexOf(mTimeoutInSeconds);

            // Labels are built from the same array, so each list position matches the duration at
            // that index.
            final List<String> durationStrings = Utils.getDurationStringList(getContext(),Constants.TIMEOUT_DURATIONS_IN_SECONDS);

            new SimpleListDialog(getContext(), getString(R.string.motion_timeout), selectedDurationIndex,
                    durationStrings.toArray(new String[durationStrings.size()])) {
                @Override
                public void onItemSelected(DialogInterface dialog, int itemNumber) {
                    // The local value is updated before sending, so the next dialog opens on this
                    // choice even before the room confirms it.
                    mTimeoutInSeconds = Constants.TIMEOUT_DURATIONS_IN_SECONDS[itemNumber];
                    mRoom.setFanOccupancyTimeout(mTimeoutInSeconds);
                    dialog.dismiss();
                }

                // Cancelling keeps the current timeout unchanged.
                @Override
                public void onNegativeResult(DialogInterface dialog, int item) {
                }
            };
        });
    }

    /**
     * The timeout row and its divider are always shown or hidden together.
     */
    private void showMotionTimeoutControl(boolean shouldShow) {
        if(shouldShow) {
            mBinding.fanMotionSenseTimeoutControl.headerAndFieldLayout.setVisibility(View.VISIBLE);
            mBinding.divider1.setVisibility(View.VISIBLE);
        } else {
            mBinding.fanMotionSenseTimeoutControl.headerAndFieldLayout.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribes each time it is called, and must run before onCreateView so that mRoom is set for
     * init.
     */
    public void setRoom(Room room){
        mRoom = room;
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed(){
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

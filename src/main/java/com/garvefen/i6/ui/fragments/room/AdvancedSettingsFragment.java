/*
 * Shows a room's legacy IR remote switch and its fan minimum and maximum speed limits, sends user
 * changes to the Room, and redraws when the room reports new values. setRoom must run before the
 * view is created, because init and onResume both read mRoom. Each resume subscribes
 * mRoomConsumer, which passes each RoomStatus to updateScreen so that only the affected control is
 * redrawn from the room's cached values. The speed-limit card is hidden for rooms without a fan.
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
import com.garvefen.i6.databinding.FragmentAdvancedSettingsBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class AdvancedSettingsFragment extends HaikuFragment {

    private static final String TAG = AdvancedSettingsFragment.class.getSimpleName();
    /**
     * Used as the "no minimum" value when the min is displayed, and as the fallback minimum when a
     * new maximum is picked.
     */
    private static final int DEFAULT_FAN_BOOKEND_MINIMUM = 1;

    private FragmentAdvancedSettingsBinding mBinding;

    private Room mRoom;

    /**
     * Fires on every checked change of the switch, so updateLegacyIrRemoteSwitch detaches it while
     * it sets the state itself, and room-driven redraws are not sent back to the room.
     */
    private CompoundButton.OnCheckedChangeListener mLegacyRemoteSwitchOnCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean enabled) {
            mRoom.sendLegacyIrRemoteSupport(enabled, true);
        }
    };

    /**
     * A tap anywhere on the row goes through performClick on the switch, which flips it and so
     * reaches the checked listener above.
     */
    private View.OnClickListener mLegacyIrControlOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mBinding.legacyIrControl.toggleSwitch.performClick();
        }
    };

    /**
     * Opens a list of minimum values with the current minimum preselected, then sends the chosen
     * minimum together with a maximum adjusted to it, so both bookends always go out as one pair.
     */
    private View.OnClickListener mMinSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String initialMinSelection = Utils.convertIntToString(mRoom.getLastReceivedMinFanSpeed());
            ArrayList<String> minimums = Utils.getMinBookendFanSpeedList(getContext());
            String[] strings = minimums.toArray(new String[minimums.size()]);

            new SimpleListDialog(getContext(), getString(R.string.room_settings_title_min_speed_limit), initialMinSelection, strings) {
                @Override
                public void onItemSelected(DialogInterface dialog, int position) {
                    int minimum = Utils.getMinBookendValueFromIndex(position);
                    // 7 is the highest fan speed bookend
                    int maximum = Utils.getMaxValueForSelectedMin(mRoom.getLastReceivedMaxFanSpeed(), minimum, 7);
                    // Only the min field is updated at once; the max field is redrawn by
                    // updateFanBookends when the room reports the new speeds.
                    mBinding.fanMinControl.field.setText(Utils.convertIntToString(Utils.getMinBookendValueFromIndex(position)));
                    mRoom.setFanSpeedBookends(Utils.convertIntToString(minimum), Utils.convertIntToString(maximum));
                    dialog.dismiss();
                }

                // Cancelling sends nothing and leaves the dialog handling to SimpleListDialog.
                @Override
                public void onNegativeResult(DialogInterface dialog, int which) {
                }
            };
        }
    };

    /**
     * Mirrors the minimum picker: the chosen maximum is sent with a minimum adjusted to it, using
     * DEFAULT_FAN_BOOKEND_MINIMUM as the fallback.
     */
    private View.OnClickListener mMaxSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String initialMaxSelection = Utils.convertIntToString(mRoom.getLastReceivedMaxFanSpeed());
            ArrayList<String> list = Utils.getMaxBookendFanSpeedList(getContext());
            String[] strings = list.toArray(new String[list.size()]);

            new SimpleListDialog(getContext(), getString(R.string.room_settings_title_max_speed_limit), initialMaxSelection, strings) {
                @Override
                public void onItemSelected(DialogInterface dialog, int position) {
                    int maximum = Utils.getMaxBookendValueFromIndex(position);
                    int minimum = Utils.getMinValueForSelectedMax(mRoom.getLastReceivedMinFanSpeed(), maximum, DEFAULT_FAN_BOOKEND_MINIMUM);
                    // Only the max field is updated here; the min field follows from the room's
                    // status update.
                    mBinding.fanMaxControl.field.setText(Utils.convertIntToString(Utils.getMaxBookendValueFromIndex(position)));
                    mRoom.setFanSpeedBookends(Utils.convertIntToString(minimum), Utils.convertIntToString(maximum));
                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int which) {
                }
            };
        }
    };

    /**
     * Every room status is routed through updateScreen; the consumer does not filter anything
     * itself.
     */
    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            updateScreen(roomStatus);
        }

    };

    /**
     * Updates for any other component are ignored. A min or a max update redraws both fields,
     * because a single pick can change both bookends.
     */
    private void updateScreen(BaseStatus status) {
        // 232: legacy IR remote support, 233/234: fan speed bookends
        switch (status.getUpdatedComponent()) {
            case BaseStatus.UPDATED_LEGACY_IR:
                updateLegacyIrRemoteSwitch();
                break;
            case BaseStatus.UPDATED_MIN_FAN_SPEED:
            case BaseStatus.UPDATED_MAX_FAN_SPEED:
                updateFanBookends();
                break;
            default:
                return;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; init needs the binding, so it must come
        // after this line.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_settings, container, false);
        init();

        return mBinding.getRoot();
    }

    protected void init() {
        // Asks the room for its current legacy IR setting. The switch is first drawn from the
        // cached value and is corrected when an UPDATED_LEGACY_IR status arrives.
        mRoom.queryLegacyIrRemoteSupport();

        setupDefaultText();
        setupClickListeners();
        updateLegacyIrRemoteSwitch();
        updateFanBookends();

        if (!mRoom.hasFan()) {
            mBinding.fanSpeedLimitsCard.setVisibility(View.GONE);
        }
    }

    private void setupDefaultText() {
        setTitle(getString(R.string.advanced));
        mBinding.legacyIrControl.headerFieldControl.header.setText(getString(R.string.legacy_ir_support));
        mBinding.legacyIrControl.headerFieldControl.field.setText(getString(R.string.legacy_ir_support_info));
        mBinding.fanSpeedLimitsHeader.listHeader.setText(getString(R.string.fan_speed_limits));
        mBinding.fanMinControl.header.setText(getString(R.string.min));
        mBinding.fanMaxControl.header.setText(getString(R.string.max));
    }

    private void setupClickListeners() {
        mBinding.legacyIrControl.container.setOnClickListener(mLegacyIrControlOnClickListener);
        mBinding.fanMinControl.getRoot().setOnClickListener(mMinSpeedOnClickListener);
        mBinding.fanMaxControl.getRoot().setOnClickListener(mMaxSpeedOnClickListener);
    }

    /**
     * Returns early when the view binding does not exist yet.
     */
    private void updateLegacyIrRemoteSwitch() {
        if (mBinding == null) {
            return;
        }

        boolean isEnabled = mRoom.isLegacyIrRemoteSupport();

        // Clearing the listener first stops setChecked from calling sendLegacyIrRemoteSupport; it
        // is attached again right after.
        mBinding.legacyIrControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.legacyIrControl.toggleSwitch.setChecked(isEnabled);
        mBinding.legacyIrControl.toggleSwitch.setOnCheckedChangeListener(mLegacyRemoteSwitchOnCheckedListener);
    }

    private void updateFanBookends() {
        int lastReceivedMinFanSpeed = mRoom.getLastReceivedMinFanSpeed();
        int lastReceivedMaxFanSpeed = mRoom.getLastReceivedMaxFanSpeed();
        mBinding.fanMinControl.field.setText(getMinSpeedText(lastReceivedMinFanSpeed));
        mBinding.fanMaxControl.field.setText(getMaxSpeedText(lastReceivedMaxFanSpeed));
    }

    /**
     * For example, a min of 1 shows the no_min text, and a min of 3 shows "3".
     */
    protected String getMinSpeedText(int min) {
        return getDisplayString(min, DEFAULT_FAN_BOOKEND_MINIMUM, R.string.no_min);
    }

    /**
     * A max of 7, the top bookend, shows the no_max text; any other value, such as 5, shows its
     * number.
     */
    protected String getMaxSpeedText(int max) {
        return getDisplayString(max, 7, R.string.no_max);
    }

    /**
     * Shows the given string resource when the value equals the sentinel, and the number as text
     * otherwise.
     */
    private String getDisplayString(int value, int noValueCheck, int noValueString) {
        return (value == noValueCheck) ? getString(noValueString) : Utils.convertIntToString(value);
    }

    /**
     * Must be called before the view is created and before the fragment resumes, since both paths
     * use mRoom without a null check.
     */
    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is keyed by TAG and handed to addDisposable on every resume.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

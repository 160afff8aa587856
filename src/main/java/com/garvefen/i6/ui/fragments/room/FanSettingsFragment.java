/*
 * Builds a room's fan settings screen with two controls: a row that opens FanAutoFragment and a
 * switch that sets the fan direction to reverse. setRoom must come before onCreateView, because
 * init and both setup methods read mRoom straight away with no null check. Flipping the switch
 * sends the new direction through Room.setFanDirection. From onResume the fragment subscribes to
 * the room, and updateScreen redraws only the control that matches each status update.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFanSettingsBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

public class FanSettingsFragment extends HaikuFragment {

    private static final String TAG = FanSettingsFragment.class.getSimpleName();

    private FragmentFanSettingsBinding mBinding;
    private Room mRoom;

    /**
     * Receives every RoomStatus the room publishes once onResume has subscribed, and hands it to
     * updateScreen.
     */
    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            updateScreen(roomStatus);
        }
    };

    /**
     * Maps the switch's checked state to a direction with Utils.getFanDirection and sends it to
     * the room; updateReverse removes this listener while it syncs, so the command is not sent
     * back.
     */
    private CompoundButton.OnCheckedChangeListener mReverseOnCheckedChangeListener =
        new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRoom.setFanDirection(Utils.getFanDirection(isChecked));

            }
        };

    /**
     * Only device add/remove and fan direction updates change this screen; adding or removing a
     * device re-checks isMotionModeCapable, and every other component is ignored.
     */
    private void updateScreen(RoomStatus roomStatus) {
        switch (roomStatus.getUpdatedComponent()) {
            case RoomStatus.UPDATED_ADDED_DEVICE:
            case RoomStatus.UPDATED_REMOVED_DEVICE:
                updateFanAutoControlVisibility();
                break;
            case BaseStatus.UPDATED_FAN_DIRECTION:
                updateReverse();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attach, because the fragment returns the root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fan_settings,
            container, false);

        // Must follow the inflate, since every setup step writes into mBinding.
        init();
        return mBinding.getRoot();
    }

    protected void init() {
        setupFanAutoControl();
        setupReverseControl();
    }

    protected void setupFanAutoControl() {
        mBinding.fanAutoControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ungendered_human_scared_of_thermometer));
        mBinding.fanAutoControl.header.setText(R.string.fan_auto);
        mBinding.fanAutoControl.field.setText(R.string.fan_auto_subtitle);
        // Tapping the row opens FanAutoFragment for the same Room object.
        mBinding.fanAutoControl.imageHeaderAndFieldContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FanAutoFragment fragment = new FanAutoFragment();
                fragment.setRoom(mRoom);
                mainActivity.animateToFragment(fragment);
            }
        });
        // Sets the starting visibility from the room's current capability, before any update
        // arrives.
        updateFanAutoControlVisibility();
    }

    /**
     * The auto row and the divider above the reverse control are shown or hidden together; GONE
     * also removes the space they take.
     */
    private void updateFanAutoControlVisibility() {
        if (mRoom.isMotionModeCapable()) {
            mBinding.fanAutoControl.imageHeaderAndFieldContainer.setVisibility(View.VISIBLE);
            mBinding.reverseDivider.setVisibility(View.VISIBLE);
        } else {
            mBinding.fanAutoControl.imageHeaderAndFieldContainer.setVisibility(View.GONE);
            mBinding.reverseDivider.setVisibility(View.GONE);
        }
    }

    private void setupReverseControl() {
        // The inner row gets no clicks of its own, so taps reach the outer container's listener
        // below.
        Utils.disableClickable(mBinding.reverseControl.imageHeaderFieldControl.imageHeaderAndFieldContainer);
        mBinding.reverseControl.imageHeaderFieldControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_reverse));
        mBinding.reverseControl.imageHeaderFieldControl.header.setText(R.string.reverse);
        mBinding.reverseControl.imageHeaderFieldControl.field.setText(R.string.reverse_subtitle);
        mBinding.reverseControl.toggleSwitch.setOnCheckedChangeListener(mReverseOnCheckedChangeListener);

        mBinding.reverseControl.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the switch as a user tap would, so the direction listener
                // fires and the command is sent.
                mBinding.reverseControl.toggleSwitch.performClick();
            }
        });
        // Shows the room's current direction once the listener is attached.
        updateReverse();
    }

    private void updateReverse() {
        // Detach the listener so that reflecting the room state does not send a command back
        mBinding.reverseControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.reverseControl.toggleSwitch.setChecked(mRoom.isFanDirectionReverse());
        mBinding.reverseControl.toggleSwitch.setOnCheckedChangeListener(mReverseOnCheckedChangeListener);
    }

    /**
     * Must be called before onCreateView and onResume, which dereference mRoom.
     */
    public void setRoom(Room room) {
        mRoom = room;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Subscribes under TAG on every resume and hands the result to addDisposable.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        // Tells the back handler to go to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

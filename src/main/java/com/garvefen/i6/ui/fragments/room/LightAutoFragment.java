/*
 * Shows a room's two light auto settings, motion sense and return to auto, as cards whose On or
 * Off text follows the room's state; tapping a card opens that setting's detail fragment with the
 * same room. setRoom must be called before the view is created, because init and both update
 * methods read the room. Live changes arrive through the room consumer, which is subscribed in
 * onResume and redraws only the affected cards.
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

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentLightAutoBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

public class LightAutoFragment extends HaikuFragment {

    private FragmentLightAutoBinding mBinding;

    /**
     * Must be set via setRoom before onCreateView, since init and every update read it.
     */
    private Room mRoom;

    private static final String TAG = LightAutoFragment.class.getSimpleName();

    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            // Only these two components cause a redraw; an occupancy change refreshes both cards,
            // a return-to-auto change only its own card.
            switch (roomStatus.getUpdatedComponent()) {
                case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_ENABLED:
                    updateReturnToAuto();
                    break;
                case BaseStatus.UPDATED_LIGHT_OCCUPANCY_ENABLED:
                    updateMotionSense();
                    updateReturnToAuto();
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_light_auto, container, false);

        init();

        return mBinding.getRoot();
    }

    /**
     * Each control's icon and header are fixed here, then its field is filled and its click
     * listener set.
     */
    protected void init() {
        setTitle(getString(R.string.light_auto));

        initMotionSenseControl();
        initReturnToAutoControl();
    }

    private void initMotionSenseControl() {
        mBinding.motionSenseControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_scared_ungendered_human));
        mBinding.motionSenseControl.header.setText(R.string.motion);

        updateMotionSense();

        mBinding.motionSenseControl.imageHeaderAndFieldContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail fragment gets this fragment's room so both screens edit the same
                // room.
                LightMotionSenseFragment lightMotionSenseFragment = new LightMotionSenseFragment();
                lightMotionSenseFragment.setRoom(mRoom);
                mainActivity.animateToFragment(lightMotionSenseFragment);
            }
        });
    }

    private void initReturnToAutoControl() {
        mBinding.returnToAutoControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_timer));
        mBinding.returnToAutoControl.header.setText(R.string.return_to_auto);

        updateReturnToAuto();

        mBinding.returnToAutoControl.imageHeaderAndFieldContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LightReturnToAutoFragment lightReturnToAutoFragment = new LightReturnToAutoFragment();
                lightReturnToAutoFragment.setRoom(mRoom);
                mainActivity.animateToFragment(lightReturnToAutoFragment);
            }
        });
    }

    private void updateMotionSense() {
        // Both cards hide entirely when the room is not motion-mode capable; otherwise the field
        // shows On or Off from the room's state.
        if (!mRoom.isMotionModeCapable()) {
            mBinding.motionSettingsCard.setVisibility(View.GONE);
        } else {
            mBinding.motionSettingsCard.setVisibility(View.VISIBLE);

            if (mRoom.isLightMotionSensorOn()) {
                mBinding.motionSenseControl.field.setText(R.string.on);
            } else {
                mBinding.motionSenseControl.field.setText(R.string.off);
            }
        }
    }

    private void updateReturnToAuto() {
        // The return-to-auto card uses the same capability test as the motion card, so the two
        // cards are always shown or hidden together.
        if (!mRoom.isMotionModeCapable()) {
            mBinding.autoSettingsCard.setVisibility(View.GONE);
        } else {
            mBinding.autoSettingsCard.setVisibility(View.VISIBLE);

            if (mRoom.isLightReturnToAutoEnabled()) {
                mBinding.returnToAutoControl.field.setText(R.string.on);
            } else {
                mBinding.returnToAutoControl.field.setText(R.string.off);
            }
        }
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new subscription is made on every resume and its disposable is handed to
        // addDisposable.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Lists a room's light settings: a light auto row that opens LightAutoFragment for the same room,
 * and a dim-to-warm switch. The light auto row appears only for motion-mode capable rooms, and the
 * dim-to-warm row only when the room has color temperature control. The divider between them
 * appears only when both rows show. Switch changes go straight to setLightDimToWarm, and the
 * subscription made in onResume refreshes the dim-to-warm row when color temperature presence or
 * the dim-to-warm setting changes. setRoom must be called before the view is created because init
 * reads the room.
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
import com.garvefen.i6.databinding.FragmentLightSettingsBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

public class LightSettingsFragment extends HaikuFragment {

    private static final String TAG = "LightSettingsFragment";

    private Room mRoom;

    private boolean mLoggingOn = false;

    private FragmentLightSettingsBinding mBinding;

    /**
     * Other status components are ignored, and the light auto row's visibility is set only during
     * init.
     */
    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) throws Exception {
            int update = roomStatus.getUpdatedComponent();
            if ((update == BaseStatus.UPDATED_HAS_COLOR_TEMP) ||
                (update == BaseStatus.UPDATED_LIGHT_DIM_TO_WARM)) {
                updateDimToWarmControls();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_light_settings, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        initLightAutoControl();
        initDimToWarmControl();
        updateDividerVisibility();
    }

    private void initLightAutoControl() {
        mBinding.lightAutoControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_light_auto));
        mBinding.lightAutoControl.header.setText(R.string.light_auto);
        mBinding.lightAutoControl.field.setText(R.string.light_auto_explanation);

        mBinding.lightAutoControl.imageHeaderAndFieldContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is built on each tap and given the same Room before it is shown.
                LightAutoFragment lightAutoFragment = new LightAutoFragment();
                lightAutoFragment.setRoom(mRoom);
                mainActivity.animateToFragment(lightAutoFragment);
            }
        });

        updateLightAutoControlVisibility();
    }

    private void updateLightAutoControlVisibility() {
        if (mRoom.isMotionModeCapable()) {
            mBinding.lightAutoControl.imageHeaderAndFieldContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.lightAutoControl.imageHeaderAndFieldContainer.setVisibility(View.GONE);
        }

        updateDividerVisibility();
    }

    private void initDimToWarmControl() {
        mBinding.dimToWarmControl.headerFieldControl.header.setText(R.string.dim_to_warm);
        mBinding.dimToWarmControl.headerFieldControl.field.setText(R.string.dim_to_warm_explanation);

        updateDimToWarmControls();

        mBinding.dimToWarmControl.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes a tap on the row to the switch so it goes through the checked-change
                // listener.
                mBinding.dimToWarmControl.toggleSwitch.performClick();
            }
        });
    }

    private void updateDimToWarmControls() {
        // Visibility comes first, and it also re-evaluates the divider.
        updateDimToWarmVisibility();

        // Detach the listener while setting the state so the change isn't sent back to the room
        mBinding.dimToWarmControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.dimToWarmControl.toggleSwitch.setChecked(mRoom.isDimToWarmOn());
        mBinding.dimToWarmControl.toggleSwitch.setOnCheckedChangeListener(mDimToWarmOnCheckedChangeListener);
    }

    private void updateDimToWarmVisibility() {
        if (mRoom.isColorTemperatureControlPresent()) {
            mBinding.dimToWarmControl.container.setVisibility(View.VISIBLE);
        } else {
            mBinding.dimToWarmControl.container.setVisibility(View.GONE);
        }

        updateDividerVisibility();
    }

    private CompoundButton.OnCheckedChangeListener mDimToWarmOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Fires only for real changes. updateDimToWarmControls detaches it while syncing from
            // the room.
            mRoom.setLightDimToWarm(isChecked);
        }
    };

    /**
     * Needs both conditions because the divider sits between the two rows. A room with color
     * temperature control but no motion mode shows only the dim-to-warm row and no divider.
     */
    private void updateDividerVisibility() {
        if (mRoom.isColorTemperatureControlPresent() && mRoom.isMotionModeCapable()) {
            mBinding.dimToWarmDivider.setVisibility(View.VISIBLE);
        } else {
            mBinding.dimToWarmDivider.setVisibility(View.GONE);
        }
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on each resume. That always comes after onCreateView, so the consumer can use
        // mBinding without a null check.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

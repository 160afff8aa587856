/*
 * Supplies the light-specific parts of the return-to-auto screen built by
 * BaseReturnToAutoFragment. These are a switch listener that writes the enabled flag to the Room
 * and shows or hides the return-after row, a room consumer, refresh methods that read the light's
 * return-to-auto state, and a timeout setter. The consumer drops updates until mBinding exists.
 * After that, updateScreen sends enabled changes to updateReturnToAuto and timeout changes to
 * updateReturnAfter.
 */
package com.garvefen.i6.ui.fragments.room;

import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

public class LightReturnToAutoFragment extends BaseReturnToAutoFragment {
    private static final String TAG = "LightReturnToAutoFragment";

    @Override
    protected CompoundButton.OnCheckedChangeListener createReturnToAutoOnCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRoom.setLightReturnToAutoEnabled(isChecked);
                showReturnAfterControl(isChecked);
            }
        };
    }

    @Override
    protected Consumer<RoomStatus> createRoomConsumer() {
        return new Consumer<RoomStatus>()
        {
            @Override
            public void accept(RoomStatus roomStatus) {
                if (mBinding == null) {
                    return;
                }
                updateScreen(roomStatus);
            }
        };
    }

    private void updateScreen(RoomStatus roomStatus) {
        int update = roomStatus.getUpdatedComponent();
        switch (update)
        {
            case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_ENABLED:
                updateReturnToAuto();
                break;

            case BaseStatus.UPDATED_LIGHT_RETURN_TO_AUTO_TIMEOUT:
                updateReturnAfter();
                break;
        }
    }

    @Override
    protected void updateReturnToAuto()
    {
        // The listener is removed while the switch is set from the room, so the sync isn't written
        // back through setLightReturnToAutoEnabled.
        mBinding.returnToAutoControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.returnToAutoControl.toggleSwitch.setChecked(mRoom.isLightReturnToAutoEnabled());
        mBinding.returnToAutoControl.toggleSwitch.setOnCheckedChangeListener(mReturnToAutoOnCheckedChangeListener);
    }

    @Override
    protected void updateReturnAfter()
    {
        mTimeoutInSeconds = mRoom.getLastReceivedLightReturnToAutoTimeout();
        mBinding.returnAfterControl.field.setText(Utils.getDurationStringFromSeconds(getContext(), mTimeoutInSeconds));
        // Also reapplies row visibility from the enabled flag, so a timeout update can show or
        // hide the row.
        showReturnAfterControl(mRoom.isLightReturnToAutoEnabled());
    }

    @Override
    protected void setRoomReturnToAuto(int timeoutInSeconds)
    {
        mRoom.setLightReturnToAutoTimeout(timeoutInSeconds);
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Fan version of the return-to-auto screen. It fills BaseReturnToAutoFragment's hooks with
 * fan-specific Room calls: the switch listener, the status consumer, the two redraw methods and
 * the timeout setter. Statuses for return-to-auto enabled or timeout redraw their control, and
 * statuses that arrive while the binding is null are dropped.
 */
package com.garvefen.i6.ui.fragments.room;

import android.support.annotation.NonNull;
import android.widget.CompoundButton;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

public class FanReturnToAutoFragment extends BaseReturnToAutoFragment {
    private static final String TAG = "FanReturnToAutoFragment";

    @Override
    protected CompoundButton.OnCheckedChangeListener createReturnToAutoOnCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mRoom.setFanReturnToAutoEnabled(isChecked);
                showReturnAfterControl(isChecked);
            }
        };
    }

    @Override
    protected Consumer<RoomStatus> createRoomConsumer() {
        return new Consumer<RoomStatus>(){
            @Override
            public void accept(RoomStatus roomStatus) {
                // A status can arrive before the binding is inflated, so nothing is drawn until it
                // exists.
                if (mBinding == null) {
                    return;
                }
                updateScreen(roomStatus);
            }
        };
    }

    private void updateScreen(@NonNull RoomStatus status){
        switch(status.getUpdatedComponent()){
            case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_ENABLED:
                updateReturnToAuto();
                break;
            case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_TIMEOUT:
                updateReturnAfter();
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateReturnToAuto(){
        // The listener is detached while the switch is set in code, so a received state is not
        // echoed back to the room.
        mBinding.returnToAutoControl.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.returnToAutoControl.toggleSwitch.setChecked(mRoom.isFanReturnToAutoEnabled());
        mBinding.returnToAutoControl.toggleSwitch.setOnCheckedChangeListener(mReturnToAutoOnCheckedChangeListener);
    }

    @Override
    protected void updateReturnAfter(){
        // Stores the room's timeout for later use, shows it as a duration, and re-applies row
        // visibility so it matches the enabled flag after timeout updates too.
        mTimeoutInSeconds = mRoom.getLastReceivedFanReturnToAutoTimeout();
        mBinding.returnAfterControl.field.setText(Utils.getDurationStringFromSeconds(getContext(), mTimeoutInSeconds));
        showReturnAfterControl(mRoom.isFanReturnToAutoEnabled());
    }

    @Override
    protected void setRoomReturnToAuto(int timeoutInSeconds) {
        // Sends the chosen timeout, in seconds, to the fan's return-to-auto setting.
        mRoom.setFanReturnToAutoTimeout(timeoutInSeconds);
    }

    @Override
    public int onBackPressed(){
        return  Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

/*
 * Lets the user pick a room's light color temperature from the choices laid out by
 * BaseColorSelectionFragment. When the view is created, the check mark matching the room's last
 * received temperature is shown. Tapping a choice writes that temperature to the room and closes
 * the screen. The caller must call setRoom before the view is created.
 */
package com.garvefen.i6.ui.fragments.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.ui.fragments.BaseColorSelectionFragment;

/**
 * An extension of the BaseColorSelectionFragment used to let users pick the
 * light color temperature of a room.
 */
public class RoomColorSelectionFragment extends BaseColorSelectionFragment {
    private Room mRoom;


    @Override
    protected View.OnClickListener getOnClickListener(final int temp) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.setLightColorTemperatureAsInteger(temp);
                backOutOfFragment();
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCheckMark();
    }


    /**
     * All marks are hidden first, so at most one is visible. A temperature that matches none of
     * the five Kelvin constants leaves every mark hidden.
     */
    private void setupCheckMark() {
        clearCheckMarks();
        int temp = mRoom.getLastReceivedLightColorTemperature();
        switch (temp) {
            case Constants.WARM_TEMPERATURE_KELVIN:
                mBinding.warmCheckMark.setVisibility(View.VISIBLE);
                break;
            case Constants.SOFT_WHITE_TEMPERATURE_KELVIN:
                mBinding.softWhiteCheckMark.setVisibility(View.VISIBLE);
                break;
            case Constants.BRIGHT_WHITE_TEMPERATURE_KELVIN:
                mBinding.brightWhiteCheckMark.setVisibility(View.VISIBLE);
                break;
            case Constants.COOL_WHITE_TEMPERATURE_KELVIN:
                mBinding.coolWhiteCheckMark.setVisibility(View.VISIBLE);
                break;
            case Constants.DAYLIGHT_TEMPERATURE_KELVIN:
                mBinding.daylightCheckMark.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void clearCheckMarks() {
        mBinding.daylightCheckMark.setVisibility(View.GONE);
        mBinding.coolWhiteCheckMark.setVisibility(View.GONE);
        mBinding.brightWhiteCheckMark.setVisibility(View.GONE);
        mBinding.softWhiteCheckMark.setVisibility(View.GONE);
        mBinding.warmCheckMark.setVisibility(View.GONE);
    }

    public void setRoom(Room room) {
        mRoom = room;
    }
}

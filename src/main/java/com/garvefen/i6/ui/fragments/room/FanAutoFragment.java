/*
 * Shows a room's fan automation summary: comfort-sense ideal temperature, motion sensing, linked
 * thermostat and return-to-auto. Each row opens a detail fragment for the same room. setRoom
 * stores the room and subscribes to its status at once, so events can arrive before the view
 * exists or after it is destroyed; updateScreen drops them while mBinding is null. onCreateView
 * injects SharedPreferences and then builds the rows. The thermostat row is rebuilt on every
 * resume, so the sign-in and linking state is read again each time.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentFanAutoBinding;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FanAutoFragment extends HaikuFragment{
    @Inject
    SharedPreferences sharedPreferences;

    private FragmentFanAutoBinding mBinding;

    private Room mRoom;
    /**
     * Shared container whose sign-in state decides whether a linked thermostat name is shown.
     */
    private CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    private static final String TAG = FanAutoFragment.class.getSimpleName();

    private void updateScreen(RoomStatus roomStatus) {
        // mBinding is null before onCreateView and after onDestroyView, while the subscription
        // from setRoom is still active.
        if (mBinding == null) {
            return;
        }
        // Components not listed here are ignored.
        switch (roomStatus.getUpdatedComponent()) {
            // A change to either the enabled flag or the ideal temperature refreshes the same
            // comfort text.
            case BaseStatus.UPDATED_FAN_COMFORT_SENSE_ENABLED:
            case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
                updateComfortSense();
                break;
            case BaseStatus.UPDATED_FAN_OCCUPANCY_ENABLED:
                updateMotionSense();
                break;
            case BaseStatus.UPDATED_FAN_RETURN_TO_AUTO_ENABLED:
                updateReturnToAuto();
                break;
        }
    }

    private void updateComfortSense() {
        updateTemperatureText();
    }

    private void updateMotionSense() {
        // The motion card is shown only for motion-capable rooms, and its field reads on or off
        // from the fan motion sensor state.
        if (mRoom.isMotionModeCapable()) {
            mBinding.motionSettingsCard.setVisibility(View.VISIBLE);
            if (mRoom.isFanMotionSensorOn()) {
                mBinding.motionSenseControl.field.setText(R.string.on);
            } else {
                mBinding.motionSenseControl.field.setText(R.string.off);
            }
        } else {
            mBinding.motionSettingsCard.setVisibility(View.GONE);
        }
    }

    private void updateReturnToAuto() {
        // The return-to-auto card is shown or hidden by the same motion capability check, and its
        // field reads on or off from the return-to-auto flag.
        if (mRoom.isMotionModeCapable()) {
            mBinding.autoSettingsCard.setVisibility(View.VISIBLE);
            if (mRoom.isFanReturnToAutoEnabled()) {
                mBinding.returnToAutoControl.field.setText(R.string.on);
            } else {
                mBinding.returnToAutoControl.field.setText(R.string.off);
            }
        } else {
            mBinding.autoSettingsCard.setVisibility(View.GONE);
        }
    }


    /**
     * Subscribed in setRoom; forwards every room status to updateScreen.
     */
    @NonNull
    Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            updateScreen(roomStatus);
        }
    };

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HaikuApp.get(getContext());
        // Injection must come before init, because the temperature text is formatted using
        // sharedPreferences.
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fan_auto, container, false);
        init();

        return mBinding.getRoot();
    }

    protected void init() {
        setTitle(getString(R.string.fan_auto));
        setupComfortSenseControl();
        setupMotionSenseControl();
        setupThermostatControl();
        setupReturnToAutoControl();
    }

    protected void setupComfortSenseControl() {
        // Rooms without a temperature sensor hide both the comfort row and the divider next to it.
        if (mRoom.hasTempSensor()) {
            mBinding.comfortSenseControl.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_temperature));
            mBinding.comfortSenseControl.header.setText(R.string.comfort);
            updateTemperatureText();
            mBinding.comfortSenseControl.imageHeaderAndFieldContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final FanComfortSenseFragment fanComfortSenseFragment = new FanComfortSenseFragment();
                    fanComfortSenseFragment.setRoom(mRoom);
                    mainActivity.animateToFragment(fanComfortSenseFragment);
                }
            });

        } else {
            mBinding.comfortSenseControl.imageHeaderAndFieldContainer.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }
    }

    private void setupMotionSenseControl() {
        mBinding.motionSenseControl.image.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_scared_ungendered_human));
        mBinding.motionSenseControl.header.setText(R.string.motion);
        updateMotionSense();
        mBinding.motionSenseControl.imageHeaderAndFieldContainer.setOnClickListener(v -> {
            final FanMotionSenseFragment fanMotionSenseFragment = new FanMotionSenseFragment();
            fanMotionSenseFragment.setRoom(mRoom);
            mainActivity.animateToFragment(fanMotionSenseFragment);
        });
    }

    private void setupThermostatControl() {
        // May be null when no thermostat is linked; the click handler below passes this same
        // lookup to the options fragment.
        final Thermostat linkedThermostat = Utils.getLinkedThermostat(mRoom.getUngroupedDevice());

        mBinding.thermostatControl.image.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_thermostat));
        mBinding.thermostatControl.header.setText(R.string.thermostat);

        // The name is shown only when the user is signed in and a thermostat is linked; otherwise
        // the field reads none.
        if (mCloudInformationContainer.isUserSignedIn() && linkedThermostat != null) {
            mBinding.thermostatControl.field.setText(linkedThermostat.getName());
        } else {
            mBinding.thermostatControl.field.setText(R.string.none);
        }

        // Setting the listener replaces the previous one, so the repeated setup from onResume
        // leaves a single handler.
        mBinding.thermostatControl.imageHeaderAndFieldContainer.setOnClickListener( v -> {
            final ThermostatOptionsFragment thermostatOptionsFragment = new ThermostatOptionsFragment();
            thermostatOptionsFragment.setThermostat(linkedThermostat);
            thermostatOptionsFragment.setRoom(mRoom);
            mainActivity.animateToFragment(thermostatOptionsFragment);
        });
    }

    private void setupReturnToAutoControl() {
        mBinding.returnToAutoControl.image.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_timer));
        mBinding.returnToAutoControl.header.setText(R.string.return_to_auto);
        updateReturnToAuto();
        mBinding.returnToAutoControl.imageHeaderAndFieldContainer.setOnClickListener(v -> {
            final FanReturnToAutoFragment fanReturnToAutoFragment = new FanReturnToAutoFragment();
            fanReturnToAutoFragment.setRoom(mRoom);
            mainActivity.animateToFragment(fanReturnToAutoFragment);
        });
    }

    private void updateTemperatureText(){
        // Disabled comfort sense shows off; enabled comfort sense shows the ideal temperature.
        if (mRoom.isComfortSenseEnabled()){
            updateTemperatureTextWithSmartSleepTemperature();
        } else {
            mBinding.comfortSenseControl.field.setText(R.string.off);
        }
    }

    private void updateTemperatureTextWithSmartSleepTemperature(){
        // Converts the room's raw Celsius ideal temperature to the user's preferred unit.
        double idealTempInPreferredUnit = Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedFanComfortSenseIdealTemp());

        // A converted value of exactly 0 is shown as off, the same as disabled; any other value,
        // such as 22.5, is formatted with the preferred unit.
        if (idealTempInPreferredUnit != 0) {
            mBinding.comfortSenseControl.field.setText(Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(), sharedPreferences, idealTempInPreferredUnit));
        } else {
            mBinding.comfortSenseControl.field.setText(R.string.off);
        }
    }


    /**
     * Must be called before the view is created, since init reads mRoom; the subscription starts
     * here rather than in onResume.
     */
    public void setRoom(Room room){
        mRoom = room;

        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the thermostat row on each resume, for example after returning from
        // ThermostatOptionsFragment, so the name and the captured thermostat are current.
        setupThermostatControl();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes updateScreen drop events that arrive after the view is gone.
        mBinding = null;
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

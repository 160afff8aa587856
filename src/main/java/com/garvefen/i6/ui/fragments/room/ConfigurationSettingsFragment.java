/*
 * Shows one room's configuration settings: the Wi-Fi network name of the room's ungrouped device,
 * switches for LED and audible indicators, and rows that open the Wi-Fi and remote-management
 * screens. setRoom must be called before the view is created, because init and every update method
 * read mRoom without a null check. A switch change goes straight to the device's advanced settings
 * service. Status events from the room, and from its device when the room is ungrouped, are
 * subscribed in onResume and reach updateScreen through two consumers. updateScreen then refreshes
 * the switches with their listeners detached, so a refresh is not sent back to the device.
 */
package com.garvefen.i6.ui.fragments.room;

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
import com.garvefen.i6.databinding.FragmentConfigurationSettingsBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.ui.fragments.settings.WifiConfigurationSettingsFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

public class ConfigurationSettingsFragment extends HaikuFragment{
    /**
     * Room whose settings are shown; assigned only through setRoom.
     */
    private Room mRoom;
    private FragmentConfigurationSettingsBinding mBinding;
    private static final String TAG = ConfigurationSettingsFragment.class.getSimpleName();

    /**
     * Both consumers hand their status to the same updateScreen, which accepts any BaseStatus, so
     * room-level and device-level events are routed by the same switch.
     */
    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) throws Exception {
            updateScreen(roomStatus);
        }
    };

    private Consumer<DeviceStatus> mDeviceConsumer = new Consumer<DeviceStatus>() {
        @Override
        public void accept(DeviceStatus deviceStatus) throws Exception {
            updateScreen(deviceStatus);
        }
    };

    /**
     * Sends the new LED state to the ungrouped device. This listener is detached while
     * updateLedIndicators sets the switch, so only user toggles reach the device.
     */
    private CompoundButton.OnCheckedChangeListener mLedIndicatorOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
            mRoom.getUngroupedDevice().getAdvancedSettingsService().setIndicatorsEnabled(isChecked, true);
        }
    };

    /**
     * Sends the new audible-indicator state to the ungrouped device; like the LED listener, it is
     * detached during programmatic refreshes.
     */
    private CompoundButton.OnCheckedChangeListener mAudibleIndicatorOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
            mRoom.getUngroupedDevice().getAdvancedSettingsService().setAudibleIndicatorEnabled(isChecked, true);
        }
    };

    /**
     * Chooses what to refresh from the updated component. Every handled case ends in
     * updateAudibleIndicators after the switch; unrelated components return early and refresh
     * nothing. For example, UPDATED_SSID refreshes the SSID, then the LED switch, then the audible
     * switch, while UPDATED_INDICATORS_ENABLED refreshes only the two switches.
     */
    private void updateScreen(BaseStatus baseStatus) {
        switch (baseStatus.getUpdatedComponent()) {
            case BaseStatus.UPDATED_SSID:
                updateSsid();
                updateLedIndicators();
                break;
            case BaseStatus.UPDATED_INDICATORS_ENABLED:
                updateLedIndicators();
                break;
            // Breaks out of the switch so that only the audible switch is refreshed below.
            case BaseStatus.UPDATED_AUDIBLE_INDICATORS_ENABLED:
                // Do nothing here.
                break;
            default:
                // Returns instead of breaking, so the audible refresh below is skipped for
                // unrelated updates.
                return;
        }

        updateAudibleIndicators();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the returned root is placed into the container by the
        // fragment machinery.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configuration_settings, container, false);
        // Runs after mBinding is assigned, because every init step writes into the binding.
        init();

        return mBinding.getRoot();
    }

    protected void init() {
        setTitle(getString(R.string.configuration));
        initSsidControl();
        initLedIndicatorsControl();
        initAudibleIndicatorsControl();
        initManageRemotesControl();
    }

    private void initSsidControl() {
        mBinding.wifiNameControl.header.setText(R.string.device_settings_title_wifi);
        updateSsid();
        // Opens the Wi-Fi settings for the room's ungrouped device.
        mBinding.wifiNameControl.headerAndFieldLayout.setOnClickListener(v -> {
            WifiConfigurationSettingsFragment wifiConfigurationSettingsFragment = new WifiConfigurationSettingsFragment();
            wifiConfigurationSettingsFragment.setDevice(mRoom.getUngroupedDevice());
            mainActivity.animateToFragment(wifiConfigurationSettingsFragment);
        });
    }

    private void updateSsid() {
        // Only ungrouped rooms have a single device SSID to show; for grouped rooms the field is
        // left unchanged.
        if (mRoom.isUngrouped()) {
            mBinding.wifiNameControl.field.setText(mRoom.getUngroupedDevice().getNetworkInfoService().getSsid());
        }
    }

    private void initLedIndicatorsControl() {
        // The header is made non-clickable, and taps on the whole container are forwarded to the
        // switch. performClick toggles it and so fires the change listener, just as a direct tap
        // would.
        Utils.disableClickable(mBinding.ledIndicatorsControl.headerControl.headerLayout);
        mBinding.ledIndicatorsControl.headerControl.header.setText(R.string.room_settings_led_indicators);
        mBinding.ledIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(mLedIndicatorOnCheckedChangeListener);
        mBinding.ledIndicatorsControl.container.setOnClickListener(v -> mBinding.ledIndicatorsControl.toggleSwitch.performClick());

        updateLedIndicators();
    }

    private void initAudibleIndicatorsControl() {
        Utils.disableClickable(mBinding.audibleIndicatorsControl.headerControl.headerLayout);
        mBinding.audibleIndicatorsControl.headerControl.header.setText(R.string.fan_beep);
        mBinding.audibleIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(mAudibleIndicatorOnCheckedChangeListener);
        mBinding.audibleIndicatorsControl.container.setOnClickListener(v -> mBinding.audibleIndicatorsControl.toggleSwitch.performClick());

        updateAudibleIndicators();
    }

    private void initManageRemotesControl() {
        mBinding.manageRemotesControl.header.setText(R.string.manage_remotes);
        mBinding.manageRemotesControl.headerLayout.setOnClickListener(v -> {
            ManageRemotesFragment manageRemotesFragment = new ManageRemotesFragment();
            manageRemotesFragment.setDevice(mRoom.getUngroupedDevice());
            mainActivity.animateToFragment(manageRemotesFragment);
        });
    }

    private void updateLedIndicators() {
        //noinspection ConstantConditions
        mBinding.ledIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(null);
        // Detaching first stops setChecked from triggering mLedIndicatorOnCheckedChangeListener
        // and writing the value back to the device; the listener is reattached right after.
        mBinding.ledIndicatorsControl.toggleSwitch.setChecked(mRoom.getUngroupedDevice().getAdvancedSettingsService().areIndicatorsEnabled());
        //noinspection ConstantConditions
        mBinding.ledIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(mLedIndicatorOnCheckedChangeListener);
    }

    private void updateAudibleIndicators() {
        //noinspection ConstantConditions
        mBinding.audibleIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(null);
        // Same detach, set and reattach order as the LED switch, for the same reason.
        mBinding.audibleIndicatorsControl.toggleSwitch.setChecked(mRoom.getUngroupedDevice().getAdvancedSettingsService().isAudibleIndicatorEnabled());
        //noinspection ConstantConditions
        mBinding.audibleIndicatorsControl.toggleSwitch.setOnCheckedChangeListener(mAudibleIndicatorOnCheckedChangeListener);
    }

    public void setRoom(Room room) {
        this.mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The room subscription is always made. The device subscription is made only for ungrouped
        // rooms, whose single device supplies the SSID and indicator states.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));

        if (mRoom.isUngrouped()) {
            addDisposable(mRoom.getUngroupedDevice().subscribe(TAG, mDeviceConsumer));
        }
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

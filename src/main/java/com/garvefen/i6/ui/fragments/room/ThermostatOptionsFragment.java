/*
 * Shows thermostat settings for a room's ungrouped device, picking either one of three instruction
 * messages or the full settings card based on the account's cloud state. updateScreen checks, in
 * order, for an access token, for the device being claimed by the account and for any thermostat
 * tokens. Only when all three pass does it fill in the thermostat name and, for a real thermostat,
 * the mode, the assist switch and the assist-with choice. Choosing a thermostat goes through
 * SelectThermostatFragment, whose result returns in onActivityResult and redraws the screen.
 * Assist changes are written straight to the device's fan service.
 */
package com.garvefen.i6.ui.fragments.room;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentThermostatOptionsBinding;
import com.garvefen.i6.http.cloud.BASAuth;
import com.garvefen.i6.http.cloud.models.CloudDevice;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;
import com.garvefen.i6.utils.enumerations.HvacModeDescriptor;

import java.util.List;

import javax.inject.Inject;

public class ThermostatOptionsFragment extends HaikuFragment {

    private static final String TAG = ThermostatOptionsFragment.class.getSimpleName();
    /**
     * Passed with setTargetFragment to the picker; onActivityResult only accepts results that
     * carry this code.
     */
    public static final int FRAGMENT_REQUEST_CODE = 1234;

    @Inject
    SharedPreferences sharedPreferences;
    private Device mDevice;
    private Room mRoom;
    private Thermostat mThermostat;
    /**
     * Gates the debug logs in updateScreen; it starts true and nothing here changes it.
     */
    private boolean mLoggingOn = true;
    /**
     * Shared container of the account's claimed devices and thermostat tokens, read by the claim
     * check and the thermostat check.
     */
    CloudInformationContainer mCloudInformationContainer = CloudInformationContainer.getInstance();
    FragmentThermostatOptionsBinding mBinding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection must come before initScreen, because updateThermostatMode reads
        // sharedPreferences to build the target temperature text.
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_options, container, false);
        initScreen();
        return mBinding.getRoot();
    }

    private void initScreen() {
        setTitle(getString(R.string.thermostat_options));
        updateScreen();
        setupOnClickListeners();
    }

    /**
     * The checks run in order and the first match wins, so a signed-out user with no thermostats
     * sees only the sign-in text. This runs on create, on resume and after a thermostat is picked,
     * so every branch must set each card's visibility again.
     */
    private void updateScreen() {
        if (!BASAuth.hasUserAccessToken()) {
            if (mLoggingOn) {
                Log.d(TAG, "not logged in");
            }
            updateForUserNotLoggedIn();
        } else if (shouldShowFanNotClaimedInstructions()) {
            if (mLoggingOn) {
                Log.d(TAG, "fan not associated");
            }
            updateForFanNotClaimedWithAccount();
        } else if (shouldShowNoTstatAssociatedInstructions()) {
            if (mLoggingOn) {
                Log.d(TAG, "no tstat associated");
            }
            updateForNoTstatAssociatedWithAccount();
        } else {
            if (mLoggingOn) {
                Log.d(TAG, "logged in, tstats, fans");
            }
            updateThermostatName();
            // The card is shown even when no real thermostat is selected, so the user can still
            // open the picker; hideTstatSettings then leaves only the name row.
            mBinding.thermostatCard.setVisibility(View.VISIBLE);
            mBinding.instructionsCard.setVisibility(View.GONE);

            // verify we have a thermostat. If not,
            // only show name and hide the other settings
            if (isThisRealTstat(mThermostat)) {
                mBinding.temperatureDivider.setVisibility(View.VISIBLE);
                mBinding.thermostatModeControl.imageHeaderAndFieldContainer.setVisibility(View.VISIBLE);
                mBinding.otherSettings.setVisibility(View.VISIBLE);
                updateThermostatMode();
                // Assist counts as on for any AssistWith value other than Nothing. The same flag
                // sets the switch and decides whether the assist-with row is shown.
                boolean thermostatAssistIsOn = !mDevice.getFanService()
                        .getAssistWith().equals(Properties.AssistWith.Nothing);
                updateThermostatAssist(thermostatAssistIsOn);
                updateAssistWith(mDevice, thermostatAssistIsOn);
            } else {
                hideTstatSettings();
            }
        }
    }

    /**
     * A null thermostat, a null id and the placeholder from getThermostatForNone (id "no
     * thermostat") all count as having no thermostat.
     */
    private boolean isThisRealTstat(Thermostat thermostat) {
        return thermostat != null && thermostat.getId() != null && !thermostat.getId()
                .equals("no thermostat");
    }

    /**
     * A null container, a null thermostat list, a null token list and an empty token list each
     * count as no thermostat linked to the account.
     */
    private boolean shouldShowNoTstatAssociatedInstructions() {
        if (mCloudInformationContainer == null) {
            return true;
        }
        if (mCloudInformationContainer.getBASThermostats() == null) {
            return true;
        }
        if (mCloudInformationContainer.getBASThermostats().getThermostatTokens() == null) {
            return true;
        }
        return mCloudInformationContainer.getBASThermostats().getThermostatTokens().size() == 0;
    }

    private boolean shouldShowFanNotClaimedInstructions() {
        return !isDeviceClaimedWithAccount(mDevice);
    }

    /**
     * Compares the device's cloud id with each claimed device id using equals and returns on the
     * first match. A null list counts as unclaimed.
     */
    private boolean isDeviceClaimedWithAccount(Device device) {
        String deviceIdFromDevice = device.getDevicePropertiesService().getCloudId();
        List<CloudDevice> userClaimedDevices = mCloudInformationContainer.getBASDevices()
                .getDevices();

        if (userClaimedDevices != null) {
            for (int i = 0; i < userClaimedDevices.size(); i++) {
                if (userClaimedDevices.get(i).getId().equals(deviceIdFromDevice)) {
                    return true;
                }
            }
        }

        return false;
    }

    private void hideTstatSettings() {
        mBinding.temperatureDivider.setVisibility(View.GONE);
        mBinding.thermostatModeControl.imageHeaderAndFieldContainer.setVisibility(View.GONE);
        mBinding.otherSettings.setVisibility(View.GONE);
    }

    private void updateForFanNotClaimedWithAccount() {
        showOnlyInstructionText();
        mBinding.instructionsText.setText(R.string.fan_not_claimed_instructions);
    }

    private void updateForNoTstatAssociatedWithAccount() {
        showOnlyInstructionText();
        mBinding.instructionsText.setText(R.string.no_tstats_associated_instructions);
    }

    private void updateForUserNotLoggedIn() {
        showOnlyInstructionText();
        mBinding.instructionsText.setText(R.string.not_signed_in_instructions);
    }

    /**
     * The thermostat settings rows are hidden as well as the card, so no rows from an earlier draw
     * stay visible.
     */
    private void showOnlyInstructionText() {
        hideTstatSettings();
        mBinding.thermostatCard.setVisibility(View.GONE);
        mBinding.instructionsCard.setVisibility(View.VISIBLE);
    }

    /**
     * When no thermostat is set, the field shows the "none" string instead of a name.
     */
    private void updateThermostatName() {
        mBinding.thermostatControl.header.setText(R.string.thermostat);
        if (mThermostat != null) {
            mBinding.thermostatControl.field.setText(mThermostat.getName());
        } else {
            mBinding.thermostatControl.field.setText(R.string.none);
        }
    }

    private void updateThermostatMode() {
        // The header shows the target temperature formatted using stored preferences. The field
        // shows the HVAC mode, worded according to the thermostat's type id.
        mBinding.thermostatModeControl.image.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_thermostat));
        mBinding.thermostatModeControl.header.setText(Utils.getThermostatTargetTemperatureText(mainActivity, sharedPreferences, mThermostat));
        HvacModeDescriptor hvacModeDescriptor = new HvacModeDescriptor(mThermostat.getHvacMode());
        mBinding.thermostatModeControl.field.setText(hvacModeDescriptor.getUserFriendlyHvacMode(mThermostat.getThermostatTypeId()));
    }

    private void updateThermostatAssist(boolean value) {
        mBinding.thermostatAssist.headerFieldControl.header.setText(R.string.thermostat_assist);
        mBinding.thermostatAssist.headerFieldControl.field.setText(R.string.thermostat_assist_description);
        mBinding.thermostatAssist.toggleSwitch.setChecked(value);
    }

    private void updateAssistWith(Device device, boolean thermostatAssistOn) {
        mBinding.assistWith.header.setText(R.string.assist_with);
        mBinding.assistWith.field.setText(device.getFanService().getAssistWithFriendlyNameResource());
        setAssistWithVisibility(thermostatAssistOn ? View.VISIBLE : View.GONE);
    }

    private void setAssistWithVisibility(int visibility) {
        mBinding.divider.setVisibility(visibility);
        mBinding.assistWith.headerAndFieldLayout.setVisibility(visibility);
    }

    /**
     * Each listener captures mDevice as it is at this moment, so setRoom must already have run.
     */
    private void setupOnClickListeners() {
        setupThermostatOnClickListener(mDevice);
        setupThermostatModeOnClickListener();
        setupThermostatAssistOnClickListeners(mDevice);
        setupAssistWithOnClickListener(mDevice);
    }

    private void setupThermostatOnClickListener(Device device) {
        final ThermostatOptionsFragment fragment = this;
        // Taps do nothing without a device. A null thermostat is replaced with the placeholder and
        // stored in mThermostat, so the picker always receives a current selection;
        // isThisRealTstat still treats that placeholder as no thermostat.
        mBinding.thermostatControl.headerAndFieldLayout.setOnClickListener(view -> {
            if (device != null) {
                SelectThermostatFragment selectThermostatFragment = new SelectThermostatFragment();

                if (mThermostat == null) {
                    mThermostat = getThermostatForNone();
                }

                selectThermostatFragment.setCurrentThermostat(mThermostat);
                selectThermostatFragment.setDevice(mDevice);
                selectThermostatFragment.setTargetFragment(fragment, FRAGMENT_REQUEST_CODE);
                mainActivity.animateToFragment(selectThermostatFragment);
            }
        });
    }

    /**
     * The placeholder's id is the exact string isThisRealTstat rejects, and its name is the "none"
     * string shown to the user.
     */
    private Thermostat getThermostatForNone() {
        Thermostat thermostat = new Thermostat();
        thermostat.setId("no thermostat");
        thermostat.setName(getString(R.string.none));
        return thermostat;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry this fragment's request code are used. The chosen thermostat
        // is read from the "thermostat-key" extra, and then the whole screen is redrawn.
        if (resultCode == Activity.RESULT_OK && FRAGMENT_REQUEST_CODE == requestCode) {
            mThermostat = (Thermostat) data.getExtras().get("thermostat-key");
            updateScreen();
        }
    }

    private void setupThermostatModeOnClickListener() {
        final ThermostatOptionsFragment fragment = this;
        mBinding.thermostatModeControl.imageHeaderAndFieldContainer.setOnClickListener(view -> {
            // An empty or null type id makes the tap do nothing. One fixed type id opens one app
            // package, and any other id opens a second package. If that package has no launch
            // intent, a market details link for the same package opens instead.
            if (TextUtils.isEmpty(mThermostat.getThermostatTypeId())) {
                return;
            }
            Intent launchIntent;
            if ("329ec0b2-c598-4ce5-8cf1-41efb0631e1a".equals(mThermostat.getThermostatTypeId())) {
                launchIntent = mainActivity.getPackageManager().getLaunchIntentForPackage("com.nest.android");
                if (launchIntent == null) {
                    launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setData(Uri.parse("market://details?id=com.nest.android"));
                }
            } else {
                launchIntent = mainActivity.getPackageManager().getLaunchIntentForPackage("com.ecobee.athenamobile");
                if (launchIntent == null) {
                    launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setData(Uri.parse("market://details?id=com.ecobee.athenamobile"));
                }
            }
            fragment.startActivity(launchIntent);
        });
    }


    private void setupThermostatAssistOnClickListeners(Device device) {
        final ThermostatOptionsFragment fragment = this;

        // Switching on writes AssistWith.All, shows the row and labels it with the resulting name.
        // Switching off writes Nothing and hides the row. Each write passes true as its second
        // argument.
        mBinding.thermostatAssist.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                device.getFanService().setAssistWith(Properties.AssistWith.All, true);
                fragment.mBinding.assistWith.field.setText(device.getFanService().getAssistWithFriendlyNameResource());
                fragment.setAssistWithVisibility(View.VISIBLE);
            } else {
                device.getFanService().setAssistWith(Properties.AssistWith.Nothing, true);
                fragment.setAssistWithVisibility(View.GONE);
            }
        });
        // A tap anywhere on the container is forwarded to the switch through performClick, which
        // toggles it and fires the listener above.
        mBinding.thermostatAssist.container.setOnClickListener(view -> fragment.mBinding.thermostatAssist.toggleSwitch
                .performClick());
    }

    private void setupAssistWithOnClickListener(Device device) {
        final ThermostatOptionsFragment fragment = this;
        // Opens a list of friendly names, passing the current value's friendly name. The chosen
        // name is mapped back to an AssistWith value through Utils, written to the fan service,
        // and shown in the field before the dialog closes.
        mBinding.assistWith.headerAndFieldLayout.setOnClickListener(view -> {
            final String[] userFriendlyResources = Utils.getAssistWithUserFriendlyNames(mainActivity.getApplicationContext());
            new SimpleListDialog(getContext(),
                                 getString(R.string.assist_with),
                                 Utils.getAssistWithFriendlyNameFromValue(mainActivity.getApplicationContext(), device.getFanService()
                                         .getAssistWith()),
                                 userFriendlyResources) {
                @Override
                public void onItemSelected(DialogInterface dialog,
                                           int index) {
                    device.getFanService()
                            .setAssistWith(Utils.getAssistWithFromName(mainActivity.getApplicationContext(), userFriendlyResources[index]),
                                           true);
                    fragment.mBinding.assistWith.field.setText(device.getFanService()
                                                                       .getAssistWithFriendlyNameResource());
                    dialog.dismiss();
                }

                // Cancelling the dialog leaves the setting unchanged.
                @Override
                public void onNegativeResult(DialogInterface dialog,
                                             int which) {
                }
            };
        });
    }

    /**
     * Sets the thermostat that the next updateScreen draws; a null value shows as "none".
     */
    public void setThermostat(Thermostat tstat) {
        mThermostat = tstat;
    }

    /**
     * Every check and listener in this fragment uses the room's ungrouped device; mRoom is only
     * stored.
     */
    public void setRoom(Room room) {
        mRoom = room;
        mDevice = room.getUngroupedDevice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on resume, so sign-in, claim or thermostat changes made elsewhere appear when
        // the user returns.
        updateScreen();
    }

    @Override
    public int onBackPressed() {
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

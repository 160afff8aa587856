/*
 * Shows and edits a room's comfort-sense ideal temperature next to the room's current temperature,
 * humidity and linked thermostat, by filling in the hooks of TemperatureFragment. The class
 * supplies the view binding, the arrow-button listeners, the display updates, and a getter and
 * setter that bind the base temperature control to the room's ideal-temperature value. Room status
 * events are subscribed for in onResume with the inherited consumer, and updateScreen routes a
 * status by the component it reports as updated. The thermostat button either starts linking a
 * thermostat or opens the linked thermostat's app, falling back to its store page.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentThermostatComfortSenseBinding;
import com.garvefen.i6.http.cloud.models.CloudInformationContainer;
import com.garvefen.i6.http.cloud.models.Thermostat;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.haiku_account.AccountInformationFragment;
import com.garvefen.i6.utils.Utils;

public class IdealTemperatureFragment extends TemperatureFragment {

    private static final String TAG = IdealTemperatureFragment.class.getSimpleName();

    private boolean mLoggingOn = false;

    /**
     * Set in onCreateView; every view update and listener here goes through it, so none of them
     * may run before inflation.
     */
    private FragmentThermostatComfortSenseBinding mBinding;

    @Override
    protected void updateScreen(RoomStatus roomStatus) {
        // Components not listed here are ignored; the ideal temperature arrives as a raw value and
        // is converted to Celsius before display.
        switch (roomStatus.getUpdatedComponent()) {
            case BaseStatus.UPDATED_TEMPERATURE_SENSOR:
                updateTemperature();
                break;
            case BaseStatus.UPDATED_HUMIDITY_SENSOR:
                updateHumidity();
                break;
            case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
                // While the inherited pause flag is set, incoming ideal-temperature values are
                // dropped so they do not overwrite what is on screen.
                if (!mPauseConsumerIdealTemperatureUpdates) {
                    updateIdealTemperature(Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedFanComfortSenseIdealTemp()));
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The component injects sharedPreferences, which updateAddThermostat and the display
        // methods read, so this must happen before initScreen.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);

        // The binding is inflated before initScreen because the overridden setup and update
        // methods write to its views; attachToRoot is false since the fragment's returned root is
        // added by the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_comfort_sense, container, false);
        setTitle(getString(R.string.ideal_temperature));
        initScreen();
        return mBinding.getRoot();
    }

    @Override
    protected void initScreen() {
        super.initScreen();
        // The thermostat card is filled in and its listener set after the base class setup.
        updateAddThermostat();
        setupAddThermostatOnClickListener();
    }

    /**
     * With no linked thermostat on the room's ungrouped device, the add prompt text is shown and
     * the thermostat group hidden; otherwise the thermostat's icon, name and target setting are
     * shown and the visibilities swap.
     */
    private void updateAddThermostat() {
        Thermostat thermostat = Utils.getLinkedThermostat(mRoom.getUngroupedDevice());
        if (thermostat == null) {
            mBinding.addThermostatImage.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_thermostat));
            mBinding.addThermostatText.setText(R.string.add_thermostat_2_lines);
            mBinding.addThermostatText.setVisibility(View.VISIBLE);
            mBinding.thermostatGroup.setVisibility(View.GONE);
        } else {
            // Only an exact match with this type id gets the first icon; any other id, null
            // included, gets the second.
            if (TextUtils.equals(thermostat.getThermostatTypeId(), "cdb84c3c-1b24-4872-99dd-ecefd58d8cb9")) {
                mBinding.addThermostatImage.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_ecobee));
            } else {
                mBinding.addThermostatImage.setImageDrawable(mainActivity.getDrawable(R.drawable.ic_nest));
            }

            mBinding.thermostatName.setText(thermostat.getName());
            // The target temperature text is formatted using the unit preference in
            // sharedPreferences.
            mBinding.thermostatSetting.setText(Utils.getThermostatTargetTemperatureText(mainActivity, sharedPreferences, thermostat));
            mBinding.addThermostatText.setVisibility(View.GONE);
            mBinding.thermostatGroup.setVisibility(View.VISIBLE);
        }
    }

    private void setupAddThermostatOnClickListener() {
        // The linked thermostat is looked up again at click time, so the branch taken follows the
        // room's current state rather than what the card showed when drawn.
        mBinding.thermostatButton.setOnClickListener(view -> {
            Thermostat thermostat = Utils.getLinkedThermostat(mRoom.getUngroupedDevice());
            if (thermostat == null) {
                boolean userSignedIn = CloudInformationContainer.getInstance().isUserSignedIn();
                // Signed-in users go to thermostat options if the account holds at least one
                // thermostat token, else to account information; signed-out users are sent to sign
                // in or create an account.
                if (userSignedIn) {
                    //Add null checks
                    if (CloudInformationContainer.getInstance() == null) {
                        return;
                    }
                    // A null thermostat list or token list ends the click with no navigation.
                    if (CloudInformationContainer.getInstance().getBASThermostats() == null) {
                        return;
                    }
                    if (CloudInformationContainer.getInstance().getBASThermostats().getThermostatTokens() == null) {
                        return;
                    }
                    int numLinkedThermostats = CloudInformationContainer.getInstance().getBASThermostats().getThermostatTokens().size();
                    if (numLinkedThermostats > 0) {
                        // User has account linked thermostats -> Display ThermostatOptionsFragment
                        ThermostatOptionsFragment thermostatOptionsFragment = new ThermostatOptionsFragment();
                        // No thermostat is passed because this room has none linked yet; the
                        // options screen gets only the room.
                        thermostatOptionsFragment.setThermostat(null);
                        thermostatOptionsFragment.setRoom(mRoom);
                        mainActivity.animateToFragment(thermostatOptionsFragment);
                    } else {
                        // User has no account linked thermostats -> Display AccountInformationFragment
                        mainActivity.animateToFragment(new AccountInformationFragment());
                    }
                } else {
                    mainActivity.startIntroActivityForUserSignInOrCreate(Constants.ACTIVITY_RESULT_SIGN_IN_OR_CREATE, false);
                }
            } else {
                handleLinkedThermostat();
            }
        });
    }

    /**
     * Does nothing when no thermostat is linked or its type id is empty; getLaunchIntentForPackage
     * returns null when the app is not installed, and then a store page intent for the same
     * package is used instead.
     */
    private void handleLinkedThermostat() {
        Thermostat linkedThermostat = Utils.getLinkedThermostat(mRoom.getUngroupedDevice());
        if (linkedThermostat == null || TextUtils.isEmpty(linkedThermostat.getThermostatTypeId())) {
            return;
        }
        Intent launchIntent;
        // This id selects the first vendor's app; every other non-empty id goes to the second
        // vendor's app.
        if ("329ec0b2-c598-4ce5-8cf1-41efb0631e1a".equals(linkedThermostat.getThermostatTypeId())) {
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
        startActivity(launchIntent);
    }

    @Override
    protected void setupIdealTemperatureUpArrowOnClickListener() {
        // A single tap steps the ideal temperature up once through the inherited increment.
        mBinding.temperatureControlContainer.upButton.setOnClickListener(view -> incrementIdealTemperature());
    }

    @Override
    protected void setupIdealTemperatureUpArrowOnLongClickListener() {
        // A long press sets the repeat flag and posts the increment runnable on the inherited
        // handler; returning true consumes the event so the tap click does not also fire.
        mBinding.temperatureControlContainer.upButton.setOnLongClickListener(view -> {
            mIncrementLongClicked = true;
            mIncrementIdealTemperatureLongClickHandler.post(mIncrementIdealTemperatureLongClickRunnable);
            return true;
        });
    }

    @Override
    protected void setupIdealTemperatureUpArrowOnTouchListener() {
        // Releasing or cancelling the touch clears the flag and removes pending posts of the
        // runnable, ending the long-press stepping; returning false leaves the click and
        // long-click listeners working.
        mBinding.temperatureControlContainer.upButton.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mIncrementLongClicked = false;
                mIncrementIdealTemperatureLongClickHandler.removeCallbacks(mIncrementIdealTemperatureLongClickRunnable);
            }
            return false;
        });
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnClickListener() {
        // The down arrow mirrors the up arrow, using the decrement flag, handler and runnable.
        mBinding.temperatureControlContainer.downButton.setOnClickListener(view -> decrementIdealTemperature());
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnLongClickListener() {
        mBinding.temperatureControlContainer.downButton.setOnLongClickListener(view -> {
            mDecrementLongClicked = true;
            mDecrementIdealTemperatureLongClickHandler.post(mDecrementIdealTemperatureLongClickRunnable);
            return true;
        });
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnTouchListener() {
        mBinding.temperatureControlContainer.downButton.setOnTouchListener((view, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mDecrementLongClicked = false;
                mDecrementIdealTemperatureLongClickHandler.removeCallbacks(mDecrementIdealTemperatureLongClickRunnable);
            }
            return false;
        });
    }

    @Override
    protected void updateRoomName() {
        mBinding.temperatureControlContainer.roomTemperatureHeader.setText(mRoom.getName());
    }

    @Override
    protected void updateTemperature() {
        // The room stores a raw value that must pass through convertRawCelsiusTemperature before
        // it is formatted in the preferred unit.
        double tempInCelsius = Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedTemperature());
        String formattedTemperature = Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(), sharedPreferences, tempInCelsius, true);
        mBinding.temperatureControlContainer.roomTemperatureField.setText(formattedTemperature);
    }

    @Override
    protected void updateHumidity() {
        int humidity = mRoom.getLastReceivedHumidity();
        String formattedHumidity = Utils.formatHumidityForDisplay(humidity);
        mBinding.temperatureControlContainer.roomHumidityField.setText(formattedHumidity);
    }

    @Override
    protected int getLastReceivedTemperature() {
        // The base class's temperature getter and setter are bound to the room's comfort-sense
        // ideal temperature: the raw stored value is read and the new target is written back to
        // the room.
        return mRoom.getLastReceivedFanComfortSenseIdealTemp();
    }

    @Override
    protected void setTemperature(double targetTemperature) {
        mRoom.setFanComfortSenseIdealTemp(targetTemperature);
    }

    @Override
    protected void updateIdealTemperature(double idealTemperature) {
        // Imperial values are shown as one formatted string with their unit and the half-degree
        // mark stays hidden.
        if (Utils.isPreferredUnitImperial(getContext(), sharedPreferences)) {
            String formattedIdealTemperatureWithPreferredUnit = Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(), sharedPreferences, idealTemperature, true);
            mBinding.temperatureControlContainer.idealTemperatureField.setText(formattedIdealTemperatureWithPreferredUnit);
            mBinding.temperatureControlContainer.idealTemperatureFieldHalfDegree.setVisibility(View.INVISIBLE);
        } else {
            // Metric values are rounded to the nearest half and shown as the whole part plus a
            // separate half-degree mark: 22.3 rounds to 22.5 and shows 22 with the mark visible,
            // while 21.8 rounds to 22.0 and shows 22 with it hidden.
            idealTemperature = Utils.roundToNearestHalf(idealTemperature);
            int idealTemperatureAsInt = (int) idealTemperature;
            mBinding.temperatureControlContainer.idealTemperatureField.setText(String.valueOf(idealTemperatureAsInt));
            if (Double.compare(idealTemperatureAsInt, idealTemperature) == 0) {
                mBinding.temperatureControlContainer.idealTemperatureFieldHalfDegree.setVisibility(View.INVISIBLE);
            } else {
                mBinding.temperatureControlContainer.idealTemperatureFieldHalfDegree.setVisibility(View.VISIBLE);
            }
        }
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
        // Back navigation returns to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

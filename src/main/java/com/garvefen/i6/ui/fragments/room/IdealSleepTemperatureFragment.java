/*
 * Shows the smart-sleep version of the temperature screen in a dark theme. It lists the room's
 * temperature and humidity and lets the user step the sleep ideal temperature up or down. It fills
 * in TemperatureFragment's hooks: the button listeners attach to this layout's up and down cards,
 * and getLastReceivedTemperature and setTemperature point reads and writes at the room's sleep
 * ideal temperature. onCreateView injects SharedPreferences, inflates the layout and runs
 * initScreen. onResume subscribes the inherited consumer, which sends room updates into
 * updateScreen.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentIdealSleepTemperatureBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.utils.Utils;

public class IdealSleepTemperatureFragment extends TemperatureFragment {

    private FragmentIdealSleepTemperatureBinding mBinding;
    private static final String TAG = IdealSleepTemperatureFragment.class.getSimpleName();
    private boolean mLoggingOn = false;

    /**
     * Sends each room update to the field it touches; any other component is ignored.
     */
    @Override
    protected void updateScreen(RoomStatus roomStatus) {
        switch (roomStatus.getUpdatedComponent()) {
            case BaseStatus.UPDATED_TEMPERATURE_SENSOR:
                updateTemperature();
                break;
            case BaseStatus.UPDATED_HUMIDITY_SENSOR:
                updateHumidity();
                break;
            case BaseStatus.UPDATED_SLEEP_IDEAL_TEMP:
                // While the pause flag is set, an ideal-temperature update from the room does not
                // overwrite the shown value; otherwise the raw value is converted to Celsius and
                // then formatted.
                if (!mPauseConsumerIdealTemperatureUpdates) {
                    updateIdealTemperature(
                            Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedSleepIdealTemperature())
                    );
                }
                break;
            default:
                break;

        }
    }

    /**
     * Recolors the background, the text, the three cards and the arrow tints to the dark palette;
     * it runs from initScreen after the superclass setup.
     */
    private void setSleepModeScreenTheme() {
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkScreenBackground));

        mBinding.temperatureControlContainer.roomHumidityHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.darkTextSubtitle));
        mBinding.temperatureControlContainer.roomHumidityField.setTextColor(ContextCompat.getColor(getContext(), R.color.darkText));
        mBinding.temperatureControlContainer.roomTemperatureHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.darkTextSubtitle));
        mBinding.temperatureControlContainer.roomTemperatureField.setTextColor(ContextCompat.getColor(getContext(), R.color.darkText));
        mBinding.temperatureControlContainer.upButton.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkButtonBackground));
        mBinding.temperatureControlContainer.downButton.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkButtonBackground));
        mBinding.temperatureControlContainer.idealTemperatureContainer.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkButtonBackground));
        Utils.setDrawableTintColor(getContext(), mBinding.temperatureControlContainer.upImage.getDrawable(), R.color.colorAccent);
        Utils.setDrawableTintColor(getContext(), mBinding.temperatureControlContainer.downImage.getDrawable(), R.color.colorAccent);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection fills sharedPreferences, which the temperature formatting below needs, so it
        // must come before initScreen.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideal_sleep_temperature, container, false);
        setTitle(getString(R.string.sleep));
        // Runs after inflation, because every step in it uses mBinding.
        initScreen();
        return mBinding.getRoot();
    }

    @Override
    protected void initScreen() {
        super.initScreen();
        setSleepModeScreenTheme();
    }


    @Override
    protected void setupIdealTemperatureUpArrowOnClickListener() {
        // A single tap calls the superclass's incrementIdealTemperature.
        mBinding.temperatureControlContainer.upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incrementIdealTemperature();
            }
        });
    }

    @Override
    protected void setupIdealTemperatureUpArrowOnLongClickListener() {
        mBinding.temperatureControlContainer.upButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press sets the repeat flag and posts the repeat runnable at once;
                // returning true consumes the long press, so no click follows it.
                mIncrementLongClicked = true;
                mIncrementIdealTemperatureLongClickHandler.post(mIncrementIdealTemperatureLongClickRunnable);
                return true;
            }
        });
    }

    @Override
    protected void setupIdealTemperatureUpArrowOnTouchListener() {
        mBinding.temperatureControlContainer.upButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // Release or cancel clears the flag and removes the pending runnable, which ends
                // the repeat.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mIncrementLongClicked = false;
                    mIncrementIdealTemperatureLongClickHandler.removeCallbacks(mIncrementIdealTemperatureLongClickRunnable);
                }
                // Returns false so the button still gets the event and can detect clicks and long
                // presses.
                return false;
            }
        });
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnClickListener() {
        // A single tap calls the superclass's decrementIdealTemperature.
        mBinding.temperatureControlContainer.downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decrementIdealTemperature();
            }
        });
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnLongClickListener() {
        mBinding.temperatureControlContainer.downButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Mirrors the up button: sets the flag, posts the runnable and consumes the long
                // press.
                mDecrementLongClicked = true;
                mDecrementIdealTemperatureLongClickHandler.post(mDecrementIdealTemperatureLongClickRunnable);
                return true;
            }
        });
    }

    @Override
    protected void setupIdealTemperatureDownArrowOnTouchListener() {
        mBinding.temperatureControlContainer.downButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                // Ends the repeat on release or cancel, as the up button does.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    mDecrementLongClicked = false;
                    mDecrementIdealTemperatureLongClickHandler.removeCallbacks(mDecrementIdealTemperatureLongClickRunnable);
                }
                return false;
            }
        });
    }

    @Override
    protected void updateRoomName() {
        // The room's name goes into the temperature header.
        mBinding.temperatureControlContainer.roomTemperatureHeader.setText(mRoom.getName());
    }

    @Override
    protected void updateTemperature() {
        // The room reports a raw value; it is converted to Celsius and then formatted in the unit
        // saved in sharedPreferences.
        double temperature = Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedTemperature());

        mBinding.temperatureControlContainer.roomTemperatureField.setText(
                Utils.formatTemperatureForDisplayWithPreferredUnit(
                        getContext(),
                        sharedPreferences,
                        temperature,
                        true));
    }

    @Override
    protected void updateHumidity() {
        mBinding.temperatureControlContainer.roomHumidityField.setText(
                Utils.formatHumidityForDisplay(mRoom.getLastReceivedHumidity()));
    }

    @Override
    protected int getLastReceivedTemperature() {
        // Returns the raw sleep ideal value, not the room's current temperature, to the
        // superclass.
        return mRoom.getLastReceivedSleepIdealTemperature();
    }

    @Override
    protected void setTemperature(double temperature) {
        // Sends the chosen value to the room as its smart sleep ideal temperature.
        mRoom.setSmartSleepIdealTemperature(temperature);
    }

    @Override
    protected void updateIdealTemperature(double temperature) {
            // Updates only the displayed text; the room is changed through setTemperature.
            mBinding.temperatureControlContainer.idealTemperatureField.setText(
                    Utils.formatTemperatureForDisplayWithPreferredUnit(
                            getContext(),
                            sharedPreferences,
                            temperature,
                            true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes the inherited consumer under this class's TAG each time the fragment resumes.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    @Override
    public int onBackPressed() {
        // Tells the back handler to go to the previous fragment.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

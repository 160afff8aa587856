package com.garvefen.i6.ui.fragments.room;

import android.content.SharedPreferences;
import android.os.Handler;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Base for screens that adjust a room's ideal temperature with (+) and (-) buttons, including
 * hold-to-repeat. new Handler() binds to the creating thread's looper, so instances must be
 * created on a thread that has one.
 */
public abstract class TemperatureFragment extends HaikuFragment {

    private static final int LONG_CLICK_DELAY_MILLIS = 300;

    @Inject
    SharedPreferences sharedPreferences;

    protected Room mRoom;

    /**
     * When the (+) button is long clicked this handler is used to repetitively increment the temperature value
     * when the button is released it will stop executing the runnable setup in mIncrementIdealTemperatureLongClickRunnable()
     * It currently updates every 300 ms.
     */
    protected final Handler mIncrementIdealTemperatureLongClickHandler = new Handler();
    protected final Runnable mIncrementIdealTemperatureLongClickRunnable = new Runnable() {
        @Override
        public void run() {
            incrementIdealTemperature();
            // The runnable reposts itself only while the flag is set. Clearing the flag, on
            // release or at the limit, ends the loop after the current step.
            if (mIncrementLongClicked) {
                mIncrementIdealTemperatureLongClickHandler.postDelayed(this, LONG_CLICK_DELAY_MILLIS);
            }
        }
    };

    /**
     * When the (-) button is long clicked this handler is used to repetitively decrement the temperature value
     * when the button is released it will stop executing the runnable setup in mDecrementIdealTemperatureLongClickRunnable()
     * It currently updates every 300 ms.
     */
    protected final Handler mDecrementIdealTemperatureLongClickHandler = new Handler();
    protected final Runnable mDecrementIdealTemperatureLongClickRunnable = new Runnable() {
        @Override
        public void run() {
            decrementIdealTemperature();
            if (mDecrementLongClicked) {
                mDecrementIdealTemperatureLongClickHandler.postDelayed(this, LONG_CLICK_DELAY_MILLIS);
            }
        }
    };

    /**
     * The mRoomConsumer is consuming emitted RoomStatus objects and updating the temperatures and other state
     * on the screen accordingly.
     */
    protected final Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus status) {
            updateScreen(status);
        }
    };

    private final Handler mPauseConsumerIdealTemperatureUpdatesHandler = new Handler();
    /**
     * Ends the pause started by pauseIdealTemperatureUpdatesFromConsumer.
     */
    private final Runnable mPauseConsumerIdealTemperatureUpdatesRunnable = new Runnable() {
        @Override
        public void run() {
            mPauseConsumerIdealTemperatureUpdates = false;
        }
    };

    /**
     * Set for one second after each step. Only the runnable above clears it.
     */
    protected boolean mPauseConsumerIdealTemperatureUpdates = false;
    protected boolean mIncrementLongClicked = false;
    protected boolean mDecrementLongClicked = false;

    protected abstract void setupIdealTemperatureUpArrowOnClickListener();
    protected abstract void setupIdealTemperatureUpArrowOnLongClickListener();
    protected abstract void setupIdealTemperatureUpArrowOnTouchListener();

    protected abstract void setupIdealTemperatureDownArrowOnClickListener();
    protected abstract void setupIdealTemperatureDownArrowOnLongClickListener();
    protected abstract void setupIdealTemperatureDownArrowOnTouchListener();

    protected abstract void updateScreen(RoomStatus roomStatus);
    protected abstract void updateRoomName();
    protected abstract void updateTemperature();
    protected abstract void updateHumidity();
    protected abstract void updateIdealTemperature(double idealTemperature);

    protected abstract void setTemperature(double temperature);
    protected abstract int getLastReceivedTemperature();

    protected void incrementIdealTemperature() {
        int lastReceivedTemp = getLastReceivedTemperature();
        // Each step starts from the last received raw value, converted to Celsius.
        double currentTemp = Utils.convertRawCelsiusTemperature(lastReceivedTemp);
        double idealTemperatureToSend = Utils.getIncrementedTemperatureValueForDevice(getContext(), sharedPreferences, currentTemp);

        // Upper limit of 32.0. For example, a computed 32.5 is sent as 32.0.
        idealTemperatureToSend = Math.min(Constants.MAXIMUM_IDEAL_TEMPERATURE_CELSIUS, idealTemperatureToSend);
        // Exact equality holds because Math.min returns the limit itself once the value exceeds
        // the limit. Reaching the limit stops the hold repeat.
        if (idealTemperatureToSend == Constants.MAXIMUM_IDEAL_TEMPERATURE_CELSIUS) {
            mIncrementLongClicked  = false; //Should reset so button is not holdable. This checks if we are at the max temp value and if so doesn't increment anymore
        }
        // The pause starts before the value is sent and shown, so room updates arriving right
        // after do not overwrite the new ideal temperature.
        pauseIdealTemperatureUpdatesFromConsumer();
        setTemperature(idealTemperatureToSend);
        updateIdealTemperature(idealTemperatureToSend);
    }

    /**
     * The mPauseConsumerIdealTemperatureUpdatesHandler and mPauseConsumerIdealTemperatureUpdates keep the consumers
     * of temperature updates from updating the UI for one second after the user has incremented or decremented the
     * temperature.
     */
    private void pauseIdealTemperatureUpdatesFromConsumer() {
        mPauseConsumerIdealTemperatureUpdates = true;
        // Removing the pending runnable first restarts the 1000 ms window on every step. For
        // example, steps at 0 ms and 800 ms keep the pause until 1800 ms.
        mPauseConsumerIdealTemperatureUpdatesHandler.removeCallbacks(mPauseConsumerIdealTemperatureUpdatesRunnable);
        mPauseConsumerIdealTemperatureUpdatesHandler.postDelayed(mPauseConsumerIdealTemperatureUpdatesRunnable, 1000);
    }

    protected void decrementIdealTemperature() {
        int lastReceivedTemp = getLastReceivedTemperature();
        double currentTemp = Utils.convertRawCelsiusTemperature(lastReceivedTemp);
        double idealTemperatureToSend = Utils.getDecrementedTemperatureValueForDevice(getContext(), sharedPreferences, currentTemp);

        // Lower limit of 10.0. Reaching it stops the hold repeat, the same way the upper limit
        // does.
        idealTemperatureToSend = Math.max(Constants.MINIMUM_IDEAL_TEMPERATURE_CELSIUS, idealTemperatureToSend);
        if (idealTemperatureToSend == Constants.MINIMUM_IDEAL_TEMPERATURE_CELSIUS) {
            mDecrementLongClicked  = false; //Should reset so button is not holdable. This checks if we are at the min temp value and if so doesn't decrement anymore
        }
        pauseIdealTemperatureUpdatesFromConsumer();
        setTemperature(idealTemperatureToSend);
        updateIdealTemperature(idealTemperatureToSend);
    }

    protected void initScreen() {
        setupIdealTemperatureUpArrowOnClickListener();
        setupIdealTemperatureUpArrowOnLongClickListener();
        setupIdealTemperatureUpArrowOnTouchListener();

        setupIdealTemperatureDownArrowOnClickListener();
        setupIdealTemperatureDownArrowOnLongClickListener();
        setupIdealTemperatureDownArrowOnTouchListener();

        updateRoomName();
        updateTemperature();
        updateHumidity();

        // The ideal temperature first shown is the last received temperature.
        double temperatureCelsius = Utils.convertRawCelsiusTemperature(getLastReceivedTemperature());
        updateIdealTemperature(temperatureCelsius);
    }

    public void setRoom(Room room) {
        mRoom = room;
    }
}

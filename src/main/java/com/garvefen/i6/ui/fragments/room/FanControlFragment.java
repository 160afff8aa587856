/*
 * Shows and changes one room's fan: a power button, a vertical speed seekbar, a speed label, a
 * temperature label and an auto button with an ideal-temperature field. onCreateView injects
 * preferences, connects the room's BLE devices, inflates the layout and reads whether the slider
 * works in percent. It then wires the listeners and draws the current state through init, and
 * sizes the slider after the first layout pass. onResume subscribes to the room's status stream,
 * and updateScreen sends each updated component to the matching refresh methods. User input goes
 * the other way, through clicks and slider releases that call setters on the Room.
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
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ControlFanAutoButtonBinding;
import com.garvefen.i6.databinding.ControlLargeSquareButtonBinding;
import com.garvefen.i6.databinding.ControlVerticalSeekbarDiscreteBinding;
import com.garvefen.i6.databinding.FragmentFanControlBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FanControlFragment extends HaikuFragment{
    private static final String TAG = "FanControlFragment";
    private Room mRoom;
    private ControlLargeSquareButtonBinding mFanButton;
    private ControlFanAutoButtonBinding mFanAutoButton;
    private ControlVerticalSeekbarDiscreteBinding mFanSlider;
    private FragmentFanControlBinding mBinding;
    private boolean mLoggingOn = false;
    private boolean mIsDarkTheme = false;
    /**
     * Read from preferences in onCreateView. It picks a 0–100 percent scale or the room's integer
     * speed scale for the slider value, the label text and the setter called on release.
     */
    private boolean mIsPercentSliderActive = false;

    /**
     * Filled by the application component's inject call in onCreateView, so it is null before
     * then. It holds the slider-mode preference and is passed to temperature formatting for the
     * preferred unit.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Gets every status the room emits once onResume subscribes it, and hands all the work to
     * updateScreen.
     */
    private Consumer<RoomStatus> mRoomConsumer = status -> updateScreen(status);

    /**
     * Redraws only the widgets tied to the component named in the status, and ignores unknown
     * components. Fan mode, speed and direction all redraw the whole fan group, because direction
     * changes the label wording and mode changes the auto highlighting.
     */
    private void updateScreen(@NonNull RoomStatus status){
        switch(status.getUpdatedComponent()){
            case BaseStatus.UPDATED_FAN_MODE:
            case BaseStatus.UPDATED_FAN_SPEED:
            case BaseStatus.UPDATED_FAN_DIRECTION:
                updateFanPowerButton();
                updateFanSliderValue();
                updateFanSpeedText();
                updateFanAuto();
                break;
            // Whether a sensor is present also decides whether the ideal-temperature field is
            // shown, so both are refreshed.
            case BaseStatus.UPDATED_HAS_TEMP_SENSOR:
            case BaseStatus.UPDATED_TEMPERATURE_SENSOR:
                updateTemperatureText();
                updateFanAutoIdealTemperatureVisibility();
                break;
            case BaseStatus.UPDATED_SLEEP_IDEAL_TEMP:
                updateFanAutoIdealTemperature();
                break;
            case BaseStatus.UPDATED_FAN_COMFORT_SENSE_ENABLED:
            case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
                updateFanAutoIdealTemperature();
                updateFanAutoIdealTemperatureVisibility();
                break;
            case BaseStatus.UPDATED_SLEEP_ENABLED:
                updateFanSpeedText();
                updateFanAutoIdealTemperature();
                break;
            // Adding or removing a device can change motion-mode capability, so the auto button's
            // visibility is worked out again.
            case RoomStatus.UPDATED_ADDED_DEVICE:
            case RoomStatus.UPDATED_REMOVED_DEVICE:
                setupFanAutoButtonUi();
                break;
            default:
                break;
        }
    }

    /**
     * In percent mode the label follows the thumb while it moves. The room only gets a value when
     * the user lets go, so one drag sends one request rather than one per step.
     */
    private SeekBar.OnSeekBarChangeListener mFanOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if(mIsPercentSliderActive){
                updateFanPercentTextOnProgress();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Progress is read on release. In percent mode the max is 100, so a progress of 40 is
            // sent as 40 percent. Otherwise the seekbar keeps its layout max and the raw progress
            // goes out as an integer speed.
            if(mIsPercentSliderActive){
                mRoom.setFanSpeedPercent(seekBar.getProgress());
            } else{
                mRoom.setFanSpeedAsInteger(seekBar.getProgress());
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        HaikuApp.get(getContext());
        // Must run before the preference read below, which uses the injected sharedPreferences.
        HaikuApp.getApplicationComponent().inject(this);
        
        // mRoom must already be set through setRoom, because it is used here before anything else.
        mRoom.connectBleDevices(getContext());

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fan_control, container, false);
        mFanButton = mBinding.fanButton;
        mFanAutoButton = mBinding.fanAutoButton;
        mFanSlider = mBinding.fanSlider;

        // Hides the auto button for rooms without motion mode. setupFanAutoButtonUi repeats this
        // check when devices change.
        if(!mRoom.isMotionModeCapable()) {
            mFanAutoButton.getRoot().setVisibility(View.GONE);
        } else {
            mFanAutoButton.getRoot().setVisibility(View.VISIBLE);
        }

        mFanButton.button.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.button_fan));

        // Defaults to false, so the slider uses integer speeds unless the preference has been set.
        mIsPercentSliderActive = sharedPreferences.getBoolean(Constants.PERCENT_SPEED_SLIDER_CONTROL, false);
        if (mIsPercentSliderActive) {
            // Raised before init runs, because SeekBar clamps setProgress to its max. Without
            // this, a received percent above the layout max would be cut short on the first draw.
            mFanSlider.seekbar.setMax(100);
        }

        // The card's size is only known after layout, so slider sizing is put off until then.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener());

        init();

        return mBinding.getRoot();
    }

    @NonNull
    protected ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        // Runs once: it removes itself after the first layout pass, so later layouts do not resize
        // the seekbar again.
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setupFanSlider();
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
    }

    /**
     * Sizes the vertical seekbar to the card by swapping the card's width and height.
     */
    protected void setupFanSlider() {
        // For example, a card 120 wide and 400 tall gives the seekbar a width of 400 and a height
        // of 120, so its long side runs along the card's height.
        ViewGroup.LayoutParams layoutParams = mFanSlider.seekbar.getLayoutParams();
        layoutParams.width = mFanSlider.card.getHeight();
        layoutParams.height = mFanSlider.card.getWidth();

        mFanSlider.seekbar.setLayoutParams(layoutParams);
    }

    protected void setupFanAutoButtonUi() {
        if(!mRoom.isMotionModeCapable()) {
            mFanAutoButton.getRoot().setVisibility(View.GONE);
        } else {
            mFanAutoButton.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Listeners are attached before the first render.
     */
    private void init() {
        setupFanPowerOnClickListener();
        setupFanSliderOnSeekBarChangeListener();
        setupFanAutoOnClickListener();

        updateUiState();
    }

    /**
     * Full refresh, used at creation and on every resume, so the screen matches the room after any
     * time spent without a subscription.
     */
    private void updateUiState() {
        updateFanPowerButton();
        updateFanSliderValue();
        updateFanSpeedText();

        updateTemperatureText();
        updateFanAuto();
        updateFanAutoIdealTemperature();
        updateFanAutoIdealTemperatureVisibility();
    }

    private void setupFanPowerOnClickListener() {
        // Power toggling is left to the room. The checked state that stays afterward is set by
        // updateFanPowerButton when the room reports the change.
        mFanButton.button.setOnClickListener(view -> mRoom.switchFanPower());
    }

    private void setupFanSliderOnSeekBarChangeListener() {
        mFanSlider.seekbar.setOnSeekBarChangeListener(mFanOnSeekBarChangeListener);
    }

    private void setupFanAutoOnClickListener() {
        mFanAutoButton.fanAutoButton.setOnClickListener(v -> {
            mRoom.switchFanAuto();
        });
        // Tapping the ideal temperature asks the room for fresh temperature and humidity readings,
        // then opens the temperature screen.
        mFanAutoButton.tempText.setOnClickListener(v -> {
            // request fresh sensor readings
            mRoom.querySensedTemperature();
            mRoom.querySensedHumidity();

            animateToTemperatureFragment();
        });
    }

    public void animateToTemperatureFragment(){
        // The new fragment shares this room and is handed to the main activity for the animated
        // switch.
        TemperatureFragment f = new IdealTemperatureFragment();
        f.setRoom(mRoom);
        mainActivity.animateToFragment(f);
    }

    private void updateFanPowerButton() {
        mFanButton.button.setChecked(mRoom.isFanPowerOn());
    }

    /**
     * setProgress clamps the value to the seekbar's current max.
     */
    private void updateFanSliderValue() {
        if (mIsPercentSliderActive) {
            mFanSlider.seekbar.setProgress(mRoom.getLastReceivedFanPercent());
        } else {
            mFanSlider.seekbar.setProgress(mRoom.getLastReceivedFanSpeed());
        }
    }

    /**
     * Picks one of four labels: percent or integer speed, each forward or reverse. Reverse also
     * shows the speed image.
     */
    private void updateFanSpeedText() {
        if (mIsPercentSliderActive) {
            if (mRoom.isFanDirectionReverse()) {
                mBinding.fanSpeed.setText(getString(R.string.reverse_percent_speed, mRoom.getLastReceivedFanPercent()));
                mBinding.fanSpeedImage.setVisibility(View.VISIBLE);
            } else {
                mBinding.fanSpeed.setText(getString(R.string.percent_speed, mRoom.getLastReceivedFanPercent()));
                mBinding.fanSpeedImage.setVisibility(View.GONE);
            }
        } else {
            if (mRoom.isFanDirectionReverse()) {
                mBinding.fanSpeed.setText(getString(R.string.reverse_with_speed, mRoom.getLastReceivedFanSpeed()));
                mBinding.fanSpeedImage.setVisibility(View.VISIBLE);
            } else {
                mBinding.fanSpeed.setText(getString(R.string.speed_level, mRoom.getLastReceivedFanSpeed()));
                mBinding.fanSpeedImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the thumb position instead of the last received percent, so the label shows the drag
     * before the room confirms it.
     */
    private void updateFanPercentTextOnProgress() {
        if(mRoom.isFanDirectionReverse()) {
            mBinding.fanSpeed.setText(getString(R.string.reverse_percent_speed, mFanSlider.seekbar.getProgress()));
            mBinding.fanSpeedImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.fanSpeed.setText(getString(R.string.percent_speed, mFanSlider.seekbar.getProgress()));
            mBinding.fanSpeedImage.setVisibility(View.GONE);
        }
    }

    private void updateTemperatureText() {
        double celciusTemp = Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedTemperature());
        // A converted reading of exactly 0 counts as no reading and hides the label, just like a
        // room without a sensor. INVISIBLE keeps the label's space in the layout.
        if (mRoom.hasTempSensor() && celciusTemp != 0) {
            mBinding.temperature.setVisibility(View.VISIBLE);
            mBinding.temperature.setText(Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(),
                                                                                            sharedPreferences,
                                                                                            celciusTemp));
        }
        else{
            mBinding.temperature.setVisibility(View.INVISIBLE);
        }
    }

    private void updateFanAuto(){
        // Both auto labels are highlighted only when the fan mode is Auto.
        mFanAutoButton.autoText.setSelected(mRoom.getFanMode() == Properties.OperatingMode.Auto);
        mFanAutoButton.tempText.setSelected(mRoom.getFanMode() == Properties.OperatingMode.Auto);
    }

    private void updateFanAutoIdealTemperature(){
        double idealTemp = Utils.convertRawCelsiusTemperature(mRoom.getLastReceivedFanComfortSenseIdealTemp());
        // The text is set even while the field is hidden, so it is already correct when
        // updateFanAutoIdealTemperatureVisibility shows it.
        mFanAutoButton.tempText.setText(Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(),
                                                                                           sharedPreferences,
                                                                                           idealTemp));
    }

    private void updateFanAutoIdealTemperatureVisibility(){
        // Shown only when the room has a sensor and comfort sense is enabled. The divider follows
        // the same rule.
        boolean showIdealTemp = mRoom.hasTempSensor() && mRoom.isComfortSenseEnabled();

        mFanAutoButton.divider.setVisibility(showIdealTemp ? View.VISIBLE : View.GONE);
        mFanAutoButton.tempText.setVisibility(showIdealTemp ? View.VISIBLE : View.GONE);
    }

    /**
     * Must be called before the view is created, since onCreateView uses the room right away.
     */
    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is registered through addDisposable, then the whole screen is redrawn.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
        updateUiState();
        mIsDarkTheme = false;
    }

    @Override
    public int onBackPressed(){
        // Only rooms with Bluetooth devices are disconnected on back, to match the BLE connect
        // done in onCreateView.
        if(mRoom.areAnyDevicesBluetooth()) {
            mRoom.disconnectDevices();
        }

        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

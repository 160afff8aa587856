/*
 * Shows and drives a room's light with a power button, a brightness seekbar with a percentage
 * label, a color temperature label, and an auto button that is hidden unless the room is
 * motion-mode capable. User actions go straight to the Room. Incoming RoomStatus updates arrive
 * through mRoomConsumer and updateScreen, which refreshes only the widgets tied to the changed
 * component. setRoom must be called before the view is created, since onCreateView and init read
 * the room. A tracking flag, cleared one second after the user lets go, keeps incoming level
 * updates from moving the slider during and just after a drag.
 */
package com.garvefen.i6.ui.fragments.room;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.garvefen.i6.Constants;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.ControlLargeSquareButtonBinding;
import com.garvefen.i6.databinding.ControlLightAutoButtonBinding;
import com.garvefen.i6.databinding.ControlVerticalSeekbarBinding;
import com.garvefen.i6.databinding.FragmentLightControlBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.fragments.HaikuFragment;

import io.reactivex.functions.Consumer;

public class LightControlFragment extends HaikuFragment {

    private static final String TAG = "LightControlFragment";

    private static final float DAY_LIGHT_GRADIENT_POSITION_1 = 0.0f;
    private static final float WARM_GRADIENT_POSITION = 0.5f;
    private static final float DAY_LIGHT_GRADIENT_POSITION_2 = 1.0f;

    private static final float BRIGHT_WHITE_GRADIENT_POSITION_1 = 0.21f;
    private static final float SOFT_WHITE_GRADIENT_POSITION_1 = 0.29f;
    private static final float SOFT_WHITE_GRADIENT_POSITION_2 = 0.71f;
    private static final float BRIGHT_WHITE_GRADIENT_POSITION_2 = 0.79f;

    private static final int COLOR_BUTTON_SCALING_FACTOR = 7;

    /**
     * Set through setRoom. Every handler here uses it without a null check, so it must be assigned
     * before onCreateView runs.
     */
    private Room mRoom;

    private boolean mLoggingOn = false;
    private boolean mIsDarkTheme = false;
    /**
     * True from the moment the user touches the slider until one second after they let go. While
     * it is set, updateLightSliderValue leaves the seekbar where the user put it.
     */
    private boolean mIsTrackingUserLightLevelChange = false;

    private ControlLargeSquareButtonBinding mLightButton;
    private ControlLightAutoButtonBinding mLightAutoButton;
    private ControlVerticalSeekbarBinding mLightSlider;
    private FragmentLightControlBinding mBinding;


    /**
     * Registered in onResume. It forwards each room status to updateScreen.
     */
    private Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) {
            updateScreen(roomStatus);
        }
    };

    /**
     * Picks the widgets to refresh from the single component the status reports as changed. For
     * example, UPDATED_LIGHT_COLOR_TEMP rewrites only the temperature label, while any of the
     * three light level kinds refresh power, slider, label and auto state together. Device add or
     * remove re-evaluates the auto button's visibility, and any other component is ignored.
     */
    private void updateScreen(RoomStatus roomStatus) {
        int update = roomStatus.getUpdatedComponent();
        switch (update) {
            case BaseStatus.UPDATED_LIGHT_MODE:
            case BaseStatus.UPDATED_LIGHT_PERCENT:
            case BaseStatus.UPDATED_LIGHT_LEVEL:
                updateLightPowerButton();
                updateLightSliderValue();
                updateLightBrightnessText();
                updateLightAuto();
                break;
            case BaseStatus.UPDATED_LIGHT_COLOR_TEMP:
                updateLightColorTempText();
                break;
            case RoomStatus.UPDATED_ADDED_DEVICE:
            case RoomStatus.UPDATED_REMOVED_DEVICE:
                setupLightAutoButtonUi();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_light_control, container, false);

        mLightSlider = mBinding.lightSlider;
        mLightAutoButton = mBinding.lightAutoButton;
        mLightButton = mBinding.lightButton;


        mLightButton.button.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.button_light));

        // Initial visibility. setupLightAutoButtonUi applies the same rule again when devices are
        // added or removed.
        if (!mRoom.isMotionModeCapable())
            mLightAutoButton.getRoot().setVisibility(View.GONE);
        else
            mLightAutoButton.getRoot().setVisibility(View.VISIBLE);

        //Modify layout params of seekbar right before it is about to be layed out
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener());

        // Listeners are attached before updateUiState so the screen starts from the room's current
        // values.
        init();

        return mBinding.getRoot();
    }

    @NonNull
    protected ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        // The card has no measured size until the first layout pass, so sizing waits for it. The
        // listener then removes itself, so sizing runs once per created view.
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setupLightSlider();
                mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
    }

    /**
     * Swaps the card's dimensions onto the seekbar: a card 120 wide and 480 high gives a seekbar
     * 480 wide and 120 high. Called before layout, both sizes would read 0.
     */
    protected void setupLightSlider() {
        ViewGroup.LayoutParams layoutParams = mLightSlider.seekbar.getLayoutParams();
        layoutParams.width = mLightSlider.card.getHeight();
        layoutParams.height = mLightSlider.card.getWidth();
        mLightSlider.seekbar.setLayoutParams(layoutParams);
    }

    protected void setupLightAutoButtonUi() {
        if (mRoom.isMotionModeCapable())
            mLightAutoButton.getRoot().setVisibility(View.VISIBLE);
        else
            mLightAutoButton.getRoot().setVisibility(View.GONE);
    }

    /**
     * The seekbar listener is set before updateUiState calls setProgress. That call is not from
     * the user, so it sends nothing to the room and only refreshes the label.
     */
    private void init() {
        setupLightPowerOnClickListener();
        mLightSlider.seekbar.setOnSeekBarChangeListener(mLightOnSeekBarChangeListener);
        setupLightAutoOnClickListener();

        updateUiState();
    }

    /**
     * Full refresh from the room's cached values, used at creation and on each resume.
     */
    private void updateUiState() {
        updateLightPowerButton();
        updateLightSliderValue();
        updateLightBrightnessText();
        updateLightColorTempText();
        updateLightAuto();
    }

    private void setupLightPowerOnClickListener() {
        mLightButton.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only asks the room to toggle. The button's checked state is set again from
               // isLightPowerOn when a light status update reaches updateScreen.
               mRoom.switchLightPower();
            }
        });
    }

    private void setupLightAutoOnClickListener() {
        mLightAutoButton.lightAutoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRoom.switchLightAuto();
            }
        });
    }

    private void updateLightPowerButton() {
        mLightButton.button.setChecked(mRoom.isLightPowerOn());
    }

    private SeekBar.OnSeekBarChangeListener mLightOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Only send the value when the user moved the seekbar away from the last received level
            if (fromUser && progress != mRoom.getLastReceivedLightPercent()) {
                mRoom.setLightPercent(progress);
            }

            // Runs for both user and programmatic changes, so the label follows the slider
            // position either way.
            updateLightBrightnessText();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Set on touch so room updates arriving mid-drag don't pull the thumb back.
            mIsTrackingUserLightLevelChange = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Clear the tracking flag only after a short delay so incoming updates don't move the slider right away
            mLightSliderDebounceHandler.removeCallbacks(mLightSliderDebounceRunnable);
            mLightSliderDebounceHandler.postDelayed(mLightSliderDebounceRunnable, 1000);
        }
    };

    /**
     * Skipped while the user drags and for one second afterwards. The label still changes during
     * that time because it reads the seekbar, not the room.
     */
    private void updateLightSliderValue() {
        if (!mIsTrackingUserLightLevelChange) {
            mLightSlider.seekbar.setProgress(mRoom.getLastReceivedLightPercent());
        }
    }

    /**
     * Reads the seekbar's progress rather than the room, so during a drag it shows the value the
     * user is choosing.
     */
    private void updateLightBrightnessText() {
        mBinding.lightBrightness.setText(getString(R.string.percent_brightness,
                mLightSlider.seekbar.getProgress()));
    }

    /**
     * Dim-to-warm takes precedence over any Kelvin value. Otherwise, a value equal to one of the
     * five named temperature constants is shown by name, and any other value is shown as a
     * formatted Kelvin number.
     */
    private void updateLightColorTempText() {
        String moodText;
        if (mRoom.isDimToWarmOn()) {
            mBinding.colorTemperature.setText(getString(R.string.dim_to_warm));
        } else {
            switch (mRoom.getLastReceivedLightColorTemperature()) {
                case Constants.WARM_TEMPERATURE_KELVIN:
                    moodText = getString(R.string.warm);
                    break;
                case Constants.SOFT_WHITE_TEMPERATURE_KELVIN:
                    moodText = getString(R.string.soft_white);
                    break;
                case Constants.BRIGHT_WHITE_TEMPERATURE_KELVIN:
                    moodText = getString(R.string.bright_white);
                    break;
                case Constants.COOL_WHITE_TEMPERATURE_KELVIN:
                    moodText = getString(R.string.cool_white);
                    break;
                case Constants.DAYLIGHT_TEMPERATURE_KELVIN:
                    moodText = getString(R.string.daylight);
                    break;
                default:
                    moodText = String.format(getString(R.string.kelvin_temperature), mRoom.getLastReceivedLightColorTemperature());
                    break;
            }
            mBinding.colorTemperature.setText(moodText);
        }
    }

    /**
     * Marks the "light auto" text as selected when the light is in auto mode
     */
    private void updateLightAuto() {
        mLightAutoButton.autoText.setSelected(mRoom.getLightMode() == Properties.OperatingMode.Auto);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Its runnable only clears the
     * tracking flag.
     */
    private Handler mLightSliderDebounceHandler = new Handler();
    private Runnable mLightSliderDebounceRunnable = new Runnable() {
        @Override
        public void run() {
            mIsTrackingUserLightLevelChange = false;
        }
    };

    /**
     * Must be called before the view is created and before onResume, since both use the room.
     */
    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public int onBackPressed() {
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on each resume and hands the resulting disposable to addDisposable.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
        // Refreshes every widget from the room's current values whenever the fragment resumes.
        updateUiState();
        mIsDarkTheme = false;
    }
}

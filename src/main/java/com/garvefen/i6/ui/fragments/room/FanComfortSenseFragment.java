/*
 * Shows and edits a room's comfort-sense fan settings: the on/off switch, ideal temperature,
 * minimum and maximum speed, and the heat-assist switch, speed and reverse direction. setRoom must
 * supply the Room before the view is created, because init reads its last-received values to fill
 * every control. User edits go straight to the Room's setters, while onResume subscribes to the
 * Room's status stream and refreshes only the control whose component changed. Programmatic switch
 * updates detach the switch's listener first, so echoing a received value never writes it back to
 * the Room.
 */
package com.garvefen.i6.ui.fragments.room;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentComfortSenseBinding;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Room;
import com.garvefen.i6.models.RoomStatus;
import com.garvefen.i6.ui.dialogs.SimpleListDialog;
import com.garvefen.i6.ui.fragments.HaikuFragment;
import com.garvefen.i6.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FanComfortSenseFragment extends HaikuFragment {
    private static final String TAG = "FanComfortSenseFragment";

    /**
     * Holds the inflated layout; it is set in onCreateView and dereferenced by every setup, update
     * and visibility method, so none of them may run before the view exists.
     */
    private FragmentComfortSenseBinding mBinding;

    /**
     * Must be assigned through setRoom before onViewCreated, because init and every listener
     * dereference it without a null check.
     */
    private Room mRoom;
    private boolean mLoggingOn = false;

    /**
     * Filled by the application component in onCreateView; it is passed to Utils whenever
     * temperatures are listed, formatted or parsed, so the preferred unit is applied.
     */
    @Inject SharedPreferences sharedPreferences;

    public FanComfortSenseFragment() {
    }

    /**
     * A minimum of 0 is shown as the "no minimum" text and any other value as its number, so 0 →
     * no_min and 3 → "3".
     */
    protected String getMinSpeedText(int minSpeed) {
        return minSpeed == 0 ? getString(R.string.no_min) : Utils.convertIntToString(minSpeed);
    }

    /**
     * A maximum of 7 is shown as the "no maximum" text, mirroring how the min-speed dialog treats
     * 0, so 7 → no_max and 5 → "5".
     */
    protected String getMaxSpeedText(int maxSpeed) {
        return maxSpeed == 7 ? getString(R.string.no_max) : Utils.convertIntToString(maxSpeed);
    }

    private View.OnClickListener mMinSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The current value comes from the last value received from the room, not from the
            // text field, so the dialog preselects what the fan reported.
            String currentSelected = getMinSpeedText(mRoom.getLastReceivedFanComfortSenseMinSpeed());
            ArrayList<String> minFanSpeedList = Utils.getMinFanSpeedList(getContext());
            String[] minFanSpeedArray = new String[minFanSpeedList.size()];
            minFanSpeedList.toArray(minFanSpeedArray);

            new SimpleListDialog(getContext(), getString(R.string.room_settings_title_min_speed_limit),
                    currentSelected, minFanSpeedArray) {
                @Override
                public void onItemSelected(DialogInterface dialog, int itemPosition) {
                    // Position maps directly to speed because the min list starts at 0: picking
                    // the first item gives 0, shown as "no min".
                    int minValue = itemPosition + 0;
                    // The stored maximum may no longer be valid for the new minimum, so Utils
                    // derives a compatible maximum within the upper bound of 7; both values are
                    // then sent together. Only the min field is updated here; the max field
                    // changes only when a max-speed update reaches mRoomConsumer.
                    int maxValue = Utils.getMaxValueForSelectedMin(
                            mRoom.getLastReceivedFanComfortSenseMaxSpeed(),
                            minValue, 7);
                    mBinding.minSpeedContainer.field.setText(getMinSpeedText(minValue));
                    mRoom.setFanComfortSenseMinSpeed(minValue);
                    mRoom.setFanComfortSenseMaxSpeed(maxValue);

                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int whichButton) {
                }
            };
        }
    };

    private View.OnClickListener mMaxSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String currentSelected = getMaxSpeedText(mRoom.getLastReceivedFanComfortSenseMaxSpeed());
            ArrayList<String> maxFanSpeedList = Utils.getMaxFanSpeedList(getContext());
            String[] maxFanSpeedArray = new String[maxFanSpeedList.size()];
            maxFanSpeedList.toArray(maxFanSpeedArray);

            new SimpleListDialog(getContext(), getString(R.string.room_settings_title_max_speed_limit),
                    currentSelected, maxFanSpeedArray) {
                @Override
                public void onItemSelected(DialogInterface dialog, int itemPosition) {
                    // The max list starts at speed 1, so position 0 gives 1 and position 6 gives
                    // 7, which is shown as "no max".
                    int maxValue = itemPosition + 1;
                    // Utils derives a minimum compatible with the new maximum using a lower bound
                    // of 0, and both limits are written so the pair sent to the room stays
                    // consistent.
                    int minValue = Utils.getMinValueForSelectedMax(
                            mRoom.getLastReceivedFanComfortSenseMinSpeed(), maxValue, 0);
                    mBinding.maxSpeedContainer.field.setText(getMaxSpeedText(maxValue));
                    mRoom.setFanComfortSenseMinSpeed(minValue);
                    mRoom.setFanComfortSenseMaxSpeed(maxValue);

                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int whichButton) {
                }
            };
        }
    };

    private View.OnClickListener mHeatAssistSpeedOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The preselected entry is the last speed received from the room, formatted the same
            // way as the list items.
            String currentSelected = Utils.convertIntToString(
                    mRoom.getLastReceivedFanComfortSenseHeatAssistSpeed());
            ArrayList<String> fanSpeedList = Utils.getFanSpeedList(getContext());
            String[] fanSpeedArray = new String[fanSpeedList.size()];
            fanSpeedList.toArray(fanSpeedArray);

            new SimpleListDialog(getContext(), getString(R.string.speed),
                    currentSelected, fanSpeedArray) {
                @Override
                public void onItemSelected(DialogInterface dialog, int whichButton) {
                    // Heat-assist speeds start at 1, so the first list item (position 0) maps to
                    // speed 1.
                    int speedValue = whichButton + 1;
                    mBinding.heatAssistSpeedContainer.field.setText(Utils.convertIntToString(speedValue));
                    mRoom.setFanComfortSenseHeatAssistSpeed(speedValue);

                    dialog.dismiss();
                }

                @Override
                public void onNegativeResult(DialogInterface dialog, int whichButton) {
                }
            };
        }
    };

    private CompoundButton.OnCheckedChangeListener mComfortSenseOnCheckedChangedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Writes the new state to the room first, then shows or hides the dependent rows; the
            // heat-assist card follows this switch as well.
            mRoom.setFanComfortSenseEnabled(isChecked);
            setComfortSenseControlsVisibility(isChecked);
        }
    };

    private CompoundButton.OnCheckedChangeListener mHeatAssistOnCheckedChangedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only the speed and reverse rows depend on this switch; the heat-assist card itself
            // stays governed by the comfort-sense switch.
            mRoom.setFanComfortSenseHeatAssistEnabled(isChecked);
            setHeatAssistOtherControlsVisibility(isChecked);
        }
    };

    private CompoundButton.OnCheckedChangeListener mReverseOnCheckedChangedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Utils turns the checked state into the room's direction value; this listener is
            // detached while received directions are applied, so it fires only for user changes.
            mRoom.setFanComfortSenseHeatAssistDirection(Utils.getFanDirection(isChecked));
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The application component must be available before inject fills sharedPreferences, and
        // injection has to precede init, which reads that field.
        HaikuApp.get(getContext());
        HaikuApp.getApplicationComponent().inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comfort_sense, container, false);
        setTitle(getString(R.string.comfort));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Setup order matters: setupComfortSenseController already applies visibility while the
     * heat-assist switch still holds its layout default, so the last two calls reapply visibility
     * from the switches' final states once all of them are set.
     */
    private void init() {
        setupComfortSenseController();
        setupIdealTemperatureController();
        setupHeatAssistController();
        setupMinSpeedController();
        setupMaxSpeedController();
        setComfortSenseControlsVisibility(mBinding.comfortSenseContainer.toggleSwitch.isChecked());
        setHeatAssistOtherControlsVisibility(mBinding.heatAssistSwitchContainer.toggleSwitch.isChecked());
    }

    /**
     * Hides the ideal-temperature, min-speed and max-speed rows with their dividers using GONE, so
     * they take no space, then applies the same state to the heat-assist card.
     */
    private void setComfortSenseControlsVisibility(boolean visible) {
        if (visible) {
            mBinding.idealTemperatureContainer.getRoot().setVisibility(View.VISIBLE);
            mBinding.idealTemperatureDivider.setVisibility(View.VISIBLE);
            mBinding.minSpeedContainer.getRoot().setVisibility(View.VISIBLE);
            mBinding.minSpeedDivider.setVisibility(View.VISIBLE);
            mBinding.maxSpeedContainer.getRoot().setVisibility(View.VISIBLE);
            mBinding.maxSpeedDivider.setVisibility(View.VISIBLE);
        } else {
            mBinding.idealTemperatureContainer.getRoot().setVisibility(View.GONE);
            mBinding.idealTemperatureDivider.setVisibility(View.GONE);
            mBinding.minSpeedContainer.getRoot().setVisibility(View.GONE);
            mBinding.minSpeedDivider.setVisibility(View.GONE);
            mBinding.maxSpeedContainer.getRoot().setVisibility(View.GONE);
            mBinding.maxSpeedDivider.setVisibility(View.GONE);
        }

        setHeatAssistControlsVisibility(visible);
    }

    /**
     * The inner rows follow the heat-assist switch whatever the card state; when the card is GONE
     * they are hidden with it anyway.
     */
    private void setHeatAssistControlsVisibility(boolean visible) {
        setHeatAssistOtherControlsVisibility(mBinding.heatAssistSwitchContainer.toggleSwitch.isChecked());
        if (visible) {
            mBinding.heatAssistCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.heatAssistCard.setVisibility(View.GONE);
        }
    }

    /**
     * Drives the speed and reverse rows and their dividers from the heat-assist switch state,
     * independently of the card's own visibility.
     */
    private void setHeatAssistOtherControlsVisibility(boolean visible) {
        if (visible) {
            mBinding.heatAssistSpeedDivider.setVisibility(View.VISIBLE);
            mBinding.heatAssistSpeedContainer.headerAndFieldLayout.setVisibility(View.VISIBLE);
            mBinding.heatAssistReverseSpeedDivider.setVisibility(View.VISIBLE);
            mBinding.heatAssistReverseContainer.container.setVisibility(View.VISIBLE);
        } else {
            mBinding.heatAssistSpeedDivider.setVisibility(View.GONE);
            mBinding.heatAssistSpeedContainer.headerAndFieldLayout.setVisibility(View.GONE);
            mBinding.heatAssistReverseSpeedDivider.setVisibility(View.GONE);
            mBinding.heatAssistReverseContainer.container.setVisibility(View.GONE);
        }
    }

    private void setupComfortSenseController() {
        mBinding.comfortSenseContainer.headerFieldControl.header.setText(R.string.auto_comfort);
        mBinding.comfortSenseContainer.headerFieldControl.field.setText(R.string.comfort_sense_explanation);
        updateComfortSense();
        // Tapping anywhere on the row clicks the switch, so the row and the switch go through the
        // same checked-change listener.
        mBinding.comfortSenseContainer.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.comfortSenseContainer.toggleSwitch.performClick();
            }
        });
        mBinding.comfortSenseContainer.toggleSwitch.setOnCheckedChangeListener(mComfortSenseOnCheckedChangedListener);
    }

    /**
     * Detaching the listener around setChecked keeps a received state from being written back to
     * the room; visibility is then updated directly because the listener that normally does it is
     * detached.
     */
    private void updateComfortSense() {
        boolean isComfortSenseEnabled = mRoom.isComfortSenseEnabled();
        mBinding.comfortSenseContainer.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.comfortSenseContainer.toggleSwitch.setChecked(isComfortSenseEnabled);
        mBinding.comfortSenseContainer.toggleSwitch.setOnCheckedChangeListener(mComfortSenseOnCheckedChangedListener);
        setComfortSenseControlsVisibility(isComfortSenseEnabled);
    }

    private void setupIdealTemperatureController() {
        mBinding.idealTemperatureContainer.header.setText(R.string.ideal_temperature);
        updateIdealTemperature();
        setupIdealTemperatureOnClickerListener();
    }

    /**
     * The dialog lists temperatures in the preferred unit and preselects the entry matching the
     * displayed text; indexOf gives -1 when no entry matches, so no item is preselected.
     */
    private void setupIdealTemperatureOnClickerListener() {
        mBinding.idealTemperatureContainer.headerAndFieldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> temperatureList =
                        Utils.getIdealTemperatureList(getContext(), sharedPreferences);

                int index = temperatureList.indexOf(mBinding.idealTemperatureContainer.field.getText().toString());

                new MaterialDialog.Builder(getContext())
                        .theme(Theme.LIGHT)
                        .negativeText(R.string.Cancel)
                        .title(R.string.ideal_temperature)
                        .items(temperatureList)
                        .itemsCallbackSingleChoice(index, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which,
                                                       CharSequence charSequence) {
                                double rawTemp = Utils.convertFormattedTemperatureToDouble(
                                        charSequence.toString());

                                // The room stores Celsius, so a chosen Fahrenheit value is
                                // converted first, while the field keeps the text exactly as
                                // picked from the list.
                                double newTemp = Utils.isPreferredUnitMetric(getContext(), sharedPreferences) ?
                                        rawTemp :
                                        Utils.convertFahrenheitToCelsius(rawTemp);

                                mRoom.setFanComfortSenseIdealTemp(newTemp);
                                mBinding.idealTemperatureContainer.field.setText(charSequence);
                                dialog.cancel();
                                return true;
                            }
                        })
                        .alwaysCallSingleChoiceCallback()
                        .show();
            }
        });
    }

    private void setupHeatAssistController() {
        mBinding.heatAssistSwitchContainer.headerFieldControl.header.setText(R.string.heat_assist);
        mBinding.heatAssistSwitchContainer.headerFieldControl.field.setText(R.string.heat_assist_info);
        updateHeatAssist();
        mBinding.heatAssistSwitchContainer.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.heatAssistSwitchContainer.toggleSwitch.performClick();
            }
        });
        mBinding.heatAssistSwitchContainer.toggleSwitch.setOnCheckedChangeListener(mHeatAssistOnCheckedChangedListener);

        setupHeatAssistSpeedController();
        setupHeatAssistReverseController();
    }

    private void updateHeatAssist() {
        // Visibility is taken from the room value rather than the switch, because the switch
        // listener is detached below and would not update it.
        setHeatAssistOtherControlsVisibility(mRoom.isComfortSenseHeatAssistEnabled());
        mBinding.heatAssistSwitchContainer.toggleSwitch.setOnCheckedChangeListener(null);
        mBinding.heatAssistSwitchContainer.toggleSwitch.setChecked(
                mRoom.isComfortSenseHeatAssistEnabled());
        mBinding.heatAssistSwitchContainer.toggleSwitch.setOnCheckedChangeListener(mHeatAssistOnCheckedChangedListener);
    }

    private void setupHeatAssistSpeedController() {
        mBinding.heatAssistSpeedContainer.header.setText(R.string.speed);
        updateHeatAssistSpeedValue();
        mBinding.heatAssistSpeedContainer.getRoot().setOnClickListener(mHeatAssistSpeedOnClickListener);
    }

    private void updateHeatAssistSpeedValue() {
        mBinding.heatAssistSpeedContainer.field.setText(Utils.convertIntToString(
                mRoom.getLastReceivedFanComfortSenseHeatAssistSpeed()));
    }

    private void setupHeatAssistReverseController() {
        // The header inside the reverse row is made non-clickable so taps fall through to the
        // container, whose listener clicks the switch.
        Utils.disableClickable(mBinding.heatAssistReverseContainer.headerControl.headerLayout);
        mBinding.heatAssistReverseContainer.headerControl.header.setText(R.string.reverse);
        updateHeatAssistReverseController();
        mBinding.heatAssistReverseContainer.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.heatAssistReverseContainer.toggleSwitch.performClick();
            }
        });
        mBinding.heatAssistReverseContainer.toggleSwitch.setOnCheckedChangeListener(mReverseOnCheckedChangedListener);
    }

    /**
     * The listener is detached while the received direction is applied, so setChecked does not
     * send the direction back to the room.
     */
    private void updateHeatAssistReverseController() {
        mBinding.heatAssistReverseContainer.toggleSwitch.setOnCheckedChangeListener(null);
        updateHeatAssistReverseValue();
        mBinding.heatAssistReverseContainer.toggleSwitch.setOnCheckedChangeListener(mReverseOnCheckedChangedListener);
    }

    private void updateHeatAssistReverseValue() {
        mBinding.heatAssistReverseContainer.toggleSwitch.setChecked(
                mRoom.isComfortSenseHeatAssistFanDirectionReverse());
    }

    private void setupMinSpeedController() {
        mBinding.minSpeedContainer.header.setText(R.string.min_speed);
        updateMinSpeedValue();
        mBinding.minSpeedContainer.getRoot().setOnClickListener(mMinSpeedOnClickListener);
    }

    private void setupMaxSpeedController() {
        mBinding.maxSpeedContainer.header.setText(R.string.max_speed);
        updateMaxSpeedValue();
        mBinding.maxSpeedContainer.getRoot().setOnClickListener(mMaxSpeedOnClickListener);
    }

    /**
     * The received ideal temperature is first converted to plain Celsius by Utils, then formatted
     * in the user's preferred unit for display.
     */
    private void updateIdealTemperature() {
        double celsiusTemperature = Utils.convertRawCelsiusTemperature(
                mRoom.getLastReceivedFanComfortSenseIdealTemp());
        mBinding.idealTemperatureContainer.field.setText(
                Utils.formatTemperatureForDisplayWithPreferredUnit(getContext(), sharedPreferences, celsiusTemperature));
    }

    private void updateMinSpeedValue() {
        mBinding.minSpeedContainer.field.setText(getMinSpeedText(
                mRoom.getLastReceivedFanComfortSenseMinSpeed()));
    }

    private void updateMaxSpeedValue() {
        mBinding.maxSpeedContainer.field.setText(getMaxSpeedText(
                mRoom.getLastReceivedFanComfortSenseMaxSpeed()));
    }

    public void setRoom(Room room) {
        mRoom = room;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes each time the fragment resumes, tagged with TAG; the returned disposable is
        // handed to addDisposable from the base fragment.
        addDisposable(mRoom.subscribe(TAG, mRoomConsumer));
    }

    /**
     * Each status names one updated component; the matching case refreshes only that control, and
     * components not listed are ignored.
     */
    public Consumer<RoomStatus> mRoomConsumer = new Consumer<RoomStatus>() {
        @Override
        public void accept(RoomStatus roomStatus) throws Exception {
            switch(roomStatus.getUpdatedComponent()) {
                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_ENABLED:
                    updateComfortSense();
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_IDEAL_TEMP:
                    updateIdealTemperature();
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_ENABLED:
                    updateHeatAssist();
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_DIRECTION:
                    // Uses the detaching wrapper rather than updateHeatAssistReverseValue, so a
                    // received direction is not sent back through the switch listener.
                    updateHeatAssistReverseController(); // update switch
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MIN_SPEED:
                    updateMinSpeedValue();
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_MAX_SPEED:
                    updateMaxSpeedValue();
                    break;

                case BaseStatus.UPDATED_FAN_COMFORT_SENSE_HEAT_ASSIST_SPEED:
                    updateHeatAssistSpeedValue();
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public int onBackPressed() {
        // Tells the host that back navigation returns to the previous fragment instead of being
        // handled here.
        return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
    }
}

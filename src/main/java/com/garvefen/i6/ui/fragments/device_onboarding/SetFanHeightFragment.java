/*
 * Onboarding screen where the user picks a fan's mounting height from a dialog list and that
 * height is sent to the device being onboarded. The list and the display can be in metric or
 * imperial units. onCreateView injects dependencies and checks the unit radio button that matches
 * the saved preference. onViewCreated wires the Next button, the unit toggle and the height field.
 * The chosen height is kept only in centimeters and is re-rendered in whichever unit is preferred.
 * The field's placeholder text marks that nothing has been chosen yet. Next sends the height and
 * moves on to the Wi-Fi step.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentSetFanHeightBinding;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SetFanHeightFragment extends BaseIntroFragment {

	private final static String TAG = "SetFanHeightFragment";

	/**
	 * Last picked height, always in centimeters whatever unit is shown; it stays 0 until an item
	 * is chosen in the dialog.
	 */
	private int mFanHeightInCentimetersToSendToDevice;
	private FragmentSetFanHeightBinding mBinding;

	@Inject DeviceOnboardingManager deviceOnboardingManager;
	@Inject SharedPreferences sharedPreferences;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		HaikuApp.get(getContext());
		// Injection must finish before setSelectedRadioButton, which reads sharedPreferences.
		HaikuApp.getApplicationComponent().inject(this);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_fan_height, container, false);
		// The radio button is checked here, before onViewCreated attaches the change listener, so
		// this initial check does not write the unit preference back.
		setSelectedRadioButton();
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		setupNextButton();
		setupRadioGroupOnClickListener();
		setupView();
	}

	@Override
	public void onResume() {
		// When the screen returns with a height already chosen (the text is no longer the
		// placeholder), Next is enabled again.
		if(!TextUtils.equals(mBinding.fanHeightLayout.editText.getText().toString(), getString(R.string.height))) {
			mBinding.nextButton.setEnabled(true);
		}
		super.onResume();
	}

	public void setupView() {
		// The placeholder doubles as the "nothing chosen" marker: onResume and the unit toggle
		// compare the field against this same string.
		mBinding.fanHeightLayout.editText.setText(getString(R.string.height));
		mBinding.fanHeightLayout.clickable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The list is rebuilt on every tap, so its entries follow the unit preference as
				// it is at that moment.
				final String[] fanHeightList = getFanHeightList();
				new MaterialDialog.Builder(getContext())
						.theme(Theme.LIGHT)
						.negativeText(R.string.Cancel)
						.title(R.string.height)
						.items(fanHeightList)
						.itemsCallbackSingleChoice(getDefaultItemIndex(mBinding.fanHeightLayout.editText.getText().toString(), fanHeightList), new MaterialDialog.ListCallbackSingleChoice() {
							@Override
							public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
								// which indexes the constant array for the current unit, so the
								// dialog list must have the same order and length as
								// FAN_HEIGHTS_METERS or FAN_HEIGHTS_FEET.
								if (Utils.isPreferredUnitMetric(getContext(), sharedPreferences)) {
									mFanHeightInCentimetersToSendToDevice = Utils.getCentimetersFromMeters(Constants.FAN_HEIGHTS_METERS[which]);
								} else {
									mFanHeightInCentimetersToSendToDevice = Utils.getCentimetersFromFeet(Constants.FAN_HEIGHTS_FEET[which]);
								}
								// The text is rebuilt from centimeters rather than taken from the
								// tapped item; reopening the dialog preselects an entry only if
								// this text equals one of the list entries.
								mBinding.fanHeightLayout.editText.setText(Utils.getHeightInPreferredUnitFromCentimeters(getContext(), mFanHeightInCentimetersToSendToDevice));
								mBinding.nextButton.setEnabled(true);
								dialog.cancel();
								return true;
							}
						}).alwaysCallSingleChoiceCallback().show();
			}
		});
	}

	/**
	 * Linear scan by string equality that returns the first match. For example, text equal to the
	 * third entry gives 2, and the placeholder or an unmatched text gives -1.
	 */
	private int getDefaultItemIndex(CharSequence preferredDistance, CharSequence[] allDistances) {
		for (int i = 0; i < allDistances.length; i++) {
			if (preferredDistance.toString().equals(allDistances[i].toString())) {
				return i;
			}
		}
		return -1;
	}

	private void setupNextButton() {
		mBinding.nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The height is sent before navigating; if the device has no properties service,
				// nothing is sent but the flow still advances.
				sendSelectedFanHeightToDevice();
				mIntroActivity.animateToFragment(new OnboardingConnectToWiFiFragment());
			}
		});
	}

	private void setupRadioGroupOnClickListener() {
		mBinding.unitsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Every id other than the imperial button is treated as metric.
				if (checkedId == R.id.unitsRadioButtonImperial) {
					Utils.setPreferredUnitImperial(getContext(), sharedPreferences);
				} else {
					Utils.setPreferredUnitMetric(getContext(), sharedPreferences);
				}

				//Only convert the displayed text once a height has been chosen.
				if(!TextUtils.equals(mBinding.fanHeightLayout.editText.getText(), getString(R.string.height))) mBinding.fanHeightLayout.editText.setText(Utils.getHeightInPreferredUnitFromCentimeters(getContext(), mFanHeightInCentimetersToSendToDevice));
			}
		});
	}

	private void setSelectedRadioButton() {
		// Imperial is checked only when the preference reports imperial; every other case checks
		// metric.
		if (Utils.isPreferredUnitImperial(getContext(), sharedPreferences)) {
			mBinding.unitsRadioGroup.check(R.id.unitsRadioButtonImperial);
		} else {
			mBinding.unitsRadioGroup.check(R.id.unitsRadioButtonMetric);
		}
	}

	private String[] getFanHeightList() {
		// Entries are already formatted in the preferred unit, in the order of the matching
		// constant height array.
		final ArrayList<String> FAN_HEIGHTS = Utils.getFanHeightListInUserFriendlyFormat(getContext(), sharedPreferences);
		return FAN_HEIGHTS.toArray(new String[FAN_HEIGHTS.size()]);
	}

	private void sendSelectedFanHeightToDevice() {
		final Device onboardingDevice = deviceOnboardingManager.getOnboardingDevice();
		// Without a properties service the height is silently not sent.
		if(onboardingDevice.getDevicePropertiesService() != null) {
			onboardingDevice.getDevicePropertiesService().setFanHeightInCm(mFanHeightInCentimetersToSendToDevice, true);
		}
	}

	@Override
	public int onBackPressed() {
		return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
	}
}

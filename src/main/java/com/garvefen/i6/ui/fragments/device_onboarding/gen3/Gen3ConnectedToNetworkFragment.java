/*
 * Confirmation screen that shows which network the onboarding device joined and then moves on to
 * naming the product after a fixed delay. Injection runs in onViewCreated, just before setupView
 * reads the device type and the chosen network name from the manager. The pending transition is
 * cancelled when the view is destroyed or back is pressed. Back also restarts the connect-device
 * workflow and returns the ignore code.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentGen3ConnectedToNetworkBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;

import javax.inject.Inject;

public class Gen3ConnectedToNetworkFragment extends BaseIntroFragment {

	/**
	 * In milliseconds: the screen stays up for 3 seconds.
	 */
	private static final int DELAY_BEFORE_TRANSITION = 3000;

	protected FragmentGen3ConnectedToNetworkBinding mBinding;
	@Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;
	private Handler handler;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gen3_connected_to_network, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		HaikuApp.get(getContext());
		// Must run before setupView, which reads from the injected manager.
		HaikuApp.getApplicationComponent().inject(this);
		setupView();
		handler = new Handler();
		//Show this screen for a moment before moving on to naming the product.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mIntroActivity.animateToFragment(new Gen3ProductName());
			}
		}, DELAY_BEFORE_TRANSITION);
	}

	protected void setupView() {
		setupSubHeaderText();
	}

	private void setupSubHeaderText() {
		mBinding.subheader.setText(getString(R.string.your_device_connected_to_network, bleDeviceOnboardingManager.getDeviceType().toLowerCase(),  bleDeviceOnboardingManager.getChosenNetworkName()));
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		if (handler != null) {
			// A null token removes every pending callback and message, so the transition cannot
			// fire after the view is gone.
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroyView();
	}

	@Override
	public int onBackPressed() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		// Instead of stepping back one fragment, back restarts the whole connect workflow and
		// returns the ignore code rather than the previous-fragment code.
		mIntroActivity.restartConnectDeviceWorkflow();
		return Constants.ON_BACK_PRESS_IGNORE;
	}
}

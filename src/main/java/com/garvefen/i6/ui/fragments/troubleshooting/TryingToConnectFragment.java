/*
 * Waits for the phone to join a Wi-Fi network, then waits a short while for devices to answer
 * before choosing where the user goes next. A broadcast receiver is registered in onResume. The
 * first Wi-Fi CONNECTED broadcast unregisters it, changes the text to a searching message and
 * starts a 7-second countdown. When the countdown ends, the intro activity's state decides the
 * route. onStop and back both unregister the receiver and cancel the countdown, so neither can act
 * on a screen that is gone. A button opens the system Wi-Fi settings.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentTryingToConnectBinding;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.utils.WifiUtils;

import javax.inject.Inject;

public class TryingToConnectFragment
	extends BaseIntroFragment {

	private static final String TAG = TryingToConnectFragment.class.getSimpleName();
	/**
	 * Logging is off unless this is set to true, so logIfEnabled does nothing by default.
	 */
	private boolean mLoggingOn = false;

	private BroadcastReceiver mWifiNetworkStateChangeReceiver;
	private CountDownTimer mTimerToWaitForDevicesToRespond = null;
	@Inject WifiUtils wifiUtils;

	FragmentTryingToConnectBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		HaikuApp.get(getContext());
		// Injection happens here, so wifiUtils is set before any view code or broadcast can use
		// it.
		HaikuApp.getApplicationComponent().inject(this);

		mBinding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_trying_to_connect, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		setupClickListener();
	}

	private void setupClickListener() {
		mBinding.gotoWifi.setText(getString(R.string.goto_wifi_settings));
		mBinding.gotoWifi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Launch wifi activity in settings
				Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
				// This flag starts the settings screen as a new task, outside this app's back
				// stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
	}

	private void setupWifiNetworkStateChangeReceiver(){
		mWifiNetworkStateChangeReceiver = getWifiNetworkStateChangeReceiver();
		getContext().registerReceiver(mWifiNetworkStateChangeReceiver
				, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
	}

	private BroadcastReceiver getWifiNetworkStateChangeReceiver(){
		// Any receiver already held is unregistered before a new one is made, so repeated onResume
		// calls never leave two registered.
		destroyWifiNetworkStateChangeReceiver();
		return new BroadcastReceiver(){
			@Override
			public void onReceive(Context context, Intent intent){
				logIfEnabled("broadcaster receiver : onReceive");
				if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)){
					logIfEnabled("got a network state changed action");
					NetworkInfo networkInfo = (NetworkInfo)intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
					// Only Wi-Fi network changes are acted on. Among them, only CONNECTED moves
					// the flow forward; DISCONNECTED and other states are just logged.
					if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()){
						NetworkInfo.State networkState = networkInfo.getState();
						logIfEnabled("type is wifi");
						if (networkState == NetworkInfo.State.CONNECTED){
							logIfEnabled("connected");
							doNextStep();
						}
						else if (networkState == NetworkInfo.State.DISCONNECTED){
							logIfEnabled("disconnected");
						}
						else{
							logIfEnabled("#####");

							logIfEnabled("network info " + networkInfo.getDetailedState());
							logIfEnabled("#####");
						}
					}
				}
			}
		};
	}

	private void destroyWifiNetworkStateChangeReceiver(){
		// The null check makes this safe to call more than once, for example from doNextStep and
		// then onStop. Android throws if you unregister a receiver that is not registered.
		if (null != mWifiNetworkStateChangeReceiver){
			getContext().unregisterReceiver(mWifiNetworkStateChangeReceiver);
			mWifiNetworkStateChangeReceiver = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The receiver is registered in onResume and removed in onStop or doNextStep, so it only
		// listens while the screen is active.
		setupWifiNetworkStateChangeReceiver();
	}

	@Override
	public void onStop() {
		destroyWifiNetworkStateChangeReceiver();
		cancelTimerToWaitForDevicesToRespond();
		super.onStop();
	}

	@Override
	public int onBackPressed() {
		cancelTimerToWaitForDevicesToRespond();
		destroyWifiNetworkStateChangeReceiver();
		return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
	}

	private void doNextStep(){
		updateTextSearchingForDevices();
		// Unregistering here means later CONNECTED broadcasts cannot restart the countdown or
		// rewrite the text.
		destroyWifiNetworkStateChangeReceiver();
		startTimerToWaitForDevicesToRespond();
	}

	private void updateTextSearchingForDevices(){
		mBinding.headerText.setText(R.string.searching);
		// The current network name from wifiUtils fills the placeholder in the searching message.
		mBinding.subheaderText.setText(getString(R.string.searching_for_devices_on, wifiUtils.getWifiName()));
	}

	/**
	 * Time in milliseconds to wait for devices on the network to respond before continuing
	 */
	public static final int COUNTDOWN_TIMER_DURATION = 7000;

	private void startTimerToWaitForDevicesToRespond() {
		// Any earlier countdown is cancelled first, so only one timer can reach onFinish.
		if (mTimerToWaitForDevicesToRespond != null) {
			cancelTimerToWaitForDevicesToRespond();
		}
		mBinding.progressBarSpinner.setVisibility(View.VISIBLE);

		// A tick every 1000 ms over 7000 ms. The log divides by 1000 in integer math, so 6500 ms
		// left shows as 6 seconds.
		mTimerToWaitForDevicesToRespond = new CountDownTimer(COUNTDOWN_TIMER_DURATION, 1000 /*1 second*/) {
			@Override
			public void onTick(long msToFinish) {
				logIfEnabled("startTimerToWaitForDevicesToRespond has " + msToFinish / 1000 + " seconds left");
			}

			@Override
			public void onFinish() {
				logIfEnabled("startTimerToWaitForDevicesToRespond timed out...continue");
				onWiFiConnectionRestored();
			}
		};
		mTimerToWaitForDevicesToRespond.start();
	}

	private void onWiFiConnectionRestored() {
		// If setup is done and devices are known, the main activity opens on "Home". If setup is
		// done and no devices are known, NothingHereFragment is shown. If setup is not done, the
		// intro activity decides whether to start first-time setup.
		if (mIntroActivity.isFirstTimeSetupComplete()) {
			if (mIntroActivity.areDevicesPresent()) {
				mIntroActivity.launchMainActivity("Home");
			} else {
				mIntroActivity.navigateToFragment(new NothingHereFragment(), false, true, true);
			}
		} else {
			mIntroActivity.proceedToFirstTimeUseSetupIfNoDevices();
		}
	}

	private void cancelTimerToWaitForDevicesToRespond() {
		// Cancelling leaves the field set, so a later start still sees the old timer and cancels
		// it again before replacing it.
		if (mTimerToWaitForDevicesToRespond != null) {
			mTimerToWaitForDevicesToRespond.cancel();
		}
	}

	private void logIfEnabled(String message){if (mLoggingOn) Log.d(TAG, message);}
}

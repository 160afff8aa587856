/*
 * Onboarding step that lists the Wi-Fi networks the onboarding device reports and lets the user
 * pick one or enter another network. On each resume it subscribes to the device's status stream
 * and rebuilds the list with an empty adapter. It then asks the device to scan and registers as an
 * onboarding listener; onPause removes the listener. Scan results arrive through
 * onboardingDeviceConsumer, which turns network entries into AccessPoint objects and hands them to
 * the adapter. Tapping a network opens the password step with that AccessPoint as an argument. The
 * other-network entry opens manual entry, and a disconnect from the device jumps to the
 * reconnecting screen.
 */
package com.garvefen.i6.ui.fragments.device_onboarding.gen3;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.R;
import com.garvefen.i6.databinding.FragmentConnectToWifiBinding;
import com.garvefen.i6.managers.BleDeviceOnboardingManager;
import com.garvefen.i6.managers.DeviceOnboardingManagerListener;
import com.garvefen.i6.models.AccessPoint;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.protos.Properties;
import com.garvefen.i6.ui.adapters.AvailableAccessPointsAdapter;
import com.garvefen.i6.ui.fragments.BaseIntroFragment;
import com.garvefen.i6.ui.other.SmartInsetDividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Gen3ConnectToWiFiFragment extends BaseIntroFragment implements DeviceOnboardingManagerListener {

	private static final String TAG = "Gen3ConnectToWiFiFragment";
	private FragmentConnectToWifiBinding mBinding;
	private RecyclerView mChooseNetworkRecyclerView;
	/**
	 * Replaced on every setupChooseNetworkList call, so it always refers to the adapter currently
	 * attached to the list.
	 */
	private AvailableAccessPointsAdapter mAvailableAccessPointsAdapter;
	/**
	 * Remembered so the previous divider can be removed before a new one is added; without it,
	 * each resume would stack another decoration.
	 */
	private SmartInsetDividerItemDecoration mDividerItemDecoration;

	@Inject BleDeviceOnboardingManager bleDeviceOnboardingManager;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		HaikuApp.get(getContext());
		HaikuApp.getApplicationComponent().inject(this);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_to_wifi, container, false);
		// The device type fills the title as is and the sentence below in lower case.
		mBinding.title.setText(getString(R.string.title_connect_to_wi_fi, bleDeviceOnboardingManager.getDeviceType()));
		mBinding.chooseNetworkTextView.setText(getString(R.string.choose_network_to_connect_to, bleDeviceOnboardingManager.getDeviceType().toLowerCase()));
		return mBinding.getRoot();
	}

	@Override
	public int onBackPressed() {
		return Constants.ON_BACK_PRESSED_PREVIOUS_FRAGMENT;
	}

	private void setupView() {
		setupChooseNetworkList();
		findAvailableAccessPoints();
	}

	private void setupChooseNetworkList() {
		mChooseNetworkRecyclerView = mBinding.networksRecyclerView;

		//Add dividers
		final Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_recyclerview);
		// Divider inset is twice the medium padding plus the medium icon size, each truncated to
		// int; for example, padding 16 px and icon 24 px give 16*2+24 = 56 px.
		SmartInsetDividerItemDecoration dividerItemDecoration = new SmartInsetDividerItemDecoration(divider, (int)(getResources().getDimension(R.dimen.medium_padding))*2+(int)(getResources().getDimension(R.dimen.medium_icon_size)));
		// Only the decoration added by the previous call is removed.
		if (mDividerItemDecoration != null) {
			mChooseNetworkRecyclerView.removeItemDecoration(mDividerItemDecoration);
		}
		mDividerItemDecoration = dividerItemDecoration;
		mChooseNetworkRecyclerView.addItemDecoration(dividerItemDecoration);

		mChooseNetworkRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

		// Starts empty; entries appear only when scan results come back through the consumer.
		ArrayList<AccessPoint> mNetworksList = new ArrayList<>();

		mAvailableAccessPointsAdapter = new AvailableAccessPointsAdapter(getContext(), mNetworksList, setupOnItemClickListener(), setupOtherOnClickListener());
		mChooseNetworkRecyclerView.setAdapter(mAvailableAccessPointsAdapter);
	}

	@NonNull
	private AdapterView.OnItemClickListener setupOnItemClickListener() {
		// position indexes the adapter's current list, which the latest scan result may have
		// replaced.
		return (parent, view, position, id) -> {
			final AccessPoint selectedAccessPoint = mAvailableAccessPointsAdapter.getItem(position);
			Gen3EnterPasswordFragment enterPasswordFragment = new Gen3EnterPasswordFragment();

			Bundle bundle = new Bundle();
			// Passed under the key "AccessPoint"; a reader of these arguments must use the same
			// key.
			bundle.putParcelable("AccessPoint", selectedAccessPoint);
			enterPasswordFragment.setArguments(bundle);

			mIntroActivity.animateToFragment(enterPasswordFragment);
		};
	}

	@NonNull
	private View.OnClickListener setupOtherOnClickListener() {
		return v -> mIntroActivity.animateToFragment(new Gen3OtherNetworkFragment());
	}

	private void findAvailableAccessPoints() {
		//Fetch this on every onResume.
		bleDeviceOnboardingManager.getOnboardingDevice().scanForNetworks();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new subscription is made on every resume, before the list is rebuilt and the scan
		// started, so results from this scan reach the consumer.
		addDisposable(bleDeviceOnboardingManager.getOnboardingDevice().subscribe(onboardingDeviceConsumer));
		setupView();
		// Registered only while resumed and paired with the removal in onPause, so disconnect
		// callbacks act only on the visible screen.
		bleDeviceOnboardingManager.addDeviceOnboardingManagerListener(this);
	}

	@Override
	public void onPause() {
		bleDeviceOnboardingManager.removeDeviceOnboardingManagerListener(this);
		super.onPause();
	}

	//Component 220 carries the list of networks found by the device.
	private Consumer<DeviceStatus> onboardingDeviceConsumer = status -> {
		// Any other status is ignored, as is a scanned-networks update whose value is not a List.
		if (status.getUpdatedComponent() == BaseStatus.UPDATED_SCANNED_NETWORKS && status.getValue() instanceof List<?>) {
			final List<?> networkList = (List<?>) status.getValue();
			final List<AccessPoint> availableAccessPointList = new ArrayList<>();
			for (Object networkObject : networkList) {
				// List entries of other types are skipped; for example, three Network entries and
				// one other object give three access points.
				if(networkObject instanceof Properties.Network) {
					availableAccessPointList.add(new AccessPoint((Properties.Network) networkObject));
				}
			}
			// Replaces the shown networks with this scan's list instead of appending to it.
			mAvailableAccessPointsAdapter.updateAccessPoints(availableAccessPointList);
		}
	};

	@Override
	public void onConnectedDeviceListUpdated() {
		//not needed at this stage.
	}

	@Override
	public void onNewOnboardedDeviceRoomInfoReceived() {
		//not needed at this stage.
	}

	@Override
	public void onDisconnectFromOnboardingDevice() {
		// The only listener callback acted on: a lost connection moves the user to the
		// reconnecting screen.
		mIntroActivity.animateToFragment(new Gen3ReconnectingToProductFragment());
	}

	@Override
	public void onReconnectToOnboardingDevice() {
		//Not utilized
	}

	@Override
	public void onDeviceConnectSuccess() {
		//Not utilized.
	}

	@Override
	public void onAccessPointConnectSuccess() {
		//Not utilized
	}

	@Override
	public void onAccessPointDisconnect() {
		//Not utilized
	}

	@Override
	public void onFail(String message) {
		//Not utilized
	}
}

/*
 * Drives device onboarding over BLE through a single shared instance. BLE discovery results are
 * connected only if their Bluetooth device is not already connected or connecting and their
 * average RSSI reaches the one-bar threshold. Device callbacks then move each device from the
 * connecting list to the connected list or drop it, and signal listeners of the base manager.
 * During onboarding it watches the onboarding device's status for the SSID it joined, failing when
 * that differs from the chosen network. It then uses mDNS discovery to find the same device on the
 * network, and a connected status from it records the device as newly onboarded and signals
 * success.
 */
package com.garvefen.i6.managers;

import android.content.Context;
import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.BaseStatus;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.DeviceStatus;
import com.garvefen.i6.models.bleGattCallbacks.BaseBluetoothGattCallback;
import com.garvefen.i6.models.bleGattCallbacks.BigAssCommandCallback;
import com.garvefen.i6.network.DeviceListener;
import com.garvefen.i6.network.device_discovery.BleDeviceDiscoverer;
import com.garvefen.i6.network.device_discovery.Rx2DnssdDeviceDiscoverer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BleDeviceOnboardingManager extends BaseOnboardingManager implements DeviceListener, DeviceManagerListener, BaseBluetoothGattCallback.Listener
{
	/**
	 * Reason passed to `signalDeviceConnectFail` when the SSID the device reports is not the
	 * chosen network name.
	 */
	public static final String FAIL_REASON_DEVICE_DID_NOT_JOIN_NETWORK = "FailReasonDeviceDidNotJoinNetwork";
	private static final String TAG = BleDeviceOnboardingManager.class.getSimpleName();
	private static BleDeviceOnboardingManager sInstance;
	private final Context mContext;
	@Inject
	BleDeviceDiscoverer bleDeviceDiscoverer;
	@Inject
	Rx2DnssdDeviceDiscoverer rx2DnssdDeviceDiscoverer;

	private boolean mLoggingOn = false;

	/**
	 * Set only when the mDNS-found device matching the onboarding device reports connected;
	 * `setAndSendChosenDeviceName` reads it and needs it non-null.
	 */
	private Device mNewOnboardedDevice = null;

	/**
	 * Devices that `connect()` was called on and that have not yet reported connected or
	 * disconnected.
	 */
	private final List<Device> mConnectingDevices = Collections.synchronizedList(new ArrayList<Device>());

	private Disposable mBleDeviceDiscovererDisposable;

	private Disposable mMdnsDeviceDiscovererDisposable;

	private Consumer<Device> mBleDeviceDiscovererConsumer = new Consumer<Device>()
	{
		@Override
		public void accept(Device device)
		{
			connectToDevice(device);
		}

		private void connectToDevice(Device device)
		{
			if (shouldAddAndConnectDevice(device))
			{
				addConnectingDevice(device);
			}
		}
	};
	/**
	 * Status subscriptions opened for mDNS-found devices that match the onboarding device;
	 * disposed by `unsubscribeFromMdnsDeviceDiscoverer`.
	 */
	private List<Disposable> mDeviceDisposables = new ArrayList<>();

	private Consumer<Device> mMdnsDeviceDiscovererConsumer = device ->
	{
		if (mLoggingOn)
		{
			Log.d(TAG, "mMdnsDeviceDiscovererConsumer " + device.getDeviceId());
		}
		if (mLoggingOn)
		{
			Log.d(TAG, "Looking for  " + getOnboardingDevice().getDeviceId());
		}
		// Only the device whose ID equals the onboarding device's is watched, so
		// `getOnboardingDevice()` must be set before mDNS results arrive.
		if (device.getDeviceId().equals(BleDeviceOnboardingManager.this.getOnboardingDevice().getDeviceId()))
		{
			// Each matching discovery event adds another status subscription to the list.
			mDeviceDisposables.add(device.subscribe(TAG, status -> {
				// 401: the device reports that it is available
				if (status.getUpdatedComponent() == BaseStatus.UPDATED_DEVICE_CONNECTED && (boolean) status.getValue())
				{
					if (mLoggingOn)
					{
						Log.d(TAG, "Found " + getOnboardingDevice().getDeviceId() + "!! Signal the listeners!");
					}
					// The device is stored before listeners are signalled so they can read it.
					// Unsubscribing afterwards also disposes this status subscription.
					setNewOnboardedDevice(device);
					signalDeviceConnectSuccess();
					unsubscribeFromMdnsDeviceDiscoverer();
				}
			}));
		}
	};

	public BleDeviceOnboardingManager(Context context)
	{
		HaikuApp.get(context);
		HaikuApp.getApplicationComponent().inject(this);
		mContext = context;
	}

	public static synchronized BleDeviceOnboardingManager getInstance(Context context)
	{
		if (sInstance == null)
		{
			// Stores the application context, so the long-lived instance holds no reference to the
			// shorter-lived context a caller passes.
			sInstance = new BleDeviceOnboardingManager(context.getApplicationContext());
		}

		return sInstance;
	}

	public Device getNewOnboardedDevice()
	{
		return mNewOnboardedDevice;
	}

	public void setNewOnboardedDevice(Device newOnboardedDevice)
	{
		this.mNewOnboardedDevice = newOnboardedDevice;
	}

	private boolean shouldAddAndConnectDevice(Device newDevice)
	{
		List<Device> connectedAndConnectingDevices = new ArrayList<>();
		connectedAndConnectingDevices.addAll(getConnectedDevices());
		connectedAndConnectingDevices.addAll(getConnectingDevices());

		boolean alreadyInList = false;
		for (Device device : connectedAndConnectingDevices)
		{
			// Matches on the underlying Bluetooth device, across both the connected and the
			// connecting lists.
			if (newDevice.getBluetoothService().getBlueToothDevice().equals(device.getBluetoothService().getBlueToothDevice()))
			{
				alreadyInList = true;
			}
		}

		// A device that is not listed is still skipped when its average RSSI is below
		// `Constants.THRESHOLD_RSSI_1_BAR`.
		return !alreadyInList && newDevice.getBluetoothService().getBleDeviceData().getAverageRssi() >= Constants.THRESHOLD_RSSI_1_BAR;
	}

	public void startBleDiscovery()
	{
		bleDeviceDiscoverer.startDiscovery();
		// Discovery is started on every call, but a subscription is created only when none is
		// live, so repeated calls add no extra consumers.
		if (mBleDeviceDiscovererDisposable == null || mBleDeviceDiscovererDisposable.isDisposed())
		{
			mBleDeviceDiscovererDisposable = bleDeviceDiscoverer.subscribe(TAG, mBleDeviceDiscovererConsumer);
		}
	}

	public void stopBleDiscovery()
	{
		bleDeviceDiscoverer.stopDiscovery();
		if (mBleDeviceDiscovererDisposable != null && !mBleDeviceDiscovererDisposable.isDisposed())
		{
			mBleDeviceDiscovererDisposable.dispose();
		}

		// Stopping discovery also disconnects every connected and connecting device.
		disconnectAllDevices();
	}

	public void disconnectOnboardingDevice()
	{
		disconnectDevice(getOnboardingDevice());
	}

	private void disconnectDevice(Device device)
	{
		// Detaches this manager from the device's command callback before disconnecting, then
		// drops the device from both lists and notifies listeners.
		device.getBleCallback().removeListener(this);
		device.disconnect();
		removeConnectingDevice(device);
		removeConnectedDevice(device);
		signalDeviceListUpdated();
	}

	public void disconnectAllDevices()
	{
		// A copy is iterated because `disconnectDevice` removes entries from the lists themselves,
		// which would break iteration over them directly.
		List<Device> connectingDevices = new ArrayList<>();
		connectingDevices.addAll(getConnectedDevices());
		connectingDevices.addAll(getConnectingDevices());
		for (Device device : connectingDevices)
		{
			disconnectDevice(device);
		}
	}

	@Override
	public void subscribeToNewOnboardedDevice()
	{
		if (getOnboardingDevice() == null)
		{
			if (mLoggingOn)
			{
				Log.e(TAG, "it's null? why??");
			}
			return;
		}
		else
		{
			if (mLoggingOn)
			{
				Log.e(TAG, "subscribe to the new device");
			}
		}

		// `mOnboardingDeviceDisposable` is inherited from the base manager.
		mOnboardingDeviceDisposable = getOnboardingDevice().subscribe(TAG, getNewOnboardedDeviceConsumer());
		if (mLoggingOn)
		{
			Log.e(TAG, "mNewOnboardedDeviceDisposable = " + mOnboardingDeviceDisposable);
		}
	}

	@Override
	protected Consumer<DeviceStatus> getNewOnboardedDeviceConsumer()
	{
		return new Consumer<DeviceStatus>()
		{
			@Override
			public void accept(DeviceStatus deviceStatus)
			{
				if (mLoggingOn)
				{
					Log.e(TAG, "watching for UUID " + deviceStatus.toString());
				}

				switch (deviceStatus.getUpdatedComponent())
				{
					// device id
					case BaseStatus.UPDATED_DEVICE_ID:
						// A matching device ID is only logged; it changes no state.
						if (deviceStatus.getMacId().equals(getOnboardingDevice().getDeviceId()))
						{
							Log.e(TAG, "got the device id!!");
						}
						break;
					// ssid
					case BaseStatus.UPDATED_SSID:
						Log.e(TAG, "got the updated ssid!! " + deviceStatus.getValue());
						// Any reported SSID that differs from the chosen network fails onboarding;
						// `getChosenNetworkName()` must be non-null here.
						if (!getChosenNetworkName().equals(deviceStatus.getValue()))
						{
							signalDeviceConnectFail(FAIL_REASON_DEVICE_DID_NOT_JOIN_NETWORK);
						}
						break;
					default:
						break;
				}
			}
		};
	}

	@Override
	public void setAndSendChosenDeviceName(String name)
	{
		setChosenDeviceName(name);
		if (mLoggingOn)
		{
			Log.e(TAG, "Sending device name \"" + name + "\" to onboarding device");
		}

		// The name is sent only to the mDNS-found device, and only when it has a properties
		// service.
		if (getNewOnboardedDevice().getDevicePropertiesService() != null)
		{
			getNewOnboardedDevice().getDevicePropertiesService().setName(name, true);
		}
	}

	@Override
	public void joinDeviceToChosenNetwork()
	{
		// The network name and password are sent to the BLE onboarding device, not to the
		// mDNS-found one.
		getOnboardingDevice().joinNetworkWithSsidAndPassword(getChosenNetworkName(), getChosenNetworkPassword());
	}

	@Override
	public void lostDevice(Device device)
	{
		// A null device is ignored. The device is removed from the connected list only, and an
		// extra signal is sent when it is the onboarding device.
		if (device != null)
		{
			removeConnectedDevice(device);

			device.removeDeviceListener(this);

			signalDeviceListUpdated();

			if (device.equals(getOnboardingDevice()))
			{
				signalDisconnectedFromOnboardingDevice();
			}
		}
	}

	public void subscribeToMdnsDeviceDiscoverer()
	{
		if (mLoggingOn)
		{
			Log.d(TAG, "subscribeToMdnsDeviceDiscoverer looking for " + getOnboardingDevice().getDeviceId());
		}
		// Only the latest subscription is kept for `unsubscribeFromMdnsDeviceDiscoverer` to
		// dispose.
		mMdnsDeviceDiscovererDisposable = rx2DnssdDeviceDiscoverer.subscribe(TAG, mMdnsDeviceDiscovererConsumer);
	}

	public void unsubscribeFromMdnsDeviceDiscoverer()
	{
		if (mMdnsDeviceDiscovererDisposable != null && !mMdnsDeviceDiscovererDisposable.isDisposed())
		{
			mMdnsDeviceDiscovererDisposable.dispose();
		}
		// Also disposes the per-device status subscriptions opened by the mDNS consumer.
		for(Disposable disposable : mDeviceDisposables)
		{
			if(disposable != null && !disposable.isDisposed())
			{
				disposable.dispose();
			}
		}
	}

	private List<Device> getConnectingDevices()
	{
		return mConnectingDevices;
	}

	private void addConnectingDevice(Device device)
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "addConnectingDevice");
		}
		// Setup order per new device: create its proxy, attach a command callback that reports to
		// this manager, register as device listener, connect, then record it as connecting.
		if (!mConnectingDevices.contains(device))
		{
			device.createDeviceProxy();
			BigAssCommandCallback bigAssCommandCallback = new BigAssCommandCallback(mContext, device);
			bigAssCommandCallback.addListener(this);
			device.setBleCallback(bigAssCommandCallback);
			device.addDeviceListener(this);
			device.connect();
			mConnectingDevices.add(device);
		}
	}

	private void removeConnectingDevice(Device device)
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "removeConnectingDevice");
		}
		mConnectingDevices.remove(device);
	}

	@Override
	public void deviceListUpdated()
	{
		signalDeviceListUpdated();
	}

	@Override
	public void signalDeviceConnected(Device device)
	{
		if (device.equals(getOnboardingDevice()))
		{
			// Replaces the stored onboarding device with the instance that just connected, which
			// compares equal to it, before signalling the reconnect.
			setOnboardingDevice(device);
			signalOnboardingDeviceReconnected();
		}

		// Moves the device from the connecting list to the connected list.
		addConnectedDevice(device);
		removeConnectingDevice(device);
		signalDeviceListUpdated();
	}

	@Override
	public void signalDeviceDisconnected(Device device)
	{
		removeConnectingDevice(device);

		removeConnectedDevice(device);

		signalDeviceListUpdated();
	}
}

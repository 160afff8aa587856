/*
 * Runs BLE connection attempts one at a time from a queue of device/callback pairs. `add` queues
 * an entry and starts processing only when nothing is running. `execute` takes the queued entry
 * with the strongest RSSI, subscribes to its GATT callback and asks the device's BLE data to
 * connect. Events from that callback can ask for a reconnect or mark the device lost; the
 * callback's completion marks it lost and moves on to the next entry, or stops when the queue is
 * empty. `mIsLooping` and `mDeviceAndCallback` are the state shared by these steps.
 */
package com.garvefen.i6.managers;

import android.support.annotation.NonNull;
import android.util.Log;

import com.garvefen.i6.HaikuApp;
import com.garvefen.i6.models.BleDeviceData;
import com.garvefen.i6.models.Device;
import com.garvefen.i6.models.bleGattCallbacks.BaseBluetoothGattCallback;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BleConnectionManager
{
	public static final String ACTION_RECONNECT = "RECONNECT";
	public static final String ACTION_SET_DEVICE_LOST = "LOST_DEVICE";

	private static final String TAG = BleConnectionManager.class.getSimpleName();

	private boolean mLoggingOn = false;

	/**
	 * True while an entry is being processed, so a later `add` only queues its entry; it is
	 * cleared when `execute` finds the queue empty.
	 */
	private boolean mIsLooping = false;
	/**
	 * Pending entries only; the entry being connected is removed from here and held in
	 * `mDeviceAndCallback`.
	 */
	private List<DeviceAndCallback> mExecutionList;
	private DeviceAndCallback mDeviceAndCallback;

	public BleConnectionManager()
	{
		mExecutionList = new ArrayList<>();
		HaikuApp.getApplicationComponent().inject(this);
	}

	/**
	 * Add a device to the execution list.
	 * If we are not looping, start the process.
	 * Returns true if successfully added to the list.
	 *
	 * @param deviceAndCallback the deviceAndCallback to add
	 * @return true if deviceAndCallback was added.
	 */
	public boolean add(DeviceAndCallback deviceAndCallback)
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "add");
		}
		// Duplicates are judged by device alone (see `DeviceAndCallback.equals`), so a second pair
		// for a device that is queued or currently connecting is rejected even if its callback
		// differs.
		if (mExecutionList.contains(deviceAndCallback) || deviceAndCallback.equals(mDeviceAndCallback))
		{
			return false;
		}

		boolean added = mExecutionList.add(deviceAndCallback);

		if (!mIsLooping)
		{
			mIsLooping = true;
			execute();
		}

		return added;
	}

	private void execute()
	{
		// Returns null only when the queue is empty, which ends the loop.
		mDeviceAndCallback = getDeviceWithHighestRssi();
		if (mDeviceAndCallback != null)
		{
			connectDevice();
		}
		else
		{
			mIsLooping = false;
		}
	}

	private void connectDevice()
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "connectDevice");
		}

		BleDeviceData bleDeviceData = mDeviceAndCallback.getDevice().getBluetoothService().getBleDeviceData();
		@SuppressWarnings("unchecked") BaseBluetoothGattCallback baseBluetoothGattCallback = mDeviceAndCallback.getBaseBluetoothGattCallback();

		// Handlers are attached before `connectDevice` is called so that events raised by the
		// connection attempt reach them.
		baseBluetoothGattCallback.subscribe(TAG, getOnNextConsumer(), getOnCompleteAction());

		bleDeviceData.connectDevice(baseBluetoothGattCallback);
	}

	@NonNull
	private Consumer<String> getOnNextConsumer()
	{
		return new Consumer<String>()
		{
			@Override
			public void accept(String action) throws Exception
			{
				switch (action)
				{
					case ACTION_RECONNECT:
						// Reconnect reuses the current entry: it subscribes to the same callback
						// again and repeats the connect, without touching the queue.
						connectDevice();
						break;
					case ACTION_SET_DEVICE_LOST:
						// Marking a device lost here does not advance the queue; only the
						// completion action does that.
						mDeviceAndCallback.getDevice().getBluetoothService().getBleDeviceData().setIsUpdating(false);
						mDeviceAndCallback.getDevice().lostDevice();
						break;
				}
			}
		};
	}

	@NonNull
	private Action getOnCompleteAction()
	{
		return new Action()
		{
			@Override
			public void run() throws Exception
			{
				// Completion is the only point where the queue advances: the finished device is
				// marked lost and no longer updating, then the next strongest entry is started.
				mDeviceAndCallback.getDevice().lostDevice();
				mDeviceAndCallback.getDevice().getBluetoothService().getBleDeviceData().setIsUpdating(false);
				if (!mExecutionList.isEmpty())
				{
					execute();
				}
				else
				{
					mIsLooping = false;
					mDeviceAndCallback = null;
				}
			}
		};
	}

	private DeviceAndCallback getDeviceWithHighestRssi()
	{
		DeviceAndCallback deviceAndCallbackHighestRssi = null;
		for (DeviceAndCallback deviceAndCallback : mExecutionList)
		{
			// The strict comparison keeps the earliest entry on ties: for RSSIs -70, -60, -60 the
			// first -60 entry is chosen.
			if (deviceAndCallbackHighestRssi == null
				|| deviceAndCallbackHighestRssi.getDevice().getBluetoothService().getRssi() < deviceAndCallback.getDevice().getBluetoothService().getRssi())
			{
				deviceAndCallbackHighestRssi = deviceAndCallback;
			}
		}
		//Remove this device from the execution list.
		mExecutionList.remove(deviceAndCallbackHighestRssi);

		return deviceAndCallbackHighestRssi;
	}

	public void cleanup()
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "cleanup");
		}

		// Queued devices are cleaned up first, then the device currently being connected.
		for (DeviceAndCallback deviceAndCallback : mExecutionList)
		{
			if (mLoggingOn)
			{
				Log.e(TAG, "cleanup device connection " + deviceAndCallback.toString());
			}
			deviceAndCallback.getDevice().getBluetoothService().getBleDeviceData().cleanup();
		}

		disconnectCurrentDevice();
	}

	private void disconnectCurrentDevice()
	{
		if (mDeviceAndCallback != null)
		{
			mDeviceAndCallback.getDevice().getBluetoothService().getBleDeviceData().cleanup();
		}
	}

	/**
	 * Pairs a device with the GATT callback used to connect it; equality and hash use only the
	 * device, so `contains`, `remove` and the duplicate check in `add` match on device.
	 */
	public static class DeviceAndCallback
	{
		@SuppressWarnings("unchecked")
		public DeviceAndCallback(Device device, BaseBluetoothGattCallback baseBluetoothGattCallback)
		{
			mDevice = device;
			mBaseBluetoothGattCallback = baseBluetoothGattCallback;
		}

		public Device getDevice()
		{
			return mDevice;
		}

		public BaseBluetoothGattCallback getBaseBluetoothGattCallback()
		{
			return mBaseBluetoothGattCallback;
		}

		@SuppressWarnings("unchecked")
		private BaseBluetoothGattCallback mBaseBluetoothGattCallback;
		private Device mDevice;

		@Override
		public boolean equals(Object o)
		{
			if (o == null)
			{
				return false;
			}
			else if (o instanceof DeviceAndCallback)
			{
				// The callback is ignored, so two pairs for the same device with different
				// callbacks compare equal.
				return mDevice.equals(((DeviceAndCallback) o).getDevice());
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			return mDevice.hashCode();
		}
	}
}

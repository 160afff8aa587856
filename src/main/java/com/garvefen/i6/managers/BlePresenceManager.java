/*
 * Keeps one presence tracker per device and republishes its lost-device events. Each tracker's
 * events reach `mPresenceTrackerConsumer`, which sets the device's average RSSI to not-in-range
 * and emits the device through one shared observable. That observable subscribes on the IO
 * scheduler and delivers on the main thread. Update, pause, resume and set-lost requests go to the
 * first tracker whose device equals the argument.
 */
package com.garvefen.i6.managers;

import android.util.Log;

import com.garvefen.i6.Constants;
import com.garvefen.i6.models.Device;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BlePresenceManager
{
	private static final String TAG = BlePresenceManager.class.getSimpleName();

	private List<BlePresenceTracker> mBlePresenceTrackerList;

	/**
	 * Each subscription stores its emitter here, replacing the previous one, so events go only to
	 * the most recently subscribed consumer.
	 */
	private ObservableEmitter<Device> mBleDeviceDataEmitter;

	private Observable<Device> mBleDeviceDataObservable;
	private List<Disposable> mPresenceTrackerDisposableList;

	private boolean mLoggingOn = false;

	public BlePresenceManager()
	{
		mBlePresenceTrackerList = new ArrayList<>();
		mPresenceTrackerDisposableList = new ArrayList<>();

		mBleDeviceDataObservable = Observable.create(new ObservableOnSubscribe<Device>()
		{
			@Override
			public void subscribe(ObservableEmitter<Device> emitter) throws Exception
			{
				mBleDeviceDataEmitter = emitter;
			}
		})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	public void createPresenceTracker(Device device)
	{
		BlePresenceTracker blePresenceTracker = new BlePresenceTracker(device);
		// The subscription is kept so that `cleanup` can dispose it.
		mPresenceTrackerDisposableList.add(blePresenceTracker.subscribe(TAG, mPresenceTrackerConsumer));
		mBlePresenceTrackerList.add(blePresenceTracker);
	}

	public void updatePresenceTracker(Device device)
	{
		for (BlePresenceTracker blePresenceTracker : mBlePresenceTrackerList)
		{
			// Only the first tracker whose device is equal is updated; any later equal trackers
			// are skipped.
			if (blePresenceTracker.getBleDevice().equals(device))
			{
				blePresenceTracker.updateBleDeviceData(device);
				break;
			}
		}
	}

	private void updateRssiAndEmitLostDevice(Device device)
	{
		if (mLoggingOn)
		{
			Log.e(TAG, "Lost Device: " + device.getBluetoothService().getBleDeviceData().getBluetoothDevice().getAddress());
		}
		// The RSSI is set before emitting, so subscribers already see the not-in-range value.
		device.getBluetoothService().getBleDeviceData().setAverageRssi(Constants.RSSI_NOT_IN_RANGE);
		// The emitter stays null until a subscriber's subscribe function has run on the IO
		// scheduler; lost events before that are dropped.
		if (mBleDeviceDataEmitter != null)
		{
			mBleDeviceDataEmitter.onNext(device);
		}
	}

	public void pausePresenceTrackerForDevice(Device device)
	{
		for (BlePresenceTracker blePresenceTracker : mBlePresenceTrackerList)
		{
			if (blePresenceTracker.getBleDevice().equals(device))
			{
				blePresenceTracker.pause();
				break;
			}
		}
	}

	public void resumePresenceTracker(Device device)
	{
		for (BlePresenceTracker blePresenceTracker : mBlePresenceTrackerList)
		{
			if (blePresenceTracker.getBleDevice().equals(device))
			{
				blePresenceTracker.resume();
				break;
			}
		}
	}

	public void setDeviceLost(Device device)
	{
		for (BlePresenceTracker blePresenceTracker : mBlePresenceTrackerList)
		{
			if (blePresenceTracker.getBleDevice().equals(device))
			{
				blePresenceTracker.setLost();
				break;
			}
		}
	}

	public Disposable subscribe(String subscribedTo, Consumer<Device> onConsumerGet)
	{
		if (mLoggingOn)
		{
			Log.i(TAG, subscribedTo + " subscribed");
		}
		return mBleDeviceDataObservable.subscribe(onConsumerGet);
	}

	private Consumer<Device> mPresenceTrackerConsumer = new Consumer<Device>()
	{
		@Override
		public void accept(Device device) throws Exception
		{
			updateRssiAndEmitLostDevice(device);
		}
	};

	public void cleanup()
	{
		for (BlePresenceTracker blePresenceTracker : mBlePresenceTrackerList)
		{
			blePresenceTracker.cleanup();
		}

		// Trackers are cleaned up before their subscriptions are disposed; both lists keep their
		// entries.
		for (Disposable disposable : mPresenceTrackerDisposableList)
		{
			if (disposable != null && !disposable.isDisposed())
			{
				disposable.dispose();
			}
		}
	}
}

/*
 * Fills the two @Inject fields of FirmwareUpdater, the firmware HTTP client and the device
 * manager, from Dagger providers. injectMembers takes one value from each provider per call and
 * assigns the fields directly, which the shared package allows. The static inject methods let a
 * caller set either field on its own.
 */
package com.garvefen.i6.network;

import com.garvefen.i6.http.firmware.FirmwareHttp;
import com.garvefen.i6.managers.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdater_MembersInjector implements MembersInjector<FirmwareUpdater> {
	private final Provider<FirmwareHttp> mFirmwareHttpProvider;
	private final Provider<DeviceManager> deviceManagerProvider;

	public FirmwareUpdater_MembersInjector(Provider<FirmwareHttp> mFirmwareHttpProvider,
										   Provider<DeviceManager> deviceManagerProvider) {
		this.mFirmwareHttpProvider = mFirmwareHttpProvider;
		this.deviceManagerProvider = deviceManagerProvider;
	}

	public static MembersInjector<FirmwareUpdater> create(
			Provider<FirmwareHttp> mFirmwareHttpProvider,
			Provider<DeviceManager> deviceManagerProvider) {
		return new FirmwareUpdater_MembersInjector(mFirmwareHttpProvider, deviceManagerProvider);
	}

	/**
	 * Asks each provider again on every call, so whether instances are shared depends on the
	 * providers.
	 */
	@Override
	public void injectMembers(FirmwareUpdater instance) {
		injectMFirmwareHttp(instance, mFirmwareHttpProvider.get());
		injectDeviceManager(instance, deviceManagerProvider.get());
	}

	public static void injectMFirmwareHttp(FirmwareUpdater instance, FirmwareHttp mFirmwareHttp) {
		instance.mFirmwareHttp = mFirmwareHttp;
	}

	public static void injectDeviceManager(FirmwareUpdater instance, DeviceManager deviceManager) {
		instance.deviceManager = deviceManager;
	}
}

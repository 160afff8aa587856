/*
 * Supplies a RoomManager's main-thread Scheduler and its DeviceManager from Dagger providers.
 * create wraps the two providers, and injectMembers pulls one value from each and writes it into
 * the instance's fields.
 */
package com.garvefen.i6.managers;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RoomManager_MembersInjector implements MembersInjector<RoomManager> {
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public RoomManager_MembersInjector(
      Provider<Scheduler> mainThreadProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<RoomManager> create(
      Provider<Scheduler> mainThreadProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new RoomManager_MembersInjector(mainThreadProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(RoomManager instance) {
    // The scheduler is assigned before the DeviceManager, so if the first provider throws,
    // deviceManager stays unset.
    injectMainThread(instance, mainThreadProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  public static void injectMainThread(
      RoomManager instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectDeviceManager(
      RoomManager instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}

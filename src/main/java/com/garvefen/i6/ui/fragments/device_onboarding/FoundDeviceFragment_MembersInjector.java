/*
 * Fills the three injected fields of a FoundDeviceFragment. injectMembers takes one object from
 * each Provider and hands it to a static setter that assigns the fragment's package-visible field
 * directly. The fragment needs all three fields set before onCreateView uses them, so
 * injectMembers must run first.
 */
package com.garvefen.i6.ui.fragments.device_onboarding;

import com.garvefen.i6.managers.DeviceManager;
import com.garvefen.i6.managers.DeviceOnboardingManager;
import com.garvefen.i6.ui.other.AnimationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundDeviceFragment_MembersInjector implements MembersInjector<FoundDeviceFragment> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider;

  public FoundDeviceFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.animationHelperProvider = animationHelperProvider;
    this.deviceOnboardingManagerProvider = deviceOnboardingManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. It keeps the three Providers for each
   * later injection.
   */
  public static MembersInjector<FoundDeviceFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<AnimationHelper> animationHelperProvider,
      Provider<DeviceOnboardingManager> deviceOnboardingManagerProvider) {
    return new FoundDeviceFragment_MembersInjector(
        deviceManagerProvider, animationHelperProvider, deviceOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(FoundDeviceFragment instance) {
    // The order of the three assignments does not matter, because each setter writes its own
    // field. Each Provider is asked again on every injectMembers call.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectAnimationHelper(instance, animationHelperProvider.get());
    injectDeviceOnboardingManager(instance, deviceOnboardingManagerProvider.get());
  }

  public static void injectDeviceManager(FoundDeviceFragment instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  public static void injectAnimationHelper(
      FoundDeviceFragment instance, AnimationHelper animationHelper) {
    instance.animationHelper = animationHelper;
  }

  public static void injectDeviceOnboardingManager(
      FoundDeviceFragment instance, DeviceOnboardingManager deviceOnboardingManager) {
    instance.deviceOnboardingManager = deviceOnboardingManager;
  }
}

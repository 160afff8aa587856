/*
 * Fills the two @Inject fields of FirmwareUpdateProgressFragment for Dagger, one AnimationHelper
 * and one FirmwareUpdateManager, each from its own provider. injectMembers asks each provider for
 * an instance and stores it through a static helper that writes the package-private field
 * directly. The two assignments do not depend on each other.
 */
package com.garvefen.i6.ui.fragments.firmware;

import com.garvefen.i6.managers.FirmwareUpdateManager;
import com.garvefen.i6.ui.other.AnimationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareUpdateProgressFragment_MembersInjector
    implements MembersInjector<FirmwareUpdateProgressFragment> {

  private final Provider<AnimationHelper> animationHelperProvider;

  private final Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider;

  public FirmwareUpdateProgressFragment_MembersInjector(
      Provider<AnimationHelper> animationHelperProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    this.animationHelperProvider = animationHelperProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
  }

  public static MembersInjector<FirmwareUpdateProgressFragment> create(
      Provider<AnimationHelper> animationHelperProvider,
      Provider<FirmwareUpdateManager> firmwareUpdateManagerProvider) {
    return new FirmwareUpdateProgressFragment_MembersInjector(
        animationHelperProvider, firmwareUpdateManagerProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateProgressFragment instance) {
    // Both fields must be set before onViewCreated continues, since setupView and
    // setupDetailedStatus read them right after inject(this).
    injectAnimationHelper(instance, animationHelperProvider.get());
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
  }

  public static void injectAnimationHelper(FirmwareUpdateProgressFragment instance,
      AnimationHelper animationHelper) {
    // Works only because the fragment field is package-private and this class sits in the same
    // package.
    instance.animationHelper = animationHelper;
  }

  public static void injectFirmwareUpdateManager(FirmwareUpdateProgressFragment instance,
      FirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }
}

/*
 * Fills the three @Inject fields of HelpAndFeedbackFragment from Dagger providers. The constructor
 * or create stores the providers; injectMembers takes one value from each and writes it through
 * the static inject methods. The fragment asks its application component for injection at the
 * start of onCreateView, and these fields are null before that.
 */
package com.garvefen.i6.ui.fragments.troubleshooting;

import com.garvefen.i6.network.device_discovery.WifiDeviceDiscoverer;
import com.garvefen.i6.ui.other.RequestPermissionUtils;
import com.garnolix.androidsdk.GarnoLixApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackFragment_MembersInjector implements MembersInjector<HelpAndFeedbackFragment> {
  private final Provider<RequestPermissionUtils> mRequestPermissionUtilsProvider;

  private final Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider;

  private final Provider<GarnoLixApi> garnoLixApiProvider;

  public HelpAndFeedbackFragment_MembersInjector(
      Provider<RequestPermissionUtils> mRequestPermissionUtilsProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<GarnoLixApi> garnoLixApiProvider) {
    this.mRequestPermissionUtilsProvider = mRequestPermissionUtilsProvider;
    this.mWifiDeviceDiscovererProvider = mWifiDeviceDiscovererProvider;
    this.garnoLixApiProvider = garnoLixApiProvider;
  }

  /**
   * Static factory taking the same three providers in the same order as the constructor; it does
   * nothing beyond calling it.
   */
  public static MembersInjector<HelpAndFeedbackFragment> create(
      Provider<RequestPermissionUtils> mRequestPermissionUtilsProvider,
      Provider<WifiDeviceDiscoverer> mWifiDeviceDiscovererProvider,
      Provider<GarnoLixApi> garnoLixApiProvider) {
    return new HelpAndFeedbackFragment_MembersInjector(
        mRequestPermissionUtilsProvider, mWifiDeviceDiscovererProvider, garnoLixApiProvider);
  }

  /**
   * Calls each provider's get() once per injection, in this order: permission utils, discoverer,
   * then GarnoLix API. Whether get() hands back a shared instance depends on how the binding is
   * scoped.
   */
  @Override
  public void injectMembers(HelpAndFeedbackFragment instance) {
    injectMRequestPermissionUtils(instance, mRequestPermissionUtilsProvider.get());
    injectMWifiDeviceDiscoverer(instance, mWifiDeviceDiscovererProvider.get());
    injectGarnoLixApi(instance, garnoLixApiProvider.get());
  }

  /**
   * Each static setter assigns the field directly, which works only because the fragment's fields
   * have no access modifier and this class shares their package; making them private would break
   * these assignments.
   */
  public static void injectMRequestPermissionUtils(
      HelpAndFeedbackFragment instance, RequestPermissionUtils mRequestPermissionUtils) {
    instance.mRequestPermissionUtils = mRequestPermissionUtils;
  }

  public static void injectMWifiDeviceDiscoverer(
      HelpAndFeedbackFragment instance, WifiDeviceDiscoverer mWifiDeviceDiscoverer) {
    instance.mWifiDeviceDiscoverer = mWifiDeviceDiscoverer;
  }

  public static void injectGarnoLixApi(HelpAndFeedbackFragment instance,
      GarnoLixApi garnoLixApi) {
    instance.garnoLixApi = garnoLixApi;
  }
}

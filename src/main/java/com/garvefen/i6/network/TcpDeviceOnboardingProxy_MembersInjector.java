/*
 * Fills both injected fields of a TcpDeviceOnboardingProxy: first the inherited tcpDeviceClient
 * through the parent proxy's static injector, then its own deviceOnboardingClient. Each value is
 * read from its own provider at injection time, so the proxy ends up holding one client reference
 * per provider.
 */
package com.garvefen.i6.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcpDeviceOnboardingProxy_MembersInjector implements MembersInjector<TcpDeviceOnboardingProxy> {
  private final Provider<TcpDeviceClient> tcpDeviceClientProvider;

  private final Provider<TcpDeviceOnboardingClient> deviceOnboardingClientProvider;

  public TcpDeviceOnboardingProxy_MembersInjector(
      Provider<TcpDeviceClient> tcpDeviceClientProvider,
      Provider<TcpDeviceOnboardingClient> deviceOnboardingClientProvider) {
    this.tcpDeviceClientProvider = tcpDeviceClientProvider;
    this.deviceOnboardingClientProvider = deviceOnboardingClientProvider;
  }

  public static MembersInjector<TcpDeviceOnboardingProxy> create(
      Provider<TcpDeviceClient> tcpDeviceClientProvider,
      Provider<TcpDeviceOnboardingClient> deviceOnboardingClientProvider) {
    return new TcpDeviceOnboardingProxy_MembersInjector(
        tcpDeviceClientProvider, deviceOnboardingClientProvider);
  }

  @Override
  public void injectMembers(TcpDeviceOnboardingProxy instance) {
    // Reuses the parent class's static injector, so the inherited field is set exactly as it is
    // for a plain TcpDeviceProxy.
    TcpDeviceProxy_MembersInjector.injectTcpDeviceClient(instance, tcpDeviceClientProvider.get());
    injectDeviceOnboardingClient(instance, deviceOnboardingClientProvider.get());
  }

  public static void injectDeviceOnboardingClient(
      TcpDeviceOnboardingProxy instance, TcpDeviceOnboardingClient deviceOnboardingClient) {
    instance.deviceOnboardingClient = deviceOnboardingClient;
  }
}

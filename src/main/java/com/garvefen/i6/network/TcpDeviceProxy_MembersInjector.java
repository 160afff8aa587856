/*
 * Sets the package-visible tcpDeviceClient field of an already built TcpDeviceProxy from a Dagger
 * provider, reading the provider on each injection.
 */
package com.garvefen.i6.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcpDeviceProxy_MembersInjector implements MembersInjector<TcpDeviceProxy> {
  private final Provider<TcpDeviceClient> tcpDeviceClientProvider;

  public TcpDeviceProxy_MembersInjector(Provider<TcpDeviceClient> tcpDeviceClientProvider) {
    this.tcpDeviceClientProvider = tcpDeviceClientProvider;
  }

  public static MembersInjector<TcpDeviceProxy> create(
      Provider<TcpDeviceClient> tcpDeviceClientProvider) {
    return new TcpDeviceProxy_MembersInjector(tcpDeviceClientProvider);
  }

  @Override
  public void injectMembers(TcpDeviceProxy instance) {
    injectTcpDeviceClient(instance, tcpDeviceClientProvider.get());
  }

  /**
   * Static so that subclass injectors, such as the onboarding proxy's, can set this inherited
   * field without holding an instance of this injector.
   */
  public static void injectTcpDeviceClient(
      TcpDeviceProxy instance, TcpDeviceClient tcpDeviceClient) {
    instance.tcpDeviceClient = tcpDeviceClient;
  }
}

/*
 * Dagger factory for NetworkConnectionStatusInterceptor. Each get() resolves a
 * NetworkConnectionStatus from the held provider and wraps it in a new interceptor.
 */
package com.lansavo.datagames.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionStatusInterceptor_Factory implements Factory<NetworkConnectionStatusInterceptor> {
  private final Provider<NetworkConnectionStatus> networkConnectionStatusProvider;

  public NetworkConnectionStatusInterceptor_Factory(
      Provider<NetworkConnectionStatus> networkConnectionStatusProvider) {
    this.networkConnectionStatusProvider = networkConnectionStatusProvider;
  }

  @Override
  public NetworkConnectionStatusInterceptor get() {
    // The provider is queried on every get(), so whether interceptors share one status object
    // depends on how that provider is scoped, not on this factory.
    return newInstance(networkConnectionStatusProvider.get());
  }

  public static NetworkConnectionStatusInterceptor_Factory create(
      Provider<NetworkConnectionStatus> networkConnectionStatusProvider) {
    return new NetworkConnectionStatusInterceptor_Factory(networkConnectionStatusProvider);
  }

  public static NetworkConnectionStatusInterceptor newInstance(
      NetworkConnectionStatus networkConnectionStatus) {
    return new NetworkConnectionStatusInterceptor(networkConnectionStatus);
  }
}

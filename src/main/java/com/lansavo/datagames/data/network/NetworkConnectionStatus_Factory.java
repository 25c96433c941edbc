/*
 * Dagger factory for NetworkConnectionStatus, which is built from an Android Context pulled from
 * the held provider on every get().
 */
package com.lansavo.datagames.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionStatus_Factory implements Factory<NetworkConnectionStatus> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionStatus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionStatus get() {
    // Nothing is cached here: each call builds a new NetworkConnectionStatus. Any single-instance
    // rule must come from the provider or the component scope.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionStatus_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionStatus_Factory(contextProvider);
  }

  public static NetworkConnectionStatus newInstance(Context context) {
    return new NetworkConnectionStatus(context);
  }
}

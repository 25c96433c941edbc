/*
 * Builds a GatewayService by passing the Retrofit instance from retrofitProvider to
 * NetworkModule.provideGateway and rejecting a null result.
 */
package com.lansavo.datagames.data.di;

import com.lansavo.datagames.data.network.GatewayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGatewayFactory implements Factory<GatewayService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGatewayFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GatewayService get() {
    // Each call obtains Retrofit anew from its provider before invoking the module, so this
    // factory holds no service of its own.
    return provideGateway(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGatewayFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGatewayFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideGateway returns null instead of a
   * service.
   */
  public static GatewayService provideGateway(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGateway(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

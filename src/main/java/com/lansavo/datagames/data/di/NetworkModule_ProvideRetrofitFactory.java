/*
 * Produces the Retrofit instance from a DataModuleConfig, an OkHttpClient and a Moshi instance by
 * handing them to NetworkModule.provideRetrofit and refusing null. The Retrofit it yields is the
 * type the gateway factory consumes, and its client input is the type the OkHttp factory builds.
 */
package com.lansavo.datagames.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<DataModuleConfig> configProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<DataModuleConfig> configProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Config, client and Moshi are fetched in that order on every call, and no instance is kept
    // between calls.
    return provideRetrofit(module, configProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<DataModuleConfig> configProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, configProvider, okHttpClientProvider, moshiProvider);
  }

  /**
   * A null Retrofit from the module raises NullPointerException with the message given.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, DataModuleConfig config,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideRetrofit(config, okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

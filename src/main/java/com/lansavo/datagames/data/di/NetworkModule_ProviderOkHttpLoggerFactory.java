/*
 * Creates the HttpLoggingInterceptor by passing the app Logger and the DataModuleConfig to
 * NetworkModule.providerOkHttpLogger. The interceptor type matches the first input of the OkHttp
 * client factory, and a null interceptor is refused.
 */
package com.lansavo.datagames.data.di;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProviderOkHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<DataModuleConfig> configProvider;

  public NetworkModule_ProviderOkHttpLoggerFactory(NetworkModule module,
      Provider<Logger> loggerProvider, Provider<DataModuleConfig> configProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Both inputs are pulled from their providers on each call, logger before config. The module
    // decides how they shape the interceptor.
    return providerOkHttpLogger(module, loggerProvider.get(), configProvider.get());
  }

  public static NetworkModule_ProviderOkHttpLoggerFactory create(NetworkModule module,
      Provider<Logger> loggerProvider, Provider<DataModuleConfig> configProvider) {
    return new NetworkModule_ProviderOkHttpLoggerFactory(module, loggerProvider, configProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static HttpLoggingInterceptor providerOkHttpLogger(NetworkModule instance, Logger logger,
      DataModuleConfig config) {
    return Preconditions.checkNotNull(instance.providerOkHttpLogger(logger, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

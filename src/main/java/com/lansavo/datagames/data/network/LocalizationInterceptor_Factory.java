/*
 * Dagger factory for LocalizationInterceptor that resolves the DataModuleConfig from its provider
 * at each get() and builds a new interceptor around it.
 */
package com.lansavo.datagames.data.network;

import com.lansavo.datagames.data.di.DataModuleConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationInterceptor_Factory implements Factory<LocalizationInterceptor> {
  private final Provider<DataModuleConfig> configProvider;

  public LocalizationInterceptor_Factory(Provider<DataModuleConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public LocalizationInterceptor get() {
    return newInstance(configProvider.get());
  }

  public static LocalizationInterceptor_Factory create(Provider<DataModuleConfig> configProvider) {
    return new LocalizationInterceptor_Factory(configProvider);
  }

  /**
   * Static entry point for when a config is already at hand; it bypasses the provider entirely.
   */
  public static LocalizationInterceptor newInstance(DataModuleConfig config) {
    return new LocalizationInterceptor(config);
  }
}

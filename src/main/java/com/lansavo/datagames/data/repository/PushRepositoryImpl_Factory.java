/*
 * Builds PushRepositoryImpl objects for Dagger from providers of the gateway service, the data
 * module config, an Android Context and shared preferences. The providers are stored by the
 * constructor or create and read only when get() runs, one value each, in parameter order.
 * newInstance then passes those values straight to the repository constructor.
 */
package com.lansavo.datagames.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import com.lansavo.datagames.data.di.DataModuleConfig;
import com.lansavo.datagames.data.network.GatewayService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  private final Provider<GatewayService> gatewayServiceProvider;

  private final Provider<DataModuleConfig> moduleConfigProvider;

  // Any Context the graph binds is accepted here; the factory does not distinguish an application
  // context from any other.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushRepositoryImpl_Factory(Provider<GatewayService> gatewayServiceProvider,
      Provider<DataModuleConfig> moduleConfigProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gatewayServiceProvider = gatewayServiceProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    // Each call builds a new repository, so callers that need one shared instance must rely on a
    // scoped binding around this factory.
    return newInstance(gatewayServiceProvider.get(), moduleConfigProvider.get(), contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static PushRepositoryImpl_Factory create(Provider<GatewayService> gatewayServiceProvider,
      Provider<DataModuleConfig> moduleConfigProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushRepositoryImpl_Factory(gatewayServiceProvider, moduleConfigProvider, contextProvider, sharedPreferencesProvider);
  }

  public static PushRepositoryImpl newInstance(GatewayService gatewayService, DataModuleConfig moduleConfig, Context context, SharedPreferences sharedPreferences) {
    return new PushRepositoryImpl(gatewayService, moduleConfig, context, sharedPreferences);
  }
}

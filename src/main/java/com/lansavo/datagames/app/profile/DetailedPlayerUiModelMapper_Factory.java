/*
 * Builds DetailedPlayerUiModelMapper instances for Dagger: the factory holds providers for a
 * PlayerMapper and the Application and, on each get, pulls one of each and passes them to the
 * constructor in that order.
 */
package com.lansavo.datagames.app.profile;

import android.app.Application;

import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedPlayerUiModelMapper_Factory implements Factory<DetailedPlayerUiModelMapper> {
  private final Provider<PlayerMapper> mapperProvider;

  private final Provider<Application> applicationProvider;

  public DetailedPlayerUiModelMapper_Factory(Provider<PlayerMapper> mapperProvider,
      Provider<Application> applicationProvider) {
    this.mapperProvider = mapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailedPlayerUiModelMapper get() {
    // Each call asks both providers again, so whether the mapper and application are shared
    // between results depends on how those providers are scoped.
    return newInstance(mapperProvider.get(), applicationProvider.get());
  }

  public static DetailedPlayerUiModelMapper_Factory create(Provider<PlayerMapper> mapperProvider,
      Provider<Application> applicationProvider) {
    return new DetailedPlayerUiModelMapper_Factory(mapperProvider, applicationProvider);
  }

  public static DetailedPlayerUiModelMapper newInstance(PlayerMapper mapper,
      Application application) {
    return new DetailedPlayerUiModelMapper(mapper, application);
  }
}

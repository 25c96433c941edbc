/*
 * Builds NavigationPayloadMapperImpl objects for Dagger from a Moshi provider and a Logger
 * provider, reading both only when get() runs.
 */
package com.lansavo.datagames.data.utils;

import com.lansavo.datagames.core.Logger;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationPayloadMapperImpl_Factory implements Factory<NavigationPayloadMapperImpl> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Logger> loggerProvider;

  public NavigationPayloadMapperImpl_Factory(Provider<Moshi> moshiProvider,
      Provider<Logger> loggerProvider) {
    this.moshiProvider = moshiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NavigationPayloadMapperImpl get() {
    // Each call makes a new mapper, and the mapper's constructor asks the given Moshi for a
    // PayloadJson adapter, so that lookup repeats for every instance.
    return newInstance(moshiProvider.get(), loggerProvider.get());
  }

  public static NavigationPayloadMapperImpl_Factory create(Provider<Moshi> moshiProvider,
      Provider<Logger> loggerProvider) {
    return new NavigationPayloadMapperImpl_Factory(moshiProvider, loggerProvider);
  }

  // Lets callers with ready values skip the providers.
  public static NavigationPayloadMapperImpl newInstance(Moshi moshi, Logger logger) {
    return new NavigationPayloadMapperImpl(moshi, logger);
  }
}

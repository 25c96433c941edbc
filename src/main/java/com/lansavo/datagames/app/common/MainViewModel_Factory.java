/*
 * Builds a new MainViewModel on each get() call, taking a logger from the provider each time.
 * newInstance builds one from a logger given directly, and create wraps a provider without reading
 * it.
 */
package com.lansavo.datagames.app.common;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Logger> loggerProvider;

  public MainViewModel_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Logger> loggerProvider) {
    return new MainViewModel_Factory(loggerProvider);
  }

  public static MainViewModel newInstance(Logger logger) {
    return new MainViewModel(logger);
  }
}

/*
 * Dagger factory that builds a HomeViewModel from a Logger provider. get() resolves the logger on
 * each call and hands it to newInstance, which calls the constructor directly. create() only wraps
 * the provider, so no logger is resolved until get() runs.
 */
package com.lansavo.datagames.app.home;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Logger> loggerProvider;

  public HomeViewModel_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Logger> loggerProvider) {
    return new HomeViewModel_Factory(loggerProvider);
  }

  public static HomeViewModel newInstance(Logger logger) {
    return new HomeViewModel(logger);
  }
}

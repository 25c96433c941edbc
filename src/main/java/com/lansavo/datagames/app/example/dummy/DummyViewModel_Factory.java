/*
 * Creates DummyViewModel objects for Dagger. Each get() takes a Logger from the stored provider
 * and passes it to the constructor, so every call gives a new view model; newInstance builds one
 * directly from a Logger.
 */
package com.lansavo.datagames.app.example.dummy;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyViewModel_Factory implements Factory<DummyViewModel> {
  private final Provider<Logger> loggerProvider;

  public DummyViewModel_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static DummyViewModel_Factory create(Provider<Logger> loggerProvider) {
    return new DummyViewModel_Factory(loggerProvider);
  }

  public static DummyViewModel newInstance(Logger logger) {
    return new DummyViewModel(logger);
  }
}

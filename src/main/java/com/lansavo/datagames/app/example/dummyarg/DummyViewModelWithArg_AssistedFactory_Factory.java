/*
 * Creates the assisted factory for DummyViewModelWithArg. Unlike the fragment and view-model
 * factories, it hands the Logger provider itself, not a resolved Logger, to the assisted factory,
 * so each Logger lookup waits until a view model is created.
 */
package com.lansavo.datagames.app.example.dummyarg;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyViewModelWithArg_AssistedFactory_Factory implements Factory<DummyViewModelWithArg_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  public DummyViewModelWithArg_AssistedFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyViewModelWithArg_AssistedFactory get() {
    // No get() is called on the provider here.
    return newInstance(loggerProvider);
  }

  public static DummyViewModelWithArg_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider) {
    return new DummyViewModelWithArg_AssistedFactory_Factory(loggerProvider);
  }

  public static DummyViewModelWithArg_AssistedFactory newInstance(Provider<Logger> logger) {
    return new DummyViewModelWithArg_AssistedFactory(logger);
  }
}

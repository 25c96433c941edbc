/*
 * Supplies assisted factories for DummyViewModelWithSavedStateAndArg, a new one per get() call. It
 * passes on the logger Provider rather than a logger, so each view model created later fetches its
 * own logger at creation time instead of sharing one read here.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg;

import com.lansavo.datagames.core.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory implements Factory<DummyViewModelWithSavedStateAndArg_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  public DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyViewModelWithSavedStateAndArg_AssistedFactory get() {
    return newInstance(loggerProvider);
  }

  public static DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory create(Provider<Logger> loggerProvider) {
    return new DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory(loggerProvider);
  }

  public static DummyViewModelWithSavedStateAndArg_AssistedFactory newInstance(Provider<Logger> logger) {
    return new DummyViewModelWithSavedStateAndArg_AssistedFactory(logger);
  }
}

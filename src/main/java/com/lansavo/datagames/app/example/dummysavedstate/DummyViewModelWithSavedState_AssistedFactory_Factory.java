/*
 * Supplies DummyViewModelWithSavedState_AssistedFactory instances, one new instance per get()
 * call. The logger Provider itself is passed, not a logger, so a logger is fetched later, once for
 * each view model created, rather than when the assisted factory is built.
 */
package com.lansavo.datagames.app.example.dummysavedstate;

import com.lansavo.datagames.core.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DummyViewModelWithSavedState_AssistedFactory_Factory implements Factory<DummyViewModelWithSavedState_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  public DummyViewModelWithSavedState_AssistedFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyViewModelWithSavedState_AssistedFactory get() {
    return newInstance(loggerProvider);
  }

  public static DummyViewModelWithSavedState_AssistedFactory_Factory create(Provider<Logger> loggerProvider) {
    return new DummyViewModelWithSavedState_AssistedFactory_Factory(loggerProvider);
  }

  public static DummyViewModelWithSavedState_AssistedFactory newInstance(Provider<Logger> logger) {
    return new DummyViewModelWithSavedState_AssistedFactory(logger);
  }
}

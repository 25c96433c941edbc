/*
 * Creates the assisted factory for DummyViewModelNestedGraph. get() passes the Logger provider on
 * unresolved, so no Logger is fetched until the assisted factory's create runs. Each get() returns
 * a new factory that shares the same provider.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyViewModelNestedGraph_AssistedFactory_Factory implements Factory<DummyViewModelNestedGraph_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  public DummyViewModelNestedGraph_AssistedFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyViewModelNestedGraph_AssistedFactory get() {
    // The provider, not a Logger, is handed over.
    return newInstance(loggerProvider);
  }

  public static DummyViewModelNestedGraph_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider) {
    return new DummyViewModelNestedGraph_AssistedFactory_Factory(loggerProvider);
  }

  public static DummyViewModelNestedGraph_AssistedFactory newInstance(Provider<Logger> logger) {
    return new DummyViewModelNestedGraph_AssistedFactory(logger);
  }
}

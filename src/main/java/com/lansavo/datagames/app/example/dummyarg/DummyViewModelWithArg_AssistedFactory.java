/*
 * Implements DummyViewModelWithArg.Factory. create pairs the caller's arguments with a Logger
 * taken from the provider at that moment, and returns a new view model on each call.
 */
package com.lansavo.datagames.app.example.dummyarg;

import com.lansavo.datagames.core.Logger;

import javax.inject.Provider;

public final class DummyViewModelWithArg_AssistedFactory implements DummyViewModelWithArg.Factory {
  private final Provider<Logger> logger;

  public DummyViewModelWithArg_AssistedFactory(Provider<Logger> logger) {
    this.logger = logger;
  }

  @Override
  public DummyViewModelWithArg create(DummyFragmentWithArgArgs args) {
    return new DummyViewModelWithArg(logger.get(), args);
  }
}

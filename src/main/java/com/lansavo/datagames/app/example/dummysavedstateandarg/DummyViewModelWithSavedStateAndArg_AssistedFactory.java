/*
 * Implements Factory by combining a logger, fetched from the provider on every create call, with
 * the handle and arguments the caller passes. It returns a new view model each time.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg;

import com.lansavo.datagames.core.Logger;
import javax.inject.Provider;

public final class DummyViewModelWithSavedStateAndArg_AssistedFactory implements DummyViewModelWithSavedStateAndArg.Factory {
  private final Provider<Logger> logger;

  public DummyViewModelWithSavedStateAndArg_AssistedFactory(Provider<Logger> logger) {
    this.logger = logger;
  }

  @Override
  public DummyViewModelWithSavedStateAndArg create(androidx.lifecycle.SavedStateHandle handle, DummyFragmentWithSavedStateAndArgArgs args) {
    return new DummyViewModelWithSavedStateAndArg(logger.get(), handle, args);
  }
}

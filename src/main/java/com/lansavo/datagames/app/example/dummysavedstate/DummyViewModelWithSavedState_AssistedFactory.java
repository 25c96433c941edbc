/*
 * Implements Factory by pairing a logger, taken from the provider on each create call, with the
 * handle the caller passes. Every call returns a new view model.
 */
package com.lansavo.datagames.app.example.dummysavedstate;

import com.lansavo.datagames.core.Logger;
import javax.inject.Provider;

public final class DummyViewModelWithSavedState_AssistedFactory implements DummyViewModelWithSavedState.Factory {
  private final Provider<Logger> logger;

  public DummyViewModelWithSavedState_AssistedFactory(Provider<Logger> logger) {
    this.logger = logger;
  }

  @Override
  public DummyViewModelWithSavedState create(androidx.lifecycle.SavedStateHandle handle) {
    return new DummyViewModelWithSavedState(logger.get(), handle);
  }
}

/*
 * Implements DummyViewModelNestedGraph.Factory. create takes the caller's SavedStateHandle, gets a
 * Logger from the provider at call time, and returns a new view model built from both.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.datagames.core.Logger;

import javax.inject.Provider;

public final class DummyViewModelNestedGraph_AssistedFactory implements DummyViewModelNestedGraph.Factory {
  private final Provider<Logger> logger;

  public DummyViewModelNestedGraph_AssistedFactory(Provider<Logger> logger) {
    this.logger = logger;
  }

  @Override
  public DummyViewModelNestedGraph create(SavedStateHandle savedStateHandle) {
    return new DummyViewModelNestedGraph(logger.get(), savedStateHandle);
  }
}

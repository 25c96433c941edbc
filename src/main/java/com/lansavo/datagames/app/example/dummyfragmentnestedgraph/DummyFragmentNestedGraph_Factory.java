/*
 * Creates DummyFragmentNestedGraph objects for Dagger. get() resolves the assisted view-model
 * factory and builds the fragment with it. It then injects the logger through the base fragment
 * injector and returns the instance.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyFragmentNestedGraph_Factory implements Factory<DummyFragmentNestedGraph> {
  /**
   * Yields a factory that needs a SavedStateHandle to build the view model, so the view model
   * cannot be made at this point.
   */
  private final Provider<DummyViewModelNestedGraph.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public DummyFragmentNestedGraph_Factory(
      Provider<DummyViewModelNestedGraph.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyFragmentNestedGraph get() {
    DummyFragmentNestedGraph instance = newInstance(viewModelFactoryProvider.get());
    // Logger injection must follow construction because it targets the instance built just above.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static DummyFragmentNestedGraph_Factory create(
      Provider<DummyViewModelNestedGraph.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DummyFragmentNestedGraph_Factory(viewModelFactoryProvider, loggerProvider);
  }

  public static DummyFragmentNestedGraph newInstance(
      DummyViewModelNestedGraph.Factory viewModelFactory) {
    return new DummyFragmentNestedGraph(viewModelFactory);
  }
}

/*
 * Builds the fragment by passing the assisted view model factory to its constructor, then sets the
 * logger through BaseFragment_MembersInjector, so the returned fragment needs no further
 * injection. Each get() reads both providers and returns a new fragment.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DummyFragmentWithSavedStateAndArg_Factory implements Factory<DummyFragmentWithSavedStateAndArg> {
  private final Provider<DummyViewModelWithSavedStateAndArg.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public DummyFragmentWithSavedStateAndArg_Factory(Provider<DummyViewModelWithSavedStateAndArg.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyFragmentWithSavedStateAndArg get() {
    // The logger is assigned after construction, so nothing run by the constructor may use it.
    DummyFragmentWithSavedStateAndArg instance = newInstance(viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static DummyFragmentWithSavedStateAndArg_Factory create(Provider<DummyViewModelWithSavedStateAndArg.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DummyFragmentWithSavedStateAndArg_Factory(viewModelFactoryProvider, loggerProvider);
  }

  /**
   * newInstance alone leaves the logger unset.
   */
  public static DummyFragmentWithSavedStateAndArg newInstance(DummyViewModelWithSavedStateAndArg.Factory viewModelFactory) {
    return new DummyFragmentWithSavedStateAndArg(viewModelFactory);
  }
}

/*
 * Builds the fragment by passing the view model factory to its constructor, then sets the logger
 * field through BaseFragment_MembersInjector. Fragments returned here therefore need no separate
 * injection pass. Each get() reads both providers and returns a new fragment.
 */
package com.lansavo.datagames.app.example.dummysavedstate;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DummyFragmentWithSavedState_Factory implements Factory<DummyFragmentWithSavedState> {
  private final Provider<DummyViewModelWithSavedState.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public DummyFragmentWithSavedState_Factory(Provider<DummyViewModelWithSavedState.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyFragmentWithSavedState get() {
    // The logger is set only after construction, so the fragment's constructor and property
    // initializers must not use it.
    DummyFragmentWithSavedState instance = newInstance(viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static DummyFragmentWithSavedState_Factory create(Provider<DummyViewModelWithSavedState.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DummyFragmentWithSavedState_Factory(viewModelFactoryProvider, loggerProvider);
  }

  /**
   * Builds a fragment without its logger; callers of newInstance must set it themselves.
   */
  public static DummyFragmentWithSavedState newInstance(DummyViewModelWithSavedState.Factory viewModelFactory) {
    return new DummyFragmentWithSavedState(viewModelFactory);
  }
}

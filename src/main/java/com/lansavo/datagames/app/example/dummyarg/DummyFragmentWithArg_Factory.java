/*
 * Creates DummyFragmentWithArg objects for Dagger. get() resolves the assisted view-model factory
 * and passes it to the fragment constructor. It then sets the fragment's logger through the base
 * fragment injector, so the fragment is fully wired before it is returned.
 */
package com.lansavo.datagames.app.example.dummyarg;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyFragmentWithArg_Factory implements Factory<DummyFragmentWithArg> {
  /**
   * Supplies the factory that builds the view model from the fragment's arguments, not the view
   * model itself.
   */
  private final Provider<DummyViewModelWithArg.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public DummyFragmentWithArg_Factory(
      Provider<DummyViewModelWithArg.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyFragmentWithArg get() {
    DummyFragmentWithArg instance = newInstance(viewModelFactoryProvider.get());
    // This runs after construction, since the logger is injected into the existing instance.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static DummyFragmentWithArg_Factory create(
      Provider<DummyViewModelWithArg.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DummyFragmentWithArg_Factory(viewModelFactoryProvider, loggerProvider);
  }

  public static DummyFragmentWithArg newInstance(DummyViewModelWithArg.Factory viewModelFactory) {
    return new DummyFragmentWithArg(viewModelFactory);
  }
}

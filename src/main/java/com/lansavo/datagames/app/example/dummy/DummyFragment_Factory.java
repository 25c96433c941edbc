/*
 * Creates DummyFragment objects with their dependencies. get() first builds the fragment from the
 * view-model provider itself, not from a view model. It then sets the fragment's logger through
 * the base fragment injector before returning it.
 */
package com.lansavo.datagames.app.example.dummy;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DummyFragment_Factory implements Factory<DummyFragment> {
  private final Provider<DummyViewModel> providerProvider;

  private final Provider<Logger> loggerProvider;

  public DummyFragment_Factory(Provider<DummyViewModel> providerProvider,
      Provider<Logger> loggerProvider) {
    this.providerProvider = providerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DummyFragment get() {
    // The Provider is passed unresolved, so no DummyViewModel is created while the fragment is
    // built.
    DummyFragment instance = newInstance(providerProvider);
    // This runs after construction because the logger is set on the existing instance.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static DummyFragment_Factory create(Provider<DummyViewModel> providerProvider,
      Provider<Logger> loggerProvider) {
    return new DummyFragment_Factory(providerProvider, loggerProvider);
  }

  public static DummyFragment newInstance(Provider<DummyViewModel> provider) {
    return new DummyFragment(provider);
  }
}

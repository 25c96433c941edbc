/*
 * Injects the logger field of a DummyFragmentWithArg that already exists. injectMembers gets a
 * Logger from its provider each time it runs and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectLogger; create wraps a logger provider in a new injector.
 */
package com.lansavo.datagames.app.example.dummyarg;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyFragmentWithArg_MembersInjector implements MembersInjector<DummyFragmentWithArg> {
  private final Provider<Logger> loggerProvider;

  public DummyFragmentWithArg_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DummyFragmentWithArg> create(Provider<Logger> loggerProvider) {
    return new DummyFragmentWithArg_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DummyFragmentWithArg instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

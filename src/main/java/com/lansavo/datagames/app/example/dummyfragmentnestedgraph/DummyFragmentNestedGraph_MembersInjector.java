/*
 * Sets the logger on a DummyFragmentNestedGraph that already exists. injectMembers asks the
 * provider for a Logger on each call and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectLogger. create only wraps the given provider in a new
 * injector, which keeps no other state.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyFragmentNestedGraph_MembersInjector implements MembersInjector<DummyFragmentNestedGraph> {
  private final Provider<Logger> loggerProvider;

  public DummyFragmentNestedGraph_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DummyFragmentNestedGraph> create(Provider<Logger> loggerProvider) {
    return new DummyFragmentNestedGraph_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DummyFragmentNestedGraph instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

/*
 * Fills in the logger of a DummyFragment that already exists. injectMembers fetches a Logger from
 * its provider on each call and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectLogger; create wraps the given provider in a new injector.
 */
package com.lansavo.datagames.app.example.dummy;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DummyFragment_MembersInjector implements MembersInjector<DummyFragment> {
  private final Provider<Logger> loggerProvider;

  public DummyFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DummyFragment> create(Provider<Logger> loggerProvider) {
    return new DummyFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DummyFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

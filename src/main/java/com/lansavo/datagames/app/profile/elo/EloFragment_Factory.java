/*
 * Creates EloFragment instances in two steps. The constructor receives the EloViewModel provider
 * unresolved, and then the logger field declared on the shared base fragment is filled through
 * BaseFragment_MembersInjector.
 */
package com.lansavo.datagames.app.profile.elo;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EloFragment_Factory implements Factory<EloFragment> {
  private final Provider<EloViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public EloFragment_Factory(Provider<EloViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EloFragment get() {
    EloFragment instance = newInstance(viewModelProvider);
    // Must follow construction because the logger is a member, not a constructor argument. A
    // fragment from newInstance alone lacks it.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static EloFragment_Factory create(Provider<EloViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    return new EloFragment_Factory(viewModelProvider, loggerProvider);
  }

  public static EloFragment newInstance(Provider<EloViewModel> viewModelProvider) {
    return new EloFragment(viewModelProvider);
  }
}

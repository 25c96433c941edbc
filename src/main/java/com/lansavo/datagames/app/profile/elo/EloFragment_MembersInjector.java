/*
 * Fills the logger member of an EloFragment that already exists, delegating to
 * BaseFragment_MembersInjector. This keeps the base fragment's field assignment in one place.
 */
package com.lansavo.datagames.app.profile.elo;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EloFragment_MembersInjector implements MembersInjector<EloFragment> {
  private final Provider<Logger> loggerProvider;

  public EloFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EloFragment> create(Provider<Logger> loggerProvider) {
    return new EloFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(EloFragment instance) {
    // A logger is requested from the provider on every injection.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

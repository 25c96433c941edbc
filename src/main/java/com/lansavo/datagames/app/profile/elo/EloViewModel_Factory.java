/*
 * Supplies EloViewModel instances whose only dependency is a Logger. get resolves the logger
 * provider on each call and passes it to newInstance, which can also be called directly with an
 * explicit logger.
 */
package com.lansavo.datagames.app.profile.elo;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EloViewModel_Factory implements Factory<EloViewModel> {
  private final Provider<Logger> loggerProvider;

  public EloViewModel_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EloViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static EloViewModel_Factory create(Provider<Logger> loggerProvider) {
    return new EloViewModel_Factory(loggerProvider);
  }

  public static EloViewModel newInstance(Logger logger) {
    return new EloViewModel(logger);
  }
}

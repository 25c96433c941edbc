/*
 * Injects only the base-fragment logger into an existing RankingFragment. The providers set by the
 * constructor are left unchanged, and the logger provider is resolved on each call.
 */
package com.lansavo.datagames.app.ranking;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<Logger> loggerProvider;

  public RankingFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<Logger> loggerProvider) {
    return new RankingFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // Delegates to the shared base injector, so the logger field is set the same way as in
    // RankingFragment_Factory.get.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

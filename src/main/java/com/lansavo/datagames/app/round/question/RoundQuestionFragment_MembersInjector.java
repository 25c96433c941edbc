/*
 * Sets the logger on an already built RoundQuestionFragment by delegating to
 * BaseFragment_MembersInjector, so only the logger declared for the base fragment is touched here.
 */
package com.lansavo.datagames.app.round.question;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundQuestionFragment_MembersInjector implements MembersInjector<RoundQuestionFragment> {
  private final Provider<Logger> loggerProvider;

  public RoundQuestionFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RoundQuestionFragment> create(Provider<Logger> loggerProvider) {
    return new RoundQuestionFragment_MembersInjector(loggerProvider);
  }

  /**
   * A fresh loggerProvider.get() is taken on each injection.
   */
  @Override
  public void injectMembers(RoundQuestionFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

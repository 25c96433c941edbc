/*
 * Sets the logger on a RoundTopicFragment that already exists, repeating the member-injection step
 * that RoundTopicFragment_Factory.get() runs after construction; nothing here constructs a
 * fragment.
 */
package com.lansavo.datagames.app.round.topic;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundTopicFragment_MembersInjector implements MembersInjector<RoundTopicFragment> {
  private final Provider<Logger> loggerProvider;

  public RoundTopicFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RoundTopicFragment> create(Provider<Logger> loggerProvider) {
    return new RoundTopicFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(RoundTopicFragment instance) {
    // The logger provider is resolved on every call, and the write itself is delegated to the base
    // fragment's injector.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

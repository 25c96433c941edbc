/*
 * Injects the logger into an existing OnboardingFragment by delegating to the base-fragment
 * injector. It never constructs the fragment or resolves its view model provider.
 */
package com.lansavo.datagames.app.onboarding;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Logger> loggerProvider;

  public OnboardingFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Logger> loggerProvider) {
    return new OnboardingFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Provider lookup happens on each call, so the logger instance depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}

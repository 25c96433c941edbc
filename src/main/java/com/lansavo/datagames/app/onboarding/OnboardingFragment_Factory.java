/*
 * Builds OnboardingFragment instances for Dagger. The fragment is constructed with the
 * OnboardingViewModel provider unresolved. The logger is then injected through the shared
 * base-fragment injector, so get() returns a fragment with both in place.
 */
package com.lansavo.datagames.app.onboarding;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragment_Factory implements Factory<OnboardingFragment> {
  private final Provider<OnboardingViewModel> onboardingViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardingFragment_Factory(Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.onboardingViewModelProvider = onboardingViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingFragment get() {
    // Only the provider is passed, so no OnboardingViewModel is created at this point.
    OnboardingFragment instance = newInstance(onboardingViewModelProvider);
    // Must follow construction because it sets a member on the instance; the logger provider is
    // queried anew on every get().
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static OnboardingFragment_Factory create(
      Provider<OnboardingViewModel> onboardingViewModelProvider, Provider<Logger> loggerProvider) {
    return new OnboardingFragment_Factory(onboardingViewModelProvider, loggerProvider);
  }

  /**
   * Yields a fragment without a logger; anyone calling this directly must also perform member
   * injection.
   */
  public static OnboardingFragment newInstance(
      Provider<OnboardingViewModel> onboardingViewModelProvider) {
    return new OnboardingFragment(onboardingViewModelProvider);
  }
}

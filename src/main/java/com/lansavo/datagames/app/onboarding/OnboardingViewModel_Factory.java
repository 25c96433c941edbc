/*
 * Creates OnboardingViewModel instances for Dagger from two providers, one for the
 * onboarding-shown tagging use case and one for the logger. Both are stored untouched until get(),
 * which resolves them and passes them to newInstance. Note the argument order: use case first,
 * logger second, unlike the logger-first order of the login view model.
 */
package com.lansavo.datagames.app.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.onboarding.TagOnboardingAsShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<TagOnboardingAsShownUseCase> tagOnboardingAsShownUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardingViewModel_Factory(
      Provider<TagOnboardingAsShownUseCase> tagOnboardingAsShownUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.tagOnboardingAsShownUseCaseProvider = tagOnboardingAsShownUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Resolves both providers on every call, so each view model gets whatever the providers return
    // at that moment.
    return newInstance(tagOnboardingAsShownUseCaseProvider.get(), loggerProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<TagOnboardingAsShownUseCase> tagOnboardingAsShownUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new OnboardingViewModel_Factory(tagOnboardingAsShownUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from resolved values, without going through any provider.
   */
  public static OnboardingViewModel newInstance(
      TagOnboardingAsShownUseCase tagOnboardingAsShownUseCase, Logger logger) {
    return new OnboardingViewModel(tagOnboardingAsShownUseCase, logger);
  }
}

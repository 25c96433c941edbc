/*
 * Lets Dagger build HasGdprBeenAcceptedUseCase from an OnboardingRepository provider and a Logger
 * provider. get() resolves both each time it runs and forwards them to newInstance, which calls
 * the constructor. create() wraps the two providers in a new factory.
 */
package com.lansavo.datagames.core.usecase.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasGdprBeenAcceptedUseCase_Factory implements Factory<HasGdprBeenAcceptedUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public HasGdprBeenAcceptedUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HasGdprBeenAcceptedUseCase get() {
    return newInstance(onboardingRepositoryProvider.get(), loggerProvider.get());
  }

  public static HasGdprBeenAcceptedUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new HasGdprBeenAcceptedUseCase_Factory(onboardingRepositoryProvider, loggerProvider);
  }

  /**
   * The repository comes before the logger here, matching the constructor. Swapping them would not
   * compile because the types differ.
   */
  public static HasGdprBeenAcceptedUseCase newInstance(
      OnboardingRepository onboardingRepository, Logger logger) {
    return new HasGdprBeenAcceptedUseCase(onboardingRepository, logger);
  }
}

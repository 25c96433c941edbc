/*
 * Lets Dagger create TagOnboardingAsShownUseCase instances from a provider of OnboardingRepository
 * and a provider of Logger. get() resolves both providers on each call and forwards them to
 * newInstance, which calls the constructor. create() wraps the providers in a new factory.
 */
package com.lansavo.datagames.core.usecase.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagOnboardingAsShownUseCase_Factory implements Factory<TagOnboardingAsShownUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public TagOnboardingAsShownUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * No instance is kept, so each injection point that asks this factory receives its own use case
   * object.
   */
  @Override
  public TagOnboardingAsShownUseCase get() {
    return newInstance(onboardingRepositoryProvider.get(), loggerProvider.get());
  }

  public static TagOnboardingAsShownUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new TagOnboardingAsShownUseCase_Factory(onboardingRepositoryProvider, loggerProvider);
  }

  public static TagOnboardingAsShownUseCase newInstance(OnboardingRepository onboardingRepository,
      Logger logger) {
    return new TagOnboardingAsShownUseCase(onboardingRepository, logger);
  }
}

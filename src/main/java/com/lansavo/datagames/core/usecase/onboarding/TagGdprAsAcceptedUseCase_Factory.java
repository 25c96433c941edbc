/*
 * Dagger factory for TagGdprAsAcceptedUseCase, holding providers for the OnboardingRepository and
 * the Logger. get() resolves both providers and passes them to newInstance, which calls the
 * constructor, so every call yields a fresh use case. create() builds the factory from the two
 * providers.
 */
package com.lansavo.datagames.core.usecase.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagGdprAsAcceptedUseCase_Factory implements Factory<TagGdprAsAcceptedUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public TagGdprAsAcceptedUseCase_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TagGdprAsAcceptedUseCase get() {
    return newInstance(onboardingRepositoryProvider.get(), loggerProvider.get());
  }

  public static TagGdprAsAcceptedUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new TagGdprAsAcceptedUseCase_Factory(onboardingRepositoryProvider, loggerProvider);
  }

  /**
   * Takes the repository first and the logger second, the same order as the use case constructor.
   */
  public static TagGdprAsAcceptedUseCase newInstance(OnboardingRepository onboardingRepository,
      Logger logger) {
    return new TagGdprAsAcceptedUseCase(onboardingRepository, logger);
  }
}

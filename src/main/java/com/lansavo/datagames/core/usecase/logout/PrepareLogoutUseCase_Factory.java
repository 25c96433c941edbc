/*
 * Dagger factory for PrepareLogoutUseCase that keeps a Logger provider and an IdentityRepository
 * provider. get() resolves both and passes them to newInstance, which calls the constructor.
 * create() is the static way to build the factory from the two providers.
 */
package com.lansavo.datagames.core.usecase.logout;

import com.lansavo.datagames.core.IdentityRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareLogoutUseCase_Factory implements Factory<PrepareLogoutUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public PrepareLogoutUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public PrepareLogoutUseCase get() {
    return newInstance(loggerProvider.get(), identityRepositoryProvider.get());
  }

  public static PrepareLogoutUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new PrepareLogoutUseCase_Factory(loggerProvider, identityRepositoryProvider);
  }

  /**
   * Arguments follow the constructor's order, logger then repository. Callers that bypass the
   * providers can use this to build the use case from concrete objects.
   */
  public static PrepareLogoutUseCase newInstance(Logger logger,
      IdentityRepository identityRepository) {
    return new PrepareLogoutUseCase(logger, identityRepository);
  }
}

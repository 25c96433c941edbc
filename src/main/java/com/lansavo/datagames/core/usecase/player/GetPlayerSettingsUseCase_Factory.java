/*
 * Dagger factory for GetPlayerSettingsUseCase, holding a Logger provider and a PlayerRepository
 * provider. get() resolves both on each call and passes them to newInstance, which calls the
 * constructor, so a new use case is built every time. create() makes the factory.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlayerSettingsUseCase_Factory implements Factory<GetPlayerSettingsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> repositoryProvider;

  public GetPlayerSettingsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlayerSettingsUseCase get() {
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static GetPlayerSettingsUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    return new GetPlayerSettingsUseCase_Factory(loggerProvider, repositoryProvider);
  }

  /**
   * Logger first, repository second, as in the use case constructor.
   */
  public static GetPlayerSettingsUseCase newInstance(Logger logger,
      PlayerRepository repository) {
    return new GetPlayerSettingsUseCase(logger, repository);
  }
}

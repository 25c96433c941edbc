/*
 * Dagger factory for GetCurrentPlayerUseCase that holds providers for the Logger and the
 * PlayerRepository. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPlayerUseCase_Factory implements Factory<GetCurrentPlayerUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GetCurrentPlayerUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * The providers are consulted on every call, so the dependencies the use case gets depend on how
   * those providers are scoped, not on this factory.
   */
  @Override
  public GetCurrentPlayerUseCase get() {
    return newInstance(loggerProvider.get(), playerRepositoryProvider.get());
  }

  public static GetCurrentPlayerUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new GetCurrentPlayerUseCase_Factory(loggerProvider, playerRepositoryProvider);
  }

  public static GetCurrentPlayerUseCase newInstance(Logger logger,
      PlayerRepository playerRepository) {
    return new GetCurrentPlayerUseCase(logger, playerRepository);
  }
}

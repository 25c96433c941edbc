/*
 * Builds GetCurrentDetailedPlayerUseCase for Dagger from a Logger provider and a PlayerRepository
 * provider. get() resolves both providers and forwards them to newInstance, which invokes the
 * constructor, so each call returns a new use case. create() turns the two providers into a
 * factory.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentDetailedPlayerUseCase_Factory implements Factory<GetCurrentDetailedPlayerUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GetCurrentDetailedPlayerUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetCurrentDetailedPlayerUseCase get() {
    return newInstance(loggerProvider.get(), playerRepositoryProvider.get());
  }

  public static GetCurrentDetailedPlayerUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new GetCurrentDetailedPlayerUseCase_Factory(loggerProvider, playerRepositoryProvider);
  }

  /**
   * The argument order is logger then repository, the constructor's order. This can also be used
   * to build the use case by hand.
   */
  public static GetCurrentDetailedPlayerUseCase newInstance(Logger logger,
      PlayerRepository playerRepository) {
    return new GetCurrentDetailedPlayerUseCase(logger, playerRepository);
  }
}

/*
 * Supplies GetLastPlayersMetUseCase to Dagger from providers of a Logger and a GameRepository, the
 * only repository this use case receives. get() resolves both and forwards them to newInstance,
 * which calls the constructor. create() builds the factory from the providers.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPlayersMetUseCase_Factory implements Factory<GetLastPlayersMetUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GetLastPlayersMetUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetLastPlayersMetUseCase get() {
    return newInstance(loggerProvider.get(), gameRepositoryProvider.get());
  }

  public static GetLastPlayersMetUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetLastPlayersMetUseCase_Factory(loggerProvider, gameRepositoryProvider);
  }

  /**
   * Takes the logger first and the GameRepository second, the order the constructor expects.
   */
  public static GetLastPlayersMetUseCase newInstance(Logger logger,
      GameRepository gameRepository) {
    return new GetLastPlayersMetUseCase(logger, gameRepository);
  }
}

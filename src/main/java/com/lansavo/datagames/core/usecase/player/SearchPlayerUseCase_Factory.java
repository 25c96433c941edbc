/*
 * Builds SearchPlayerUseCase for Dagger from a PlayerRepository provider and a Logger provider.
 * get() resolves both and forwards them to newInstance, which calls the constructor, and create()
 * wraps the two providers in a factory.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlayerUseCase_Factory implements Factory<SearchPlayerUseCase> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SearchPlayerUseCase_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchPlayerUseCase get() {
    return newInstance(playerRepositoryProvider.get(), loggerProvider.get());
  }

  public static SearchPlayerUseCase_Factory create(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SearchPlayerUseCase_Factory(playerRepositoryProvider, loggerProvider);
  }

  /**
   * The repository comes before the logger here, the reverse of the player factories that take the
   * logger first. It must match the SearchPlayerUseCase constructor.
   */
  public static SearchPlayerUseCase newInstance(PlayerRepository playerRepository, Logger logger) {
    return new SearchPlayerUseCase(playerRepository, logger);
  }
}

/*
 * Dagger factory for CheckMatchResultAlreadyShownUseCase. It keeps a Logger provider and a
 * GameRepository provider, the second stored under the name matchRepositoryProvider. The providers
 * are resolved only inside get(), which runs on each request and passes both values through
 * newInstance() to build a new use case.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMatchResultAlreadyShownUseCase_Factory implements Factory<CheckMatchResultAlreadyShownUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GameRepository> matchRepositoryProvider;

  public CheckMatchResultAlreadyShownUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<GameRepository> matchRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public CheckMatchResultAlreadyShownUseCase get() {
    // The logger is passed before the repository, matching newInstance; the two types differ, so
    // swapping them would not compile.
    return newInstance(loggerProvider.get(), matchRepositoryProvider.get());
  }

  public static CheckMatchResultAlreadyShownUseCase_Factory create(
      Provider<Logger> loggerProvider, Provider<GameRepository> matchRepositoryProvider) {
    return new CheckMatchResultAlreadyShownUseCase_Factory(loggerProvider, matchRepositoryProvider);
  }

  public static CheckMatchResultAlreadyShownUseCase newInstance(Logger logger,
      GameRepository matchRepository) {
    return new CheckMatchResultAlreadyShownUseCase(logger, matchRepository);
  }
}

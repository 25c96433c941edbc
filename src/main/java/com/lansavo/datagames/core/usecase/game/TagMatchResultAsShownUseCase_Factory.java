/*
 * Dagger factory for TagMatchResultAsShownUseCase. It keeps a Logger provider and a GameRepository
 * provider, the second stored under the name matchRepositoryProvider. get() resolves both on every
 * call and passes them through newInstance(), returning a new use case each time.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagMatchResultAsShownUseCase_Factory implements Factory<TagMatchResultAsShownUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GameRepository> matchRepositoryProvider;

  public TagMatchResultAsShownUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<GameRepository> matchRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public TagMatchResultAsShownUseCase get() {
    // The logger is passed first, then the repository, in the order the
    // TagMatchResultAsShownUseCase constructor takes them.
    return newInstance(loggerProvider.get(), matchRepositoryProvider.get());
  }

  public static TagMatchResultAsShownUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<GameRepository> matchRepositoryProvider) {
    return new TagMatchResultAsShownUseCase_Factory(loggerProvider, matchRepositoryProvider);
  }

  public static TagMatchResultAsShownUseCase newInstance(Logger logger,
      GameRepository matchRepository) {
    return new TagMatchResultAsShownUseCase(logger, matchRepository);
  }
}

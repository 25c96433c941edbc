/*
 * Dagger factory for DeletePlayerDataUseCase, built from a Logger provider and a PlayerRepository
 * provider. get() resolves both and hands them to newInstance, which calls the constructor, and
 * create() makes the factory.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlayerDataUseCase_Factory implements Factory<DeletePlayerDataUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> repositoryProvider;

  public DeletePlayerDataUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlayerDataUseCase get() {
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static DeletePlayerDataUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    return new DeletePlayerDataUseCase_Factory(loggerProvider, repositoryProvider);
  }

  /**
   * The order is logger then repository, matching the use case constructor, unlike sibling
   * factories here that take the repository first.
   */
  public static DeletePlayerDataUseCase newInstance(Logger logger,
      PlayerRepository repository) {
    return new DeletePlayerDataUseCase(logger, repository);
  }
}

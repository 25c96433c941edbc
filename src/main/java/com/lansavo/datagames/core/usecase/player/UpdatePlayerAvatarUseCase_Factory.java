/*
 * Dagger factory for UpdatePlayerAvatarUseCase, holding providers for the PlayerRepository and the
 * Logger. get() resolves both and passes them to newInstance, which calls the constructor, giving
 * a new use case on every call. create() builds the factory from the providers.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlayerAvatarUseCase_Factory implements Factory<UpdatePlayerAvatarUseCase> {
  private final Provider<PlayerRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UpdatePlayerAvatarUseCase_Factory(Provider<PlayerRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdatePlayerAvatarUseCase get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static UpdatePlayerAvatarUseCase_Factory create(Provider<PlayerRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new UpdatePlayerAvatarUseCase_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Repository first, logger second, matching the use case constructor.
   */
  public static UpdatePlayerAvatarUseCase newInstance(PlayerRepository repository, Logger logger) {
    return new UpdatePlayerAvatarUseCase(repository, logger);
  }
}

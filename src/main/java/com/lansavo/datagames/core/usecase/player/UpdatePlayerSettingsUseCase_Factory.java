/*
 * Supplies UpdatePlayerSettingsUseCase instances to Dagger from a Logger provider and a
 * PlayerRepository provider. create only stores the two providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and hands them to newInstance, so each
 * get() call builds a new use case.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePlayerSettingsUseCase_Factory implements Factory<UpdatePlayerSettingsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> repositoryProvider;

  public UpdatePlayerSettingsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlayerSettingsUseCase get() {
    // The logger is pulled first, then the repository; if either provider throws, no use case is
    // built.
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static UpdatePlayerSettingsUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> repositoryProvider) {
    return new UpdatePlayerSettingsUseCase_Factory(loggerProvider, repositoryProvider);
  }

  public static UpdatePlayerSettingsUseCase newInstance(Logger logger,
      PlayerRepository repository) {
    return new UpdatePlayerSettingsUseCase(logger, repository);
  }
}

/*
 * Builds FinalizeLoginUseCase objects for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. get() pulls a Logger, a PlayerRepository and a
 * PushRepository from the providers and hands them to newInstance, which calls the constructor
 * directly. create() is the static entry point for wiring up the factory.
 */
package com.lansavo.datagames.core.usecase.login;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalizeLoginUseCase_Factory implements Factory<FinalizeLoginUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  public FinalizeLoginUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and constructs a new use case, so whether
   * dependencies are shared depends on how those providers are scoped, not on this factory.
   */
  @Override
  public FinalizeLoginUseCase get() {
    return newInstance(loggerProvider.get(), playerRepositoryProvider.get(), pushRepositoryProvider.get());
  }

  public static FinalizeLoginUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new FinalizeLoginUseCase_Factory(loggerProvider, playerRepositoryProvider, pushRepositoryProvider);
  }

  public static FinalizeLoginUseCase newInstance(Logger logger, PlayerRepository playerRepository,
      PushRepository pushRepository) {
    return new FinalizeLoginUseCase(logger, playerRepository, pushRepository);
  }
}

/*
 * Dagger factory that builds CreateGameUseCase from a GameRepository provider and a Logger
 * provider. get() resolves both providers each time it is called and passes them to newInstance(),
 * so repeated calls never return the same use case object.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameUseCase_Factory implements Factory<CreateGameUseCase> {
   private final Provider<GameRepository> gameRepositoryProvider;

   private final Provider<Logger> loggerProvider;

   public CreateGameUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     this.gameRepositoryProvider = gameRepositoryProvider;
     this.loggerProvider = loggerProvider;
   }

   @Override
   public CreateGameUseCase get() {
     // The repository comes before the logger here, the reverse of AbandonGameUseCase_Factory,
     // which mirrors the CreateGameUseCase constructor.
     return newInstance(gameRepositoryProvider.get(), loggerProvider.get());
   }

   public static CreateGameUseCase_Factory create(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     return new CreateGameUseCase_Factory(gameRepositoryProvider, loggerProvider);
   }

   public static CreateGameUseCase newInstance(GameRepository gameRepository, Logger logger) {
     return new CreateGameUseCase(gameRepository, logger);
   }
 }

/*
 * Dagger factory that builds AbandonGameUseCase from a Logger provider and a GameRepository
 * provider. get() resolves both providers on each call and passes the results to newInstance(), so
 * every call returns a new use case.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbandonGameUseCase_Factory implements Factory<AbandonGameUseCase> {
   private final Provider<Logger> loggerProvider;

   private final Provider<GameRepository> gameRepositoryProvider;

   public AbandonGameUseCase_Factory(Provider<Logger> loggerProvider,
       Provider<GameRepository> gameRepositoryProvider) {
     this.loggerProvider = loggerProvider;
     this.gameRepositoryProvider = gameRepositoryProvider;
   }

   @Override
   public AbandonGameUseCase get() {
     // The logger comes first here, matching the AbandonGameUseCase constructor; some other
     // factories in this package put the repository first.
     return newInstance(loggerProvider.get(), gameRepositoryProvider.get());
   }

   public static AbandonGameUseCase_Factory create(Provider<Logger> loggerProvider,
       Provider<GameRepository> gameRepositoryProvider) {
     return new AbandonGameUseCase_Factory(loggerProvider, gameRepositoryProvider);
   }

   public static AbandonGameUseCase newInstance(Logger logger, GameRepository gameRepository) {
     return new AbandonGameUseCase(logger, gameRepository);
   }
 }

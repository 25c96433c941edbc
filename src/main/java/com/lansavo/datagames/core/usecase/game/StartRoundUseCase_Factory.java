/*
 * Dagger factory that builds StartRoundUseCase from a Logger provider and a GameRepository
 * provider. Nothing is resolved when the factory is created. get() fetches both values on every
 * call and passes them to newInstance(), which creates a new use case.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRoundUseCase_Factory implements Factory<StartRoundUseCase> {
   private final Provider<Logger> loggerProvider;

   private final Provider<GameRepository> gameRepositoryProvider;

   public StartRoundUseCase_Factory(Provider<Logger> loggerProvider,
       Provider<GameRepository> gameRepositoryProvider) {
     this.loggerProvider = loggerProvider;
     this.gameRepositoryProvider = gameRepositoryProvider;
   }

   @Override
   public StartRoundUseCase get() {
     // The logger comes first, as in AbandonGameUseCase_Factory, because the StartRoundUseCase
     // constructor takes it first.
     return newInstance(loggerProvider.get(), gameRepositoryProvider.get());
   }

   public static StartRoundUseCase_Factory create(Provider<Logger> loggerProvider,
       Provider<GameRepository> gameRepositoryProvider) {
     return new StartRoundUseCase_Factory(loggerProvider, gameRepositoryProvider);
   }

   public static StartRoundUseCase newInstance(Logger logger, GameRepository gameRepository) {
     return new StartRoundUseCase(logger, gameRepository);
   }
 }

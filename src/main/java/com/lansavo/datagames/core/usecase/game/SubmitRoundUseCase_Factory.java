/*
 * Dagger factory that builds SubmitRoundUseCase from a GameRepository provider and a Logger
 * provider. get() resolves both providers each time it is called and passes the results to
 * newInstance(), so every call yields a new use case.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRoundUseCase_Factory implements Factory<SubmitRoundUseCase> {
   private final Provider<GameRepository> gameRepositoryProvider;

   private final Provider<Logger> loggerProvider;

   public SubmitRoundUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     this.gameRepositoryProvider = gameRepositoryProvider;
     this.loggerProvider = loggerProvider;
   }

   @Override
   public SubmitRoundUseCase get() {
     // The repository comes before the logger, matching newInstance; the parameter types differ,
     // so swapping them cannot compile.
     return newInstance(gameRepositoryProvider.get(), loggerProvider.get());
   }

   public static SubmitRoundUseCase_Factory create(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     return new SubmitRoundUseCase_Factory(gameRepositoryProvider, loggerProvider);
   }

   public static SubmitRoundUseCase newInstance(GameRepository gameRepository, Logger logger) {
     return new SubmitRoundUseCase(gameRepository, logger);
   }
 }

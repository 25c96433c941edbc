/*
 * Dagger factory that builds GetGameByIdUseCase from a GameRepository provider and a Logger
 * provider. get() resolves both providers on every call and passes them through newInstance(), so
 * each request gets a separate use case instance.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameByIdUseCase_Factory implements Factory<GetGameByIdUseCase> {
   private final Provider<GameRepository> gameRepositoryProvider;

   private final Provider<Logger> loggerProvider;

   public GetGameByIdUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     this.gameRepositoryProvider = gameRepositoryProvider;
     this.loggerProvider = loggerProvider;
   }

   @Override
   public GetGameByIdUseCase get() {
     // The order is repository, then logger, matching newInstance and the use-case constructor.
     return newInstance(gameRepositoryProvider.get(), loggerProvider.get());
   }

   public static GetGameByIdUseCase_Factory create(Provider<GameRepository> gameRepositoryProvider,
       Provider<Logger> loggerProvider) {
     return new GetGameByIdUseCase_Factory(gameRepositoryProvider, loggerProvider);
   }

   public static GetGameByIdUseCase newInstance(GameRepository gameRepository, Logger logger) {
     return new GetGameByIdUseCase(gameRepository, logger);
   }
 }

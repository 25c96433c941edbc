/*
 * Dagger factory that builds CanPlaySoundUseCase from a Logger provider and a PlayerRepository
 * provider. The constructor and create() only store the providers. get() asks both providers for a
 * value on every call and passes the results to newInstance(), so each call gives a separate use
 * case.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanPlaySoundUseCase_Factory implements Factory<CanPlaySoundUseCase> {
   private final Provider<Logger> loggerProvider;

   private final Provider<PlayerRepository> playerRepositoryProvider;

   public CanPlaySoundUseCase_Factory(Provider<Logger> loggerProvider,
       Provider<PlayerRepository> playerRepositoryProvider) {
     this.loggerProvider = loggerProvider;
     this.playerRepositoryProvider = playerRepositoryProvider;
   }

   @Override
   public CanPlaySoundUseCase get() {
     // The order is logger, then player repository, which is the order newInstance and the
     // use-case constructor expect.
     return newInstance(loggerProvider.get(), playerRepositoryProvider.get());
   }

   public static CanPlaySoundUseCase_Factory create(Provider<Logger> loggerProvider,
       Provider<PlayerRepository> playerRepositoryProvider) {
     return new CanPlaySoundUseCase_Factory(loggerProvider, playerRepositoryProvider);
   }

   public static CanPlaySoundUseCase newInstance(Logger logger, PlayerRepository playerRepository) {
     return new CanPlaySoundUseCase(logger, playerRepository);
   }
 }

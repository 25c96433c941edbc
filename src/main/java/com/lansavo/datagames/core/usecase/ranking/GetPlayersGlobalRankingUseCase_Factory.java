/*
 * Supplies GetPlayersGlobalRankingUseCase instances to Dagger from a Logger provider and a
 * PlayerRepository provider. The factory only holds the providers; get() resolves both on each
 * call and passes them to newInstance, which constructs a new use case every time.
 */
package com.lansavo.datagames.core.usecase.ranking;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlayersGlobalRankingUseCase_Factory implements Factory<GetPlayersGlobalRankingUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GetPlayersGlobalRankingUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetPlayersGlobalRankingUseCase get() {
    return newInstance(loggerProvider.get(), playerRepositoryProvider.get());
  }

  public static GetPlayersGlobalRankingUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new GetPlayersGlobalRankingUseCase_Factory(loggerProvider, playerRepositoryProvider);
  }

  // Static entry for callers that already hold a resolved logger and repository; get() uses it
  // too, so both paths construct the use case identically.
  public static GetPlayersGlobalRankingUseCase newInstance(Logger logger,
      PlayerRepository playerRepository) {
    return new GetPlayersGlobalRankingUseCase(logger, playerRepository);
  }
}

/*
 * Produces the PlayerRankingViewModel_AssistedFactory. get() passes the providers themselves, not
 * their values, into the assisted factory. As a result, the logger, use cases, mapper and error
 * mapper are not resolved until a view model is created. create() bundles the five providers, and
 * newInstance() does the same forwarding without a wrapping factory.
 */
package com.lansavo.datagames.app.ranking.byplayer;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase;
import com.lansavo.datagames.core.usecase.ranking.GetPlayersGlobalRankingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingViewModel_AssistedFactory_Factory implements Factory<PlayerRankingViewModel_AssistedFactory> {
  /**
   * The five provider fields match the assisted factory's constructor parameters one to one and
   * are only forwarded, never called here.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider;

  private final Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCaseProvider;

  private final Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapperProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  public PlayerRankingViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider,
      Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCaseProvider,
      Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider) {
    // Providers are stored as given, with no null check.
    this.loggerProvider = loggerProvider;
    this.getCurrentDetailedPlayerUseCaseProvider = getCurrentDetailedPlayerUseCaseProvider;
    this.getPlayersGlobalRankingUseCaseProvider = getPlayersGlobalRankingUseCaseProvider;
    this.playerRankingUiModelMapperProvider = playerRankingUiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PlayerRankingViewModel_AssistedFactory get() {
    // Passing Provider objects keeps lookup lazy; passing .get() values instead would not compile,
    // since the constructor takes providers.
    return newInstance(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, getPlayersGlobalRankingUseCaseProvider, playerRankingUiModelMapperProvider, errorMapperProvider);
  }

  /**
   * Stores the providers without resolving anything; each call returns a new wrapper.
   */
  public static PlayerRankingViewModel_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider,
      Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCaseProvider,
      Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider) {
    return new PlayerRankingViewModel_AssistedFactory_Factory(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, getPlayersGlobalRankingUseCaseProvider, playerRankingUiModelMapperProvider, errorMapperProvider);
  }

  /**
   * Each call returns a separate assisted factory, but all of them share the provider instances
   * passed in.
   */
  public static PlayerRankingViewModel_AssistedFactory newInstance(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider,
      Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCaseProvider,
      Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider) {
    return new PlayerRankingViewModel_AssistedFactory(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, getPlayersGlobalRankingUseCaseProvider, playerRankingUiModelMapperProvider, errorMapperProvider);
  }
}

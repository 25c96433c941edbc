/*
 * Implements PlayerRankingViewModel.Factory, so a view model can be built from injected services
 * plus PlayerRankingFragmentArgs passed in by the caller. The five services are held as providers
 * and resolved only inside create(). The args object is passed through as the last constructor
 * argument.
 */
package com.lansavo.datagames.app.ranking.byplayer;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase;
import com.lansavo.datagames.core.usecase.ranking.GetPlayersGlobalRankingUseCase;

import javax.inject.Provider;

public final class PlayerRankingViewModel_AssistedFactory implements PlayerRankingViewModel.Factory {
  /**
   * Held as a provider rather than an instance, so resolution waits until create() runs.
   */
  private final Provider<Logger> logger;

  private final Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCase;

  private final Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCase;

  private final Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapper;

  private final Provider<GenericErrorMapper> errorMapper;

  public PlayerRankingViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCase,
      Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCase,
      Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapper,
      Provider<GenericErrorMapper> errorMapper) {
    this.logger = logger;
    this.getCurrentDetailedPlayerUseCase = getCurrentDetailedPlayerUseCase;
    this.getPlayersGlobalRankingUseCase = getPlayersGlobalRankingUseCase;
    this.playerRankingUiModelMapper = playerRankingUiModelMapper;
    this.errorMapper = errorMapper;
  }

  @Override
  public PlayerRankingViewModel create(PlayerRankingFragmentArgs args) {
    // Each call fetches instances from every provider and returns a new view model; the args
    // object is handed over unchanged.
    return new PlayerRankingViewModel(logger.get(), getCurrentDetailedPlayerUseCase.get(), getPlayersGlobalRankingUseCase.get(), playerRankingUiModelMapper.get(), errorMapper.get(), args);
  }
}

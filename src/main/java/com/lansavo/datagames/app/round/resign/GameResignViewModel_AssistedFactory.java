/*
 * Implements GameResignViewModel.Factory: the caller supplies the RoundViewModel, while the
 * logger, AbandonGameUseCase and GenericErrorMapper are pulled from providers.
 */
package com.lansavo.datagames.app.round.resign;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.AbandonGameUseCase;

import javax.inject.Provider;

public final class GameResignViewModel_AssistedFactory implements GameResignViewModel.Factory {
  private final Provider<Logger> logger;

  private final Provider<AbandonGameUseCase> abandonGameUseCase;

  private final Provider<GenericErrorMapper> genericErrorMapper;

  public GameResignViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<AbandonGameUseCase> abandonGameUseCase,
      Provider<GenericErrorMapper> genericErrorMapper) {
    this.logger = logger;
    this.abandonGameUseCase = abandonGameUseCase;
    this.genericErrorMapper = genericErrorMapper;
  }

  /**
   * Providers are read on every create call. The RoundViewModel goes last in the constructor,
   * after the three injected values, unlike the question view model where it comes first.
   */
  @Override
  public GameResignViewModel create(RoundViewModel roundViewModel) {
    return new GameResignViewModel(logger.get(), abandonGameUseCase.get(), genericErrorMapper.get(), roundViewModel);
  }
}

/*
 * Implements GameResultViewModel.Factory by combining the dialog's navigation arguments, given at
 * call time, with a logger, a TagMatchResultAsShownUseCase and a GameResultUiModelMapper. Each of
 * these three is resolved from its provider on every create.
 */
package com.lansavo.datagames.app.game.result;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.TagMatchResultAsShownUseCase;

import javax.inject.Provider;

public final class GameResultViewModel_AssistedFactory implements GameResultViewModel.Factory {
  private final Provider<Logger> logger;

  private final Provider<TagMatchResultAsShownUseCase> tagResultAsShown;

  private final Provider<GameResultUiModelMapper> gameResultUiModelMapper;

  public GameResultViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<TagMatchResultAsShownUseCase> tagResultAsShown,
      Provider<GameResultUiModelMapper> gameResultUiModelMapper) {
    this.logger = logger;
    this.tagResultAsShown = tagResultAsShown;
    this.gameResultUiModelMapper = gameResultUiModelMapper;
  }

  @Override
  public GameResultViewModel create(GameResultDialogFragmentArgs navArgs) {
    // Argument order differs from field order: navArgs comes second, after the logger, to match
    // the GameResultViewModel constructor.
    return new GameResultViewModel(logger.get(), navArgs, tagResultAsShown.get(), gameResultUiModelMapper.get());
  }
}

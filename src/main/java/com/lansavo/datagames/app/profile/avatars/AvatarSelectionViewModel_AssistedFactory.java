/*
 * Implements AvatarSelectionViewModel.Factory by joining the injected logger, player mapper and
 * avatar-update use case with the fragment arguments that the caller passes at runtime.
 */
package com.lansavo.datagames.app.profile.avatars;

import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerAvatarUseCase;

import javax.inject.Provider;

public final class AvatarSelectionViewModel_AssistedFactory implements AvatarSelectionViewModel.Factory {
  private final Provider<Logger> logger;

  private final Provider<DetailedPlayerUiModelMapper> playerMapper;

  private final Provider<UpdatePlayerAvatarUseCase> useCase;

  public AvatarSelectionViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<DetailedPlayerUiModelMapper> playerMapper,
      Provider<UpdatePlayerAvatarUseCase> useCase) {
    this.logger = logger;
    this.playerMapper = playerMapper;
    this.useCase = useCase;
  }

  @Override
  public AvatarSelectionViewModel create(AvatarSelectionFragmentArgs args) {
    // Dependencies are taken from their providers at creation time, not when this factory was
    // built, so each view model gets whatever instance each provider returns at that moment.
    return new AvatarSelectionViewModel(logger.get(), args, playerMapper.get(), useCase.get());
  }
}

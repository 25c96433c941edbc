/*
 * Changes the player's avatar through PlayerRepository.updatePlayerAvatar and yields the updated
 * Player.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Avatar;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.Player;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

public final class UpdatePlayerAvatarUseCase extends BaseUseCase<Avatar, Player> {
  private final PlayerRepository repository;

  public UpdatePlayerAvatarUseCase(PlayerRepository repository, Logger logger) {
    super(logger);
    this.repository = repository;
  }

  /**
   * Unwraps the Avatar inline class to its int and hands it to doJobUnboxed along with the
   * continuation.
   */
  @Override
  public Object doJob(Avatar avatar, Continuation<? super Player> continuation) {
    return doJobUnboxed(avatar.unbox_impl(), continuation);
  }

  // Works on the unboxed value of the Avatar inline class
  protected Object doJobUnboxed(int avatar, Continuation<? super Player> continuation) {
    // Reboxes the int so the repository receives an Avatar holding the same value. It returns the
    // repository's result or suspension marker as is.
    return repository.updatePlayerAvatar(Avatar.box_impl(avatar), continuation);
  }
}

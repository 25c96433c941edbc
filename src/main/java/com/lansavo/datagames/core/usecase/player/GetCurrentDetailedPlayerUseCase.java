/*
 * Fetches the current player's DetailedPlayer by delegating to
 * PlayerRepository.getMyDetailedPlayer.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.DetailedPlayer;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetCurrentDetailedPlayerUseCase extends BaseUseCase<Unit, DetailedPlayer> {
  private final PlayerRepository playerRepository;

  public GetCurrentDetailedPlayerUseCase(Logger logger, PlayerRepository playerRepository) {
    super(logger);
    this.playerRepository = playerRepository;
  }

  /**
   * Passes the continuation through, so the result is whatever the repository's suspending call
   * returns: either the player or the coroutine suspension marker.
   */
  @Override
  protected Object doJob(Unit unit, Continuation<? super DetailedPlayer> continuation) {
    return playerRepository.getMyDetailedPlayer(continuation);
  }
}

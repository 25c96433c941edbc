/*
 * Reads the player's settings by delegating to PlayerRepository.getSettings.
 */
package com.lansavo.datagames.core.usecase.player;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.PlayerSettings;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetPlayerSettingsUseCase extends BaseUseCase<Unit, PlayerSettings> {
  private final PlayerRepository repository;

  public GetPlayerSettingsUseCase(Logger logger, PlayerRepository repository) {
    super(logger);
    this.repository = repository;
  }

  /**
   * The Unit input is ignored and the continuation is handed on, so this returns the repository's
   * result or its suspension marker unchanged.
   */
  @Override
  protected Object doJob(Unit unit, Continuation<? super PlayerSettings> continuation) {
    return repository.getSettings(continuation);
  }
}

/*
 * Use case that answers whether a game's result was already shown. It passes the game id straight
 * to GameRepository.hasMatchResultBeenAlreadyShown and returns its Boolean unchanged, while the
 * logger only goes to BaseUseCase.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.BaseUseCase

class CheckMatchResultAlreadyShownUseCase(
   logger: Logger,
   private val matchRepository: GameRepository
) : BaseUseCase<GameId, Boolean>(logger) {

   override suspend fun doJob(gameId: GameId): Boolean {
      return matchRepository.hasMatchResultBeenAlreadyShown(gameId)
   }
}

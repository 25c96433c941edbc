/*
 * Records that a game's match result has been shown by setting its shown flag to true in the game
 * repository; no value is returned.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.BaseUseCase

class TagMatchResultAsShownUseCase(
    logger: Logger,
    private val matchRepository: GameRepository
) : BaseUseCase<GameId, Unit>(logger) {

    override suspend fun doJob(gameId: GameId) {
        matchRepository.setMatchResultAsShown(gameId, true)
    }
}

/*
 * Marks one round of a game as started by passing its game id and round index to the repository's
 * round-state notification with STARTED; nothing is returned.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.usecase.BaseUseCase

class StartRoundUseCase(
    logger: Logger,
    private val gameRepository: GameRepository
) : BaseUseCase<StartRoundUseCase.Params, Unit>(logger) {

    /**
     * Identifies the round by game and position, not by round id.
     */
    data class Params(
        val gameId: GameId,
        val roundIndex: Int
    )

    override suspend fun doJob(params: Params) {
        gameRepository.notifyRoundStateChanged(params.gameId, params.roundIndex, Round.State.STARTED)
    }
}

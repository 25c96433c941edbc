/*
 * Loads players, optionally filtered by business unit, and pairs the list with the current
 * player's position in it. The position is the first id match, or -1 when the id is absent.
 */
package com.lansavo.datagames.core.usecase.ranking

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class GetPlayersGlobalRankingUseCase(
    logger: Logger,
    private val playerRepository: PlayerRepository
) : BaseUseCase<PlayersRankingParameters, PlayersRankingResult>(logger) {
    override suspend fun doJob(parameters: PlayersRankingParameters): PlayersRankingResult =
        playerRepository.getPlayers(parameters.businessUnitFilter).run {
            PlayersRankingResult(
                playersList = this,
                currentPlayerIndex = indexOfFirst { it.id == parameters.currentDetailedPlayer!!.id }
            )
        }
}

/*
 * Searches players by a text pattern and removes the current player from the results, so only
 * possible opponents remain.
 */
package com.lansavo.datagames.core.usecase.player

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class SearchPlayerUseCase(
    private val playerRepository: PlayerRepository,
    logger: Logger
) : BaseUseCase<String, List<Player>>(logger) {

    override suspend fun doJob(params: String): List<Player> {
        // A stored player is required: requireNotNull throws IllegalArgumentException before any
        // search runs.
        val me = requireNotNull(playerRepository.getMyPlayer())
        val potentialOpponents: List<Player> = playerRepository
            .searchPlayer(searchPattern = params)
        // Matching is by id, so results with the current player's id are dropped.
        return potentialOpponents.filter { it.id != me.id }
    }
}

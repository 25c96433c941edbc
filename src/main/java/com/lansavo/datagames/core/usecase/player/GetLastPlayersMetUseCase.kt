/*
 * Collects the opponents of finished matches in descending repository order, drops repeated
 * opponents and returns at most the requested number.
 */
package com.lansavo.datagames.core.usecase.player

import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.SortOrder
import com.lansavo.datagames.core.usecase.BaseUseCase

class GetLastPlayersMetUseCase(
    logger: Logger,
    private val gameRepository: GameRepository
) : BaseUseCase<GetLastPlayersMetUseCase.Params, List<Player>>(logger) {

    override suspend fun doJob(params: Params): List<Player> {
        // distinctBy keeps the first match for each opponent id, so each opponent keeps its
        // earliest place; for example, opponents A, B, A, C with limit 2 give A, B.
        return gameRepository.getAllFinishedMatches(SortOrder.DESC)
            .map { it.opponent }
            .distinctBy { it.id }
            .take(params.limit)
    }

    /**
     * take() returns an empty list for limit 0 and throws IllegalArgumentException for a negative
     * limit.
     */
    data class Params(val limit: Int)
}

/*
 * Abandons a game through the repository and stores the returned lobby as the repository's last
 * updated game, so GetGameByIdUseCase can reuse it instead of fetching.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.BaseUseCase

class AbandonGameUseCase(logger: Logger, private val gameRepository: GameRepository) : BaseUseCase<GameId, GameLobby>(logger) {

    override suspend fun doJob(params: GameId): GameLobby {
        return gameRepository.abandonGame(params).also {
            gameRepository.lastGameUpdated = it
        }
    }

}

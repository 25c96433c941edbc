/*
 * Creates a game lobby against either a chosen player or a random opponent, and stores the result
 * as the repository's last updated game.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.core.usecase.BaseUseCase

class CreateGameUseCase(
    private val gameRepository: GameRepository,
    logger: Logger
) : BaseUseCase<CreateGameUseCase.Params, GameLobby>(logger) {

    sealed class Params {
        data class Player(val playerId: PlayerId) : Params()
        object RandomOpponent : Params()
    }

    override suspend fun doJob(params: Params): GameLobby {
        val game = when (params) {
            is Params.RandomOpponent -> createGameWithRandomOpponent()
            is Params.Player -> createGameWithPlayer(params.playerId)
        }
        // Storing the game here lets a following GetGameByIdUseCase call with gameUpdatedRecently
        // set skip the repository fetch.
        gameRepository.lastGameUpdated = game
        return game
    }

    /**
     * A random opponent is requested by passing a null player id to the repository.
     */
    private suspend fun createGameWithRandomOpponent() = createGameWithPlayer(null)

    private suspend fun createGameWithPlayer(playerId: PlayerId?) = gameRepository.createGame(playerId)

}

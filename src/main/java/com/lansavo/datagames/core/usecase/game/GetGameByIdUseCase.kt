/*
 * Loads a game lobby by id, preferring the repository's stored last updated game when the caller
 * says the game changed recently, and reports whether the lobby's next round has already started.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.usecase.BaseUseCase

class GetGameByIdUseCase(
    private val gameRepository: GameRepository,
    logger: Logger
) : BaseUseCase<GetGameByIdUseCase.Params, GetGameByIdUseCase.Response>(logger) {

    data class Params(
        val gameId: GameId,
        val gameUpdatedRecently: Boolean = false
    )

    data class Response(
        val gameLobby: GameLobby,
        val playableRoundAlreadyStarted: Boolean = false
    )

    override suspend fun doJob(params: Params): Response {
        val gameId = params.gameId
        /**
         * The stored game is only considered when gameUpdatedRecently is true; otherwise the
         * repository is always queried.
         */
        val lastGameUpdated = if (params.gameUpdatedRecently) gameRepository.lastGameUpdated else null

        return when {
            lastGameUpdated != null && lastGameUpdated.id == gameId -> {
                // Clearing the stored game makes it single use, so a later request fetches fresh
                // data; a stored game with another id is left in place.
                gameRepository.lastGameUpdated = null
                createResponse(lastGameUpdated)
            }
            else -> {
                val lobby = gameRepository.getMatchById(gameId)
                createResponse(lobby)
            }
        }
    }

    private suspend fun createResponse(lobby: GameLobby): Response {
        // With no next round, playableRoundAlreadyStarted keeps its default of false and no round
        // state is fetched.
        return if (lobby.nextRound == null) {
            Response(lobby)
        } else {
            Response(
                lobby,
                gameRepository.getStateOfRound(lobby.id, lobby.nextRound!!.roundIndex) == Round.State.STARTED
            )
        }
    }

}

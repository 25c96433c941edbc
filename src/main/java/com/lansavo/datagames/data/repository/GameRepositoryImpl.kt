/*
 * Implements the game repository by combining remote match calls with local Room storage. Listing,
 * creating, fetching, updating and abandoning matches go through the gateway service. The game
 * mapper turns the responses into domain objects, and detailed lobbies are built against the
 * current player from the player repository. Round states and whether a match result was shown are
 * kept locally through the round and match DAOs, keyed by the game id. Clearing user data wipes
 * both local tables.
 */
package com.lansavo.datagames.data.repository

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.MatchesOverview
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.SortOrder
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.data.mappers.GameMapper
import com.lansavo.datagames.data.mappers.RoundMapper
import com.lansavo.datagames.data.network.GatewayService
import com.lansavo.datagames.data.network.RestNewMatch
import com.lansavo.datagames.data.network.RestNewMatchRequest
import com.lansavo.datagames.data.network.RestRefPlayer
import com.lansavo.datagames.data.room.MatchDao
import com.lansavo.datagames.data.room.MatchEntity
import com.lansavo.datagames.data.room.RoundDao
import com.lansavo.datagames.data.room.RoundEntity

class GameRepositoryImpl(
    private val gameMapper: GameMapper,
    private val gatewayService: GatewayService,
    private val playerRepository: PlayerRepositoryImpl,
    private val roundDao: RoundDao,
    private val roundMapper: RoundMapper,
    private val matchDao: MatchDao
) : GameRepository {

    override var lastGameUpdated: GameLobby? = null

    override suspend fun getAllMatches(): MatchesOverview {
        return gatewayService.getMatchOverview().overview.let {
            MatchesOverview(
                onGoingMatches = it.ongoingMatches.map(gameMapper::mapShortGame),
                lastRecentlyPlayedMatches = it.lastPlayedMatches.map(gameMapper::mapShortGame)
            )
        }
    }

    override suspend fun getAllFinishedMatches(order: SortOrder) =
        gatewayService.getAllFinishedMatches(sort = order.mapMatchesExpirationSortOrder())
            .matches.map(gameMapper::mapShortGame)

    /**
     * Builds the sort value sent to the server: ASC gives "expires_at+asc" and DESC gives
     * "expires_at+desc".
     */
    private fun SortOrder.mapMatchesExpirationSortOrder(): String =
        "expires_at+${
            when (this) {
                SortOrder.ASC -> "asc"
                SortOrder.DESC -> "desc"
            }
        }"

    /**
     * A null player leaves the opponent empty in the request; otherwise the opponent is referenced
     * only by the player's id. The current player must be known, since the !! on getMyPlayer()
     * throws when it returns null.
     */
    override suspend fun createGame(withPlayer: PlayerId?): GameLobby {
        val createRequest = RestNewMatchRequest(
            match = RestNewMatch(
                opponent = withPlayer?.let { playerId -> RestRefPlayer(playerId.id) }
            )
        )

        val game = gatewayService.createMatch(createRequest).match

        return gameMapper.mapDetailedGame(
            match = game,
            player = playerRepository.getMyPlayer()!!
        )
    }

    override suspend fun getMatchById(id: GameId): GameLobby =
        gatewayService.getMatchById(id.id).let {
            gameMapper.mapDetailedGame(
                match = it.match,
                player = playerRepository.getMyPlayer()!!
            )
        }


    /**
     * Maps the domain round to a request and sends it under the game's id. The match returned by
     * the server is then mapped back into a lobby for the current player.
     */
    override suspend fun updateMatch(round: UpdateRound): GameLobby =
        round.let {
            val request = gameMapper.map(round = it)
            gatewayService.updateRound(idMatch = it.gameId.id, updateRound = request)
        }.let {
            gameMapper.mapDetailedGame(
                match = it.match,
                player = playerRepository.getMyPlayer()!!
            )
        }

    override suspend fun abandonGame(id: GameId): GameLobby =
        gatewayService.abandonGame(id.id).let {
            // When no current player is known, requireNotNull throws IllegalArgumentException
            // rather than the NullPointerException thrown by !! in the other methods.
            val player = requireNotNull(playerRepository.getMyPlayer())
            gameMapper.mapDetailedGame(it.match, player)
        }


    override suspend fun notifyRoundStateChanged(
        gameId: GameId,
        roundNumber: Int,
        state: Round.State
    ) {
        // Stores the round's state as a row keyed by game id and round number, converted through
        // the round mapper.
        roundDao.insertGameRound(RoundEntity(gameId.id, roundNumber, roundMapper.mapRoundState(state)))
    }

    /**
     * Yields null when no row has been stored for that game and round.
     */
    override suspend fun getStateOfRound(gameId: GameId, roundNumber: Int) =
        roundDao.getRoundById(gameId = gameId.id, roundNumber = roundNumber)
            ?.let { roundMapper.mapRoundState(it.roundState) }

    /**
     * A game with no stored match row counts as not yet shown.
     */
    override suspend fun hasMatchResultBeenAlreadyShown(gameId: GameId) =
        matchDao.getMatchById(gameId.id)?.resultShown ?: false

    /**
     * Writes a full match row, so the given flag becomes the stored value for that game.
     */
    override suspend fun setMatchResultAsShown(gameId: GameId, resultShown: Boolean) =
        matchDao.insertMatch(MatchEntity(gameId.id, resultShown))

    /**
     * Both local tables are emptied, so afterwards every round state reads as null and every
     * result as not shown.
     */
    override suspend fun clearUserRelatedData() {
        roundDao.deleteAllRounds()
        matchDao.deleteAllMatches()
    }
}

package com.lansavo.datagames.core

/**
 * Repository used to manage the data linked to a set of Matches
 */
interface GameRepository : UserDataRepository {

    /**
     * Change the state of the current round when each step is over
     * (determine if the round state is complete)
     *
     * @param roundIndex            index of the modified round
     * @param roundState            status we can apply to the selected round
     *
     * @return Unit
     */
    suspend fun notifyRoundStateChanged(gameId: GameId, roundIndex: Int, roundState: Round.State)

    /**
     * Get state of one round
     *
     * @param gameId       gameId of received match
     * @param roundIndex   index of selected round
     *
     * @return Round.State complete / ongoing
     */
    suspend fun getStateOfRound(gameId: GameId, roundIndex: Int): Round.State?

    var lastGameUpdated: GameLobby?

    /**
     * Get a matches will all round associated with it
     * @param gameId the identifier of the matches
     */
    suspend fun getMatchById(gameId: GameId): GameLobby

    /**
     * Overview of all matches.
     */
    suspend fun getAllMatches(): MatchesOverview

    /**
     * Finished games only, ordered according to sortOrder.
     */
    suspend fun getAllFinishedMatches(sortOrder: SortOrder): List<GameSummary>

    /**
     * Applies a round update and returns the resulting lobby.
     */
    suspend fun updateMatch(game: UpdateRound): GameLobby

    /**
     * withPlayer is optional, since a game can be created without naming a player.
     */
    suspend fun createGame(withPlayer: PlayerId?): GameLobby

    suspend fun abandonGame(gameId: GameId): GameLobby

    /**
     * Stores, per game, whether its result was already shown.
     */
    suspend fun setMatchResultAsShown(gameId: GameId, gameResultAlreadyShown: Boolean)

    /**
     * Reads back the per-game flag that setMatchResultAsShown stores.
     */
    suspend fun hasMatchResultBeenAlreadyShown(gameId: GameId): Boolean
}

/*
 * Supplies in-memory repository fakes and a silent logger for use case tests. Each fake returns
 * values held in public vars and records the calls it gets, so a test sets state before calling
 * the use case and reads what happened afterwards. Members no test needs either throw
 * NotImplementedError or return empty results, so a use case that reaches them fails or sees
 * nothing. player builds a Player with fixed fields around one id.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.GameSummary
import com.lansavo.datagames.core.IdentityRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MatchesOverview
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PlayerSettings
import com.lansavo.datagames.core.PushRepository
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.SortOrder
import com.lansavo.datagames.core.UpdateRound

// Small fakes of the repository interfaces, until the data layer is in the build. Each records what it was asked.

object SilentLogger : Logger {
    /**
     * Every level and overload discards its input, so logging has no effect in tests.
     */
    override fun e(e: Throwable, message: String?) = Unit
    override fun e(tag: String, e: Throwable, message: String?) = Unit
    override fun e(message: String) = Unit
    override fun e(tag: String, message: String) = Unit
    override fun w(e: Throwable, message: String?) = Unit
    override fun w(tag: String, e: Throwable, message: String?) = Unit
    override fun w(message: String) = Unit
    override fun w(tag: String, message: String) = Unit
    override fun i(e: Throwable, message: String?) = Unit
    override fun i(tag: String, e: Throwable, message: String?) = Unit
    override fun i(message: String) = Unit
    override fun i(tag: String, message: String) = Unit
    override fun d(e: Throwable, message: String?) = Unit
    override fun d(tag: String, e: Throwable, message: String?) = Unit
    override fun d(message: String) = Unit
    override fun d(tag: String, message: String) = Unit
    override fun v(e: Throwable, message: String?) = Unit
    override fun v(tag: String, e: Throwable, message: String?) = Unit
    override fun v(message: String) = Unit
    override fun v(tag: String, message: String) = Unit
    override fun log(level: Logger.Level, e: Throwable, tag: String?) = Unit
    override fun log(level: Logger.Level, tag: String, e: Throwable, message: String?) = Unit
    override fun log(level: Logger.Level, tag: String, message: String) = Unit
    override fun log(level: Logger.Level, message: String) = Unit
}

/**
 * Only the id varies; every other field, including Avatar(1), is the same for each player.
 */
fun player(id: String) = Player(PlayerId(id), Avatar(1), id, "Doe", "BU", 1, 1, 1000)

/**
 * Tokens never expire, and refresh returns the current token unchanged. Tests flip authenticated
 * and token directly.
 */
class FakeIdentityRepository(var authenticated: Boolean = true, var token: String? = "token") : IdentityRepository {
    override fun getAccessToken() = token
    override fun isAccessTokenExpired() = false
    override fun isUserAuthenticated() = authenticated
    override suspend fun refreshAccessToken() = token
}

/**
 * Setting me to null makes getMyPlayer and finalizeLogin return null. refreshAndGetMyPlayer and
 * updatePlayerAvatar then throw NullPointerException through !!.
 */
class FakePlayerRepository(
    var me: Player? = player("me"),
    var settings: PlayerSettings = PlayerSettings(notifications = true, sounds = true)
) : PlayerRepository {
    var cleared = false
    override suspend fun getMyPlayer() = me
    override suspend fun refreshAndGetMyPlayer() = me!!
    override suspend fun getMyDetailedPlayer(): DetailedPlayer = throw NotImplementedError()
    override suspend fun getPlayers(query: String?): List<Player> = emptyList()
    override suspend fun getSettings() = settings
    override suspend fun searchPlayer(searchPattern: String): List<Player> = emptyList()
    /**
     * The stored settings are what getSettings returns next.
     */
    override suspend fun updatePlayerSettings(settings: PlayerSettings) { this.settings = settings }
    override suspend fun updatePlayerAvatar(avatar: Avatar) = me!!
    override suspend fun finalizeLogin(code: String) = me
    override suspend fun deletePlayerData() = Unit
    override suspend fun clearUserRelatedData() { cleared = true }
}

/**
 * tokenAssociatedOnBackend tracks the token that the last successful update left linked.
 */
class FakePushRepository(var deviceToken: String? = "push-1", override var tokenAssociatedOnBackend: String? = null) : PushRepository {
    val updates = mutableListOf<Triple<Boolean, String?, String?>>()
    var scheduled = 0
    var reset = false
    var failUpdates = false
    override suspend fun updatePushToken(force: Boolean, token: String?, oldToken: String?) {
        // With failUpdates set, nothing is recorded and tokenAssociatedOnBackend keeps its value.
        if (failUpdates) throw IllegalStateException("server down")
        updates += Triple(force, token, oldToken)
        // A forced update links the token and an unforced one clears it. For example, (true,
        // "push-1") leaves "push-1", then (false, "push-1") leaves null.
        tokenAssociatedOnBackend = token.takeIf { force }
    }
    override suspend fun resetPushToken() { reset = true }
    override fun scheduleTokenAssociation() { scheduled++ }
    override suspend fun getPushToken() = deviceToken
}

class FakeGameRepository(var lobbyAfterUpdate: GameLobby? = null) : GameRepository {
    /**
     * Round states are keyed by game and round index. getStateOfRound returns null for a pair
     * never notified.
     */
    val roundStates = mutableMapOf<Pair<GameId, Int>, Round.State>()
    val updates = mutableListOf<UpdateRound>()
    var cleared = false
    /**
     * updateMatch does not set this; only tests do.
     */
    override var lastGameUpdated: GameLobby? = null
    override suspend fun notifyRoundStateChanged(gameId: GameId, roundIndex: Int, roundState: Round.State) {
        roundStates[gameId to roundIndex] = roundState
    }
    override suspend fun getStateOfRound(gameId: GameId, roundIndex: Int) = roundStates[gameId to roundIndex]
    override suspend fun getMatchById(gameId: GameId): GameLobby = throw NotImplementedError()
    override suspend fun getAllMatches(): MatchesOverview = throw NotImplementedError()
    override suspend fun getAllFinishedMatches(sortOrder: SortOrder): List<GameSummary> = emptyList()
    /**
     * The request is recorded before the lobby is returned. The !! throws if a test left
     * lobbyAfterUpdate null.
     */
    override suspend fun updateMatch(game: UpdateRound): GameLobby {
        updates += game
        return lobbyAfterUpdate!!
    }
    override suspend fun createGame(withPlayer: PlayerId?): GameLobby = throw NotImplementedError()
    override suspend fun abandonGame(gameId: GameId): GameLobby = throw NotImplementedError()
    override suspend fun setMatchResultAsShown(gameId: GameId, gameResultAlreadyShown: Boolean) = Unit
    /**
     * Every match result counts as not yet shown, and setMatchResultAsShown stores nothing.
     */
    override suspend fun hasMatchResultBeenAlreadyShown(gameId: GameId) = false
    override suspend fun clearUserRelatedData() { cleared = true }
}

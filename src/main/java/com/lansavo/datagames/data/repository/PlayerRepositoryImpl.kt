/*
 * Implements the player repository on top of a remote gateway service and SharedPreferences. Calls
 * that return the current player's full record (login, refresh, detailed fetch, avatar update)
 * save the serialized record under "current_player" before mapping it, so getMyPlayer can rebuild
 * it without the network. Settings are kept only locally under "notifications" and "sounds", and
 * saving them schedules push token association through the push repository. Player lists, search
 * and deletion go straight to the service and are not cached.
 */
package com.lansavo.datagames.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PlayerSettings
import com.lansavo.datagames.data.mappers.DetailedPlayerMapper
import com.lansavo.datagames.data.mappers.PlayerMapper
import com.lansavo.datagames.data.network.GatewayService
import com.lansavo.datagames.data.network.RestCreatePlayerToken
import com.lansavo.datagames.data.network.RestDetailedPlayer
import com.lansavo.datagames.data.network.RestUpdatePlayer
import com.lansavo.datagames.data.network.RestUpdatePlayerRequest
import com.lansavo.datagames.data.utils.moshi.Optional

class PlayerRepositoryImpl(
        private val gatewayService: GatewayService,
        private val playerMapper: PlayerMapper,
        private val detailedPlayerMapper: DetailedPlayerMapper,
        private val pushRepository: PushRepositoryImpl,
        private val sharedPreferences: SharedPreferences) : PlayerRepository {

    /**
     * Exchanges an ID token for the player record the gateway returns. Caching it before mapping
     * lets a later getMyPlayer succeed offline.
     */
    override suspend fun finalizeLogin(idToken: String): Player {
        val response = gatewayService.createPlayer(RestCreatePlayerToken(idToken))
        val restPlayer = response.player
        savePlayerLocally(restPlayer)
        return playerMapper.mapRestDetailedPlayer(restPlayer)
    }

    override suspend fun refreshAndGetMyPlayer(): Player {
        val response = gatewayService.getMyDetails()
        val restPlayer = response.player
        savePlayerLocally(restPlayer)
        return playerMapper.mapRestDetailedPlayer(restPlayer)
    }


    /**
     * Overwrites any previously cached player. The androidx edit helper applies the change
     * asynchronously by default rather than committing it.
     */
    private fun savePlayerLocally(player: RestDetailedPlayer) {
        sharedPreferences.edit {
            putString("current_player", playerMapper.encodeRestPlayerForStorage(player))
        }
    }

    private fun saveSettingsLocally(settings: PlayerSettings) {
        sharedPreferences.edit {
            putBoolean("notifications", settings.notifications)
            putBoolean("sounds", settings.sounds)
        }
    }

    /**
     * Removes exactly the three keys written by savePlayerLocally and saveSettingsLocally. It does
     * not contact the gateway.
     */
    override suspend fun clearUserRelatedData() {
        sharedPreferences.edit {
            remove("current_player")
            remove("notifications")
            remove("sounds")
        }
    }

    /**
     * Returns null when nothing is cached, as before login or after clearUserRelatedData. It never
     * calls the gateway.
     */
    override suspend fun getMyPlayer(): Player? {
        val storedPlayer = sharedPreferences.getString("current_player", null) ?: return null
        val restPlayer = playerMapper.decodeRestPlayerFromStorage(storedPlayer)
        return playerMapper.mapRestDetailedPlayer(restPlayer)
    }

    /**
     * Makes the same fetch as refreshAndGetMyPlayer but maps the result with the detailed mapper.
     * The cache still stores the raw record.
     */
    override suspend fun getMyDetailedPlayer(): DetailedPlayer {
        val response = gatewayService.getMyDetails()
        val restPlayer = response.player
        savePlayerLocally(restPlayer)
        return detailedPlayerMapper.mapRestDetailedPlayer(restPlayer)
    }

    override suspend fun updatePlayerAvatar(avatar: Avatar): Player {
        val response = gatewayService.updatePlayer(buildUpdatePlayerRequest(avatar = Optional(avatar.avatar)))
        val restPlayer = response.player
        savePlayerLocally(restPlayer)
        return playerMapper.mapRestDetailedPlayer(restPlayer)
    }

    /**
     * Both fields default to null. For example, updatePlayerAvatar fills only avatar, leaving
     * pushToken null.
     */
    private fun buildUpdatePlayerRequest(avatar: Optional<Int>? = null,
                                         pushToken: Optional<String>? = null): RestUpdatePlayerRequest {
        return RestUpdatePlayerRequest(RestUpdatePlayer(
                avatar,
                pushToken))
    }

    /**
     * Settings are stored before scheduleTokenAssociation is called. No gateway request is made
     * here directly.
     */
    override suspend fun updatePlayerSettings(playerSettings: PlayerSettings) {
        saveSettingsLocally(playerSettings)
        pushRepository.scheduleTokenAssociation()
    }

    /**
     * Both flags fall back to true when they were never saved or were removed by
     * clearUserRelatedData.
     */
    override suspend fun getSettings(): PlayerSettings {
        return PlayerSettings(
                sharedPreferences.getBoolean("notifications", true),
                sharedPreferences.getBoolean("sounds", true)
        )
    }

    /**
     * Only the remote player is deleted. The cached player and settings stay until
     * clearUserRelatedData runs.
     */
    override suspend fun deletePlayerData() {
        gatewayService.deletePlayer()
    }

    override suspend fun getPlayers(businessUnit: String?): List<Player> {
        val restPlayers = gatewayService.getPlayers(businessUnit)
        return playerMapper.mapPlayers(restPlayers)
    }

    override suspend fun searchPlayer(key: String): List<Player> {
        val playerSearchResponse = gatewayService.searchPlayer(key)
        // Search results go through the short-player mapping, unlike the full records mapped
        // elsewhere.
        return playerSearchResponse.players.map(playerMapper::mapRestShortPlayer)
    }

}

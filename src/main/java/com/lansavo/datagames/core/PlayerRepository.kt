/*
 * Suspending contract for loading, searching and updating the current player, its settings and
 * avatar; it also extends UserDataRepository.
 */
package com.lansavo.datagames.core

interface PlayerRepository : UserDataRepository {
    /**
     * Nullable, unlike refreshAndGetMyPlayer, whose declared result is always a Player.
     */
    suspend fun getMyPlayer(): Player?

    suspend fun refreshAndGetMyPlayer(): Player

    suspend fun getMyDetailedPlayer(): DetailedPlayer

    suspend fun getPlayers(query: String? = null): List<Player>

    suspend fun getSettings(): PlayerSettings

    suspend fun searchPlayer(searchPattern: String): List<Player>

    suspend fun updatePlayerSettings(settings: PlayerSettings)

    suspend fun updatePlayerAvatar(avatar: Avatar): Player

    suspend fun finalizeLogin(code: String): Player?

    suspend fun deletePlayerData()
}

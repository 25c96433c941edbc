/*
 * Navigation directions available from the Elo screen. Each one forwards to a global action of the
 * home graph: opening a game lobby for a game id, or opening the game list.
 */
package com.lansavo.datagames.app.profile.elo

import androidx.navigation.NavDirections

import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId

class EloFragmentDirections private constructor() {
  companion object {
    /**
     * gameUpdatedRecently defaults to false and is passed through unchanged.
     */
    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId,
        gameUpdatedRecently)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}

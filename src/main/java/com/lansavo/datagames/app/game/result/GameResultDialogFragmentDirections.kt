/*
 * Lists where the game result dialog can navigate to: two global actions delegate to
 * NavGraphHomeDirections, and the new-game action wraps a resource id that carries no arguments.
 */
package com.lansavo.datagames.app.game.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.R
import com.lansavo.datagames.core.GameId

class GameResultDialogFragmentDirections private constructor() {
    companion object {
        /**
         * gameUpdatedRecently defaults to false and is passed through unchanged.
         */
        fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
            NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

        fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()

        fun actionGameResultToNewGame(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gameResult_to_newGame)
    }
}

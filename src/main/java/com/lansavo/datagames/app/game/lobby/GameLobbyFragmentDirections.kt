/*
 * Builds the navigation actions that leave the game lobby screen: to an in-game round, to a
 * finished game's result, and to the shared lobby and game-list destinations. Callers use only the
 * companion factory functions, which return NavDirections. The two lobby-specific actions are
 * private data classes that hold their arguments and pack them into a Bundle under fixed keys only
 * when getArguments is called. The global actions hand off to NavGraphHomeDirections, so the lobby
 * and the home graph build those routes the same way.
 */
package com.lansavo.datagames.app.game.lobby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.R
import com.lansavo.datagames.app.round.topic.RoundContext
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Player
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class GameLobbyFragmentDirections private constructor() {
    companion object {
        fun actionGameLobbyToInGame(roundContext: RoundContext): NavDirections =
            ActionGameLobbyToInGame(
                roundContext
            )

        /**
         * gameUpdatedRecently defaults to false, so callers that only know the game id still get a
         * complete action.
         */
        fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
            NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

        fun actionGlobalGameList(): NavDirections =
            NavGraphHomeDirections.actionGlobalGameList()

        fun actionGameLobbyToResult(
            gameId: GameId,
            opponent: Player,
            result: GameState.Finished
        ): NavDirections = ActionGameLobbyToResult(
            gameId,
            opponent,
            result
        )
    }

    /**
     * Being a data class, two actions with equal roundContext values compare equal.
     */
    private data class ActionGameLobbyToInGame(
        val roundContext: RoundContext
    ) : NavDirections {
        override fun getActionId() = R.id.action_game_lobby_to_in_game

        @Suppress("UNCHECKED_CAST")
        override fun getArguments() = Bundle().apply {
            // The check runs on the declared class, not on the runtime value. Parcelable is tried
            // first, so a type that implements both is stored as a Parcelable. A type that
            // implements neither fails only when getArguments is called, not when the action is
            // created.
            when {
                Parcelable::class.java.isAssignableFrom(RoundContext::class.java) ->
                    putParcelable("roundContext", this@ActionGameLobbyToInGame.roundContext as Parcelable)
                Serializable::class.java.isAssignableFrom(RoundContext::class.java) ->
                    putSerializable("roundContext", this@ActionGameLobbyToInGame.roundContext as Serializable)
                else -> throw UnsupportedOperationException("${RoundContext::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * The receiving screen must read its arguments back under the keys "gameId", "opponent" and
     * "result".
     */
    private data class ActionGameLobbyToResult(
        val gameId: GameId,
        val opponent: Player,
        val result: GameState.Finished
    ) : NavDirections {
        override fun getActionId() = R.id.action_game_lobby_to_result

        @Suppress("UNCHECKED_CAST")
        override fun getArguments() = Bundle().apply {
            // The three when blocks run in order, so if Player fits neither interface, gameId is
            // already in the bundle when the exception is thrown.
            when {
                Parcelable::class.java.isAssignableFrom(GameId::class.java) ->
                    putParcelable("gameId", this@ActionGameLobbyToResult.gameId as Parcelable)
                Serializable::class.java.isAssignableFrom(GameId::class.java) ->
                    putSerializable("gameId", this@ActionGameLobbyToResult.gameId as Serializable)
                else -> throw UnsupportedOperationException("${GameId::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(Player::class.java) ->
                    putParcelable("opponent", this@ActionGameLobbyToResult.opponent as Parcelable)
                Serializable::class.java.isAssignableFrom(Player::class.java) ->
                    putSerializable("opponent", this@ActionGameLobbyToResult.opponent as Serializable)
                else -> throw UnsupportedOperationException("${Player::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(GameState.Finished::class.java) ->
                    putParcelable("result", this@ActionGameLobbyToResult.result as Parcelable)
                Serializable::class.java.isAssignableFrom(GameState.Finished::class.java) ->
                    putSerializable("result", this@ActionGameLobbyToResult.result as Serializable)
                else -> throw UnsupportedOperationException("${GameState.Finished::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}

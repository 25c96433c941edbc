/*
 * Builds navigation actions for global routes. One action carries only an action id. The other
 * packs a game id and a recently-updated flag into a Bundle when navigation asks for its
 * arguments.
 */
package com.lansavo.datagames

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.core.GameId

import java.io.Serializable

class NavGraphHomeDirections private constructor() {
  companion object {
    fun actionGlobalGameList(): NavDirections = ActionOnlyNavDirections(R.id.action_global_gameList)

    /**
     * gameUpdatedRecently defaults to false when the caller passes only a game id.
     */
    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
        ActionGlobalGameLobby(gameId, gameUpdatedRecently)
  }

  private data class ActionGlobalGameLobby(
    val gameId: GameId,
    val gameUpdatedRecently: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_game_lobby

    override fun getArguments(): Bundle {
      val result = Bundle()
      // GameId is stored as Parcelable if it implements that interface, otherwise as Serializable.
      // If it implements neither, building the arguments throws, and this check runs on every
      // getArguments call.
      if (Parcelable::class.java.isAssignableFrom(GameId::class.java)) {
        result.putParcelable("gameId", this.gameId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GameId::class.java)) {
        result.putSerializable("gameId", this.gameId as Serializable)
      } else {
        throw UnsupportedOperationException(GameId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
      return result
    }

    /**
     * Equality and hash both cover gameId and the flag, so two actions for the same game differ
     * when only the flag differs.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalGameLobby) return false
      return gameId == other.gameId
        && gameUpdatedRecently == other.gameUpdatedRecently
    }

    override fun hashCode(): Int {
      var result = gameId.hashCode()
      // Example: a gameId hash of 5 with the flag true gives 31 * 5 + 1 = 156.
      result = 31 * result + (if (gameUpdatedRecently) 1 else 0)
      return result
    }

    override fun toString() = "ActionGlobalGameLobby(" +
        "gameId=$gameId" +
        ", gameUpdatedRecently=$gameUpdatedRecently" +
        ")"
  }
}

/*
 * Supplies the navigation directions used when leaving the game creation screen. The private data
 * class turns a game id and a recently-updated flag into a NavDirections whose arguments are
 * packed into a Bundle. Companion factories either build that class or hand the global lobby and
 * game list actions to NavGraphHomeDirections. The private constructor leaves the companion as the
 * only way in.
 */
package com.lansavo.datagames.app.game.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.R
import com.lansavo.datagames.core.GameId
import java.io.Serializable

class CreateGameFragmentDirections private constructor() {
  private data class ActionNewGameToGameLobby(
    val gameId: GameId,
    val gameUpdatedRecently: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_new_game_to_game_lobby

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the GameId class, not on the instance, so every call takes the same
      // branch. A GameId that is neither Parcelable nor Serializable makes every call throw.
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
  }

  companion object {
    fun actionNewGameToGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
        ActionNewGameToGameLobby(gameId, gameUpdatedRecently)

    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId,
        gameUpdatedRecently)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}

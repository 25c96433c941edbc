/*
 * Builds the NavDirections a caller passes to NavController.navigate when leaving the home screen.
 * Actions without arguments are wrapped in ActionOnlyNavDirections. Actions with arguments use
 * private data classes that write their fields into a Bundle. Global actions delegate to
 * NavGraphHomeDirections.
 */
package com.lansavo.datagames.app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.R
import com.lansavo.datagames.core.GameId
import java.io.Serializable

/**
 * The private constructor means it is used only through the companion factory functions.
 */
class HomeFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeToNewgame(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_newgame)

    /**
     * gameUpdatedRecently defaults to false when the caller omits it.
     */
    public fun actionHomeToGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false):
        NavDirections = ActionHomeToGameLobby(gameId, gameUpdatedRecently)

    public fun actionHomeToAvatarSelection(avatarId: Int = 0): NavDirections =
        ActionHomeToAvatarSelection(avatarId)

    public fun actionHomeToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_settings)

    public fun actionHomeToElo(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_elo)

    public fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId,
        gameUpdatedRecently)

    public fun actionGlobalGameList(): NavDirections =
        NavGraphHomeDirections.actionGlobalGameList()
  }

  /**
   * As a data class, two instances are equal when both gameId and gameUpdatedRecently match.
   */
  private data class ActionHomeToGameLobby(
    public val gameId: GameId,
    public val gameUpdatedRecently: Boolean = false,
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Chooses the Bundle method at runtime from GameId's type, and Parcelable is checked first,
      // so a type implementing both is stored as Parcelable. If GameId implements neither,
      // getArguments throws when navigation asks for the arguments.
      if (Parcelable::class.java.isAssignableFrom(GameId::class.java)) {
        result.putParcelable("gameId", this.gameId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GameId::class.java)) {
        result.putSerializable("gameId", this.gameId as Serializable)
      } else {
        throw UnsupportedOperationException(GameId::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The keys "gameId" and "gameUpdatedRecently" must match the argument names the destination
      // reads.
      result.putBoolean("gameUpdatedRecently", this.gameUpdatedRecently)
      return result
    }

    override fun getActionId(): Int = R.id.action_home_to_game_lobby
  }

  private data class ActionHomeToAvatarSelection(
    public val avatarId: Int = 0,
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // With the default, the Bundle holds "avatarId" = 0.
      result.putInt("avatarId", this.avatarId)
      return result
    }

    override fun getActionId(): Int = R.id.action_home_to_avatarSelection
  }
}

/*
 * Carries the lobby screen's navigation arguments: a required gameId and a gameUpdatedRecently
 * flag that defaults to false. toBundle stores gameId as a Parcelable or Serializable, chosen by
 * checking GameId's class at runtime. fromBundle reverses this and throws when gameId is missing
 * or null. A round trip of GameLobbyFragmentArgs(id) produces a bundle with
 * gameUpdatedRecently=false and reads back an equal object.
 */
package com.lansavo.datagames.app.game.lobby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lansavo.datagames.core.GameId
import java.io.Serializable

data class GameLobbyFragmentArgs(
    val gameId: GameId,
    val gameUpdatedRecently: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a GameId implementing both interfaces is stored as a
    // Parcelable.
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

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): GameLobbyFragmentArgs {
      // Sets the class loader so that app classes stored in the bundle can be unmarshalled.
      bundle.classLoader = GameLobbyFragmentArgs::class.java.classLoader
      val __gameId : GameId?
      if (bundle.containsKey("gameId")) {
        if (Parcelable::class.java.isAssignableFrom(GameId::class.java) ||
            Serializable::class.java.isAssignableFrom(GameId::class.java)) {
          // bundle.get returns the value untyped, whichever way it was stored, and the cast
          // restores GameId.
          __gameId = bundle.get("gameId") as GameId?
        } else {
          throw UnsupportedOperationException(GameId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __gameUpdatedRecently : Boolean
      // A missing flag falls back to false, matching the constructor default.
      if (bundle.containsKey("gameUpdatedRecently")) {
        __gameUpdatedRecently = bundle.getBoolean("gameUpdatedRecently")
      } else {
        __gameUpdatedRecently = false
      }
      return GameLobbyFragmentArgs(__gameId, __gameUpdatedRecently)
    }
  }
}

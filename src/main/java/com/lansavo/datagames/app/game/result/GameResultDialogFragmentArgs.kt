/*
 * Converts the game result dialog's three required arguments between a Bundle and a typed object.
 * toBundle writes the game id, opponent and finished state under fixed keys. It uses putParcelable
 * when the declared type implements Parcelable, falls back to putSerializable, and throws when
 * neither applies. fromBundle reads the same keys back, so the key strings must stay identical in
 * both methods. It throws if a key is absent, if a type cannot be stored, or if a stored value is
 * null.
 */
package com.lansavo.datagames.app.game.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Player
import java.io.Serializable

/**
 * All three properties are non-null and have no defaults, so every one must be present when the
 * arguments are read.
 */
data class GameResultDialogFragmentArgs(
    val gameId: GameId,
    val opponent: Player,
    val result: GameState.Finished
) : NavArgs {
    /**
     * When a type implements both Parcelable and Serializable, the Parcelable branch is taken
     * first.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the runtime object, so the same branch is
        // chosen for every instance.
        if (Parcelable::class.java.isAssignableFrom(GameId::class.java)) {
            result.putParcelable("gameId", this.gameId as Parcelable)
        } else {
            // Throwing here drops the partly filled bundle, including any keys already written.
            if (!Serializable::class.java.isAssignableFrom(GameId::class.java)) {
                throw UnsupportedOperationException("${GameId::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("gameId", this.gameId as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Player::class.java)) {
            result.putParcelable("opponent", this.opponent as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Player::class.java)) {
                throw UnsupportedOperationException("${Player::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("opponent", this.opponent as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(GameState.Finished::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(GameState.Finished::class.java)) {
                throw UnsupportedOperationException("${GameState.Finished::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("result", this.result as Serializable)
        }
        return result
    }

    /**
     * Lists the same three properties in the same order as the constructor.
     */
    override fun toString(): String {
        return "GameResultDialogFragmentArgs(gameId=$gameId, opponent=$opponent, result=$result)"
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.lansavo.datagames.app.game.result.GameResultDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes when the values are read below.
            bundle.classLoader = com.lansavo.datagames.app.game.result.GameResultDialogFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with null, and each case gets
            // its own message.
            if (!bundle.containsKey("gameId")) {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(GameId::class.java) &&
                !Serializable::class.java.isAssignableFrom(GameId::class.java)
            ) {
                throw UnsupportedOperationException("${GameId::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The value is cast to the nullable type first, so a stored null reaches the elvis
            // throw; a value of another type fails the cast instead.
            val gameId = bundle["gameId"] as GameId?
                ?: throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("opponent")) {
                throw IllegalArgumentException("Required argument \"opponent\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Player::class.java) &&
                !Serializable::class.java.isAssignableFrom(Player::class.java)
            ) {
                throw UnsupportedOperationException("${Player::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val opponent = bundle["opponent"] as Player?
                ?: throw IllegalArgumentException("Argument \"opponent\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("result")) {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(GameState.Finished::class.java) &&
                !Serializable::class.java.isAssignableFrom(GameState.Finished::class.java)
            ) {
                throw UnsupportedOperationException("${GameState.Finished::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val result = bundle["result"] as GameState.Finished?
                ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
            // Properties are passed positionally, in the same order as the constructor parameters.
            return GameResultDialogFragmentArgs(gameId, opponent, result)
        }
    }
}

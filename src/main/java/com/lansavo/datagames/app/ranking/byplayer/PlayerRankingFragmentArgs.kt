/*
 * Carries the single filterMode navigation argument for the player ranking screen, writing it into
 * a Bundle under the key "filterMode" and reading it back. toBundle and fromBundle must use the
 * same key and the same Parcelable-then-Serializable check, so that a bundle written by one can be
 * read by the other.
 */
package com.lansavo.datagames.app.ranking.byplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlayerRankingFragmentArgs(
    val filterMode: PlayerFilterMode
) : NavArgs {

    @Suppress("CHECKSTYLE:FunctionMaxLength")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable. The
        // check is made on the class, not on the value.
        if (Parcelable::class.java.isAssignableFrom(PlayerFilterMode::class.java)) {
            result.putParcelable("filterMode", this.filterMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlayerFilterMode::class.java)) {
            result.putSerializable(
                "filterMode",
                this.filterMode as Serializable
            )
        } else {
            // Reached only when PlayerFilterMode is neither Parcelable nor Serializable, so every
            // call fails whatever the value.
            throw UnsupportedOperationException(
                PlayerFilterMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @Suppress("CHECKSTYLE:FunctionMaxLength")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerRankingFragmentArgs {
            // Set before any read so the stored value is unmarshalled with this app's class
            // loader.
            bundle.classLoader = PlayerRankingFragmentArgs::class.java.classLoader
            val __filterMode: PlayerFilterMode
            if (bundle.containsKey("filterMode")) {
                if (Parcelable::class.java.isAssignableFrom(PlayerFilterMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlayerFilterMode::class.java)
                ) {
                    // A present key holding null is rejected with IllegalArgumentException instead
                    // of yielding a null argument.
                    __filterMode = bundle.get("filterMode") as PlayerFilterMode? ?: throw IllegalArgumentException(
                        "Argument \"filterMode\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        PlayerFilterMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so a bundle without the key fails instead of
                // building args.
                throw IllegalArgumentException("Required argument \"filterMode\" is missing and does not have an android:defaultValue")
            }
            return PlayerRankingFragmentArgs(__filterMode)
        }
    }
}

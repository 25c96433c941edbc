/*
 * Carries the avatarId navigation argument and converts it to and from a Bundle under the key
 * "avatarId". When the key is missing, the value falls back to 0.
 */
package com.lansavo.datagames.app.profile.avatars

import android.os.Bundle
import androidx.navigation.NavArgs

data class AvatarSelectionFragmentArgs(
    val avatarId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("avatarId", this.avatarId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvatarSelectionFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = AvatarSelectionFragmentArgs::class.java.classLoader
            val __avatarId : Int
            if (bundle.containsKey("avatarId")) {
                __avatarId = bundle.getInt("avatarId")
            } else {
                __avatarId = 0
            }
            return AvatarSelectionFragmentArgs(__avatarId)
        }
    }
}

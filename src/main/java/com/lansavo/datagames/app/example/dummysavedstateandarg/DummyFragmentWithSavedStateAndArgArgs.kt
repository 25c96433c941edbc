/*
 * Holds the screen's single integer argument and converts it to and from a Bundle under the key
 * "arg", reading incoming arguments and building outgoing ones.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg

import android.os.Bundle
import androidx.navigation.NavArgs

data class DummyFragmentWithSavedStateAndArgArgs(
    val arg: Int = 0
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DummyFragmentWithSavedStateAndArgArgs {
            // Sets the loader before any reads so the bundle unparcels with this class's loader.
            bundle.classLoader = DummyFragmentWithSavedStateAndArgArgs::class.java.classLoader
            return DummyFragmentWithSavedStateAndArgArgs(
                if (bundle.containsKey("arg")) {
                    bundle.getInt("arg")
                } else {
                    // A missing key gives 0, the same as the constructor default.
                    0
                }
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("arg", arg)
        }
    }
}

/*
 * Holds the single integer argument for DummyFragmentWithArg and converts it to and from a Bundle
 * under the key "arg".
 */
package com.lansavo.datagames.app.example.dummyarg

import android.os.Bundle
import androidx.navigation.NavArgs

data class DummyFragmentWithArgArgs(val arg: Int = 0) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putInt("arg", this.arg)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): DummyFragmentWithArgArgs {
            bundle.classLoader = DummyFragmentWithArgArgs::class.java.classLoader
            val __arg : Int
            // A missing key yields 0, the same as the constructor default, so an empty Bundle
            // parses to DummyFragmentWithArgArgs().
            if (bundle.containsKey("arg")) {
                __arg = bundle.getInt("arg")
            } else {
                __arg = 0
            }

            return DummyFragmentWithArgArgs(__arg)
        }
    }
}

package com.lansavo.datagames.app.example.dummy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.R

/**
 * Builds the NavDirections for the four actions that leave the dummy screen. The two actions with
 * an argument use private data classes that put it in a Bundle under the key "arg". The other two
 * use ActionOnlyNavDirections, which carries only the action id. The private constructor means the
 * companion factories are the only way in.
 */
class DummyFragmentDirections private constructor() {
    private data class ActionDummyScreenToDummyScreenWithArg(
        val arg: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dummyScreen_to_dummyScreenWithArg

        /**
         * A new Bundle is built on every call, with "arg" defaulting to 0; the destination must
         * read the same key.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("arg", this.arg)
            return result
        }
    }

    private data class ActionDummyScreenToDummyScreenWithSavedStateAndArg(
        val arg: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dummyScreen_to_dummyScreenWithSavedStateAndArg

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("arg", this.arg)
            return result
        }
    }

    companion object {
        public fun actionDummyScreenToDummyScreenWithArg(arg: Int = 0): NavDirections =
                ActionDummyScreenToDummyScreenWithArg(arg)

        /**
         * This screen relies on saved state rather than arguments, so only the action id is sent.
         */
        public fun actionDummyScreenToDummyScreenWithSavedState(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dummyScreen_to_dummyScreenWithSavedState)

        public fun actionDummyScreenToDummyScreenWithSavedStateAndArg(arg: Int = 0): NavDirections =
                ActionDummyScreenToDummyScreenWithSavedStateAndArg(arg)

        public fun actionDummyScreenToDummyFragmentNestedGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dummyScreen_to_dummyFragmentNestedGraph)
    }
}

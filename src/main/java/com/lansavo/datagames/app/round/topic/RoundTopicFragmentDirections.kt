/*
 * Navigation targets reachable from the round topic screen: the question screen, which carries a
 * questionIndex, and the abandon screen, which takes no arguments. The private constructor leaves
 * the companion functions as the only way to obtain these directions.
 */
package com.lansavo.datagames.app.round.topic

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.R

class RoundTopicFragmentDirections private constructor() {
    private data class ActionRoundTopicToRoundQuestion(
        val questionIndex: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_roundTopic_to_roundQuestion

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination looks the value up by this key, so it must match the declared
            // argument name.
            result.putInt("questionIndex", this.questionIndex)
            return result
        }
    }

    companion object {
        fun actionRoundTopicToRoundQuestion(questionIndex: Int): NavDirections =
            ActionRoundTopicToRoundQuestion(questionIndex)

        fun actionRoundTopicToGameAbandon(): NavDirections =
            ActionOnlyNavDirections(R.id.action_roundTopic_to_gameAbandon)
    }
}

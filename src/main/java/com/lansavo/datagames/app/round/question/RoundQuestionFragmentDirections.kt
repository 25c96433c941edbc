/*
 * Builds the navigation actions that leave the question screen. One goes to the next question and
 * carries its index in the arguments Bundle; the other goes to the abandon screen with no
 * arguments.
 */
package com.lansavo.datagames.app.round.question

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.R

class RoundQuestionFragmentDirections private constructor() {
  private data class ActionRoundQuestionToNextQuestion(
    val questionIndex: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roundQuestion_to_next_question

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key matches the one RoundQuestionFragmentArgs reads, so the index survives the trip.
      result.putInt("questionIndex", this.questionIndex)
      return result
    }
  }

  companion object {
    fun actionRoundQuestionToNextQuestion(questionIndex: Int): NavDirections =
        ActionRoundQuestionToNextQuestion(questionIndex)

    fun actionRoundQuestionToGameAbandon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roundQuestion_to_gameAbandon)
  }
}

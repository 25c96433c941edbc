/*
 * Carries the single required questionIndex navigation argument, which toBundle writes and
 * fromBundle reads back under the same key.
 */
package com.lansavo.datagames.app.round.question

import android.os.Bundle

import androidx.navigation.NavArgs

data class RoundQuestionFragmentArgs(
  val questionIndex: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("questionIndex", this.questionIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoundQuestionFragmentArgs {
      bundle.classLoader = RoundQuestionFragmentArgs::class.java.classLoader
      val __questionIndex : Int
      // A missing key throws instead of falling back, because the argument has no default value.
      if (bundle.containsKey("questionIndex")) {
        __questionIndex = bundle.getInt("questionIndex")
      } else {
        throw IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue")
      }
      return RoundQuestionFragmentArgs(__questionIndex)
    }
  }
}

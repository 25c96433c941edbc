/*
 * Returns the captured fragment unchanged on every invoke, as a producer lambda.
 */
package com.lansavo.datagames.app.round.question

import androidx.fragment.app.Fragment

internal class RoundQuestionFragmentSpecialInlinedViewModelClosure2(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke() = thisViewModels
}

package com.lansavo.datagames.app.round.question

import android.content.res.ColorStateList
import android.widget.ProgressBar

internal class RoundQuestionFragmentCreateProgressColorAnimationClosure(private val bar: ProgressBar) : (ColorStateList) -> Unit {

    override fun invoke(list: ColorStateList) {
        bar.progressTintList = list
    }
}

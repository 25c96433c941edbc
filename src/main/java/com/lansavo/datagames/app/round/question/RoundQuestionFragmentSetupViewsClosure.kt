package com.lansavo.datagames.app.round.question

import android.view.View

import androidx.core.view.WindowInsetsCompat

import com.lansavo.datagames.utils.InitialPadding

internal object RoundQuestionFragmentSetupViewsClosure : (View, WindowInsetsCompat, InitialPadding) -> Unit {

    override fun invoke(view: View, windowInsets: WindowInsetsCompat, initialPadding: InitialPadding) {
        view.setPadding(
            view.paddingLeft,
            initialPadding.top + windowInsets.systemWindowInsetTop,
            view.paddingRight,
            view.paddingBottom
        )
    }
}

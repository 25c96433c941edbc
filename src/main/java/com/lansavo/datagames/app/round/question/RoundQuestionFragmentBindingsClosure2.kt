package com.lansavo.datagames.app.round.question

import android.view.View

import com.lansavo.datagames.databinding.FragmentRoundQuestionBinding

internal object RoundQuestionFragmentBindingsClosure2 : (View) -> FragmentRoundQuestionBinding {

    override fun invoke(view: View) = FragmentRoundQuestionBinding.bind(view)
}

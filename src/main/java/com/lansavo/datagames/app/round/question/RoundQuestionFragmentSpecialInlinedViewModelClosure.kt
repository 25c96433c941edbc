/*
 * Turns a provider lambda, which builds a ViewModel from a SavedStateHandle, into a saved-state
 * factory bound to the given fragment by calling viewModelFactory on each invoke.
 */
package com.lansavo.datagames.app.round.question

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.lansavo.adutils.lifecycle.viewModelFactory

internal class RoundQuestionFragmentSpecialInlinedViewModelClosure<ViewModelType : ViewModel>(
    private val thisViewModel: Fragment,
    private val provider: (SavedStateHandle) -> ViewModelType
) : () -> AbstractSavedStateViewModelFactory {

    override fun invoke() =
        viewModelFactory(provider, thisViewModel)
}

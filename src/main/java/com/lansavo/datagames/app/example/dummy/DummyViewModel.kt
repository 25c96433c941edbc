/*
 * Sends each Action to its own navigation handler, each of which builds a DummyFragmentDirections
 * target and passes it to the inherited navigate.
 */
package com.lansavo.datagames.app.example.dummy

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger
import javax.inject.Inject

class DummyViewModel @Inject constructor(logger: Logger) : BaseViewModel<Action>(logger) {

    override fun action(action: Action) {
        // Using when as an expression with exhaustive means a new Action subclass will not compile
        // until it gets a branch here.
        when (action) {
            Action.GoToScreenWithArg -> navToScreenWithArg()
            Action.GoToScreenWithSavedState -> navToScreenWithSavedState()
            Action.GoToScreenWithSavedStateAndArg -> navToScreenWithSavedStateAndArg()
            Action.GoToNestedGraphScreen -> navToNestedGraphScreen()
        }.exhaustive
    }

    private fun navToScreenWithArg() {
        // Gives the destination the fixed argument 1, which arrives in the Bundle under "arg".
        navigate(DummyFragmentDirections.actionDummyScreenToDummyScreenWithArg(1))
    }

    private fun navToScreenWithSavedState() {
        navigate(DummyFragmentDirections.actionDummyScreenToDummyScreenWithSavedState())
    }

    private fun navToScreenWithSavedStateAndArg() {
        // The destination that has both saved state and an argument gets 2.
        navigate(DummyFragmentDirections.actionDummyScreenToDummyScreenWithSavedStateAndArg(2))
    }

    private fun navToNestedGraphScreen() {
        navigate(DummyFragmentDirections.actionDummyScreenToDummyFragmentNestedGraph())
    }
}

/*
 * The logger is injected, while the SavedStateHandle and the navigation arguments are passed at
 * creation through Factory. The two example methods write and read one string value under KEY in
 * the handle.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg

import androidx.lifecycle.SavedStateHandle
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Example of a view model given its screen's saved state and navigation arguments.
 */
class DummyViewModelWithSavedStateAndArg @AssistedInject constructor(
    private val logger: Logger,
    @Assisted private val savedStateHandle: SavedStateHandle,
    @Assisted private val args: DummyFragmentWithSavedStateAndArgArgs
) : BaseViewModel<Unit>(logger) {

    @AssistedInject.Factory
    interface Factory {
        fun create(handle: SavedStateHandle, args: DummyFragmentWithSavedStateAndArgArgs): DummyViewModelWithSavedStateAndArg
    }

    /**
     * Logs the argument and the string under KEY. The value is null until writeSavedStateValue has
     * run, and because it is kept in the saved state, it survives when that state is restored.
     */
    fun readSavedStateValue() {
        logger.d("savedState", "arg=${args.arg} value=${savedStateHandle.get<String>(KEY)}")
    }

    fun writeSavedStateValue() {
        // Overwrites any earlier value under the same key.
        savedStateHandle[KEY] = "test"
    }

    override fun action(action: Unit) = Unit

    private companion object {
        const val KEY = "test"
    }
}

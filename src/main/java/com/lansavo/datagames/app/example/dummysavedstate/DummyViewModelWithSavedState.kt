/*
 * The logger comes from injection, while the SavedStateHandle is passed at creation through
 * Factory, because the handle belongs to a particular screen's saved-state owner. action ignores
 * every input.
 */
package com.lansavo.datagames.app.example.dummysavedstate

import androidx.lifecycle.SavedStateHandle
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Example of a view model given its screen's saved state.
 */
class DummyViewModelWithSavedState @AssistedInject constructor(
    logger: Logger,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel<Unit>(logger) {

    @AssistedInject.Factory
    interface Factory {
        fun create(handle: SavedStateHandle): DummyViewModelWithSavedState
    }

    override fun action(action: Unit) = Unit
}

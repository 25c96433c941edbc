/*
 * Supplies the ViewModelStore of the owner the producer returns, and calls the producer again on
 * every invoke.
 */
package com.lansavo.datagames.app.round.question

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class RoundQuestionFragmentSpecialInlinedViewModelClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore
}

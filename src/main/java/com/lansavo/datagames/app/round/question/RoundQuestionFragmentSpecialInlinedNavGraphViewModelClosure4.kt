/*
 * Supplies the ViewModelStore of a navigation back stack entry, which is resolved lazily on the
 * first invoke rather than at construction.
 */
package com.lansavo.datagames.app.round.question

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KProperty

internal class RoundQuestionFragmentSpecialInlinedNavGraphViewModelClosure4(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<Any?>
) : () -> ViewModelStore {

    override fun invoke() = backStackEntry.value.viewModelStore
}

/*
 * Supplies the ViewModel factory for a navigation back stack entry. The caller's producer is used
 * when one was given; otherwise the lazily resolved entry's default factory is used.
 */
package com.lansavo.datagames.app.round.question

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.reflect.KProperty

internal class RoundQuestionFragmentSpecialInlinedNavGraphViewModelClosure5(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<Any?>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelProviderFactory
}

/*
 * Lists, as singleton objects, every navigation request the dummy screen can send to its
 * ViewModel.
 */
package com.lansavo.datagames.app.example.dummy

/**
 * Actions for ViewModel
 */
sealed class Action {
    object GoToScreenWithArg: Action()
    object GoToScreenWithSavedState: Action()
    object GoToScreenWithSavedStateAndArg: Action()
    object GoToNestedGraphScreen: Action()
}

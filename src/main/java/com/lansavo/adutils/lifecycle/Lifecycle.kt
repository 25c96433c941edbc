/*
 * Lets fragments and activities get view models from a plain lambda that receives a
 * SavedStateHandle. viewModelFactory wraps the lambda in an AbstractSavedStateViewModelFactory,
 * and the viewModel and navGraphViewModel extensions hand that factory to the AndroidX lazy
 * delegates together with a saved-state owner. The lambda runs only when the delegate has no
 * stored view model for that owner yet. viewBinding wraps a bind function in a
 * FragmentViewBindingDelegate.
 */
package com.lansavo.adutils.lifecycle

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.savedstate.SavedStateRegistryOwner
import androidx.viewbinding.ViewBinding

/**
 * A factory that builds the view model with [create], giving it the [SavedStateHandle] of [owner].
 */
fun <VM : ViewModel> viewModelFactory(
    create: (SavedStateHandle) -> VM,
    owner: SavedStateRegistryOwner
): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, null) {
    // The cast is unchecked: whatever create returns is handed back for any modelClass asked for,
    // so the lambda's type must match the class the delegate requests.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        create(handle) as T
}

/**
 * The fragment itself is the saved-state owner, so the handle is scoped to this fragment.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(noinline create: (SavedStateHandle) -> VM): Lazy<VM> =
    viewModels { viewModelFactory(create, this) }

inline fun <reified VM : ViewModel> ComponentActivity.viewModel(noinline create: (SavedStateHandle) -> VM): Lazy<VM> =
    viewModels { viewModelFactory(create, this) }

/**
 * A view model shared by the destinations of the navigation graph [navGraphId].
 */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModel(
    @IdRes navGraphId: Int,
    noinline create: (SavedStateHandle) -> VM
): Lazy<VM> = navGraphViewModels(navGraphId) {
    // The graph's back-stack entry is the owner here, so every destination of the graph shares one
    // handle; the graph must be on the back stack when the delegate is first read.
    viewModelFactory(create, findNavController().getBackStackEntry(navGraphId))
}

fun <ViewBindingT : ViewBinding> Fragment.viewBinding(bind: (View) -> ViewBindingT) =
    FragmentViewBindingDelegate(bind)

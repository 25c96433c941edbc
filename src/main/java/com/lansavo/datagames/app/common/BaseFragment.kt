/*
 * Gives app fragments a shared setup and carries out navigation orders sent by their view models.
 * Once a view exists, the fragment applies window insets, sets the activity's soft input mode and
 * observes its view model's navLiveData. Each new event is logged to Crashlytics and handled by
 * its type: navigate forward, pop the back stack, or start an external activity. If a forward
 * navigation throws IllegalArgumentException, it is retried on the parent fragment, moving up
 * until one succeeds or no parent is left.
 */
package com.lansavo.datagames.app.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.utils.requestApplyInsetsWhenAttached
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import android.content.ActivityNotFoundException
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.Settings
import com.lansavo.datagames.core.simpleTag
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseFragment<ViewModelT : BaseViewModel<*>> : Fragment() {

    /**
     * Override this method to change the soft input mode of the activity. By default, the
     * mode is set to [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN].
     */
    protected open fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    protected lateinit var logger: Logger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the concrete subclass names, so each fragment type is reported to analytics as its
        // own screen.
        Firebase.analytics.setCurrentScreen(
            requireActivity(),
            this::class.simpleName,
            this::class.qualifiedName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsetsWhenAttached()
        requireActivity().window.setSoftInputMode(getSoftInputMode())
        // This runs in onViewCreated because viewLifecycleOwner only exists once the view does, so
        // a subclass's viewModel must be ready by this point.
        registerNavigationLiveData(this, viewModel.navLiveData)
    }

    /**
     * Perform the navigation between two fragments. Can be overridden to customize the navigation.
     */
    open fun performNavigation(navController: NavController, directions: NavDirections) {
        // Any IllegalArgumentException thrown here is caught by the top-level performNavigation,
        // which then retries on the parent fragment.
        navController.navigate(directions)
    }

    protected abstract val viewModel: ViewModelT

    protected abstract val args: Any?

    /**
     * Starts the postponed enter transition once the parent view is about to be drawn.
     */
    protected fun startPostponedEnterTransitionWithPreDraw() {
        // If there is no view or its parent is not a ViewGroup, this does nothing and the
        // postponed transition is not started.
        val parent = view?.parent as? ViewGroup ?: return
        parent.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }
}

fun registerNavigationLiveData(fragment: Fragment, data: LiveData<ConsumableEvent<NavigationOrder>>) {
    // Tying the observer to the view lifecycle stops delivery when the view is destroyed. Events
    // whose content getContentIfNotConsumed does not return are skipped.
    data.observe(fragment.viewLifecycleOwner, Observer { event ->
        event?.getContentIfNotConsumed()?.let {
            FirebaseCrashlytics.getInstance()
                .log("Perform navigation $it from Fragment ${fragment.simpleTag()}")
            when (it) {
                is GoForward -> performNavigation(fragment, it.navDirections)
                is PopBackStack -> if (!fragment.findNavController().popBackStack()) {
                    // When there is nothing left to pop, the activity is finished, so going back
                    // from the root screen closes it.
                    fragment.requireActivity().finish()
                }
                is ExternalIntent -> try {
                    // If no activity can handle the intent, the order is dropped without any
                    // feedback.
                    fragment.startActivity(it.intent)
                } catch (e: ActivityNotFoundException) {
                    // No application can handle the given intent
                }
            }
        }
    })
}

/**
 * Falls back to the parent fragment when the navigation fails from the given fragment.
 */
private fun performNavigation(fragment: Fragment, navDirections: NavDirections) {
    try {
        // A BaseFragment can override how it navigates, while plain fragments call their
        // controller directly.
        if (fragment is BaseFragment<*>) {
            fragment.performNavigation(fragment.findNavController(), navDirections)
        } else {
            fragment.findNavController().navigate(navDirections)
        }
    } catch (e: IllegalArgumentException) {
        e.message?.let {
            FirebaseCrashlytics.getInstance()
                .log("Perform navigation $navDirections from ${fragment.simpleTag()} failed with $it")
        }
        // Example: a child fragment whose controller lacks the action passes the same directions
        // to its parent, and the parent's findNavController may resolve a different graph.
        val parentFragment = fragment.parentFragment
        if (parentFragment != null) {
            performNavigation(parentFragment, navDirections)
        } else {
            // At the root, the failure is either recorded to Crashlytics and the navigation
            // dropped, or rethrown out of the LiveData observer.
            if (Settings.performance.crash_report) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } else {
                throw e
            }
        }
    }
}

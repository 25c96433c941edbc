@file:JvmName("BaseFragmentKt")

package com.lansavo.datagames.app.common

import android.content.ActivityNotFoundException
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.Settings
import com.lansavo.datagames.core.simpleTag
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun registerNavigationLiveData(fragment: Fragment, data: LiveData<ConsumableEvent<NavigationOrder>>) {
    data.observe(fragment.viewLifecycleOwner, Observer { event ->
        event?.getContentIfNotConsumed()?.let {
            FirebaseCrashlytics.getInstance()
                .log("Perform navigation $it from Fragment ${fragment.simpleTag()}")
            when (it) {
                is GoForward -> performNavigation(fragment, it.navDirections)
                is PopBackStack -> if (!fragment.findNavController().popBackStack()) {
                    fragment.requireActivity().finish()
                }
                is ExternalIntent -> try {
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
        val parentFragment = fragment.parentFragment
        if (parentFragment != null) {
            performNavigation(parentFragment, navDirections)
        } else {
            if (Settings.performance.crash_report) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } else {
                throw e
            }
        }
    }
}

package com.lansavo.datagames.app.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.tag

/**
 * Logs every lifecycle event of the activities.
 */
class LoggingActivityLifecycleCallbacksFactory(private val logger: Logger) {

    /**
     * Each call returns a new callbacks object; registering more than one logs every event once
     * per registration.
     */
    fun create(): Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        // Logged under the activity's tag, so each line shows which activity it concerns.
        private fun log(activity: Activity, event: String) = logger.v(activity.tag(), event)
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "onCreate")
        override fun onActivityStarted(activity: Activity) = log(activity, "onStart")
        override fun onActivityResumed(activity: Activity) = log(activity, "onResume")
        override fun onActivityPaused(activity: Activity) = log(activity, "onPause")
        override fun onActivityStopped(activity: Activity) = log(activity, "onStop")
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "onSaveInstanceState")
        override fun onActivityDestroyed(activity: Activity) = log(activity, "onDestroy")
    }
}

/**
 * Logs every lifecycle event of the fragments.
 */
class LoggingFragmentLifecycleCallbacksFactory(private val logger: Logger) {

    /**
     * View events are logged apart from onCreate and onDestroy, because a fragment's view can be
     * destroyed and rebuilt while the fragment lives on.
     */
    fun create(): FragmentManager.FragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        private fun log(fragment: Fragment, event: String) = logger.v(fragment.tag(), event)
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = log(f, "onAttach")
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = log(f, "onCreate")
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) = log(f, "onViewCreated")
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = log(f, "onStart")
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = log(f, "onResume")
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = log(f, "onPause")
        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = log(f, "onStop")
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) = log(f, "onSaveInstanceState")
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = log(f, "onViewDestroyed")
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = log(f, "onDestroy")
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = log(f, "onDetach")
    }
}

package com.lansavo.datagames.utils

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of the bottom navigation its own navigation graph and back stack: one NavHostFragment per graph
 * in [containerId], the selected one shown, the others detached. The tab items' ids are the graphs' ids. A deep
 * link of [intent] selects the tab whose graph handles it. Returns the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    lifecycleOwner: Lifecycle
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // Looking the host up by its tag first reuses the one the FragmentManager restored, so a
        // second host is not added over it.
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                // commitNow, not commit, so the host's NavController and graph exist before the
                // graph id is read just below.
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        // Keyed by graph id, which must equal the menu item id: select() and the reselect listener
        // use getValue, which throws for an unknown id.
        host.navController.graph.id to host
    }.toMap()
    // Falls back to the first graph when the selected item has no host; an empty navGraphIds list
    // throws here.
    if (selectedItemId !in hosts) selectedItemId = hosts.keys.first()
    // When several graphs handle the deep link, the last one in the list is selected.
    hosts.forEach { (graphId, host) ->
        if (host.navController.handleDeepLink(intent)) selectedItemId = graphId
    }

    fun select(graphId: Int) {
        val selected = hosts.getValue(graphId)
        fragmentManager.beginTransaction().apply {
            // Detaching keeps each other tab's fragment and back stack; being primary lets the
            // selected host take the back presses.
            hosts.values.filter { it != selected }.forEach { detach(it) }
            attach(selected)
            setPrimaryNavigationFragment(selected)
        }.commitNow()
        selectedNavController.value = selected.navController
    }
    select(selectedItemId)

    // After state is saved a transaction would fail, so the tap is refused and the bar keeps the
    // tab already shown.
    setOnNavigationItemSelectedListener { item ->
        if (!fragmentManager.isStateSaved) select(item.itemId)
        !fragmentManager.isStateSaved
    }
    // Selecting the current tab again goes back to its first screen
    setOnNavigationItemReselectedListener { item ->
        hosts.getValue(item.itemId).navController.let { it.popBackStack(it.graph.startDestination, false) }
    }
    // The listeners hold the hosts and the FragmentManager; they are cleared when the lifecycle is
    // destroyed.
    lifecycleOwner.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            setOnNavigationItemSelectedListener(null)
            setOnNavigationItemReselectedListener(null)
        }
    })
    return selectedNavController
}

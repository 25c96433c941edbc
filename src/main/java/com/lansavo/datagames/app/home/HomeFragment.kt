/*
 * Sets up the home screen as a host for a bottom navigation bar with three tabs, each backed by
 * its own navigation graph inside a child fragment container. The view model comes from the
 * fragment's own store and is built from the injected provider. onViewCreated runs the bar setup
 * only when there is no saved state. onViewStateRestored runs it again after the bar has restored
 * its selected item.
 */
package com.lansavo.datagames.app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentHomeBinding
import com.lansavo.datagames.utils.setupWithNavController
import javax.inject.Provider

class HomeFragment(
    private val provider: Provider<HomeViewModel>,
) : BaseFragment<HomeViewModel>() {
    /**
     * Holds the LiveData of the selected tab's NavController returned by setupWithNavController,
     * and is replaced on every setup call.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Scoped to this fragment's ViewModelStore. The factory ignores the SavedStateHandle and
     * returns provider.get(), so the provider is used only when the store holds no HomeViewModel
     * yet.
     */
    override val viewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        { this.viewModelStore },
        { viewModelFactory({ _: SavedStateHandle -> provider.get() }, this) }
    )

    /**
     * Unit because the home screen takes no navigation arguments.
     */
    override val args: Unit = Unit

    /**
     * Binds FragmentHomeBinding to the view inflated in onCreateView, so it is read only from
     * onViewCreated onward.
     */
    private val bindings by viewBinding(FragmentHomeBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Now that BottomNavigationBar has restored its instance state
        // and its selectedItemId, we can proceed with setting up the
        // BottomNavigationBar with Navigation
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {
        // One graph per bottom tab, handed to the helper below.
        val navGraphIds = listOf(
            R.navigation.nav_graph_home_games,
            R.navigation.nav_graph_home_ranking,
            R.navigation.nav_graph_home_profile
        )

        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = bindings.homeBottomNavigation.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            containerId = R.id.bottomBarContainerHost,
            intent = requireActivity().intent,
            lifecycleOwner = viewLifecycleOwner.lifecycle
        )
    }
}

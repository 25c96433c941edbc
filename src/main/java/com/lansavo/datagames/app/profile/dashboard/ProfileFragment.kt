/*
 * Renders the profile dashboard: a toolbar, an avatar and a RecyclerView. Toolbar menu clicks,
 * avatar update clicks and adapter listener callbacks are forwarded to the ViewModel as Action
 * values. The ViewModel answers through uiState, and the loading, error and content states each
 * replace the adapter's list.
 */
package com.lansavo.datagames.app.profile.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.profile.dashboard.adapter.ProfileAdapter
import com.lansavo.datagames.databinding.FragmentProfileBinding
import com.lansavo.datagames.utils.FooterLinearLayoutManager
import javax.inject.Provider

/**
 * Because the constructor takes the provider, the fragment has to be built by code that supplies
 * it, such as a FragmentFactory.
 */
class ProfileFragment(
    private val provider: Provider<ProfileViewModel>
) : BaseFragment<ProfileViewModel>() {

    /**
     * viewModels keeps the instance in this fragment's ViewModelStore, so the provider is used
     * only when no stored ViewModel exists yet.
     */
    override val viewModel by viewModels<ProfileViewModel> {
        viewModelFactory({ provider.get() }, this)
    }

    override val args: Unit = Unit

    private val bindings by viewBinding(FragmentProfileBinding::bind)
    /**
     * The adapter is built once per fragment instance and outlives each view. Its listener reads
     * viewModel only when a click arrives.
     */
    private val adapter = ProfileAdapter(buildProfileHeaderListener())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAdapter()
        // This is sent before observing. LiveData delivers its latest value when observation
        // starts, so a state set in response is not missed.
        viewModel.action(Action.OnViewCreated)
        bindState()
    }

    private fun setupToolbar() {
        bindings.profileToolbar.inflateMenu(R.menu.profile_menu)
        bindings.profileToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.profileSettings -> {
                    viewModel.action(Action.OnSettingsClick)
                    true
                }
                else -> throw IllegalArgumentException("invalid itemId clicked ${it.itemId}")
            }
        }
        bindings.avatarUpdate.setOnClickListener {
            viewModel.action(Action.OnUpdateAvatarClick)
        }
    }

    private fun setupAdapter() {
        bindings.profileRecyclerView.adapter = adapter
        bindings.profileRecyclerView.layoutManager = FooterLinearLayoutManager(requireContext())
    }

    private fun bindState() {
        // Tied to viewLifecycleOwner, so the observer stops at onDestroyView and never renders
        // into a destroyed view.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ContentUiState -> showContent(state)
                is ErrorUiState -> showError(state)
                is LoadingUiState -> showLoading(state)
            }.exhaustive
        })
    }

    private fun buildProfileHeaderListener() = object : ProfileAdapter.Listener {
        override fun onInformationClick() {
            viewModel.action(Action.OnInformation)
        }

        override fun onThemeInformationClick(topic: String) {
            viewModel.action(Action.ShowTopicMoreInfo(topic))
        }

        override fun onNewGameClick() {
            viewModel.action(Action.StartNewGame)
        }

        override fun onRetryClick() {
            viewModel.action(Action.RetryFromError)
        }
    }

    private fun showError(state: ErrorUiState) {
        adapter.submitList(state.profileList)
    }

    private fun showLoading(state: LoadingUiState) {
        adapter.submitList(state.profileList)
    }

    /**
     * Only the content state sets the avatar. During loading or error the previously shown image
     * stays.
     */
    private fun showContent(state: ContentUiState) {
        bindings.profileAvatar.setImageResource(state.profileHeader.avatar)
        adapter.submitList(state.profileList)
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Detaching it lets the old RecyclerView drop its link to
        // the adapter.
        bindings.profileRecyclerView.adapter = null
        super.onDestroyView()
    }
}

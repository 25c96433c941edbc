/*
 * Shows a grid of avatars and draws the loading, content or error state the view model publishes.
 * Avatar taps and validation clicks go back to the view model as actions. The view model is built
 * lazily through the injected factory from the navigation args. onViewCreated attaches the adapter
 * before it starts observing, so lists are submitted to a recycler that is already set up.
 */
package com.lansavo.datagames.app.profile.avatars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.profile.avatars.adapter.AvatarSelectionAdapter
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.databinding.FragmentAvatarSelectionBinding
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showError
import com.lansavo.statefullayout.showLoading

class AvatarSelectionFragment(
    private val viewModelFactory: AvatarSelectionViewModel.Factory,
) : BaseFragment<AvatarSelectionViewModel>() {
    /**
     * Lazy, so args is read only when viewModel is first used, which is after the fragment has its
     * arguments.
     */
    override val viewModel: AvatarSelectionViewModel by viewModel { viewModelFactory.create(args) }
    override val args: AvatarSelectionFragmentArgs by navArgs()
    private val bindings: FragmentAvatarSelectionBinding by viewBinding(FragmentAvatarSelectionBinding::bind)
    /**
     * Created with the fragment, before any view exists; the listener touches viewModel only when
     * an item is tapped, so building it here does not force the lazy view model.
     */
    private val adapter: AvatarSelectionAdapter = AvatarSelectionAdapter(makeListener())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_avatar_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        bindLiveData()
        setupOnClose()
        setupValidation()
    }

    private fun bindLiveData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; null states are
        // skipped rather than rendered.
        viewModel.avatarSelectionUiState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state) {
                is ContentUiState -> setupContent(state)
                LoadingUiState -> bindings.avatarSelectionStateful.showLoading()
                is ErrorUiState -> bindings.avatarSelectionStateful.showError(state.errorMessage) {
                    bindings.avatarSelectionStateful.showContent()
                }
            }.exhaustive
        }
    }

    private fun setupAdapter() {
        bindings.avatarSelectionRecyclerView.adapter = adapter
        // A three-column grid, so for example seven avatars fill two full rows plus one.
        bindings.avatarSelectionRecyclerView.layoutManager = GridLayoutManager(context, AVATARS_COLUMNS_NUMBER)
    }

    private fun setupOnClose() {
        bindings.avatarSelectionToolbar.setNavigationOnClickListener {
            // Leaves without sending any action, so the current selection is not validated.
            findNavController().popBackStack()
        }
    }

    private fun setupContent(contentUiState: ContentUiState) {
        bindings.avatarSelectionStateful.showContent()
        // Replaces the adapter's contents with the new list each time a content state arrives.
        adapter.submitList(contentUiState.avatarsList)
    }

    private fun setupValidation() {
        bindings.avatarSelectionValidation.setOnClickListener {
            viewModel.action(Action.OnValidation)
        }
    }

    private fun makeListener(): AvatarSelectionAdapter.Listener {
        return object : AvatarSelectionAdapter.Listener {
            override fun onAvatarSelect(avatar: Avatar) {
                viewModel.action(Action.OnAvatarSelected(avatar))
            }
        }
    }

    companion object {
        private const val AVATARS_COLUMNS_NUMBER = 3
    }
}

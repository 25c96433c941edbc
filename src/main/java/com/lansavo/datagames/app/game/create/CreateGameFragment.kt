/*
 * Runs the create-game screen. Toolbar clicks, search text and list clicks go to
 * CreateGameViewModel as Action objects. The view model's uiState is rendered by switching the
 * stateful container between the content list and a loading view with a label. Error messages
 * arrive as ConsumableEvents and are shown once as a toast. The view model is built by the
 * injected Provider only when the viewModel delegate first needs one for this fragment.
 */
package com.lansavo.datagames.app.game.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.observe
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.game.create.adapter.CreateGameAdapter
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.databinding.FragmentNewGameBinding
import javax.inject.Provider

class CreateGameFragment(private val provider: Provider<CreateGameViewModel>) : BaseFragment<CreateGameViewModel>() {

    /**
     * provider.get() runs only when no view model is stored for this fragment yet, so the existing
     * one survives a configuration change.
     */
    override val viewModel: CreateGameViewModel by viewModel { provider.get() }

    override val args = Unit

    private val bindings by viewBinding(FragmentNewGameBinding::bind)

    /**
     * The adapter is created with the fragment and outlives each view. The listener reads
     * viewModel only when clicked, so creating it here does not build the view model.
     */
    private val createGameAdapter = CreateGameAdapter(makeListener())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_new_game, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindings) {
            createGameToolbar.setNavigationOnClickListener { viewModel.action(ClosedFromToolbar) }
            // A null Editable becomes an empty query instead of being skipped.
            createGameSearchTextInput.doAfterTextChanged { viewModel.action(PlayerSearch(it?.toString().orEmpty())) }
            createGameRecyclerView.adapter = createGameAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindings
        // are only touched while a view exists.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is ContentUiState -> {
                    bindings.createGameStateful.showState(R.id.stateContent)
                    createGameAdapter.submitList(uiState.uiModel.items)
                }
                is LoadingUiState -> {
                    bindings.createGameStateful.showState(R.id.stateSearchFindingRandomOpponent)
                    bindings.createGameLoadingLabel.text = uiState.label
                }
            }.exhaustive
        }
        // contentIfNotConsumed returns the message only on the first read, so a recreated view
        // does not show the same toast again.
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view; detaching it here means the adapter no longer holds on to
        // the old RecyclerView.
        bindings.createGameRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun makeListener() = object : CreateGameAdapter.Listener {
        override fun onChallengeRandomPlayer() = viewModel.action(CreateWithRandomPlayer)

        override fun onPlayerChallenged(playerId: PlayerId) = viewModel.action(ChallengePlayer(playerId))

        override fun onClickInvitePlayer() = viewModel.action(InvitePlayer)
    }
}

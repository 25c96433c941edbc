/*
 * Shows a game lobby screen made of a toolbar, a stateful container and a list of rounds with a
 * footer. Its view model is built by the injected factory from the navigation arguments. The view
 * model's uiState LiveData switches the screen between loading and content, and its showError
 * events become toasts. Clicks on the toolbar, on round rows and on the footer are turned into
 * view model actions. Navigation runs through performNavigation, which shares the header card with
 * the next screen.
 */
package com.lansavo.datagames.app.game.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyAdapter
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyFooterUiModel
import com.lansavo.datagames.databinding.FragmentGameLobbyBinding
import com.lansavo.datagames.utils.FooterLinearLayoutManager
import com.lansavo.datagames.utils.doOnApplyWindowInsets
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading

class GameLobbyFragment(
    private val viewModelFactory: GameLobbyViewModel.Factory
) : BaseFragment<GameLobbyViewModel>() {

    /**
     * Created lazily on first access, so args are read from the fragment's arguments only once the
     * view model is first used.
     */
    override val viewModel: GameLobbyViewModel by viewModel { viewModelFactory.create(args) }

    override val args: GameLobbyFragmentArgs by navArgs()

    private val bindings by viewBinding(FragmentGameLobbyBinding::bind)

    /**
     * The listener touches viewModel only inside its click callbacks, so building the adapter
     * during construction does not force the lazy view model. The adapter lives as long as the
     * fragment, not the view.
     */
    private val lobbyAdapter = GameLobbyAdapter(makeListener())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_game_lobby, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        bindLiveData()
    }

    private fun bindViews() {
        with(bindings) {
            gameLobbyToolbar.apply {
                setNavigationOnClickListener { viewModel.action(ClosedFromToolbar) }

                // Top padding is the inset plus the padding recorded in initialState, so each new
                // inset dispatch replaces the extra padding rather than adding to it.
                doOnApplyWindowInsets { v, insets, initialState ->
                    v.updatePadding(top = insets.systemWindowInsetTop + initialState.top)
                }
            }

            gameLobbyList.apply {
                layoutManager = FooterLinearLayoutManager(requireContext())
                adapter = lobbyAdapter
            }
        }
    }

    private fun bindLiveData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is LoadingUiState -> showLoading()
                is ContentUiState -> showContent(uiState)
            }
        }

        // Only content not yet consumed is shown, and null events are ignored, so a redelivered
        // event does not show its toast a second time.
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showContent(uiState: ContentUiState) {
        bindings.gameLobbyStateful.showContent()
        bindings.gameLobbyToolbar.title = uiState.toolbarTitle
        // The list replaces whatever the adapter showed before, and the title is refreshed on
        // every content state.
        lobbyAdapter.submitList(uiState.items)
    }

    private fun showLoading() {
        bindings.gameLobbyStateful.showLoading()
    }

    private fun makeListener(): GameLobbyAdapter.Listener =
        object: GameLobbyAdapter.Listener {
            override fun onMoreInfoClicked(roundIndex: Int) = viewModel.action(MoreInfoClicked(roundIndex))

            override fun onFooterClicked(action: GameLobbyFooterUiModel.Action) {
                // Using the when as an expression through exhaustive requires a branch for every
                // footer action constant.
                when (action) {
                    GameLobbyFooterUiModel.Action.PLAY -> viewModel.action(PlayNextRound)
                    GameLobbyFooterUiModel.Action.EXIT -> viewModel.action(Finish)
                }.exhaustive
            }
        }

    /**
     * Maps the header card to the shared transition name, so the next screen can animate from this
     * card.
     */
    override fun performNavigation(navController: NavController, destination: NavDirections) {
        navController.navigate(
            destination,
            FragmentNavigatorExtras(bindings.gameLobbyCard to getString(R.string.transition_header_card))
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it keeping the destroyed
        // RecyclerView reachable.
        bindings.gameLobbyList.adapter = null
        super.onDestroyView()
    }
}
